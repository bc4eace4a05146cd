/*
 * Stores, replaces and reads planning job items in the `economy_job_planning_items` table through
 * Room, mapping each of 24 columns to and from the fields of a PlanningJobItem. Writes go through
 * one insertion adapter whose INSERT OR REPLACE statement is filled by the bind method in column
 * order. Reads either stream lookups by id, list or parent as RxJava Flowables that re-run when
 * the table changes, return a row count as a Single, or run caller-supplied SQL synchronously.
 * Every read and write is wrapped in a database transaction. The converter fields and the two
 * WorkCategory mappers are shared by the write path and every read path, so a format change in one
 * must stay readable by the other.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.economy.job.converters.HouseJobDatesConverter;
import ru.pelvovia.app.employee.database.economy.job.entities.support.WorkCategory;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.converters.ScheduleSettingsConverter;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;

/**
 * Concrete Room DAO for the abstract PlanningJobItemDao: the query methods are built here, while
 * the two protected methods only add a transaction around logic inherited from the superclass.
 */
public final class PlanningJobItemDao_Impl extends PlanningJobItemDao {
  /**
   * Database handle shared by every method; all transactions, queries and table-change tracking in
   * this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the same prepared INSERT
   * statement serves single and list inserts.
   */
  private final EntityInsertionAdapter<PlanningJobItem> __insertionAdapterOfPlanningJobItem;

  /**
   * Turns the schedule settings value into a string column on write and back on read; the read
   * path calls toHouseElementPropertyValues, which must accept whatever toString wrote.
   */
  private final ScheduleSettingsConverter __scheduleSettingsConverter = new ScheduleSettingsConverter();

  /**
   * Converts the file id collection to the text stored in `file_ids` via asString and back via
   * asFileEntityType.
   */
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  /**
   * Converts the dates value to the text stored in `dates`; its toString and
   * toHouseElementPropertyValues must stay inverse of each other, or items read back differ from
   * those written.
   */
  private final HouseJobDatesConverter __houseJobDatesConverter = new HouseJobDatesConverter();

