package ru.pelvovia.app.employee.common.network;

import java.security.cert.X509Certificate;

import okhttp3.tls.HeldCertificate;

/**
 * STAND-IN: the company's bundled certificate can't be had here. This gives a self-signed
 * certificate made once per run, whose private key is thrown away, so trusting it admits no
 * server; the platform roots still decide every https call, and the stub backend (plain http,
 * see HttpClientBuilder) needs none.
 */
public final class PelvoviaCertificate {

    private static X509Certificate certificate;

    private PelvoviaCertificate() {
    }

    public static synchronized X509Certificate pelvoviaCertificate() {
        if (certificate == null) {
            certificate = new HeldCertificate.Builder().commonName("pelvovia stand-in").build().certificate();
        }
        return certificate;
    }
}
