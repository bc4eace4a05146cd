/*
 * Implements the appeal type DAO over the appeals_types table. Writes bind the entity's eight
 * fields into one INSERT OR REPLACE statement, converting timestamps through the shared converter,
 * and run inside their own transaction. Each query method binds its arguments once into a pooled
 * RoomSQLiteQuery and wraps the read in an Rx source. The Flowables run the read again whenever a
 * table they name changes, while countChildren runs it once per subscription. Every read maps rows
 * through __entityFromCursor, and each callable's finalize returns its pooled statement.
 */
package ru.pelvovia.app.employee.database.appeals.type.dao;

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
import ru.pelvovia.app.employee.database.appeals.type.entities.AppealType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppealTypeDao_Impl extends AppealTypeDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertionAdapter<AppealType> __insertionAdapterOfAppealType;

  // Turns each ZonedDateTime field into the long stored in its column, and back again when
  // reading.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // The database passed here serves every query and write of this instance.
  public AppealTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppealType = new EntityInsertionAdapter<AppealType>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 8 follow this column order, which the bind method must keep. OR
        // REPLACE overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `appeals_types` (`id`,`company_id`,`name`,`parent_id`,`created_at`,`updated_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppealType value) {
        // Nullable fields are bound as SQL NULL when null, because unboxing a null Long for
        // bindLong would throw.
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
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getParentId());
        }
        // Timestamps are stored as longs. Whatever the converter returns decides the value, and a
        // null result is stored as NULL.
        final Long _tmp_5 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        final Long _tmp_6 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        final Long _tmp_7 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        // Bound with no null check, unlike the columns above.
        stmt.bindLong(8, value.getGroupIdentity());
      }
    };
  }

  // Fails fast inside a suspending transaction. The row is committed only if the adapter's insert
  // returns normally; otherwise endTransaction rolls it back.
  @Override
  public void insert(final AppealType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppealType.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items go in one transaction, so one failing row leaves none of the list stored.
  @Override
  public void insert(final List<AppealType> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppealType.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<AppealType> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits again each time appeals_types changes. When no row has this id, the Callable returns
  // null and RxRoom emits nothing for that run rather than a null.
  @Override
  public Flowable<AppealType> findById(final Long id) {
    final String _sql = "SELECT * FROM appeals_types WHERE id = ?";
    // The statement is acquired and bound once and reused on every re-run, so the bound id cannot
    // change after this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"appeals_types"}, new Callable<AppealType>() {
      @Override
      public AppealType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when the Callable is garbage-collected, because the
        // Flowable may re-run the query for as long as it is subscribed.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<AppealType> findTypeByAppealId(final Long appealId) {
    // The join makes the result depend on appeals as well, so both tables are observed. An appeal
    // with no matching type, or a null appealId, gives no row.
    final String _sql = "SELECT appeals_types.* FROM appeals_types JOIN appeals ON appeals_types.id = appeals.type_id WHERE appeals.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appealId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, appealId);
    }
    // The true argument runs each read inside a transaction, which keeps the two-table join
    // consistent.
    return RxRoom.createFlowable(__db, true, new String[] {"appeals_types", "appeals"}, new Callable<AppealType>() {
      @Override
      public AppealType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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

  // Root types are those with no parent, listed by name. The list may be empty but is never null.
  @Override
  public Flowable<List<AppealType>> findRootTypes() {
    final String _sql = "SELECT * FROM appeals_types WHERE parent_id IS NULL ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return RxRoom.createFlowable(__db, false, new String[] {"appeals_types"}, new Callable<List<AppealType>>() {
      @Override
      public List<AppealType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount only sets the starting capacity; rows are added as the cursor advances.
          final List<AppealType> _result = new ArrayList<AppealType>(_cursor.getCount());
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
  public Flowable<List<AppealType>> findRootTypesByCompany(final Long companyId) {
    // Includes types with no company alongside the company's own. A null companyId matches only
    // the types with no company, since company_id = NULL is never true.
    final String _sql = "SELECT * FROM appeals_types WHERE parent_id IS NULL AND (company_id = ? OR company_id IS NULL) ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (companyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, companyId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"appeals_types"}, new Callable<List<AppealType>>() {
      @Override
      public List<AppealType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppealType> _result = new ArrayList<AppealType>(_cursor.getCount());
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
  public Flowable<List<AppealType>> children(final Long parentId) {
    // A null parentId yields an empty list, because parent_id = NULL matches nothing; root types
    // come from findRootTypes instead.
    final String _sql = "SELECT * FROM appeals_types WHERE parent_id = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, parentId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"appeals_types"}, new Callable<List<AppealType>>() {
      @Override
      public List<AppealType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppealType> _result = new ArrayList<AppealType>(_cursor.getCount());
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
  public Flowable<List<AppealType>> findTypes(final Long companyId, final String searchText) {
    // searchText goes to LIKE unchanged, so the caller supplies any % or _ wildcards; for example,
    // "Rep%" matches names starting with Rep. There is no ORDER BY, so which ten rows are kept
    // when more match is not fixed.
    final String _sql = "SELECT * FROM appeals_types WHERE company_id = ? AND name LIKE ? LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (companyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, companyId);
    }
    if (searchText == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, searchText);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"appeals_types"}, new Callable<List<AppealType>>() {
      @Override
      public List<AppealType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppealType> _result = new ArrayList<AppealType>(_cursor.getCount());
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
  public Flowable<List<AppealType>> findTypes(final String searchText) {
    // The same search as above without the company condition, so types of every company and those
    // with none are searched.
    final String _sql = "SELECT * FROM appeals_types WHERE name LIKE ? LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (searchText == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, searchText);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"appeals_types"}, new Callable<List<AppealType>>() {
      @Override
      public List<AppealType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppealType> _result = new ArrayList<AppealType>(_cursor.getCount());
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
  public Single<Integer> countChildren(final Long parentId) {
    // COUNT returns exactly one row, so a parent with no children emits 0; a null parentId also
    // counts 0.
    final String _sql = "SELECT COUNT(id) FROM appeals_types WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, parentId);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result = _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Runs a caller-built query on the calling thread with no transaction of its own and maps every
  // row. Unlike the comment DAO, it loads no related rows.
  @Override
  public List<AppealType> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<AppealType> _result = new ArrayList<AppealType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the first column of the first row, or null for no row or a NULL value.
  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private AppealType __entityFromCursor(final Cursor _cursor) {
    final AppealType _item = new AppealType();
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
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parent_id");
    if (_cursorIndexOfParentId != -1) {
      _item.setParentId(_cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getLong(_cursorIndexOfParentId));
    }
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    if (_cursorIndexOfCreatedAt != -1) {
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
      // Read with no NULL check, unlike the other columns.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  // Returns an empty list; the only converter used here is created in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
