/*
 * Gives the rest of the app RxJava wrappers over PelvoviaCommonApi for notices, issue reports and
 * push registration. registerDevice first obtains the Firebase messaging token and then posts a
 * RegisterDeviceRequest built for this device. unregisterDevice sends only the device id read by
 * DeviceRegistration, so both calls identify the device by the same ANDROID_ID value.
 */
package ru.pelvovia.app.employee.api.services.pelvovia;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.Body;

import ru.pelvovia.app.employee.api.base.RemoteService;
import ru.pelvovia.app.employee.api.services.pelvovia.support.PelvoviaIssue;
import ru.pelvovia.app.employee.api.services.pelvovia.support.PelvoviaIssueResponse;
import ru.pelvovia.app.employee.api.services.pelvovia.support.DeviceRegistration;
import ru.pelvovia.app.employee.api.services.pelvovia.support.RegisterDeviceRequest;
import ru.pelvovia.app.employee.common.support.ThreadUtils;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;

/**
 * Wraps PelvoviaCommonApi so that requests run on io and their results are observed on the Android
 * main thread.
 */
public class PelvoviaCommonService extends RemoteService {

    private final PelvoviaCommonApi pelvoviaCommonApi;

    public PelvoviaCommonService(PelvoviaCommonApi pelvoviaCommonApi, Retrofit retrofit) {
        this.pelvoviaCommonApi = pelvoviaCommonApi;
        this.retrofit = retrofit;
    }

    public Single<List<Notice>> getNotices() {
        return pelvoviaCommonApi.getNotices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Notice> getNotice(Long noticeId) {
        return pelvoviaCommonApi.getNotice(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<PelvoviaIssueResponse> issue(@Body PelvoviaIssue issue) {
        return pelvoviaCommonApi.issue(issue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable registerDevice() {
        // getToken() is called as soon as registerDevice runs, not on subscribe.
        // ThreadUtils.toSingle adapts the result so that its token can feed flatMapCompletable.
        return ThreadUtils.toSingle(FirebaseMessaging.getInstance().getToken())
                .flatMapCompletable(token -> pelvoviaCommonApi.registerDevice(RegisterDeviceRequest.thisDevice(token))
                        .subscribeOn(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable unregisterDevice() {
        // The device id is read when unregisterDevice is called, not at subscribe time.
        return pelvoviaCommonApi.unregisterDevice(DeviceRegistration.getDeviceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
