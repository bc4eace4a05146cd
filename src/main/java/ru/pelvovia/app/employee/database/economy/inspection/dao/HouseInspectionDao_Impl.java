/*
 * Stores house inspections in the economy_inspections table through Room and reads them back
 * joined with their house and their performer profiles. Writes go through an INSERT OR REPLACE
 * adapter that turns enums into their constant names, timestamps into longs and id lists into
 * single text columns. The performer link table economy_inspections_performer_refs is rebuilt from
 * the stored performer_ids text by a delete statement and then a recursive SQL split. Reads share
 * one pattern: scan the cursor once to collect foreign keys into LongSparseArray maps, fill those
 * maps with batched IN queries (profiles in turn pull their companies), then rewind and build
 * relation objects from the rows. Each method that touches the database does its work inside a
 * transaction, and unknown stored enum text throws IllegalArgumentException, which fails the read.
 */
package ru.pelvovia.app.employee.database.economy.inspection.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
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
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.common.converters.CommonLongListConverter;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHousePerformersRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionReason;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionSeason;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionStatus;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionType;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyLocked;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyRole;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;

/**
 * Room DAO implementation behind HouseInspectionDao. Inspection reads, house and performer
 * lookups, and link maintenance all use the one RoomDatabase passed to the constructor. The insert
 * adapter, the two shared statements and the three converter instances are created once per DAO
 * and reused by every call, so this object holds reusable statement state but no query results.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseInspectionDao_Impl extends HouseInspectionDao {
  // Every transaction, cursor and shared statement in this class goes through this database. The
  // Flowable from findById also watches its table invalidation, so writes made here or elsewhere
  // on the same database re-trigger that query.
  private final RoomDatabase __db;

  // Reusable INSERT statement for HouseInspection rows. Its bind method fills the 19 placeholders
  // in the same order as the column list in createQuery, so adding or moving a column means
  // changing both in step.
  private final EntityInsertionAdapter<HouseInspection> __insertionAdapterOfHouseInspection;

  // Shared compiled DELETE for performer links. Each call acquires it and releases it in a finally
  // block, so the next call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeletePerformerRelations;

  // Shared compiled INSERT that rebuilds the performer links of one inspection from that
  // inspection's stored performer_ids text.
  private final SharedSQLiteStatement __preparedStmtOfFillPerformerRelations;

  // One converter instance handles every timestamp column written or read in this class:
  // inspection, house, company and profile. Its result is checked for null before binding, so an
  // absent date becomes a NULL column rather than a number.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Turns the house element and performer id lists into one text column each and back. The same
  // instance serves both columns on write and on read.
  private final CommonLongListConverter __commonLongListConverter = new CommonLongListConverter();

  // Converts the inspection's file id collection to and from a single text column. As with the
  // other converters, a null result from asString is bound as NULL.
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  // Builds the insert adapter and the two shared statements against the given database. Each
  // object gets its SQL text from its createQuery override, and that SQL is then reused for every
  // later call on this DAO.
  public HouseInspectionDao_Impl(RoomDatabase db) {
    this.__db = db;
    // Adapter used by both insert overloads. For a list, it binds and executes the same statement
    // once per entity.
    this.__insertionAdapterOfHouseInspection = new EntityInsertionAdapter<HouseInspection>(db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, HouseInspection entity) {
        // Nullable wrapper ids bind NULL when absent instead of throwing on unboxing. The same
        // pattern repeats for every nullable Long and String column below.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCompanyId());
        }
        if (entity.getHouseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getHouseId());
        }
        // Enums are stored by constant name, for example InspectionType.CURRENT becomes the text
        // CURRENT. The null check must come first, because the helper switches on the value and a
        // null enum in a switch throws NullPointerException.
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          final String _tmp = __inspectionTypeToString(entity.getType());
          statement.bindString(4, _tmp);
        }
        if (entity.getSeason() == null) {
          statement.bindNull(5);
        } else {
          final String _tmp_1 = __inspectionSeasonToString(entity.getSeason());
          statement.bindString(5, _tmp_1);
        }
        if (entity.getReason() == null) {
          statement.bindNull(6);
        } else {
          final String _tmp_2 = __inspectionReasonToString(entity.getReason());
          statement.bindString(6, _tmp_2);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          final String _tmp_3 = __inspectionStatusToString(entity.getStatus());
          statement.bindString(7, _tmp_3);
        }
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getResult() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getResult());
        }
        // The converter runs first, and its result, not the raw date, decides between a NULL bind
        // and a long bind.
        final Long _tmp_4 = __zonedDateTimeConverter.toLong(entity.getDate());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        // The house element id list is flattened to one text column. The read paths turn it back
        // into a list with toHouseElementPropertyValues.
        final String _tmp_5 = __commonLongListConverter.toString(entity.getHouseElementIds());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __fileIdConverter.asString(entity.getFileIds());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCreatedBy());
        }
        // The performer_ids text written here is later read back by the fillPerformerRelations
        // SQL, which splits it on ';'. The converter's output format and that split must therefore
        // agree, or the link table will hold wrong ids.
        final String _tmp_7 = __commonLongListConverter.toString(entity.getPerformerIds());
        if (_tmp_7 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_7);
        }
        final Long _tmp_8 = __zonedDateTimeConverter.toLong(entity.getCreatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_8);
        }
        final Long _tmp_9 = __zonedDateTimeConverter.toLong(entity.getUpdatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_9);
        }
        final Long _tmp_10 = __zonedDateTimeConverter.toLong(entity.getDeletedAt());
        if (_tmp_10 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_10);
        }
        // Group identity is a primitive long, so it is always bound as a number and never NULL.
        statement.bindLong(19, entity.getGroupIdentity());
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE: when the new row conflicts with an existing one on a unique
        // constraint, SQLite deletes the old row and inserts this one. Inserting again overwrites
        // every column instead of failing.
        return "INSERT OR REPLACE INTO `economy_inspections` (`id`,`company_id`,`house_id`,`type`,`season`,`reason`,`status`,`name`,`description`,`result`,`date`,`house_element_ids`,`file_ids`,`created_by`,`performer_ids`,`created_at`,`updated_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeletePerformerRelations = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // This removes every performer link of one inspection, before fillPerformerRelations
        // writes them again.
        final String _query = "DELETE FROM economy_inspections_performer_refs WHERE fk_inspection_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFillPerformerRelations = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // A recursive CTE splits performer_ids on ';'. The seed row holds an empty word and the
        // text with a trailing ';', and each step takes the text before the first ';' as the word
        // and keeps the rest. For '5;7' the rows are ('', '5;7;'), ('5', '7;'), ('7', ''), and
        // recursion stops at the empty remainder. Empty words are dropped, so links (id, 5) and
        // (id, 7) are inserted. A NULL performer_ids makes the seed text NULL, so no word survives
        // and nothing is inserted.
        final String _query = "INSERT OR REPLACE INTO economy_inspections_performer_refs (fk_inspection_id, fk_performer_id) WITH split(word, csv) AS (SELECT '', performer_ids || ';' FROM economy_inspections WHERE id = ? UNION ALL SELECT substr(csv, 0, instr(csv, ';')), substr(csv, instr(csv, ';') + 1) FROM split WHERE csv != '') SELECT ?, word FROM split WHERE word != ''";
        return _query;
      }
    };
  }

  // Writes one inspection in its own transaction after checking that the thread is not inside a
  // suspending transaction. Insert does not touch economy_inspections_performer_refs. In this
  // class that table changes only through the delete and fill statements, and findById reads
  // performers from it, not from performer_ids.
  @Override
  public void insert(final HouseInspection entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseInspection.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities are written in one transaction. If any bind throws, for example on an enum
  // constant the helper has no case for, endTransaction runs without setTransactionSuccessful and
  // none of the rows are kept.
  @Override
  public void insert(final List<HouseInspection> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseInspection.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base-class logic inside a transaction, so everything it writes commits or rolls back
  // together. Unlike the public methods, it does not check for a suspending transaction.
  @Override
  protected void deleteAllByEntityGroupId(final List<HouseInspection> entities) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as deleteAllByEntityGroupId: the base-class replace runs in one transaction and
  // is rolled back as a whole if it throws.
  @Override
  protected void replaceInTransaction(final List<HouseInspection> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is bound to fk_inspection_id, so it selects the links of one inspection. This
  // runs in its own transaction, separate from fillPerformerRelations, so the two are atomic
  // together only when the caller already holds an outer transaction.
  @Override
  public void deletePerformerRelations(final Long profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePerformerRelations.acquire();
    // A null profileId binds NULL, and fk_inspection_id = NULL matches no row, so nothing is
    // deleted.
    if (profileId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, profileId);
    }
    // release sits in the outer finally, so the shared statement goes back for reuse even when the
    // delete or the transaction throws.
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows returned here is discarded. Deleting zero rows is not an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePerformerRelations.release(_stmt);
    }
  }

  // Must run after the inspection row holds its current performer_ids, because the SQL reads that
  // column from economy_inspections rather than from any Java object. Without the matching delete
  // first, links for performers removed from the list stay in the table.
  @Override
  public void fillPerformerRelations(final Long inspectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFillPerformerRelations.acquire();
    // The same id fills both placeholders. The first selects the source row in the CTE, the second
    // is written as fk_inspection_id on every inserted link.
    if (inspectionId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, inspectionId);
    }
    if (inspectionId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, inspectionId);
    }
    try {
      __db.beginTransaction();
      try {
        // When the split yields no words, or no inspection has the id, the statement inserts zero
        // rows and completes normally. The returned row id is discarded.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFillPerformerRelations.release(_stmt);
    }
  }

  // Returns a Flowable that runs the callable below and runs it again whenever any of the five
  // named tables is invalidated. A change to the inspection, its house, its links, a linked
  // profile or a company therefore produces a fresh relation object.
  @Override
  public Flowable<HouseInspectionHousePerformersRelation> findById(final Long id) {
    final String _sql = "SELECT * FROM economy_inspections WHERE id = ? LIMIT 1";
    // The bound query is built once and reused by every re-run of the callable. It is released
    // only in the callable's finalize, so it lives as long as the Flowable holds the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createFlowable(__db, true, new String[] {"houses","companies","economy_inspections_performer_refs","profiles","economy_inspections"}, new Callable<HouseInspectionHousePerformersRelation>() {
      @Override
      public HouseInspectionHousePerformersRelation call() throws Exception {
        // The main row and the house, profile and company queries all run inside this transaction,
        // so one result is assembled from a single consistent read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfHouseElementIds = CursorUtil.getColumnIndexOrThrow(_cursor, "house_element_ids");
            final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "file_ids");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final int _cursorIndexOfPerformerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "performer_ids");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Keys are put with null placeholders, and the fetch fills in the House later. A
            // house_id with no matching house row keeps its null value.
            final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
            final LongSparseArray<ArrayList<ProfileCompanyRelation>> _collectionPerformers = new LongSparseArray<ArrayList<ProfileCompanyRelation>>();
            // The first pass only gathers keys. Because of LIMIT 1 it sees at most one row here.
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
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                // A repeated inspection id keeps its first list, so each id has exactly one list
                // for the profile fetch to append to.
                if (_collectionPerformers.containsKey(_tmpKey_1)) {
                  continue;
                }
                _collectionPerformers.put(_tmpKey_1, new ArrayList<ProfileCompanyRelation>());
              }
            }
            // Rewinding to before the first row lets moveToFirst below read the same row again,
            // now that the relation maps are filled.
            _cursor.moveToPosition(-1);
            // Houses and performers are fetched after the key scan and before any object is built,
            // so the lookups below find filled maps. The performer fetch also loads each profile's
            // company.
            __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
            __fetchRelationshipprofilesAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesRelationsProfileCompanyRelation(_collectionPerformers);
            final HouseInspectionHousePerformersRelation _result;
            // With no matching row, the callable returns null instead of a relation object.
            if(_cursor.moveToFirst()) {
              final HouseInspection _tmpInspection;
              final boolean _tmp;
              // Only when every column is NULL is the inspection left null. The relation object is
              // still built, with a null inspection and whatever house and performers the keys
              // found.
              _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSeason) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfResult) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfHouseElementIds) && _cursor.isNull(_cursorIndexOfFileIds) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfPerformerIds) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity);
              if (_tmp) {
                _tmpInspection = null;
              } else {
                _tmpInspection = new HouseInspection();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpInspection.setId(_tmpId);
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _tmpInspection.setCompanyId(_tmpCompanyId);
                final Long _tmpHouseId;
                if (_cursor.isNull(_cursorIndexOfHouseId)) {
                  _tmpHouseId = null;
                } else {
                  _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
                }
                _tmpInspection.setHouseId(_tmpHouseId);
                final InspectionType _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfType);
                  // An unknown stored name throws IllegalArgumentException from the lookup, and
                  // this fails the whole read rather than leaving the field null.
                  _tmpType = __stringToInspectionType(_tmp_1);
                }
                _tmpInspection.setType(_tmpType);
                final InspectionSeason _tmpSeason;
                if (_cursor.isNull(_cursorIndexOfSeason)) {
                  _tmpSeason = null;
                } else {
                  final String _tmp_2;
                  _tmp_2 = _cursor.getString(_cursorIndexOfSeason);
                  _tmpSeason = __stringToInspectionSeason(_tmp_2);
                }
                _tmpInspection.setSeason(_tmpSeason);
                final InspectionReason _tmpReason;
                if (_cursor.isNull(_cursorIndexOfReason)) {
                  _tmpReason = null;
                } else {
                  final String _tmp_3;
                  _tmp_3 = _cursor.getString(_cursorIndexOfReason);
                  _tmpReason = __stringToInspectionReason(_tmp_3);
                }
                _tmpInspection.setReason(_tmpReason);
                final InspectionStatus _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  final String _tmp_4;
                  _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
                  _tmpStatus = __stringToInspectionStatus(_tmp_4);
                }
                _tmpInspection.setStatus(_tmpStatus);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpInspection.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpInspection.setDescription(_tmpDescription);
                final String _tmpResult;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                  _tmpResult = null;
                } else {
                  _tmpResult = _cursor.getString(_cursorIndexOfResult);
                }
                _tmpInspection.setResult(_tmpResult);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfDate);
                }
                // Stored longs are turned back into ZonedDateTime by the same converter that wrote
                // them. A NULL column is passed in as null.
                _tmpInspection.setDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfHouseElementIds)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfHouseElementIds);
                }
                // Both id-list columns are parsed with toHouseElementPropertyValues: the house
                // element ids here and the performer ids below.
                _tmpInspection.setHouseElementIds(__commonLongListConverter.toHouseElementPropertyValues(_tmp_6));
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFileIds)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfFileIds);
                }
                _tmpInspection.setFileIds(__fileIdConverter.asFileEntityType(_tmp_7));
                final Long _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                  _tmpCreatedBy = null;
                } else {
                  _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                }
                _tmpInspection.setCreatedBy(_tmpCreatedBy);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfPerformerIds)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfPerformerIds);
                }
                // Performer ids come back as the list stored in the row. The performers set on the
                // relation below come from the link table instead, so the two can differ until
                // fillPerformerRelations has run.
                _tmpInspection.setPerformerIds(__commonLongListConverter.toHouseElementPropertyValues(_tmp_8));
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpInspection.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_9));
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpInspection.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_10));
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpInspection.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_11));
                final long _tmpGroupIdentity;
                // There is no null check here, because the field is a primitive long.
                _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
                _tmpInspection.setGroupIdentity(_tmpGroupIdentity);
              }
              final Long _tmpKey_2;
              // The house is taken from the filled map by the row's house_id. A NULL house_id or a
              // missing house row leaves the relation's house null.
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfHouseId);
              }
              final House _tmpHouse;
              if (_tmpKey_2 != null) {
                _tmpHouse = _collectionHouse.get(_tmpKey_2);
              } else {
                _tmpHouse = null;
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              }
              final ArrayList<ProfileCompanyRelation> _tmpPerformersCollection;
              // An inspection with a NULL id gets an empty list instead of null. A non-null id
              // always found a list in the first pass, so performers is never null in the result.
              if (_tmpKey_3 != null) {
                _tmpPerformersCollection = _collectionPerformers.get(_tmpKey_3);
              } else {
                _tmpPerformersCollection = new ArrayList<ProfileCompanyRelation>();
              }
              final HouseInspectionHousePerformersRelation _tmpRelation = new HouseInspectionHousePerformersRelation();
              _tmpRelation.setInspection(_tmpInspection);
              _tmpRelation.setHouse(_tmpHouse);
              _tmpRelation.setPerformers(_tmpPerformersCollection);
              _result = _tmpRelation;
            } else {
              _result = null;
            }
            // The read is marked successful only after the result is fully built. An exception
            // while mapping rolls back this read-only transaction and reaches the subscriber.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query only when the callable is garbage-collected, because every
      // re-run of the Flowable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-built query and maps each row to an inspection with its house. Performers are
  // not loaded. Column positions come from getColumnIndex, which returns -1 when a column is
  // absent, so a query may select a subset of inspection columns and the missing fields are simply
  // not set.
  @Override
  public List<HouseInspectionHouseRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // These index lookups return -1 instead of throwing, unlike the getColumnIndexOrThrow
        // calls in findById. Every -1 is checked in the row mapping below.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
        final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(_cursor, "house_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfSeason = CursorUtil.getColumnIndex(_cursor, "season");
        final int _cursorIndexOfReason = CursorUtil.getColumnIndex(_cursor, "reason");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfResult = CursorUtil.getColumnIndex(_cursor, "result");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
        final int _cursorIndexOfHouseElementIds = CursorUtil.getColumnIndex(_cursor, "house_element_ids");
        final int _cursorIndexOfFileIds = CursorUtil.getColumnIndex(_cursor, "file_ids");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
        final int _cursorIndexOfPerformerIds = CursorUtil.getColumnIndex(_cursor, "performer_ids");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
        final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
        final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
        // The first pass collects house ids from all rows, so one batched house query serves the
        // whole result, however many inspections share a house.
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
        // Rewind after the key scan so the second loop starts again at the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
        // The list is sized from getCount, and one relation is added per row, in cursor order. An
        // empty result gives an empty list, not null.
        final List<HouseInspectionHouseRelation> _result = new ArrayList<HouseInspectionHouseRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final HouseInspection _tmpInspection;
          final boolean _tmp;
          // A column absent from the query counts as NULL. For example, a query returning only a
          // NULL house_id yields a relation with a null inspection and a null house.
          _tmp = (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfCompanyId == -1 || _cursor.isNull(_cursorIndexOfCompanyId)) && (_cursorIndexOfHouseId == -1 || _cursor.isNull(_cursorIndexOfHouseId)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfSeason == -1 || _cursor.isNull(_cursorIndexOfSeason)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfResult == -1 || _cursor.isNull(_cursorIndexOfResult)) && (_cursorIndexOfDate == -1 || _cursor.isNull(_cursorIndexOfDate)) && (_cursorIndexOfHouseElementIds == -1 || _cursor.isNull(_cursorIndexOfHouseElementIds)) && (_cursorIndexOfFileIds == -1 || _cursor.isNull(_cursorIndexOfFileIds)) && (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) && (_cursorIndexOfPerformerIds == -1 || _cursor.isNull(_cursorIndexOfPerformerIds)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfDeletedAt == -1 || _cursor.isNull(_cursorIndexOfDeletedAt)) && (_cursorIndexOfGroupIdentity == -1 || _cursor.isNull(_cursorIndexOfGroupIdentity));
          if (_tmp) {
            _tmpInspection = null;
          } else {
            _tmpInspection= new HouseInspection();
            // Each present column is copied with the same NULL handling and converters as
            // findById. An absent column is skipped, and its field keeps whatever value a new
            // HouseInspection starts with.
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpInspection.setId(_tmpId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _tmpInspection.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfHouseId != -1) {
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _tmpInspection.setHouseId(_tmpHouseId);
            }
            if (_cursorIndexOfType != -1) {
              final InspectionType _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __stringToInspectionType(_tmp_1);
              }
              _tmpInspection.setType(_tmpType);
            }
            if (_cursorIndexOfSeason != -1) {
              final InspectionSeason _tmpSeason;
              if (_cursor.isNull(_cursorIndexOfSeason)) {
                _tmpSeason = null;
              } else {
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfSeason);
                _tmpSeason = __stringToInspectionSeason(_tmp_2);
              }
              _tmpInspection.setSeason(_tmpSeason);
            }
            if (_cursorIndexOfReason != -1) {
              final InspectionReason _tmpReason;
              if (_cursor.isNull(_cursorIndexOfReason)) {
                _tmpReason = null;
              } else {
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfReason);
                _tmpReason = __stringToInspectionReason(_tmp_3);
              }
              _tmpInspection.setReason(_tmpReason);
            }
            if (_cursorIndexOfStatus != -1) {
              final InspectionStatus _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
                _tmpStatus = __stringToInspectionStatus(_tmp_4);
              }
              _tmpInspection.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpInspection.setName(_tmpName);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpInspection.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfResult != -1) {
              final String _tmpResult;
              if (_cursor.isNull(_cursorIndexOfResult)) {
                _tmpResult = null;
              } else {
                _tmpResult = _cursor.getString(_cursorIndexOfResult);
              }
              _tmpInspection.setResult(_tmpResult);
            }
            if (_cursorIndexOfDate != -1) {
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfDate);
              }
              _tmpInspection.setDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
            }
            if (_cursorIndexOfHouseElementIds != -1) {
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfHouseElementIds)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfHouseElementIds);
              }
              _tmpInspection.setHouseElementIds(__commonLongListConverter.toHouseElementPropertyValues(_tmp_6));
            }
            if (_cursorIndexOfFileIds != -1) {
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfFileIds)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfFileIds);
              }
              _tmpInspection.setFileIds(__fileIdConverter.asFileEntityType(_tmp_7));
            }
            if (_cursorIndexOfCreatedBy != -1) {
              final Long _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
              }
              _tmpInspection.setCreatedBy(_tmpCreatedBy);
            }
            if (_cursorIndexOfPerformerIds != -1) {
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPerformerIds)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfPerformerIds);
              }
              _tmpInspection.setPerformerIds(__commonLongListConverter.toHouseElementPropertyValues(_tmp_8));
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpInspection.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_9));
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpInspection.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_10));
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpInspection.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_11));
            }
            // Group identity is set only when the column is present. When present, it is read
            // without a null check because the field is primitive.
            if (_cursorIndexOfGroupIdentity != -1) {
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _tmpInspection.setGroupIdentity(_tmpGroupIdentity);
            }
          }
          final Long _tmpKey_1;
          // House lookup mirrors findById: the row's house_id selects the House fetched above, or
          // null.
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          final House _tmpHouse;
          if (_tmpKey_1 != null) {
            _tmpHouse = _collectionHouse.get(_tmpKey_1);
          } else {
            _tmpHouse = null;
          }
          // Each row gives one relation holding the inspection, possibly null, and its house,
          // possibly null.
          final HouseInspectionHouseRelation _item = new HouseInspectionHouseRelation();
          _item.setInspection(_tmpInspection);
          _item.setHouse(_tmpHouse);
          _result.add(_item);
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

  // Returns the first column of the first row as an Integer, for example 12 for a query like
  // SELECT COUNT(*) that yields one row holding 12. It returns null when the query yields no rows
  // or the value is NULL, and ignores any further rows and columns.
  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
        // Only the first row is inspected. A query that returns several rows contributes just its
        // first value.
        if (_cursor.moveToFirst()) {
          final Integer _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(0);
          }
          _result = _tmp;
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

  // No converter classes are listed. The three converters this DAO uses are constructed directly
  // as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each InspectionType constant to its own name, which is the text stored in the type
  // column. The default case throws for a constant added to the enum without a case here, so a new
  // constant must be added both here and in __stringToInspectionType.
  private String __inspectionTypeToString(final InspectionType _value) {
    switch (_value) {
      case SEASONAL: {
      return "SEASONAL";
      }
      case CURRENT: {
      return "CURRENT";
      }
      case EXTRAORDINARY: {
      return "EXTRAORDINARY";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Season constants are stored by name. Only AUTUMN and SPRING have cases, so any other constant
  // throws before the row is written.
  private String __inspectionSeasonToString(final InspectionSeason _value) {
    switch (_value) {
      case AUTUMN: {
      return "AUTUMN";
      }
      case SPRING: {
      return "SPRING";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reason constants are stored by name. Each of the five cases must match a case in
  // __stringToInspectionReason, or rows written here cannot be read back.
  private String __inspectionReasonToString(final InspectionReason _value) {
    switch (_value) {
      case COMPANY_INITIATIVE: {
      return "COMPANY_INITIATIVE";
      }
      case OWNER_APPEAL: {
      return "OWNER_APPEAL";
      }
      case REGULATIONS_REQUIREMENT: {
      return "REGULATIONS_REQUIREMENT";
      }
      case REGULATORS_REQUIREMENT: {
      return "REGULATORS_REQUIREMENT";
      }
      case OTHER: {
      return "OTHER";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Status constants are stored by name. The mapping must stay symmetric with
  // __stringToInspectionStatus, because reads throw on any text without a case.
  private String __inspectionStatusToString(final InspectionStatus _value) {
    switch (_value) {
      case PROJECT: {
      return "PROJECT";
      }
      case PLANNED: {
      return "PLANNED";
      }
      case DONE: {
      return "DONE";
      }
      case CANCELED: {
      return "CANCELED";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Fills a map of house id to House by querying the houses table for all keys at once. It returns
  // early on an empty map, so callers may pass the map even when no row had a house_id.
  private void __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(
      final LongSparseArray<House> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit, RelationUtil splits the keys into smaller maps and calls
    // this method back for each one, so no single IN list exceeds what SQLite accepts.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    // The IN list gets one placeholder per key. For three keys the SQL ends in IN (?,?,?), and the
    // keys are bound from index 1 in the map's key order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`address`,`fias`,`cadastral_number`,`base_manage`,`company_id`,`date_control`,`deleted_at`,`archived_at`,`created_at`,`city_id`,`region_id`,`district_id`,`_group_identity` FROM `houses` WHERE `id` IN (");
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
    // Runs outside any transaction of its own, so callers rely on the surrounding transaction from
    // findById or executeRawSqlOperation for a consistent read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, nothing is filled. With the fixed SELECT list above, id is
      // always present, so this return does not trigger for this query.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT list above. Editing that list
      // means renumbering these.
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
        // Only rows whose id was requested are stored, and put replaces the null placeholder with
        // the built House.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final House _item_1;
          _item_1 = new House();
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
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDateControl)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDateControl);
          }
          // Each house timestamp goes through the shared converter. A NULL column is passed in as
          // null, just as for inspection dates.
          _item_1.dateControl = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _item_1.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfArchivedAt);
          }
          _item_1.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _item_1.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_4);
          // City, region and district ids are read with getInt into Integer fields, unlike the
          // Long ids above.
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
          final long _tmpGroupIdentity;
          _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
          _item_1.setGroupIdentity(_tmpGroupIdentity);
          // The map is filled in place; no value is returned. Callers read the filled entries
          // after this method returns.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Stored lock text is lower-case, for example payment maps to CompanyLocked.payment. Any other
  // text throws IllegalArgumentException and fails the company read.
  private CompanyLocked __stringToCompanyLocked(final String _value) {
    switch (_value) {
      case "payment": {
      return CompanyLocked.payment;
      }
      case "admin": {
      return CompanyLocked.admin;
      }
      default: {
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Stored role text must be exactly marketplace_partner or management_company. Anything else
  // throws, and this aborts the surrounding profile and inspection read.
  private CompanyRole __stringToCompanyRole(final String _value) {
    switch (_value) {
      case "marketplace_partner": {
      return CompanyRole.marketplace_partner;
      }
      case "management_company": {
      return CompanyRole.management_company;
      }
      default: {
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Fills a map of company id to Company. It is called only from the profile fetch, which collects
  // company ids from profile rows. It uses the same empty-map return and chunking as the house
  // fetch.
  private void __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(
      final LongSparseArray<Company> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // As for houses, an oversized key set is split by RelationUtil and each chunk comes back
    // through this method.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This selects 23 columns in a fixed order that the positions below must match. Every
    // requested id is bound into the IN list.
    _stringBuilder.append("SELECT `id`,`timezone_id`,`name`,`address`,`orgguid`,`balance`,`phones`,`kpp`,`bik`,`inn`,`domain`,`main_phone`,`leader_name`,`leader_position`,`bankName`,`check_account`,`corr_account`,`locked`,`role`,`created_at`,`date_block`,`deleted_at`,`_group_identity` FROM `companies` WHERE `id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // The SELECT list always includes id, so this early return does not trigger for this query.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTimezoneId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfAddress = 3;
      final int _cursorIndexOfOrgguid = 4;
      final int _cursorIndexOfBalance = 5;
      final int _cursorIndexOfPhones = 6;
      final int _cursorIndexOfKpp = 7;
      final int _cursorIndexOfBik = 8;
      final int _cursorIndexOfInn = 9;
      final int _cursorIndexOfDomain = 10;
      final int _cursorIndexOfMainPhone = 11;
      final int _cursorIndexOfLeaderName = 12;
      final int _cursorIndexOfLeaderPosition = 13;
      final int _cursorIndexOfBankName = 14;
      final int _cursorIndexOfCheckAccount = 15;
      final int _cursorIndexOfCorrAccount = 16;
      // Locked and role are stored as text and converted by the lower-case lookups above. Each
      // conversion runs only when the column is non-NULL.
      final int _cursorIndexOfLocked = 17;
      final int _cursorIndexOfRole = 18;
      final int _cursorIndexOfCreatedAt = 19;
      final int _cursorIndexOfDateBlock = 20;
      final int _cursorIndexOfDeletedAt = 21;
      final int _cursorIndexOfGroupIdentity = 22;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final Company _item_1;
          _item_1 = new Company();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final String _tmpTimezoneId;
          if (_cursor.isNull(_cursorIndexOfTimezoneId)) {
            _tmpTimezoneId = null;
          } else {
            _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezoneId);
          }
          _item_1.setTimezoneId(_tmpTimezoneId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _item_1.setAddress(_tmpAddress);
          final String _tmpOrgguid;
          if (_cursor.isNull(_cursorIndexOfOrgguid)) {
            _tmpOrgguid = null;
          } else {
            _tmpOrgguid = _cursor.getString(_cursorIndexOfOrgguid);
          }
          _item_1.setOrgguid(_tmpOrgguid);
          final Double _tmpBalance;
          if (_cursor.isNull(_cursorIndexOfBalance)) {
            _tmpBalance = null;
          } else {
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
          }
          _item_1.setBalance(_tmpBalance);
          final String _tmpPhones;
          if (_cursor.isNull(_cursorIndexOfPhones)) {
            _tmpPhones = null;
          } else {
            _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
          }
          _item_1.setPhones(_tmpPhones);
          final String _tmpKpp;
          if (_cursor.isNull(_cursorIndexOfKpp)) {
            _tmpKpp = null;
          } else {
            _tmpKpp = _cursor.getString(_cursorIndexOfKpp);
          }
          _item_1.setKpp(_tmpKpp);
          final String _tmpBik;
          if (_cursor.isNull(_cursorIndexOfBik)) {
            _tmpBik = null;
          } else {
            _tmpBik = _cursor.getString(_cursorIndexOfBik);
          }
          _item_1.setBik(_tmpBik);
          final String _tmpInn;
          if (_cursor.isNull(_cursorIndexOfInn)) {
            _tmpInn = null;
          } else {
            _tmpInn = _cursor.getString(_cursorIndexOfInn);
          }
          _item_1.setInn(_tmpInn);
          final String _tmpDomain;
          if (_cursor.isNull(_cursorIndexOfDomain)) {
            _tmpDomain = null;
          } else {
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
          }
          _item_1.setDomain(_tmpDomain);
          final String _tmpMainPhone;
          if (_cursor.isNull(_cursorIndexOfMainPhone)) {
            _tmpMainPhone = null;
          } else {
            _tmpMainPhone = _cursor.getString(_cursorIndexOfMainPhone);
          }
          _item_1.setMainPhone(_tmpMainPhone);
          final String _tmpLeaderName;
          if (_cursor.isNull(_cursorIndexOfLeaderName)) {
            _tmpLeaderName = null;
          } else {
            _tmpLeaderName = _cursor.getString(_cursorIndexOfLeaderName);
          }
          _item_1.setLeaderName(_tmpLeaderName);
          final String _tmpLeaderPosition;
          if (_cursor.isNull(_cursorIndexOfLeaderPosition)) {
            _tmpLeaderPosition = null;
          } else {
            _tmpLeaderPosition = _cursor.getString(_cursorIndexOfLeaderPosition);
          }
          _item_1.setLeaderPosition(_tmpLeaderPosition);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item_1.setBankName(_tmpBankName);
          final String _tmpCheckAccount;
          if (_cursor.isNull(_cursorIndexOfCheckAccount)) {
            _tmpCheckAccount = null;
          } else {
            _tmpCheckAccount = _cursor.getString(_cursorIndexOfCheckAccount);
          }
          _item_1.setCheckAccount(_tmpCheckAccount);
          final String _tmpCorrAccount;
          if (_cursor.isNull(_cursorIndexOfCorrAccount)) {
            _tmpCorrAccount = null;
          } else {
            _tmpCorrAccount = _cursor.getString(_cursorIndexOfCorrAccount);
          }
          _item_1.setCorrAccount(_tmpCorrAccount);
          final CompanyLocked _tmpLocked;
          if (_cursor.isNull(_cursorIndexOfLocked)) {
            _tmpLocked = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLocked);
            // The locked column is converted only when non-NULL. A NULL stays null rather than
            // reaching the lookup, whose switch would throw on a null string.
            _tmpLocked = __stringToCompanyLocked(_tmp);
          }
          _item_1.setLocked(_tmpLocked);
          final CompanyRole _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRole);
            _tmpRole = __stringToCompanyRole(_tmp_1);
          }
          _item_1.setRole(_tmpRole);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDateBlock)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDateBlock);
          }
          _item_1.setDateBlock(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
          final long _tmpGroupIdentity;
          _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
          _item_1.setGroupIdentity(_tmpGroupIdentity);
          // The built Company replaces the placeholder for its id, so every profile with that
          // company_id later gets this same instance.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends a ProfileCompanyRelation to the list of each requested inspection id, for every link
  // row that joins to a profile. Each profile's company is resolved through a nested company fetch
  // before any relation is built.
  private void __fetchRelationshipprofilesAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesRelationsProfileCompanyRelation(
      final LongSparseArray<ArrayList<ProfileCompanyRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Passed true here, unlike the house and company fetches, whose map values are single objects
    // rather than lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipprofilesAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesRelationsProfileCompanyRelation(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each link row joined to its profile gives one result row, and the trailing fk_inspection_id
    // says which inspection's list receives it. A profile linked to two requested inspections
    // appears in two rows and lands in both lists. A link whose performer id has no profile row is
    // dropped by the inner join.
    _stringBuilder.append("SELECT `profiles`.`id` AS `id`,`profiles`.`email` AS `email`,`profiles`.`phone` AS `phone`,`profiles`.`login_id` AS `login_id`,`profiles`.`company_id` AS `company_id`,`profiles`.`account_id` AS `account_id`,`profiles`.`role` AS `role`,`profiles`.`company_position` AS `company_position`,`profiles`.`surname` AS `surname`,`profiles`.`name` AS `name`,`profiles`.`patronymic` AS `patronymic`,`profiles`.`created_at` AS `created_at`,`profiles`.`archived_at` AS `archived_at`,`profiles`.`deleted_at` AS `deleted_at`,`profiles`.`_group_identity` AS `_group_identity`,_junction.`fk_inspection_id` FROM `economy_inspections_performer_refs` AS _junction INNER JOIN `profiles` ON (_junction.`fk_performer_id` = `profiles`.`id`) WHERE _junction.`fk_inspection_id` IN (");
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
    // The profile rows are read within the caller's transaction. The inspection, link and profile
    // data therefore match the single snapshot that findById started.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _junction.fk_inspection_id
      final int _itemKeyIndex = 15;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEmail = 1;
      final int _cursorIndexOfPhone = 2;
      final int _cursorIndexOfLoginId = 3;
      final int _cursorIndexOfCompanyId = 4;
      final int _cursorIndexOfAccountId = 5;
      final int _cursorIndexOfRole = 6;
      final int _cursorIndexOfCompanyPosition = 7;
      final int _cursorIndexOfSurname = 8;
      final int _cursorIndexOfName = 9;
      final int _cursorIndexOfPatronymic = 10;
      final int _cursorIndexOfCreatedAt = 11;
      final int _cursorIndexOfArchivedAt = 12;
      final int _cursorIndexOfDeletedAt = 13;
      final int _cursorIndexOfGroupIdentity = 14;
      // Company ids from all profile rows are gathered first, so one batched query loads every
      // company before relations are built.
      final LongSparseArray<Company> _collectionCompany = new LongSparseArray<Company>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        if (_tmpKey_1 != null) {
          _collectionCompany.put(_tmpKey_1, null);
        }
      }
      // Rewind after the company-key scan so the second loop starts again at the first row.
      _cursor.moveToPosition(-1);
      // Companies are loaded before the second pass, so the per-row lookup below finds filled
      // entries.
      __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(_collectionCompany);
      // The second pass builds one relation per joined row and appends it to the list of the row's
      // inspection.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // The list was created by the caller for this inspection id. A row for an id not in the
          // map gets null here and is skipped.
          final ArrayList<ProfileCompanyRelation> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ProfileCompanyRelation _item_1;
            final Profile _tmpProfile;
            final boolean _tmp;
            // A row whose profile columns are all NULL gives a relation with a null profile. It is
            // still added to the list.
            _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfLoginId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfCompanyPosition) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPatronymic) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfArchivedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity);
            if (_tmp) {
              _tmpProfile = null;
            } else {
              _tmpProfile = new Profile();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpProfile.id = null;
              } else {
                _tmpProfile.id = _cursor.getLong(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpProfile.email = null;
              } else {
                _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
              }
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpProfile.phone = null;
              } else {
                _tmpProfile.phone = _cursor.getString(_cursorIndexOfPhone);
              }
              if (_cursor.isNull(_cursorIndexOfLoginId)) {
                _tmpProfile.loginId = null;
              } else {
                _tmpProfile.loginId = _cursor.getLong(_cursorIndexOfLoginId);
              }
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpProfile.companyId = null;
              } else {
                _tmpProfile.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              if (_cursor.isNull(_cursorIndexOfAccountId)) {
                _tmpProfile.accountId = null;
              } else {
                _tmpProfile.accountId = _cursor.getLong(_cursorIndexOfAccountId);
              }
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmpProfile.role = null;
              } else {
                // Profile role is kept as plain text, with no enum conversion, unlike the company
                // role.
                _tmpProfile.role = _cursor.getString(_cursorIndexOfRole);
              }
              if (_cursor.isNull(_cursorIndexOfCompanyPosition)) {
                _tmpProfile.companyPosition = null;
              } else {
                _tmpProfile.companyPosition = _cursor.getString(_cursorIndexOfCompanyPosition);
              }
              if (_cursor.isNull(_cursorIndexOfSurname)) {
                _tmpProfile.surname = null;
              } else {
                _tmpProfile.surname = _cursor.getString(_cursorIndexOfSurname);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpProfile.name = null;
              } else {
                _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursor.isNull(_cursorIndexOfPatronymic)) {
                _tmpProfile.patronymic = null;
              } else {
                _tmpProfile.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              // Profile timestamps use the same converter as the inspection and company dates.
              _tmpProfile.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfArchivedAt);
              }
              _tmpProfile.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpProfile.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _tmpProfile.setGroupIdentity(_tmpGroupIdentity);
            }
            // The company is looked up by the profile's company_id. A NULL id or a company row
            // that was not found leaves the relation's company null.
            final Long _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            final Company _tmpCompany;
            if (_tmpKey_2 != null) {
              _tmpCompany = _collectionCompany.get(_tmpKey_2);
            } else {
              _tmpCompany = null;
            }
            _item_1 = new ProfileCompanyRelation();
            _item_1.setProfile(_tmpProfile);
            _item_1.setCompany(_tmpCompany);
            // Relations are appended in cursor order. Since the query has no ORDER BY, the order
            // of performers within one list follows whatever order SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reverse of __inspectionTypeToString. Exact upper-case text only: current or any other spelling
  // throws IllegalArgumentException.
  private InspectionType __stringToInspectionType(final String _value) {
    switch (_value) {
      case "SEASONAL": {
      return InspectionType.SEASONAL;
      }
      case "CURRENT": {
      return InspectionType.CURRENT;
      }
      case "EXTRAORDINARY": {
      return InspectionType.EXTRAORDINARY;
      }
      default: {
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Reverse of the season mapping. Only SPRING and AUTUMN are accepted, and any other stored text
  // throws.
  private InspectionSeason __stringToInspectionSeason(final String _value) {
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

  // Reverse of the reason mapping. Each of the five names must match exactly what
  // __inspectionReasonToString writes.
  private InspectionReason __stringToInspectionReason(final String _value) {
    switch (_value) {
      case "COMPANY_INITIATIVE": {
      return InspectionReason.COMPANY_INITIATIVE;
      }
      case "OWNER_APPEAL": {
      return InspectionReason.OWNER_APPEAL;
      }
      case "REGULATIONS_REQUIREMENT": {
      return InspectionReason.REGULATIONS_REQUIREMENT;
      }
      case "REGULATORS_REQUIREMENT": {
      return InspectionReason.REGULATORS_REQUIREMENT;
      }
      case "OTHER": {
      return InspectionReason.OTHER;
      }
      default: {
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Reverse of the status mapping. For example, the text DONE gives InspectionStatus.DONE, and
  // unknown text throws and fails the read.
  private InspectionStatus __stringToInspectionStatus(final String _value) {
    switch (_value) {
      case "PROJECT": {
      return InspectionStatus.PROJECT;
      }
      case "PLANNED": {
      return InspectionStatus.PLANNED;
      }
      case "DONE": {
      return InspectionStatus.DONE;
      }
      case "CANCELED": {
      return InspectionStatus.CANCELED;
      }
      default: {
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
