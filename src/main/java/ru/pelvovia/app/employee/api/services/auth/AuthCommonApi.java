/*
 * Retrofit declarations for the profile and auth endpoints: two GETs return the current Profile
 * and the current CommonAuth, and two POSTs send a NoodleFilter as the request body and get back a
 * NoodleRestPage of Profile.
 */
package ru.pelvovia.app.employee.api.services.auth;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.network.NoodleRestPage;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.permissions.common.CommonAuth;

public interface AuthCommonApi {

    @GET("profiles/me")
    Single<Profile> currentProfile();

    @POST("profiles/")
    Single<NoodleRestPage<Profile>> profilesList(@Body NoodleFilter filter);

    @POST("profiles/owned")
    Single<NoodleRestPage<Profile>> ownedProfileList(@Body NoodleFilter filter);

    @GET("oauth/me")
    Single<CommonAuth> getAuth();
}
