/*
 * Reads and writes rows of the accounts table through a Room database and builds accounts together
 * with their flat, entrance, company and house rows. Writes use one insert-or-replace statement
 * whose 23 parameters follow its column list. Reads map cursor columns back onto Account setters
 * and turn stored longs into ZonedDateTime values. Related rows load in two passes: a scan of the
 * main cursor collects distinct foreign keys into a LongSparseArray, one batched IN query per
 * related table fills that map, and a second scan attaches the loaded objects. Reads that run more
 * than one query run inside one transaction.
 */
package ru.pelvovia.app.employee.database.system.account.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountFlatRelation;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyLocked;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyRole;
import ru.pelvovia.app.employee.database.system.entrance.entities.Entrance;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.database.system.flat.entities.converters.FlatTypeToStringConverter;
import ru.pelvovia.app.employee.database.system.flat.entities.relations.FlatEntranceRelation;
import ru.pelvovia.app.employee.database.system.house.entities.House;

/**
 * Concrete AccountDao whose query bodies are all written out here. deleteAllByEntityGroupId and
 * replaceInTransaction keep the parent's logic and only add a transaction around it. The private
 * fetch helpers at the end are shared by the relation queries, and the flat relation helper calls
 * the entrance helper.
 */
@SuppressWarnings({"unchecked", "deprecation", "CodeBlock2Expr"})
public final class AccountDao_Impl extends AccountDao {
  // Database used by every query and every transaction in this class. The relation fetch helpers
  // use it too, so they run inside whatever transaction their caller has already begun on this
  // thread.
  private final RoomDatabase __db;

  // Built once in the constructor. Room's adapter holds the compiled INSERT statement and reuses
  // it for each insert call, binding one Account at a time through bind() below.
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  // One converter instance serves every timestamp column, on both the write path and all read
  // paths. Reads hand it null whenever a timestamp column is NULL, so it has to accept null input.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Used only when reading flats, because nothing in this class writes a flat. It turns the stored
  // type string into the Flat's type value and receives null when the column is NULL.
  private final FlatTypeToStringConverter __flatTypeToStringConverter = new FlatTypeToStringConverter();

