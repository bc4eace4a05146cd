/*
 * Builds the chain for the kv backend: Context gives the unscoped "pelvoviaOkHttpClient", which
 * together with the "serviceObjectMapper" mapper forms the singleton "pelvoviaRetrofitClient", and
 * that Retrofit produces the singleton PelvoviaCommonService. The steps are joined only by
 * matching @Named strings, so a rename must be made at both the provider and the consumer or the
 * graph won't compile.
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

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonApi;
import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.common.network.HttpClientBuilder;

/**
 * Wires the pelvovia API: an HTTP client, a Retrofit bound to BASE_URL, and the service built on
 * them.
 */
@Module
public class PelvoviaServiceModule {

    /**
     * Retrofit requires the base URL path to end in "/"; API endpoint paths resolve relative to
     * this root.
     */
    private static final String BASE_URL = "https://kv.homeservice.example/";

    /**
     * No scope, so any further consumer of "pelvoviaOkHttpClient" gets its own client rather than
     * the one inside the singleton Retrofit.
     */
    @Provides
    @Named("pelvoviaOkHttpClient")
    public OkHttpClient provideOkHttpClient(Context context) {
        return HttpClientBuilder.of(context)
                .logging(true)
                .auth(true)
                .build();
    }

    @Provides
    @Named("pelvoviaRetrofitClient")
    @Singleton
    public Retrofit provideMarketplaceRetrofitClient(@Named("pelvoviaOkHttpClient") OkHttpClient httpClient,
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
    public PelvoviaCommonService provideStorageCommonService(@Named("pelvoviaRetrofitClient") Retrofit retrofit) {
        // Passing the Retrofit alongside its proxy lets the service use the same configured
        // instance the proxy was created from.
        return new PelvoviaCommonService(
                retrofit.create(PelvoviaCommonApi.class),
                retrofit
        );
    }
}
