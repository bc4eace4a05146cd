/*
 * Declares the Retrofit endpoints for core directory data. Each of the six methods POSTs a
 * NoodleFilter as the JSON request body and returns a Single holding one NoodleRestPage of a
 * single entity type. CoreCommonService wraps these calls, unwraps the pages and sets the
 * threading.
 */
package ru.pelvovia.app.employee.api.services.core;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.network.NoodleRestPage;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.entrance.entities.Entrance;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.database.system.house.entities.House;

public interface CoreCommonApi {

    @POST("companies/owned")
    Single<NoodleRestPage<Company>> ownedCompaniesList(@Body NoodleFilter page);

    /**
     * CoreCommonService.currentCompany also calls this with a filter on one company id, so it
     * serves single lookups as well as listing.
     */
    @POST("companies/")
    Single<NoodleRestPage<Company>> companiesList(@Body NoodleFilter page);

    @POST("accounts/")
    Single<NoodleRestPage<Account>> accountsList(@Body NoodleFilter page);

    @POST("houses/")
    Single<NoodleRestPage<House>> housesList(@Body NoodleFilter page);

    @POST("flats/")
    Single<NoodleRestPage<Flat>> flatsList(@Body NoodleFilter page);

    @POST("entrances/")
    Single<NoodleRestPage<Entrance>> entranceList(@Body NoodleFilter page);

}
