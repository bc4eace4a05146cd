/*
 * Binds the appeals backend into the Dagger graph as a chain: a Context yields a named
 * OkHttpClient, that client plus the shared "serviceObjectMapper" mapper yields a singleton
 * Retrofit rooted at BASE_URL, and that Retrofit yields a singleton AppealsCommonService. The
 * @Named strings are the only link between steps, so renaming one without its consumer leaves a
 * binding unsatisfied and the component fails to compile.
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

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonApi;
import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.common.network.HttpClientBuilder;

@Module
public class AppealsServiceModule {

    /**
     * Retrofit rejects a base URL whose path doesn't end in "/"; relative endpoint paths from
     * AppealsCommonApi resolve beneath this root.
     */
    private static final String BASE_URL = "https://appeals.homeservice.example/";

    /**
     * Unscoped, so every injection point asking for "appealsOkHttpClient" gets a freshly built
     * client; the singleton Retrofit keeps the one it was built with.
     */
    @Provides
    @Named("appealsOkHttpClient")
    public OkHttpClient provideOkHttpClient(Context context) {
        return HttpClientBuilder.of(context)
                .logging(true)
                .auth(true)
                .build();
    }

    @Provides
    @Named("appealsRetrofitClient")
    @Singleton
    public Retrofit provideMarketplaceRetrofitClient(@Named("appealsOkHttpClient") OkHttpClient httpClient,
                                                     @Named("serviceObjectMapper") ObjectMapper objectMapper) {

        // RxJava2CallAdapterFactory lets API methods return RxJava 2 types, and the Jackson
        // converter (de)serializes bodies with the injected mapper rather than a default one.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(httpClient)
                .build();

    }

    @Provides
    @Singleton
    public AppealsCommonService provideStorageCommonService(@Named("appealsRetrofitClient")Retrofit retrofit) {
        // The service receives both the API proxy and the Retrofit that created it, so both share
        // one base URL, client and converter.
        return new AppealsCommonService(
                retrofit.create(AppealsCommonApi.class),
                retrofit
        );
    }
}
