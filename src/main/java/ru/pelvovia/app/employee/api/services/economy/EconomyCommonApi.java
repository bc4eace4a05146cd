/*
 * Declares the Retrofit endpoints for the economy side: house elements, inspections, defects,
 * works, planning lists and calendars, work directories and the current user's permissions. Search
 * endpoints POST a NoodleFilter and return a NoodleRestPage. Lookups by id pass the id as a path
 * or query value and mostly return plain lists or single objects. Write endpoints POST a payload
 * and return a HouseInspection, HouseDefect or HouseJob. EconomyCommonService wraps every method
 * here with threading and, where needed, unwrapping.
 */
package ru.pelvovia.app.employee.api.services.economy;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.pelvovia.app.employee.api.services.economy.support.AutocompleteItem;
import ru.pelvovia.app.employee.api.services.economy.support.AutocompleteQuery;
import ru.pelvovia.app.employee.api.services.economy.support.CalendarRequest;
import ru.pelvovia.app.employee.api.services.economy.support.CalendarResponse;
import ru.pelvovia.app.employee.api.services.economy.support.DefectChildrenContainer;
import ru.pelvovia.app.employee.api.services.economy.support.DoPeriodRequest;
import ru.pelvovia.app.employee.api.services.economy.support.JobAutocompletePackage;
import ru.pelvovia.app.employee.api.services.economy.support.JobItemGroupPackage;
import ru.pelvovia.app.employee.api.services.economy.support.dto.DefectCreatePayload;
import ru.pelvovia.app.employee.api.services.economy.support.dto.DoPlanningJobPayload;
import ru.pelvovia.app.employee.api.services.economy.support.dto.HouseDefectResult;
import ru.pelvovia.app.employee.api.services.economy.support.dto.HouseInspectionResult;
import ru.pelvovia.app.employee.api.services.economy.support.dto.JobCreatePayload;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.network.NoodleRestPage;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.JobVariant;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.entities.PlanningJobGroup;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuth;

public interface EconomyCommonApi {

    @POST("houses/elements/find")
    Single<NoodleRestPage<HouseElement>> findHousesElements(@Body NoodleFilter filter);

    @POST("inspections/find")
    Single<NoodleRestPage<HouseInspection>> findHousesInspections(@Body NoodleFilter filter);

    @POST("inspections/result")
    Single<HouseInspection> putInspectionResult(@Body HouseInspectionResult inspectionResult);

    @POST("defects/find")
    Single<NoodleRestPage<HouseDefect>> findHouseDefects(@Body NoodleFilter filter);

    /**
     * Returns a DefectChildrenContainer rather than a list; the service flattens it through its
     * every method before callers see it.
     */
    @GET("houses/elements/available-defects/{houseElementId}")
    Single<DefectChildrenContainer> findAvailableDefects(@Path("houseElementId") Long houseElementId);

    @POST("defects/result")
    Single<HouseDefect> putDefectResult(@Body HouseDefectResult defectResult);

    @POST("defects/add")
    Single<HouseDefect> addDefect(@Body DefectCreatePayload createPayload);

    @POST("works/find")
    Single<NoodleRestPage<HouseJob>> houseJobsList(@Body NoodleFilter filter);

    /**
     * The dates travel as a JSON array of strings in the body and the job id in the path; nothing
     * on this side parses or checks the date strings.
     */
    @POST("works/save-dates/{id}")
    Single<HouseJob> putJobDates(@Path("id") Long jobId,
                                 @Body List<String> dates);

    @POST("works/add")
    Single<HouseJob> addJob(@Body JobCreatePayload createPayload);

    /**
     * Both ids go out as query parameters, and Retrofit leaves out any query parameter whose value
     * is null, so either one can be omitted.
     */
    @GET("works/available-works")
    Single<List<AutocompleteItem>> findAvailableJobs(@Query("houseElementId") String houseElementId,
                                                     @Query("houseDefectId") String houseDefectId);

    @POST("planning/lists/find")
    Single<NoodleRestPage<PlanningJobList>> findJobList(@Body NoodleFilter filter);

    @GET("planning/lists/groups/{id}")
    Single<List<PlanningJobGroup>> findJobListGroups(@Path("id") Long jobListId);

    /**
     * Overloaded with the filter version below. This one takes a group id in the path and returns
     * a bare list, while the other POSTs a NoodleFilter and returns a page.
     */
    @GET("planning/lists/works/{id}")
    Single<List<PlanningJobItem>> findJobListItems(@Path("id") Long groupId);

    @POST("planning/lists/works/find")
    Single<NoodleRestPage<PlanningJobItem>> findJobListItems(@Body NoodleFilter filter);

    /**
     * The entries come back nested, and the service extracts them through
     * CalendarResponse.getWorks and then CalendarWorks.getAll.
     */
    @POST("planning/lists/calendar")
    Single<CalendarResponse> findJobCalendar(@Body CalendarRequest filter);

    @POST("planning/lists/works/do")
    Single<HouseJob> doPlanningJob(@Body DoPlanningJobPayload payload);

    @POST("planning/lists/works/do-period")
    Single<List<HouseJob>> doJobCalendar(@Body DoPeriodRequest payload);

    @POST("directories/works/autocomplete")
    Single<JobAutocompletePackage> autocompleteJobItems(@Body AutocompleteQuery query);

    /**
     * A POST that carries no request body and returns a bare list, not a page.
     */
    @POST("directories/units/list")
    Single<List<Unit>> directoriesUnitsList();

    /**
     * Takes the parent id as text, unlike countItemGroups and findJobVariants, which take a Long;
     * the service does the conversion.
     */
    @GET("directories/works/children/{parentId}")
    Single<JobItemGroupPackage> findItemGroups(@Path("parentId") String parentId);

    @GET("directories/works/variants/{jobItemId}")
    Single<List<JobVariant>> findJobVariants(@Path("jobItemId") Long jobItemId);

    @GET("directories/works/groups/count/{parentId}")
    Single<Integer> countItemGroups(@Path("parentId") Long parentId);

    /**
     * Returns the EconomyAuth for the signed-in user; the service wrapper does not move this
     * result to the main thread.
     */
    @GET("users/me")
    Single<EconomyAuth> getAuth();
}
