/*
 * Implements the performer DAO on Room. The paged search binds its arguments into a pooled
 * statement and returns a Flowable that runs the query again whenever the v_appeals_performers
 * view is invalidated. The raw-query method maps whatever columns a built query returns into
 * AppealPerformer objects inside a transaction. Both paths map rows the same way and turn SQL NULL
 * into null fields.
 */
package ru.pelvovia.app.employee.database.appeals.performer.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.appeals.performer.views.AppealPerformer;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppealPerformerDao_Impl extends AppealPerformerDao {
  private final RoomDatabase __db;

  public AppealPerformerDao_Impl(final DB __db) {
    super(__db);
    this.__db = __db;
  }

  @Override
  public Flowable<List<AppealPerformer>> findAppealPerformers(final long companyId, final long page,
      final long pageSize, final String search) {
    // pageSize fills both the LIMIT and the multiplier placeholders, so the statement takes five
    // arguments. With page 3 and pageSize 10 it reads LIMIT 10 OFFSET 30 and returns rows 31 to 40
    // in name order.
    final String _sql = "SELECT * FROM v_appeals_performers WHERE name LIKE ? AND company_id = ? ORDER BY name LIMIT ? OFFSET ? * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null search binds SQL NULL, and name LIKE NULL is never true, so a null search yields an
    // empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, page);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    // The false flag means the read is not wrapped in a transaction. The Callable runs on each
    // emission and reuses the one statement bound above.
    return RxRoom.createFlowable(__db, false, new String[]{"v_appeals_performers"}, new Callable<List<AppealPerformer>>() {
      @Override
      public List<AppealPerformer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The typed query requires all four columns and throws if any of them is missing from
          // the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<AppealPerformer> _result = new ArrayList<AppealPerformer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppealPerformer _item;
            _item = new AppealPerformer();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when the Callable is garbage collected,
      // because every rerun of the query needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AppealPerformer> executeRawSqlOperation(final SupportSQLiteQuery query) {
    // Asserts that no suspending transaction is open before starting this blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // getColumnIndex returns -1 for a column the built query does not select. The -1 checks
        // below then skip that setter instead of failing.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final List<AppealPerformer> _result = new ArrayList<AppealPerformer>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AppealPerformer _item;
          _item = new AppealPerformer();
          if (_cursorIndexOfId != -1) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
          }
          if (_cursorIndexOfName != -1) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
          }
          if (_cursorIndexOfCompanyId != -1) {
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
          }
          if (_cursorIndexOfDescription != -1) {
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
          }
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is read; if mapping throws,
        // endTransaction in the outer finally rolls back instead of committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed because every mapped column is a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
