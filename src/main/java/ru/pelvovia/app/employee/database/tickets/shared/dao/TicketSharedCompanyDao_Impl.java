/*
 * Room implementation of TicketSharedCompanyDao. It prepares one insert-or-replace adapter that
 * binds a TicketSharedCompany to seven columns, and one shared delete statement used by flush.
 * Each write opens its own transaction. replaceInTransaction opens an outer transaction around the
 * base class's flush and insert, so both commit or roll back together.
 */
package ru.pelvovia.app.employee.database.tickets.shared.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.tickets.shared.views.TicketSharedCompany;

public final class TicketSharedCompanyDao_Impl extends TicketSharedCompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TicketSharedCompany> __insertionAdapterOfTicketSharedCompany;

  /**
   * Converts the created and updated timestamps into nullable longs for binding.
   */
  private final ZonedDateTimeConverter zonedDateTimeConverter = new ZonedDateTimeConverter();

  private final SharedSQLiteStatement __preparedStmtOfFlush;

  public TicketSharedCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketSharedCompany = new EntityInsertionAdapter<TicketSharedCompany>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order here fixes the bind indexes used below: 1 id, 2 master_id, 3
        // slave_id, 4 accepted, 5 created_at, 6 updated_at, 7 _group_identity.
        return "INSERT OR REPLACE INTO `tickets_shared_companies` (`id`,`master_id`,`slave_id`,`accepted`,`created_at`,`updated_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketSharedCompany value) {
        // Null boxed values are bound as SQL NULL rather than unboxed, since unboxing null would
        // throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMasterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMasterId());
        }
        if (value.getSlaveId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSlaveId());
        }
        // The nullable Boolean is stored as 1 or 0, or as NULL when unset; for example,
        // Boolean.TRUE binds 1 and Boolean.FALSE binds 0.
        final Integer _tmp;
        if (value.getAccepted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAccepted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // Bound without a null check, unlike the other columns above.
        stmt.bindLong(7, value.getGroupIdentity());
      }
    };
    this.__preparedStmtOfFlush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tickets_shared_companies";
        return _query;
      }
    };
  }

  @Override
  public void insert(TicketSharedCompany entity) {
    // Rejects calls made while a suspending transaction is active, then wraps the insert in its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketSharedCompany.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<TicketSharedCompany> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketSharedCompany.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceInTransaction(List<TicketSharedCompany> sharedCompanies) {
    // There is no suspending-transaction check at this level. The begin calls inside flush and
    // insert nest in this outer transaction, so the delete and the inserts commit only after this
    // level marks success.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(sharedCompanies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flush() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired here and released in the outer finally, even when the
    // transaction fails, so the next flush can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlush.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFlush.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters need to be registered for this DAO.
    return Collections.emptyList();
  }
}
