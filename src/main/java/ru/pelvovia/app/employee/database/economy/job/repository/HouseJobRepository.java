/*
 * Serves house jobs to the UI. Read methods start a fetch from EconomyCommonService whose results
 * are written into HouseJobDao, and they return the DAO's Flowable subscribed on the io scheduler
 * and observed on the Android main thread. Before a fetched list is stored, it is passed in turn
 * to the house, element, defect and unit repositories with the ids each job references. Write
 * methods send the change to the service first and then store what the server returned, replacing
 * the local rows.
 */
package ru.pelvovia.app.employee.database.economy.job.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.api.services.economy.support.DoPeriodRequest;
import ru.pelvovia.app.employee.api.services.economy.support.PeriodCriteria;
import ru.pelvovia.app.employee.api.services.economy.support.dto.DoPlanningJobPayload;
import ru.pelvovia.app.employee.api.services.economy.support.dto.JobCreatePayload;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.repository.UnitRepository;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.database.economy.job.dao.HouseJobDao;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public class HouseJobRepository extends BaseRepository<HouseJob, EconomyAuthority> {
    /**
     * The DAO is what the finder methods hand back to callers. The other repositories are used
     * only to resolve references inside fetched jobs.
     */
    protected final HouseJobDao houseJobDao;
    protected final EconomyCommonService economyCommonService;
    protected final HouseDefectRepository houseDefectRepository;
    protected final HouseElementRepository houseElementRepository;
    protected final HouseRepository houseRepository;
    protected final UnitRepository unitRepository;

    @Inject
    public HouseJobRepository(HouseJobDao houseJobDao,
                              EconomyCommonService economyCommonService,
                              HouseRepository houseRepository,
                              HouseDefectRepository houseDefectRepository,
                              UnitRepository unitRepository,
                              HouseElementRepository houseElementRepository,
                              EconomyAuthProvider economyAuthProvider) {
        super(economyAuthProvider);
        this.houseJobDao = houseJobDao;
        this.economyCommonService = economyCommonService;
        this.houseDefectRepository = houseDefectRepository;
        this.houseElementRepository = houseElementRepository;
        this.houseRepository = houseRepository;
        this.unitRepository = unitRepository;
    }

    /**
     * Fetched jobs reach the caller only through what the DAO stream emits, not directly. The
     * network fetch filtered by plannedWorkId and its store run as a separate subscription started
     * here.
     */
    public Flowable<List<HouseJobElementUnitDefectRelation>> findJobByPlannedJobId(Long plannedJobId) {
        request(NoodleRestHelper.getFilterByParam("plannedWorkId", plannedJobId))
                .flatMapCompletable(this::store)
                .subscribe();
        return houseJobDao.findByPlannedWorkId(plannedJobId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * List.of rejects null elements, so a null id throws NullPointerException before either the
     * fetch or the DAO query is built.
     */
    public Flowable<HouseJobElementUnitDefectRelation> findJob(Long id) {
        requestByIds(List.of(id))
                .flatMapCompletable(this::store)
                .subscribe();
        return houseJobDao.findById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both the stored page and the DAO query are tied to the same filter, so changing it between
     * calls gives a new query and a new fetch.
     */
    public Flowable<NetworkReceivable<HouseJobElementUnitDefectRelation>> findHouseJobs(NoodleFilter filter) {
        // This receivable is shared between the fetch chain and the DAO query. It is signalled
        // through observeCompletable only after the fetched page has been stored, so the DAO side
        // can tell when the network load is done.
        NetworkReceivable<HouseJobElementUnitDefectRelation> receivable = NetworkReceivable.empty();
        // The filter's "dates" criterion is rewritten by the PeriodCriteria processor for the
        // request, and the results are tagged with the filter's page before they are stored.
        request(filter.process(PeriodCriteria.processor("dates")))
                .map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();
        return houseJobDao.buildFilter(filter, receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Whatever addJobDates emits is passed straight to the DAO's replace, so the local copy holds
     * the server's version of the job. The returned Completable sets no schedulers, so the caller
     * picks the thread.
     */
    public Completable saveDates(Long id, List<String> dates) {
        return economyCommonService.addJobDates(id, dates)
                .flatMapCompletable(houseJobDao::replace);
    }

    /**
     * The job is stored locally before it is emitted, so a subscriber that then reads from the DAO
     * already finds it. Unlike doPlanningJob, no schedulers are set here.
     */
    public Single<HouseJob> addJob(JobCreatePayload payload) {
        return economyCommonService.addJob(payload)
                .flatMap(job -> store(job).andThen(Single.just(job)));
    }

    /**
     * Same store-then-emit order as addJob, but subscribed on io and observed on the main thread.
     */
    public Single<HouseJob> doPlanningJob(DoPlanningJobPayload payload) {
        return economyCommonService.doPlanningJob(payload)
                .flatMap(job -> store(job).andThen(Single.just(job)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Asks the service to plan jobs for the from–to period of one job list. It then resolves the
     * same references as request and stores the whole list before emitting it. No schedulers are
     * applied.
     */
    public Single<List<HouseJob>> doPlanningJobs(String from, String to, Long jobListId) {
        // jobListId.longValue() is evaluated while the chain is being built, so a null jobListId
        // throws at the call itself rather than inside the Single.
        return economyCommonService.doJobCalendar(new DoPeriodRequest(
                        from,
                        to,
                        jobListId
                ))
                .map(BaseEntity.toReceived(jobListId.longValue()))
                .flatMap(houseJobs -> houseRepository.safeRequestById(
                        houseJobs,
                        houseJobs
                                .stream()
                                .map(HouseJob::getHouseId)
                ))
                .flatMap(houseJobs -> houseElementRepository.safeRequestById(
                        houseJobs,
                        houseJobs
                                .stream()
                                .map(HouseJob::getHouseElementId)
                ))
                .flatMap(houseJobs -> houseDefectRepository.safeRequestById(
                        houseJobs,
                        houseJobs
                                .stream()
                                .map(HouseJob::getHouseDefectId)
                ))
                .flatMap(unitRepository::requestUnits)
                .flatMap(jobs -> store(jobs).andThen(Single.just(jobs)));
    }

    /**
     * Each call looks up the provider registered under HouseJobFilterProvider.SIGNATURE and asks
     * it for a filter.
     */
    @Override
    public NoodleFilter createFilter() {
        return FilteringHelper.getProviderForSignature(HouseJobFilterProvider.SIGNATURE).get();
    }

    /**
     * Read access needs only WORKS_VIEW.
     */
    @Override
    public EconomyAuthority[] getReadAuthority() {
        return new EconomyAuthority[] {EconomyAuthority.WORKS_VIEW};
    }

    /**
     * Each safeRequestById step receives the list and a lazy stream of one id type, and the next
     * step keeps using its result as the job list. Units are resolved last through requestUnits.
     * Any failing step fails the whole Single, so nothing is stored by the callers that chain
     * store after this.
     */
    @Override
    public Single<List<HouseJob>> request(NoodleFilter filter) {
        return economyCommonService.houseJobsList(filter)
                .flatMap(houseJobs -> houseRepository.safeRequestById(
                        houseJobs,
                        houseJobs
                                .stream()
                                .map(HouseJob::getHouseId)
                ))
                .flatMap(houseJobs -> houseElementRepository.safeRequestById(
                        houseJobs,
                        houseJobs
                                .stream()
                                .map(HouseJob::getHouseElementId)
                ))
                .flatMap(houseJobs -> houseDefectRepository.safeRequestById(
                        houseJobs,
                        houseJobs
                                .stream()
                                .map(HouseJob::getHouseDefectId)
                ))
                .flatMap(unitRepository::requestUnits);
    }

    /**
     * Every store path ends here: the DAO replaces the given jobs, so re-fetching the same jobs
     * overwrites them instead of adding duplicates.
     */
    @Override
    public Completable store(List<HouseJob> entities) {
        return houseJobDao.replace(entities);
    }
}