  /**
   * Shared by all five timestamp columns (up and down border, created, updated, deleted), so they
   * are all stored as the same kind of long value.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  /**
   * Only stores the database and creates the insertion adapter; no query runs here, so building
   * this object has no effect on the database.
   */
  public PlanningJobItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanningJobItem = new EntityInsertionAdapter<PlanningJobItem>(__db) {
      @Override
      protected String createQuery() {
        // The 24 names in the column list are matched by position to the 24 placeholders, and bind
        // below fills placeholder 1 with `id` through 24 with `_group_identity`. If a row clashes
        // with an existing row on a key or unique constraint, SQLite deletes the old row and
        // inserts this one, so an insert with an existing key acts as a full overwrite of all
        // columns, not a partial update.
        return "INSERT OR REPLACE INTO `economy_job_planning_items` (`id`,`list_id`,`parent_id`,`schedule_settings`,`company_id`,`house_id`,`variant_id`,`house_element_id`,`unit_id`,`unit_name`,`house_defect_id`,`file_ids`,`dates`,`up_border_date`,`down_border_date`,`created_at`,`updated_at`,`deleted_at`,`name`,`amount`,`category`,`iterations`,`text`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlanningJobItem entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getListId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getListId());
        }
        // The `parent_id` column (index 3) is filled from getListGroupId; every read path in this
        // class reads `parent_id` back into setListGroupId, so the two names refer to the same
        // value.
        if (entity.getListGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getListGroupId());
        }
        // The converter result, not the raw field, decides between NULL and a string, so a
        // converter that returns null for a non-null value also stores NULL.
        final String _tmp = __scheduleSettingsConverter.toString(entity.getScheduleSettings());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (entity.getCompanyId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getCompanyId());
        }
        if (entity.getHouseId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getHouseId());
        }
        if (entity.getVariantId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getVariantId());
        }
        if (entity.getHouseElementId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getHouseElementId());
        }
        if (entity.getUnitId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getUnitId());
        }
        if (entity.getUnitName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getUnitName());
        }
        if (entity.getHouseDefectId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getHouseDefectId());
        }
        // Same rule as above: the `file_ids` column is NULL whenever asString returns null.
        final String _tmp_1 = __fileIdConverter.asString(entity.getFileIds());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // The `dates` column holds whatever text the dates converter produces; NULL only when it
        // returns null.
        final String _tmp_2 = __houseJobDatesConverter.toString(entity.getDates());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // Each timestamp goes through toLong first; a null ZonedDateTime or a null converter
        // result is stored as NULL, otherwise the long is stored as-is.
        final Long _tmp_3 = __zonedDateTimeConverter.toLong(entity.getUpBorderDate());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        final Long _tmp_4 = __zonedDateTimeConverter.toLong(entity.getDownBorderDate());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Long _tmp_5 = __zonedDateTimeConverter.toLong(entity.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        final Long _tmp_6 = __zonedDateTimeConverter.toLong(entity.getUpdatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Long _tmp_7 = __zonedDateTimeConverter.toLong(entity.getDeletedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        if (entity.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getName());
        }
        // The amount is bound with bindDouble here, while every read path fetches it with getFloat
        // into a Float.
        if (entity.getAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, entity.getAmount());
        }
        // A null category is stored as NULL and never reaches the enum mapper, which has no null
        // case of its own and would otherwise fail on the switch.
        if (entity.getCategory() == null) {
          stmt.bindNull(21);
        } else {
          // Stores the constant's name as text, for example MAINTENANCE is written as the string
          // "MAINTENANCE".
          final String _tmp_8 = __WorkCategory_enumToString(entity.getCategory());
          stmt.bindString(21, _tmp_8);
        }
        if (entity.getIterations() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, entity.getIterations());
        }
        if (entity.getText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getText());
        }
        // The group identity is bound with no null check and always as a long, so this column is
        // never written as NULL by this adapter.
        stmt.bindLong(24, entity.getGroupIdentity());
      }
    };
  }

  /**
   * Inserts or overwrites one item in its own transaction; if the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final PlanningJobItem model) {
    // Checks, before opening a blocking transaction, that the call is not made from inside one of
    // Room's suspending transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through bind above and executes the INSERT OR REPLACE statement.
      __insertionAdapterOfPlanningJobItem.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or overwrites every item of the list inside one transaction, so either all rows are
   * written or, if any bind or insert fails, none of them are.
   */
  @Override
  public void insert(final List<PlanningJobItem> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses one prepared statement for each list element in turn; an empty list runs no insert
      // and still commits an empty transaction.
      __insertionAdapterOfPlanningJobItem.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited deletion inside one transaction so that all its statements commit together
   * or roll back together; unlike insert, this path does not assert that it is outside a
   * suspending transaction.
   */
  @Override
  protected void deleteAllByEntityGroupId(final List<PlanningJobItem> entities) {
    __db.beginTransaction();
    try {
      // The actual deletion logic lives in the superclass; this override only adds the begin,
      // success and end calls around it.
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited replacement in a single transaction, so any read of the table sees either
   * the state before the whole replacement or after it.
   */
  @Override
  protected void replaceInTransaction(final List<PlanningJobItem> newList) {
    __db.beginTransaction();
    try {
      // If the superclass method throws, the success flag is never set and endTransaction rolls
      // back every change it made.
      super.replaceInTransaction(newList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Streams the item with the given id and re-queries it each time the table changes. When no row
   * matches, the callable returns null, which the Flowable does not emit, so subscribers simply
   * wait until a matching row appears.
   */
  @Override
  public Flowable<PlanningJobItem> findById(final Long id) {
    final String _sql = "SELECT * FROM economy_job_planning_items WHERE id = ? LIMIT 1";
    // Takes a statement with one argument slot from Room's shared pool; it is released back to the
    // pool only in finalize below, so the same bound statement is reused on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and `id = NULL` is never true in SQL, so findById(null)
    // matches no rows and emits nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The second argument asks Room to run the callable in a transaction, and the table name array
    // lists the only table whose invalidation triggers a fresh query.
    return RxRoom.createFlowable(__db, true, new String[]{"economy_job_planning_items"}, new Callable<PlanningJobItem>() {
      @Override
      public PlanningJobItem call() throws Exception {
        // Keeps the cursor reads inside a transaction so that the column index lookups and row
        // reads see one consistent state of the table.
        __db.beginTransaction();
        try {
          // Runs the bound query with no cursor copy and no cancellation signal; the cursor is
          // closed in the inner finally before the transaction ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each lookup throws if the column is missing from the result, which cannot happen for
            // SELECT * unless the table lacks a mapped column; indexes are found by name, so
            // column order in the table does not matter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
            final int _cursorIndexOfListGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfScheduleSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_settings");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
            final int _cursorIndexOfHouseElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_element_id");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final int _cursorIndexOfHouseDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_defect_id");
            final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "file_ids");
            final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "dates");
            final int _cursorIndexOfUpBorderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "up_border_date");
            final int _cursorIndexOfDownBorderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "down_border_date");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            final PlanningJobItem _result;
            // LIMIT 1 makes at most one row available; moveToFirst returning false means no match,
            // and the result stays null.
            if (_cursor.moveToFirst()) {
              _result = new PlanningJobItem();
              final Long _tmpId;
              // Every nullable column is checked with isNull before reading, because getLong or
              // getString alone cannot tell a stored NULL from a real value.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final Long _tmpListId;
              if (_cursor.isNull(_cursorIndexOfListId)) {
                _tmpListId = null;
              } else {
                _tmpListId = _cursor.getLong(_cursorIndexOfListId);
              }
              _result.setListId(_tmpListId);
              final Long _tmpListGroupId;
              // Reads `parent_id` into the list group id, the counterpart of bind placeholder 3.
              if (_cursor.isNull(_cursorIndexOfListGroupId)) {
                _tmpListGroupId = null;
              } else {
                _tmpListGroupId = _cursor.getLong(_cursorIndexOfListGroupId);
              }
              _result.setListGroupId(_tmpListGroupId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfScheduleSettings)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfScheduleSettings);
              }
              // A NULL column reaches the converter as null; what the item then holds depends on
              // toHouseElementPropertyValues.
              _result.setScheduleSettings(__scheduleSettingsConverter.toHouseElementPropertyValues(_tmp));
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _result.setCompanyId(_tmpCompanyId);
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _result.setHouseId(_tmpHouseId);
              final Long _tmpVariantId;
              if (_cursor.isNull(_cursorIndexOfVariantId)) {
                _tmpVariantId = null;
              } else {
                _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
              }
              _result.setVariantId(_tmpVariantId);
              final Long _tmpHouseElementId;
              if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                _tmpHouseElementId = null;
              } else {
                _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
              }
              _result.setHouseElementId(_tmpHouseElementId);
              final String _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
              }
              _result.setUnitId(_tmpUnitId);
              final String _tmpUnitName;
              if (_cursor.isNull(_cursorIndexOfUnitName)) {
                _tmpUnitName = null;
              } else {
                _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
              }
              _result.setUnitName(_tmpUnitName);
              final Long _tmpHouseDefectId;
              if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
                _tmpHouseDefectId = null;
              } else {
                _tmpHouseDefectId = _cursor.getLong(_cursorIndexOfHouseDefectId);
              }
              _result.setHouseDefectId(_tmpHouseDefectId);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFileIds)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFileIds);
              }
              // The stored file id text is turned back into the entity's file id type by the same
              // converter that wrote it.
              _result.setFileIds(__fileIdConverter.asFileEntityType(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDates)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfDates);
              }
              _result.setDates(__houseJobDatesConverter.toHouseElementPropertyValues(_tmp_2));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpBorderDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpBorderDate);
              }
              // NULL timestamps pass null into toZonedDateTime; stored longs are turned back into
              // ZonedDateTime by the same converter used in bind.
              _result.setUpBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDownBorderDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDownBorderDate);
              }
              _result.setDownBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _result.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _result.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _result.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_7));
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
              final Float _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                // Read as a float even though bind writes a double, so the amount comes back at
                // float precision.
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              }
              _result.setAmount(_tmpAmount);
              final WorkCategory _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfCategory);
                // Any stored text other than the four known names throws IllegalArgumentException,
                // which escapes call and ends the Flowable with an error.
                _tmpCategory = __WorkCategory_stringToEnum(_tmp_8);
              }
              _result.setCategory(_tmpCategory);
              final Long _tmpIterations;
              if (_cursor.isNull(_cursorIndexOfIterations)) {
                _tmpIterations = null;
              } else {
                _tmpIterations = _cursor.getLong(_cursorIndexOfIterations);
              }
              _result.setIterations(_tmpIterations);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _result.setText(_tmpText);
              // No isNull check: the group identity is read straight as a long, matching bind,
              // which never writes NULL here.
              _result.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            } else {
              // No matching row: null is returned from call, which produces no emission rather
              // than an error.
              _result = null;
            }
            // Marked successful only after the whole row is mapped, so a converter or enum failure
            // ends the transaction without the success flag.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement only when this callable is garbage-collected, because the
      // Flowable may run the same statement again after each table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams all items with the given list id and emits a new list each time the table changes; no
   * ORDER BY is given, so the order of items is whatever SQLite returns.
   */
  @Override
  public Flowable<List<PlanningJobItem>> findByListId(final Long listId) {
    final String _sql = "SELECT * FROM economy_job_planning_items WHERE list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null gives `list_id = NULL`, which matches no rows, so findByListId(null) emits an
    // empty list rather than items whose list id is NULL.
    if (listId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, listId);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"economy_job_planning_items"}, new Callable<List<PlanningJobItem>>() {
      @Override
      public List<PlanningJobItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
            final int _cursorIndexOfListGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfScheduleSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_settings");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
            final int _cursorIndexOfHouseElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_element_id");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final int _cursorIndexOfHouseDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_defect_id");
            final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "file_ids");
            final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "dates");
            final int _cursorIndexOfUpBorderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "up_border_date");
            final int _cursorIndexOfDownBorderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "down_border_date");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Sized from the cursor's row count to avoid growing the list while filling it; with
            // zero rows the Flowable still emits an empty list.
            final List<PlanningJobItem> _result = new ArrayList<PlanningJobItem>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once, from the
            // first to the last.
            while (_cursor.moveToNext()) {
              final PlanningJobItem _item;
              // A fresh PlanningJobItem for each row, filled column by column in the same way as
              // findById.
              _item = new PlanningJobItem();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Long _tmpListId;
              if (_cursor.isNull(_cursorIndexOfListId)) {
                _tmpListId = null;
              } else {
                _tmpListId = _cursor.getLong(_cursorIndexOfListId);
              }
              _item.setListId(_tmpListId);
              final Long _tmpListGroupId;
              if (_cursor.isNull(_cursorIndexOfListGroupId)) {
                _tmpListGroupId = null;
              } else {
                _tmpListGroupId = _cursor.getLong(_cursorIndexOfListGroupId);
              }
              _item.setListGroupId(_tmpListGroupId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfScheduleSettings)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfScheduleSettings);
              }
              _item.setScheduleSettings(__scheduleSettingsConverter.toHouseElementPropertyValues(_tmp));
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _item.setCompanyId(_tmpCompanyId);
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _item.setHouseId(_tmpHouseId);
              final Long _tmpVariantId;
              if (_cursor.isNull(_cursorIndexOfVariantId)) {
                _tmpVariantId = null;
              } else {
                _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
              }
              _item.setVariantId(_tmpVariantId);
              final Long _tmpHouseElementId;
              if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                _tmpHouseElementId = null;
              } else {
                _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
              }
              _item.setHouseElementId(_tmpHouseElementId);
              final String _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
              }
              _item.setUnitId(_tmpUnitId);
              final String _tmpUnitName;
              if (_cursor.isNull(_cursorIndexOfUnitName)) {
                _tmpUnitName = null;
              } else {
                _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
              }
              _item.setUnitName(_tmpUnitName);
              final Long _tmpHouseDefectId;
              if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
                _tmpHouseDefectId = null;
              } else {
                _tmpHouseDefectId = _cursor.getLong(_cursorIndexOfHouseDefectId);
              }
              _item.setHouseDefectId(_tmpHouseDefectId);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFileIds)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFileIds);
              }
              _item.setFileIds(__fileIdConverter.asFileEntityType(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDates)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfDates);
              }
              _item.setDates(__houseJobDatesConverter.toHouseElementPropertyValues(_tmp_2));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpBorderDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpBorderDate);
              }
              _item.setUpBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDownBorderDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDownBorderDate);
              }
              _item.setDownBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _item.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _item.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _item.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_7));
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final Float _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              }
              _item.setAmount(_tmpAmount);
              final WorkCategory _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfCategory);
                // Same strict mapping as findById: one row with an unknown category text fails the
                // whole list, not only that item.
                _tmpCategory = __WorkCategory_stringToEnum(_tmp_8);
              }
              _item.setCategory(_tmpCategory);
              final Long _tmpIterations;
              if (_cursor.isNull(_cursorIndexOfIterations)) {
                _tmpIterations = null;
              } else {
                _tmpIterations = _cursor.getLong(_cursorIndexOfIterations);
              }
              _item.setIterations(_tmpIterations);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _item.setText(_tmpText);
              _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              // Items are appended in cursor order, so the emitted list mirrors the row order of
              // the query.
              _result.add(_item);
            }
            // Commit only after all rows are mapped; any exception skips this and the finally
            // blocks close the cursor and end the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in the other Flowables, the bound statement returns to the pool only when the callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams all items whose `parent_id` equals the argument, re-emitting on every table change;
   * reading fills each item exactly as findByListId does.
   */
  @Override
  public Flowable<List<PlanningJobItem>> findByParentId(final Long parentId) {
    final String _sql = "SELECT * FROM economy_job_planning_items WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parent binds SQL NULL, and `parent_id = NULL` is never true, so findByParentId(null)
    // emits an empty list; items without a parent cannot be found this way.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"economy_job_planning_items"}, new Callable<List<PlanningJobItem>>() {
      @Override
      public List<PlanningJobItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
            final int _cursorIndexOfListGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfScheduleSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_settings");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
            final int _cursorIndexOfHouseElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_element_id");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final int _cursorIndexOfHouseDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_defect_id");
            final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "file_ids");
            final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "dates");
            final int _cursorIndexOfUpBorderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "up_border_date");
            final int _cursorIndexOfDownBorderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "down_border_date");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Presized from the row count; for example, three children of one parent give a list
            // of capacity 3 filled in the while loop.
            final List<PlanningJobItem> _result = new ArrayList<PlanningJobItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PlanningJobItem _item;
              _item = new PlanningJobItem();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Long _tmpListId;
              if (_cursor.isNull(_cursorIndexOfListId)) {
                _tmpListId = null;
              } else {
                _tmpListId = _cursor.getLong(_cursorIndexOfListId);
              }
              _item.setListId(_tmpListId);
              final Long _tmpListGroupId;
              if (_cursor.isNull(_cursorIndexOfListGroupId)) {
                _tmpListGroupId = null;
              } else {
                _tmpListGroupId = _cursor.getLong(_cursorIndexOfListGroupId);
              }
              _item.setListGroupId(_tmpListGroupId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfScheduleSettings)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfScheduleSettings);
              }
              _item.setScheduleSettings(__scheduleSettingsConverter.toHouseElementPropertyValues(_tmp));
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _item.setCompanyId(_tmpCompanyId);
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _item.setHouseId(_tmpHouseId);
              final Long _tmpVariantId;
              if (_cursor.isNull(_cursorIndexOfVariantId)) {
                _tmpVariantId = null;
              } else {
                _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
              }
              _item.setVariantId(_tmpVariantId);
              final Long _tmpHouseElementId;
              if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                _tmpHouseElementId = null;
              } else {
                _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
              }
              _item.setHouseElementId(_tmpHouseElementId);
              final String _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
              }
              _item.setUnitId(_tmpUnitId);
              final String _tmpUnitName;
              if (_cursor.isNull(_cursorIndexOfUnitName)) {
                _tmpUnitName = null;
              } else {
                _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
              }
              _item.setUnitName(_tmpUnitName);
              final Long _tmpHouseDefectId;
              if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
                _tmpHouseDefectId = null;
              } else {
                _tmpHouseDefectId = _cursor.getLong(_cursorIndexOfHouseDefectId);
              }
              _item.setHouseDefectId(_tmpHouseDefectId);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFileIds)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFileIds);
              }
              _item.setFileIds(__fileIdConverter.asFileEntityType(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDates)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfDates);
              }
              _item.setDates(__houseJobDatesConverter.toHouseElementPropertyValues(_tmp_2));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpBorderDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpBorderDate);
              }
              _item.setUpBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDownBorderDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDownBorderDate);
              }
              _item.setDownBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _item.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _item.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _item.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_7));
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final Float _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              }
              _item.setAmount(_tmpAmount);
              final WorkCategory _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfCategory);
                _tmpCategory = __WorkCategory_stringToEnum(_tmp_8);
              }
              _item.setCategory(_tmpCategory);
              final Long _tmpIterations;
              if (_cursor.isNull(_cursorIndexOfIterations)) {
                _tmpIterations = null;
              } else {
                _tmpIterations = _cursor.getLong(_cursorIndexOfIterations);
              }
              _item.setIterations(_tmpIterations);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _item.setText(_tmpText);
              // Group identity again read without a null check, after all nullable fields have
              // been set.
              _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              _result.add(_item);
            }
            // Commits the read transaction only if every row was mapped without an exception.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts rows with the given `parent_id` once, without watching the table; a null argument
   * counts matches of `parent_id = NULL`, which gives 0.
   */
  @Override
  public Single<Integer> countByParentId(final Long parentId) {
    final String _sql = "SELECT COUNT(*) FROM economy_job_planning_items WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    // Unlike the Flowables, createSingle runs the callable once per subscription and does not
    // re-run it on table changes.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            // COUNT(*) without GROUP BY returns one row even when nothing matches, so with no
            // children this reads 0, not an empty cursor.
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
            // A Single cannot deliver null, so a missing row or a NULL count becomes an
            // EmptyResultSetException carrying the SQL text, delivered as the Single's error.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // The success flag is set only after the count is known to be non-null.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is released once this one-shot callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-built query right away on the calling thread and maps every row through
   * entityFromCursor; the query must return rows of this table's columns, but may select only some
   * of them.
   */
  @Override
  public List<PlanningJobItem> executeRawSqlOperation(final SupportSQLiteQuery sqLiteQuery) {
    // Blocking call, checked so it is not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
      try {
        final List<PlanningJobItem> _result = new ArrayList<PlanningJobItem>(_cursor.getCount());
        // entityFromCursor looks up all 24 column indexes again for each row, so a query returning
        // N rows does 24 × N name lookups; an empty result returns an empty list.
        while(_cursor.moveToNext()) {
          final PlanningJobItem _item;
          _item = entityFromCursor(_cursor);
          _result.add(_item);
        }
        // Commit happens after the full list is built, so a mapping error rolls back and
        // propagates to the caller.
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
   * Runs a caller-built counting query synchronously and returns the integer in the first column
   * of the first row.
   */
  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
      try {
        final Integer _result;
        // Only column 0 of the first row is read; any further columns or rows returned by the
        // query are ignored.
        if (_cursor.moveToFirst()) {
          final Integer _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            // getInt narrows the value to int, so the query should return a number that fits in an
            // int.
            _tmp = _cursor.getInt(0);
          }
          _result = _tmp;
        } else {
          // Unlike countByParentId, an empty cursor or a NULL first value is returned as null
          // instead of throwing, so callers must handle a null Integer.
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
   * Returns an empty list: the four converters this DAO uses are created by its own field
   * initializers rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each WorkCategory constant to the text stored in the `category` column; the strings equal
   * the constant names, for example OVERHAUL becomes "OVERHAUL".
   */
  private String __WorkCategory_enumToString(final WorkCategory _value) {
    switch (_value) {
      case REPAIR: return "REPAIR";
      case MAINTENANCE: return "MAINTENANCE";
      case MANAGEMENT: return "MANAGEMENT";
      case OVERHAUL: return "OVERHAUL";
      // Reached only for a constant missing from the cases above, so adding a new WorkCategory
      // value without a case here makes every insert of it throw.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of the mapper above, used by every read path; matching is exact and case-sensitive, so
   * "repair" in the column is not accepted.
   */
  private WorkCategory __WorkCategory_stringToEnum(final String _value) {
    switch (_value) {
      case "REPAIR": return WorkCategory.REPAIR;
      case "MAINTENANCE": return WorkCategory.MAINTENANCE;
      case "MANAGEMENT": return WorkCategory.MANAGEMENT;
      case "OVERHAUL": return WorkCategory.OVERHAUL;
      // Unknown text throws IllegalArgumentException, failing the read of the whole row and of any
      // list it belongs to; a null argument is never passed here because callers check isNull
      // first.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Builds one PlanningJobItem from the current cursor row without moving the cursor; the caller
   * positions it. Columns absent from the result are skipped, so their fields keep whatever value
   * a new PlanningJobItem starts with.
   */
  private PlanningJobItem entityFromCursor(Cursor _cursor) {
    PlanningJobItem _item = null;
    // getColumnIndex returns -1 for a missing column instead of throwing, which lets raw queries
    // select a subset of columns, for example only `id` and `name`.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfListId = CursorUtil.getColumnIndex(_cursor, "list_id");
    final int _cursorIndexOfListGroupId = CursorUtil.getColumnIndex(_cursor, "parent_id");
    final int _cursorIndexOfScheduleSettings = CursorUtil.getColumnIndex(_cursor, "schedule_settings");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
    final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(_cursor, "house_id");
    final int _cursorIndexOfVariantId = CursorUtil.getColumnIndex(_cursor, "variant_id");
    final int _cursorIndexOfHouseElementId = CursorUtil.getColumnIndex(_cursor, "house_element_id");
    final int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unit_id");
    final int _cursorIndexOfUnitName = CursorUtil.getColumnIndex(_cursor, "unit_name");
    final int _cursorIndexOfHouseDefectId = CursorUtil.getColumnIndex(_cursor, "house_defect_id");
    final int _cursorIndexOfFileIds = CursorUtil.getColumnIndex(_cursor, "file_ids");
    final int _cursorIndexOfDates = CursorUtil.getColumnIndex(_cursor, "dates");
    final int _cursorIndexOfUpBorderDate = CursorUtil.getColumnIndex(_cursor, "up_border_date");
    final int _cursorIndexOfDownBorderDate = CursorUtil.getColumnIndex(_cursor, "down_border_date");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
    final int _cursorIndexOfIterations = CursorUtil.getColumnIndex(_cursor, "iterations");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    final PlanningJobItem _item_1;
    _item_1 = new PlanningJobItem();
    // Each field is set only when its column is present; within that, a stored NULL still sets the
    // field to null, so "column missing" and "column NULL" are handled differently.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      _item_1.setId(_tmpId);
    }
    if (_cursorIndexOfListId != -1) {
      final Long _tmpListId;
      if (_cursor.isNull(_cursorIndexOfListId)) {
        _tmpListId = null;
      } else {
        _tmpListId = _cursor.getLong(_cursorIndexOfListId);
      }
      _item_1.setListId(_tmpListId);
    }
    // As in the fixed queries, `parent_id` fills the list group id.
    if (_cursorIndexOfListGroupId != -1) {
      final Long _tmpListGroupId;
      if (_cursor.isNull(_cursorIndexOfListGroupId)) {
        _tmpListGroupId = null;
      } else {
        _tmpListGroupId = _cursor.getLong(_cursorIndexOfListGroupId);
      }
      _item_1.setListGroupId(_tmpListGroupId);
    }
    if (_cursorIndexOfScheduleSettings != -1) {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfScheduleSettings)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfScheduleSettings);
      }
      // A present but NULL column passes null into the schedule settings converter, while an
      // absent column skips the converter entirely.
      _item_1.setScheduleSettings(__scheduleSettingsConverter.toHouseElementPropertyValues(_tmp));
    }
    if (_cursorIndexOfCompanyId != -1) {
      final Long _tmpCompanyId;
      if (_cursor.isNull(_cursorIndexOfCompanyId)) {
        _tmpCompanyId = null;
      } else {
        _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
      }
      _item_1.setCompanyId(_tmpCompanyId);
    }
    if (_cursorIndexOfHouseId != -1) {
      final Long _tmpHouseId;
      if (_cursor.isNull(_cursorIndexOfHouseId)) {
        _tmpHouseId = null;
      } else {
        _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
      }
      _item_1.setHouseId(_tmpHouseId);
    }
    if (_cursorIndexOfVariantId != -1) {
      final Long _tmpVariantId;
      if (_cursor.isNull(_cursorIndexOfVariantId)) {
        _tmpVariantId = null;
      } else {
        _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
      }
      _item_1.setVariantId(_tmpVariantId);
    }
    if (_cursorIndexOfHouseElementId != -1) {
      final Long _tmpHouseElementId;
      if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
        _tmpHouseElementId = null;
      } else {
        _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
      }
      _item_1.setHouseElementId(_tmpHouseElementId);
    }
    if (_cursorIndexOfUnitId != -1) {
      final String _tmpUnitId;
      if (_cursor.isNull(_cursorIndexOfUnitId)) {
        _tmpUnitId = null;
      } else {
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
      }
      _item_1.setUnitId(_tmpUnitId);
    }
    if (_cursorIndexOfUnitName != -1) {
      final String _tmpUnitName;
      if (_cursor.isNull(_cursorIndexOfUnitName)) {
        _tmpUnitName = null;
      } else {
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
      }
      _item_1.setUnitName(_tmpUnitName);
    }
    if (_cursorIndexOfHouseDefectId != -1) {
      final Long _tmpHouseDefectId;
      if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
        _tmpHouseDefectId = null;
      } else {
        _tmpHouseDefectId = _cursor.getLong(_cursorIndexOfHouseDefectId);
      }
      _item_1.setHouseDefectId(_tmpHouseDefectId);
    }
    if (_cursorIndexOfFileIds != -1) {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfFileIds)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfFileIds);
      }
      _item_1.setFileIds(__fileIdConverter.asFileEntityType(_tmp_1));
    }
    if (_cursorIndexOfDates != -1) {
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfDates)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfDates);
      }
      _item_1.setDates(__houseJobDatesConverter.toHouseElementPropertyValues(_tmp_2));
    }
    if (_cursorIndexOfUpBorderDate != -1) {
      final Long _tmp_3;
      if (_cursor.isNull(_cursorIndexOfUpBorderDate)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getLong(_cursorIndexOfUpBorderDate);
      }
      _item_1.setUpBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
    }
    if (_cursorIndexOfDownBorderDate != -1) {
      final Long _tmp_4;
      if (_cursor.isNull(_cursorIndexOfDownBorderDate)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getLong(_cursorIndexOfDownBorderDate);
      }
      _item_1.setDownBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final Long _tmp_5;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final Long _tmp_6;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _item_1.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      final Long _tmp_7;
      if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getLong(_cursorIndexOfDeletedAt);
      }
      _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_7));
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _item_1.setName(_tmpName);
    }
    if (_cursorIndexOfAmount != -1) {
      final Float _tmpAmount;
      if (_cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount = null;
      } else {
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
      }
      // Read as a float, the same as in the fixed queries.
      _item_1.setAmount(_tmpAmount);
    }
    if (_cursorIndexOfCategory != -1) {
      final WorkCategory _tmpCategory;
      if (_cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfCategory);
        // Same strict enum mapping: an unknown stored text throws and fails the whole raw query.
        _tmpCategory = __WorkCategory_stringToEnum(_tmp_8);
      }
      _item_1.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfIterations != -1) {
      final Long _tmpIterations;
      if (_cursor.isNull(_cursorIndexOfIterations)) {
        _tmpIterations = null;
      } else {
        _tmpIterations = _cursor.getLong(_cursorIndexOfIterations);
      }
      _item_1.setIterations(_tmpIterations);
    }
    if (_cursorIndexOfText != -1) {
      final String _tmpText;
      if (_cursor.isNull(_cursorIndexOfText)) {
        _tmpText = null;
      } else {
        _tmpText = _cursor.getString(_cursorIndexOfText);
      }
      _item_1.setText(_tmpText);
    }
    // When `_group_identity` is absent, setGroupIdentity is never called; when present it is read
    // with no null check.
    if (_cursorIndexOfGroupIdentity != -1) {
      _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    // The built item is always returned; this method never returns null, even when none of the 24
    // columns are in the cursor.
    _item = _item_1;
    return _item;
  }
}
