/*
 * Sets up the storage service with two authenticated OkHttpClients that both have logging off. It
 * also provides one Retrofit built on the first client, the StorageCommonService over that
 * Retrofit, and two helpers that build file URLs on the same BASE_URL. The storageOkHttpClient
 * differs from storagePicassoOkHttpClient only by a RestrictedSocketFactory. Only the
 * storageOkHttpClient feeds the Retrofit, and the other client is built without that socket
 * factory.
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

import ru.pelvovia.app.employee.api.services.storage.StorageCommonApi;
import ru.pelvovia.app.employee.api.services.storage.StorageCommonService;
import ru.pelvovia.app.employee.common.network.HttpClientBuilder;
import ru.pelvovia.app.employee.di.services.support.RestrictedSocketFactory;

@dagger.Module
public class StorageServiceModule {

    private static final String BASE_URL = "https://gateway.company.example/storage-service/";

    @Provides
    @Named("storageOkHttpClient")
    public OkHttpClient provideOkHttpClient(final Context context) {
        return HttpClientBuilder.of(context)
                .logging(false)
                .auth(true)
                .socketFactory(new RestrictedSocketFactory(64 * 1024))
                .build();
    }

    @Provides
    @Named("storagePicassoOkHttpClient")
    public OkHttpClient provideStoragePicassoOkHttpClient(final Context context) {
        return HttpClientBuilder.of(context)
                .logging(false)
                .auth(true)
                .build();
    }

    @Provides
    @Named("storageRetrofitClient")
    @Singleton
    public Retrofit provideMarketplaceRetrofitClient(@Named("storageOkHttpClient") final OkHttpClient httpClient,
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
    public StorageCommonService provideStorageCommonService(@Named("storageRetrofitClient") final Retrofit retrofit) {
        return new StorageCommonService(retrofit.create(StorageCommonApi.class), retrofit);
    }

    /**
     * The parameters come in the order size then fileId, but the URL puts fileId first: size "200"
     * and fileId "f1" give BASE_URL + "resize/f1/200". Neither argument is encoded, and a null
     * argument becomes the text "null".
     */
    public static String getResizeLink(String size, String fileId) {
        return BASE_URL + "resize/" + fileId + "/" + size;
    }

    /**
     * For example, fileId "f1" gives BASE_URL + "download/f1", with no encoding and no null check.
     */
    public static String getDownloadLink(String fileId) {
        return BASE_URL + "download/" + fileId;
    }

}
