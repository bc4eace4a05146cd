/*
 * Gives screens planning job lists from the local database while refreshing it from the economy
 * service in the background. Each find method starts a network request whose result is stored
 * through the DAO. It then returns the DAO's Room stream, which emits again once the stored rows
 * change. Reads run on the I/O scheduler and deliver on the main thread.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao.PlanningJobListDao;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.di.filter.economy.planning.PlanningJobFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public class PlanningJobListRepository
        extends BaseRepository<PlanningJobList, EconomyAuthority> {

    protected final PlanningJobListDao planningJobListDao;

    protected final EconomyCommonService economyCommonService;
    protected final HouseRepository houseRepository;
    protected final ProfileRepository profileRepository;

    @Inject
    public PlanningJobListRepository(
            PlanningJobListDao planningJobListDao,
            EconomyCommonService economyCommonService,
            HouseRepository houseRepository,
            ProfileRepository profileRepository,
            EconomyAuthProvider authProvider
    ) {
        super(authProvider);

        this.planningJobListDao = planningJobListDao;
        this.profileRepository = profileRepository;
        this.economyCommonService = economyCommonService;
        this.houseRepository = houseRepository;
    }

    public Flowable<PlanningJobListHouseRelation> findJobList(Long id) {
        // This refresh is fire-and-forget: its subscription is not kept, so it cannot be cancelled
        // and it runs even if the returned stream is never subscribed.
        requestByIds(List.of(id))
                .flatMapCompletable(this::store)
                .subscribe();

        return planningJobListDao.findById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<PlanningJobListHouseRelation>> findJobLists(NoodleFilter filter) {
        // The same receivable instance goes to the network chain above and to the DAO filter
        // below, so both work on shared state.
        NetworkReceivable<PlanningJobListHouseRelation> receivable = NetworkReceivable.empty();

        request(filter)
                .map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();

        return planningJobListDao.buildFilter(filter, receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public EconomyAuthority[] getReadAuthority() {
        // Reading requires only PLANNING_VIEW.
        return new EconomyAuthority[]{EconomyAuthority.PLANNING_VIEW};
    }

    @Override
    public NoodleFilter createFilter() {
        return FilteringHelper.getProviderForSignature(
                PlanningJobFilterProvider.SIGNATURE).get();
    }

    @Override
    public Single<List<PlanningJobList>> request(NoodleFilter filter) {
        // After the service returns the lists, the house repository is asked for each list's house
        // id and receives the lists along with them, keeping the result typed as job lists.
        return economyCommonService
                .findJobList(filter)
                .flatMap(list -> this.houseRepository
                        .safeRequestById(list, list.stream().map(PlanningJobList::getHouseId)));
    }

    @Override
    public Completable store(List<PlanningJobList> entities) {
        // Writes the whole batch through the DAO's transactional replace on the I/O scheduler.
        return planningJobListDao.replace(entities);
    }
}
