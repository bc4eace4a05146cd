/*
 * Wraps EconomyCommonApi so screens get economy data ready to use. Paged search results are
 * reduced to their content lists and nested responses are flattened. Every call runs on the RxJava
 * io scheduler, and all but getAuth deliver on the Android main thread. Write calls pass their
 * payload through unchanged and return the endpoint's result. Two methods adapt their input or
 * errors: autocompleteJobItems builds its query object and turns a socket timeout into an empty
 * list, and findItemGroups converts its Long parent id into the String the API expects.
 */
package ru.pelvovia.app.employee.api.services.economy;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.base.RemoteService;
import ru.pelvovia.app.employee.api.services.economy.support.AutocompleteItem;
import ru.pelvovia.app.employee.api.services.economy.support.AutocompleteQuery;
import ru.pelvovia.app.employee.api.services.economy.support.CalendarRequest;
import ru.pelvovia.app.employee.api.services.economy.support.CalendarResponse;
import ru.pelvovia.app.employee.api.services.economy.support.CalendarWorks;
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
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.PlanningJobCalendar;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.entities.PlanningJobGroup;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuth;

public class EconomyCommonService extends RemoteService {

    private final EconomyCommonApi economyCommonApi;

    public EconomyCommonService(EconomyCommonApi economyCommonApi,
                                Retrofit retrofit) {
        this.economyCommonApi = economyCommonApi;
        // retrofit is inherited from RemoteService and is assigned here rather than through a
        // super constructor.
        this.retrofit = retrofit;
    }

    public Single<List<AutocompleteItem>> findAvailableDefects(Long houseElementId) {
        // DefectChildrenContainer.every turns the container into the flat AutocompleteItem list
        // that callers receive.
        return economyCommonApi.findAvailableDefects(houseElementId)
                .map(DefectChildrenContainer::every)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<HouseElement>> findHousesElements(NoodleFilter filter) {

        // Like the other NoodleFilter searches here, only getContent of the page is returned and
        // any other page data is dropped.
        return economyCommonApi.findHousesElements(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<HouseInspection>> findHousesInspections(NoodleFilter filter) {

        return economyCommonApi.findHousesInspections(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<HouseInspection> putInspectionResult(HouseInspectionResult houseInspectionResult) {

        // Write calls such as this one apply no mapping, so the HouseInspection returned by the
        // endpoint reaches callers as it is.
        return economyCommonApi.putInspectionResult(houseInspectionResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<HouseDefect>> findHouseDefects(NoodleFilter filter) {

        return economyCommonApi.findHouseDefects(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<HouseDefect> putDefectResult(HouseDefectResult houseDefectResult) {

        return economyCommonApi.putDefectResult(houseDefectResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<HouseDefect> addDefect(DefectCreatePayload defectCreatePayload) {

        return economyCommonApi.addDefect(defectCreatePayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<HouseJob>> houseJobsList(NoodleFilter filter) {

        return economyCommonApi.houseJobsList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the API's putJobDates, posting the dates list unchanged as the body and the job id in
     * the path.
     */
    public Single<HouseJob> addJobDates(Long jobId, List<String> dates) {

        return economyCommonApi.putJobDates(jobId, dates)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<HouseJob> addJob(JobCreatePayload jobCreatePayload) {

        return economyCommonApi.addJob(jobCreatePayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<AutocompleteItem>> findAvailableJobs(String houseElementId, String houseDefectId) {

        return economyCommonApi.findAvailableJobs(houseElementId, houseDefectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<PlanningJobList>> findJobList(NoodleFilter filter) {

        return economyCommonApi.findJobList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<PlanningJobGroup>> findJobListGroups(Long jobListId) {
        return economyCommonApi.findJobListGroups(jobListId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks items up by group id through a GET and gets a bare list, so unlike the filter overload
     * below no page unwrapping is needed.
     */
    public Single<List<PlanningJobItem>> findJobListItems(Long groupId) {
        return economyCommonApi.findJobListItems(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<PlanningJobItem>> findJobListItems(NoodleFilter filter) {

        return economyCommonApi.findJobListItems(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<PlanningJobCalendar>> findJobCalendar(CalendarRequest calendarRequest) {

        // Two maps unwrap the nesting: the response yields its CalendarWorks, which yields the
        // flat PlanningJobCalendar list. In RxJava 2, if either step returns null, map fails the
        // Single with a NullPointerException.
        return economyCommonApi.findJobCalendar(calendarRequest)
                .map(CalendarResponse::getWorks)
                .map(CalendarWorks::getAll)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<HouseJob> doPlanningJob(DoPlanningJobPayload payload) {
        return economyCommonApi.doPlanningJob(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts a DoPeriodRequest and gets back a list of HouseJob, whereas doPlanningJob yields a
     * single one.
     */
    public Single<List<HouseJob>> doJobCalendar(DoPeriodRequest payload) {
        return economyCommonApi.doJobCalendar(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<AutocompleteItem>> autocompleteJobItems(String query) {
        // Sends the query text together with the fixed "ITEMS" value as an AutocompleteQuery, and
        // returns only the items from the package.
        return economyCommonApi
                .autocompleteJobItems(new AutocompleteQuery("ITEMS", query))
                .map(JobAutocompletePackage::getItems)
                .onErrorResumeNext(e -> {
                    // Errors from the request and from the getItems mapping both reach this
                    // handler. Only an error that is itself a SocketTimeoutException, not one
                    // wrapped inside another exception, becomes an empty list, so a slow
                    // autocomplete yields no items instead of an error.
                    if (e instanceof SocketTimeoutException) {
                        return Single.just(Collections.emptyList());
                    }
                    // Any other error is rethrown wrapped in a RuntimeException. Subscribers
                    // receive that wrapper and must use getCause to reach the original, for
                    // example a Retrofit HttpException for a non-2xx response.
                    throw new RuntimeException(e);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Unit>> directoriesUnitsList() {
        return economyCommonApi.directoriesUnitsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<JobItemGroupPackage> findItemGroups(Long parentId) {
        // Retrofit rejects a null @Path value, so a null parentId is sent as an empty string; a
        // parentId of 42 becomes the path value "42".
        return economyCommonApi.findItemGroups(parentId != null ? parentId.toString() : "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<JobVariant>> findJobVariants(Long jobItemId) {
        return economyCommonApi.findJobVariants(jobItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Integer> countItemGroups(Long idParent) {
        // Precondition: idParent must not be null, because it goes straight into a @Path value
        // with no conversion like the one in findItemGroups.
        return economyCommonApi.countItemGroups(idParent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<EconomyAuth> getAuth() {
        // Only subscribeOn is applied, so the EconomyAuth is not moved to the main thread; a
        // subscriber that updates views must observe on the main thread itself.
        return economyCommonApi.getAuth().subscribeOn(Schedulers.io());
    }
}