  // Stores the database and prepares the insert adapter. No SQL runs until one of the methods
  // below is called.
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each bind call fills parameters 1 to 23 in exactly the order of the column list in
    // createQuery. Nullable wrapper getters are checked first, so a null field is written as SQL
    // NULL instead of being unboxed.
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, Account value) {
        // Example: an Account with id 42 and a null houseId binds 42 at position 1 and NULL at
        // position 2. If these blocks are reordered without changing the column list, values are
        // written into the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHouseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getHouseId());
        }
        if (value.getFlatId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFlatId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCompanyId());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          // The account number is bound as text, not as an integer, so leading zeros or other
          // characters in it are stored as given.
          stmt.bindString(5, value.getNumber());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getProfileId());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPatronymic());
        }
        // Area and balance columns are bound as doubles. A null wrapper becomes NULL rather than
        // 0.0, so "unknown" stays distinct from zero, and the isNull checks on read turn it back
        // into null.
        if (value.getTotalArea() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getTotalArea());
        }
        if (value.getResidentialArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getResidentialArea());
        }
        if (value.getHeatingArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getHeatingArea());
        }
        if (value.getNote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNote());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getBalance());
        }
        if (value.getOgrn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOgrn());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone());
        }
        // phones and emails are bound unchanged as single strings next to phone and email. Any
        // list format inside them is decided by whoever fills the Account.
        if (value.getPhones() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhones());
        }
        if (value.getEmails() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmails());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        // Timestamps are converted before binding. A null result from the converter becomes SQL
        // NULL, and the read paths pass that NULL back to toZonedDateTime as null.
        final Long _tmp;
        _tmp = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __zonedDateTimeConverter.toLong(value.getArchivedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        // The group identity is the only column bound with no null branch. The account read paths
        // match this by reading it with getLong and no null handling of their own.
        stmt.bindLong(23, value.getGroupIdentity());
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes an account whose key collides with an existing row replace that
        // row instead of failing. Inserting an account that is already stored therefore overwrites
        // every column, including columns left null in the object.
        return "INSERT OR REPLACE INTO `accounts` (`id`,`house_id`,`flat_id`,`company_id`,`number`,`profile_id`,`surname`,`name`,`patronymic`,`total_area`,`residential_area`,`heating_area`,`note`,`balance`,`ogrn`,`phone`,`phones`,`emails`,`email`,`created_at`,`archived_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Runs the insert inside its own transaction. If binding or the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the transaction back. When an
  // outer transaction is already open, this one nests inside it and the real commit waits for the
  // outermost end.
  @Override
  public void insert(final Account entity) {
    // Room's check that throws if this blocking call is made while a suspending transaction is
    // active, before any transaction is begun here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every account under one transaction. Either all rows are inserted or replaced, or, if
  // any insert throws, none are kept. An empty list commits an empty transaction.
  @Override
  public void insert(final List<Account> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds only the transaction: every statement the parent issues while deleting commits together
  // or rolls back together if one of them throws.
  @Override
  protected void deleteAllByEntityGroupId(final List<Account> entities) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping for the parent's replace logic. A failure in any statement it runs rolls back
  // the whole replacement, so the table is never left half replaced by this call.
  @Override
  public void replaceInTransaction(final List<Account> accounts) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds and binds the query now but runs it only when the returned Single is subscribed. Each
  // subscription runs the query again on the subscribing thread and yields the current row.
  @Override
  public Single<Account> findById(final Long id) {
    final String _sql = "SELECT * FROM accounts WHERE id = ?";
    // Takes a pooled statement with room for one argument. It goes back to the pool only in
    // finalize below, so the same bound statement serves every subscription of this Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" is never true in SQL. findById(null) therefore always
    // ends in EmptyResultSetException; it never matches rows whose id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        // Plain query with no copy, because the cursor is read in one forward pass. The cursor is
        // closed in finally even when the empty-result exception is thrown.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query is SELECT *. getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is missing, so a table without any one of these
          // 23 columns fails every call.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
          final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
          final int _cursorIndexOfTotalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "total_area");
          final int _cursorIndexOfResidentialArea = CursorUtil.getColumnIndexOrThrow(_cursor, "residential_area");
          final int _cursorIndexOfHeatingArea = CursorUtil.getColumnIndexOrThrow(_cursor, "heating_area");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfOgrn = CursorUtil.getColumnIndexOrThrow(_cursor, "ogrn");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          final Account _result;
          // Only the first row is mapped. Any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            _result = new Account();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpHouseId;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpHouseId = null;
            } else {
              _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            }
            _result.setHouseId(_tmpHouseId);
            final Long _tmpFlatId;
            if (_cursor.isNull(_cursorIndexOfFlatId)) {
              _tmpFlatId = null;
            } else {
              _tmpFlatId = _cursor.getLong(_cursorIndexOfFlatId);
            }
            _result.setFlatId(_tmpFlatId);
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _result.setCompanyId(_tmpCompanyId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _result.setNumber(_tmpNumber);
            final Long _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            }
            _result.setProfileId(_tmpProfileId);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _result.setSurname(_tmpSurname);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpPatronymic;
            if (_cursor.isNull(_cursorIndexOfPatronymic)) {
              _tmpPatronymic = null;
            } else {
              _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
            }
            _result.setPatronymic(_tmpPatronymic);
            final Double _tmpTotalArea;
            if (_cursor.isNull(_cursorIndexOfTotalArea)) {
              _tmpTotalArea = null;
            } else {
              _tmpTotalArea = _cursor.getDouble(_cursorIndexOfTotalArea);
            }
            _result.setTotalArea(_tmpTotalArea);
            final Double _tmpResidentialArea;
            if (_cursor.isNull(_cursorIndexOfResidentialArea)) {
              _tmpResidentialArea = null;
            } else {
              _tmpResidentialArea = _cursor.getDouble(_cursorIndexOfResidentialArea);
            }
            _result.setResidentialArea(_tmpResidentialArea);
            final Double _tmpHeatingArea;
            if (_cursor.isNull(_cursorIndexOfHeatingArea)) {
              _tmpHeatingArea = null;
            } else {
              _tmpHeatingArea = _cursor.getDouble(_cursorIndexOfHeatingArea);
            }
            _result.setHeatingArea(_tmpHeatingArea);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            _result.setBalance(_tmpBalance);
            final String _tmpOgrn;
            if (_cursor.isNull(_cursorIndexOfOgrn)) {
              _tmpOgrn = null;
            } else {
              _tmpOgrn = _cursor.getString(_cursorIndexOfOgrn);
            }
            _result.setOgrn(_tmpOgrn);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpPhones;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmpPhones = null;
            } else {
              _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
            }
            _result.setPhones(_tmpPhones);
            final String _tmpEmails;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmpEmails = null;
            } else {
              _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
            }
            _result.setEmails(_tmpEmails);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            // Timestamps come back as longs. A NULL column passes null to the converter, so
            // createdAt gets whatever the converter returns for null.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
            }
            _result.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            // Read with getLong and no null branch, mirroring the unconditional binding on insert.
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _result.setGroupIdentity(_tmpGroupIdentity);
          } else {
            _result = null;
          }
          // An empty result is reported as an error, not as a null value. The Single fails with
          // EmptyResultSetException, whose message includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the Callable is garbage collected. Until then the
      // statement stays bound and is reused by every later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one account together with its flat and that flat's entrance. The account query, the flat
  // query and the entrance query all run inside one transaction that is opened again for each
  // subscription.
  @Override
  public Single<AccountFlatRelation> findByIdWithFlatEntrance(final Long id) {
    // Same SQL and binding as findById, so a null id also ends in EmptyResultSetException. The
    // difference is the result shape, which wraps the account together with its flat relation.
    final String _sql = "SELECT * FROM accounts WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<AccountFlatRelation>() {
      @Override
      public AccountFlatRelation call() throws Exception {
        // The transaction spans the main query and both nested relation queries, so all three see
        // the same data. Only reads happen, so whether the transaction ends committed or rolled
        // back changes nothing stored.
        __db.beginTransaction();
        try {
          // The true flag lets Room copy the result rows before use. This cursor is walked twice,
          // once for keys and once for values, with the relation queries running in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
            final int _cursorIndexOfTotalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "total_area");
            final int _cursorIndexOfResidentialArea = CursorUtil.getColumnIndexOrThrow(_cursor, "residential_area");
            final int _cursorIndexOfHeatingArea = CursorUtil.getColumnIndexOrThrow(_cursor, "heating_area");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfOgrn = CursorUtil.getColumnIndexOrThrow(_cursor, "ogrn");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
            final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Holds keys only at first: each distinct non-null flat_id maps to null. Duplicate ids
            // collapse into one entry, so each flat is queried once.
            final LongSparseArray<FlatEntranceRelation> _collectionFlats = new LongSparseArray<FlatEntranceRelation>();
            // First pass scans every row for keys, even though only the first row becomes the
            // result.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfFlatId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfFlatId);
              }
              if (_tmpKey != null) {
                _collectionFlats.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so that moveToFirst below starts again. Without the
            // rewind, the cursor would still sit past the last row after the key scan.
            _cursor.moveToPosition(-1);
            // Replaces each collected key's null with its flat and entrance. A key whose flat row
            // is missing keeps null, which becomes a null flat on the result.
            __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesRelationsFlatEntranceRelation(_collectionFlats);
            final AccountFlatRelation _result;
            if (_cursor.moveToFirst()) {
              final Account _tmpAccount;
              // One null flag per account column, 23 in all. Together they decide whether an
              // Account object is built at all.
              final boolean _tmp_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_1 = true;
              } else {
                _tmp_1 = false;
              }
              final boolean _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmp_2 = true;
              } else {
                _tmp_2 = false;
              }
              final boolean _tmp_3;
              if (_cursor.isNull(_cursorIndexOfFlatId)) {
                _tmp_3 = true;
              } else {
                _tmp_3 = false;
              }
              final boolean _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmp_4 = true;
              } else {
                _tmp_4 = false;
              }
              final boolean _tmp_5;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmp_5 = true;
              } else {
                _tmp_5 = false;
              }
              final boolean _tmp_6;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmp_6 = true;
              } else {
                _tmp_6 = false;
              }
              final boolean _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSurname)) {
                _tmp_7 = true;
              } else {
                _tmp_7 = false;
              }
              final boolean _tmp_8;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp_8 = true;
              } else {
                _tmp_8 = false;
              }
              final boolean _tmp_9;
              if (_cursor.isNull(_cursorIndexOfPatronymic)) {
                _tmp_9 = true;
              } else {
                _tmp_9 = false;
              }
              final boolean _tmp_10;
              if (_cursor.isNull(_cursorIndexOfTotalArea)) {
                _tmp_10 = true;
              } else {
                _tmp_10 = false;
              }
              final boolean _tmp_11;
              if (_cursor.isNull(_cursorIndexOfResidentialArea)) {
                _tmp_11 = true;
              } else {
                _tmp_11 = false;
              }
              final boolean _tmp_12;
              if (_cursor.isNull(_cursorIndexOfHeatingArea)) {
                _tmp_12 = true;
              } else {
                _tmp_12 = false;
              }
              final boolean _tmp_13;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmp_13 = true;
              } else {
                _tmp_13 = false;
              }
              final boolean _tmp_14;
              if (_cursor.isNull(_cursorIndexOfBalance)) {
                _tmp_14 = true;
              } else {
                _tmp_14 = false;
              }
              final boolean _tmp_15;
              if (_cursor.isNull(_cursorIndexOfOgrn)) {
                _tmp_15 = true;
              } else {
                _tmp_15 = false;
              }
              final boolean _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmp_16 = true;
              } else {
                _tmp_16 = false;
              }
              final boolean _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPhones)) {
                _tmp_17 = true;
              } else {
                _tmp_17 = false;
              }
              final boolean _tmp_18;
              if (_cursor.isNull(_cursorIndexOfEmails)) {
                _tmp_18 = true;
              } else {
                _tmp_18 = false;
              }
              final boolean _tmp_19;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmp_19 = true;
              } else {
                _tmp_19 = false;
              }
              final boolean _tmp_20;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_20 = true;
              } else {
                _tmp_20 = false;
              }
              final boolean _tmp_21;
              if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                _tmp_21 = true;
              } else {
                _tmp_21 = false;
              }
              final boolean _tmp_22;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_22 = true;
              } else {
                _tmp_22 = false;
              }
              final boolean _tmp_23;
              if (_cursor.isNull(_cursorIndexOfGroupIdentity)) {
                _tmp_23 = true;
              } else {
                _tmp_23 = false;
              }
              final boolean _tmpIsFullNull;
              // The account would be null only if every column is NULL. The row matched "id = ?",
              // so its id is not NULL, which means this flag is always false here and an Account
              // is always built.
              _tmpIsFullNull = _tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11 && _tmp_12 && _tmp_13 && _tmp_14 && _tmp_15 && _tmp_16 && _tmp_17 && _tmp_18 && _tmp_19 && _tmp_20 && _tmp_21 && _tmp_22 && _tmp_23;
              if (_tmpIsFullNull) {
                _tmpAccount = null;
              } else {
                _tmpAccount = new Account();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpAccount.setId(_tmpId);
                final Long _tmpHouseId;
                if (_cursor.isNull(_cursorIndexOfHouseId)) {
                  _tmpHouseId = null;
                } else {
                  _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
                }
                _tmpAccount.setHouseId(_tmpHouseId);
                final Long _tmpFlatId;
                if (_cursor.isNull(_cursorIndexOfFlatId)) {
                  _tmpFlatId = null;
                } else {
                  _tmpFlatId = _cursor.getLong(_cursorIndexOfFlatId);
                }
                _tmpAccount.setFlatId(_tmpFlatId);
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _tmpAccount.setCompanyId(_tmpCompanyId);
                final String _tmpNumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                  _tmpNumber = null;
                } else {
                  _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                }
                _tmpAccount.setNumber(_tmpNumber);
                final Long _tmpProfileId;
                if (_cursor.isNull(_cursorIndexOfProfileId)) {
                  _tmpProfileId = null;
                } else {
                  _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                }
                _tmpAccount.setProfileId(_tmpProfileId);
                final String _tmpSurname;
                if (_cursor.isNull(_cursorIndexOfSurname)) {
                  _tmpSurname = null;
                } else {
                  _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                }
                _tmpAccount.setSurname(_tmpSurname);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpAccount.setName(_tmpName);
                final String _tmpPatronymic;
                if (_cursor.isNull(_cursorIndexOfPatronymic)) {
                  _tmpPatronymic = null;
                } else {
                  _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
                }
                _tmpAccount.setPatronymic(_tmpPatronymic);
                final Double _tmpTotalArea;
                if (_cursor.isNull(_cursorIndexOfTotalArea)) {
                  _tmpTotalArea = null;
                } else {
                  _tmpTotalArea = _cursor.getDouble(_cursorIndexOfTotalArea);
                }
                _tmpAccount.setTotalArea(_tmpTotalArea);
                final Double _tmpResidentialArea;
                if (_cursor.isNull(_cursorIndexOfResidentialArea)) {
                  _tmpResidentialArea = null;
                } else {
                  _tmpResidentialArea = _cursor.getDouble(_cursorIndexOfResidentialArea);
                }
                _tmpAccount.setResidentialArea(_tmpResidentialArea);
                final Double _tmpHeatingArea;
                if (_cursor.isNull(_cursorIndexOfHeatingArea)) {
                  _tmpHeatingArea = null;
                } else {
                  _tmpHeatingArea = _cursor.getDouble(_cursorIndexOfHeatingArea);
                }
                _tmpAccount.setHeatingArea(_tmpHeatingArea);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _tmpAccount.setNote(_tmpNote);
                final Double _tmpBalance;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                  _tmpBalance = null;
                } else {
                  _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                }
                _tmpAccount.setBalance(_tmpBalance);
                final String _tmpOgrn;
                if (_cursor.isNull(_cursorIndexOfOgrn)) {
                  _tmpOgrn = null;
                } else {
                  _tmpOgrn = _cursor.getString(_cursorIndexOfOgrn);
                }
                _tmpAccount.setOgrn(_tmpOgrn);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmpPhone = null;
                } else {
                  _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _tmpAccount.setPhone(_tmpPhone);
                final String _tmpPhones;
                if (_cursor.isNull(_cursorIndexOfPhones)) {
                  _tmpPhones = null;
                } else {
                  _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
                }
                _tmpAccount.setPhones(_tmpPhones);
                final String _tmpEmails;
                if (_cursor.isNull(_cursorIndexOfEmails)) {
                  _tmpEmails = null;
                } else {
                  _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
                }
                _tmpAccount.setEmails(_tmpEmails);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _tmpAccount.setEmail(_tmpEmail);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpAccount.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
                final Long _tmp_1_1;
                if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                  _tmp_1_1 = null;
                } else {
                  _tmp_1_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
                }
                _tmpAccount.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1_1));
                final Long _tmp_2_1;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_2_1 = null;
                } else {
                  _tmp_2_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpAccount.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2_1));
                final long _tmpGroupIdentity;
                _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
                _tmpAccount.setGroupIdentity(_tmpGroupIdentity);
              }
              // The flat is looked up by this row's flat_id. A NULL flat_id, or an id the fetch
              // did not find, gives a null flat. Example: flat_id 7 with flat 7 present returns
              // the FlatEntranceRelation stored under key 7.
              final FlatEntranceRelation _tmpFlat;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfFlatId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfFlatId);
              }
              if (_tmpKey_1 != null) {
                _tmpFlat = _collectionFlats.get(_tmpKey_1);
              } else {
                _tmpFlat = null;
              }
              _result = new AccountFlatRelation();
              _result.setAccount(_tmpAccount);
              _result.setFlat(_tmpFlat);
            } else {
              _result = null;
            }
            // Throws before setTransactionSuccessful, so an empty result ends the transaction
            // without marking it successful, and the cursor is still closed by the finally blocks.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller and maps every row to an AccountCompanyRelation holding its
  // company, flat and house. All related rows load within one transaction. Returns an empty list
  // when no row matches.
  @Override
  public List<AccountCompanyRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    // Same suspending-transaction guard as insert. It runs before the transaction opens, so a
    // failed check leaves nothing open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copying is allowed because this cursor is scanned twice, around three relation queries.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // getColumnIndex returns -1 instead of throwing, because the caller's query may select
        // only some account columns. The account field reads below skip any column whose index is
        // -1.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(_cursor, "house_id");
        final int _cursorIndexOfFlatId = CursorUtil.getColumnIndex(_cursor, "flat_id");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
        final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profile_id");
        final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(_cursor, "surname");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndex(_cursor, "patronymic");
        final int _cursorIndexOfTotalArea = CursorUtil.getColumnIndex(_cursor, "total_area");
        final int _cursorIndexOfResidentialArea = CursorUtil.getColumnIndex(_cursor, "residential_area");
        final int _cursorIndexOfHeatingArea = CursorUtil.getColumnIndex(_cursor, "heating_area");
        final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
        final int _cursorIndexOfBalance = CursorUtil.getColumnIndex(_cursor, "balance");
        final int _cursorIndexOfOgrn = CursorUtil.getColumnIndex(_cursor, "ogrn");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
        final int _cursorIndexOfPhones = CursorUtil.getColumnIndex(_cursor, "phones");
        final int _cursorIndexOfEmails = CursorUtil.getColumnIndex(_cursor, "emails");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndex(_cursor, "archived_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
        final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
        // Three key sets, one per related table. Each holds the distinct non-null ids seen in its
        // foreign-key column and starts with null values.
        final LongSparseArray<Company> _collectionCompanies = new LongSparseArray<Company>();
        final LongSparseArray<Flat> _collectionFlats = new LongSparseArray<Flat>();
        final LongSparseArray<House> _collectionHouses = new LongSparseArray<House>();
        // Single key-collection pass. Example: rows with company_id 3, 3 and 5 leave the company
        // map with keys 3 and 5, so each company is queried once.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
          }
          if (_tmpKey != null) {
            _collectionCompanies.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfFlatId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfFlatId);
          }
          if (_tmpKey_1 != null) {
            _collectionFlats.put(_tmpKey_1, null);
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey_2 != null) {
            _collectionHouses.put(_tmpKey_2, null);
          }
        }
        // Rewinds so that the second loop's moveToNext starts at the first row again.
        _cursor.moveToPosition(-1);
        // Loads companies, flats and houses in three separate batched queries, each filling its
        // own map. No map depends on another, so their order does not change the result.
        __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(_collectionCompanies);
        __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(_collectionFlats);
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouses);
        // Presized to the row count; items are added in the cursor's row order.
        final List<AccountCompanyRelation> _result = new ArrayList<AccountCompanyRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Account _tmpAccount;
          final boolean _tmpIsFullNull;
          // A column missing from the query counts as NULL here. The Account is null only when
          // every account column is either missing or NULL.
          if (_cursorIndexOfId == -1) {
            _tmpIsFullNull = true;
          } else {
            _tmpIsFullNull = _cursor.isNull(_cursorIndexOfId);
          }
          final boolean _tmpIsFullNull_1;
          if (_cursorIndexOfHouseId == -1) {
            _tmpIsFullNull_1 = true;
          } else {
            _tmpIsFullNull_1 = _cursor.isNull(_cursorIndexOfHouseId);
          }
          final boolean _tmpIsFullNull_2;
          if (_cursorIndexOfFlatId == -1) {
            _tmpIsFullNull_2 = true;
          } else {
            _tmpIsFullNull_2 = _cursor.isNull(_cursorIndexOfFlatId);
          }
          final boolean _tmpIsFullNull_3;
          if (_cursorIndexOfCompanyId == -1) {
            _tmpIsFullNull_3 = true;
          } else {
            _tmpIsFullNull_3 = _cursor.isNull(_cursorIndexOfCompanyId);
          }
          final boolean _tmpIsFullNull_4;
          if (_cursorIndexOfNumber == -1) {
            _tmpIsFullNull_4 = true;
          } else {
            _tmpIsFullNull_4 = _cursor.isNull(_cursorIndexOfNumber);
          }
          final boolean _tmpIsFullNull_5;
          if (_cursorIndexOfProfileId == -1) {
            _tmpIsFullNull_5 = true;
          } else {
            _tmpIsFullNull_5 = _cursor.isNull(_cursorIndexOfProfileId);
          }
          final boolean _tmpIsFullNull_6;
          if (_cursorIndexOfSurname == -1) {
            _tmpIsFullNull_6 = true;
          } else {
            _tmpIsFullNull_6 = _cursor.isNull(_cursorIndexOfSurname);
          }
          final boolean _tmpIsFullNull_7;
          if (_cursorIndexOfName == -1) {
            _tmpIsFullNull_7 = true;
          } else {
            _tmpIsFullNull_7 = _cursor.isNull(_cursorIndexOfName);
          }
          final boolean _tmpIsFullNull_8;
          if (_cursorIndexOfPatronymic == -1) {
            _tmpIsFullNull_8 = true;
          } else {
            _tmpIsFullNull_8 = _cursor.isNull(_cursorIndexOfPatronymic);
          }
          final boolean _tmpIsFullNull_9;
          if (_cursorIndexOfTotalArea == -1) {
            _tmpIsFullNull_9 = true;
          } else {
            _tmpIsFullNull_9 = _cursor.isNull(_cursorIndexOfTotalArea);
          }
          final boolean _tmpIsFullNull_10;
          if (_cursorIndexOfResidentialArea == -1) {
            _tmpIsFullNull_10 = true;
          } else {
            _tmpIsFullNull_10 = _cursor.isNull(_cursorIndexOfResidentialArea);
          }
          final boolean _tmpIsFullNull_11;
          if (_cursorIndexOfHeatingArea == -1) {
            _tmpIsFullNull_11 = true;
          } else {
            _tmpIsFullNull_11 = _cursor.isNull(_cursorIndexOfHeatingArea);
          }
          final boolean _tmpIsFullNull_12;
          if (_cursorIndexOfNote == -1) {
            _tmpIsFullNull_12 = true;
          } else {
            _tmpIsFullNull_12 = _cursor.isNull(_cursorIndexOfNote);
          }
          final boolean _tmpIsFullNull_13;
          if (_cursorIndexOfBalance == -1) {
            _tmpIsFullNull_13 = true;
          } else {
            _tmpIsFullNull_13 = _cursor.isNull(_cursorIndexOfBalance);
          }
          final boolean _tmpIsFullNull_14;
          if (_cursorIndexOfOgrn == -1) {
            _tmpIsFullNull_14 = true;
          } else {
            _tmpIsFullNull_14 = _cursor.isNull(_cursorIndexOfOgrn);
          }
          final boolean _tmpIsFullNull_15;
          if (_cursorIndexOfPhone == -1) {
            _tmpIsFullNull_15 = true;
          } else {
            _tmpIsFullNull_15 = _cursor.isNull(_cursorIndexOfPhone);
          }
          final boolean _tmpIsFullNull_16;
          if (_cursorIndexOfPhones == -1) {
            _tmpIsFullNull_16 = true;
          } else {
            _tmpIsFullNull_16 = _cursor.isNull(_cursorIndexOfPhones);
          }
          final boolean _tmpIsFullNull_17;
          if (_cursorIndexOfEmails == -1) {
            _tmpIsFullNull_17 = true;
          } else {
            _tmpIsFullNull_17 = _cursor.isNull(_cursorIndexOfEmails);
          }
          final boolean _tmpIsFullNull_18;
          if (_cursorIndexOfEmail == -1) {
            _tmpIsFullNull_18 = true;
          } else {
            _tmpIsFullNull_18 = _cursor.isNull(_cursorIndexOfEmail);
          }
          final boolean _tmpIsFullNull_19;
          if (_cursorIndexOfCreatedAt == -1) {
            _tmpIsFullNull_19 = true;
          } else {
            _tmpIsFullNull_19 = _cursor.isNull(_cursorIndexOfCreatedAt);
          }
          final boolean _tmpIsFullNull_20;
          if (_cursorIndexOfArchivedAt == -1) {
            _tmpIsFullNull_20 = true;
          } else {
            _tmpIsFullNull_20 = _cursor.isNull(_cursorIndexOfArchivedAt);
          }
          final boolean _tmpIsFullNull_21;
          if (_cursorIndexOfDeletedAt == -1) {
            _tmpIsFullNull_21 = true;
          } else {
            _tmpIsFullNull_21 = _cursor.isNull(_cursorIndexOfDeletedAt);
          }
          final boolean _tmpIsFullNull_22;
          if (_cursorIndexOfGroupIdentity == -1) {
            _tmpIsFullNull_22 = true;
          } else {
            _tmpIsFullNull_22 = _cursor.isNull(_cursorIndexOfGroupIdentity);
          }
          final boolean _tmpIsFullNull_23;
          _tmpIsFullNull_23 = _tmpIsFullNull && _tmpIsFullNull_1 && _tmpIsFullNull_2 && _tmpIsFullNull_3 && _tmpIsFullNull_4 && _tmpIsFullNull_5 && _tmpIsFullNull_6 && _tmpIsFullNull_7 && _tmpIsFullNull_8 && _tmpIsFullNull_9 && _tmpIsFullNull_10 && _tmpIsFullNull_11 && _tmpIsFullNull_12 && _tmpIsFullNull_13 && _tmpIsFullNull_14 && _tmpIsFullNull_15 && _tmpIsFullNull_16 && _tmpIsFullNull_17 && _tmpIsFullNull_18 && _tmpIsFullNull_19 && _tmpIsFullNull_20 && _tmpIsFullNull_21 && _tmpIsFullNull_22;
          if (_tmpIsFullNull_23) {
            _tmpAccount = null;
          } else {
            // Only columns present in the query are copied. Fields for missing columns keep
            // whatever a newly constructed Account starts with.
            _tmpAccount = new Account();
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpAccount.setId(_tmpId);
            }
            if (_cursorIndexOfHouseId != -1) {
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _tmpAccount.setHouseId(_tmpHouseId);
            }
            if (_cursorIndexOfFlatId != -1) {
              final Long _tmpFlatId;
              if (_cursor.isNull(_cursorIndexOfFlatId)) {
                _tmpFlatId = null;
              } else {
                _tmpFlatId = _cursor.getLong(_cursorIndexOfFlatId);
              }
              _tmpAccount.setFlatId(_tmpFlatId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _tmpAccount.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfNumber != -1) {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              _tmpAccount.setNumber(_tmpNumber);
            }
            if (_cursorIndexOfProfileId != -1) {
              final Long _tmpProfileId;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpProfileId = null;
              } else {
                _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
              }
              _tmpAccount.setProfileId(_tmpProfileId);
            }
            if (_cursorIndexOfSurname != -1) {
              final String _tmpSurname;
              if (_cursor.isNull(_cursorIndexOfSurname)) {
                _tmpSurname = null;
              } else {
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
              }
              _tmpAccount.setSurname(_tmpSurname);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpAccount.setName(_tmpName);
            }
            if (_cursorIndexOfPatronymic != -1) {
              final String _tmpPatronymic;
              if (_cursor.isNull(_cursorIndexOfPatronymic)) {
                _tmpPatronymic = null;
              } else {
                _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
              }
              _tmpAccount.setPatronymic(_tmpPatronymic);
            }
            if (_cursorIndexOfTotalArea != -1) {
              final Double _tmpTotalArea;
              if (_cursor.isNull(_cursorIndexOfTotalArea)) {
                _tmpTotalArea = null;
              } else {
                _tmpTotalArea = _cursor.getDouble(_cursorIndexOfTotalArea);
              }
              _tmpAccount.setTotalArea(_tmpTotalArea);
            }
            if (_cursorIndexOfResidentialArea != -1) {
              final Double _tmpResidentialArea;
              if (_cursor.isNull(_cursorIndexOfResidentialArea)) {
                _tmpResidentialArea = null;
              } else {
                _tmpResidentialArea = _cursor.getDouble(_cursorIndexOfResidentialArea);
              }
              _tmpAccount.setResidentialArea(_tmpResidentialArea);
            }
            if (_cursorIndexOfHeatingArea != -1) {
              final Double _tmpHeatingArea;
              if (_cursor.isNull(_cursorIndexOfHeatingArea)) {
                _tmpHeatingArea = null;
              } else {
                _tmpHeatingArea = _cursor.getDouble(_cursorIndexOfHeatingArea);
              }
              _tmpAccount.setHeatingArea(_tmpHeatingArea);
            }
            if (_cursorIndexOfNote != -1) {
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
              }
              _tmpAccount.setNote(_tmpNote);
            }
            if (_cursorIndexOfBalance != -1) {
              final Double _tmpBalance;
              if (_cursor.isNull(_cursorIndexOfBalance)) {
                _tmpBalance = null;
              } else {
                _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
              }
              _tmpAccount.setBalance(_tmpBalance);
            }
            if (_cursorIndexOfOgrn != -1) {
              final String _tmpOgrn;
              if (_cursor.isNull(_cursorIndexOfOgrn)) {
                _tmpOgrn = null;
              } else {
                _tmpOgrn = _cursor.getString(_cursorIndexOfOgrn);
              }
              _tmpAccount.setOgrn(_tmpOgrn);
            }
            if (_cursorIndexOfPhone != -1) {
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _tmpAccount.setPhone(_tmpPhone);
            }
            if (_cursorIndexOfPhones != -1) {
              final String _tmpPhones;
              if (_cursor.isNull(_cursorIndexOfPhones)) {
                _tmpPhones = null;
              } else {
                _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
              }
              _tmpAccount.setPhones(_tmpPhones);
            }
            if (_cursorIndexOfEmails != -1) {
              final String _tmpEmails;
              if (_cursor.isNull(_cursorIndexOfEmails)) {
                _tmpEmails = null;
              } else {
                _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
              }
              _tmpAccount.setEmails(_tmpEmails);
            }
            if (_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _tmpAccount.setEmail(_tmpEmail);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpAccount.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            }
            if (_cursorIndexOfArchivedAt != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
              }
              _tmpAccount.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpAccount.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            }
            if (_cursorIndexOfGroupIdentity != -1) {
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _tmpAccount.setGroupIdentity(_tmpGroupIdentity);
            }
          }
          // Related objects are resolved per row from the filled maps. A NULL foreign key, or an
          // id with no matching row, gives null.
          final Company _tmpCompany;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfCompanyId);
          }
          if (_tmpKey_3 != null) {
            _tmpCompany = _collectionCompanies.get(_tmpKey_3);
          } else {
            _tmpCompany = null;
          }
          final Flat _tmpFlat;
          final Long _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfFlatId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfFlatId);
          }
          if (_tmpKey_4 != null) {
            _tmpFlat = _collectionFlats.get(_tmpKey_4);
          } else {
            _tmpFlat = null;
          }
          final House _tmpHouse;
          final Long _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey_5 != null) {
            _tmpHouse = _collectionHouses.get(_tmpKey_5);
          } else {
            _tmpHouse = null;
          }
          final AccountCompanyRelation _item;
          // Every row produces one relation, even when its Account is null, so the list length
          // always equals the cursor's row count.
          _item = new AccountCompanyRelation();
          _item.setAccount(_tmpAccount);
          _item.setCompany(_tmpCompany);
          _item.setFlat(_tmpFlat);
          _item.setHouse(_tmpHouse);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped. An exception in any relation fetch or
        // mapping skips this step, and the transaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a query built by the caller and returns the first column of the first row as an Integer.
  // Example: "SELECT COUNT(*) FROM accounts" over five accounts returns 5. If there are no rows or
  // that cell is NULL, the result is null, not 0.
  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No copy is requested because only one cell is read.
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
        // Only the first row is read. A query that returns several rows yields just the first
        // value.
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

  // Lists no converters for the database to supply. The two converters used here are created
  // directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each key's null value in the map with the Entrance whose id equals that key. Only the
  // flat relation fetch calls it, inside that caller's transaction.
  private void __fetchRelationshipentrancesAsruPelvoviaAppEmployeeDatabaseSystemEntranceEntitiesEntrance(
      @NonNull final LongSparseArray<Entrance> _map) {
    // An empty map returns without running a query, which also avoids building "IN ()" with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Room's bind-parameter limit is 999. Larger maps are split by RelationUtil into chunks of at
    // most that size; each chunk is passed back into this method and then merged into the original
    // map. Example: 2,500 keys run three queries of 999, 999 and 502 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipentrancesAsruPelvoviaAppEmployeeDatabaseSystemEntranceEntitiesEntrance(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Nine entrance columns in a fixed order. The positions 0 to 8 assigned below depend on this
    // order.
    _stringBuilder.append("SELECT `id`,`company_id`,`house_id`,`number`,`created_at`,`archived_at`,`deleted_at`,`entrance_id`,`_group_identity` FROM `entrances` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Adds one "?" per key, comma separated; three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the id list, which is why the count starts at zero.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys to positions 1..n in the map's ascending key order. The order does not matter for
    // IN, but every position must be filled.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Single forward pass with no copy, because entrances have no nested relation.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, no row can be matched to a key, so every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list order above. Adding or reordering a column there
      // means shifting these indexes too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfHouseId = 2;
      final int _cursorIndexOfNumber = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfArchivedAt = 5;
      final int _cursorIndexOfDeletedAt = 6;
      final int _cursorIndexOfEntranceId = 7;
      final int _cursorIndexOfGroupIdentity = 8;
      // Rows whose id is NULL, or whose id was not requested, are skipped.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only requested keys are filled. put replaces the null placeholder with the loaded
          // Entrance.
          if (_map.containsKey(_tmpKey)) {
            final Entrance _item_1 = new Entrance();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _item_1.setCompanyId(_tmpCompanyId);
            final Long _tmpHouseId;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpHouseId = null;
            } else {
              _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            }
            _item_1.setHouseId(_tmpHouseId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _item_1.setNumber(_tmpNumber);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
            }
            _item_1.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            final Long _tmpEntranceId;
            if (_cursor.isNull(_cursorIndexOfEntranceId)) {
              _tmpEntranceId = null;
            } else {
              _tmpEntranceId = _cursor.getLong(_cursorIndexOfEntranceId);
            }
            _item_1.setEntranceId(_tmpEntranceId);
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _item_1.setGroupIdentity(_tmpGroupIdentity);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each flat id with a FlatEntranceRelation holding the flat and its entrance. It uses the
  // same two-pass key collection as the top-level relation query, one level deeper, for entrances.
  private void __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesRelationsFlatEntranceRelation(
      @NonNull final LongSparseArray<FlatEntranceRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key chunking as the entrance fetch. Each chunk runs its own flats query and its own
    // nested entrance fetch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesRelationsFlatEntranceRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list mirrors the Flat fields read below. entrance_id at position 10 drives the
    // nested entrance lookup.
    _stringBuilder.append("SELECT `id`,`company_id`,`house_id`,`number`,`cadastral_number`,`total_area`,`created_at`,`archived_at`,`deleted_at`,`type`,`entrance_id`,`_group_identity` FROM `flats` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Copying is allowed because this cursor is scanned twice, around the nested entrance query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfHouseId = 2;
      final int _cursorIndexOfNumber = 3;
      final int _cursorIndexOfCadastralNumber = 4;
      final int _cursorIndexOfTotalArea = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfArchivedAt = 7;
      final int _cursorIndexOfDeletedAt = 8;
      final int _cursorIndexOfType = 9;
      final int _cursorIndexOfEntranceId = 10;
      final int _cursorIndexOfGroupIdentity = 11;
      // Distinct non-null entrance ids of the fetched flats. They are filled before any flat is
      // mapped.
      final LongSparseArray<Entrance> _collectionEntrances = new LongSparseArray<Entrance>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfEntranceId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfEntranceId);
        }
        if (_tmpKey != null) {
          _collectionEntrances.put(_tmpKey, null);
        }
      }
      // Rewinds after the entrance-key scan so the second pass starts at the first row.
      _cursor.moveToPosition(-1);
      __fetchRelationshipentrancesAsruPelvoviaAppEmployeeDatabaseSystemEntranceEntitiesEntrance(_collectionEntrances);
      // Second pass builds each requested flat and pairs it with its already loaded entrance.
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          if (_map.containsKey(_tmpKey_1)) {
            final Flat _tmpFlat;
            // The flat would be null only if all twelve columns are NULL. A row matched by "id IN
            // (...)" has a non-null id, so a Flat is always built here.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfCadastralNumber) && _cursor.isNull(_cursorIndexOfTotalArea) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfArchivedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfEntranceId) && _cursor.isNull(_cursorIndexOfGroupIdentity)) {
              _tmpFlat = null;
            } else {
              _tmpFlat = new Flat();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpFlat.setId(_tmpId);
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _tmpFlat.setCompanyId(_tmpCompanyId);
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _tmpFlat.setHouseId(_tmpHouseId);
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              _tmpFlat.setNumber(_tmpNumber);
              final String _tmpCadastralNumber;
              if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
                _tmpCadastralNumber = null;
              } else {
                _tmpCadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
              }
              _tmpFlat.setCadastralNumber(_tmpCadastralNumber);
              final Double _tmpTotalArea;
              if (_cursor.isNull(_cursorIndexOfTotalArea)) {
                _tmpTotalArea = null;
              } else {
                _tmpTotalArea = _cursor.getDouble(_cursorIndexOfTotalArea);
              }
              _tmpFlat.setTotalArea(_tmpTotalArea);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpFlat.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
              }
              _tmpFlat.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpFlat.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfType);
              }
              // The type column is stored as a string and converted by toList. A NULL column is
              // passed to the converter as null.
              _tmpFlat.setFlatType(__flatTypeToStringConverter.toList(_tmp_3));
              final Long _tmpEntranceId;
              if (_cursor.isNull(_cursorIndexOfEntranceId)) {
                _tmpEntranceId = null;
              } else {
                _tmpEntranceId = _cursor.getLong(_cursorIndexOfEntranceId);
              }
              _tmpFlat.setEntranceId(_tmpEntranceId);
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _tmpFlat.setGroupIdentity(_tmpGroupIdentity);
            }
            // A NULL entrance_id, or an id with no entrances row, gives a null entrance in the
            // relation.
            final Entrance _tmpEntrance;
            final Long _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfEntranceId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfEntranceId);
            }
            if (_tmpKey_2 != null) {
              _tmpEntrance = _collectionEntrances.get(_tmpKey_2);
            } else {
              _tmpEntrance = null;
            }
            final FlatEntranceRelation _item_1;
            _item_1 = new FlatEntranceRelation();
            _item_1.setFlat(_tmpFlat);
            _item_1.setEntrance(_tmpEntrance);
            _map.put(_tmpKey_1, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps the stored locked text to the enum by exact, case-sensitive match. "payment" gives
  // CompanyLocked.payment, while any other text, even "Payment", throws IllegalArgumentException.
  // That exception aborts the company fetch and its calling query.
  private CompanyLocked __CompanyLocked_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "payment": return CompanyLocked.payment;
      case "admin": return CompanyLocked.admin;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Same exact-match mapping for the role column. The caller handles NULL before this method is
  // reached, so the value here is never null.
  private CompanyRole __CompanyRole_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "management_company": return CompanyRole.management_company;
      case "marketplace_partner": return CompanyRole.marketplace_partner;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills each requested company id with its Company row. executeRawSqlOperation uses it for the
  // company_id column.
  private void __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(
      @NonNull final LongSparseArray<Company> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twenty-three company columns selected explicitly. They are read later by the fixed positions
    // 0 to 22.
    _stringBuilder.append("SELECT `id`,`timezone_id`,`name`,`address`,`orgguid`,`balance`,`phones`,`kpp`,`bik`,`inn`,`domain`,`main_phone`,`leader_name`,`leader_position`,`bankName`,`check_account`,`corr_account`,`locked`,`role`,`created_at`,`date_block`,`deleted_at`,`_group_identity` FROM `companies` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Single pass with no copy, because companies have no nested relation to fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTimezoneId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfAddress = 3;
      final int _cursorIndexOfOrgguid = 4;
      final int _cursorIndexOfBalance = 5;
      final int _cursorIndexOfPhones = 6;
      final int _cursorIndexOfKpp = 7;
      final int _cursorIndexOfBik = 8;
      final int _cursorIndexOfInn = 9;
      final int _cursorIndexOfDomain = 10;
      final int _cursorIndexOfMainPhone = 11;
      final int _cursorIndexOfLeaderName = 12;
      final int _cursorIndexOfLeaderPosition = 13;
      final int _cursorIndexOfBankName = 14;
      final int _cursorIndexOfCheckAccount = 15;
      final int _cursorIndexOfCorrAccount = 16;
      final int _cursorIndexOfLocked = 17;
      final int _cursorIndexOfRole = 18;
      final int _cursorIndexOfCreatedAt = 19;
      final int _cursorIndexOfDateBlock = 20;
      final int _cursorIndexOfDeletedAt = 21;
      final int _cursorIndexOfGroupIdentity = 22;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final Company _item_1 = new Company();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpTimezoneId;
            if (_cursor.isNull(_cursorIndexOfTimezoneId)) {
              _tmpTimezoneId = null;
            } else {
              _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezoneId);
            }
            _item_1.setTimezoneId(_tmpTimezoneId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item_1.setAddress(_tmpAddress);
            final String _tmpOrgguid;
            if (_cursor.isNull(_cursorIndexOfOrgguid)) {
              _tmpOrgguid = null;
            } else {
              _tmpOrgguid = _cursor.getString(_cursorIndexOfOrgguid);
            }
            _item_1.setOrgguid(_tmpOrgguid);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            _item_1.setBalance(_tmpBalance);
            final String _tmpPhones;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmpPhones = null;
            } else {
              _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
            }
            _item_1.setPhones(_tmpPhones);
            final String _tmpKpp;
            if (_cursor.isNull(_cursorIndexOfKpp)) {
              _tmpKpp = null;
            } else {
              _tmpKpp = _cursor.getString(_cursorIndexOfKpp);
            }
            _item_1.setKpp(_tmpKpp);
            final String _tmpBik;
            if (_cursor.isNull(_cursorIndexOfBik)) {
              _tmpBik = null;
            } else {
              _tmpBik = _cursor.getString(_cursorIndexOfBik);
            }
            _item_1.setBik(_tmpBik);
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            _item_1.setInn(_tmpInn);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            _item_1.setDomain(_tmpDomain);
            final String _tmpMainPhone;
            if (_cursor.isNull(_cursorIndexOfMainPhone)) {
              _tmpMainPhone = null;
            } else {
              _tmpMainPhone = _cursor.getString(_cursorIndexOfMainPhone);
            }
            _item_1.setMainPhone(_tmpMainPhone);
            final String _tmpLeaderName;
            if (_cursor.isNull(_cursorIndexOfLeaderName)) {
              _tmpLeaderName = null;
            } else {
              _tmpLeaderName = _cursor.getString(_cursorIndexOfLeaderName);
            }
            _item_1.setLeaderName(_tmpLeaderName);
            final String _tmpLeaderPosition;
            if (_cursor.isNull(_cursorIndexOfLeaderPosition)) {
              _tmpLeaderPosition = null;
            } else {
              _tmpLeaderPosition = _cursor.getString(_cursorIndexOfLeaderPosition);
            }
            _item_1.setLeaderPosition(_tmpLeaderPosition);
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            _item_1.setBankName(_tmpBankName);
            final String _tmpCheckAccount;
            if (_cursor.isNull(_cursorIndexOfCheckAccount)) {
              _tmpCheckAccount = null;
            } else {
              _tmpCheckAccount = _cursor.getString(_cursorIndexOfCheckAccount);
            }
            _item_1.setCheckAccount(_tmpCheckAccount);
            final String _tmpCorrAccount;
            if (_cursor.isNull(_cursorIndexOfCorrAccount)) {
              _tmpCorrAccount = null;
            } else {
              _tmpCorrAccount = _cursor.getString(_cursorIndexOfCorrAccount);
            }
            _item_1.setCorrAccount(_tmpCorrAccount);
            // locked and role are nullable. A NULL column stays null, and only non-NULL text goes
            // through the enum mapping, which throws on unknown text.
            final CompanyLocked _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              _tmpLocked = __CompanyLocked_stringToEnum(_cursor.getString(_cursorIndexOfLocked));
            }
            _item_1.setLocked(_tmpLocked);
            final CompanyRole _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = __CompanyRole_stringToEnum(_cursor.getString(_cursorIndexOfRole));
            }
            _item_1.setRole(_tmpRole);
            // created_at, date_block and deleted_at go through the same timestamp converter as the
            // account columns.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateBlock)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDateBlock);
            }
            _item_1.setDateBlock(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _item_1.setGroupIdentity(_tmpGroupIdentity);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads plain Flat rows for executeRawSqlOperation. It selects the same columns as the relation
  // variant but builds no entrance relation, so it runs only one query per chunk.
  private void __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(
      @NonNull final LongSparseArray<Flat> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`company_id`,`house_id`,`number`,`cadastral_number`,`total_area`,`created_at`,`archived_at`,`deleted_at`,`type`,`entrance_id`,`_group_identity` FROM `flats` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Single pass with no copy, because no nested fetch runs between reads.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfHouseId = 2;
      final int _cursorIndexOfNumber = 3;
      final int _cursorIndexOfCadastralNumber = 4;
      final int _cursorIndexOfTotalArea = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfArchivedAt = 7;
      final int _cursorIndexOfDeletedAt = 8;
      final int _cursorIndexOfType = 9;
      final int _cursorIndexOfEntranceId = 10;
      final int _cursorIndexOfGroupIdentity = 11;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final Flat _item_1 = new Flat();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _item_1.setCompanyId(_tmpCompanyId);
            final Long _tmpHouseId;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpHouseId = null;
            } else {
              _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            }
            _item_1.setHouseId(_tmpHouseId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _item_1.setNumber(_tmpNumber);
            final String _tmpCadastralNumber;
            if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
              _tmpCadastralNumber = null;
            } else {
              _tmpCadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
            }
            _item_1.setCadastralNumber(_tmpCadastralNumber);
            final Double _tmpTotalArea;
            if (_cursor.isNull(_cursorIndexOfTotalArea)) {
              _tmpTotalArea = null;
            } else {
              _tmpTotalArea = _cursor.getDouble(_cursorIndexOfTotalArea);
            }
            _item_1.setTotalArea(_tmpTotalArea);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
            }
            _item_1.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setFlatType(__flatTypeToStringConverter.toList(_tmp_3));
            final Long _tmpEntranceId;
            if (_cursor.isNull(_cursorIndexOfEntranceId)) {
              _tmpEntranceId = null;
            } else {
              _tmpEntranceId = _cursor.getLong(_cursorIndexOfEntranceId);
            }
            _item_1.setEntranceId(_tmpEntranceId);
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _item_1.setGroupIdentity(_tmpGroupIdentity);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each requested house id with its House row for executeRawSqlOperation, using the same
  // empty check, 999-key chunking and IN query as the other fetches.
  private void __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(
      @NonNull final LongSparseArray<House> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fourteen house columns, read below by the fixed positions 0 to 13.
    _stringBuilder.append("SELECT `id`,`address`,`fias`,`cadastral_number`,`base_manage`,`company_id`,`date_control`,`deleted_at`,`archived_at`,`created_at`,`city_id`,`region_id`,`district_id`,`_group_identity` FROM `houses` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The order here differs from accounts and flats: deleted_at comes before archived_at and
      // created_at. These positions must track this SELECT list, not the other tables' lists.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAddress = 1;
      final int _cursorIndexOfFias = 2;
      final int _cursorIndexOfCadastralNumber = 3;
      final int _cursorIndexOfBaseManage = 4;
      final int _cursorIndexOfCompanyId = 5;
      final int _cursorIndexOfDateControl = 6;
      final int _cursorIndexOfDeletedAt = 7;
      final int _cursorIndexOfArchivedAt = 8;
      final int _cursorIndexOfCreatedAt = 9;
      final int _cursorIndexOfCityId = 10;
      final int _cursorIndexOfRegionId = 11;
      final int _cursorIndexOfDistrictId = 12;
      final int _cursorIndexOfGroupIdentity = 13;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final House _item_1 = new House();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // House values are assigned to its fields directly; only the group identity goes
            // through a setter.
            _item_1.id = _tmpId;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item_1.address = _tmpAddress;
            final String _tmpFias;
            if (_cursor.isNull(_cursorIndexOfFias)) {
              _tmpFias = null;
            } else {
              _tmpFias = _cursor.getString(_cursorIndexOfFias);
            }
            _item_1.fias = _tmpFias;
            final String _tmpCadastralNumber;
            if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
              _tmpCadastralNumber = null;
            } else {
              _tmpCadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
            }
            _item_1.cadastralNumber = _tmpCadastralNumber;
            final String _tmpBaseManage;
            if (_cursor.isNull(_cursorIndexOfBaseManage)) {
              _tmpBaseManage = null;
            } else {
              _tmpBaseManage = _cursor.getString(_cursorIndexOfBaseManage);
            }
            _item_1.baseManage = _tmpBaseManage;
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _item_1.companyId = _tmpCompanyId;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateControl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateControl);
            }
            _item_1.dateControl = __zonedDateTimeConverter.toZonedDateTime(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfArchivedAt);
            }
            _item_1.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
            // City, region and district ids are read as ints into Integer, so a NULL column stays
            // null instead of becoming 0.
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _item_1.cityId = _tmpCityId;
            final Integer _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            _item_1.regionId = _tmpRegionId;
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            _item_1.districtId = _tmpDistrictId;
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _item_1.setGroupIdentity(_tmpGroupIdentity);
            // Replaces the placeholder for this key. If the same house id came back twice, the
            // later row would overwrite the earlier one.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
