/*
 * Wires the auth-service gateway path into the graph: Context gives the "authOkHttpClient", which
 * with the "serviceObjectMapper" mapper builds the singleton "authRetrofitClient", from which the
 * singleton AuthCommonService is made. Each step finds the previous one only by its @Named string.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import ru.pelvovia.app.employee.api.services.auth.AuthCommonApi;
import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;
import ru.pelvovia.app.employee.common.network.HttpClientBuilder;

@Module
public class AuthServiceModule {

    /**
     * The trailing slash is required by Retrofit; a relative endpoint "x" then resolves to
     * .../auth-service/x, while a leading-slash "/x" would resolve against the host root and drop
     * auth-service.
     */
    private static final String BASE_URL = "https://gateway.homeservice.example/auth-service/";

    /**
     * No scope, so each consumer of "authOkHttpClient" receives a client of its own.
     */
    @Provides
    @Named("authOkHttpClient")
    public OkHttpClient provideOkHttpClient(Context context) {
        return HttpClientBuilder.of(context)
                .logging(true)
                .auth(true)
                .build();
    }

    @Provides
    @Named("authRetrofitClient")
    @Singleton
    public Retrofit provideMarketplaceRetrofitClient(@Named("authOkHttpClient") OkHttpClient httpClient,
                                                     @Named("serviceObjectMapper") ObjectMapper objectMapper) {

        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(httpClient)
                .build();

    }

    @Provides
    @Singleton
    public AuthCommonService provideStorageCommonService(@Named("authRetrofitClient")Retrofit retrofit) {
        // The API proxy and its Retrofit are passed together so the service works against the same
        // configured instance.
        return new AuthCommonService(
                retrofit.create(AuthCommonApi.class),
                retrofit
        );
    }
}
