/*
 * Wraps AppealsCommonApi so that callers get RxJava streams that run the HTTP call on the io
 * scheduler and deliver results on the Android main thread. Paged find results are reduced to
 * their content list, so callers never see page metadata. Two methods add logic: saveAppeal routes
 * to save or create by payload id, and findChildren answers an empty id collection locally without
 * a request. getAuth breaks the threading pattern and emits on an io thread. Nothing is cached,
 * and each subscription to a returned Single or Completable makes the request again.
 */
package ru.pelvovia.app.employee.api.services.appeals;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.base.RemoteService;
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

@SuppressWarnings("WeakerAccess")
public class AppealsCommonService extends RemoteService {

    /**
     * Retrofit-generated implementation that every method delegates to.
     */
    private final AppealsCommonApi appealsCommonApi;

    /**
     * Stores the Retrofit instance in the field inherited from RemoteService alongside the API it
     * was used to build.
     */
    public AppealsCommonService(AppealsCommonApi appealsCommonApi, Retrofit retrofit) {
        this.appealsCommonApi = appealsCommonApi;
        this.retrofit = retrofit;
    }

    /**
     * map runs on the io thread, because subscribeOn moves the whole upstream there, and observeOn
     * then hands the list to the main thread. Only the content of the single page the server
     * returns is delivered.
     */
    public Single<List<Profile>> performersList(NoodleFilter filter) {
        return appealsCommonApi.performersList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The endpoint already returns a list, so no map step is needed.
     */
    public Single<List<AppealSharedCompany>> sharedList() {
        return appealsCommonApi.sharedList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Company-scoped variant: the id goes in the URL path instead of a filter body, and the page
     * is unwrapped the same way.
     */
    public Single<List<Profile>> performersList(Long companyId) {
        return appealsCommonApi.performersList(companyId)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same page-to-list pattern; if a page had null content the map would fail with a
     * NullPointerException, since RxJava 2 rejects null values.
     */
    public Single<List<Profile>> profilesList(NoodleFilter filter) {
        return appealsCommonApi.profilesList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<House>> housesList(NoodleFilter filter) {
        return appealsCommonApi.housesList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Flat>> flatsList(NoodleFilter filter) {
        return appealsCommonApi.flatsList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Account>> accountsList(NoodleFilter filter) {
        return appealsCommonApi.accountsList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Company>> companiesList(NoodleFilter filter) {
        return appealsCommonApi.companiesList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Appeal types use the same page unwrapping as the directory lookups.
     */
    public Single<List<AppealType>> typesList(NoodleFilter filter) {
        return appealsCommonApi.typesList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Comments are searched with CommentsFindPayload rather than a bare NoodleFilter, but the
     * response is still a page.
     */
    public Single<List<AppealComment>> commentsList(CommentsFindPayload payload) {
        return appealsCommonApi.commentsList(payload)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A non-null id marks an existing appeal: a payload with id 42 goes to appeals/save, while one
     * with a null id is posted to appeals/create. Both emit the appeal as the server returns it.
     */
    public Single<Appeal> saveAppeal(AppealCreateEditPayload payload) {
        if (payload.getId() != null) {
            return appealsCommonApi.saveAppeal(payload)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // Reached only when the id is null.
        return appealsCommonApi.createAppeal(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns just the content of the page the server sends, not every match across pages.
     */
    public Single<List<Appeal>> findAppeals(NoodleFilter filter) {
        return appealsCommonApi.findAppeals(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null collection throws NullPointerException here, because isEmpty is called directly.
     */
    public Single<List<Appeal>> findChildren(Collection<Long> appealIds) {
        if (appealIds.isEmpty()) {
            // Empty input short-circuits with an immutable empty list and no network call; with no
            // schedulers applied, this Single emits on the subscriber's thread, not the main
            // thread.
            return Single.just(Collections.emptyList());
        }
        return appealsCommonApi.findChildren(appealIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Completes on the main thread with no value once the server accepts the request.
     */
    public Completable addAppealToFavorites(Long appealId) {
        return appealsCommonApi.addAppealToFavorite(appealId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable removeAppealFromFavorites(Long appealId) {
        return appealsCommonApi.removeAppealFromFavorite(appealId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Close and result share the payload type but go to different endpoints.
     */
    public Single<Appeal> doCloseAppeal(AppealClosePayload payload) {
        return appealsCommonApi.doCloseAppeal(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Appeal> doResultAppeal(AppealClosePayload payload) {
        return appealsCommonApi.doResultAppeal(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each state transition by id emits the updated appeal on the main thread.
     */
    public Single<Appeal> doInProgressAppeal(Long id) {
        return appealsCommonApi.doInProgressAppeal(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Appeal> doDelayedAppeal(Long id) {
        return appealsCommonApi.doDelayedAppeal(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Appeal> markViewed(Long id) {
        return appealsCommonApi.markViewed(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Appeal> doCreatedAppeal(Long id) {
        return appealsCommonApi.doCreatedAppeal(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Appeal> doCancelAppeal(Long id) {
        return appealsCommonApi.doCancelAppeal(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Completes without a value once the comment is deleted.
     */
    public Completable deleteAppealComment(Long commentId) {
        return appealsCommonApi.deleteAppealComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<AppealComment> addAppealComment(AppealCommentAddPayload payload) {
        return appealsCommonApi.addAppealComment(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Editing reuses the add payload, so the caller decides whether to add or edit.
     */
    public Single<AppealComment> editAppealComment(AppealCommentAddPayload payload) {
        return appealsCommonApi.editAppealComment(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Has no observeOn, so subscribers receive the auth result on an io thread and must switch
     * threads themselves before touching views.
     */
    public Single<AppealsAuth> getAuth() {
        return appealsCommonApi.getAuth()
                .subscribeOn(Schedulers.io());
    }
}
