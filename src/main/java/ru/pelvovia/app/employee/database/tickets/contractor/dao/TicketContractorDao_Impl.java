/*
 * Concrete DAO that stores TicketContractor rows in a RoomDatabase. Writes go through one
 * EntityInsertionAdapter whose INSERT OR REPLACE statement binds twelve columns in a fixed order;
 * the two converter fields turn the types list into text and the three timestamps into longs.
 * Reads run a caller-supplied query and map each cursor row back through the private cursor
 * converter, which applies the same converters in reverse. Each overridden operation wraps its
 * work in beginTransaction, setTransactionSuccessful and endTransaction, so an exception thrown
 * before the success mark rolls the work back.
 */
package ru.pelvovia.app.employee.database.tickets.contractor.dao;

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

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.common.converters.CommonLongListConverter;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketContractorDao_Impl extends TicketContractorDao {
  // The insertion adapter and every query use this database handle, and all transactions are
  // opened on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both the single-entity and list inserts.
  private final EntityInsertionAdapter<TicketContractor> __insertionAdapterOfTicketContractor;

  // Turns the types list into a string column value and back again.
  private final CommonLongListConverter __commonLongListConverter = new CommonLongListConverter();

  // Turns ZonedDateTime fields into Long column values and back again.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public TicketContractorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketContractor = new EntityInsertionAdapter<TicketContractor>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes and rewrites a row that conflicts on a uniqueness constraint, so
        // repeated inserts update the row instead of failing. The placeholder order here fixes the
        // indexes used in bind.
        return "INSERT OR REPLACE INTO `tickets_contractors` (`id`,`company_id`,`contractor_id`,`name`,`address`,`phones`,`accepted`,`types`,`created_at`,`updated_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketContractor value) {
        // Indexes 1 to 12 follow the column list in createQuery. Each nullable getter is bound as
        // SQL NULL rather than unboxed, because unboxing a null would throw.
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

        if (value.getContractorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getContractorId());
        }

        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }

        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }

        if (value.getPhones() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhones());
        }

        final Integer _tmp;
        // Booleans are stored as integers: true binds 1, false binds 0, and null stays NULL.
        _tmp = value.getAccepted() == null ? null : (value.getAccepted() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }

        final String _tmp_1;
        // The whole list is stored as one text column, and a null result from the converter is
        // bound as NULL.
        _tmp_1 = __commonLongListConverter.toString(value.getTypes());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }

        final Long _tmp_2;
        // Created, updated and deleted times each go through this same conversion to a nullable
        // Long.
        _tmp_2 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }

        final Long _tmp_3;
        _tmp_3 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }

        final Long _tmp_4;
        _tmp_4 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }

        // Group identity is bound without a null check, unlike every other column.
        stmt.bindLong(12, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final TicketContractor entity) {
    // Rejects calls made while a suspending transaction is active. The transaction below commits
    // only if the adapter returns without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketContractor.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TicketContractor> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction, so a failure on any row rolls back the whole
      // list.
      __insertionAdapterOfTicketContractor.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(final List<TicketContractor> entities) {
    // Wraps the base implementation so everything it writes commits together or not at all.
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<TicketContractor> entities) {
    __db.beginTransaction();
    try {
      // Same wrapping as deleteAllByEntityGroupId, so the base replace steps commit as one unit.
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TicketContractor> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so all rows are mapped from one consistent state of the
    // database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // The list is presized to the row count, and an empty result gives an empty list, not
        // null.
        final List<TicketContractor> _result = new ArrayList<TicketContractor>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TicketContractor _item;
          // Columns missing from the query's projection leave the entity's field untouched, so
          // partial selects still map.
          _item = __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseTicketsContractorEntitiesTicketContractor(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before endTransaction runs, on both the success path and the
        // failure path.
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

  // Returns an empty list; the converters this class uses are created as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private TicketContractor __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseTicketsContractorEntitiesTicketContractor(
      Cursor cursor) {
    // Indexes are looked up by column name. A result of -1 means the column is absent from the
    // result set, and the matching setter is then skipped.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(cursor, "company_id");
    final int _cursorIndexOfContractorId = CursorUtil.getColumnIndex(cursor, "contractor_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfPhones = CursorUtil.getColumnIndex(cursor, "phones");
    final int _cursorIndexOfAccepted = CursorUtil.getColumnIndex(cursor, "accepted");
    final int _cursorIndexOfTypes = CursorUtil.getColumnIndex(cursor, "types");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updated_at");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deleted_at");
    final int _cursorIndexOfEntityGroupId = CursorUtil.getColumnIndex(cursor, "_group_identity");
    final TicketContractor _entity = new TicketContractor();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCompanyId != -1) {
      final Long _tmpCompanyId;
      if (cursor.isNull(_cursorIndexOfCompanyId)) {
        _tmpCompanyId = null;
      } else {
        _tmpCompanyId = cursor.getLong(_cursorIndexOfCompanyId);
      }
      _entity.setCompanyId(_tmpCompanyId);
    }
    if (_cursorIndexOfContractorId != -1) {
      final Long _tmpContractorId;
      if (cursor.isNull(_cursorIndexOfContractorId)) {
        _tmpContractorId = null;
      } else {
        _tmpContractorId = cursor.getLong(_cursorIndexOfContractorId);
      }
      _entity.setContractorId(_tmpContractorId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfPhones != -1) {
      final String _tmpPhones;
      if (cursor.isNull(_cursorIndexOfPhones)) {
        _tmpPhones = null;
      } else {
        _tmpPhones = cursor.getString(_cursorIndexOfPhones);
      }
      _entity.setPhones(_tmpPhones);
    }
    if (_cursorIndexOfAccepted != -1) {
      final Boolean _tmpAccepted;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfAccepted)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfAccepted);
      }
      // Any non-zero integer reads as true, zero as false and NULL as null; for example, 2 reads
      // as true.
      _tmpAccepted = _tmp == null ? null : _tmp != 0;
      _entity.setAccepted(_tmpAccepted);
    }
    if (_cursorIndexOfTypes != -1) {
      final List<Long> _tmpTypes;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfTypes)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfTypes);
      }
      // A NULL column reaches the converter as null, and whatever the converter returns for that
      // case becomes the entity's types value.
      _tmpTypes = __commonLongListConverter.toHouseElementPropertyValues(_tmp_1);
      _entity.setTypes(_tmpTypes);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final ZonedDateTime _tmpCreatedAt;
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      // NULL is passed through to the converter, just as for the updated and deleted times.
      _tmpCreatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final ZonedDateTime _tmpUpdatedAt;
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfDeletedAt != -1) {
      final ZonedDateTime _tmpDeletedAt;
      final Long _tmp_4;
      if (cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfDeletedAt);
      }
      _tmpDeletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_4);
      _entity.setDeletedAt(_tmpDeletedAt);
    }
    if (_cursorIndexOfEntityGroupId != -1) {
      // Read without an isNull check, unlike every other column.
      _entity.setGroupIdentity(cursor.getLong(_cursorIndexOfEntityGroupId));
    }
    return _entity;
  }
}
