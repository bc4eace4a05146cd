/*
 * Retrofit declarations for the notices, issue reporting and push registration endpoints. Notices
 * come back as a list or by id, and an issue POST returns a PelvoviaIssueResponse. Device
 * registration and removal return Completable, so only success or error is reported.
 */
package ru.pelvovia.app.employee.api.services.pelvovia;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.pelvovia.app.employee.api.services.pelvovia.support.PelvoviaIssue;
import ru.pelvovia.app.employee.api.services.pelvovia.support.PelvoviaIssueResponse;
import ru.pelvovia.app.employee.api.services.pelvovia.support.RegisterDeviceRequest;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;

public interface PelvoviaCommonApi {

    @GET("api/notices")
    Single<List<Notice>> getNotices();

    @GET("api/notices/view/{id}")
    Single<Notice> getNotice(@Path("id") Long noticeId);

    @POST("api/issue/report/jira")
    Single<PelvoviaIssueResponse> issue(@Body PelvoviaIssue issue);

    @POST("pushParams")
    Completable registerDevice(@Body RegisterDeviceRequest request);

    /**
     * Removal is a GET that carries only the id, as the deviceID query parameter, while
     * registration POSTs a full body.
     */
    @GET("removePushParams")
    Completable unregisterDevice(@Query("deviceID") String deviceId);

}
