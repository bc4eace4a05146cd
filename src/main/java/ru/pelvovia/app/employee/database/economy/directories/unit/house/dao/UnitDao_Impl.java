/*
 * Implements UnitDao against a RoomDatabase. An insertion adapter maps each Unit to one INSERT OR
 * REPLACE row, and a single row reader turns cursor rows back into Unit objects for the raw-query
 * method. Writes run inside a database transaction that commits only when setTransactionSuccessful
 * is reached, so an exception rolls the work back. The id-count query is built on each call with
 * one placeholder per id and is returned as a lazy Single.
 */
package ru.pelvovia.app.employee.database.economy.directories.unit.house.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitDao_Impl extends UnitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Unit> __insertionAdapterOfUnit;

  public UnitDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnit = new EntityInsertionAdapter<Unit>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a Unit whose id already exists overwrites the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `economy_units` (`id`,`name`,`unit`,`disabled`,`_group_identity`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Unit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnit());
        }
        // The nullable Boolean is stored as 1 for true, 0 for false and NULL for unknown, so all
        // three states survive a round trip.
        final Integer _tmp_4 = value.getDisabled() == null ? null : (value.getDisabled() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        stmt.bindLong(5, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final Unit item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnit.insert(item);
      // Marking success before endTransaction is what commits; if insert throws, this step is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Unit> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: either every row is written or, on an exception,
      // none are.
      __insertionAdapterOfUnit.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<Unit> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> existsEvery(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM economy_units WHERE id IN (");
    // One placeholder per id, so three ids give IN (?,?,?) and a statement with three bound
    // arguments.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.size());
    int _argIndex = 1;
    // Arguments are bound from index 1 in list order; a null id is bound as NULL, which never
    // equals a stored id, so it adds nothing to the count.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The Single is lazy, and each subscription reruns the query with the same bound statement.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT counts matching rows, not list entries: ids [a, a] with a stored gives 1, so
          // duplicates make the count smaller than the list size.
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
        // The pooled statement is returned once the callable is garbage collected, not after each
        // run, because every subscription reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<Unit> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Reads every row of the caller's query into Units; no rows give an empty list, not null.
      final List<Unit> _result = new ArrayList<Unit>(_cursor.getCount());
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
      // Unlike existsEvery, an empty result or a NULL first column gives null here rather than an
      // error.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private Unit __entityFromCursor(final Cursor _cursor) {
    final Unit _item = new Unit();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    if (_cursorIndexOfName != -1) {
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(_cursor, "unit");
    if (_cursorIndexOfUnit != -1) {
      _item.setUnit(_cursor.isNull(_cursorIndexOfUnit) ? null : _cursor.getString(_cursorIndexOfUnit));
    }
    final int _cursorIndexOfDisabled = CursorUtil.getColumnIndex(_cursor, "disabled");
    if (_cursorIndexOfDisabled != -1) {
      // Any non-zero stored value reads back as true.
      _item.setDisabled(_cursor.isNull(_cursorIndexOfDisabled) ? null : _cursor.getInt(_cursorIndexOfDisabled) != 0);
    }
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      // Unlike the other fields, group identity has no NULL check and is read straight as a long.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  // Empty because every column maps to a string, integer or long without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
