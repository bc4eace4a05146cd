/*
 * Saves and reads district rows of the tickets_districts table. Writes go through an insertion
 * adapter that binds each entity field to a positional INSERT OR REPLACE, turning the users and
 * houses lists into text and the date-times into longs with two shared converters. Reads come back
 * through __entityFromCursor, which maps columns by name and applies the reverse conversions.
 * Every write runs in its own transaction. findById streams one row and re-queries when the table
 * changes, while executeRawSqlOperation runs a caller's query and pairs each district with its
 * company, fetched through the company DAO in the same transaction.
 */
package ru.pelvovia.app.employee.database.tickets.distrcit.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.IRawSqlExecutor;
import ru.pelvovia.app.employee.database.common.converters.CommonLongListConverter;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.TicketDistrict;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.relations.TicketDistrictCompanyRelation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDistrictDao_Impl extends TicketDistrictDao {
  // The database that every query and transaction here runs against; it is cast to DB only to
  // reach the company DAO.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertionAdapter<TicketDistrict> __insertionAdapterOfTicketDistrict;

  // One converter instance serves both bind and __entityFromCursor, so the text written for a list
  // is read back by the same converter.
  private final CommonLongListConverter __commonLongListConverter = new CommonLongListConverter();

  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public TicketDistrictDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that clashes with an existing key overwrite the old one
    // instead of failing, so inserting a district again updates it.
    this.__insertionAdapterOfTicketDistrict = new EntityInsertionAdapter<TicketDistrict>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tickets_districts` (`id`,`company_id`,`administrator_id`,`name`,`users`,`houses`,`created_at`,`updated_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketDistrict value) {
        // Nullable boxed fields bind SQL NULL explicitly; passing a null Long to bindLong would
        // throw when it is unboxed.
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
        if (value.getAdministratorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAdministratorId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // The converter turns the list into text; a null result is stored as NULL rather than as a
        // string.
        final String _tmp_5 = __commonLongListConverter.toString(value.getUsers());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final String _tmp_6 = __commonLongListConverter.toString(value.getHouses());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        // Date-times are stored as longs; the same converter turns them back into date-times in
        // __entityFromCursor.
        final Long _tmp_7 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        final Long _tmp_8 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
        final Long _tmp_9 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_9);
        }
        // _group_identity is bound directly with no null branch, unlike the other columns.
        stmt.bindLong(10, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final TicketDistrict item) {
    // Throws at once if called while a suspending transaction holds the database, instead of
    // blocking on it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketDistrict.insert(item);
      // Marking success before endTransaction makes it commit; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TicketDistrict> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any row leaves none of them
      // written.
      __insertionAdapterOfTicketDistrict.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<TicketDistrict> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<TicketDistrict> findById(final Long id) {
    // Ordering by updated_at descending and mapping only the first row picks the newest copy if
    // several rows share the id; with copies updated at 10 and 20, the one at 20 is returned.
    final String _sql = "SELECT * FROM tickets_districts WHERE tickets_districts.id = ? ORDER BY tickets_districts.updated_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // Only tickets_districts is watched, so any change to that table re-runs the callable and
    // emits the current row again; the false flag runs each read outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"tickets_districts"}, new Callable<TicketDistrict>() {
      @Override
      public TicketDistrict call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Yields null when no row matches; rows after the first are never mapped.
          return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable itself is collected, because every
        // re-query reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public List<TicketDistrictCompanyRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the district rows and their company lookups read one consistent state.
    __db.beginTransaction();
    try {
      final List<TicketDistrict> _entities = new ArrayList<TicketDistrict>();
      // The caller's query may select any subset of columns, since __entityFromCursor looks them
      // up by name.
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        while (_cursor.moveToNext()) {
          _entities.add(__entityFromCursor(_cursor));
        }
      } finally {
        _cursor.close();
      }
      // The related rows are read in the same transaction as the main rows.
      final List<TicketDistrictCompanyRelation> _result = new ArrayList<TicketDistrictCompanyRelation>(_entities.size());
      // Each district costs one extra company query; three districts mean three lookups after the
      // main one.
      for (final TicketDistrict _entity : _entities) {
        final TicketDistrictCompanyRelation _item = new TicketDistrictCompanyRelation();
        _item.setTicketDistrict(_entity);
        // A null company_id binds NULL, and "id = NULL" matches no row in SQL, so the company is
        // left null; the same happens when no company has that id.
        _item.setCompany(__first(((DB) __db).companyDao(), "SELECT * FROM companies WHERE id = ?", _entity.getCompanyId()));
        _result.add(_item);
      }
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, and because success was marked first
      // the transaction commits.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only column 0 of the first row is read, so a query such as SELECT COUNT(*) gives its
      // count; no row or a NULL value yields null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private TicketDistrict __entityFromCursor(final Cursor _cursor) {
    final TicketDistrict _item = new TicketDistrict();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
    if (_cursorIndexOfCompanyId != -1) {
      _item.setCompanyId(_cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getLong(_cursorIndexOfCompanyId));
    }
    final int _cursorIndexOfAdministratorId = CursorUtil.getColumnIndex(_cursor, "administrator_id");
    if (_cursorIndexOfAdministratorId != -1) {
      _item.setAdministratorId(_cursor.isNull(_cursorIndexOfAdministratorId) ? null : _cursor.getLong(_cursorIndexOfAdministratorId));
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    if (_cursorIndexOfName != -1) {
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfUsers = CursorUtil.getColumnIndex(_cursor, "users");
    if (_cursorIndexOfUsers != -1) {
      // toHouseElementPropertyValues reverses the toString call used in bind for the same column.
      _item.setUsers(_cursor.isNull(_cursorIndexOfUsers) ? null : __commonLongListConverter.toHouseElementPropertyValues(_cursor.getString(_cursorIndexOfUsers)));
    }
    final int _cursorIndexOfHouses = CursorUtil.getColumnIndex(_cursor, "houses");
    if (_cursorIndexOfHouses != -1) {
      _item.setHouses(_cursor.isNull(_cursorIndexOfHouses) ? null : __commonLongListConverter.toHouseElementPropertyValues(_cursor.getString(_cursorIndexOfHouses)));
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
      // Read as a plain long, with no null check unlike the other columns.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  /**
   * Runs one parameterised lookup and returns its first row, or null when nothing matches.
   */
  private <X> X __first(final IRawSqlExecutor<X> _dao, final String _sql, final Object... _args) {
    // The arguments fill the query's placeholders in order; rows past the first are dropped.
    final List<X> _rows = _dao.executeRawSqlOperation(new SimpleSQLiteQuery(_sql, _args));
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  // Returns an empty list: no converters have to be supplied from outside, since both are created
  // here as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
