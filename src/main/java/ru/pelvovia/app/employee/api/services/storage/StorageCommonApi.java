/*
 * Retrofit interface for the storage endpoints: file metadata lookup, single-part upload and two
 * forms of download. StorageCommonService wraps each call with thread scheduling.
 */
package ru.pelvovia.app.employee.api.services.storage;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collection;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

import ru.pelvovia.app.employee.api.services.storage.payloads.DownloadRequest;
import ru.pelvovia.app.employee.api.services.storage.payloads.StorageInfo;

public interface StorageCommonApi {

    @POST("files_info")
    Single<StorageInfo> filesInfo(@Body Collection<String> ids);

    @POST("upload")
    Single<StorageInfo> upload(@Body RequestBody part);

    @Streaming
    @POST("download")
    Observable<Response<ResponseBody>> download(@Body DownloadRequest request);

    @Streaming
    @POST("download/{fileId}")
    Observable<Response<ResponseBody>> download(@Path("fileId") String fileId);

}
