/*
 * Declares the dependency chain for the core service. A Context becomes an authenticated, logging
 * OkHttpClient, and that client plus the shared serviceObjectMapper become a Retrofit rooted at
 * BASE_URL. That Retrofit then yields the CoreCommonApi proxy, which is wrapped in a
 * CoreCommonService together with the account manager wrapper. The Named qualifiers tie each step
 * to the next, so clients of the same type from other modules are not mixed in.
 */
package ru.pelvovia.app.employee.di.services;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import ru.pelvovia.app.employee.api.services.core.CoreCommonApi;
import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.network.HttpClientBuilder;

@dagger.Module
public class CoreServiceModule {

    /**
     * The URL must end in a slash, because Retrofit rejects a base URL whose path does not.
     */
    private static final String BASE_URL = "https://gateway.company.example/core-service/";

    @Provides
    @Named("coreOkHttpClient")
    public OkHttpClient provideOkHttpClient(final Context context) {
        return HttpClientBuilder.of(context)
                .logging(true)
                .auth(true)
                .build();
    }

    @Provides
    @Named("coreRetrofitClient")
    @Singleton
    public Retrofit provideMarketplaceRetrofitClient(@Named("coreOkHttpClient") final OkHttpClient httpClient,
                                                     @Named("serviceObjectMapper") final ObjectMapper objectMapper) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(httpClient)
                .build();
    }

    @Provides
    @Singleton
    public CoreCommonService provideStorageCommonService(@Named("coreRetrofitClient") final Retrofit retrofit,
                                                            AccountManagerWrapper wrapper) {
        return new CoreCommonService(retrofit.create(CoreCommonApi.class), retrofit, wrapper);
    }

}
