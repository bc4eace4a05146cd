/*
 * Dagger module that wires the tickets service: a Context becomes an OkHttpClient with the
 * builder's logging and auth options on, that client and the shared "serviceObjectMapper" become a
 * Retrofit for the tickets host, and that Retrofit yields a TicketsCommonService. The
 * "ticketsOkHttpClient" and "ticketsRetrofitClient" qualifiers tie these steps together and keep
 * them apart from the other modules' OkHttpClient and Retrofit bindings.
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

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonApi;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.network.HttpClientBuilder;

@dagger.Module
public class TicketsServiceModule {
    /**
     * Must end in '/', or Retrofit's Builder.baseUrl rejects it with IllegalArgumentException.
     */
    private static final String BASE_URL = "https://tickets.housing-app.example/";

    /**
     * Unscoped: each request for "ticketsOkHttpClient" runs the builder chain again.
     */
    @Provides
    @Named("ticketsOkHttpClient")
    public OkHttpClient provideOkHttpClient(Context context) {
        return HttpClientBuilder.of(context).logging(true).auth(true).build();
    }

    /**
     * Builds the tickets Retrofit with RxJava 2 call adapters and Jackson body conversion through
     * the injected mapper.
     */
    @Provides
    @Named("ticketsRetrofitClient")
    @Singleton
    public Retrofit provideMarketplaceRetrofitClient(@Named("ticketsOkHttpClient") OkHttpClient httpClient,
                                                     @Named("serviceObjectMapper") ObjectMapper objectMapper) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(httpClient)
                .build();
    }

    /**
     * Returns a TicketsCommonService, built from a TicketsCommonApi proxy and the same Retrofit.
     */
    @Provides
    @Singleton
    public TicketsCommonService provideStorageCommonService(@Named("ticketsRetrofitClient") Retrofit retrofit) {
        return new TicketsCommonService(retrofit.create(TicketsCommonApi.class), retrofit);
    }
}
