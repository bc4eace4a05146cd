/*
 * Room DAO for house elements stored in the economy_elements table, with parent links kept in a
 * separate reference table. The filter methods delegate to the base class's generic filter
 * builders, passing raw SQL executors and HouseElement type info, and return elements paired with
 * their unit relation. Replacing elements runs the base replace and then rewrites each element's
 * parent link inside the same transaction.
 */
package ru.pelvovia.app.employee.database.economy.element.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.economy.element.entities.relations.HouseElementUnitRelation;

@Dao
public abstract class HouseElementDao extends BaseEntityDao<HouseElement, HouseElementUnitRelation> {

    /**
     * Table and column names are used inside query annotations, so they must stay compile-time
     * constants.
     */
    protected static final String T = "economy_elements";
    protected static final String RT = "economy_elements_parent_refs";
    protected static final String RTP = "fk_parent_id";
    protected static final String RTE = "fk_element_id";

    protected HouseElementDao() {
        super(HouseElementDao.T);
    }

    @Query("SELECT * FROM " + T + " WHERE id = :id")
    public abstract Flowable<HouseElement> findById(Long id);

    public Flowable<NetworkReceivable<HouseElementUnitRelation>> buildFilter(NoodleFilter filter, NetworkReceivable<HouseElementUnitRelation> receivable) {
        return this.buildFilter(
                filter, receivable,
                this::executeRawSqlOperation,
                this.getTypeInfo(HouseElement.class)
        );
    }

    public Single<Integer> buildCountFilter(NoodleFilter filter) {
        return this.buildCountFilter(
                filter,
                this::executeCountSqlQuery,
                this.getTypeInfo(HouseElement.class)
        );
    }

    public Single<List<HouseElementUnitRelation>> buildFilter(NoodleFilter filter) {
        return this.buildFilter(
                filter,
                this::executeRawSqlOperation,
                this.getTypeInfo(HouseElement.class)
        );
    }

    @Transaction
    @Override
    protected void replaceInTransaction(List<HouseElement> entities) {
        super.replaceInTransaction(entities);

        // An element without a parentId keeps whatever link already exists. For each element that
        // has one, its old link is deleted and a single new link is inserted.
        for (final HouseElement element : entities) {
            if (element.getParentId() == null) {
                continue;
            }

            this.clearParent(element.getId());
            this.updateParents(element.getId(), element.getParentId());
        }
    }

    public Completable replace(List<HouseElement> houseElements) {
        // Runs the transactional replace on the IO scheduler; results are not switched back to the
        // main thread.
        return Completable
                .fromAction(() -> replaceInTransaction(houseElements))
                .subscribeOn(Schedulers.io());
    }

    @Query("DELETE FROM " + RT + " WHERE " + RTE + " = :elementId")
    public abstract void clearParent(Long elementId);

    @Query("INSERT OR REPLACE INTO " + RT + " (" + RTE + ", " + RTP + ") VALUES (:elementId, :parentId)")
    public abstract void updateParents(Long elementId, Long parentId);
}
