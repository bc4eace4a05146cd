/*
 * Serves house inspections to the UI from a local DAO while refreshing that DAO from the economy
 * network service. Each read method starts a network fetch and returns the DAO stream without
 * waiting for it, so fresh data reaches callers only after store has written it. Fetched
 * inspections are passed through the profile and house repositories, which load each inspection's
 * performers and house. Posting a result goes through the same house lookup before storing.
 */
package ru.pelvovia.app.employee.database.economy.inspection.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.api.services.economy.support.dto.HouseInspectionResult;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.economy.inspection.dao.HouseInspectionDao;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHousePerformersRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.di.filter.economy.inspections.HouseInspectionFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public class HouseInspectionRepository extends BaseRepository<HouseInspection, EconomyAuthority> {

    protected final ProfileRepository profileRepository;
    protected final HouseInspectionDao houseInspectionDao;
    protected final EconomyCommonService economyCommonService;
    protected final HouseRepository houseRepository;

    @Inject
    public HouseInspectionRepository(
        final HouseInspectionDao houseInspectionDao,
        final EconomyCommonService economyCommonService,
        final HouseRepository houseRepository,
        final ProfileRepository profileRepository,
        final EconomyAuthProvider authProvider
    ) {
        super(authProvider);
        this.profileRepository = profileRepository;
        this.houseInspectionDao = houseInspectionDao;
        this.economyCommonService = economyCommonService;
        this.houseRepository = houseRepository;
    }

    /**
     * The refresh for this one id runs in the background. Its result is not returned, and the
     * caller receives the DAO stream, which starts from whatever is already stored.
     */
    public Flowable<HouseInspectionHousePerformersRelation> findInspection(final Long id) {
        requestByIds(List.of(id)).flatMapCompletable(this::store).subscribe();
        return houseInspectionDao.findById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same receivable goes both to buildFilter and to the end of the network chain, where its
     * completable is subscribed only after store finishes. This lets the DAO query and the network
     * load share one status object.
     */
    public Flowable<NetworkReceivable<HouseInspectionHouseRelation>> findHouseInspections(final NoodleFilter filter) {
        final NetworkReceivable receivable = NetworkReceivable.empty();
        // Before the fetched entities are stored, they are mapped with BaseEntity.toReceived using
        // the filter's page number.
        request(filter).map(BaseEntity.toReceived(filter.getPage()))
            .flatMapCompletable(this::store)
            .andThen(receivable.observeCompletable())
            .subscribe();
        return houseInspectionDao.buildFilter(filter, receivable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The returned inspection's house is requested before anything is stored. The Completable
     * finishes only after that lookup and the store both finish, and nothing runs until it is
     * subscribed.
     */
    public Completable putInspectionResult(final HouseInspectionResult result) {
        return economyCommonService.putInspectionResult(result)
            .flatMap(inspection -> houseRepository.safeRequestById(
                inspection,
                List.of(inspection.getHouseId())
            ))
            .flatMapCompletable(this::store);
    }

    @Override
    public EconomyAuthority[] getReadAuthority() {
        // Only INSPECTIONS_VIEW is listed as the authority for reading.
        return new EconomyAuthority[]{
            EconomyAuthority.INSPECTIONS_VIEW
        };
    }

    @Override
    public NoodleFilter createFilter() {
        // The filter comes from the provider registered under HouseInspectionFilterProvider's
        // signature.
        return FilteringHelper.getProviderForSignature(HouseInspectionFilterProvider.SIGNATURE).get();
    }

    @Override
    public Single<List<HouseInspection>> request(final NoodleFilter filter) {
        // Performer ids are collected across all inspections without deduplication. For example,
        // inspections with performers [1,2] and [2,3] pass the stream 1,2,2,3 to the profile
        // repository. The house ids are then requested in a second step on the same list.
        return economyCommonService.findHousesInspections(filter)
            .flatMap(list -> profileRepository.safeRequestById(
                list,
                list.stream()
                    .flatMap(it -> it.getPerformerIds().stream())
            ))
            .flatMap(list -> houseRepository.safeRequestById(list, list.stream().map(HouseInspection::getHouseId)));
    }

    @Override
    public Completable store(final List<HouseInspection> entities) {
        // Writes through the DAO's replace instead of appending.
        return houseInspectionDao.replace(entities);
    }

}
