/*
 * Stores and reads ticket types in the tickets_types table of a Room database. Writes go through
 * one insertion adapter, which binds a TicketType's twelve columns into an INSERT OR REPLACE
 * statement inside a transaction. Reads take a pooled query and bind its arguments. Observable
 * reads hand a callable to RxRoom, which reruns it whenever a watched table changes. Every
 * row-returning query, including raw queries passed in by callers, maps rows through one shared
 * mapper. The date columns and the two id-list columns pass through the converter fields in both
 * directions.
 */
package ru.pelvovia.app.employee.database.tickets.type.dao;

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
import ru.pelvovia.app.employee.database.common.converters.CommonLongListConverter;
import ru.pelvovia.app.employee.database.tickets.type.entities.TicketType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketTypeDao_Impl extends TicketTypeDao {
  // Database shared by every method: it opens the transactions and runs each query.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertionAdapter<TicketType> __insertionAdapterOfTicketType;

  // Converts the three date properties to and from stored longs; SQL NULL is handled around the
  // converter calls, not by the converter.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Turns the contractors and performers lists into one text column and back.
  private final CommonLongListConverter __commonLongListConverter = new CommonLongListConverter();

  public TicketTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter owns the SQL text and the binding order; insert(item) and insert(list) run it
    // for each entity.
    this.__insertionAdapterOfTicketType = new EntityInsertionAdapter<TicketType>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: a row that conflicts on a unique or primary key is deleted before the new
        // one is written, so inserting an existing type overwrites it instead of failing.
        // Placeholders 1 to 12 follow the column order listed here.
        return "INSERT OR REPLACE INTO `tickets_types` (`id`,`company_id`,`name`,`parent_id`,`responsible`,`created_at`,`updated_at`,`deleted_at`,`contractors`,`performers`,`result_files_required`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketType value) {
        // Every index is bound for each entity, with SQL NULL whenever a property is null.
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
        if (value.getResponsible() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResponsible());
        }
        // Dates are converted before binding; a null result from the converter becomes SQL NULL.
        final Long _tmp_6 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        final Long _tmp_7 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        final Long _tmp_8 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
        // The list is stored as the single text value the converter produces.
        final String _tmp_9 = __commonLongListConverter.toString(value.getContractors());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        final String _tmp_10 = __commonLongListConverter.toString(value.getPerformers());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        // The Boolean is stored as an integer: true gives 1, false 0, and null stays NULL, so all
        // three states survive a round trip.
        final Integer _tmp_11 = value.getResultFilesRequired() == null ? null : (value.getResultFilesRequired() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        // Bound with no null check, so the group identity is always written as a number.
        stmt.bindLong(12, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final TicketType item) {
    // Throws if called from inside a suspending transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketType.insert(item);
      // If the adapter throws, this is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TicketType> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any row fails, none of the rows are kept.
      __insertionAdapterOfTicketType.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<TicketType> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TicketType>> findRootTypes() {
    // Root types are those with no parent; ORDER BY name gives an alphabetical list.
    final String _sql = "SELECT * FROM tickets_types WHERE parent_id IS NULL ORDER BY name";
    // The second argument is the number of placeholders, none here. The statement comes from a
    // shared pool and is returned in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // With false, the query runs outside a transaction. The callable runs on subscription and
    // again after any write to tickets_types, and emits a fresh list each time.
    return RxRoom.createFlowable(__db, false, new String[] {"tickets_types"}, new Callable<List<TicketType>>() {
      @Override
      public List<TicketType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list in advance; no matching rows gives an empty list, not null.
          final List<TicketType> _result = new ArrayList<TicketType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is collected, because the Flowable
      // may rerun the query at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TicketType>> findRootTypesByCompany(final Long companyId) {
    // Returns company-specific roots plus shared roots with no company. If companyId is null,
    // company_id = NULL is never true in SQL, so only the shared roots come back.
    final String _sql = "SELECT * FROM tickets_types WHERE parent_id IS NULL AND (company_id = ? OR company_id IS NULL) ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (companyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, companyId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"tickets_types"}, new Callable<List<TicketType>>() {
      @Override
      public List<TicketType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TicketType> _result = new ArrayList<TicketType>(_cursor.getCount());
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
  public Flowable<List<TicketType>> children(final Long parentId) {
    // A null parentId binds NULL, and parent_id = NULL matches no row, so children(null) emits an
    // empty list. The top level comes from findRootTypes instead.
    final String _sql = "SELECT * FROM tickets_types WHERE parent_id = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, parentId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"tickets_types"}, new Callable<List<TicketType>>() {
      @Override
      public List<TicketType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TicketType> _result = new ArrayList<TicketType>(_cursor.getCount());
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
  public Flowable<TicketType> findTypeByTicketId(final Long ticketId) {
    // Reaches the type through the ticket. For example, ticket 7 with type_id 3 yields the
    // tickets_types row with id 3.
    final String _sql = "SELECT tickets_types.* FROM tickets_types JOIN tickets ON tickets_types.id = tickets.type_id WHERE tickets.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (ticketId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, ticketId);
    }
    // With true, the query runs in a transaction. Both tables are watched, so the result is read
    // again when a ticket's type_id or the type row changes.
    return RxRoom.createFlowable(__db, true, new String[] {"tickets_types", "tickets"}, new Callable<TicketType>() {
      @Override
      public TicketType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is used; a ticket with no matching type makes the callable return
          // null.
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
  public Flowable<TicketType> findById(final Long id) {
    final String _sql = "SELECT * FROM tickets_types WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"tickets_types"}, new Callable<TicketType>() {
      @Override
      public TicketType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A match on id maps only the first row; no match returns null.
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
  public Flowable<List<TicketType>> findTypesByCompany(final Long companyId, final String name) {
    // name is bound as a LIKE pattern exactly as given, so the caller adds any wildcards: "Rep%"
    // matches names that start with Rep. SQLite's LIKE ignores case for ASCII letters. LIMIT 10
    // caps the list, and with no ORDER BY the query does not fix which ten rows return.
    final String _sql = "SELECT * FROM tickets_types WHERE company_id = ? AND name LIKE ? LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (companyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, companyId);
    }
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"tickets_types"}, new Callable<List<TicketType>>() {
      @Override
      public List<TicketType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TicketType> _result = new ArrayList<TicketType>(_cursor.getCount());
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
  public Flowable<List<TicketType>> findTypes(final String name) {
    // The same capped search as findTypesByCompany, but across all companies, including types
    // whose company_id is NULL.
    final String _sql = "SELECT * FROM tickets_types WHERE name LIKE ? LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"tickets_types"}, new Callable<List<TicketType>>() {
      @Override
      public List<TicketType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TicketType> _result = new ArrayList<TicketType>(_cursor.getCount());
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
    // COUNT returns one row even when nothing matches, so a parent with no children gives 0, and
    // so does a null parentId.
    final String _sql = "SELECT COUNT(id) FROM tickets_types WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, parentId);
    }
    // Unlike the Flowable queries, this Single counts once per subscription and does not watch the
    // table.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Reads the first column as an int; EmptyResultSetException is raised only when there is
          // no row or that column is NULL.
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

  @Override
  public List<TicketType> executeRawSqlOperation(final SupportSQLiteQuery query) {
    // Runs synchronously on the calling thread, and nothing reruns it when the data changes.
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as given, with whatever arguments it has already bound.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<TicketType> _result = new ArrayList<TicketType>(_cursor.getCount());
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
      // Reads only column 0 of the first row. An empty result or NULL there returns null instead
      // of throwing, unlike countChildren; a raw SELECT COUNT(*) query returns its count.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private TicketType __entityFromCursor(final Cursor _cursor) {
    final TicketType _item = new TicketType();
    // Column indexes are looked up again on every call, which means once per row.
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
    final int _cursorIndexOfResponsible = CursorUtil.getColumnIndex(_cursor, "responsible");
    if (_cursorIndexOfResponsible != -1) {
      _item.setResponsible(_cursor.isNull(_cursorIndexOfResponsible) ? null : _cursor.getString(_cursorIndexOfResponsible));
    }
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    if (_cursorIndexOfCreatedAt != -1) {
      // NULL is checked before conversion, so the converter only ever receives a stored long.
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
    final int _cursorIndexOfContractors = CursorUtil.getColumnIndex(_cursor, "contractors");
    if (_cursorIndexOfContractors != -1) {
      // The stored text becomes the list through toHouseElementPropertyValues, the read-side
      // counterpart of the toString call used in bind.
      _item.setContractors(_cursor.isNull(_cursorIndexOfContractors) ? null : __commonLongListConverter.toHouseElementPropertyValues(_cursor.getString(_cursorIndexOfContractors)));
    }
    final int _cursorIndexOfPerformers = CursorUtil.getColumnIndex(_cursor, "performers");
    if (_cursorIndexOfPerformers != -1) {
      _item.setPerformers(_cursor.isNull(_cursorIndexOfPerformers) ? null : __commonLongListConverter.toHouseElementPropertyValues(_cursor.getString(_cursorIndexOfPerformers)));
    }
    final int _cursorIndexOfResultFilesRequired = CursorUtil.getColumnIndex(_cursor, "result_files_required");
    if (_cursorIndexOfResultFilesRequired != -1) {
      // Any non-zero integer reads as true, and NULL reads as null.
      _item.setResultFilesRequired(_cursor.isNull(_cursorIndexOfResultFilesRequired) ? null : _cursor.getInt(_cursorIndexOfResultFilesRequired) != 0);
    }
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      // No isNull check here: the column is read straight into the long property.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  // No converter list is reported; the two converters used here are created as fields of this
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
