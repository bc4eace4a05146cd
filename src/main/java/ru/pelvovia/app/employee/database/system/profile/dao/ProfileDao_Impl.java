/*
 * Stores Profile rows in the profiles table and reads them back, each paired with its Company from
 * the companies table, through one RoomDatabase. Writes bind each Profile field to a positional
 * INSERT OR REPLACE statement. The three timestamps pass through one ZonedDateTimeConverter, which
 * the read paths also use. Each read makes two passes over one cursor inside a transaction: the
 * first collects the distinct company_id values, a private helper loads those companies with one
 * IN query, and the second builds one ProfileCompanyRelation per row. The Flowable reads run again
 * whenever profiles or companies change.
 */
package ru.pelvovia.app.employee.database.system.profile.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyLocked;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyRole;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;

/**
 * Concrete ProfileDao. Every method works through the single RoomDatabase handed to the
 * constructor, and none keeps state between calls apart from the three final fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl extends ProfileDao {
  // Database handle used for every transaction, cursor query and compiled statement, and passed to
  // RxRoom as the source of table-change notifications.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads, so the INSERT text and its
  // binding order live in one place.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  // One converter instance shared by the insert binding, the profile reads and the company fetch,
  // so every timestamp is written and read through the same pair of conversions.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Only stores the database and creates the insertion adapter. No SQL runs until a DAO method is
  // called.
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with this one on a key or unique column is removed
        // before this one goes in. Inserting a Profile whose id already exists therefore
        // overwrites that row instead of failing. The 15 placeholders are numbered 1 to 15 in the
        // column order listed here, and bind must use exactly those numbers.
        return "INSERT OR REPLACE INTO `profiles` (`id`,`email`,`phone`,`login_id`,`company_id`,`account_id`,`role`,`company_position`,`surname`,`name`,`patronymic`,`created_at`,`archived_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Profile value) {
        // Each boxed field is checked before binding because passing a null Long to bindLong would
        // fail on unboxing. A null field becomes an explicit SQL NULL at its position instead.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        if (value.phone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.phone);
        }
        if (value.loginId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.loginId);
        }
        if (value.companyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.companyId);
        }
        if (value.accountId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.accountId);
        }
        if (value.role == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.role);
        }
        if (value.companyPosition == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.companyPosition);
        }
        if (value.surname == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.surname);
        }
        if (value.name == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.name);
        }
        if (value.patronymic == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.patronymic);
        }
        // Timestamps go through the converter first. The Long it returns, including a null one,
        // decides between bindLong and bindNull for column 12, and the same pattern fills columns
        // 13 and 14.
        final Long _tmp = __zonedDateTimeConverter.toLong(value.createdAt);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final Long _tmp_1 = __zonedDateTimeConverter.toLong(value.archivedAt);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        final Long _tmp_2 = __zonedDateTimeConverter.toLong(value.deletedAt);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // The group identity is bound with bindLong and, unlike every other column, has no null
        // branch.
        stmt.bindLong(15, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final Profile obj) {
    // assertNotSuspendingTransaction is Room's check against making this blocking call from inside
    // a suspending transaction. The insert then runs in its own transaction: if the adapter
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfile.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Profile> objList) {
    // All rows share one transaction. A failure on, say, the third of five profiles leaves none of
    // the five written, because endTransaction runs without the success mark.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfile.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(final List<Profile> groups) {
    // Runs the superclass's deletion logic inside one transaction, so every statement it issues
    // commits together or not at all. The deletion itself is defined in ProfileDao, not here.
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceInTransaction(final List<Profile> profiles) {
    // Same wrapper around the superclass replace. Whatever deletes and inserts
    // ProfileDao.replaceInTransaction issues become one atomic unit, so other connections never
    // see a half-finished replace.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<ProfileCompanyRelation> findProfileCompanyById(final Long profileId) {
    // LIMIT 1 caps the cursor at one row, and the mapping below reads only the first row in any
    // case.
    final String _sql = "SELECT * FROM profiles WHERE id = ? LIMIT 1";
    // The pooled query is acquired once per call of this method and reused on every rerun of the
    // Flowable. For that reason it is released only in the callable's finalize, not after the
    // first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId binds NULL. Because id = NULL is never true in SQL, the cursor is then
    // empty and call returns null.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    // The true flag makes each run execute inside a transaction. The table array lists companies
    // as well as profiles, so a change to either table reruns call and emits a fresh relation.
    return RxRoom.createFlowable(__db, true, new String[]{"companies","profiles"}, new Callable<ProfileCompanyRelation>() {
      @Override
      public ProfileCompanyRelation call() throws Exception {
        // The explicit transaction makes the profile read and the company fetch see the same
        // database state. Without it, a write landing between them could pair a profile with a
        // company that has just changed.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails at once if SELECT * stops returning one of the mapped
            // columns, for example after the profiles schema changes.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfCompanyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "company_position");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Each company key is first stored with a null value. The fetch helper replaces each
            // null with the loaded Company, and a key with no companies row keeps its null.
            final LongSparseArray<Company> _collectionCompanies = new LongSparseArray<Company>();
            // First pass: collect keys only. A LongSparseArray holds each key once, so ten
            // profiles in the same company add a single entry and one bound parameter.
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
            }
            // Puts the cursor back before the first row after the key pass, so the mapping pass
            // reads the rows from the start.
            _cursor.moveToPosition(-1);
            // Fills _collectionCompanies in place. It must run before mapping, because the per-row
            // lookup below only reads from the array and never queries.
            __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(_collectionCompanies);
            final ProfileCompanyRelation _result;
            if (_cursor.moveToFirst()) {
              final Profile _tmpProfile;
              // The Profile counts as absent only when all 15 columns are NULL. A row that has
              // only an id still yields a Profile, with its other fields null.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfLoginId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfCompanyPosition) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPatronymic) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfArchivedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity))) {
                _tmpProfile = new Profile();
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpProfile.id = null;
                } else {
                  _tmpProfile.id = _cursor.getLong(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmpProfile.email = null;
                } else {
                  _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
                }
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmpProfile.phone = null;
                } else {
                  _tmpProfile.phone = _cursor.getString(_cursorIndexOfPhone);
                }
                if (_cursor.isNull(_cursorIndexOfLoginId)) {
                  _tmpProfile.loginId = null;
                } else {
                  _tmpProfile.loginId = _cursor.getLong(_cursorIndexOfLoginId);
                }
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpProfile.companyId = null;
                } else {
                  _tmpProfile.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                if (_cursor.isNull(_cursorIndexOfAccountId)) {
                  _tmpProfile.accountId = null;
                } else {
                  _tmpProfile.accountId = _cursor.getLong(_cursorIndexOfAccountId);
                }
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmpProfile.role = null;
                } else {
                  _tmpProfile.role = _cursor.getString(_cursorIndexOfRole);
                }
                if (_cursor.isNull(_cursorIndexOfCompanyPosition)) {
                  _tmpProfile.companyPosition = null;
                } else {
                  _tmpProfile.companyPosition = _cursor.getString(_cursorIndexOfCompanyPosition);
                }
                if (_cursor.isNull(_cursorIndexOfSurname)) {
                  _tmpProfile.surname = null;
                } else {
                  _tmpProfile.surname = _cursor.getString(_cursorIndexOfSurname);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpProfile.name = null;
                } else {
                  _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfPatronymic)) {
                  _tmpProfile.patronymic = null;
                } else {
                  _tmpProfile.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
                }
                // The stored value is handed to the converter even when it is null, so how a
                // missing timestamp is represented depends on ZonedDateTimeConverter.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpProfile.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
                }
                _tmpProfile.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpProfile.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
                // Read with getLong and no null check, matching how the insert binds this column
                // unconditionally.
                _tmpProfile.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              }  else  {
                _tmpProfile = null;
              }
              final Company _tmpCompanies;
              final Long _tmpKey_1;
              // The company_id is read again on this pass rather than taken from the Profile,
              // because the Profile itself may be null.
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              // get returns null both when company_id is NULL and when no companies row had that
              // id. A relation can therefore hold a Profile with no Company.
              if (_tmpKey_1 != null) {
                _tmpCompanies = _collectionCompanies.get(_tmpKey_1);
              }  else  {
                _tmpCompanies = null;
              }
              // The relation is built even when _tmpProfile is null. A relation object is always
              // returned whenever a row exists, and null only when none does.
              _result = new ProfileCompanyRelation();
              _result.setProfile(_tmpProfile);
              _result.setCompany(_tmpCompanies);
            }  else  {
              _result = null;
            }
            // Marks the read-only transaction successful so endTransaction commits instead of
            // rolling back. The inner finally closes the cursor before the outer one ends the
            // transaction.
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
        // Returns the pooled query once the callable is garbage collected, which happens only
        // after the Flowable drops it. Releasing it sooner would leave later reruns without their
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ProfileCompanyRelation>> findProfileCompaniesById(final List<Long> profileIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM profiles WHERE id IN (");
    // A null list still reserves one placeholder so the SQL stays valid. For example, three ids
    // give IN (?,?,?) with three arguments, while null gives IN (?) bound to NULL, which matches
    // no row.
    final int _inputSize = profileIds == null ? 1 : profileIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // ORDER BY id fixes the order of the emitted list. Relations come out in ascending profile id,
    // whatever the order of profileIds.
    _stringBuilder.append(") ORDER BY id");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the placeholder count, since this query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (profileIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Ids are bound in list order from position 1. A null element binds NULL and matches
      // nothing, while the other ids still match. A duplicate id is bound twice, but each profile
      // row is still returned once, because IN is a membership test.
      for (Long _item : profileIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Same transaction flag and observed tables as the single-row lookup, so the whole list is
    // emitted again after any change to profiles or companies.
    return RxRoom.createFlowable(__db, true, new String[]{"companies","profiles"}, new Callable<List<ProfileCompanyRelation>>() {
      @Override
      public List<ProfileCompanyRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfCompanyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "company_position");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            final LongSparseArray<Company> _collectionCompanies = new LongSparseArray<Company>();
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
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(_collectionCompanies);
            // Pre-sized to the cursor's row count, which is also the final size because every row
            // adds exactly one relation.
            final List<ProfileCompanyRelation> _result = new ArrayList<ProfileCompanyRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ProfileCompanyRelation _item_1;
              final Profile _tmpProfile;
              // Same all-NULL rule as the single lookup. Each list element holds either a filled
              // Profile or a null Profile, never a partly skipped row.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfLoginId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfCompanyPosition) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPatronymic) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfArchivedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity))) {
                _tmpProfile = new Profile();
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpProfile.id = null;
                } else {
                  _tmpProfile.id = _cursor.getLong(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmpProfile.email = null;
                } else {
                  _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
                }
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmpProfile.phone = null;
                } else {
                  _tmpProfile.phone = _cursor.getString(_cursorIndexOfPhone);
                }
                if (_cursor.isNull(_cursorIndexOfLoginId)) {
                  _tmpProfile.loginId = null;
                } else {
                  _tmpProfile.loginId = _cursor.getLong(_cursorIndexOfLoginId);
                }
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpProfile.companyId = null;
                } else {
                  _tmpProfile.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                if (_cursor.isNull(_cursorIndexOfAccountId)) {
                  _tmpProfile.accountId = null;
                } else {
                  _tmpProfile.accountId = _cursor.getLong(_cursorIndexOfAccountId);
                }
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmpProfile.role = null;
                } else {
                  _tmpProfile.role = _cursor.getString(_cursorIndexOfRole);
                }
                if (_cursor.isNull(_cursorIndexOfCompanyPosition)) {
                  _tmpProfile.companyPosition = null;
                } else {
                  _tmpProfile.companyPosition = _cursor.getString(_cursorIndexOfCompanyPosition);
                }
                if (_cursor.isNull(_cursorIndexOfSurname)) {
                  _tmpProfile.surname = null;
                } else {
                  _tmpProfile.surname = _cursor.getString(_cursorIndexOfSurname);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpProfile.name = null;
                } else {
                  _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfPatronymic)) {
                  _tmpProfile.patronymic = null;
                } else {
                  _tmpProfile.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpProfile.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
                }
                _tmpProfile.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpProfile.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
                _tmpProfile.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              }  else  {
                _tmpProfile = null;
              }
              final Company _tmpCompanies;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              // Rows that share a company_id receive the same Company instance from the array, not
              // separate copies. A change made through one relation's company is visible through
              // the others.
              if (_tmpKey_1 != null) {
                _tmpCompanies = _collectionCompanies.get(_tmpKey_1);
              }  else  {
                _tmpCompanies = null;
              }
              _item_1 = new ProfileCompanyRelation();
              _item_1.setProfile(_tmpProfile);
              _item_1.setCompany(_tmpCompanies);
              _result.add(_item_1);
            }
            // Commits the read-only transaction so the list is returned with a committed read
            // rather than a rolled-back one.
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
        // As in the single lookup, the pooled query lives as long as this callable and is returned
        // to the pool only on finalization.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ProfileCompanyRelation>> findAllProfileCompaniesByLoginId(final Long loginId,
      final List<Long> exceptPids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With two excluded ids the text becomes SELECT * FROM profiles WHERE login_id = ? AND id NOT
    // IN (?,?) AND deleted_at IS NULL AND archived_at IS NULL. There is no ORDER BY, so the list
    // order is not fixed.
    _stringBuilder.append("SELECT * FROM profiles WHERE login_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    // A null exceptPids keeps one placeholder bound to NULL. id NOT IN (NULL) is never true in
    // SQL, so a null exclusion list returns nothing rather than everything. An empty list gives
    // NOT IN (), which SQLite treats as true for every row.
    final int _inputSize = exceptPids == null ? 1 : exceptPids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND deleted_at IS NULL AND archived_at IS NULL");
    final String _sql = _stringBuilder.toString();
    // One slot for login_id plus one per excluded id. Login 7 with exclusions [3, 4] gives 3
    // arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null loginId binds NULL. login_id = NULL matches no row, so the emitted list is empty.
    if (loginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, loginId);
    }
    // Excluded ids start at position 2 because position 1 holds loginId.
    _argIndex = 2;
    if (exceptPids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : exceptPids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Watches companies as well, so the list is emitted again when a linked company changes, even
    // though the filter itself reads only profiles.
    return RxRoom.createFlowable(__db, true, new String[]{"companies","profiles"}, new Callable<List<ProfileCompanyRelation>>() {
      @Override
      public List<ProfileCompanyRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfCompanyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "company_position");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            final LongSparseArray<Company> _collectionCompanies = new LongSparseArray<Company>();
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
            }
            _cursor.moveToPosition(-1);
            // The fetch helper selects companies by id alone. A company's own deleted_at does not
            // stop it from being attached; only profiles are filtered on archived and deleted
            // state.
            __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(_collectionCompanies);
            final List<ProfileCompanyRelation> _result = new ArrayList<ProfileCompanyRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ProfileCompanyRelation _item_1;
              final Profile _tmpProfile;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfLoginId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfCompanyPosition) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPatronymic) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfArchivedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity))) {
                _tmpProfile = new Profile();
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpProfile.id = null;
                } else {
                  _tmpProfile.id = _cursor.getLong(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmpProfile.email = null;
                } else {
                  _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
                }
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmpProfile.phone = null;
                } else {
                  _tmpProfile.phone = _cursor.getString(_cursorIndexOfPhone);
                }
                if (_cursor.isNull(_cursorIndexOfLoginId)) {
                  _tmpProfile.loginId = null;
                } else {
                  _tmpProfile.loginId = _cursor.getLong(_cursorIndexOfLoginId);
                }
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpProfile.companyId = null;
                } else {
                  _tmpProfile.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                if (_cursor.isNull(_cursorIndexOfAccountId)) {
                  _tmpProfile.accountId = null;
                } else {
                  _tmpProfile.accountId = _cursor.getLong(_cursorIndexOfAccountId);
                }
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmpProfile.role = null;
                } else {
                  _tmpProfile.role = _cursor.getString(_cursorIndexOfRole);
                }
                if (_cursor.isNull(_cursorIndexOfCompanyPosition)) {
                  _tmpProfile.companyPosition = null;
                } else {
                  _tmpProfile.companyPosition = _cursor.getString(_cursorIndexOfCompanyPosition);
                }
                if (_cursor.isNull(_cursorIndexOfSurname)) {
                  _tmpProfile.surname = null;
                } else {
                  _tmpProfile.surname = _cursor.getString(_cursorIndexOfSurname);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpProfile.name = null;
                } else {
                  _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfPatronymic)) {
                  _tmpProfile.patronymic = null;
                } else {
                  _tmpProfile.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpProfile.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
                }
                _tmpProfile.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpProfile.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
                _tmpProfile.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              }  else  {
                _tmpProfile = null;
              }
              final Company _tmpCompanies;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              if (_tmpKey_1 != null) {
                _tmpCompanies = _collectionCompanies.get(_tmpKey_1);
              }  else  {
                _tmpCompanies = null;
              }
              // One relation per remaining row, with the same null-Profile and null-Company cases
              // as the other list query.
              _item_1 = new ProfileCompanyRelation();
              _item_1.setProfile(_tmpProfile);
              _item_1.setCompany(_tmpCompanies);
              _result.add(_item_1);
            }
            // Success is marked only after every row is mapped. An exception from the enum helpers
            // during the fetch skips this, and the transaction is rolled back.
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
        // Ties the pooled query's return to the callable's lifetime, as in the two methods above.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllByLoginId(final List<Long> loginId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM profiles WHERE login_id IN (");
    // Same placeholder rule as the reads. A null list gives IN (?) bound to NULL and deletes
    // nothing, while [5, 9] gives IN (?,?) and removes every profile of both logins.
    final int _inputSize = loginId == null ? 1 : loginId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call from the built text, since the placeholder count changes with
    // the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (loginId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : loginId) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The statement is fully bound before the transaction opens, so only executeUpdateDelete runs
    // inside it. A failure during the delete rolls back every removed row.
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded because the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProfileCompanyRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    // Runs a query built by the caller synchronously on the calling thread, inside a transaction.
    // The result is mapped like the Flowable reads, but no table is observed, so nothing reruns on
    // change.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // getColumnIndex returns -1 instead of throwing when a column is absent, so a raw query
        // may select only some of the profile columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
        final int _cursorIndexOfLoginId = CursorUtil.getColumnIndex(_cursor, "login_id");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "account_id");
        final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "role");
        final int _cursorIndexOfCompanyPosition = CursorUtil.getColumnIndex(_cursor, "company_position");
        final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(_cursor, "surname");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndex(_cursor, "patronymic");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndex(_cursor, "archived_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
        final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
        final LongSparseArray<Company> _collectionCompanies = new LongSparseArray<Company>();
        // The same two-pass scheme: gather company keys, fetch those companies, rewind, then map.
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
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(_collectionCompanies);
        final List<ProfileCompanyRelation> _result = new ArrayList<ProfileCompanyRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProfileCompanyRelation _item;
          final Profile _tmpProfile;
          // A column that was not selected counts the same as a NULL one. If none of the selected
          // profile columns has a value, the Profile is null. For example, a query returning only
          // an id column whose value is NULL gives a null Profile.
          if ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfEmail == -1 || _cursor.isNull(_cursorIndexOfEmail)) && (_cursorIndexOfPhone == -1 || _cursor.isNull(_cursorIndexOfPhone)) && (_cursorIndexOfLoginId == -1 || _cursor.isNull(_cursorIndexOfLoginId)) && (_cursorIndexOfCompanyId == -1 || _cursor.isNull(_cursorIndexOfCompanyId)) && (_cursorIndexOfAccountId == -1 || _cursor.isNull(_cursorIndexOfAccountId)) && (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) && (_cursorIndexOfCompanyPosition == -1 || _cursor.isNull(_cursorIndexOfCompanyPosition)) && (_cursorIndexOfSurname == -1 || _cursor.isNull(_cursorIndexOfSurname)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfPatronymic == -1 || _cursor.isNull(_cursorIndexOfPatronymic)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfArchivedAt == -1 || _cursor.isNull(_cursorIndexOfArchivedAt)) && (_cursorIndexOfDeletedAt == -1 || _cursor.isNull(_cursorIndexOfDeletedAt)) && (_cursorIndexOfGroupIdentity == -1 || _cursor.isNull(_cursorIndexOfGroupIdentity))) {
            _tmpProfile = null;
          }  else  {
            _tmpProfile = new Profile();
            // A column that was not selected is skipped, leaving the field at whatever new
            // Profile() gives it instead of setting it explicitly to null.
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpProfile.id = null;
              } else {
                _tmpProfile.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfEmail != -1) {
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpProfile.email = null;
              } else {
                _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
              }
            }
            if (_cursorIndexOfPhone != -1) {
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpProfile.phone = null;
              } else {
                _tmpProfile.phone = _cursor.getString(_cursorIndexOfPhone);
              }
            }
            if (_cursorIndexOfLoginId != -1) {
              if (_cursor.isNull(_cursorIndexOfLoginId)) {
                _tmpProfile.loginId = null;
              } else {
                _tmpProfile.loginId = _cursor.getLong(_cursorIndexOfLoginId);
              }
            }
            if (_cursorIndexOfCompanyId != -1) {
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpProfile.companyId = null;
              } else {
                _tmpProfile.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
            }
            if (_cursorIndexOfAccountId != -1) {
              if (_cursor.isNull(_cursorIndexOfAccountId)) {
                _tmpProfile.accountId = null;
              } else {
                _tmpProfile.accountId = _cursor.getLong(_cursorIndexOfAccountId);
              }
            }
            if (_cursorIndexOfRole != -1) {
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmpProfile.role = null;
              } else {
                _tmpProfile.role = _cursor.getString(_cursorIndexOfRole);
              }
            }
            if (_cursorIndexOfCompanyPosition != -1) {
              if (_cursor.isNull(_cursorIndexOfCompanyPosition)) {
                _tmpProfile.companyPosition = null;
              } else {
                _tmpProfile.companyPosition = _cursor.getString(_cursorIndexOfCompanyPosition);
              }
            }
            if (_cursorIndexOfSurname != -1) {
              if (_cursor.isNull(_cursorIndexOfSurname)) {
                _tmpProfile.surname = null;
              } else {
                _tmpProfile.surname = _cursor.getString(_cursorIndexOfSurname);
              }
            }
            if (_cursorIndexOfName != -1) {
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpProfile.name = null;
              } else {
                _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
              }
            }
            if (_cursorIndexOfPatronymic != -1) {
              if (_cursor.isNull(_cursorIndexOfPatronymic)) {
                _tmpProfile.patronymic = null;
              } else {
                _tmpProfile.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
              }
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpProfile.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp);
            }
            if (_cursorIndexOfArchivedAt != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
              }
              _tmpProfile.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpProfile.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
            }
            // Group identity is assigned only when the query selected that column.
            if (_cursorIndexOfGroupIdentity != -1) {
              _tmpProfile.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            }
          }
          final Company _tmpCompanies;
          final Long _tmpKey_1;
          // The company key is read with the same index as in the key-gathering pass, so this
          // lookup asks only for keys that pass collected.
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
          }
          if (_tmpKey_1 != null) {
            _tmpCompanies = _collectionCompanies.get(_tmpKey_1);
          }  else  {
            _tmpCompanies = null;
          }
          _item = new ProfileCompanyRelation();
          _item.setProfile(_tmpProfile);
          _item.setCompany(_tmpCompanies);
          _result.add(_item);
        }
        // Marks success so the read commits. An exception from the mapping or the company fetch
        // skips this and the transaction is rolled back.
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
      // Uses only column 0 of the first row, whatever the caller's query selects. A query whose
      // first cell is 42 returns 42, and an empty result or a NULL first cell returns null.
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            // Read with getInt, so the first cell is taken as a 32-bit int.
            _result = _cursor.getInt(0);
          }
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

  // Reports no converters that must be supplied from outside, because the one converter this class
  // uses is created as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the stored text of the locked column to a CompanyLocked constant by exact, case-sensitive
  // match. Any other text, such as "Admin", throws IllegalArgumentException and aborts the whole
  // read. Callers check for null first, because switching on a null String throws
  // NullPointerException.
  private CompanyLocked __CompanyLocked_stringToEnum(String _value) {
    switch(_value) {
      case "payment": return CompanyLocked.payment;
      case "admin": return CompanyLocked.admin;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Same exact-match conversion for the companies role column. Only the two listed strings are
  // accepted, and anything else fails the enclosing query.
  private CompanyRole __CompanyRole_stringToEnum(String _value) {
    switch(_value) {
      case "management_company": return CompanyRole.management_company;
      case "marketplace_partner": return CompanyRole.marketplace_partner;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Loads the Company for every key of _map and stores it under that key, replacing the null
  // placeholder. Keys with no companies row stay mapped to null. Callers rely on this in-place
  // update, since the method returns nothing.
  private void __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(
      final LongSparseArray<Company> _map) {
    // Returns before any query is built when no profile row had a company_id, leaving nothing to
    // fetch.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters in one statement. When the map holds more keys
    // than RoomDatabase.MAX_BIND_PARAMETER_CNT, RelationUtil splits them into sub-maps within that
    // limit, calls this method on each, and writes the results back into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(map);
        // The lambda must return Kotlin's Unit, so it hands back the single Unit instance.
        return Unit.INSTANCE;
      });
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly, and the fixed indexes 0 to 22 below depend on this exact
    // order. Adding or moving a column here means renumbering them.
    _stringBuilder.append("SELECT `id`,`timezone_id`,`name`,`address`,`orgguid`,`balance`,`phones`,`kpp`,`bik`,`inn`,`domain`,`main_phone`,`leader_name`,`leader_position`,`bankName`,`check_account`,`corr_account`,`locked`,`role`,`created_at`,`date_block`,`deleted_at`,`_group_identity` FROM `companies` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the array's sorted key order, one primitive long each, so this IN list
    // never contains NULL.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Opens no transaction of its own. Every caller in this class already holds one, so the fetch
    // sees the same state as the profile read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column the method returns with every placeholder still null, and
      // every relation then carries no company.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the explicit SELECT list. id sits at 0, so _itemKeyIndex and
      // _cursorIndexOfId point to the same column.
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
          // Only ids already present in the map are stored, so the helper never adds a key the
          // caller did not ask for.
          if (_map.containsKey(_tmpKey)) {
            final Company _item_1;
            _item_1 = new Company();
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
              // balance is the only company column read as a Double. All the other non-time
              // columns are text.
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
            final CompanyLocked _tmpLocked;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocked);
            }
            // locked is stored as text and becomes a CompanyLocked only when non-null. An unknown
            // string throws from the helper and fails the enclosing call.
            if (_tmp != null) {
              _tmpLocked = __CompanyLocked_stringToEnum(_tmp);
            } else {
              _tmpLocked = null;
            }
            _item_1.setLocked(_tmpLocked);
            final CompanyRole _tmpRole;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRole);
            }
            // role follows the same rule through the CompanyRole helper. A NULL role leaves the
            // company's role null instead of throwing.
            if (_tmp_1 != null) {
              _tmpRole = __CompanyRole_stringToEnum(_tmp_1);
            } else {
              _tmpRole = null;
            }
            _item_1.setRole(_tmpRole);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // created_at, date_block and deleted_at all pass through the shared converter, the
            // same one used for the profile timestamps.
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
            // Read with getLong and no null check, as for the profile's group identity.
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            // Overwrites the null placeholder for this key, which is how the loaded Company
            // reaches the relation-building pass.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every exit, including the early return when the id column is missing
      // and any exception from the enum helpers.
      _cursor.close();
    }
  }
}
