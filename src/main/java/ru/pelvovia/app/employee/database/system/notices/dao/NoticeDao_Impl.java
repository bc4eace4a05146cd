/*
 * Implements NoticeDao on a RoomDatabase. Writes go through one insertion adapter whose INSERT OR
 * REPLACE statement binds a Notice field by field, and each write runs in its own transaction. The
 * two replace helpers wrap the base steps in an outer transaction so that they commit together.
 * Reads bind a statement and either run it once or hand it to RxRoom, which re-runs it whenever
 * the notices table changes. __entityFromCursor turns every row into a Notice, and the raw-query
 * methods run arbitrary SQL for the base class.
 */
package ru.pelvovia.app.employee.database.system.notices.dao;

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
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoticeDao_Impl extends NoticeDao {
  // Single handle for every statement and transaction in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notice> __insertionAdapterOfNotice;

  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public NoticeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO; INSERT OR REPLACE overwrites a conflicting row instead of failing the
    // insert.
    this.__insertionAdapterOfNotice = new EntityInsertionAdapter<Notice>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notices` (`id`,`account_id`,`company_id`,`created_at`,`title`,`content`,`_group_identity`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notice value) {
        // Placeholders are bound by position in the column list above, so each index here must
        // match it; a null id or foreign key binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAccountId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompanyId());
        }
        // created_at is stored as the Long that the converter yields; a null result binds NULL.
        final Long _tmp_4 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        // Group identity is bound with no NULL branch, unlike the other columns.
        stmt.bindLong(7, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final Notice item) {
    // Room rejects this call inside a suspending transaction. The insert commits only when
    // setTransactionSuccessful runs; an exception skips that call, so endTransaction rolls the
    // insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotice.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Notice> item) {
    // The whole list shares one transaction: if any row fails, none of the list is kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotice.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<Notice> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The delete and the insert commit or roll back as one unit.
   */
  @Override
  protected void replaceForCompany(final List<Notice> notices, final Long companyId) {
    // deleteAllForCompany and insert each open their own transaction, and Android nests them
    // inside this one. Nothing becomes visible until this outer endTransaction, and a failure in
    // either step rolls back both.
    __db.beginTransaction();
    try {
      super.replaceForCompany(notices, companyId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Notice> findOne(final Long id) {
    final String _sql = "SELECT * FROM notices WHERE id = ?";
    // The statement comes from Room's shared pool. It stays bound for the Flowable's life because
    // every re-run reuses it, and finalize returns it to the pool once the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // RxRoom re-runs the callable on each change to the notices table; the callable gives null
    // when no row has the id.
    return RxRoom.createFlowable(__db, false, new String[] {"notices"}, new Callable<Notice>() {
      @Override
      public Notice call() throws Exception {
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

  @Override
  public Flowable<List<Notice>> findAllForCompany(final Long companyId) {
    // With a null companyId the first condition never matches, so only notices with no company
    // come back. DESC puts rows with a NULL created_at last, because SQLite sorts NULL lowest.
    final String _sql = "SELECT * FROM notices WHERE company_id = ? OR company_id IS NULL ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (companyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, companyId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"notices"}, new Callable<List<Notice>>() {
      @Override
      public List<Notice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count; no matching rows yields an empty list, not null.
          final List<Notice> _result = new ArrayList<Notice>(_cursor.getCount());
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
  public void deleteAllForCompany(final Long companyId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM notices WHERE company_id = ? OR company_id IS NULL";
    // Compiled and bound outside the transaction; only the execution runs inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (companyId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps every row of whatever query the caller supplies, with no transaction around the single
  // read.
  @Override
  public List<Notice> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Notice> _result = new ArrayList<Notice>(_cursor.getCount());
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
      // Reads only column 0 of the first row, so a SELECT COUNT(*) that yields 5 returns 5; no row
      // or a NULL value returns null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private Notice __entityFromCursor(final Cursor _cursor) {
    final Notice _item = new Notice();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "account_id");
    if (_cursorIndexOfAccountId != -1) {
      _item.setAccountId(_cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getLong(_cursorIndexOfAccountId));
    }
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
    if (_cursorIndexOfCompanyId != -1) {
      _item.setCompanyId(_cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getLong(_cursorIndexOfCompanyId));
    }
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    if (_cursorIndexOfCreatedAt != -1) {
      _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
    }
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    if (_cursorIndexOfTitle != -1) {
      _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
    }
    final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
    if (_cursorIndexOfContent != -1) {
      _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
    }
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  // Returns an empty list; the only converter used here is built as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
