/*
 * Adapts AuthCommonApi for callers on the Android main thread. Each method starts the matching
 * request, subscribes it on the RxJava io scheduler and delivers the result on the main thread.
 * The two list methods also unwrap the NoodleRestPage to its content list. The service holds no
 * state beyond the API proxy and the Retrofit instance.
 */
package ru.pelvovia.app.employee.api.services.auth;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.base.RemoteService;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.network.NoodleRestPage;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.permissions.common.CommonAuth;

public class AuthCommonService extends RemoteService {

    private final AuthCommonApi authCommonApi;

    public AuthCommonService(AuthCommonApi authCommonApi, Retrofit retrofit) {
        this.authCommonApi = authCommonApi;
        // retrofit is inherited from RemoteService and is assigned here rather than declared in
        // this class.
        this.retrofit = retrofit;
    }

    public Single<Profile> currentProfile() {
        return authCommonApi.currentProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Profile>> ownedProfilesList(NoodleFilter filter) {
        return authCommonApi.ownedProfileList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Profile>> profilesList(NoodleFilter filter) {
        return authCommonApi.profilesList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<CommonAuth> getAuth() {
        return authCommonApi.getAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
