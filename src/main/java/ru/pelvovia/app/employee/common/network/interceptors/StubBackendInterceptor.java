package ru.pelvovia.app.employee.common.network.interceptors;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request for the app's service hosts to the stub backend (stubs/backend) named by the
 * system property pelvovia.backend, e.g. -Dpelvovia.backend=http://127.0.0.1:8080/. The path and
 * query stay; the service host goes in the Host header, so the stub tells the services apart.
 * Without the property no client gets this interceptor and the code's URLs stand.
 */
public class StubBackendInterceptor implements Interceptor {

    public static final String PROPERTY = "pelvovia.backend";

    private static final Set<String> SERVICE_HOSTS = Set.of(
            "gateway.company.example",
            "gateway.homeservice.example",
            "appeals.homeservice.example",
            "kv.homeservice.example",
            "gateway.housing-app.example",
            "tickets.housing-app.example");

    private final HttpUrl backend;

    private StubBackendInterceptor(HttpUrl backend) {
        this.backend = backend;
    }

    /**
     * The one place that reads the property: null when it is not set.
     */
    public static StubBackendInterceptor fromSystemProperty() {
        String value = System.getProperty(PROPERTY);
        return value == null || value.isEmpty() ? null : new StubBackendInterceptor(HttpUrl.get(value));
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (!SERVICE_HOSTS.contains(url.host())) return chain.proceed(request);
        HttpUrl target = url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
        return chain.proceed(request.newBuilder().url(target).header("Host", url.host()).build());
    }
}
