/*
 * Fetches house elements from the economy service, writes them through HouseElementDao, and serves
 * reads from the DAO. Before storing, network loads add related rows: requestByIds follows
 * parentId upward through requestParents, while findElements adds one level of children via
 * requestChildren plus their units. findElements and findById start that refresh in the background
 * and at once return DAO streams that subscribe on the io scheduler and deliver on the Android
 * main thread.
 */
package ru.pelvovia.app.employee.database.economy.element.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.repository.UnitRepository;
import ru.pelvovia.app.employee.database.economy.element.dao.HouseElementDao;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.economy.element.entities.relations.HouseElementUnitRelation;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public class HouseElementRepository extends BaseRepository<HouseElement, EconomyAuthority> {

    protected final HouseElementDao houseElementDao;

    protected final UnitRepository unitRepository;

    protected final EconomyCommonService economyCommonService;

    @Inject
    public HouseElementRepository(
        HouseElementDao houseElementDao,
        EconomyCommonService economyCommonService,
        UnitRepository unitRepository,
        EconomyAuthProvider authProvider) {
        super(authProvider);
        this.houseElementDao = houseElementDao;
        this.unitRepository = unitRepository;
        this.economyCommonService = economyCommonService;
    }

    @Override
    public EconomyAuthority[] getReadAuthority() {
        return new EconomyAuthority[]{EconomyAuthority.HOUSES_VIEW};
    }

    @Override
    public NoodleFilter createFilter() {
        return FilteringHelper.getProviderForSignature(HouseElementFilterProvider.SIGNATURE)
            .get();
    }

    @Override
    public Single<List<HouseElement>> request(NoodleFilter filter) {
        return economyCommonService.findHousesElements(filter);
    }

    @Override
    public Completable store(List<HouseElement> entities) {
        return houseElementDao.replace(entities);
    }

    @Override
    public Single<List<HouseElement>> requestByIds(Collection<Long> identities) {
        return super.requestByIds(identities)
            .flatMap(this::requestParents)
            .map(BaseEntity.toReceived(-1L));
    }

    /**
     * Recursively fetches each level of ancestors by the parent ids of the current level and puts
     * them ahead of it, so for C (parent 2) whose parent B has parent 1, the result ends with A,
     * then B, then C.
     */
    public Single<List<HouseElement>> requestParents(List<HouseElement> current) {
        final Set<Long> requireParents = current.stream()
            .map(HouseElement::getParentId)
            .collect(Collectors.toSet());

        // The set is empty only for an empty list, so recursion stops when a request returns no
        // elements.
        if (requireParents.size() > 0) {
            return request(createFilter().queryAnd(q -> q.and("id", "in", requireParents)))
                .flatMap(this::requestParents)
                .map(t -> {
                    // Appends the current level after its ancestors into the list returned by the
                    // request.
                    t.addAll(current);
                    return t;
                });
        }

        return Single.just(current);
    }

    /**
     * Fetches only the direct children of the given elements, one level deep, and appends the
     * given elements after them.
     */
    public Single<List<HouseElement>> requestChildren(List<HouseElement> current) {
        return request(createFilter().queryAnd(q -> q.and("parentId", "in", current.stream()
            .map(HouseElement::getId)
            .collect(Collectors.toList())))).map(t -> {
            t.addAll(current);
            return t;
        });
    }

    public Flowable<NetworkReceivable<HouseElementUnitRelation>> findElements(final NoodleFilter filter) {
        NetworkReceivable<HouseElementUnitRelation> network = NetworkReceivable.empty();
        // Network refresh: matching elements, then their children, then their units through
        // UnitRepository, then a replace into the DAO, and after that the NetworkReceivable's
        // completable.
        request(filter).flatMap(this::requestChildren).flatMap(unitRepository::requestUnits).flatMapCompletable(this::store)
            .andThen(network.observeCompletable()).subscribe();
        // The caller's stream reads from the DAO and is tied to the same NetworkReceivable that
        // the refresh above completes.
        return houseElementDao.buildFilter(filter, network).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Integer> countChildren(final NoodleFilter filter) {
        // Counts on the DAO side only, with no network refresh.
        return houseElementDao.buildCountFilter(filter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<HouseElement> findById(Long id) {
        // Requests the element together with its ancestors and stores them, while the DAO stream
        // below emits the local row; id must be non-null, since List.of rejects null.
        requestByIds(List.of(id)).flatMapCompletable(this::store).subscribe();
        return houseElementDao.findById(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
