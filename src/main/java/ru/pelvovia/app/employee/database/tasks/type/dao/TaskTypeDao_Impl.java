/*
 * Stores and reads task types in a `task_types` SQLite table through Room. Writes go through one
 * insertion adapter that flattens a `TaskType` and its nested `Properties` into seven columns,
 * using two converters for the date and the id lists. Reads either return an RxJava `Flowable`
 * that re-runs its query when the watched tables change, or run a caller-supplied query once.
 * Row-to-object mapping repeats the reverse of the bind order, and the group identity is set after
 * construction because the constructor does not take it.
 */
package ru.pelvovia.app.employee.database.tasks.type.dao;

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

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.converters.LongArrayConverter;
import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.tasks.type.entities.TaskType;

/**
 * Implements the abstract `TaskTypeDao` on top of a `RoomDatabase`; every database call here opens
 * its own transaction and ends it in a `finally` block.
 */
public final class TaskTypeDao_Impl extends TaskTypeDao {
  /**
   * Database that owns the connection and transactions; shared by the adapter, the observable
   * queries and the raw queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for single and bulk inserts, so the same insert SQL
   * and binding rules apply to both.
   */
  private final EntityInsertionAdapter<TaskType> __insertionAdapterOfTaskType;

  /**
   * Converts `deletedAt` to a nullable `Long` column value on write and back on read; shared by
   * the adapter, the three observable queries and the cursor mapper.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  /**
   * Turns the performers and observers `List<Long>` into a single string column and back; a null
   * string from the converter is bound as SQL NULL.
   */
  private final LongArrayConverter __longArrayConverter = new LongArrayConverter();

  public TaskTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 7 must match the column order in `createQuery`. Reordering one side
    // without the other would write values into the wrong columns.
    this.__insertionAdapterOfTaskType = new EntityInsertionAdapter<TaskType>(__db) {
      @Override
      protected String createQuery() {
        // `INSERT OR REPLACE` overwrites an existing row that has the same key instead of failing.
        // `nullif(?, 0)` turns an id of 0 into NULL, so an entity whose id is still 0 is not
        // stored under the id 0.
        return "INSERT OR REPLACE INTO `task_types` (`id`,`company_id`,`deleted_at`,`_group_identity`,`name`,`performers`,`observers`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TaskType value) {
        // `getId` and `getCompanyId` are bound as plain longs, so these two columns never receive
        // NULL from this adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCompanyId());
        final Long _tmp;
        // A null `deletedAt` or a null converter result binds NULL. This keeps the `deleted_at IS
        // NULL` filter in `findTypes` matching such rows.
        _tmp = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Group identity is written even though it is not part of the constructor; reads restore
        // it through `setGroupIdentity`.
        stmt.bindLong(4, value.getGroupIdentity());
        final TaskType.Properties _tmpProperties;
        // `getProperties()` must not return null, because its getters are called directly below;
        // the name, performers and observers columns all come from this nested object.
        _tmpProperties = value.getProperties();
        if (_tmpProperties.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpProperties.getName());
        }
        final String _tmp_1;
        // Performers and observers are each stored as one converted string. For example, a list of
        // two ids becomes one string in column 6, not two rows.
        _tmp_1 = __longArrayConverter.toString(_tmpProperties.getPerformers());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __longArrayConverter.toString(_tmpProperties.getObservers());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
  }

