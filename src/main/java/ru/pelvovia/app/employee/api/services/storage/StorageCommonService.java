/*
 * Forwards each call to the StorageCommonApi proxy, runs the request on RxJava's IO scheduler and
 * delivers results on the Android main thread. The returned Single or Observable is cold: no
 * request is made until it is subscribed.
 */
package ru.pelvovia.app.employee.api.services.storage;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collection;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.base.RemoteService;
import ru.pelvovia.app.employee.api.services.storage.payloads.DownloadRequest;
import ru.pelvovia.app.employee.api.services.storage.payloads.StorageInfo;

public class StorageCommonService extends RemoteService {

    private final StorageCommonApi storageCommonApi;

    /**
     * Stores the Retrofit instance in the field inherited from RemoteService. The API proxy is
     * passed in separately rather than created here.
     */
    public StorageCommonService(StorageCommonApi storageCommonApi, Retrofit retrofit) {
        this.storageCommonApi = storageCommonApi;
        this.retrofit = retrofit;
    }

    /**
     * Convenience overload: Arrays.asList wraps the array as a fixed-size list. Calling it with no
     * ids still sends a request with an empty collection, since this method does no empty check.
     */
    public Single<StorageInfo> filesInfo(String... ids) {
        return filesInfo(Arrays.asList(ids));
    }

    public Single<StorageInfo> filesInfo(Collection<String> ids) {
        return storageCommonApi.filesInfo(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<ResponseBody>> download(DownloadRequest request) {
        return storageCommonApi.download(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<ResponseBody>> download(String fileId) {
        return storageCommonApi.download(fileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<StorageInfo> upload(RequestBody part) {
        return storageCommonApi.upload(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
