/*
 * Connects the chatroom backend to the graph over both HTTP and STOMP. A Context gives the
 * "chatroomOkHttpClient"; that client and the shared mapper build the singleton
 * "chatroomRetrofitClient", which yields the singleton ChatroomCommonService. The StompConnector
 * then combines that service, the account wrapper and another instance of the named HTTP client,
 * so the service must be resolvable before any connector is built.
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

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonApi;
import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.network.HttpClientBuilder;
import ru.pelvovia.app.employee.stomp.StompConnector;

@Module
public class ChatroomServiceModule {

    /**
     * Retrofit needs this trailing slash; relative paths resolve under chatroom-service/, while a
     * leading "/" would resolve against the host root and drop that segment.
     */
    private static final String BASE_URL = "https://gateway.homeservice.example/chatroom-service/";

    /**
     * Unscoped: the singleton Retrofit and each StompConnector receive separate client instances
     * built with the same settings.
     */
    @Provides
    @Named("chatroomOkHttpClient")
    public OkHttpClient provideOkHttpClient(Context context) {
        return HttpClientBuilder.of(context)
                .logging(true)
                .auth(true)
                .build();
    }

    @Provides
    @Named("chatroomRetrofitClient")
    @Singleton
    public Retrofit provideChatroomRetrofitClient(@Named("chatroomOkHttpClient") OkHttpClient httpClient,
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
    public ChatroomCommonService provideStorageCommonService(@Named("chatroomRetrofitClient") Retrofit retrofit) {
        // The service gets both the API proxy and its Retrofit, so they share one base URL, client
        // and converter.
        return new ChatroomCommonService(
                retrofit.create(ChatroomCommonApi.class),
                retrofit
        );
    }

    /**
     * Unscoped, so each injection of "chatroomStompClient" creates a new connector.
     */
    @Provides
    @Named("chatroomStompClient")
    public StompConnector provideStompClient(ChatroomCommonService chatroomCommonService,
                                             AccountManagerWrapper accountManagerWrapper,
                                             @Named("chatroomOkHttpClient") OkHttpClient httpClient) {

        // getHomePage is passed as a method reference, so it is called on the singleton service
        // only when the connector invokes it, not while the connector is built.
        return StompConnector.of(chatroomCommonService::getHomePage, accountManagerWrapper, httpClient);
    }
}
