/*
 * Room data access for the appeals table. Writes go through one insertion adapter that binds all
 * thirty-four columns of an Appeal. The reads share one SELECT by id but return it either as a
 * live Flowable or as a one-shot Single. Every query over rows is delegated to the
 * appeal-favourites DAO, which builds the AppealAccountRelation objects. Writes and the bulk
 * delete each run in their own transaction on the shared database. The two converters turn dates
 * into longs and file-id lists into strings on the way in.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.dao;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealGisStatus;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealSource;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealStatus;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AuthorRole;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppealDao_Impl extends AppealDao {
  // The database this DAO was created with; it is always a DB, which executeRawSqlOperation relies
  // on when it casts back.
  private final RoomDatabase __db;

  // Reused for every insert; it holds the INSERT statement and binds each entity in turn.
  private final EntityInsertionAdapter<Appeal> __insertionAdapterOfAppeal;

  // Turns each ZonedDateTime column (deadline, created, updated, closed and deleted) into a Long
  // for binding.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Turns the question and answer file lists into one string column each.
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  public AppealDao_Impl(final DB __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfAppeal = new EntityInsertionAdapter<Appeal>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on an existing key and writes the new
        // one, so inserting an appeal again with the same id overwrites it. The 34 placeholders
        // follow this column list, and bind must use the same positions.
        return "INSERT OR REPLACE INTO `appeals` (`id`,`company_id`,`house_id`,`account_id`,`number`,`parent_id`,`status`,`priority`,`source`,`type_id`,`applicant_name`,`applicant_phone`,`deadline`,`question_text`,`question_files`,`answer_text`,`answer_files`,`rate`,`created_by`,`created_by_role`,`created_at`,`updated_at`,`closed_by`,`closed_at`,`deleted_at`,`external_id`,`external_service`,`performer_id`,`expired`,`gis_guid`,`custom_number`,`custom_theme`,`gis_status`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Appeal value) {
        // Every nullable field gets its own branch because bindLong takes a primitive, and
        // unboxing null would throw; numeric ids are bound as longs.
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
        if (value.getHouseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHouseId());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAccountId());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumber());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getParentId());
        }
        // Enums are stored by name(), so the stored text changes if a constant is renamed; a null
        // enum becomes SQL NULL.
        final String _tmp_7 = value.getStatus() == null ? null : value.getStatus().name();
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        final String _tmp_8 = value.getPriority() == null ? null : value.getPriority().name();
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        final String _tmp_9 = value.getSource() == null ? null : value.getSource().name();
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeId());
        }
        if (value.getApplicantName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getApplicantName());
        }
        if (value.getApplicantPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getApplicantPhone());
        }
        // Whatever Long the converter returns is stored; when it returns null, the column is NULL.
        final Long _tmp_13 = __zonedDateTimeConverter.toLong(value.getDeadline());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
        if (value.getQuestionText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQuestionText());
        }
        // The converter flattens the file list into one string; a null result is stored as NULL.
        final String _tmp_15 = __fileIdConverter.asString(value.getQuestionFiles());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        if (value.getAnswerText() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAnswerText());
        }
        final String _tmp_17 = __fileIdConverter.asString(value.getAnswerFiles());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        if (value.getRate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRate());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreatedBy());
        }
        final String _tmp_20 = value.getCreatedByRole() == null ? null : value.getCreatedByRole().name();
        if (_tmp_20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_20);
        }
        final Long _tmp_21 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_21);
        }
        final Long _tmp_22 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_22);
        }
        if (value.getClosedBy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getClosedBy());
        }
        final Long _tmp_24 = __zonedDateTimeConverter.toLong(value.getClosedAt());
        if (_tmp_24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_24);
        }
        final Long _tmp_25 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_25);
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExternalId());
        }
        if (value.getExternalService() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExternalService());
        }
        if (value.getPerformerId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPerformerId());
        }
        // expired is a String field, so it is stored as text, not as a number.
        if (value.getExpired() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getExpired());
        }
        if (value.getGisGUID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGisGUID());
        }
        if (value.getCustomNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCustomNumber());
        }
        if (value.getCustomTheme() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCustomTheme());
        }
        final String _tmp_33 = value.getGisStatus() == null ? null : value.getGisStatus().name();
        if (_tmp_33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_33);
        }
        // The group identity is the only column with no null branch; it is always bound as a long.
        stmt.bindLong(34, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final Appeal item) {
    // Room refuses this blocking call inside a suspending transaction. The insert then runs in its
    // own transaction, so a failure leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppeal.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Appeal> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row fails, endTransaction runs
      // without setTransactionSuccessful and rolls back every row of the list.
      __insertionAdapterOfAppeal.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<Appeal> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<AppealAccountRelation> findById(final Long id) {
    // The same statement text backs all three lookups by id. A null id binds NULL, which matches
    // no row because id = NULL is never true in SQL.
    final String _sql = "SELECT * FROM appeals WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // The Flowable reruns the query inside a transaction whenever any of these eight tables
    // changes, because the relation pulls data from all of them. When the id has no row, the
    // callable returns null and Room emits nothing for that change.
    return RxRoom.createFlowable(__db, true, new String[] {"appeals", "appeals_favorites", "accounts", "companies", "flats", "houses", "profiles", "appeals_types"}, new Callable<AppealAccountRelation>() {
      @Override
      public AppealAccountRelation call() throws Exception {
        final List<AppealAccountRelation> _rows = executeRawSqlOperation(_statement);
        return _rows.isEmpty() ? null : _rows.get(0);
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is finalized, because the Flowable
        // may run it again on every table change.
        _statement.release();
      }
    });
  }

  @Override
  public Single<AppealAccountRelation> findOneById(final Long id) {
    final String _sql = "SELECT * FROM appeals WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    return RxRoom.createSingle(new Callable<AppealAccountRelation>() {
      @Override
      public AppealAccountRelation call() throws Exception {
        final List<AppealAccountRelation> _rows = executeRawSqlOperation(_statement);
        if (_rows.isEmpty()) {
          // Unlike findById, an absent row fails the Single with EmptyResultSetException instead
          // of yielding nothing.
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _rows.get(0);
      }

      @Override
      protected void finalize() {
        // Released on finalization like the Flowable's query, so the statement stays bound for the
        // Single's lifetime.
        _statement.release();
      }
    });
  }

  @Override
  public Single<AppealAccountRelation> findWithAccountById(final Long id) {
    final String _sql = "SELECT * FROM appeals WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    return RxRoom.createSingle(new Callable<AppealAccountRelation>() {
      @Override
      public AppealAccountRelation call() throws Exception {
        final List<AppealAccountRelation> _rows = executeRawSqlOperation(_statement);
        if (_rows.isEmpty()) {
          // Same statement and empty-result error as findOneById; both methods return the same
          // AppealAccountRelation.
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _rows.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void flushAppeals() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM appeals";
    // The statement is compiled before the transaction and closed in finally, whether the delete
    // succeeds or throws.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);

    __db.beginTransaction();
    try {
      // Deletes every appeal row, with no condition.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException e) {
        // close declares IOException, so a failure there is rethrown unchecked.
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * The rows are read by appealFavoriteDao, which builds the same relation from a query over this table.
   */
  @Override
  public List<AppealAccountRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    // The cast holds because the constructor accepts only a DB.
    return ((DB) __db).appealFavoriteDao().executeRawSqlOperation(query);
  }

  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query runs outside a transaction, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first column of the first row is read. For SELECT COUNT(*) that is the count, for
      // example 3. An empty result or a NULL first cell gives null rather than 0.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Nothing extra needs supplying, because this DAO creates both of its converters itself.
    return Collections.emptyList();
  }
}
