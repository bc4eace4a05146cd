/*
 * Room implementation of TicketAccidentDao that maps TicketAccident objects to rows of
 * tickets_accidents and back. Writes go through one insertion adapter whose bind step turns each
 * field into a positional parameter, using converter instances for dates, the houses list and
 * files; reads turn raw query cursors into entities or into a single count. Every insert, query
 * and overridden group helper runs inside a database transaction that is marked successful only
 * after the work completes, so an exception rolls it back.
 */
package ru.pelvovia.app.employee.database.tickets.accident.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.common.converters.CommonLongListConverter;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;
import ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketAccidentDao_Impl extends TicketAccidentDao {
  // Database handle that owns the transactions; every method here begins and ends its transaction
  // on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both the single-item and the list insert.
  private final EntityInsertionAdapter<TicketAccident> __insertionAdapterOfTicketAccident;

  // Dates are stored as Long values through this converter in both directions.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Turns the houses list into one text column on insert and parses it back on read.
  private final CommonLongListConverter __commonLongListConverter = new CommonLongListConverter();

  // Same role for the files column: text on write, file entity type on read.
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  public TicketAccidentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Statement and binding are defined together; bind positions 1 to 14 must follow the column
    // order in createQuery.
    this.__insertionAdapterOfTicketAccident = new EntityInsertionAdapter<TicketAccident>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert with a conflicting key overwrite the row instead of failing;
        // the column is spelled created_a here and in the cursor reader, so both must change
        // together.
        return "INSERT OR REPLACE INTO `tickets_accidents` (`id`,`company_id`,`number`,`start_date`,`end_date`,`description`,`cause`,`causer`,`all_houses_affected`,`houses`,`files`,`created_a`,`updated_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketAccident value) {
        // Nullable numeric fields bind SQL NULL instead of unboxing, which would throw on null.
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
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNumber());
        }
        final Long _tmp;
        // Date fields go through the converter first; a null Long from it becomes NULL in the
        // column.
        _tmp = __zonedDateTimeConverter.toLong(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __zonedDateTimeConverter.toLong(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // Strings follow the same null rule and are bound as text.
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getCause() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCause());
        }
        if (value.getCauser() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCauser());
        }
        final Integer _tmp_2;
        // Boolean is stored as an integer: true becomes 1, false 0, and null stays NULL.
        if (value.getAllHousesAffected() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAllHousesAffected() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final String _tmp_3;
        // The houses list is serialized to text first; a null result binds NULL.
        _tmp_3 = __commonLongListConverter.toString(value.getHouses());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __fileIdConverter.asString(value.getFiles());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        // Bound with no null check; the reader likewise treats _group_identity as a primitive
        // long.
        stmt.bindLong(14, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final TicketAccident item) {
    // Guards against running this blocking insert inside a suspending transaction before opening a
    // regular one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the write back.
      __insertionAdapterOfTicketAccident.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TicketAccident> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows in the list are written in one transaction, so a failure on any item leaves none
      // of them stored.
      __insertionAdapterOfTicketAccident.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(final List<TicketAccident> list) {
    // Wraps the base class logic in a transaction so whatever it writes commits or rolls back as
    // one unit.
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<TicketAccident> list) {
    // Same wrapping for the base replace logic, so all of its statements commit together.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TicketAccident> executeRawSqlOperation(final SupportSQLiteQuery query) {
    // Runs any query built by the filter code and maps every row to a TicketAccident; buildFilter
    // reaches it through this::executeRawSqlOperation.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // The list is sized to the row count up front; zero rows yield an empty list, not null.
        final List<TicketAccident> _result = new ArrayList<TicketAccident>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TicketAccident _item;
          // Each row is mapped by column name, so the query may select any subset or order of
          // columns.
          _item = __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseTicketsAccidentEntitiesTicketAccident(_cursor);
          _result.add(_item);
        }
        // Marked successful before returning, so the finally blocks close the cursor and then
        // commit.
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
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
        if(_cursor.moveToFirst()) {
          final Integer _tmp;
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

  // No converters are expected from outside; the three used here are created as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name and sets a field only when the column exists, so columns missing
  // from the query leave the new entity's defaults untouched.
  private TicketAccident __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseTicketsAccidentEntitiesTicketAccident(
      final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(cursor, "company_id");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(cursor, "start_date");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(cursor, "end_date");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfCause = CursorUtil.getColumnIndex(cursor, "cause");
    final int _cursorIndexOfCauser = CursorUtil.getColumnIndex(cursor, "causer");
    final int _cursorIndexOfAllHousesAffected = CursorUtil.getColumnIndex(cursor, "all_houses_affected");
    final int _cursorIndexOfHouses = CursorUtil.getColumnIndex(cursor, "houses");
    final int _cursorIndexOfFiles = CursorUtil.getColumnIndex(cursor, "files");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_a");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updated_at");
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(cursor, "_group_identity");
    final TicketAccident _entity;
    _entity = new TicketAccident();
    final Long _tmpId;
    // -1 means the column is absent from the result; a present NULL sets the field to null
    // explicitly.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    final Long _tmpCompanyId;
    if (_cursorIndexOfCompanyId != -1) {
      if (cursor.isNull(_cursorIndexOfCompanyId)) {
        _tmpCompanyId = null;
      } else {
        _tmpCompanyId = cursor.getLong(_cursorIndexOfCompanyId);
      }
      _entity.setCompanyId(_tmpCompanyId);
    }
    final Long _tmpNumber;
    if (_cursorIndexOfNumber != -1) {
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getLong(_cursorIndexOfNumber);
      }
      _entity.setNumber(_tmpNumber);
    }
    final Long _tmp;
    if (_cursorIndexOfStartDate != -1) {
      if (cursor.isNull(_cursorIndexOfStartDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfStartDate);
      }
      // A NULL date column passes null to the converter, and its result is stored as is.
      _entity.setStartDate(__zonedDateTimeConverter.toZonedDateTime(_tmp));
    }
    final Long _tmp_1;
    if (_cursorIndexOfEndDate != -1) {
      if (cursor.isNull(_cursorIndexOfEndDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfEndDate);
      }
      _entity.setEndDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription != -1) {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    final String _tmpCause;
    if (_cursorIndexOfCause != -1) {
      if (cursor.isNull(_cursorIndexOfCause)) {
        _tmpCause = null;
      } else {
        _tmpCause = cursor.getString(_cursorIndexOfCause);
      }
      _entity.setCause(_tmpCause);
    }
    final String _tmpCauser;
    if (_cursorIndexOfCauser != -1) {
      if (cursor.isNull(_cursorIndexOfCauser)) {
        _tmpCauser = null;
      } else {
        _tmpCauser = cursor.getString(_cursorIndexOfCauser);
      }
      _entity.setCauser(_tmpCauser);
    }
    final Boolean _tmpAllHousesAffected;
    if (_cursorIndexOfAllHousesAffected != -1) {
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfAllHousesAffected)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfAllHousesAffected);
      }
      // Any non-zero stored value reads as true, e.g. 1 or 2 give true, 0 gives false, and NULL
      // gives null.
      _tmpAllHousesAffected = _tmp_2 == null ? null : _tmp_2 != 0;
      _entity.setAllHousesAffected(_tmpAllHousesAffected);
    }
    if (_cursorIndexOfHouses != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfHouses)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfHouses);
      }
      // The houses text is parsed back to a list through the converter, even when the column is
      // NULL.
      _entity.setHouses(__commonLongListConverter.toHouseElementPropertyValues(_tmp_3));
    }
    if (_cursorIndexOfFiles != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfFiles)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfFiles);
      }
      // The files text likewise goes back through the converter to the file entity type.
      _entity.setFiles(__fileIdConverter.asFileEntityType(_tmp_4));
    }
    final Long _tmp_5;
    if (_cursorIndexOfCreatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _entity.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
    }
    final Long _tmp_6;
    if (_cursorIndexOfUpdatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
    }
    final long _tmpGroupIdentity;
    if (_cursorIndexOfGroupIdentity != -1) {
      // Read without a null check, matching the insert side that always binds it.
      _tmpGroupIdentity = cursor.getLong(_cursorIndexOfGroupIdentity);
      _entity.setGroupIdentity(_tmpGroupIdentity);
    }
    return _entity;
  }
}
