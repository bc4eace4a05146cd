/*
 * Serves planning job groups and items to the UI as reactive streams read from local DAOs, and
 * refreshes those tables from EconomyCommonService as a side effect. Each network-backed getter
 * starts its own request chain at call time and writes the results through the DAOs' replace
 * methods. It then returns a DAO stream that runs on the io scheduler and delivers on the Android
 * main thread. Counting and child listing read local rows only.
 */
package ru.pelvovia.app.employee.database.economy.planning.repository;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao.PlanningJobGroupDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.economy.planning.support.IJobItemMultipleList;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

public class PlanningJobItemGroupRepository {

    protected final PlanningJobGroupDao planningJobGroupDao;
    protected final PlanningJobItemDao planningJobItemDao;
    protected final ProfileRepository profileRepository;
    protected final EconomyCommonService economyCommonService;
    protected final HouseRepository houseRepository;


    /**
     * The generated factory passes arguments in this parameter order, which differs from the field
     * order above, so the two must change together.
     */
    @Inject
    public PlanningJobItemGroupRepository(PlanningJobItemDao planningJobItemDao,
                                          PlanningJobGroupDao planningJobGroupDao,
                                          EconomyCommonService economyCommonService,
                                          HouseRepository houseRepository,
                                          ProfileRepository profileRepository) {
        this.planningJobGroupDao = planningJobGroupDao;
        this.planningJobItemDao = planningJobItemDao;
        this.profileRepository = profileRepository;
        this.economyCommonService = economyCommonService;
        this.houseRepository = houseRepository;
    }

    /**
     * Returns the locally stored item. The fetched copy reaches the caller only if the DAO stream
     * emits again after replace writes it.
     */
    public Flowable<PlanningJobItem> getPlanningJobItem(Long planningJobItemId) {
        // This chain starts at call time and is not tied to the returned Flowable. It runs even if
        // the result is never subscribed, and it is not cancelled with it.
        economyCommonService.findJobListItems(NoodleRestHelper.getFilterByEntityId(planningJobItemId))
                .flatMapCompletable(planningJobItemDao::replace)
                .subscribe();
        return planningJobItemDao
                .findById(planningJobItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<IJobItemMultipleList>> getRootGroups(Long listId) {
        final NetworkReceivable<IJobItemMultipleList> receivable = NetworkReceivable.empty();
        // andThen orders the steps: items are fetched only after the groups are written, and the
        // receivable is signalled only after the items are written. The same receivable is shared
        // with the returned stream's wrapAuto. A failed group request skips both later steps.
        economyCommonService.findJobListGroups(listId)
                .flatMapCompletable(this.planningJobGroupDao::replace)
                .andThen(
                        economyCommonService.findJobListItems(listId)
                                .flatMapCompletable(planningJobItemDao::replace)
                                .andThen(receivable.observeCompletable())
                )
                .subscribe();

        // Emits only root groups, although the list's items were synced too.
        return planningJobGroupDao.findRootByListId(listId)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists a group's direct children from local rows only, subgroups before items. switchMap
     * drops the previous item query on each group emission, and a fresh list per emission leaves
     * lists already sent untouched. For example, 2 subgroups and 3 items give 5 entries, with the
     * subgroups at indexes 0 and 1.
     */
    public Flowable<List<IJobItemMultipleList>> getChildItemGroups(Long groupId) {
        return this.planningJobGroupDao.findByParentId(groupId)
                .switchMap(groups -> this.planningJobItemDao.findByParentId(groupId)
                        .map(items -> {
                            List<IJobItemMultipleList> ret = new ArrayList<>();
                            ret.addAll(groups);
                            ret.addAll(items);
                            return ret;
                        })
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds two counts read one after the other as one-shot Singles: 2 subgroups and 3 items give
     * 5. No network refresh happens here.
     */
    public Single<Integer> countChildItemGroups(Long groupId) {
        return this.planningJobGroupDao.countByParentId(groupId)
                .flatMap(groupCount -> this.planningJobItemDao.countByParentId(groupId)
                        .map(itemCount -> itemCount + groupCount)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same sync as getRootGroups, but emits every group and item of the list in one
     * combined list, groups first.
     */
    public Flowable<NetworkReceivable<IJobItemMultipleList>> getJobItemGroups(Long listId) {
        final NetworkReceivable<IJobItemMultipleList> receivable = NetworkReceivable.empty();
        this.economyCommonService
                .findJobListGroups(listId)
                .flatMapCompletable(planningJobGroupDao::replace)
                .andThen(
                        economyCommonService.findJobListItems(listId)
                                .flatMapCompletable(planningJobItemDao::replace)
                                .andThen(receivable.observeCompletable())
                )
                .subscribe();

        return this.planningJobGroupDao.findByListId(listId)
                .switchMap(groups -> this.planningJobItemDao.findByListId(listId)
                        .map(items -> {
                            ArrayList<IJobItemMultipleList> combined = new ArrayList<>();
                            combined.addAll(groups);
                            combined.addAll(items);
                            return combined;
                        }))
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
