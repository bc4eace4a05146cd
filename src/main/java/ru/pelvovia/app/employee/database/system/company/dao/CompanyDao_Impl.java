/*
 * Maps Company objects to rows of the companies table and back over Room. Writes go through one
 * insertion adapter whose INSERT OR REPLACE statement binds 23 columns in a fixed order, and each
 * write runs inside a database transaction. Reads either watch a single row by id as a Flowable
 * that re-queries when the table changes, or run caller-supplied SQL whose rows are mapped by a
 * converter that tolerates missing columns. Enum columns are stored as their constant names and
 * date-time columns as longs through one shared ZonedDateTimeConverter, so the write and read
 * helpers must agree for a row to round-trip.
 */
package ru.pelvovia.app.employee.database.system.company.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyLocked;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyRole;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl extends CompanyDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; for each entity it fills its
  // statement through bind below.
  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  // One instance serves both directions: bind turns the three date-time getters into longs, and
  // both read paths turn longs back, passing null for NULL columns.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public CompanyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a key or unique constraint is replaced instead of
        // failing the insert. The column order here fixes the placeholder indexes used in bind: id
        // is 1 and _group_identity is 23.
        return "INSERT OR REPLACE INTO `companies` (`id`,`timezone_id`,`name`,`address`,`orgguid`,`balance`,`phones`,`kpp`,`bik`,`inn`,`domain`,`main_phone`,`leader_name`,`leader_position`,`bankName`,`check_account`,`corr_account`,`locked`,`role`,`created_at`,`date_block`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final Company value) {
        // Each nullable getter is checked so that null becomes SQL NULL; indexes start at 1 and
        // follow the column list above, so reordering one without the other shifts values into the
        // wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTimezoneId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimezoneId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getOrgguid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrgguid());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(6);
        } else {
          // Balance is written as a REAL; the null check before it avoids unboxing a null Double.
          stmt.bindDouble(6, value.getBalance());
        }
        if (value.getPhones() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhones());
        }
        if (value.getKpp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKpp());
        }
        if (value.getBik() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBik());
        }
        if (value.getInn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInn());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDomain());
        }
        if (value.getMainPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMainPhone());
        }
        if (value.getLeaderName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLeaderName());
        }
        if (value.getLeaderPosition() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLeaderPosition());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBankName());
        }
        if (value.getCheckAccount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCheckAccount());
        }
        if (value.getCorrAccount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCorrAccount());
        }
        if (value.getLocked() == null) {
          stmt.bindNull(18);
        } else {
          // The enum is written as its constant name, e.g. CompanyLocked.payment becomes the text
          // payment, which the read side parses back with the matching stringToEnum helper.
          String _tmp;
          _tmp = __CompanyLocked_enumToString(value.getLocked());
          stmt.bindString(18, _tmp);
        }
        if (value.getRole() == null) {
          stmt.bindNull(19);
        } else {
          String _tmp_1;
          _tmp_1 = __CompanyRole_enumToString(value.getRole());
          stmt.bindString(19, _tmp_1);
        }
        final Long _tmp_2;
        // The converter runs even for a null timestamp, and its result, not the getter, decides
        // between NULL and a long.
        _tmp_2 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __zonedDateTimeConverter.toLong(value.getDateBlock());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        // Bound with no null branch, so this column always gets a number; both read paths take it
        // back as a primitive long.
        stmt.bindLong(23, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final Company entity) {
    // Fails fast if called inside a suspending transaction. The insert then runs in its own
    // transaction, which is marked successful only if the adapter returns normally; endTransaction
    // in finally rolls it back otherwise.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Company> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure partway through leaves none of its
      // entities written.
      __insertionAdapterOfCompany.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(final List<Company> entities) {
    // Wraps the base class's deletion so all of its deletes commit together or not at all; unlike
    // insert, it makes no suspending-transaction check.
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<Company> entities) {
    // Same wrapping for the base replace routine; replace(List) in CompanyDao reaches this
    // override on the io scheduler, so its steps commit as one unit.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Company> findById(final Long pk) {
    // LIMIT 1 caps the lookup at one row.
    final String _sql = "SELECT * FROM companies WHERE id = ? LIMIT 1";
    // Taken from Room's statement pool, sized for one argument, and kept for the Flowable's whole
    // life, because the same bound query runs again on each change to the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pk binds NULL, and id = NULL matches no row in SQL, so the lookup then finds no
    // company.
    if (pk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pk);
    }
    // false means the query is not run in a transaction; naming the companies table makes Room
    // re-run call after each change to that table, and a null result is not emitted.
    return RxRoom.createFlowable(__db, false, new String[]{"companies"}, new Callable<Company>() {
      @Override
      public Company call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The OrThrow lookup makes SELECT * supply every mapped column or fail with an
          // exception, unlike the raw-query converter, which skips absent columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimezoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfOrgguid = CursorUtil.getColumnIndexOrThrow(_cursor, "orgguid");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
          final int _cursorIndexOfKpp = CursorUtil.getColumnIndexOrThrow(_cursor, "kpp");
          final int _cursorIndexOfBik = CursorUtil.getColumnIndexOrThrow(_cursor, "bik");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfMainPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "main_phone");
          final int _cursorIndexOfLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_name");
          final int _cursorIndexOfLeaderPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_position");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfCheckAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "check_account");
          final int _cursorIndexOfCorrAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "corr_account");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDateBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "date_block");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          final Company _result;
          // Only the first row is read; an empty cursor gives a null result.
          if (_cursor.moveToFirst()) {
            _result = new Company();
            final Long _tmpId;
            // Each column is null-checked before reading, because the Cursor getters return
            // primitives and cannot express NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTimezoneId;
            if (_cursor.isNull(_cursorIndexOfTimezoneId)) {
              _tmpTimezoneId = null;
            } else {
              _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezoneId);
            }
            _result.setTimezoneId(_tmpTimezoneId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpOrgguid;
            if (_cursor.isNull(_cursorIndexOfOrgguid)) {
              _tmpOrgguid = null;
            } else {
              _tmpOrgguid = _cursor.getString(_cursorIndexOfOrgguid);
            }
            _result.setOrgguid(_tmpOrgguid);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            _result.setBalance(_tmpBalance);
            final String _tmpPhones;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmpPhones = null;
            } else {
              _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
            }
            _result.setPhones(_tmpPhones);
            final String _tmpKpp;
            if (_cursor.isNull(_cursorIndexOfKpp)) {
              _tmpKpp = null;
            } else {
              _tmpKpp = _cursor.getString(_cursorIndexOfKpp);
            }
            _result.setKpp(_tmpKpp);
            final String _tmpBik;
            if (_cursor.isNull(_cursorIndexOfBik)) {
              _tmpBik = null;
            } else {
              _tmpBik = _cursor.getString(_cursorIndexOfBik);
            }
            _result.setBik(_tmpBik);
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            _result.setInn(_tmpInn);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            _result.setDomain(_tmpDomain);
            final String _tmpMainPhone;
            if (_cursor.isNull(_cursorIndexOfMainPhone)) {
              _tmpMainPhone = null;
            } else {
              _tmpMainPhone = _cursor.getString(_cursorIndexOfMainPhone);
            }
            _result.setMainPhone(_tmpMainPhone);
            final String _tmpLeaderName;
            if (_cursor.isNull(_cursorIndexOfLeaderName)) {
              _tmpLeaderName = null;
            } else {
              _tmpLeaderName = _cursor.getString(_cursorIndexOfLeaderName);
            }
            _result.setLeaderName(_tmpLeaderName);
            final String _tmpLeaderPosition;
            if (_cursor.isNull(_cursorIndexOfLeaderPosition)) {
              _tmpLeaderPosition = null;
            } else {
              _tmpLeaderPosition = _cursor.getString(_cursorIndexOfLeaderPosition);
            }
            _result.setLeaderPosition(_tmpLeaderPosition);
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            _result.setBankName(_tmpBankName);
            final String _tmpCheckAccount;
            if (_cursor.isNull(_cursorIndexOfCheckAccount)) {
              _tmpCheckAccount = null;
            } else {
              _tmpCheckAccount = _cursor.getString(_cursorIndexOfCheckAccount);
            }
            _result.setCheckAccount(_tmpCheckAccount);
            final String _tmpCorrAccount;
            if (_cursor.isNull(_cursorIndexOfCorrAccount)) {
              _tmpCorrAccount = null;
            } else {
              _tmpCorrAccount = _cursor.getString(_cursorIndexOfCorrAccount);
            }
            _result.setCorrAccount(_tmpCorrAccount);
            // Stored text other than admin or payment makes the helper throw, which fails this
            // emission.
            final CompanyLocked _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfLocked);
              _tmpLocked = __CompanyLocked_stringToEnum(_tmp);
            }
            _result.setLocked(_tmpLocked);
            final CompanyRole _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfRole);
              _tmpRole = __CompanyRole_stringToEnum(_tmp_1);
            }
            _result.setRole(_tmpRole);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // The converter gets null for a NULL column and decides what the entity receives.
            _result.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateBlock)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDateBlock);
            }
            _result.setDateBlock(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            final long _tmpGroupIdentity;
            // Read with no null check straight into a primitive long, matching bind, which always
            // writes a number here.
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _result.setGroupIdentity(_tmpGroupIdentity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor after each run, while the statement stays bound
          // for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs caller-built SQL, such as the queries from buildFilter in CompanyDao, inside a
  // transaction and maps every row to a Company; queries that select only some columns still
  // convert, because the row converter skips absent ones.
  @Override
  public List<Company> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // getCount sizes the list up front; a query with no rows returns an empty list, not null.
        final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Company _item;
          _item = __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(_cursor);
          _result.add(_item);
        }
        // Marked successful only after every row has been mapped; if a row converter throws, the
        // cursor is closed and the transaction ends without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reads one integer from the first column of the first row; e.g. a SELECT COUNT(*) that matches
  // 5 rows returns 5. No rows and a NULL value both return null, so callers must handle a null
  // Integer.
  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
        if (_cursor.moveToFirst()) {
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

  // Returns an empty list; the only converter used, ZonedDateTimeConverter, is built directly as a
  // field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes each constant as its exact lowercase name; any other constant throws, so a new
  // CompanyLocked constant needs a case here and in the reverse helper.
  private String __CompanyLocked_enumToString(@NonNull final CompanyLocked _value) {
    switch (_value) {
      case admin: return "admin";
      case payment: return "payment";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Same scheme for roles: the text is the constant name, and any constant other than these two
  // throws IllegalArgumentException.
  private String __CompanyRole_enumToString(@NonNull final CompanyRole _value) {
    switch (_value) {
      case marketplace_partner: return "marketplace_partner";
      case management_company: return "management_company";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive: payment maps to CompanyLocked.payment, while Payment
  // throws IllegalArgumentException.
  private CompanyLocked __CompanyLocked_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "admin": return CompanyLocked.admin;
      case "payment": return CompanyLocked.payment;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of __CompanyRole_enumToString; stored text must equal one of these two names exactly
  // or the read fails.
  private CompanyRole __CompanyRole_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "marketplace_partner": return CompanyRole.marketplace_partner;
      case "management_company": return CompanyRole.management_company;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Builds a Company from the cursor's current row without moving the cursor, for rows of
  // arbitrary raw queries. getColumnIndex returns -1 for columns the query did not select, and
  // those setters are skipped, so such fields keep the values a new Company starts with. E.g.
  // SELECT id, name FROM companies gives entities with only id and name set.
  private Company __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTimezoneId = CursorUtil.getColumnIndex(cursor, "timezone_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfOrgguid = CursorUtil.getColumnIndex(cursor, "orgguid");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndex(cursor, "balance");
    final int _cursorIndexOfPhones = CursorUtil.getColumnIndex(cursor, "phones");
    final int _cursorIndexOfKpp = CursorUtil.getColumnIndex(cursor, "kpp");
    final int _cursorIndexOfBik = CursorUtil.getColumnIndex(cursor, "bik");
    final int _cursorIndexOfInn = CursorUtil.getColumnIndex(cursor, "inn");
    final int _cursorIndexOfDomain = CursorUtil.getColumnIndex(cursor, "domain");
    final int _cursorIndexOfMainPhone = CursorUtil.getColumnIndex(cursor, "main_phone");
    final int _cursorIndexOfLeaderName = CursorUtil.getColumnIndex(cursor, "leader_name");
    final int _cursorIndexOfLeaderPosition = CursorUtil.getColumnIndex(cursor, "leader_position");
    final int _cursorIndexOfBankName = CursorUtil.getColumnIndex(cursor, "bankName");
    final int _cursorIndexOfCheckAccount = CursorUtil.getColumnIndex(cursor, "check_account");
    final int _cursorIndexOfCorrAccount = CursorUtil.getColumnIndex(cursor, "corr_account");
    final int _cursorIndexOfLocked = CursorUtil.getColumnIndex(cursor, "locked");
    final int _cursorIndexOfRole = CursorUtil.getColumnIndex(cursor, "role");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfDateBlock = CursorUtil.getColumnIndex(cursor, "date_block");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deleted_at");
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(cursor, "_group_identity");
    final Company _entity = new Company();
    // The same -1 guard wraps every column: a selected column that holds NULL is set to null,
    // while an unselected one is not touched.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfTimezoneId != -1) {
      final String _tmpTimezoneId;
      if (cursor.isNull(_cursorIndexOfTimezoneId)) {
        _tmpTimezoneId = null;
      } else {
        _tmpTimezoneId = cursor.getString(_cursorIndexOfTimezoneId);
      }
      _entity.setTimezoneId(_tmpTimezoneId);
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
    if (_cursorIndexOfOrgguid != -1) {
      final String _tmpOrgguid;
      if (cursor.isNull(_cursorIndexOfOrgguid)) {
        _tmpOrgguid = null;
      } else {
        _tmpOrgguid = cursor.getString(_cursorIndexOfOrgguid);
      }
      _entity.setOrgguid(_tmpOrgguid);
    }
    if (_cursorIndexOfBalance != -1) {
      final Double _tmpBalance;
      if (cursor.isNull(_cursorIndexOfBalance)) {
        _tmpBalance = null;
      } else {
        _tmpBalance = cursor.getDouble(_cursorIndexOfBalance);
      }
      _entity.setBalance(_tmpBalance);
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
    if (_cursorIndexOfKpp != -1) {
      final String _tmpKpp;
      if (cursor.isNull(_cursorIndexOfKpp)) {
        _tmpKpp = null;
      } else {
        _tmpKpp = cursor.getString(_cursorIndexOfKpp);
      }
      _entity.setKpp(_tmpKpp);
    }
    if (_cursorIndexOfBik != -1) {
      final String _tmpBik;
      if (cursor.isNull(_cursorIndexOfBik)) {
        _tmpBik = null;
      } else {
        _tmpBik = cursor.getString(_cursorIndexOfBik);
      }
      _entity.setBik(_tmpBik);
    }
    if (_cursorIndexOfInn != -1) {
      final String _tmpInn;
      if (cursor.isNull(_cursorIndexOfInn)) {
        _tmpInn = null;
      } else {
        _tmpInn = cursor.getString(_cursorIndexOfInn);
      }
      _entity.setInn(_tmpInn);
    }
    if (_cursorIndexOfDomain != -1) {
      final String _tmpDomain;
      if (cursor.isNull(_cursorIndexOfDomain)) {
        _tmpDomain = null;
      } else {
        _tmpDomain = cursor.getString(_cursorIndexOfDomain);
      }
      _entity.setDomain(_tmpDomain);
    }
    if (_cursorIndexOfMainPhone != -1) {
      final String _tmpMainPhone;
      if (cursor.isNull(_cursorIndexOfMainPhone)) {
        _tmpMainPhone = null;
      } else {
        _tmpMainPhone = cursor.getString(_cursorIndexOfMainPhone);
      }
      _entity.setMainPhone(_tmpMainPhone);
    }
    if (_cursorIndexOfLeaderName != -1) {
      final String _tmpLeaderName;
      if (cursor.isNull(_cursorIndexOfLeaderName)) {
        _tmpLeaderName = null;
      } else {
        _tmpLeaderName = cursor.getString(_cursorIndexOfLeaderName);
      }
      _entity.setLeaderName(_tmpLeaderName);
    }
    if (_cursorIndexOfLeaderPosition != -1) {
      final String _tmpLeaderPosition;
      if (cursor.isNull(_cursorIndexOfLeaderPosition)) {
        _tmpLeaderPosition = null;
      } else {
        _tmpLeaderPosition = cursor.getString(_cursorIndexOfLeaderPosition);
      }
      _entity.setLeaderPosition(_tmpLeaderPosition);
    }
    if (_cursorIndexOfBankName != -1) {
      final String _tmpBankName;
      if (cursor.isNull(_cursorIndexOfBankName)) {
        _tmpBankName = null;
      } else {
        _tmpBankName = cursor.getString(_cursorIndexOfBankName);
      }
      _entity.setBankName(_tmpBankName);
    }
    if (_cursorIndexOfCheckAccount != -1) {
      final String _tmpCheckAccount;
      if (cursor.isNull(_cursorIndexOfCheckAccount)) {
        _tmpCheckAccount = null;
      } else {
        _tmpCheckAccount = cursor.getString(_cursorIndexOfCheckAccount);
      }
      _entity.setCheckAccount(_tmpCheckAccount);
    }
    if (_cursorIndexOfCorrAccount != -1) {
      final String _tmpCorrAccount;
      if (cursor.isNull(_cursorIndexOfCorrAccount)) {
        _tmpCorrAccount = null;
      } else {
        _tmpCorrAccount = cursor.getString(_cursorIndexOfCorrAccount);
      }
      _entity.setCorrAccount(_tmpCorrAccount);
    }
    // A selected locked column with unknown text throws here and aborts the whole
    // executeRawSqlOperation call.
    if (_cursorIndexOfLocked != -1) {
      final CompanyLocked _tmpLocked;
      if (cursor.isNull(_cursorIndexOfLocked)) {
        _tmpLocked = null;
      } else {
        final String _tmp;
        _tmp = cursor.getString(_cursorIndexOfLocked);
        _tmpLocked = __CompanyLocked_stringToEnum(_tmp);
      }
      _entity.setLocked(_tmpLocked);
    }
    if (_cursorIndexOfRole != -1) {
      final CompanyRole _tmpRole;
      if (cursor.isNull(_cursorIndexOfRole)) {
        _tmpRole = null;
      } else {
        final String _tmp_1;
        _tmp_1 = cursor.getString(_cursorIndexOfRole);
        _tmpRole = __CompanyRole_stringToEnum(_tmp_1);
      }
      _entity.setRole(_tmpRole);
    }
    // Timestamps are only converted when selected; a NULL value reaches the converter as null.
    if (_cursorIndexOfCreatedAt != -1) {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _entity.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
    }
    if (_cursorIndexOfDateBlock != -1) {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfDateBlock)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfDateBlock);
      }
      _entity.setDateBlock(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      final Long _tmp_4;
      if (cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfDeletedAt);
      }
      _entity.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
    }
    // Set only when selected, and then read without a null check; otherwise the group identity
    // keeps the new Company's default.
    if (_cursorIndexOfGroupIdentity != -1) {
      final long _tmpGroupIdentity;
      _tmpGroupIdentity = cursor.getLong(_cursorIndexOfGroupIdentity);
      _entity.setGroupIdentity(_tmpGroupIdentity);
    }
    return _entity;
  }
}
