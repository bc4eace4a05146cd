/*
 * Loads planning job items from EconomyCommonService, enriches each fetched list through the
 * house, house element, house defect and unit repositories, and writes the result into
 * PlanningJobItemDao. The two public find methods start that network load in the background and
 * return the DAO's Flowable straight away, so callers read from local storage and never receive
 * the network result directly. Reading is tied to the PLANNING_VIEW authority, and the base class
 * gets the EconomyAuthProvider from the constructor.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobitem.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.api.services.economy.support.PeriodCriteria;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.repository.UnitRepository;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.di.filter.NothingFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public class PlanningJobItemRepository extends BaseRepository<PlanningJobItem, EconomyAuthority> {

    protected final PlanningJobItemDao planningJobItemDao;
    protected final EconomyCommonService economyCommonService;
    protected final HouseDefectRepository houseDefectRepository;
    protected final HouseElementRepository houseElementRepository;
    protected final HouseRepository houseRepository;
    protected final UnitRepository unitRepository;

    @Inject
    public PlanningJobItemRepository(PlanningJobItemDao planningJobItemDao, EconomyCommonService economyCommonService, HouseRepository houseRepository, HouseDefectRepository houseDefectRepository, UnitRepository unitRepository, HouseElementRepository houseElementRepository, EconomyAuthProvider economyAuthProvider) {
        super(economyAuthProvider);
        this.planningJobItemDao = planningJobItemDao;
        this.economyCommonService = economyCommonService;
        this.houseDefectRepository = houseDefectRepository;
        this.houseElementRepository = houseElementRepository;
        this.houseRepository = houseRepository;
        this.unitRepository = unitRepository;
    }

    /**
     * Wraps the single id in a list so the list-based request and store can be reused; the fetch
     * runs on its own, and the returned Flowable comes only from findById on the DAO.
     */
    public Flowable<PlanningJobItem> findJob(Long id) {
        requestByIds(List.of(id)).flatMapCompletable(this::store).subscribe();
        return planningJobItemDao
            .findById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }


    public Flowable<NetworkReceivable<PlanningJobItem>> findHouseJobs(NoodleFilter filter) {
        // Created before the request so the same instance can be completed after storing and also
        // handed to the DAO filter below.
        NetworkReceivable<PlanningJobItem> receivable = NetworkReceivable.empty();

        // The filter is run through the period processor before the call; andThen subscribes to
        // the receivable's completable only once store has finished, so it follows a successful
        // write.
        this.request(filter.process(PeriodCriteria.processor("dates")))
            .map(BaseEntity.toReceived(filter.getPage()))
            .flatMapCompletable(this::store)
            .andThen(receivable.observeCompletable())
            .subscribe();


        return planningJobItemDao
            .buildFilter(filter, receivable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the filter obtained from the provider registered under NothingFilterProvider's
     * signature.
     */
    @Override
    public NoodleFilter createFilter() {
        return FilteringHelper.getProviderForSignature(NothingFilterProvider.SIGNATURE).get();
    }

    @Override
    public EconomyAuthority[] getReadAuthority() {
        return new EconomyAuthority[]{EconomyAuthority.PLANNING_VIEW};
    }

    /**
     * Each flatMap starts only after the previous Single succeeds and receives the list it
     * emitted; an error at any step ends the chain, so the callers' store step never runs. The
     * house, element and defect steps are each given the jobs and a stream of one id per job.
     */
    @Override
    public Single<List<PlanningJobItem>> request(NoodleFilter filter) {
        return economyCommonService.findJobListItems(filter)
            .flatMap(jobs -> houseRepository.safeRequestById(jobs, jobs.stream().map(PlanningJobItem::getHouseId)))
            .flatMap(jobs -> houseElementRepository.safeRequestById(jobs, jobs.stream().map(PlanningJobItem::getHouseElementId)))
            .flatMap(jobs -> houseDefectRepository.safeRequestById(jobs, jobs.stream().map(PlanningJobItem::getHouseDefectId)))
            .flatMap(unitRepository::requestUnits);
    }


    /**
     * Writes through the DAO's replace; findJob and findHouseJobs both route their fetched lists
     * here.
     */
    @Override
    public Completable store(List<PlanningJobItem> entities) {
        return planningJobItemDao.replace(entities);
    }


}
