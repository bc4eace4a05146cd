/*
 * Room DAO for house inspections that keeps the performer reference table in step with each
 * inspection's JSON array of performer ids. A list replace first runs the base replacement, so the
 * inspection rows are written. Then, for each inspection with performer ids, it deletes that
 * inspection's reference rows and rebuilds them from the stored array through json_each. A
 * single-entity replace only inserts the row and leaves reference rows as they are. Filtering goes
 * through the base buildFilter, using raw SQL execution and HouseInspection type info.
 */
package ru.pelvovia.app.employee.database.economy.inspection.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHousePerformersRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;

@Dao
public abstract class HouseInspectionDao extends BaseEntityDao<HouseInspection, HouseInspectionHouseRelation> {

    /**
     * Inspection table; the same name as InspectionEntityInfoProvider's table constant.
     */
    protected static final String T = "economy_inspections";
    protected static final String TP = "economy_inspections_performer_refs";

    /**
     * Reference-table column for the inspection id; TPPC is the column for the performer id.
     */
    protected static final String TPIC = "fk_inspection_id";
    protected static final String TPPC = "fk_performer_id";
    /**
     * Column of T holding performer ids as a JSON array, which json_each reads in
     * fillPerformerRelations.
     */
    protected static final String TPC = "performer_ids";
    /**
     * Id column of T, and the column of json_each that holds each array element.
     */
    protected static final String K = "id";
    protected static final String OPTC = "value";

    protected HouseInspectionDao() {
        super(T);
    }

    /**
     * Room runs the main query and its relation lookups in one transaction, so each emitted
     * relation is read consistently.
     */
    @Transaction
    @Query("select * from " + T + " where " + K + " = :id")
    public abstract Flowable<HouseInspectionHousePerformersRelation> findById(Long id);

    public Flowable<NetworkReceivable<HouseInspectionHouseRelation>> buildFilter(NoodleFilter filter, NetworkReceivable<HouseInspectionHouseRelation> receivable) {
        return buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(HouseInspection.class));
    }

    @Override
    protected void replaceInTransaction(List<HouseInspection> entities) {
        super.replaceInTransaction(entities);

        // Entities with null or empty performer ids are skipped, so their existing reference rows
        // stay as they are.
        for (HouseInspection _entity : entities) {
            if ((_entity.getPerformerIds() == null)
                    || (_entity.getPerformerIds().size() == 0)) {
                continue;
            }

            // The delete must come first because the fill only appends rows: replacing inspection
            // 7 with performers [1,2] twice would otherwise leave four rows. The fill also reads
            // performer_ids from the row that super.replaceInTransaction has just written.
            deletePerformerRelations(_entity.getId());
            fillPerformerRelations(_entity.getId());
        }
    }

    /**
     * Inserts only; unlike the list replace, it does not rebuild performer reference rows.
     */
    public Completable replace(HouseInspection entity) {
        return Completable.fromAction(() -> insert(entity)).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<HouseInspection> entities) {
        return Completable.fromAction(() -> replaceInTransaction(entities)).subscribeOn(Schedulers.io());
    }

    @Query("delete from " + TP + " where " + TPIC + " = :id")
    public abstract void deletePerformerRelations(Long id);

    // Expands the JSON array of performer ids into reference rows
    @Query("insert into " + TP + "(" + TPPC + ", " + TPIC + ") select " + OPTC + ", " + K +
            " from " + T + ", json_each(" + T + "." + TPC + ")" + " where " + K + " = :id")
    public abstract void fillPerformerRelations(Long id);

}
