/*
 * Room implementation of TicketPerformerDao's two abstract queries. findTicketPerformers binds its
 * five arguments once and wraps a cursor read in an RxRoom Flowable, which re-runs the read
 * whenever the view is invalidated. executeRawSqlOperation runs a caller-built query once, inside
 * a transaction. Both copy id, name, company_id and description into new TicketPerformer objects,
 * turning SQL NULL into Java null.
 */
package ru.pelvovia.app.employee.database.tickets.performer.dao;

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
import ru.pelvovia.app.employee.database.tickets.performer.views.TicketPerformer;

public final class TicketPerformerDao_Impl extends TicketPerformerDao {
  /**
   * This is the same object passed to super, typed as RoomDatabase for the Room helpers.
   */
  private final RoomDatabase __db;

  public TicketPerformerDao_Impl(final DB db) {
    super(db);
    this.__db = db;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public Flowable<List<TicketPerformer>> findTicketPerformers(final long companyId, final long page,
      final long pageSize, final String search) {
    // Five placeholders: pageSize appears twice, once for LIMIT and once in the OFFSET product.
    final String _sql = "SELECT * FROM v_tickets_performers WHERE name LIKE ? AND company_id = ? ORDER BY name LIMIT ? OFFSET ? * ?";
    // Pooled statement for five arguments. It is bound once here and reused on every re-run of the
    // Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null search binds NULL, and LIKE NULL matches no row, so the result is an empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    // Indexes follow the order of the ? marks, not the parameter order: pageSize, then page, then
    // pageSize again. Example: page 3 with pageSize 10 gives LIMIT 10 OFFSET 30.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, page);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    // false runs each read outside a transaction. The table array names the view whose changes
    // make Room query again and emit a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"v_tickets_performers"}, new Callable<List<TicketPerformer>>() {
      @Override
      public List<TicketPerformer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The OrThrow lookups make a missing column fail the read, because this fixed query must
          // return all four columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Pre-sized to the row count. No rows gives an empty list, not null.
          final List<TicketPerformer> _result = new ArrayList<TicketPerformer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketPerformer _item;
            _item = new TicketPerformer();
            final Long _tmpId;
            // The isNull check passes a NULL column to the setter as null instead of a primitive
            // default.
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
          // The cursor is closed after each run. The statement outlives it for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This is the only place the statement is released. It returns to the pool only when the
        // Callable is finalized by the garbage collector.
        _statement.release();
      }
    });
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<TicketPerformer> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The outer finally ends the transaction even if mapping throws. It is marked successful only
    // after every row is mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // getColumnIndex returns -1 for an absent column, so a raw query can select any subset of
        // the four columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final List<TicketPerformer> _result = new ArrayList<TicketPerformer>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TicketPerformer _item;
          _item = new TicketPerformer();
          // A column index of -1 skips the setter and leaves that field unset, whereas the fixed
          // query throws.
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
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor before the outer finally ends the transaction.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list: this DAO declares no type-converter classes.
    return Collections.emptyList();
  }
}
