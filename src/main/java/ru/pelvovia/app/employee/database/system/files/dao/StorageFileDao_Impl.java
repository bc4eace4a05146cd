/*
 * Room-backed implementation of the storage file DAO. One insertion adapter binds StorageFile
 * fields into an INSERT OR REPLACE statement, and the insert and replace paths run inside explicit
 * transactions. The find methods build a bound query that RxRoom reruns whenever the storage_files
 * table changes. Raw SQL and count queries also run inside a transaction; raw rows are mapped
 * through entityFromCursor, which tolerates missing columns, while the typed find mappers require
 * every column.
 */
package ru.pelvovia.app.employee.database.system.files.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.database.system.files.entities.StorageFile;

public final class StorageFileDao_Impl extends StorageFileDao {
  /**
   * Shared database handle; every transaction and query in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by both insert overloads.
   */
  private final EntityInsertionAdapter<StorageFile> __insertionAdapterOfStorageFile;

  public StorageFileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binding positions 1 to 7 must match the column order in createQuery, and getters that return
    // null bind SQL NULL instead of failing.
    this.__insertionAdapterOfStorageFile = new EntityInsertionAdapter<StorageFile>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final StorageFile value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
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
        if (value.getSize() == null) {
          stmt.bindNull(4);
        } else {
          // Size is stored as a double, so a size of 1024 binds as 1024.0.
          stmt.bindDouble(4, value.getSize());
        }
        if (value.getPublicPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublicPath());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentType());
        }
        // Bound without a null check, unlike the other columns; it is read back the same way with
        // getLong.
        stmt.bindLong(7, value.getGroupIdentity());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts with a uniqueness constraint replace the old row
        // instead of aborting, which is what lets replace(StorageFile) reuse insert.
        return "INSERT OR REPLACE INTO `storage_files` (`id`,`company_id`,`name`,`size`,`path`,`content_type`,`_group_identity`) VALUES (?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insert(final StorageFile file) {
    // Room's check that no suspending transaction is open on this thread before this blocking work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStorageFile.insert(file);
      // Success is marked only after the insert returns; if it throws, endTransaction in finally
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StorageFile> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in the one transaction, so a failure on any item leaves none of them
      // stored.
      __insertionAdapterOfStorageFile.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(final List<StorageFile> entities) {
    // Wraps the base class's delete in a transaction so all its statements commit or roll back
    // together.
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<StorageFile> entities) {
    // The base replace gets the same wrapping, and StorageFileDao.replace(List) reaches this
    // method through its Completable, so a list replace commits as one unit.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<StorageFile>> find(final String fileId) {
    final String _sql = "SELECT * FROM storage_files WHERE id = ? ORDER BY id";
    // acquire takes the argument count, here 1 for the single id placeholder; the statement is
    // bound now and reused each time the Flowable re-queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      // A null id binds NULL, and id = NULL matches no row in SQL, so the list comes back empty.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    // false means the query runs outside a transaction, and the table array tells RxRoom to rerun
    // the callable after any change to storage_files.
    return RxRoom.createFlowable(__db, false, new String[]{"storage_files"}, new Callable<List<StorageFile>>() {
      @Override
      public List<StorageFile> call() throws Exception {
        // Each emission opens a new cursor from the same bound statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow turns a column missing from the result into an exception, unlike
          // entityFromCursor, which skips it.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPublicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOf_groupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          // Sized to the row count so the list need not grow while it fills.
          final List<StorageFile> _result = new ArrayList<StorageFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StorageFile _item;
            _item = new StorageFile();
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _item.setCompanyId(_cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getLong(_cursorIndexOfCompanyId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getDouble(_cursorIndexOfSize));
            _item.setPublicPath(_cursor.isNull(_cursorIndexOfPublicPath) ? null : _cursor.getString(_cursorIndexOfPublicPath));
            _item.setContentType(_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType));
            // No isNull check here, matching the unchecked bind in the insertion adapter.
            _item.setGroupIdentity(_cursor.getLong(_cursorIndexOf_groupIdentity));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool when the callable is collected, since the statement
        // must outlive each single query run.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<StorageFile>> find(final Collection<String> fileId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM storage_files WHERE id IN (");
    // A null collection still reserves one placeholder so the SQL stays valid. For example, three
    // ids give IN (?,?,?), while null gives IN (?) bound to NULL, which matches nothing.
    final int _inputSize = fileId == null ? 1 : fileId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // _argIndex advances after every item, null or not, so the positions stay aligned with the
      // placeholders.
      for (String _item_1 : fileId) {
        if (_item_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item_1);
        }
        _argIndex++;
      }
    }
    // This is observed the same way as the single-id find, so the result is re-emitted after any
    // storage_files write, even one that touches none of the requested ids.
    return RxRoom.createFlowable(__db, false, new String[]{"storage_files"}, new Callable<List<StorageFile>>() {
      @Override
      public List<StorageFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPublicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOf_groupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          // Mapping mirrors the single-id find, so a column added to StorageFile must be added in
          // both mappers and in entityFromCursor.
          final List<StorageFile> _result = new ArrayList<StorageFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StorageFile _item_2;
            _item_2 = new StorageFile();
            _item_2.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _item_2.setCompanyId(_cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getLong(_cursorIndexOfCompanyId));
            _item_2.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item_2.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getDouble(_cursorIndexOfSize));
            _item_2.setPublicPath(_cursor.isNull(_cursorIndexOfPublicPath) ? null : _cursor.getString(_cursorIndexOfPublicPath));
            _item_2.setContentType(_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType));
            _item_2.setGroupIdentity(_cursor.getLong(_cursorIndexOf_groupIdentity));
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released with the callable, as in the single-id find.
        _statement.release();
      }
    });
  }

  @Override
  public List<StorageFile> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<StorageFile> value;
        value = new ArrayList<StorageFile>(cursor.getCount());
        while (cursor.moveToNext()) {
          StorageFile _item;
          _item = entityFromCursor(cursor);
          value.add(_item);
        }
        // Success is set only after every row is mapped; an exception while reading leaves the
        // transaction to end without it.
        __db.setTransactionSuccessful();
        return value;
      } finally {
        cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer value;
        if (cursor.moveToFirst()) {
          if (cursor.isNull(0)) {
            value = null;
          } else {
            value = cursor.getInt(0);
          }
        } else {
          value = null;
        }
        __db.setTransactionSuccessful();
        return value;
      } finally {
        cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, so this DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * getColumnIndex returns -1 for an absent column, and each such field is left unset; for
   * example, a query selecting only id and name yields entities with just those two fields set.
   */
  private StorageFile entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(cursor, "company_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndex(cursor, "size");
    final int _cursorIndexOfPublicPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndex(cursor, "content_type");
    final int _cursorIndexOf_groupIdentity = CursorUtil.getColumnIndex(cursor, "_group_identity");
    final StorageFile _entity;
    _entity = new StorageFile();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfCompanyId != -1) {
      _entity.setCompanyId(cursor.isNull(_cursorIndexOfCompanyId) ? null : cursor.getLong(_cursorIndexOfCompanyId));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfSize != -1) {
      _entity.setSize(cursor.isNull(_cursorIndexOfSize) ? null : cursor.getDouble(_cursorIndexOfSize));
    }
    if (_cursorIndexOfPublicPath != -1) {
      _entity.setPublicPath(cursor.isNull(_cursorIndexOfPublicPath) ? null : cursor.getString(_cursorIndexOfPublicPath));
    }
    if (_cursorIndexOfContentType != -1) {
      _entity.setContentType(cursor.isNull(_cursorIndexOfContentType) ? null : cursor.getString(_cursorIndexOfContentType));
    }
    // Group identity is set without an isNull check whenever its column is present.
    if (_cursorIndexOf_groupIdentity != -1) {
      _entity.setGroupIdentity(cursor.getLong(_cursorIndexOf_groupIdentity));
    }
    return _entity;
  }
}
