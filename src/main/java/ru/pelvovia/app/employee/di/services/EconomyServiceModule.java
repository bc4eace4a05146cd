/*
 * Wires the economy service like CoreServiceModule, except that the final service gets only the
 * API proxy and Retrofit, with no account wrapper. A Context yields an OkHttpClient with logging
 * and auth on. That client and the shared serviceObjectMapper yield a singleton Retrofit at
 * BASE_URL that uses RxJava2 call adapters and Jackson conversion. Retrofit.create then turns
 * EconomyCommonApi into the proxy that the service wraps.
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

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonApi;
import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.common.network.HttpClientBuilder;

@dagger.Module
public class EconomyServiceModule {

    private static final String BASE_URL = "https://gateway.company.example/economy-service/";

    @Provides
    @Named("economyOkHttpClient")
    public OkHttpClient provideOkHttpClient(final Context context) {
        return HttpClientBuilder.of(context)
                .logging(true)
                .auth(true)
                .build();
    }

    @Provides
    @Named("economyRetrofitClient")
    @Singleton
    public Retrofit provideMarketplaceRetrofitClient(@Named("economyOkHttpClient") final OkHttpClient httpClient,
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
    public EconomyCommonService provideStorageCommonService(@Named("economyRetrofitClient") final Retrofit retrofit) {
        return new EconomyCommonService(retrofit.create(EconomyCommonApi.class), retrofit);
    }

}
