/*
 * Builds a configured OkHttpClient from fluent flags: each setter stores a value and returns the
 * same builder, and build() reads them once to wire TLS trust, an optional disk cache, an optional
 * socket factory and the interceptor chain. Preferences and the account wrapper come from the
 * ApplicationComponent singleton when build() runs. Application interceptors run in the order they
 * are added, so the auth interceptor wraps CommonErrorInterceptor, which wraps the optional stub
 * backend. Retries made by the error interceptor therefore resend the header the auth step
 * attached.
 */
package ru.pelvovia.app.employee.common.network;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.SocketFactory;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.tls.HandshakeCertificates;

import okio.Buffer;

import ru.pelvovia.app.employee.common.network.interceptors.CommonErrorInterceptor;
import ru.pelvovia.app.employee.common.network.interceptors.StubBackendInterceptor;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.error.crumbs.DebugCrumb;
import ru.pelvovia.app.employee.error.crumbs.DebugCrumbs;

public class HttpClientBuilder {

    private static final Logger log = Logger.getLogger(HttpClientBuilder.class.getName());

    /**
     * Caching and auth default to off, and so does logging. Logging has an effect only when auth
     * is also on, because only the auth interceptor records crumbs.
     */
    private boolean logging = false;
    private boolean cache = false;
    private boolean auth = false;

    /**
     * Must be set before build() when cache is on, and is always handed to CommonErrorInterceptor.
     */
    private Context context;
    private SocketFactory socketFactory;

    public HttpClientBuilder socketFactory(SocketFactory socketFactory) {
        this.socketFactory = socketFactory;
        return this;
    }

    public HttpClientBuilder logging(boolean logging) {
        this.logging = logging;
        return this;
    }

    public HttpClientBuilder cache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public HttpClientBuilder auth(boolean auth) {
        this.auth = auth;
        return this;
    }

    public HttpClientBuilder context(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Each call builds a fresh client from the current flags. Values set through the setters take
     * effect only here.
     */
    public OkHttpClient build() {
        var component = ApplicationComponent.getInstance();
        var preferences = component.getPreferences();
        var accountManagerWrapper = component.accountManagerWrapper();
        var clientBuilder = new OkHttpClient.Builder();

        // Trust the bundled certificate in addition to the platform ones
        HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                .addTrustedCertificate(Objects.requireNonNull(PelvoviaCertificate.pelvoviaCertificate()))
                .addPlatformTrustedCertificates()
                .build();
        // A server certificate is accepted if it chains to the bundled certificate or to any
        // platform-trusted root. requireNonNull fails the build with a NullPointerException if the
        // bundled certificate is unavailable.
        clientBuilder.sslSocketFactory(certificates.sslSocketFactory(), certificates.trustManager());

        // Cacheable client
        if (cache) {
            // 25 * 1000 * 1000 = 25,000,000 bytes, stored in the app's cache directory.
            var cache = new Cache(context.getCacheDir(), 25 * 1000 * 1000); // 25MB
            clientBuilder.cache(cache);
        }

        // @socketFactory
        if (socketFactory != null) {
            clientBuilder.socketFactory(socketFactory);
        }

        // @auth
        if (auth) {
            clientBuilder.addInterceptor(chain -> {
                // The token is looked up on every request rather than captured at build time, so a
                // new token is picked up without rebuilding the client.
                var account = accountManagerWrapper.getCurrentAccount();
                var accessToken = accountManagerWrapper.getAccessToken(account);

                // Если текущий профиль сменился, сбрасываем токен и получаем новый
                if (!Objects.equals(accountManagerWrapper.getProfileId(), preferences.getCurrentProfileId())) {
                    accountManagerWrapper.forgetToken(account, accessToken);
                    accessToken = accountManagerWrapper.getAccessToken(account);
                }

                var request = chain.request();

                // The crumb is taken from the request before the Authorization header is added, so
                // the bearer token is not logged.
                if (logging) addRequestCrumb(request);
                var response = chain.proceed(request.newBuilder()
                        .addHeader("Authorization", "Bearer " + accessToken)
                        .build());
                if (logging) addResponseCrumb(response);

                return response;
            });
        }


        // @all
        clientBuilder.addInterceptor(new CommonErrorInterceptor(context))
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES);

        // @backend: with -Dpelvovia.backend set, the service hosts are served by the stub backend
        var stubBackend = StubBackendInterceptor.fromSystemProperty();
        // Added last, so it is the innermost application interceptor. A null result leaves the
        // chain unchanged.
        if (stubBackend != null) clientBuilder.addInterceptor(stubBackend);

        return clientBuilder.build();
    }

    private static void addResponseCrumb(Response response) {
        String result = "[" + String.format("%s %s", response.request().method(), response.request().url()) + "] ";

        ResponseBody body = response.body();
        if (body != null) {
            try {
                // Получаем видимый буфер, читаем все байты и клонируем его
                var source = body.source();
                // Requesting Long.MAX_VALUE pulls the whole body into the source's buffer. Reading
                // from a clone afterwards leaves that buffer unread, so the caller still gets the
                // full body.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();

                // Определяем кодировку, по умолчанию UTF-8
                MediaType contentType = body.contentType();
                Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : null;
                charset = charset == null ? StandardCharsets.UTF_8 : charset;

                // At most 258 bytes are decoded, then the text is cut to 129 characters plus a
                // marker. A 1000-byte ASCII body yields 258 characters, trimmed to the first 129
                // followed by "... [TOO LARGE]". A 100-byte body is kept whole.
                String payload = buffer.clone().readString(Math.min(buffer.size(), 258), charset);
                if (payload.length() > 128 + 1) payload = payload.substring(0, 128 + 1) + "... [TOO LARGE]";

                result += String.format("%s -> %s", body.contentType(), payload);
            } catch (IOException e) {
                // A buffering failure only marks the crumb and is not propagated.
                result += "[UNPROCESSABLE]";
            }
        }

        DebugCrumbs.addCrumb(DebugCrumb.of("Ответ   [➘]", result));
    }

    /**
     * Unlike responses, the request body is logged in full with no length limit.
     */
    private static void addRequestCrumb(Request request) {
        String result = "[" + String.format("%s %s", request.method(), request.url()) + "] ";
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            result += String.format("%s -> %s", requestBody.contentType(), bodyToString(requestBody));
        }

        DebugCrumbs.addCrumb(DebugCrumb.of("Запрос  [➚]", result));
    }

    /**
     * Writes the body into a fresh Buffer and decodes it as UTF-8 whatever its content type. A
     * null body or a write failure yields an empty string.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) request.writeTo(buffer);
            else return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "";
        }
    }

    public static HttpClientBuilder of(Context context) {
        return new HttpClientBuilder().context(context);
    }

}
