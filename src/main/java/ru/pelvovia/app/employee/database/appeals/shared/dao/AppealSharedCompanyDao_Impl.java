/*
 * Room-backed implementation of AppealSharedCompanyDao that turns entities into SQLite statements.
 * An insertion adapter binds each AppealSharedCompany to a seven-column INSERT OR REPLACE, and a
 * shared DELETE statement serves flush. Each write runs inside its own database transaction.
 * replaceInTransaction opens an outer transaction around flush and insert, so the nested
 * transactions commit or roll back together.
 */
package ru.pelvovia.app.employee.database.appeals.shared.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.appeals.shared.views.AppealSharedCompany;

@SuppressWarnings("unchecked")
public final class AppealSharedCompanyDao_Impl extends AppealSharedCompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppealSharedCompany> __insertionAdapterOfAppealSharedCompany;

  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  private final SharedSQLiteStatement __preparedStmtOfFlush;

  public AppealSharedCompanyDao_Impl(final DB __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfAppealSharedCompany = new EntityInsertionAdapter<AppealSharedCompany>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes bind positions 1 to 7 used below. Changing one without the
        // other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `appeals_shared_companies` (`id`,`master_id`,`slave_id`,`accepted`,`created_at`,`updated_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppealSharedCompany value) {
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
        // Booleans are stored as integers: true becomes 1 and false becomes 0. A null accepted
        // flag is stored as NULL rather than false.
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
        // Timestamps go through ZonedDateTimeConverter to a long. When the converter returns null,
        // the column is written as NULL.
        final Long _tmp_1 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // Group identity is bound directly with no null branch, unlike the other columns.
        stmt.bindLong(7, value.getGroupIdentity());
      }
    };
    this.__preparedStmtOfFlush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appeals_shared_companies";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppealSharedCompany entity) {
    __db.assertNotSuspendingTransaction();
    // Ending the transaction without setTransactionSuccessful rolls it back. An exception from the
    // adapter therefore discards the whole insert, including every row of a list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppealSharedCompany.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AppealSharedCompany> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppealSharedCompany.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceInTransaction(final List<AppealSharedCompany> sharedCompanies) {
    // There is no suspending-transaction assertion here. flush and insert each make that check and
    // open their own transactions nested inside this one. Only this outer commit makes both steps
    // durable.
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
    // The statement is borrowed from a shared pool and returned in the outer finally, so it is
    // released even when the delete or the commit throws.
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

  /**
   * No extra type converters are required; the date converter is created directly as a field of
   * this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
