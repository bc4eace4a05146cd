/*
 * Stores planning job list rows in the economy_job_planning_list table and reads them back paired
 * with the house each row points to through house_id. Writes go through one insertion adapter that
 * binds the thirteen columns and replaces conflicting rows, while the bulk delete and replace
 * operations run the superclass logic inside a single transaction. Every read runs in a
 * transaction in two passes: first it collects the distinct house ids from the job list cursor,
 * then it loads those houses in one batched IN query and joins them back by key. The shared
 * database handle and the single date converter are used by both the write path and the read path.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao;

import android.database.Cursor;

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
import java.util.concurrent.Callable;

import kotlin.Unit;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;
import ru.pelvovia.app.employee.database.system.house.entities.House;

/**
 * Database access object for planning job lists and their houses; each public and overridden
 * method opens and closes its own transaction on the shared database handle.
 */
@SuppressWarnings("unchecked")
public final class PlanningJobListDao_Impl extends PlanningJobListDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against; it also
   * hands out the pooled query objects.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads, so the SQL is compiled once
   * rather than on every call.
   */
  private final EntityInsertionAdapter<PlanningJobList> __insertionAdapterOfPlanningJobList;

  /**
   * One converter instance shared by binding and reading, so dates are written as Long values and
   * turned back into ZonedDateTime with the same rules.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  /**
   * Stores the database and builds the insertion adapter; nothing is queried until a method is
   * called.
   */
  public PlanningJobListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanningJobList = new EntityInsertionAdapter<PlanningJobList>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, PlanningJobList value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getCompanyId());
        }
        if (value.getHouseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getHouseId());
        }
        if (value.getPrivatePremisesArea() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getPrivatePremisesArea());
        }
        final Long _tmp;
        // Dates pass through the converter first, and a null Long from it is bound as NULL rather
        // than as a number.
        _tmp = __zonedDateTimeConverter.toLong(value.getPeriodStartDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __zonedDateTimeConverter.toLong(value.getPeriodEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __zonedDateTimeConverter.toLong(value.getApprovedAt());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_4);
        }
        // The Boolean is stored as an integer, true as 1 and false as 0, while null stays NULL;
        // reading treats any nonzero value as true.
        final Integer _tmp_5;
        if (value.getApproved() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getApproved() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_5);
        }
        if (value.getComment() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getComment());
        }
        // Budget is bound as a floating-point value, unlike the integer columns above it.
        if (value.getBudget() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, value.getBudget());
        }
        // groupIdentity is a primitive long, so it can never be null and is bound without a check.
        statement.bindLong(13, value.getGroupIdentity());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary key constraint deletes the
        // existing row and takes its place instead of making the insert fail.
        return "INSERT OR REPLACE INTO `economy_job_planning_list` (`id`,`company_id`,`house_id`,`private_premises_area`,`period_start_date`,`period_end_date`,`approved_at`,`created_at`,`updated_at`,`approved`,`comment`,`budget`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insert(PlanningJobList entity) {
    // Stops this blocking write from being called while a suspending transaction is open on the
    // same database.
    __db.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction, so a failure leaves nothing half-written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanningJobList.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<PlanningJobList> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanningJobList.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(List<PlanningJobList> list) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(List<PlanningJobList> list) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<PlanningJobListHouseRelation> findById(final Long id) {
    final String _sql = "SELECT * FROM economy_job_planning_list WHERE id = ? LIMIT 1";
    // The pooled statement holds one argument and is kept for as long as the Flowable's callable
    // lives; it is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Both table names are observed, so a change to a house re-runs the query as well. When the
    // callable returns null because no row matched, RxRoom emits nothing for that run.
    return RxRoom.createFlowable(__db, true, new String[]{"houses","economy_job_planning_list"}, new Callable<PlanningJobListHouseRelation>() {
      @Override
      public PlanningJobListHouseRelation call() throws Exception {
        // The job list row and its house are read in one transaction, so the pair reflects one
        // consistent state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // These lookups throw if a column is missing; SELECT * on this table is expected to
            // return every mapped column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfPrivatePremisesArea = CursorUtil.getColumnIndexOrThrow(_cursor, "private_premises_area");
            final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "period_start_date");
            final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "period_end_date");
            final int _cursorIndexOfApprovedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // First pass: each non-null house_id becomes a key with a null placeholder, so
            // duplicate ids collapse to one entry and one lookup.
            final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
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
            // Rewinds the cursor after the key-collecting pass so that the row can be read again
            // below.
            _cursor.moveToPosition(-1);
            // Replaces each placeholder with the matching House; keys with no matching house row
            // keep null.
            __fetchRelationshipHouses(_collectionHouse);
            final PlanningJobListHouseRelation _result;
            if (_cursor.moveToFirst()) {
              final PlanningJobList _tmpPlanningJobList;
              // A job list is built only if at least one column is non-null; a row that is
              // entirely NULL still yields a relation, but with a null job list.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfPrivatePremisesArea) && _cursor.isNull(_cursorIndexOfPeriodStartDate) && _cursor.isNull(_cursorIndexOfPeriodEndDate) && _cursor.isNull(_cursorIndexOfApprovedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfApproved) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfBudget) && _cursor.isNull(_cursorIndexOfGroupIdentity)) {
                _tmpPlanningJobList = null;
              } else {
                _tmpPlanningJobList = new PlanningJobList();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpPlanningJobList.setId(_tmpId);
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _tmpPlanningJobList.setCompanyId(_tmpCompanyId);
                final Long _tmpHouseId;
                if (_cursor.isNull(_cursorIndexOfHouseId)) {
                  _tmpHouseId = null;
                } else {
                  _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
                }
                _tmpPlanningJobList.setHouseId(_tmpHouseId);
                final Long _tmpPrivatePremisesArea;
                if (_cursor.isNull(_cursorIndexOfPrivatePremisesArea)) {
                  _tmpPrivatePremisesArea = null;
                } else {
                  _tmpPrivatePremisesArea = _cursor.getLong(_cursorIndexOfPrivatePremisesArea);
                }
                _tmpPlanningJobList.setPrivatePremisesArea(_tmpPrivatePremisesArea);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfPeriodStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfPeriodStartDate);
                }
                // A NULL column passes null to the converter, which here sets the date to whatever
                // the converter returns for null.
                _tmpPlanningJobList.setPeriodStartDate(__zonedDateTimeConverter.toZonedDateTime(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPeriodEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfPeriodEndDate);
                }
                _tmpPlanningJobList.setPeriodEndDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfApprovedAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfApprovedAt);
                }
                _tmpPlanningJobList.setApprovedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpPlanningJobList.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpPlanningJobList.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfApproved)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfApproved);
                }
                final Boolean _tmpApproved;
                // Example: a stored 0 becomes false, 2 becomes true and NULL stays null.
                _tmpApproved = _tmp_5 == null ? null : _tmp_5 != 0;
                _tmpPlanningJobList.setApproved(_tmpApproved);
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                _tmpPlanningJobList.setComment(_tmpComment);
                final Double _tmpBudget;
                if (_cursor.isNull(_cursorIndexOfBudget)) {
                  _tmpBudget = null;
                } else {
                  _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
                }
                _tmpPlanningJobList.setBudget(_tmpBudget);
                final long _tmpGroupIdentity;
                _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
                _tmpPlanningJobList.setGroupIdentity(_tmpGroupIdentity);
              }
              // The house key is read again from the same row, and the house is looked up in the
              // map filled by the batched fetch.
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHouseId);
              }
              final House _tmpHouse;
              // A house_id with no row in houses still maps to its null placeholder, so the
              // relation then carries a null house.
              if (_tmpKey_1 != null) {
                _tmpHouse = _collectionHouse.get(_tmpKey_1);
              } else {
                _tmpHouse = null;
              }
              _result = new PlanningJobListHouseRelation();
              _result.setPlanningJobList(_tmpPlanningJobList);
              _result.setHouse(_tmpHouse);
            } else {
              _result = null;
            }
            // Marks the read transaction successful before returning; the finally blocks close the
            // cursor and end the transaction on every path.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once the callable itself is garbage collected, since the
      // Flowable may run the query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PlanningJobListHouseRelation> executeRawSqlOperation(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reads happen inside a transaction so the job list rows and the houses loaded afterwards
      // come from the same state.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
        final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(_cursor, "house_id");
        final int _cursorIndexOfPrivatePremisesArea = CursorUtil.getColumnIndex(_cursor, "private_premises_area");
        final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndex(_cursor, "period_start_date");
        final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndex(_cursor, "period_end_date");
        final int _cursorIndexOfApprovedAt = CursorUtil.getColumnIndex(_cursor, "approved_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
        final int _cursorIndexOfApproved = CursorUtil.getColumnIndex(_cursor, "approved");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
        final int _cursorIndexOfBudget = CursorUtil.getColumnIndex(_cursor, "budget");
        final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
        // Same two-pass pattern as findById: collect distinct house ids, rewind, fetch the houses
        // in bulk, then build one item per row.
        final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          _tmpKey = _cursor.isNull(_cursorIndexOfHouseId)?null:_cursor.getLong(_cursorIndexOfHouseId);
          if (_tmpKey != null) {
            _collectionHouse.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipHouses(_collectionHouse);
        // The list is sized to the row count, since each cursor row becomes exactly one item.
        final List<PlanningJobListHouseRelation> _result = new ArrayList<PlanningJobListHouseRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PlanningJobListHouseRelation _item;
          final PlanningJobList _tmpPlanningJobList;
          // Example: a query that selects only comment, with a NULL value, produces an item whose
          // job list is null because every present column is NULL and the rest are absent.
          if ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfCompanyId == -1 || _cursor.isNull(_cursorIndexOfCompanyId)) && (_cursorIndexOfHouseId == -1 || _cursor.isNull(_cursorIndexOfHouseId)) && (_cursorIndexOfPrivatePremisesArea == -1 || _cursor.isNull(_cursorIndexOfPrivatePremisesArea)) && (_cursorIndexOfPeriodStartDate == -1 || _cursor.isNull(_cursorIndexOfPeriodStartDate)) && (_cursorIndexOfPeriodEndDate == -1 || _cursor.isNull(_cursorIndexOfPeriodEndDate)) && (_cursorIndexOfApprovedAt == -1 || _cursor.isNull(_cursorIndexOfApprovedAt)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfApproved == -1 || _cursor.isNull(_cursorIndexOfApproved)) && (_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)) && (_cursorIndexOfBudget == -1 || _cursor.isNull(_cursorIndexOfBudget)) && (_cursorIndexOfGroupIdentity == -1 || _cursor.isNull(_cursorIndexOfGroupIdentity))) {
            _tmpPlanningJobList = null;
          } else {
            _tmpPlanningJobList = new PlanningJobList();
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              _tmpId = _cursor.isNull(_cursorIndexOfId)?null:_cursor.getLong(_cursorIndexOfId);
              _tmpPlanningJobList.setId(_tmpId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Long _tmpCompanyId;
              _tmpCompanyId = _cursor.isNull(_cursorIndexOfCompanyId)?null:_cursor.getLong(_cursorIndexOfCompanyId);
              _tmpPlanningJobList.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfHouseId != -1) {
              final Long _tmpHouseId;
              _tmpHouseId = _cursor.isNull(_cursorIndexOfHouseId)?null:_cursor.getLong(_cursorIndexOfHouseId);
              _tmpPlanningJobList.setHouseId(_tmpHouseId);
            }
            if (_cursorIndexOfPrivatePremisesArea != -1) {
              final Long _tmpPrivatePremisesArea;
              _tmpPrivatePremisesArea = _cursor.isNull(_cursorIndexOfPrivatePremisesArea)?null:_cursor.getLong(_cursorIndexOfPrivatePremisesArea);
              _tmpPlanningJobList.setPrivatePremisesArea(_tmpPrivatePremisesArea);
            }
            if (_cursorIndexOfPeriodStartDate != -1) {
              final Long _tmp;
              _tmp = _cursor.isNull(_cursorIndexOfPeriodStartDate)?null:_cursor.getLong(_cursorIndexOfPeriodStartDate);
              _tmpPlanningJobList.setPeriodStartDate(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            }
            if (_cursorIndexOfPeriodEndDate != -1) {
              final Long _tmp_1;
              _tmp_1 = _cursor.isNull(_cursorIndexOfPeriodEndDate)?null:_cursor.getLong(_cursorIndexOfPeriodEndDate);
              _tmpPlanningJobList.setPeriodEndDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
            }
            if (_cursorIndexOfApprovedAt != -1) {
              final Long _tmp_2;
              _tmp_2 = _cursor.isNull(_cursorIndexOfApprovedAt)?null:_cursor.getLong(_cursorIndexOfApprovedAt);
              _tmpPlanningJobList.setApprovedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_3;
              _tmp_3 = _cursor.isNull(_cursorIndexOfCreatedAt)?null:_cursor.getLong(_cursorIndexOfCreatedAt);
              _tmpPlanningJobList.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_4;
              _tmp_4 = _cursor.isNull(_cursorIndexOfUpdatedAt)?null:_cursor.getLong(_cursorIndexOfUpdatedAt);
              _tmpPlanningJobList.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            }
            if (_cursorIndexOfApproved != -1) {
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfApproved)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfApproved);
              }
              final Boolean _tmpApproved;
              _tmpApproved = _tmp_5 == null ? null : _tmp_5 != 0;
              _tmpPlanningJobList.setApproved(_tmpApproved);
            }
            if (_cursorIndexOfComment != -1) {
              final String _tmpComment;
              _tmpComment = _cursor.isNull(_cursorIndexOfComment)?null:_cursor.getString(_cursorIndexOfComment);
              _tmpPlanningJobList.setComment(_tmpComment);
            }
            if (_cursorIndexOfBudget != -1) {
              final Double _tmpBudget;
              _tmpBudget = _cursor.isNull(_cursorIndexOfBudget)?null:_cursor.getDouble(_cursorIndexOfBudget);
              _tmpPlanningJobList.setBudget(_tmpBudget);
            }
            if (_cursorIndexOfGroupIdentity != -1) {
              final long _tmpGroupIdentity;
              // Read without a null check because the field is a primitive long.
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _tmpPlanningJobList.setGroupIdentity(_tmpGroupIdentity);
            }
          }
          final Long _tmpKey_1;
          // Each item's house comes from the batch map; a row without house_id, or one whose house
          // was not found, gets a null house.
          _tmpKey_1 = _cursor.isNull(_cursorIndexOfHouseId)?null:_cursor.getLong(_cursorIndexOfHouseId);
          final House _tmpHouse;
          if (_tmpKey_1 != null) {
            _tmpHouse = _collectionHouse.get(_tmpKey_1);
          } else {
            _tmpHouse = null;
          }
          _item = new PlanningJobListHouseRelation();
          _item.setPlanningJobList(_tmpPlanningJobList);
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

  @Override
  public Integer executeCountSqlQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is not copied here because only a single value is read from it.
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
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
   * Lists no type converters that the database must supply for this DAO; the date converter is
   * created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the map in place: the keys are house ids, and on return every key whose row exists in
   * houses holds a new House while the others stay null. It runs inside the caller's transaction
   * and returns early on an empty map without running a query.
   */
  private void __fetchRelationshipHouses(final LongSparseArray<House> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement's bind limit: RelationUtil splits the map into batches that
    // fit, calls this method for each batch and merges the results back. Example: with a limit of
    // 999, 2,500 keys are fetched as 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipHouses(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly so that the fixed indexes assigned below match their
    // positions in the result.
    _stringBuilder.append("SELECT `id`,`address`,`fias`,`cadastral_number`,`base_manage`,`company_id`,`date_control`,`deleted_at`,`archived_at`,`created_at`,`city_id`,`region_id`,`district_id`,`_group_identity` FROM `houses` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, so the placeholder count and the argument count stay equal.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order, matching the placeholders appended above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, nothing can be matched, so every placeholder is left null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 13 follow the column order in the SELECT above; reordering that list
      // requires renumbering these.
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
        if (_tmpKey != null) {
          // Only keys that were requested are filled, so rows outside the map never add new
          // entries.
          if (_map.containsKey(_tmpKey)) {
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateControl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateControl);
            }
            // House dates are decoded with the same converter used for the job list dates.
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
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _item_1.cityId = null;
            } else {
              // The city, region and district ids are read as int values, not long.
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
            // Read without a null check because groupIdentity is a primitive long.
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _item_1.setGroupIdentity(_tmpGroupIdentity);
            // Overwrites the null placeholder, which is how callers tell a found house from a
            // missing one.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
