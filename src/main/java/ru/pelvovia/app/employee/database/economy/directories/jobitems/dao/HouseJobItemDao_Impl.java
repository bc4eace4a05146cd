/*
 * Implements the job-item DAO on a RoomDatabase: one insertion adapter writes whole rows, one
 * shared reader turns cursor rows back into JobItem objects, and every query is built on the
 * reader. Each write runs inside a transaction that commits only after setTransactionSuccessful,
 * so an exception rolls back every row of that call. findByParent returns a Flowable that re-runs
 * its query whenever economy_job_items changes, while the raw and count methods run once on the
 * caller's thread. Dates pass through one shared ZonedDateTimeConverter in both directions.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobitems.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.entities.JobItem;
import ru.pelvovia.app.employee.database.economy.job.entities.support.WorkCategory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseJobItemDao_Impl extends HouseJobItemDao {
  private final RoomDatabase __db;

  // Builds and binds one INSERT OR REPLACE per row; the column order in createQuery must match the
  // bind indexes 1 to 11.
  private final EntityInsertionAdapter<JobItem> __insertionAdapterOfJobItem;

  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public HouseJobItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobItem = new EntityInsertionAdapter<JobItem>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row whose key clashes with a stored row overwrite it instead of
        // failing, so writing the same items again updates them.
        return "INSERT OR REPLACE INTO `economy_job_items` (`id`,`company_id`,`name`,`group_id`,`element_id`,`code`,`category`,`created_at`,`updated_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, JobItem value) {
        // Each nullable field is bound as SQL NULL when unset, because passing a null value to
        // bindLong or bindString would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCompanyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGroupId());
        }
        if (value.getElementId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getElementId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        // The enum is stored by its constant name, so renaming a WorkCategory constant leaves rows
        // already stored unreadable by valueOf.
        final String _tmp_7 = value.getCategory() == null ? null : value.getCategory().name();
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        // A null result from the converter is stored as NULL.
        final Long _tmp_8 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
        final Long _tmp_9 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_9);
        }
        final Long _tmp_10 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_10);
        }
        // Bound with no null branch, so this column never receives NULL from this adapter.
        stmt.bindLong(11, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final JobItem item) {
    // Room's guard that this blocking write is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<JobItem> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: either every row is written or, if any bind or
      // insert throws, none is.
      __insertionAdapterOfJobItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<JobItem> entities) {
    __db.beginTransaction();
    try {
      // Unlike insert, no suspending-transaction assertion is made here; replace reaches this
      // method on the io scheduler.
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<JobItem>> findByParent(final Long parentId) {
    final String _sql = "SELECT * FROM economy_job_items WHERE group_id = ? ORDER BY name";
    // The acquired statement is bound once here and reused for the Flowable's whole life; it goes
    // back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null parentId binds NULL, and group_id = NULL is never true in SQL, so the list is then
    // empty.
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, parentId);
    }
    // Naming economy_job_items makes Room re-run call and emit a fresh list each time that table
    // is written; false runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"economy_job_items"}, new Callable<List<JobItem>>() {
      @Override
      public List<JobItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; with no rows the Flowable emits an empty list rather than
          // nothing.
          final List<JobItem> _result = new ArrayList<JobItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement only when the callable is garbage-collected, since every
        // re-run of call reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<JobItem> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs any query once on the calling thread; columns are matched by name, so a partial SELECT
    // still yields JobItem objects with the other fields unset.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<JobItem> _result = new ArrayList<JobItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Reads only the first column of the first row: SELECT COUNT(*) over three rows returns 3,
      // while an empty result or a NULL value gives null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private JobItem __entityFromCursor(final Cursor _cursor) {
    final JobItem _item = new JobItem();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
    if (_cursorIndexOfCompanyId != -1) {
      _item.setCompanyId(_cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getLong(_cursorIndexOfCompanyId));
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    if (_cursorIndexOfName != -1) {
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
    if (_cursorIndexOfGroupId != -1) {
      _item.setGroupId(_cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getLong(_cursorIndexOfGroupId));
    }
    final int _cursorIndexOfElementId = CursorUtil.getColumnIndex(_cursor, "element_id");
    if (_cursorIndexOfElementId != -1) {
      _item.setElementId(_cursor.isNull(_cursorIndexOfElementId) ? null : _cursor.getLong(_cursorIndexOfElementId));
    }
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
    if (_cursorIndexOfCode != -1) {
      _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
    }
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
    if (_cursorIndexOfCategory != -1) {
      // valueOf throws IllegalArgumentException if the stored text is not the name of a
      // WorkCategory constant.
      _item.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : WorkCategory.valueOf(_cursor.getString(_cursorIndexOfCategory)));
    }
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    if (_cursorIndexOfCreatedAt != -1) {
      // Dates come back through the same converter instance that wrote them, so both directions
      // must agree on the stored number.
      _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    if (_cursorIndexOfUpdatedAt != -1) {
      _item.setUpdatedAt(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
    }
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
    if (_cursorIndexOfDeletedAt != -1) {
      _item.setDeletedAt(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfDeletedAt)));
    }
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      // Read with no isNull branch, unlike the other columns, to match the write side, which never
      // stores NULL here.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  // Empty because the converter used here is created as a field rather than supplied by the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
