/*
 * Retrofit interface for the HTTP endpoints of appeals, their comments, performers, sharing and
 * core directory lookups, each returning an RxJava Single or Completable. Paths are relative, so
 * they resolve against the base URL of the Retrofit instance that creates the implementation. Find
 * endpoints take a NoodleFilter or payload as the request body and answer with a NoodleRestPage,
 * which AppealsCommonService unwraps to its content list. Threading is not set here;
 * AppealsCommonService applies the schedulers.
 */
package ru.pelvovia.app.employee.api.services.appeals;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvovia.app.employee.api.services.appeals.support.AppealClosePayload;
import ru.pelvovia.app.employee.api.services.appeals.support.AppealCommentAddPayload;
import ru.pelvovia.app.employee.api.services.appeals.support.AppealCreateEditPayload;
import ru.pelvovia.app.employee.api.services.appeals.support.CommentsFindPayload;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.network.NoodleRestPage;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.comment.entities.AppealComment;
import ru.pelvovia.app.employee.database.appeals.shared.views.AppealSharedCompany;
import ru.pelvovia.app.employee.database.appeals.type.entities.AppealType;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuth;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public interface AppealsCommonApi {

    // Reads the users/me resource as AppealsAuth; its service wrapper is the only one that does
    // not switch to the main thread.
    @GET("users/me")
    Single<AppealsAuth> getAuth();

    @POST("appeals/types/find")
    Single<NoodleRestPage<AppealType>> typesList(@Body NoodleFilter filter);

    @POST("appeals/find")
    Single<NoodleRestPage<Appeal>> findAppeals(@Body NoodleFilter filter);

    // Sends a bare collection of appeal ids instead of a filter and gets a plain list, not a page;
    // the service skips this call when the collection is empty.
    @POST("appeals/children")
    Single<List<Appeal>> findChildren(@Body Collection<Long> appealIds);

    // Favorite changes use GET and return no body, so the Completable only signals success or
    // error.
    @GET("appeals/personal/favorites/add/{appealId}")
    Completable addAppealToFavorite(@Path("appealId") Long appealId);

    @GET("appeals/personal/favorites/delete/{appealId}")
    Completable removeAppealFromFavorite(@Path("appealId") Long appealId);

    // Create and save share one payload type; AppealsCommonService.saveAppeal picks save when the
    // payload has an id and create otherwise.
    @POST("appeals/create")
    Single<Appeal> createAppeal(@Body AppealCreateEditPayload payload);

    @POST("appeals/save")
    Single<Appeal> saveAppeal(@Body AppealCreateEditPayload payload);

    // Close and result both take AppealClosePayload and return the updated appeal.
    @POST("appeals/close")
    Single<Appeal> doCloseAppeal(@Body AppealClosePayload payload);

    @POST("appeals/result")
    Single<Appeal> doResultAppeal(@Body AppealClosePayload payload);

    // State changes by id: proceed, viewed, created and cancel use GET, while delay uses POST with
    // no body.
    @GET("appeals/proceed/{id}")
    Single<Appeal> doInProgressAppeal(@Path("id") Long id);

    @POST("appeals/delay/{id}")
    Single<Appeal> doDelayedAppeal(@Path("id") Long id);

    @GET("appeals/viewed/{id}")
    Single<Appeal> markViewed(@Path("id") Long id);

    @GET("appeals/created/{id}")
    Single<Appeal> doCreatedAppeal(@Path("id") Long id);

    @GET("appeals/cancel/{id}")
    Single<Appeal> doCancelAppeal(@Path("id") Long id);

    // Deletion returns no body, hence Completable.
    @GET("appeals/comments/delete/{id}")
    Completable deleteAppealComment(@Path("id") Long commentId);

    @POST("appeals/comments/create")
    Single<AppealComment> addAppealComment(@Body AppealCommentAddPayload payload);

    // Editing reuses the add payload type.
    @POST("appeals/comments/edit")
    Single<AppealComment> editAppealComment(@Body AppealCommentAddPayload payload);

    @POST("appeals/comments/find")
    Single<NoodleRestPage<AppealComment>> commentsList(@Body CommentsFindPayload payload);

    // Two overloads: this one filters by a NoodleFilter body, the next puts the company id in the
    // path and sends no body.
    @POST("appeals/performers/find")
    Single<NoodleRestPage<Profile>> performersList(@Body NoodleFilter filter);

    @POST("appeals/performers/find/{companyId}")
    Single<NoodleRestPage<Profile>> performersList(@Path("companyId") Long companyId);

    // Returns a plain list rather than a page.
    @GET("sharing/companies/requests")
    Single<List<AppealSharedCompany>> sharedList();

    // Directory lookups outside the appeals paths; each takes a filter and returns one page.
    @POST("auth/profiles/find")
    Single<NoodleRestPage<Profile>> profilesList(@Body NoodleFilter filter);

    @POST("core/houses/find")
    Single<NoodleRestPage<House>> housesList(@Body NoodleFilter filter);

    @POST("core/flats/find")
    Single<NoodleRestPage<Flat>> flatsList(@Body NoodleFilter filter);

    @POST("core/accounts/find")
    Single<NoodleRestPage<Account>> accountsList(@Body NoodleFilter filter);

    @POST("core/companies/find")
    Single<NoodleRestPage<Company>> companiesList(@Body NoodleFilter filter);

}
