/*
 * Stores defect records in the economy_defects table of a Room database and reads them back
 * together with their unit, house and inspection. Writes go through one insertion adapter that
 * binds 27 columns into an INSERT OR REPLACE, and each write runs inside a transaction; two
 * protected hooks also run the parent class's logic inside a transaction. Reads run a main query
 * and collect the unit, house and inspection keys from its rows. They then fill key-to-object maps
 * through batched IN queries and walk the rows a second time to build HouseDefectHouseUnitRelation
 * objects. The inspection loader repeats this pattern one level down to attach each inspection's
 * house. Every write and read path shares the three converter instances.
 */
package ru.pelvovia.app.employee.database.economy.defect.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.common.converters.CommonLongListConverter;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionReason;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionSeason;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionStatus;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionType;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;
import ru.pelvovia.app.employee.database.system.house.entities.House;

/**
 * Concrete DAO bound to one RoomDatabase. Every public and protected method opens and ends its own
 * transaction on that database, so a caller gets an atomic write or a consistent read without
 * managing transactions itself.
 */
public final class HouseDefectDao_Impl extends HouseDefectDao {
  /**
   * Handle used for every transaction, cursor and compiled statement below; the insertion adapter
   * receives the same handle in the constructor to compile its INSERT.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE and rebinds it for each entity; both insert overloads
   * reuse this one adapter instead of compiling the statement per call.
   */
  private final EntityInsertionAdapter<HouseDefect> __insertionAdapterOfHouseDefect;

  /**
   * Flattens file id collections into one text column and decodes them back; used for
   * defect_file_ids and result_file_ids on defects and for file_ids on inspections.
   */
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  /**
   * Converts ZonedDateTime values to the Long stored in timestamp columns and back; wherever it
   * returns null on the write side, the code binds SQL NULL instead.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  /**
   * Decodes the text columns house_element_ids and performer_ids of inspection rows into lists;
   * only the inspection read path calls it.
   */
  private final CommonLongListConverter __commonLongListConverter = new CommonLongListConverter();

