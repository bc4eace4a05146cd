/*
 * Serves house defects to the UI by pairing the remote economy service with the local defect
 * table. Read methods start a network fetch in the background, write its results through store,
 * and return a DAO Flowable on the io scheduler that is observed on the main thread. request
 * builds each fetched list in a fixed order: units first, then houses by house id, then
 * inspections by inspection id. Write methods call the service first and then persist what it
 * returns.
 */
package ru.pelvovia.app.employee.database.economy.defect.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.api.services.economy.support.dto.DefectCreatePayload;
import ru.pelvovia.app.employee.api.services.economy.support.dto.HouseDefectResult;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.repository.UnitRepository;
import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

/**
 * Reading is gated by the single DEFECTS_VIEW authority that getReadAuthority returns to the base
 * class.
 */
public class HouseDefectRepository extends BaseRepository<HouseDefect, EconomyAuthority> {

    protected final HouseDefectDao houseDefectDao;
    protected final EconomyCommonService economyCommonService;
    protected final HouseRepository houseRepository;
    protected final UnitRepository unitRepository;
    protected final HouseInspectionRepository houseInspectionRepository;

    @Inject
    public HouseDefectRepository(HouseDefectDao houseDefectDao,
                                 EconomyCommonService economyCommonService, HouseRepository houseRepository, UnitRepository unitRepository,
                                 HouseInspectionRepository houseInspectionRepository, EconomyAuthProvider authProvider) {
        super(authProvider);
        this.houseDefectDao = houseDefectDao;
        this.economyCommonService = economyCommonService;
        this.houseRepository = houseRepository;
        this.unitRepository = unitRepository;
        this.houseInspectionRepository = houseInspectionRepository;
    }

    /**
     * The network refresh is subscribed to here, and the local Flowable is returned at once
     * without waiting for it; fetched rows reach the caller only through the table that
     * houseDefectDao.findById reads.
     */
    public Flowable<HouseDefectHouseUnitRelation> findDefect(Long defectId) {
        requestByIds(List.of(defectId)).flatMapCompletable(this::store).subscribe();
        return houseDefectDao.findById(defectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<HouseDefectHouseUnitRelation>> findHouseDefects(NoodleFilter filter) {
        // The same receivable is given to the network chain, which runs observeCompletable after
        // storing, and to the DAO filter, so the returned stream and the fetch share one state
        // object.
        NetworkReceivable<HouseDefectHouseUnitRelation> receivable = NetworkReceivable.empty();
        request(filter)
                .map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();
        return houseDefectDao.buildFilter(filter, receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Nothing runs until the caller subscribes, and no schedulers are set here. The returned
     * defect is passed through houseRepository with its own house id before it replaces the local
     * row.
     */
    public Completable putDefectResult(HouseDefectResult result) {
        return economyCommonService.putDefectResult(result)
                .flatMap(defect -> houseRepository.safeRequestById(defect, List.of(defect.getHouseId())))
                .flatMapCompletable(houseDefectDao::replace);
    }

    public Single<HouseDefect> addDefect(DefectCreatePayload payload) {
        return economyCommonService.addDefect(payload)
                .flatMap(defect -> store(defect).andThen(Single.just(defect)));
    }

    /**
     * Only the network is used here and nothing is stored. Each result passes through
     * receivable.observe and is then wrapped by the same receivable.
     */
    public Flowable<NetworkReceivable<IListItem>> availableJobItems(Long elementId) {
        NetworkReceivable<IListItem> receivable = NetworkReceivable.empty();
        return economyCommonService.findAvailableDefects(elementId)
                .map(receivable.observe())
                .toFlowable()
                .map(receivable::wrapAuto);
    }

    @Override
    public EconomyAuthority[] getReadAuthority() {
        return new EconomyAuthority[]{EconomyAuthority.DEFECTS_VIEW};
    }

    @Override
    public NoodleFilter createFilter() {
        // The provider is looked up by signature on each call.
        return FilteringHelper.getProviderForSignature(HouseDefectFilterProvider.SIGNATURE).get();
    }

    @Override
    public Single<List<HouseDefect>> request(NoodleFilter filter) {
        // Each step takes the list from the step before and returns a list, so the order of the
        // house and inspection lookups only decides which request runs first.
        return economyCommonService.findHouseDefects(filter)
                .flatMap(unitRepository::requestUnits)
                .flatMap(list -> houseRepository.safeRequestById(list, list.stream().map(HouseDefect::getHouseId)))
                .flatMap(list -> houseInspectionRepository.safeRequestById(list, list.stream().map(HouseDefect::getInspectionId)));
    }

    @Override
    public Completable store(List<HouseDefect> entry) {
        return houseDefectDao.replace(entry);
    }
}