  @Override
  public void insert(final TaskType entity) {
    // Wraps the single insert in its own transaction, so the row is committed only if the adapter
    // call returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskType.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TaskType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction; if any bind or insert throws,
      // `setTransactionSuccessful` is skipped and none of the list is committed.
      __insertionAdapterOfTaskType.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(final List<TaskType> entities) {
    // Runs the superclass logic inside one transaction, so every statement it issues commits or
    // rolls back together.
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<TaskType> allServiceEntities) {
    // Same wrapping as above: the superclass replacement runs between `beginTransaction` and
    // `endTransaction`, committing only if it returns without throwing.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(allServiceEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<TaskType> findById(final Long typeId) {
    // `LIMIT 1` keeps at most one row, so the callable only ever reads the first cursor position.
    final String _sql = "SELECT * FROM task_types WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; `id = NULL` is never true in SQL, so the query finds no row and the
    // callable returns null.
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, typeId);
    }
    // The second argument asks RxRoom to run the callable in a transaction. The table array lists
    // what is observed: any change to `task_types` re-runs the query and emits again.
    return RxRoom.createFlowable(__db, true, new String[]{"task_types"}, new Callable<TaskType>() {
      @Override
      public TaskType call() throws Exception {
        // Reading inside a transaction keeps the whole row read consistent; the transaction is
        // ended in `finally` even when mapping throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column lookups throw if a column is missing, because `SELECT *` on this table must
            // return all seven; the lenient mapper at the bottom is used only for raw queries.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPerformers = CursorUtil.getColumnIndexOrThrow(_cursor, "performers");
            final int _cursorIndexOfObservers = CursorUtil.getColumnIndexOrThrow(_cursor, "observers");
            final TaskType _result;
            // No matching row gives a null result rather than an exception.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCompanyId;
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              final Long _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              final ZonedDateTime _tmpDeletedAt_1;
              // `deleted_at` is read as a nullable `Long` first, so a NULL column is passed to the
              // converter as null instead of 0.
              _tmpDeletedAt_1 = __zonedDateTimeConverter.toZonedDateTime(_tmpDeletedAt);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPerformers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPerformers);
              }
              final List<Long> _tmpPerformers;
              _tmpPerformers = __longArrayConverter.toList(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfObservers)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfObservers);
              }
              final List<Long> _tmpObservers;
              _tmpObservers = __longArrayConverter.toList(_tmp_1);
              final TaskType.Properties _tmpProperties;
              // The three flat columns are regrouped into `Properties` in constructor order: name,
              // performers, observers.
              _tmpProperties = new TaskType.Properties(_tmpName,_tmpPerformers,_tmpObservers);
              _result = new TaskType(_tmpId,_tmpCompanyId,_tmpProperties,_tmpDeletedAt_1);
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              // Group identity is applied after construction, because the `TaskType` constructor
              // takes only id, company id, properties and `deletedAt`.
              _result.setGroupIdentity(_tmpGroupIdentity);
            } else {
              _result = null;
            }
            // Marking success before `return` lets the `finally` block commit; on an exception the
            // transaction ends without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The acquired statement is reused on every re-run of the query, so it is returned to Room's
      // pool only when this callable object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<TaskType> findTypeByTaskId(final Long taskId) {
    // The subquery maps a task id to its `task_type_id`. An unknown task id, or a task whose type
    // id is NULL, makes the outer `id =` comparison match nothing and yields null.
    final String _sql = "SELECT * FROM task_types WHERE id = (SELECT task_type_id FROM tasks t WHERE t.id = ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, taskId);
    }
    // `tasks` is observed as well as `task_types`. Changing a task's type therefore re-emits the
    // new type even though no `task_types` row changed.
    return RxRoom.createFlowable(__db, true, new String[]{"task_types","tasks"}, new Callable<TaskType>() {
      @Override
      public TaskType call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPerformers = CursorUtil.getColumnIndexOrThrow(_cursor, "performers");
            final int _cursorIndexOfObservers = CursorUtil.getColumnIndexOrThrow(_cursor, "observers");
            final TaskType _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCompanyId;
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              final Long _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              final ZonedDateTime _tmpDeletedAt_1;
              _tmpDeletedAt_1 = __zonedDateTimeConverter.toZonedDateTime(_tmpDeletedAt);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPerformers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPerformers);
              }
              final List<Long> _tmpPerformers;
              _tmpPerformers = __longArrayConverter.toList(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfObservers)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfObservers);
              }
              final List<Long> _tmpObservers;
              _tmpObservers = __longArrayConverter.toList(_tmp_1);
              final TaskType.Properties _tmpProperties;
              _tmpProperties = new TaskType.Properties(_tmpName,_tmpPerformers,_tmpObservers);
              _result = new TaskType(_tmpId,_tmpCompanyId,_tmpProperties,_tmpDeletedAt_1);
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _result.setGroupIdentity(_tmpGroupIdentity);
            } else {
              // No task or no type found gives null, the same as in `findById`.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TaskType>> findTypes(final String text) {
    // `text` is bound as given, so any `%` or `_` wildcards must already be in it. For example,
    // `%ab%` matches any name containing "ab". Only rows whose `deleted_at` is NULL are returned,
    // sorted by name.
    final String _sql = "SELECT * FROM task_types WHERE name LIKE ? AND deleted_at IS NULL ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern makes `name LIKE NULL` evaluate to NULL for every row, so the list comes back
    // empty rather than unfiltered.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"task_types"}, new Callable<List<TaskType>>() {
      @Override
      public List<TaskType> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPerformers = CursorUtil.getColumnIndexOrThrow(_cursor, "performers");
            final int _cursorIndexOfObservers = CursorUtil.getColumnIndexOrThrow(_cursor, "observers");
            // The list is pre-sized to the row count; for example, three matching rows give
            // capacity 3 and no regrowth.
            final List<TaskType> _result = new ArrayList<TaskType>(_cursor.getCount());
            // `moveToNext` starts before the first row, so an empty cursor skips the loop and
            // returns an empty list, never null.
            while(_cursor.moveToNext()) {
              final TaskType _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCompanyId;
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              final Long _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              final ZonedDateTime _tmpDeletedAt_1;
              _tmpDeletedAt_1 = __zonedDateTimeConverter.toZonedDateTime(_tmpDeletedAt);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPerformers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPerformers);
              }
              final List<Long> _tmpPerformers;
              _tmpPerformers = __longArrayConverter.toList(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfObservers)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfObservers);
              }
              final List<Long> _tmpObservers;
              _tmpObservers = __longArrayConverter.toList(_tmp_1);
              final TaskType.Properties _tmpProperties;
              _tmpProperties = new TaskType.Properties(_tmpName,_tmpPerformers,_tmpObservers);
              _item = new TaskType(_tmpId,_tmpCompanyId,_tmpProperties,_tmpDeletedAt_1);
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _item.setGroupIdentity(_tmpGroupIdentity);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-built query once, not as an observable, and maps each row with the lenient
   * mapper. Columns the query does not select get default values instead of causing an error.
   */
  @Override
  public List<TaskType> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The caller's `query` object is passed straight through; its SQL and bound arguments are
      // entirely up to the caller.
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<TaskType> _result = new ArrayList<TaskType>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TaskType _item;
          // Mapping per row looks up column indexes by name each time, which is what lets
          // projections that omit columns still map.
          _item = __TaskType_cursorMapper(_cursor);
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

  /**
   * Returns the integer in column 0 of the first row, as from a `SELECT COUNT(*)` query. It
   * returns null when the query yields no rows or that value is NULL.
   */
  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery countQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, countQuery, false, null);
      try {
        final Integer _result;
        // Only the first row is read; any further rows the query returns are ignored.
        if (_cursor.moveToFirst()) {
          final Integer _tmp;
          // Checking `isNull` first keeps a SQL NULL from being read as 0 by `getInt`.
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

  /**
   * Returns an empty list; the two converters this class uses are created directly as fields
   * above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Unlike the observable queries, every column lookup here tolerates absence: `getColumnIndex`
   * returns -1 and the field falls back to a default.
   */
  private TaskType __TaskType_cursorMapper(Cursor cursor) {
    final long _tmpId;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    } else {
      // Missing `id` and `company_id` columns default to 0, because these fields are primitive
      // longs.
      _tmpId = 0;
    }
    final long _tmpCompanyId;
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(cursor, "company_id");
    if (_cursorIndexOfCompanyId != -1) {
      _tmpCompanyId = cursor.getLong(_cursorIndexOfCompanyId);
    } else {
      _tmpCompanyId = 0;
    }
    final ZonedDateTime _tmpDeletedAt;
    final Long _tmpDeletedAt_1;
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deleted_at");
    if (_cursorIndexOfDeletedAt != -1) {
      if (cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmpDeletedAt_1 = null;
      } else {
        _tmpDeletedAt_1 = cursor.getLong(_cursorIndexOfDeletedAt);
      }
      // When the column is present but NULL, the converter still receives null. When the column is
      // absent, the converter is skipped and `deletedAt` is null.
      _tmpDeletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmpDeletedAt_1);
    } else {
      _tmpDeletedAt = null;
    }
    final String _tmpName;
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    } else {
      _tmpName = null;
    }
    final List<Long> _tmpPerformers;
    final int _cursorIndexOfPerformers = CursorUtil.getColumnIndex(cursor, "performers");
    if (_cursorIndexOfPerformers != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfPerformers)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfPerformers);
      }
      _tmpPerformers = __longArrayConverter.toList(_tmp);
    } else {
      // An absent column gives a null list, while a present column goes through `toList` even when
      // its value is NULL; the converter's handling decides that second case.
      _tmpPerformers = null;
    }
    final List<Long> _tmpObservers;
    final int _cursorIndexOfObservers = CursorUtil.getColumnIndex(cursor, "observers");
    if (_cursorIndexOfObservers != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfObservers)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfObservers);
      }
      _tmpObservers = __longArrayConverter.toList(_tmp_1);
    } else {
      _tmpObservers = null;
    }
    final TaskType.Properties _tmpProperties;
    _tmpProperties = new TaskType.Properties(_tmpName,_tmpPerformers,_tmpObservers);
    final TaskType _item;
    _item = new TaskType(_tmpId,_tmpCompanyId,_tmpProperties,_tmpDeletedAt);
    // If `_group_identity` is not selected, `setGroupIdentity` is not called and the object keeps
    // whatever value its constructor gave it.
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      final long _tmpGroupIdentity;
      _tmpGroupIdentity = cursor.getLong(_cursorIndexOfGroupIdentity);
      _item.setGroupIdentity(_tmpGroupIdentity);
    }
    return _item;
  }
}