  /**
   * Builds the insertion adapter immediately, so the DAO is ready as soon as the constructor
   * returns and holds no lazily created state.
   */
  public HouseDefectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouseDefect = new EntityInsertionAdapter<HouseDefect>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, HouseDefect entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCompanyId());
        }
        if (entity.getHouseId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getHouseId());
        }
        if (entity.getDefectId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDefectId());
        }
        if (entity.getDefectName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDefectName());
        }
        if (entity.getUnitId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUnitId());
        }
        if (entity.getElementId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getElementId());
        }
        if (entity.getElementName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getElementName());
        }
        if (entity.getHouseElementId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getHouseElementId());
        }
        if (entity.getHouseElementName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHouseElementName());
        }
        if (entity.getInspectionId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getInspectionId());
        }
        if (entity.getInspectionName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getInspectionName());
        }
        // The file id lists are read from the public fields defectFileIds and resultFileIds rather
        // than through getters, then flattened to text; a null converter result is stored as NULL.
        final String _tmp = __fileIdConverter.asString(entity.defectFileIds);
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp);
        }
        final String _tmp_1 = __fileIdConverter.asString(entity.resultFileIds);
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        // The Float amount is widened to double for binding and read back later with getFloat; a
        // float that is widened and narrowed again is unchanged, so 2.5f is stored as 2.5 and
        // returns as 2.5f.
        if (entity.getAmount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getAmount());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDescription());
        }
        if (entity.getResult() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResult());
        }
        if (entity.getDiscoveredBy() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getDiscoveredBy());
        }
        // The five timestamp columns (discovered, fixed, created, updated, deleted) all pass
        // through the same converter and the same null-to-NULL rule.
        final Long _tmp_2 = __zonedDateTimeConverter.toLong(entity.getDiscoveredAt());
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        if (entity.getFixedBy() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getFixedBy());
        }
        final Long _tmp_3 = __zonedDateTimeConverter.toLong(entity.getFixedAt());
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_3);
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getCreatedBy());
        }
        final Long _tmp_4 = __zonedDateTimeConverter.toLong(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_4);
        }
        final Long _tmp_5 = __zonedDateTimeConverter.toLong(entity.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_5);
        }
        final Long _tmp_6 = __zonedDateTimeConverter.toLong(entity.getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_6);
        }
        // Group identity is bound without a null check, so it is the only column that this adapter
        // never writes as NULL.
        statement.bindLong(27, entity.getGroupIdentity());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on the primary key or a
        // unique constraint and insert the new one, so inserting an entity whose key already
        // exists overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `economy_defects` (`id`,`name`,`company_id`,`house_id`,`defect_id`,`defect_name`,`unit_id`,`element_id`,`element_name`,`house_element_id`,`house_element_name`,`inspection_id`,`inspection_name`,`defect_file_ids`,`result_file_ids`,`amount`,`description`,`result`,`discovered_by`,`discovered_at`,`fixed_by`,`fixed_at`,`created_by`,`created_at`,`updated_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Checks that the caller is not inside a coroutine-style suspending transaction, then inserts
   * one entity in its own transaction. If the adapter throws, setTransactionSuccessful is skipped
   * and endTransaction rolls the insert back.
   */
  @Override
  public void insert(final HouseDefect item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseDefect.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are written in a single transaction, so either every row lands or, on any
   * failure, none do; an empty list begins and commits a transaction without writing anything.
   */
  @Override
  public void insert(final List<HouseDefect> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseDefect.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent's group-based deletion inside one transaction, so all statements it issues
   * commit together, and an exception in any of them rolls back all of them.
   */
  @Override
  protected void deleteAllByEntityGroupId(final List<HouseDefect> entities) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Gives the parent's replace logic the same all-or-nothing wrapping: every step it performs
   * commits as one unit, and a failure in any step leaves the table as it was before the call.
   */
  @Override
  protected void replaceInTransaction(final List<HouseDefect> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flowable that runs the lookup once and again after any write to economy_units,
   * houses, economy_inspections or economy_defects, because the result draws on all four tables.
   * When no row matches, the callable returns null and the Flowable emits nothing for that run. A
   * null id binds NULL, and because "id = NULL" is never true in SQL, it matches no row.
   */
  @Override
  public Flowable<HouseDefectHouseUnitRelation> findById(final Long id) {
    final String _sql = "SELECT * FROM economy_defects WHERE id = ? LIMIT 1";
    // The statement is created with one argument slot for the single placeholder; it is kept and
    // reused on every re-run rather than rebuilt.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The true flag asks RxRoom to treat each run as transactional, and the listed table names
    // decide which writes trigger a re-run; a change to a table not in this list does not refresh
    // the result.
    return RxRoom.createFlowable(__db, true, new String[]{"economy_units","houses","economy_inspections","economy_defects"}, new Callable<HouseDefectHouseUnitRelation>() {
      @Override
      public HouseDefectHouseUnitRelation call() throws Exception {
        // Holding a transaction across the main query and the three relation queries means no
        // write can land between them, so the defect and its related objects come from the same
        // state of the database.
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once to collect foreign keys and once to build the result,
          // so it must support rewinding.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // OrThrow makes a missing column an immediate error; since the query selects *, each
            // of the 27 names must exist in economy_defects.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
            final int _cursorIndexOfDefectName = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_name");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "element_id");
            final int _cursorIndexOfElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "element_name");
            final int _cursorIndexOfHouseElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_element_id");
            final int _cursorIndexOfHouseElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "house_element_name");
            final int _cursorIndexOfInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_id");
            final int _cursorIndexOfInspectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_name");
            final int _cursorIndexOfDefectFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_file_ids");
            final int _cursorIndexOfResultFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "result_file_ids");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfDiscoveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "discovered_by");
            final int _cursorIndexOfDiscoveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "discovered_at");
            final int _cursorIndexOfFixedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "fixed_by");
            final int _cursorIndexOfFixedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fixed_at");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Key-to-object maps: the first pass adds keys with null values, and the fetch methods
            // replace those values with loaded objects. Unit ids are strings, hence ArrayMap;
            // house and inspection ids are longs, hence LongSparseArray.
            final ArrayMap<String, Unit> _collectionUnit = new ArrayMap<String, Unit>();
            final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
            final LongSparseArray<HouseInspectionHouseRelation> _collectionInspection = new LongSparseArray<HouseInspectionHouseRelation>();
            // Collects every non-null foreign key. Putting a key that is already present keeps one
            // entry, so a repeated id is queried only once; with LIMIT 1 this pass sees at most
            // one row.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.isNull(_cursorIndexOfUnitId) ? null : _cursor.getString(_cursorIndexOfUnitId);
              if (_tmpKey != null) {
                _collectionUnit.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHouseId);
              }
              if (_tmpKey_1 != null) {
                _collectionHouse.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfInspectionId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfInspectionId);
              }
              if (_tmpKey_2 != null) {
                _collectionInspection.put(_tmpKey_2, null);
              }
            }
            // Rewinds to before the first row so the later moveToFirst and reads start from the
            // top again.
            _cursor.moveToPosition(-1);
            // Each fetch sends one IN query, or several batches for large maps, and fills its map;
            // a key whose row does not exist keeps its null value, which later becomes a null
            // field on the relation.
            __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(_collectionUnit);
            __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
            __fetchRelationshipeconomyInspectionsAsruPelvoviaAppEmployeeDatabaseEconomyInspectionEntitiesRelationsHouseInspectionHouseRelation(_collectionInspection);
            final HouseDefectHouseUnitRelation _result;
            // A false moveToFirst means no defect matched the id, which yields a null result.
            if (_cursor.moveToFirst()) {
              final HouseDefect _tmpPojo;
              // If all 27 columns of the row are NULL, no HouseDefect is created, so the
              // relation's defect is null rather than an empty entity.
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfDefectId) && _cursor.isNull(_cursorIndexOfDefectName) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfElementId) && _cursor.isNull(_cursorIndexOfElementName) && _cursor.isNull(_cursorIndexOfHouseElementId) && _cursor.isNull(_cursorIndexOfHouseElementName) && _cursor.isNull(_cursorIndexOfInspectionId) && _cursor.isNull(_cursorIndexOfInspectionName) && _cursor.isNull(_cursorIndexOfDefectFileIds) && _cursor.isNull(_cursorIndexOfResultFileIds) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfResult) && _cursor.isNull(_cursorIndexOfDiscoveredBy) && _cursor.isNull(_cursorIndexOfDiscoveredAt) && _cursor.isNull(_cursorIndexOfFixedBy) && _cursor.isNull(_cursorIndexOfFixedAt) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity))) {
                _tmpPojo = null;
              } else {
                _tmpPojo = new HouseDefect();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpPojo.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpPojo.setName(_tmpName);
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _tmpPojo.setCompanyId(_tmpCompanyId);
                final Long _tmpHouseId;
                if (_cursor.isNull(_cursorIndexOfHouseId)) {
                  _tmpHouseId = null;
                } else {
                  _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
                }
                _tmpPojo.setHouseId(_tmpHouseId);
                final Long _tmpDefectId;
                if (_cursor.isNull(_cursorIndexOfDefectId)) {
                  _tmpDefectId = null;
                } else {
                  _tmpDefectId = _cursor.getLong(_cursorIndexOfDefectId);
                }
                _tmpPojo.setDefectId(_tmpDefectId);
                final String _tmpDefectName;
                if (_cursor.isNull(_cursorIndexOfDefectName)) {
                  _tmpDefectName = null;
                } else {
                  _tmpDefectName = _cursor.getString(_cursorIndexOfDefectName);
                }
                _tmpPojo.setDefectName(_tmpDefectName);
                final String _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                  _tmpUnitId = null;
                } else {
                  _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                }
                _tmpPojo.setUnitId(_tmpUnitId);
                final Long _tmpElementId;
                if (_cursor.isNull(_cursorIndexOfElementId)) {
                  _tmpElementId = null;
                } else {
                  _tmpElementId = _cursor.getLong(_cursorIndexOfElementId);
                }
                _tmpPojo.setElementId(_tmpElementId);
                final String _tmpElementName;
                if (_cursor.isNull(_cursorIndexOfElementName)) {
                  _tmpElementName = null;
                } else {
                  _tmpElementName = _cursor.getString(_cursorIndexOfElementName);
                }
                _tmpPojo.setElementName(_tmpElementName);
                final Long _tmpHouseElementId;
                if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                  _tmpHouseElementId = null;
                } else {
                  _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
                }
                _tmpPojo.setHouseElementId(_tmpHouseElementId);
                final String _tmpHouseElementName;
                if (_cursor.isNull(_cursorIndexOfHouseElementName)) {
                  _tmpHouseElementName = null;
                } else {
                  _tmpHouseElementName = _cursor.getString(_cursorIndexOfHouseElementName);
                }
                _tmpPojo.setHouseElementName(_tmpHouseElementName);
                final Long _tmpInspectionId;
                if (_cursor.isNull(_cursorIndexOfInspectionId)) {
                  _tmpInspectionId = null;
                } else {
                  _tmpInspectionId = _cursor.getLong(_cursorIndexOfInspectionId);
                }
                _tmpPojo.setInspectionId(_tmpInspectionId);
                final String _tmpInspectionName;
                if (_cursor.isNull(_cursorIndexOfInspectionName)) {
                  _tmpInspectionName = null;
                } else {
                  _tmpInspectionName = _cursor.getString(_cursorIndexOfInspectionName);
                }
                _tmpPojo.setInspectionName(_tmpInspectionName);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDefectFileIds)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfDefectFileIds);
                }
                // The decoded file id list is assigned straight to the public field, matching how
                // bind reads it.
                _tmpPojo.defectFileIds = __fileIdConverter.asFileEntityType(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfResultFileIds)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfResultFileIds);
                }
                _tmpPojo.resultFileIds = __fileIdConverter.asFileEntityType(_tmp_1);
                final Float _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                  _tmpAmount = null;
                } else {
                  // Narrows the stored double back to Float; see the widening note in bind for the
                  // round trip.
                  _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                }
                _tmpPojo.setAmount(_tmpAmount);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpPojo.setDescription(_tmpDescription);
                final String _tmpResult;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                  _tmpResult = null;
                } else {
                  _tmpResult = _cursor.getString(_cursorIndexOfResult);
                }
                _tmpPojo.setResult(_tmpResult);
                final Long _tmpDiscoveredBy;
                if (_cursor.isNull(_cursorIndexOfDiscoveredBy)) {
                  _tmpDiscoveredBy = null;
                } else {
                  _tmpDiscoveredBy = _cursor.getLong(_cursorIndexOfDiscoveredBy);
                }
                _tmpPojo.setDiscoveredBy(_tmpDiscoveredBy);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDiscoveredAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfDiscoveredAt);
                }
                // A NULL column passes null to the converter; otherwise the stored Long is turned
                // back into a ZonedDateTime.
                _tmpPojo.setDiscoveredAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
                final Long _tmpFixedBy;
                if (_cursor.isNull(_cursorIndexOfFixedBy)) {
                  _tmpFixedBy = null;
                } else {
                  _tmpFixedBy = _cursor.getLong(_cursorIndexOfFixedBy);
                }
                _tmpPojo.setFixedBy(_tmpFixedBy);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFixedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfFixedAt);
                }
                _tmpPojo.setFixedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
                final Long _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                  _tmpCreatedBy = null;
                } else {
                  _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                }
                _tmpPojo.setCreatedBy(_tmpCreatedBy);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpPojo.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpPojo.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpPojo.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
                // Group identity is read with getLong and no null check, matching bind, which
                // never writes NULL to this column.
                _tmpPojo.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              }
              final Unit _tmpUnit;
              final String _tmpKey_3;
              // The foreign key columns are read again from the same row so that the related
              // object can be looked up in the maps filled before; a null key gives a null object.
              _tmpKey_3 = _cursor.isNull(_cursorIndexOfUnitId) ? null : _cursor.getString(_cursorIndexOfUnitId);
              if (_tmpKey_3 != null) {
                // A key that was requested but not found in economy_units still maps to null, so
                // the unit is null here as well.
                _tmpUnit = _collectionUnit.get(_tmpKey_3);
              } else {
                _tmpUnit = null;
              }
              final House _tmpHouse;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfHouseId);
              }
              if (_tmpKey_4 != null) {
                _tmpHouse = _collectionHouse.get(_tmpKey_4);
              } else {
                _tmpHouse = null;
              }
              final HouseInspectionHouseRelation _tmpInspection;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfInspectionId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfInspectionId);
              }
              if (_tmpKey_5 != null) {
                _tmpInspection = _collectionInspection.get(_tmpKey_5);
              } else {
                _tmpInspection = null;
              }
              // The relation is built even when the defect was all-NULL, so callers can receive a
              // relation whose defect is null while its unit, house or inspection is set.
              _result = new HouseDefectHouseUnitRelation();
              _result.setDefect(_tmpPojo);
              _result.setUnit(_tmpUnit);
              _result.setHouse(_tmpHouse);
              _result.setInspection(_tmpInspection);
            } else {
              _result = null;
            }
            // Success is marked before returning; the finally blocks still close the cursor first
            // and then end, and so commit, the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Ties the compiled statement to the callable's lifetime: it is reused for every re-run and
      // returned to RoomSQLiteQuery's pool only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a query built by the caller and maps every returned row to a relation. Because the query
   * may select any subset of the defect columns, every column lookup tolerates an absent column;
   * the unit, house and inspection are loaded the same way as in findById.
   */
  @Override
  public List<HouseDefectHouseUnitRelation> executeRawSqlOperation(
      final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same two-pass walk as findById, here over any number of rows inside one transaction.
      final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, true, null);
      try {
        // getColumnIndex returns -1 for a column the query did not select; the field for that
        // column is then never set and keeps whatever the HouseDefect constructor gives it.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
        final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(_cursor, "house_id");
        final int _cursorIndexOfDefectId = CursorUtil.getColumnIndex(_cursor, "defect_id");
        final int _cursorIndexOfDefectName = CursorUtil.getColumnIndex(_cursor, "defect_name");
        final int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unit_id");
        final int _cursorIndexOfElementId = CursorUtil.getColumnIndex(_cursor, "element_id");
        final int _cursorIndexOfElementName = CursorUtil.getColumnIndex(_cursor, "element_name");
        final int _cursorIndexOfHouseElementId = CursorUtil.getColumnIndex(_cursor, "house_element_id");
        final int _cursorIndexOfHouseElementName = CursorUtil.getColumnIndex(_cursor, "house_element_name");
        final int _cursorIndexOfInspectionId = CursorUtil.getColumnIndex(_cursor, "inspection_id");
        final int _cursorIndexOfInspectionName = CursorUtil.getColumnIndex(_cursor, "inspection_name");
        final int _cursorIndexOfDefectFileIds = CursorUtil.getColumnIndex(_cursor, "defect_file_ids");
        final int _cursorIndexOfResultFileIds = CursorUtil.getColumnIndex(_cursor, "result_file_ids");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfResult = CursorUtil.getColumnIndex(_cursor, "result");
        final int _cursorIndexOfDiscoveredBy = CursorUtil.getColumnIndex(_cursor, "discovered_by");
        final int _cursorIndexOfDiscoveredAt = CursorUtil.getColumnIndex(_cursor, "discovered_at");
        final int _cursorIndexOfFixedBy = CursorUtil.getColumnIndex(_cursor, "fixed_by");
        final int _cursorIndexOfFixedAt = CursorUtil.getColumnIndex(_cursor, "fixed_at");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
        final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
        // Fresh maps per call: nothing is cached between calls, so each call reloads related rows
        // from the database.
        final ArrayMap<String, Unit> _collectionUnit = new ArrayMap<String, Unit>();
        final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
        final LongSparseArray<HouseInspectionHouseRelation> _collectionInspection = new LongSparseArray<HouseInspectionHouseRelation>();
        // Same key collection as findById but over every row; ten defects that all reference house
        // 7 add the single key 7, which is bound once in the house query.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.isNull(_cursorIndexOfUnitId) ? null : _cursor.getString(_cursorIndexOfUnitId);
          if (_tmpKey != null) {
            _collectionUnit.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey_1 != null) {
            _collectionHouse.put(_tmpKey_1, null);
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfInspectionId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfInspectionId);
          }
          if (_tmpKey_2 != null) {
            _collectionInspection.put(_tmpKey_2, null);
          }
        }
        // Rewinds so that the build loop below, which also uses moveToNext, starts from the first
        // row.
        _cursor.moveToPosition(-1);
        // All three relation queries run before any object is built, so lookups in the loop below
        // are plain map reads with no further queries.
        __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(_collectionUnit);
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
        __fetchRelationshipeconomyInspectionsAsruPelvoviaAppEmployeeDatabaseEconomyInspectionEntitiesRelationsHouseInspectionHouseRelation(_collectionInspection);
        // Pre-sized to the row count so adding each relation never forces the list to grow.
        final List<HouseDefectHouseUnitRelation> _result = new ArrayList<HouseDefectHouseUnitRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final HouseDefect _tmpPojo;
          // A row counts as empty only when every one of the 27 columns is either absent from the
          // query or NULL; the defect is then null. A query that selects only id and name, both
          // NULL, gives a null defect.
          if ((((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfCompanyId == -1 || _cursor.isNull(_cursorIndexOfCompanyId)) && (_cursorIndexOfHouseId == -1 || _cursor.isNull(_cursorIndexOfHouseId)) && (_cursorIndexOfDefectId == -1 || _cursor.isNull(_cursorIndexOfDefectId)) && (_cursorIndexOfDefectName == -1 || _cursor.isNull(_cursorIndexOfDefectName)) && (_cursorIndexOfUnitId == -1 || _cursor.isNull(_cursorIndexOfUnitId)) && (_cursorIndexOfElementId == -1 || _cursor.isNull(_cursorIndexOfElementId)) && (_cursorIndexOfElementName == -1 || _cursor.isNull(_cursorIndexOfElementName)) && (_cursorIndexOfHouseElementId == -1 || _cursor.isNull(_cursorIndexOfHouseElementId)) && (_cursorIndexOfHouseElementName == -1 || _cursor.isNull(_cursorIndexOfHouseElementName)) && (_cursorIndexOfInspectionId == -1 || _cursor.isNull(_cursorIndexOfInspectionId)) && (_cursorIndexOfInspectionName == -1 || _cursor.isNull(_cursorIndexOfInspectionName))) && ((_cursorIndexOfDefectFileIds == -1 || _cursor.isNull(_cursorIndexOfDefectFileIds)) && (_cursorIndexOfResultFileIds == -1 || _cursor.isNull(_cursorIndexOfResultFileIds)) && (_cursorIndexOfAmount == -1 || _cursor.isNull(_cursorIndexOfAmount)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfResult == -1 || _cursor.isNull(_cursorIndexOfResult)) && (_cursorIndexOfDiscoveredBy == -1 || _cursor.isNull(_cursorIndexOfDiscoveredBy)) && (_cursorIndexOfDiscoveredAt == -1 || _cursor.isNull(_cursorIndexOfDiscoveredAt)) && (_cursorIndexOfFixedBy == -1 || _cursor.isNull(_cursorIndexOfFixedBy)) && (_cursorIndexOfFixedAt == -1 || _cursor.isNull(_cursorIndexOfFixedAt)) && (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfDeletedAt == -1 || _cursor.isNull(_cursorIndexOfDeletedAt)) && (_cursorIndexOfGroupIdentity == -1 || _cursor.isNull(_cursorIndexOfGroupIdentity))))) {
            _tmpPojo = null;
          } else {
            _tmpPojo = new HouseDefect();
            // Each field is set only when its column exists, so columns the query left out never
            // overwrite the defaults of the new HouseDefect.
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpPojo.setId(_tmpId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpPojo.setName(_tmpName);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _tmpPojo.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfHouseId != -1) {
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _tmpPojo.setHouseId(_tmpHouseId);
            }
            if (_cursorIndexOfDefectId != -1) {
              final Long _tmpDefectId;
              if (_cursor.isNull(_cursorIndexOfDefectId)) {
                _tmpDefectId = null;
              } else {
                _tmpDefectId = _cursor.getLong(_cursorIndexOfDefectId);
              }
              _tmpPojo.setDefectId(_tmpDefectId);
            }
            if (_cursorIndexOfDefectName != -1) {
              final String _tmpDefectName;
              if (_cursor.isNull(_cursorIndexOfDefectName)) {
                _tmpDefectName = null;
              } else {
                _tmpDefectName = _cursor.getString(_cursorIndexOfDefectName);
              }
              _tmpPojo.setDefectName(_tmpDefectName);
            }
            if (_cursorIndexOfUnitId != -1) {
              final String _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
              }
              _tmpPojo.setUnitId(_tmpUnitId);
            }
            if (_cursorIndexOfElementId != -1) {
              final Long _tmpElementId;
              if (_cursor.isNull(_cursorIndexOfElementId)) {
                _tmpElementId = null;
              } else {
                _tmpElementId = _cursor.getLong(_cursorIndexOfElementId);
              }
              _tmpPojo.setElementId(_tmpElementId);
            }
            if (_cursorIndexOfElementName != -1) {
              final String _tmpElementName;
              if (_cursor.isNull(_cursorIndexOfElementName)) {
                _tmpElementName = null;
              } else {
                _tmpElementName = _cursor.getString(_cursorIndexOfElementName);
              }
              _tmpPojo.setElementName(_tmpElementName);
            }
            if (_cursorIndexOfHouseElementId != -1) {
              final Long _tmpHouseElementId;
              if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                _tmpHouseElementId = null;
              } else {
                _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
              }
              _tmpPojo.setHouseElementId(_tmpHouseElementId);
            }
            if (_cursorIndexOfHouseElementName != -1) {
              final String _tmpHouseElementName;
              if (_cursor.isNull(_cursorIndexOfHouseElementName)) {
                _tmpHouseElementName = null;
              } else {
                _tmpHouseElementName = _cursor.getString(_cursorIndexOfHouseElementName);
              }
              _tmpPojo.setHouseElementName(_tmpHouseElementName);
            }
            if (_cursorIndexOfInspectionId != -1) {
              final Long _tmpInspectionId;
              if (_cursor.isNull(_cursorIndexOfInspectionId)) {
                _tmpInspectionId = null;
              } else {
                _tmpInspectionId = _cursor.getLong(_cursorIndexOfInspectionId);
              }
              _tmpPojo.setInspectionId(_tmpInspectionId);
            }
            if (_cursorIndexOfInspectionName != -1) {
              final String _tmpInspectionName;
              if (_cursor.isNull(_cursorIndexOfInspectionName)) {
                _tmpInspectionName = null;
              } else {
                _tmpInspectionName = _cursor.getString(_cursorIndexOfInspectionName);
              }
              _tmpPojo.setInspectionName(_tmpInspectionName);
            }
            // File id columns are decoded and assigned to the public fields, the same as in
            // findById, but only when selected.
            if (_cursorIndexOfDefectFileIds != -1) {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDefectFileIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDefectFileIds);
              }
              _tmpPojo.defectFileIds = __fileIdConverter.asFileEntityType(_tmp);
            }
            if (_cursorIndexOfResultFileIds != -1) {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfResultFileIds)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfResultFileIds);
              }
              _tmpPojo.resultFileIds = __fileIdConverter.asFileEntityType(_tmp_1);
            }
            if (_cursorIndexOfAmount != -1) {
              final Float _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              }
              _tmpPojo.setAmount(_tmpAmount);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpPojo.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfResult != -1) {
              final String _tmpResult;
              if (_cursor.isNull(_cursorIndexOfResult)) {
                _tmpResult = null;
              } else {
                _tmpResult = _cursor.getString(_cursorIndexOfResult);
              }
              _tmpPojo.setResult(_tmpResult);
            }
            if (_cursorIndexOfDiscoveredBy != -1) {
              final Long _tmpDiscoveredBy;
              if (_cursor.isNull(_cursorIndexOfDiscoveredBy)) {
                _tmpDiscoveredBy = null;
              } else {
                _tmpDiscoveredBy = _cursor.getLong(_cursorIndexOfDiscoveredBy);
              }
              _tmpPojo.setDiscoveredBy(_tmpDiscoveredBy);
            }
            if (_cursorIndexOfDiscoveredAt != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDiscoveredAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDiscoveredAt);
              }
              _tmpPojo.setDiscoveredAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            }
            if (_cursorIndexOfFixedBy != -1) {
              final Long _tmpFixedBy;
              if (_cursor.isNull(_cursorIndexOfFixedBy)) {
                _tmpFixedBy = null;
              } else {
                _tmpFixedBy = _cursor.getLong(_cursorIndexOfFixedBy);
              }
              _tmpPojo.setFixedBy(_tmpFixedBy);
            }
            if (_cursorIndexOfFixedAt != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfFixedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfFixedAt);
              }
              _tmpPojo.setFixedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            }
            if (_cursorIndexOfCreatedBy != -1) {
              final Long _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
              }
              _tmpPojo.setCreatedBy(_tmpCreatedBy);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpPojo.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpPojo.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpPojo.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
            }
            if (_cursorIndexOfGroupIdentity != -1) {
              // Group identity is set only when selected, and then read with getLong without a
              // null check.
              _tmpPojo.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            }
          }
          final Unit _tmpUnit;
          final String _tmpKey_3;
          // The related objects are looked up by re-reading the foreign keys of the current row
          // from the maps filled before the loop.
          _tmpKey_3 = _cursor.isNull(_cursorIndexOfUnitId) ? null : _cursor.getString(_cursorIndexOfUnitId);
          if (_tmpKey_3 != null) {
            _tmpUnit = _collectionUnit.get(_tmpKey_3);
          } else {
            _tmpUnit = null;
          }
          final House _tmpHouse;
          final Long _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey_4 != null) {
            _tmpHouse = _collectionHouse.get(_tmpKey_4);
          } else {
            _tmpHouse = null;
          }
          final HouseInspectionHouseRelation _tmpInspection;
          final Long _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfInspectionId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfInspectionId);
          }
          if (_tmpKey_5 != null) {
            _tmpInspection = _collectionInspection.get(_tmpKey_5);
          } else {
            _tmpInspection = null;
          }
          final HouseDefectHouseUnitRelation _item;
          _item = new HouseDefectHouseUnitRelation();
          _item.setDefect(_tmpPojo);
          _item.setUnit(_tmpUnit);
          _item.setHouse(_tmpHouse);
          _item.setInspection(_tmpInspection);
          // Relations keep the cursor's row order; when the query matches nothing, the result is
          // an empty list, not null.
          _result.add(_item);
        }
        // Commits the read transaction only after every row is mapped; if mapping throws,
        // endTransaction ends it without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads a single integer from column 0 of the first row, which suits SELECT COUNT(*) style
   * queries. No rows or a NULL value both give null; later rows and other columns are ignored. A
   * query whose first cell is 42 returns 42.
   */
  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
      try {
        final Integer _result;
        // Only the first row matters, so there is no loop; moveToFirst false covers an empty
        // result.
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getInt(0);
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list: the DAO asks the database for no extra type converter classes, and the
   * three it uses are created as its own fields above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Replaces each null value in _map with the Unit whose id equals the key, loaded from
   * economy_units; a key whose unit does not exist keeps null. An empty map returns at once
   * without touching the database.
   */
  private void __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(
      final ArrayMap<String, Unit> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite's classic default limit on bound parameters per statement is 999, so a larger map is
    // split by RelationUtil into chunks of at most 999 keys. This method runs once per chunk, and
    // the loaded values are copied back into _map. For example, 2,500 keys give three queries of
    // 999, 999 and 502 keys.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    // Builds "... WHERE id IN (?,?,...)" with one placeholder per key, so three keys produce three
    // question marks.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`unit`,`disabled`,`_group_identity` FROM `economy_units` WHERE `id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments besides the keys, so the argument count equals the key
    // count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Binds the keys in the key set's iteration order, one placeholder each, starting at index
      // 1.
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The result is walked once, so the cursor is not copied; it is closed in the finally block
    // even if building a Unit throws.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name, while the other columns use fixed indices 0 to 4 that
      // match the order of the SELECT list; changing that list requires changing these indices.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the id column is missing, nothing is filled and every value in _map stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfUnit = 2;
      final int _cursorIndexOfDisabled = 3;
      final int _cursorIndexOfGroupIdentity = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
        // Rows whose id was not requested are skipped; for a match, the null placeholder is
        // replaced with the newly built Unit.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final Unit _item_1;
          _item_1 = new Unit();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpUnit;
          if (_cursor.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          }
          _item_1.setUnit(_tmpUnit);
          final Boolean _tmpDisabled;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfDisabled)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfDisabled);
          }
          // disabled is stored as an integer: 0 gives false, any other number such as 1 or 2 gives
          // true, and NULL stays null.
          _tmpDisabled = _tmp == null ? null : _tmp != 0;
          _item_1.setDisabled(_tmpDisabled);
          _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same fill-the-map pattern as the unit loader, keyed by long house ids from houses. It serves
   * both the defect-level house map and the house map that the inspection loader builds.
   */
  private void __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(
      final LongSparseArray<House> _map) {
    // An empty map means no row referenced a house, so no query is sent.
    if (_map.isEmpty()) {
      return;
    }
    // Maps over 999 keys are split into chunks that each stay within the parameter limit, with
    // results copied back as for units.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`address`,`fias`,`cadastral_number`,`base_manage`,`company_id`,`date_control`,`deleted_at`,`archived_at`,`created_at`,`city_id`,`region_id`,`district_id`,`_group_identity` FROM `houses` WHERE `id` IN (");
    // LongSparseArray keeps its keys sorted, so keyAt walks them in ascending order and each is
    // bound as a long.
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The id column is found by name; the other columns use fixed indices 0 to 13 that follow
      // the SELECT list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAddress = 1;
      final int _cursorIndexOfFias = 2;
      final int _cursorIndexOfCadastralNumber = 3;
      final int _cursorIndexOfBaseManage = 4;
      final int _cursorIndexOfCompanyId = 5;
      final int _cursorIndexOfDateControl = 6;
      final int _cursorIndexOfDeletedAt = 7;
      final int _cursorIndexOfArchivedAt = 8;
      final int _cursorIndexOfCreatedAt = 9;
      final int _cursorIndexOfCityId = 10;
      final int _cursorIndexOfRegionId = 11;
      final int _cursorIndexOfDistrictId = 12;
      final int _cursorIndexOfGroupIdentity = 13;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Only requested ids are built; each match replaces the key's null placeholder.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final House _item_1;
          _item_1 = new House();
          // House fields are public and are assigned directly instead of through setters.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item_1.id = null;
          } else {
            _item_1.id = _cursor.getLong(_cursorIndexOfId);
          }
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _item_1.address = null;
          } else {
            _item_1.address = _cursor.getString(_cursorIndexOfAddress);
          }
          if (_cursor.isNull(_cursorIndexOfFias)) {
            _item_1.fias = null;
          } else {
            _item_1.fias = _cursor.getString(_cursorIndexOfFias);
          }
          if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
            _item_1.cadastralNumber = null;
          } else {
            _item_1.cadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
          }
          if (_cursor.isNull(_cursorIndexOfBaseManage)) {
            _item_1.baseManage = null;
          } else {
            _item_1.baseManage = _cursor.getString(_cursorIndexOfBaseManage);
          }
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _item_1.companyId = null;
          } else {
            _item_1.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDateControl)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDateControl);
          }
          // The date_control, deleted_at, archived_at and created_at columns are all decoded from
          // Long to ZonedDateTime, and NULL stays null.
          _item_1.dateControl = __zonedDateTimeConverter.toZonedDateTime(_tmp);
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _item_1.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfArchivedAt);
          }
          _item_1.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _item_1.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
          // The city, region and district ids are read as Integer, not Long, and NULL stays null.
          if (_cursor.isNull(_cursorIndexOfCityId)) {
            _item_1.cityId = null;
          } else {
            _item_1.cityId = _cursor.getInt(_cursorIndexOfCityId);
          }
          if (_cursor.isNull(_cursorIndexOfRegionId)) {
            _item_1.regionId = null;
          } else {
            _item_1.regionId = _cursor.getInt(_cursorIndexOfRegionId);
          }
          if (_cursor.isNull(_cursorIndexOfDistrictId)) {
            _item_1.districtId = null;
          } else {
            _item_1.districtId = _cursor.getInt(_cursorIndexOfDistrictId);
          }
          _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps stored text to InspectionType by exact, case-sensitive match. Any other text, such as
   * "current" in lower case, throws IllegalArgumentException, which propagates out of the read
   * that needed it. Callers pass only non-null strings, since a switch on a null String throws
   * NullPointerException.
   */
  private InspectionType __InspectionType_stringToEnum(final String _value) {
    switch (_value) {
      case "EXTRAORDINARY": {
        return InspectionType.EXTRAORDINARY;
      }
      case "SEASONAL": {
        return InspectionType.SEASONAL;
      }
      case "CURRENT": {
        return InspectionType.CURRENT;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Maps stored text to InspectionSeason; only SPRING and AUTUMN are accepted, and anything else,
   * including an empty string, throws.
   */
  private InspectionSeason __InspectionSeason_stringToEnum(final String _value) {
    switch (_value) {
      case "SPRING": {
        return InspectionSeason.SPRING;
      }
      case "AUTUMN": {
        return InspectionSeason.AUTUMN;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Maps stored text to one of five InspectionReason values by exact match; any other text throws
   * IllegalArgumentException.
   */
  private InspectionReason __InspectionReason_stringToEnum(final String _value) {
    switch (_value) {
      case "REGULATIONS_REQUIREMENT": {
        return InspectionReason.REGULATIONS_REQUIREMENT;
      }
      case "COMPANY_INITIATIVE": {
        return InspectionReason.COMPANY_INITIATIVE;
      }
      case "REGULATORS_REQUIREMENT": {
        return InspectionReason.REGULATORS_REQUIREMENT;
      }
      case "OWNER_APPEAL": {
        return InspectionReason.OWNER_APPEAL;
      }
      case "OTHER": {
        return InspectionReason.OTHER;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Maps stored text to one of four InspectionStatus values by exact match; any other text throws
   * IllegalArgumentException.
   */
  private InspectionStatus __InspectionStatus_stringToEnum(final String _value) {
    switch (_value) {
      case "DONE": {
        return InspectionStatus.DONE;
      }
      case "PLANNED": {
        return InspectionStatus.PLANNED;
      }
      case "PROJECT": {
        return InspectionStatus.PROJECT;
      }
      case "CANCELED": {
        return InspectionStatus.CANCELED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Replaces each null value in _map with a relation that holds the inspection with that id and
   * the inspection's own house. It repeats the two-pass relation load one level down: collect
   * house ids, load the houses, then build the objects.
   */
  private void __fetchRelationshipeconomyInspectionsAsruPelvoviaAppEmployeeDatabaseEconomyInspectionEntitiesRelationsHouseInspectionHouseRelation(
      final LongSparseArray<HouseInspectionHouseRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large maps are split into chunks of at most 999 ids, the same as in the other loaders.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipeconomyInspectionsAsruPelvoviaAppEmployeeDatabaseEconomyInspectionEntitiesRelationsHouseInspectionHouseRelation(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`company_id`,`house_id`,`type`,`season`,`reason`,`status`,`name`,`description`,`result`,`date`,`house_element_ids`,`file_ids`,`created_by`,`performer_ids`,`created_at`,`updated_at`,`deleted_at`,`_group_identity` FROM `economy_inspections` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound as longs in the ascending order in which LongSparseArray stores them.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The result here is walked twice, once for house ids and once to build inspections, so the
    // cursor must support rewinding.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices 0 to 18 follow the SELECT list above; only the key column is found by name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfHouseId = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfSeason = 4;
      final int _cursorIndexOfReason = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfName = 7;
      final int _cursorIndexOfDescription = 8;
      final int _cursorIndexOfResult = 9;
      final int _cursorIndexOfDate = 10;
      final int _cursorIndexOfHouseElementIds = 11;
      final int _cursorIndexOfFileIds = 12;
      final int _cursorIndexOfCreatedBy = 13;
      final int _cursorIndexOfPerformerIds = 14;
      final int _cursorIndexOfCreatedAt = 15;
      final int _cursorIndexOfUpdatedAt = 16;
      final int _cursorIndexOfDeletedAt = 17;
      final int _cursorIndexOfGroupIdentity = 18;
      // A separate house map for the inspections' houses. It is independent of the defect-level
      // map, so a house referenced both by a defect and by its inspection is loaded by two
      // queries.
      final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
      // The first pass collects house ids from every returned row, including rows the second pass
      // later skips; repeated house ids collapse to one key.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfHouseId);
        }
        if (_tmpKey != null) {
          _collectionHouse.put(_tmpKey, null);
        }
      }
      // Rewinds so the build pass starts at the first row.
      _cursor.moveToPosition(-1);
      // Loads the houses while this cursor is still open; the nested query runs inside the same
      // transaction as the outer read.
      __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        }
        // Only requested inspection ids are built, and each replaces its null placeholder.
        if (_tmpKey_1 != null && _map.containsKey(_tmpKey_1)) {
          final HouseInspection _item_1;
          // An inspection row with all 19 columns NULL gives a null inspection, but the relation
          // is still created and may still carry a house.
          if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSeason) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfResult) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfHouseElementIds) && _cursor.isNull(_cursorIndexOfFileIds) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfPerformerIds) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity))) {
            _item_1 = null;
          } else {
            _item_1 = new HouseInspection();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _item_1.setCompanyId(_tmpCompanyId);
            final Long _tmpHouseId;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpHouseId = null;
            } else {
              _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            }
            _item_1.setHouseId(_tmpHouseId);
            final InspectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // NULL type stays null; otherwise the text goes through the decoder, which throws on
            // unknown values. The season, reason and status columns follow the same rule.
            _tmpType = _tmp == null ? null : __InspectionType_stringToEnum(_tmp);
            _item_1.setType(_tmpType);
            final InspectionSeason _tmpSeason;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSeason);
            }
            _tmpSeason = _tmp_1 == null ? null : __InspectionSeason_stringToEnum(_tmp_1);
            _item_1.setSeason(_tmpSeason);
            final InspectionReason _tmpReason;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReason);
            }
            _tmpReason = _tmp_2 == null ? null : __InspectionReason_stringToEnum(_tmp_2);
            _item_1.setReason(_tmpReason);
            final InspectionStatus _tmpStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = _tmp_3 == null ? null : __InspectionStatus_stringToEnum(_tmp_3);
            _item_1.setStatus(_tmpStatus);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _item_1.setResult(_tmpResult);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDate);
            }
            _item_1.setDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHouseElementIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfHouseElementIds);
            }
            // house_element_ids and performer_ids are both decoded by the same converter method
            // into lists.
            _item_1.setHouseElementIds(__commonLongListConverter.toHouseElementPropertyValues(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFileIds)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfFileIds);
            }
            // file_ids uses the same file id converter as the defect columns.
            _item_1.setFileIds(__fileIdConverter.asFileEntityType(_tmp_6));
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            _item_1.setCreatedBy(_tmpCreatedBy);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPerformerIds)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPerformerIds);
            }
            _item_1.setPerformerIds(__commonLongListConverter.toHouseElementPropertyValues(_tmp_7));
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_8));
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_9));
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_10));
            // Group identity is read with getLong and no null check, the same as for defects and
            // units.
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          }
          // The house is taken from the map filled before this pass; a null house_id or a house
          // missing from the database gives null.
          final House _tmpHouse;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey_2 != null) {
            _tmpHouse = _collectionHouse.get(_tmpKey_2);
          } else {
            _tmpHouse = null;
          }
          final HouseInspectionHouseRelation _item_2;
          _item_2 = new HouseInspectionHouseRelation();
          _item_2.setInspection(_item_1);
          _item_2.setHouse(_tmpHouse);
          // Stores the finished relation under the inspection id, replacing the null placeholder
          // that the caller added.
          _map.put(_tmpKey_1, _item_2);
        }
      }
    } finally {
      // Closed in finally, so the cursor is released even when enum decoding throws partway
      // through the rows.
      _cursor.close();
    }
  }
}
