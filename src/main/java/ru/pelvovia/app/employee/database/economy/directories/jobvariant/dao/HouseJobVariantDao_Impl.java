/*
 * Implements the job-variant DAO on a RoomDatabase, writing rows to economy_job_variants through
 * one insertion adapter and reading them back through one shared cursor mapper. Two live queries
 * return Flowables that re-run on every write to the table: findByJobItemId emits the variants
 * whose work_id matches, and findById emits the matching row. The inserts and replaceInTransaction
 * wrap their work in a transaction, while the raw and count methods run once on the caller's
 * thread. Properties are kept as text through HouseElementPropertiesConverter, and dates as
 * numbers through ZonedDateTimeConverter.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao;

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
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.JobVariant;
import ru.pelvovia.app.employee.database.economy.element.converters.HouseElementPropertiesConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseJobVariantDao_Impl extends HouseJobVariantDao {
  private final RoomDatabase __db;

  // The column order in the INSERT text must match bind indexes 1 to 13; adding a column means
  // changing both.
  private final EntityInsertionAdapter<JobVariant> __insertionAdapterOfJobVariant;

  private final HouseElementPropertiesConverter __houseElementPropertiesConverter = new HouseElementPropertiesConverter();

  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public HouseJobVariantDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobVariant = new EntityInsertionAdapter<JobVariant>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE lets a row that clashes on its key overwrite the stored one instead of
        // failing.
        return "INSERT OR REPLACE INTO `economy_job_variants` (`id`,`name`,`work_id`,`description`,`code`,`properties`,`unit_name`,`workers_time`,`average_rank`,`unit_id`,`created_at`,`updated_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, JobVariant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorkId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        // The converter turns the properties object into text; a null result is stored as NULL.
        final String _tmp_6 = __houseElementPropertiesConverter.toString(value.getProperties());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitName());
        }
        if (value.getWorkersTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getWorkersTime());
        }
        if (value.getAverageRank() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getAverageRank());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUnitId());
        }
        final Long _tmp_11 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        final Long _tmp_12 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_12);
        }
        // Bound with no null branch, so this column never receives NULL from this adapter.
        stmt.bindLong(13, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final JobVariant item) {
    // Room's guard that this blocking write is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobVariant.insert(item);
      // Marking success before endTransaction commits the write; an exception skips this line, and
      // the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<JobVariant> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: every row is written or, if any bind or insert
      // throws, none is.
      __insertionAdapterOfJobVariant.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<JobVariant> entities) {
    __db.beginTransaction();
    try {
      // Unlike insert, no suspending-transaction assertion is made before the base-class steps run
      // inside this transaction.
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<JobVariant>> findByJobItemId(final Long jobItemId) {
    final String _sql = "SELECT * FROM economy_job_variants WHERE work_id = ?";
    // The statement stays bound for the life of the returned Flowable and is released only in
    // finalize, because each re-run of call reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null jobItemId binds NULL, and work_id = NULL matches no row, so the Flowable then emits
    // an empty list.
    if (jobItemId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, jobItemId);
    }
    // Naming economy_job_variants makes Room re-run call and emit again whenever that table is
    // written.
    return RxRoom.createFlowable(__db, false, new String[] {"economy_job_variants"}, new Callable<List<JobVariant>>() {
      @Override
      public List<JobVariant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // There is no ORDER BY, so the variants arrive in whatever order SQLite returns them.
          final List<JobVariant> _result = new ArrayList<JobVariant>(_cursor.getCount());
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
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<JobVariant> findById(final Long id) {
    final String _sql = "SELECT * FROM economy_job_variants WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // Same live-query setup as above, but each change yields at most one variant.
    return RxRoom.createFlowable(__db, false, new String[] {"economy_job_variants"}, new Callable<JobVariant>() {
      @Override
      public JobVariant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is mapped; with no matching row call returns null, which RxRoom
          // does not emit, so the subscriber waits for a later change.
          return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<JobVariant> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs any query the caller builds, once, on the calling thread; columns are matched by name,
    // so a SELECT of a few columns still produces JobVariant objects.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<JobVariant> _result = new ArrayList<JobVariant>(_cursor.getCount());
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
      // Takes the first column of the first row as an int: COUNT(*) over five rows gives 5, while
      // no row or a NULL value gives null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private JobVariant __entityFromCursor(final Cursor _cursor) {
    final JobVariant _item = new JobVariant();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    if (_cursorIndexOfName != -1) {
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfWorkId = CursorUtil.getColumnIndex(_cursor, "work_id");
    if (_cursorIndexOfWorkId != -1) {
      _item.setWorkId(_cursor.isNull(_cursorIndexOfWorkId) ? null : _cursor.getLong(_cursorIndexOfWorkId));
    }
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    if (_cursorIndexOfDescription != -1) {
      _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
    }
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
    if (_cursorIndexOfCode != -1) {
      _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
    }
    final int _cursorIndexOfProperties = CursorUtil.getColumnIndex(_cursor, "properties");
    if (_cursorIndexOfProperties != -1) {
      // Text in the properties column is parsed back by the same converter that wrote it.
      _item.setProperties(_cursor.isNull(_cursorIndexOfProperties) ? null : __houseElementPropertiesConverter.toHouseElementPropertyValues(_cursor.getString(_cursorIndexOfProperties)));
    }
    final int _cursorIndexOfUnitName = CursorUtil.getColumnIndex(_cursor, "unit_name");
    if (_cursorIndexOfUnitName != -1) {
      _item.setUnitName(_cursor.isNull(_cursorIndexOfUnitName) ? null : _cursor.getString(_cursorIndexOfUnitName));
    }
    final int _cursorIndexOfWorkersTime = CursorUtil.getColumnIndex(_cursor, "workers_time");
    if (_cursorIndexOfWorkersTime != -1) {
      // workers_time and average_rank are written with bindDouble but read with getFloat, so on
      // reading they keep only float precision.
      _item.setWorkersTime(_cursor.isNull(_cursorIndexOfWorkersTime) ? null : _cursor.getFloat(_cursorIndexOfWorkersTime));
    }
    final int _cursorIndexOfAverageRank = CursorUtil.getColumnIndex(_cursor, "average_rank");
    if (_cursorIndexOfAverageRank != -1) {
      _item.setAverageRank(_cursor.isNull(_cursorIndexOfAverageRank) ? null : _cursor.getFloat(_cursorIndexOfAverageRank));
    }
    final int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unit_id");
    if (_cursorIndexOfUnitId != -1) {
      _item.setUnitId(_cursor.isNull(_cursorIndexOfUnitId) ? null : _cursor.getLong(_cursorIndexOfUnitId));
    }
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    if (_cursorIndexOfCreatedAt != -1) {
      // Dates go through the same converter instance as on write, so both directions must agree on
      // the stored number.
      _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    if (_cursorIndexOfUpdatedAt != -1) {
      _item.setUpdatedAt(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
    }
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      // Read with no isNull branch, to match the write side, which never stores NULL in this
      // column.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  // Empty because both converters are created here as fields rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
