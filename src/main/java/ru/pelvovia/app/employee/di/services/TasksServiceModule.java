/*
 * Dagger module that builds the task service's network stack in three steps. A Context yields an
 * OkHttpClient with the builder's logging and auth options on. That client plus the shared
 * "serviceObjectMapper" yield a Retrofit for the task gateway, and that Retrofit yields the
 * TaskService. The @Named qualifiers chain each step to the next and keep these objects apart from
 * other modules' clients of the same types.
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

import ru.pelvovia.app.employee.api.services.tasks.TaskApi;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.common.network.HttpClientBuilder;

@dagger.Module
public class TasksServiceModule {
    /**
     * Retrofit requires the base URL path to end in '/', otherwise Builder.baseUrl throws
     * IllegalArgumentException.
     */
    private static final String BASE_URL = "https://gateway.housing-app.example/kv-task-service/";

    /**
     * Unscoped, so every injection point that asks for "tasksOkHttpClient" gets a freshly built
     * client.
     */
    @Provides
    @Named("tasksOkHttpClient")
    public OkHttpClient provideOkHttpClient(Context context) {
        return HttpClientBuilder.of(context).logging(true).auth(true).build();
    }

    @Provides
    @Named("tasksRetrofitClient")
    @Singleton
    public Retrofit provideTaskRetrofitClient(@Named("tasksOkHttpClient") OkHttpClient httpClient,
                                              @Named("serviceObjectMapper") ObjectMapper objectMapper) {
        // The RxJava2 adapter lets API methods return RxJava 2 types, and the Jackson converter
        // uses the injected mapper for request and response bodies.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(httpClient)
                .build();
    }

    @Provides
    @Singleton
    public TaskService provideTaskService(@Named("tasksRetrofitClient") Retrofit retrofit) {
        // retrofit.create returns a proxy implementing TaskApi; TaskService receives both that
        // proxy and the Retrofit itself.
        return new TaskService(retrofit.create(TaskApi.class), retrofit);
    }
}
