/*
 * Stores favorite flags for appeals in the appeals_favorites table, and turns caller-built queries
 * over appeals into fully populated AppealAccountRelation objects. Writes go through one entity
 * insertion adapter and three reusable shared statements. Each write runs in its own transaction
 * on the single RoomDatabase the class holds. executeRawSqlOperation reads the caller's cursor
 * once to gather foreign keys into one LongSparseArray per relation, and the private fetch helpers
 * fill those maps with batched IN queries. It then rewinds and reads the cursor again, building
 * each result from the filled maps. The account and profile-company helpers repeat that two-pass
 * pattern for companies, flats and houses, and all helpers share the enum switch methods and
 * converter instances held as fields. isFavorite is the only reader that returns an RxJava Single,
 * and its query runs only when the Single is subscribed.
 */
package ru.pelvovia.app.employee.database.appeals.favorite.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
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
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealGisStatus;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealSource;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealStatus;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AuthorRole;
import ru.pelvovia.app.employee.database.appeals.favorite.entities.AppealFavorite;
import ru.pelvovia.app.employee.database.appeals.type.entities.AppealType;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyLocked;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyRole;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.database.system.flat.entities.converters.FlatTypeToStringConverter;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;

/**
 * DAO implementation bound to one RoomDatabase. Every field is final and set at construction, so
 * the object holds no per-call state of its own: transactions, cursors and bound statements are
 * opened and closed inside each method call.
 */
public final class AppealFavoriteDao_Impl extends AppealFavoriteDao {
  /**
   * Database every query, statement and transaction in this class runs against. The insertion
   * adapter and the three shared statements built in the constructor are tied to this same
   * instance, so they must not be used with another database.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole AppealFavorite rows using INSERT OR REPLACE. Both insert overloads use it,
   * binding the id, favorite flag and group identity of each entity.
   */
  private final EntityInsertionAdapter<AppealFavorite> __insertionAdapterOfAppealFavorite;

  /**
   * Turns nullable Long timestamp columns into ZonedDateTime values for appeals, companies, flats,
   * houses, accounts, profiles and appeal types. A single instance is shared by every row mapper
   * in this class, and each call passes the raw Long, or null, straight through to it.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  /**
   * Maps the question_files and answer_files text columns onto the appeal's file fields. It is
   * used in the main appeal mapping and in both appeal relation helpers, always on the raw text or
   * null.
   */
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  /**
   * Converts the raw flats.type text through toList before the flat relation helper stores it with
   * setFlatType; no other mapper here uses it.
   */
  private final FlatTypeToStringConverter __flatTypeToStringConverter = new FlatTypeToStringConverter();

  /**
   * Reusable DELETE for the whole favorites table. acquire hands out the compiled statement, or a
   * separate one if it is already checked out, and release returns it, so each use must pair the
   * two calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfFlushFavorites;

  /**
   * Upsert that marks one appeal id as favorite. The id is its only bind parameter, while favorite
   * and _group_identity are written as the fixed values 1 and -1.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddAppealToFavorite;

  /**
   * Same upsert as the add statement but with favorite 0. Removing therefore keeps a row for the
   * id with a false flag instead of deleting it, and a later isFavorite on that id emits false
   * rather than failing.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAppealFromFavorite;

  /**
   * Only supplies the SQL text and bind logic for each writer; Room compiles the statements when
   * they are first acquired or executed, not here.
   */
  public AppealFavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppealFavorite = new EntityInsertionAdapter<AppealFavorite>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, AppealFavorite value) {
        // Binds in the column order of createQuery below: position 1 is id, 2 is favorite, 3 is
        // _group_identity. A null id is bound as SQL NULL rather than rejected.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // The Boolean is stored as an integer: true becomes 1, false 0, and null stays NULL. This
        // is the inverse of the reads in isFavorite and the favorites relation helper. For
        // example, an entity with id 42, favorite true and group 7 binds (42, 1, 7).
        final Integer _tmp;
        if (value.getFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // The group identity goes through bindLong with no null branch, unlike the two columns
        // above, so every inserted row gets a numeric group value from the entity.
        statement.bindLong(3, value.getGroupIdentity());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique constraint is removed and the new one is
        // written in its place. Inserting the same key twice updates the row instead of throwing a
        // constraint error.
        return "INSERT OR REPLACE INTO `appeals_favorites` (`id`,`favorite`,`_group_identity`) VALUES (?,?,?)";
      }
    };
    this.__preparedStmtOfFlushFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every favorite row goes, whatever its group identity or flag.
        final String _query = "DELETE FROM appeals_favorites";
        return _query;
      }
    };
    this.__preparedStmtOfAddAppealToFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the id is a placeholder. The favorite flag and the group value are literals, so
        // every row written by this statement carries the same pair whatever the caller passes.
        final String _query = "INSERT OR REPLACE INTO appeals_favorites (id, favorite, _group_identity) VALUES (?, 1, -1)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAppealFromFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO appeals_favorites (id, favorite, _group_identity) VALUES (?, 0, -1)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppealFavorite item) {
    // Room check that this blocking call is not made while a suspending, coroutine-based
    // transaction is in progress on the database; it throws instead of running.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. If the insert
    // throws, it is skipped and endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppealFavorite.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AppealFavorite> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is bound and executed on the same compiled statement inside one
      // transaction. A failure on any element rolls back the entire list, and an empty list simply
      // commits nothing.
      __insertionAdapterOfAppealFavorite.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(final List<AppealFavorite> entities) {
    // Wraps whatever the base class does for this entry point in one transaction, so its writes
    // commit or roll back together. If the base method throws, endTransaction runs without the
    // success flag and nothing it changed is kept.
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<AppealFavorite> entities) {
    // Same transactional wrapper around the base replace logic. The transaction is opened before
    // the base method touches the table and ends in the finally block, so a partial replace is
    // never committed.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flushFavorites() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released in the outer finally
    // block. It therefore goes back to the shared slot even if beginTransaction or the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushFavorites.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, which is not used; emptying an
        // already empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFlushFavorites.release(_stmt);
    }
  }

  @Override
  public void addAppealToFavorite(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddAppealToFavorite.acquire();
    // Binding happens before the transaction begins. A null id is bound as SQL NULL rather than
    // rejected, and the statement is executed with it.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeInsert returns a rowid that is ignored. Because the statement is an upsert,
        // addAppealToFavorite(42) writes (42, 1, -1), and a later removeAppealFromFavorite(42)
        // writes (42, 0, -1) along the same OR REPLACE path.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddAppealToFavorite.release(_stmt);
    }
  }

  @Override
  public void removeAppealFromFavorite(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAppealFromFavorite.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeInsert is used even for removal, because removal is an upsert that sets the flag
        // to 0. flushFavorites is the only statement in this class that issues a DELETE on the
        // favorites table.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAppealFromFavorite.release(_stmt);
    }
  }

  @Override
  public Single<Boolean> isFavorite(final Long id) {
    // The query is bound now but runs only when the returned Single is subscribed, on whatever
    // scheduler the subscriber chooses. Each subscription reruns the query and sees the table as
    // it is at that moment.
    final String _sql = "SELECT favorite FROM appeals_favorites WHERE id = ?";
    // Takes a pooled query object sized for one argument. It is returned to the pool by the
    // release call in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // false means the cursor is used as returned, without the copy option, since only one row
        // and one column are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Only the first row counts. The stored integer maps to a Boolean with 0 as false and
          // any other value as true, so 1 and 5 both give true.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // A missing row and a NULL favorite both reach this point as null, and both make the
          // Single fail with EmptyResultSetException instead of emitting. A subscriber therefore
          // sees onError for an id that was never added or removed, but a value for ids written by
          // the add and remove statements.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected. Until then,
      // resubscribing reuses the same bound query rather than acquiring a new one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-built query whose rows are appeals and returns one AppealAccountRelation per
   * row. Each relation carries its parent, children, account, house, favorite, performer, type,
   * closer and creator. Columns are found by name, so the query may select a subset, and absent
   * columns leave the matching Appeal fields unset. The main query and every relation lookup run
   * in one transaction, so they read a single consistent database state.
   */
  @Override
  public List<AppealAccountRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true lets the library copy the result into memory. This cursor is walked twice below: once
      // to collect keys and once to build the results.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // Each index is -1 when the query does not return that column. The Appeal mapping in the
        // second loop tests for -1 before reading any of these columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
        final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(_cursor, "house_id");
        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "account_id");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parent_id");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "priority");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndex(_cursor, "source");
        final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
        final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndex(_cursor, "applicant_name");
        final int _cursorIndexOfApplicantPhone = CursorUtil.getColumnIndex(_cursor, "applicant_phone");
        final int _cursorIndexOfDeadline = CursorUtil.getColumnIndex(_cursor, "deadline");
        final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndex(_cursor, "question_text");
        final int _cursorIndexOfQuestionFiles = CursorUtil.getColumnIndex(_cursor, "question_files");
        final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndex(_cursor, "answer_text");
        final int _cursorIndexOfAnswerFiles = CursorUtil.getColumnIndex(_cursor, "answer_files");
        final int _cursorIndexOfRate = CursorUtil.getColumnIndex(_cursor, "rate");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
        final int _cursorIndexOfCreatedByRole = CursorUtil.getColumnIndex(_cursor, "created_by_role");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
        final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndex(_cursor, "closed_by");
        final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndex(_cursor, "closed_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
        final int _cursorIndexOfExternalService = CursorUtil.getColumnIndex(_cursor, "external_service");
        final int _cursorIndexOfPerformerId = CursorUtil.getColumnIndex(_cursor, "performer_id");
        final int _cursorIndexOfExpired = CursorUtil.getColumnIndex(_cursor, "expired");
        final int _cursorIndexOfGisGUID = CursorUtil.getColumnIndex(_cursor, "gis_guid");
        final int _cursorIndexOfCustomNumber = CursorUtil.getColumnIndex(_cursor, "custom_number");
        final int _cursorIndexOfCustomTheme = CursorUtil.getColumnIndex(_cursor, "custom_theme");
        final int _cursorIndexOfGisStatus = CursorUtil.getColumnIndex(_cursor, "gis_status");
        final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
        // One map per relation, keyed by the foreign key value. The first pass only registers keys
        // with a null value, and the fetch helpers then replace each value with the loaded entity
        // or leave null when no row matches. The child map instead holds an empty list per appeal
        // id, to be filled with appeals whose parent_id equals that id.
        final LongSparseArray<Appeal> _collectionAppeal = new LongSparseArray<Appeal>();
        final LongSparseArray<ArrayList<Appeal>> _collectionChildList = new LongSparseArray<ArrayList<Appeal>>();
        final LongSparseArray<AccountCompanyRelation> _collectionAccount = new LongSparseArray<AccountCompanyRelation>();
        final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
        final LongSparseArray<AppealFavorite> _collectionFavorite = new LongSparseArray<AppealFavorite>();
        final LongSparseArray<Profile> _collectionPerformer = new LongSparseArray<Profile>();
        final LongSparseArray<AppealType> _collectionType = new LongSparseArray<AppealType>();
        final LongSparseArray<ProfileCompanyRelation> _collectionCloser = new LongSparseArray<ProfileCompanyRelation>();
        final LongSparseArray<ProfileCompanyRelation> _collectionCreator = new LongSparseArray<ProfileCompanyRelation>();
        // First pass: collect the distinct key of each relation across all rows. Putting a key
        // that is already present keeps a single entry, so ten appeals sharing one house_id cause
        // a single house lookup.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfParentId);
          }
          if (_tmpKey != null) {
            // The parent key comes from parent_id and is later matched against appeals.id by the
            // parent helper.
            _collectionAppeal.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            // containsKey keeps the list already created for a repeated id, so two result rows
            // with the same appeal id share one child list.
            if (!_collectionChildList.containsKey(_tmpKey_1)) {
              _collectionChildList.put(_tmpKey_1, new ArrayList<Appeal>());
            }
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfAccountId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccountId);
          }
          if (_tmpKey_2 != null) {
            _collectionAccount.put(_tmpKey_2, null);
          }
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey_3 != null) {
            _collectionHouse.put(_tmpKey_3, null);
          }
          final Long _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_4 != null) {
            // The favorite is keyed by the appeal's own id, not by a separate column; the favorite
            // row is expected to carry the same id as its appeal.
            _collectionFavorite.put(_tmpKey_4, null);
          }
          final Long _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfPerformerId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfPerformerId);
          }
          if (_tmpKey_5 != null) {
            _collectionPerformer.put(_tmpKey_5, null);
          }
          final Long _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfTypeId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getLong(_cursorIndexOfTypeId);
          }
          if (_tmpKey_6 != null) {
            _collectionType.put(_tmpKey_6, null);
          }
          final Long _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfClosedBy)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfClosedBy);
          }
          if (_tmpKey_7 != null) {
            // Closer and creator keep separate maps even though both resolve to profiles, so each
            // relation slot is filled from its own lookup.
            _collectionCloser.put(_tmpKey_7, null);
          }
          final Long _tmpKey_8;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getLong(_cursorIndexOfCreatedBy);
          }
          if (_tmpKey_8 != null) {
            _collectionCreator.put(_tmpKey_8, null);
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        // Without it, the build loop would see no rows and the result would be empty.
        _cursor.moveToPosition(-1);
        // Each helper fills its map in place. None reads another's map, so their order does not
        // matter. The account helper and the closer and creator calls also run their own nested
        // company, flat and house lookups.
        __fetchRelationshipappealsAsruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppealAppealAsruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppeal(_collectionAppeal);
        __fetchRelationshipappealsAsruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppealAsListOfruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppeal(_collectionChildList);
        __fetchRelationshipaccountsAsruPelvoviaAppEmployeeDatabaseSystemAccountEntitiesAccountCompanyRelation(_collectionAccount);
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
        __fetchRelationshipappeals_favoritesAsruPelvoviaAppEmployeeDatabaseAppealsFavoriteEntitiesAppealFavorite(_collectionFavorite);
        __fetchRelationshipprofilesAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesProfile(_collectionPerformer);
        __fetchRelationshipappeals_typesAsruPelvoviaAppEmployeeDatabaseAppealsTypeEntitiesAppealType(_collectionType);
        // The same helper runs twice, first for closed_by ids and then for created_by ids. A
        // profile that both created and closed appeals is therefore queried once per map.
        __fetchRelationshipprofileAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesRelationsProfileCompanyRelation(_collectionCloser);
        __fetchRelationshipprofileAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesRelationsProfileCompanyRelation(_collectionCreator);
        // Capacity is the row count, and exactly one item is added per row, including rows whose
        // Appeal ends up null.
        final List<AppealAccountRelation> _result = new ArrayList<AppealAccountRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AppealAccountRelation _item;
          final Appeal _tmpAppeal;
          // The Appeal is null only when every one of its 34 columns is absent or NULL. For
          // example, a query that selects none of these columns yields one item per row, each with
          // a null appeal.
          if (((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfCompanyId == -1 || _cursor.isNull(_cursorIndexOfCompanyId)) && (_cursorIndexOfHouseId == -1 || _cursor.isNull(_cursorIndexOfHouseId)) && (_cursorIndexOfAccountId == -1 || _cursor.isNull(_cursorIndexOfAccountId)) && (_cursorIndexOfNumber == -1 || _cursor.isNull(_cursorIndexOfNumber)) && (_cursorIndexOfParentId == -1 || _cursor.isNull(_cursorIndexOfParentId)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfPriority == -1 || _cursor.isNull(_cursorIndexOfPriority)) && (_cursorIndexOfSource == -1 || _cursor.isNull(_cursorIndexOfSource)) && (_cursorIndexOfTypeId == -1 || _cursor.isNull(_cursorIndexOfTypeId)) && (_cursorIndexOfApplicantName == -1 || _cursor.isNull(_cursorIndexOfApplicantName)) && (_cursorIndexOfApplicantPhone == -1 || _cursor.isNull(_cursorIndexOfApplicantPhone)) && (_cursorIndexOfDeadline == -1 || _cursor.isNull(_cursorIndexOfDeadline)) && (_cursorIndexOfQuestionText == -1 || _cursor.isNull(_cursorIndexOfQuestionText)) && (_cursorIndexOfQuestionFiles == -1 || _cursor.isNull(_cursorIndexOfQuestionFiles)) && (_cursorIndexOfAnswerText == -1 || _cursor.isNull(_cursorIndexOfAnswerText)) && (_cursorIndexOfAnswerFiles == -1 || _cursor.isNull(_cursorIndexOfAnswerFiles)) && (_cursorIndexOfRate == -1 || _cursor.isNull(_cursorIndexOfRate)) && (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) && (_cursorIndexOfCreatedByRole == -1 || _cursor.isNull(_cursorIndexOfCreatedByRole)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfClosedBy == -1 || _cursor.isNull(_cursorIndexOfClosedBy)) && (_cursorIndexOfClosedAt == -1 || _cursor.isNull(_cursorIndexOfClosedAt)) && (_cursorIndexOfDeletedAt == -1 || _cursor.isNull(_cursorIndexOfDeletedAt)) && (_cursorIndexOfExternalId == -1 || _cursor.isNull(_cursorIndexOfExternalId)) && (_cursorIndexOfExternalService == -1 || _cursor.isNull(_cursorIndexOfExternalService)) && (_cursorIndexOfPerformerId == -1 || _cursor.isNull(_cursorIndexOfPerformerId)) && (_cursorIndexOfExpired == -1 || _cursor.isNull(_cursorIndexOfExpired)) && (_cursorIndexOfGisGUID == -1 || _cursor.isNull(_cursorIndexOfGisGUID)) && (_cursorIndexOfCustomNumber == -1 || _cursor.isNull(_cursorIndexOfCustomNumber)) && (_cursorIndexOfCustomTheme == -1 || _cursor.isNull(_cursorIndexOfCustomTheme)) && (_cursorIndexOfGisStatus == -1 || _cursor.isNull(_cursorIndexOfGisStatus)) && (_cursorIndexOfGroupIdentity == -1 || _cursor.isNull(_cursorIndexOfGroupIdentity)))) {
            _tmpAppeal = null;
          } else {
            // Each field is set only when its column is present. A query such as SELECT id, status
            // FROM appeals fills those two fields and leaves every other field at the Appeal
            // defaults.
            _tmpAppeal = new Appeal();
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpAppeal.id = null;
              } else {
                _tmpAppeal.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfCompanyId != -1) {
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpAppeal.companyId = null;
              } else {
                _tmpAppeal.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
            }
            if (_cursorIndexOfHouseId != -1) {
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpAppeal.houseId = null;
              } else {
                _tmpAppeal.houseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
            }
            if (_cursorIndexOfAccountId != -1) {
              if (_cursor.isNull(_cursorIndexOfAccountId)) {
                _tmpAppeal.accountId = null;
              } else {
                _tmpAppeal.accountId = _cursor.getLong(_cursorIndexOfAccountId);
              }
            }
            if (_cursorIndexOfNumber != -1) {
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpAppeal.number = null;
              } else {
                _tmpAppeal.number = _cursor.getLong(_cursorIndexOfNumber);
              }
            }
            if (_cursorIndexOfParentId != -1) {
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpAppeal.parentId = null;
              } else {
                _tmpAppeal.parentId = _cursor.getLong(_cursorIndexOfParentId);
              }
            }
            // Enum columns hold the constant's name as text and are converted through the switch
            // helpers. Unknown text throws IllegalArgumentException, which aborts the whole call
            // and ends the transaction without the success mark.
            if (_cursorIndexOfStatus != -1) {
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpAppeal.status = null;
              } else {
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfStatus);
                _tmpAppeal.status = __appealStatusFromString(_tmp);
              }
            }
            if (_cursorIndexOfPriority != -1) {
              if (_cursor.isNull(_cursorIndexOfPriority)) {
                _tmpAppeal.priority = null;
              } else {
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfPriority);
                _tmpAppeal.priority = __appealPriorityFromString(_tmp_1);
              }
            }
            if (_cursorIndexOfSource != -1) {
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpAppeal.source = null;
              } else {
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfSource);
                _tmpAppeal.source = __appealSourceFromString(_tmp_2);
              }
            }
            if (_cursorIndexOfTypeId != -1) {
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpAppeal.typeId = null;
              } else {
                _tmpAppeal.typeId = _cursor.getLong(_cursorIndexOfTypeId);
              }
            }
            if (_cursorIndexOfApplicantName != -1) {
              if (_cursor.isNull(_cursorIndexOfApplicantName)) {
                _tmpAppeal.applicantName = null;
              } else {
                _tmpAppeal.applicantName = _cursor.getString(_cursorIndexOfApplicantName);
              }
            }
            if (_cursorIndexOfApplicantPhone != -1) {
              if (_cursor.isNull(_cursorIndexOfApplicantPhone)) {
                _tmpAppeal.applicantPhone = null;
              } else {
                _tmpAppeal.applicantPhone = _cursor.getString(_cursorIndexOfApplicantPhone);
              }
            }
            // Dates are read as Long and passed to the converter even when NULL, unlike plain
            // columns, which are set to null directly. What a null becomes is left to the
            // converter.
            if (_cursorIndexOfDeadline != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDeadline)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDeadline);
              }
              _tmpAppeal.deadline = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
            }
            if (_cursorIndexOfQuestionText != -1) {
              if (_cursor.isNull(_cursorIndexOfQuestionText)) {
                _tmpAppeal.questionText = null;
              } else {
                _tmpAppeal.questionText = _cursor.getString(_cursorIndexOfQuestionText);
              }
            }
            // File lists are stored as text and converted. A NULL column is passed on to the
            // converter as null rather than skipped.
            if (_cursorIndexOfQuestionFiles != -1) {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfQuestionFiles)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfQuestionFiles);
              }
              _tmpAppeal.questionFiles = __fileIdConverter.asFileEntityType(_tmp_4);
            }
            if (_cursorIndexOfAnswerText != -1) {
              if (_cursor.isNull(_cursorIndexOfAnswerText)) {
                _tmpAppeal.answerText = null;
              } else {
                _tmpAppeal.answerText = _cursor.getString(_cursorIndexOfAnswerText);
              }
            }
            if (_cursorIndexOfAnswerFiles != -1) {
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAnswerFiles)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfAnswerFiles);
              }
              _tmpAppeal.answerFiles = __fileIdConverter.asFileEntityType(_tmp_5);
            }
            // rate is read with getInt, unlike the id and count columns around it, which use
            // getLong.
            if (_cursorIndexOfRate != -1) {
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpAppeal.rate = null;
              } else {
                _tmpAppeal.rate = _cursor.getInt(_cursorIndexOfRate);
              }
            }
            if (_cursorIndexOfCreatedBy != -1) {
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpAppeal.createdBy = null;
              } else {
                _tmpAppeal.createdBy = _cursor.getLong(_cursorIndexOfCreatedBy);
              }
            }
            if (_cursorIndexOfCreatedByRole != -1) {
              if (_cursor.isNull(_cursorIndexOfCreatedByRole)) {
                _tmpAppeal.createdByRole = null;
              } else {
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfCreatedByRole);
                _tmpAppeal.createdByRole = __authorRoleFromString(_tmp_6);
              }
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpAppeal.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_7);
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpAppeal.updatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_8);
            }
            if (_cursorIndexOfClosedBy != -1) {
              if (_cursor.isNull(_cursorIndexOfClosedBy)) {
                _tmpAppeal.closedBy = null;
              } else {
                _tmpAppeal.closedBy = _cursor.getLong(_cursorIndexOfClosedBy);
              }
            }
            if (_cursorIndexOfClosedAt != -1) {
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfClosedAt)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfClosedAt);
              }
              _tmpAppeal.closedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_9);
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpAppeal.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_10);
            }
            if (_cursorIndexOfExternalId != -1) {
              if (_cursor.isNull(_cursorIndexOfExternalId)) {
                _tmpAppeal.externalId = null;
              } else {
                _tmpAppeal.externalId = _cursor.getString(_cursorIndexOfExternalId);
              }
            }
            if (_cursorIndexOfExternalService != -1) {
              if (_cursor.isNull(_cursorIndexOfExternalService)) {
                _tmpAppeal.externalService = null;
              } else {
                _tmpAppeal.externalService = _cursor.getString(_cursorIndexOfExternalService);
              }
            }
            if (_cursorIndexOfPerformerId != -1) {
              if (_cursor.isNull(_cursorIndexOfPerformerId)) {
                _tmpAppeal.performerId = null;
              } else {
                _tmpAppeal.performerId = _cursor.getLong(_cursorIndexOfPerformerId);
              }
            }
            if (_cursorIndexOfExpired != -1) {
              if (_cursor.isNull(_cursorIndexOfExpired)) {
                _tmpAppeal.expired = null;
              } else {
                _tmpAppeal.expired = _cursor.getString(_cursorIndexOfExpired);
              }
            }
            if (_cursorIndexOfGisGUID != -1) {
              if (_cursor.isNull(_cursorIndexOfGisGUID)) {
                _tmpAppeal.gisGUID = null;
              } else {
                _tmpAppeal.gisGUID = _cursor.getString(_cursorIndexOfGisGUID);
              }
            }
            if (_cursorIndexOfCustomNumber != -1) {
              if (_cursor.isNull(_cursorIndexOfCustomNumber)) {
                _tmpAppeal.customNumber = null;
              } else {
                _tmpAppeal.customNumber = _cursor.getString(_cursorIndexOfCustomNumber);
              }
            }
            if (_cursorIndexOfCustomTheme != -1) {
              if (_cursor.isNull(_cursorIndexOfCustomTheme)) {
                _tmpAppeal.customTheme = null;
              } else {
                _tmpAppeal.customTheme = _cursor.getString(_cursorIndexOfCustomTheme);
              }
            }
            if (_cursorIndexOfGisStatus != -1) {
              if (_cursor.isNull(_cursorIndexOfGisStatus)) {
                _tmpAppeal.gisStatus = null;
              } else {
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfGisStatus);
                _tmpAppeal.gisStatus = __appealGisStatusFromString(_tmp_11);
              }
            }
            // _group_identity has no NULL branch: it is read with getLong and handed to
            // setGroupIdentity directly.
            if (_cursorIndexOfGroupIdentity != -1) {
              _tmpAppeal.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            }
          }
          // Relations are resolved from keys read again in the second pass. A key whose row was
          // not found still holds null in its map, so the slot ends up null, just as with a NULL
          // key.
          final Appeal _tmpParent;
          final Long _tmpKey_9;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getLong(_cursorIndexOfParentId);
          }
          if (_tmpKey_9 != null) {
            _tmpParent = _collectionAppeal.get(_tmpKey_9);
          } else {
            _tmpParent = null;
          }
          final ArrayList<Appeal> _tmpChildList;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
          }
          // A row with an id gets the list created for it in the first pass, empty if no appeal
          // names that id as its parent_id. A row without an id gets a fresh empty list, so
          // children is not null in either case.
          if (_tmpKey_10 != null) {
            _tmpChildList = _collectionChildList.get(_tmpKey_10);
          } else {
            _tmpChildList = new ArrayList<Appeal>();
          }
          final AccountCompanyRelation _tmpAccount;
          final Long _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfAccountId)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfAccountId);
          }
          if (_tmpKey_11 != null) {
            _tmpAccount = _collectionAccount.get(_tmpKey_11);
          } else {
            _tmpAccount = null;
          }
          final House _tmpHouse;
          final Long _tmpKey_12;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey_12 != null) {
            _tmpHouse = _collectionHouse.get(_tmpKey_12);
          } else {
            _tmpHouse = null;
          }
          final AppealFavorite _tmpFavorite;
          final Long _tmpKey_13;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          }
          // The favorite lookup uses the appeal id again. An appeal that was never marked has no
          // favorites row and gets null here, which differs from a row holding a false flag.
          if (_tmpKey_13 != null) {
            _tmpFavorite = _collectionFavorite.get(_tmpKey_13);
          } else {
            _tmpFavorite = null;
          }
          final Profile _tmpPerformer;
          final Long _tmpKey_14;
          if (_cursor.isNull(_cursorIndexOfPerformerId)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _cursor.getLong(_cursorIndexOfPerformerId);
          }
          if (_tmpKey_14 != null) {
            _tmpPerformer = _collectionPerformer.get(_tmpKey_14);
          } else {
            _tmpPerformer = null;
          }
          final AppealType _tmpType;
          final Long _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfTypeId)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getLong(_cursorIndexOfTypeId);
          }
          if (_tmpKey_15 != null) {
            _tmpType = _collectionType.get(_tmpKey_15);
          } else {
            _tmpType = null;
          }
          final ProfileCompanyRelation _tmpCloser;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfClosedBy)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfClosedBy);
          }
          if (_tmpKey_16 != null) {
            _tmpCloser = _collectionCloser.get(_tmpKey_16);
          } else {
            _tmpCloser = null;
          }
          final ProfileCompanyRelation _tmpCreator;
          final Long _tmpKey_17;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpKey_17 = null;
          } else {
            _tmpKey_17 = _cursor.getLong(_cursorIndexOfCreatedBy);
          }
          if (_tmpKey_17 != null) {
            _tmpCreator = _collectionCreator.get(_tmpKey_17);
          } else {
            _tmpCreator = null;
          }
          // Setters attach everything to a new relation object. Related entities are shared: all
          // items that reference the same house key receive the same House instance from the map.
          _item = new AppealAccountRelation();
          _item.setAppeal(_tmpAppeal);
          _item.setParent(_tmpParent);
          _item.setChildren(_tmpChildList);
          _item.setAccount(_tmpAccount);
          _item.setHouse(_tmpHouse);
          _item.setFavorite(_tmpFavorite);
          _item.setPerformer(_tmpPerformer);
          _item.setType(_tmpType);
          _item.setCloser(_tmpCloser);
          _item.setCreator(_tmpCreator);
          _result.add(_item);
        }
        // Success is marked only after every row is built. An exception anywhere above, including
        // an unknown enum text in a nested helper, leaves it unmarked, and endTransaction in the
        // outer finally then ends the transaction without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed here, before the outer finally ends the transaction.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query expected to return one number in its first column, such as a COUNT,
   * and returns the first column of the first row. Any other columns or rows are ignored. An empty
   * result or a NULL value returns null instead of throwing, unlike isFavorite.
   */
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

  /**
   * Lists the extra type converters the database must provide for this DAO. The list is empty
   * because the converters used here are created as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps stored text to AppealStatus by exact, case-sensitive match, accepting only created and
   * closed, so Closed throws. Callers test the column for NULL first, since a switch on a null
   * String throws NullPointerException.
   */
  private AppealStatus __appealStatusFromString(final String _value) {
    switch (_value) {
      case "created": {
        return AppealStatus.created;
      }
      case "closed": {
        return AppealStatus.closed;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Accepts normal, high and critical. Any other text throws and stops the surrounding read,
   * together with the transaction it runs in.
   */
  private AppealPriority __appealPriorityFromString(final String _value) {
    switch (_value) {
      case "normal": {
        return AppealPriority.normal;
      }
      case "high": {
        return AppealPriority.high;
      }
      case "critical": {
        return AppealPriority.critical;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Accepts gis, crm and phone for the appeals.source column. Other text throws
   * IllegalArgumentException carrying the unknown value in its message.
   */
  private AppealSource __appealSourceFromString(final String _value) {
    switch (_value) {
      case "gis": {
        return AppealSource.gis;
      }
      case "crm": {
        return AppealSource.crm;
      }
      case "phone": {
        return AppealSource.phone;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Five accepted role names for created_by_role: citizen, staff, admin, unknown and system. Note
   * that unknown is a valid stored value here and does not throw.
   */
  private AuthorRole __authorRoleFromString(final String _value) {
    switch (_value) {
      case "citizen": {
        return AuthorRole.citizen;
      }
      case "staff": {
        return AuthorRole.staff;
      }
      case "admin": {
        return AuthorRole.admin;
      }
      case "unknown": {
        return AuthorRole.unknown;
      }
      case "system": {
        return AuthorRole.system;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Four accepted texts for gis_status. The switch matches whole strings only, so a prefix or a
   * differently cased value is rejected.
   */
  private AppealGisStatus __appealGisStatusFromString(final String _value) {
    switch (_value) {
      case "not_loaded": {
        return AppealGisStatus.not_loaded;
      }
      case "answer_sent": {
        return AppealGisStatus.answer_sent;
      }
      case "answer_delivered": {
        return AppealGisStatus.answer_delivered;
      }
      case "answer_not_delivered": {
        return AppealGisStatus.answer_not_delivered;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Loads appeals by id for the map's keys and stores each found appeal as that key's value. Keys
   * with no matching row keep null. It is used for the parent relation, so each key is a parent_id
   * seen in the main result.
   */
  private void __fetchRelationshipappealsAsruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppealAppealAsruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppeal(
      final LongSparseArray<Appeal> _map) {
    // An empty map means no row carried this key, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Above RoomDatabase.MAX_BIND_PARAMETER_CNT keys, RelationUtil splits the map into batches
    // under the limit, calls this method once per batch, and copies the found values back into the
    // full map. With the limit at 999, for example, 2500 keys become three queries of 999, 999 and
    // 502.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipappealsAsruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppealAppealAsruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppeal(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds an IN list with one placeholder per key; for three keys, the SQL ends in IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`company_id`,`house_id`,`account_id`,`number`,`parent_id`,`status`,`priority`,`source`,`type_id`,`applicant_name`,`applicant_phone`,`deadline`,`question_text`,`question_files`,`answer_text`,`answer_files`,`rate`,`created_by`,`created_by_role`,`created_at`,`updated_at`,`closed_by`,`closed_at`,`deleted_at`,`external_id`,`external_service`,`performer_id`,`expired`,`gis_guid`,`custom_number`,`custom_theme`,`gis_status`,`_group_identity` FROM `appeals` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, because the IN list is the query's only parameter.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the sparse array's keys in ascending order. Bind positions start at 1, as SQLite
    // requires.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // false: this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is located by name. If it cannot be found, the method returns and every key
      // keeps its null value.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining indices are fixed positions matching the order of the SELECT list above.
      // Adding, removing or reordering a selected column means renumbering every constant below.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfHouseId = 2;
      final int _cursorIndexOfAccountId = 3;
      final int _cursorIndexOfNumber = 4;
      final int _cursorIndexOfParentId = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfPriority = 7;
      final int _cursorIndexOfSource = 8;
      final int _cursorIndexOfTypeId = 9;
      final int _cursorIndexOfApplicantName = 10;
      final int _cursorIndexOfApplicantPhone = 11;
      final int _cursorIndexOfDeadline = 12;
      final int _cursorIndexOfQuestionText = 13;
      final int _cursorIndexOfQuestionFiles = 14;
      final int _cursorIndexOfAnswerText = 15;
      final int _cursorIndexOfAnswerFiles = 16;
      final int _cursorIndexOfRate = 17;
      final int _cursorIndexOfCreatedBy = 18;
      final int _cursorIndexOfCreatedByRole = 19;
      final int _cursorIndexOfCreatedAt = 20;
      final int _cursorIndexOfUpdatedAt = 21;
      final int _cursorIndexOfClosedBy = 22;
      final int _cursorIndexOfClosedAt = 23;
      final int _cursorIndexOfDeletedAt = 24;
      final int _cursorIndexOfExternalId = 25;
      final int _cursorIndexOfExternalService = 26;
      final int _cursorIndexOfPerformerId = 27;
      final int _cursorIndexOfExpired = 28;
      final int _cursorIndexOfGisGUID = 29;
      final int _cursorIndexOfCustomNumber = 30;
      final int _cursorIndexOfCustomTheme = 31;
      final int _cursorIndexOfGisStatus = 32;
      final int _cursorIndexOfGroupIdentity = 33;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only keys already in the map are written, so the map never gains keys it was not asked
          // about.
          if (_map.containsKey(_tmpKey)) {
            final Appeal _item_1;
            _item_1 = new Appeal();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item_1.companyId = null;
            } else {
              _item_1.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _item_1.houseId = null;
            } else {
              _item_1.houseId = _cursor.getLong(_cursorIndexOfHouseId);
            }
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _item_1.accountId = null;
            } else {
              _item_1.accountId = _cursor.getLong(_cursorIndexOfAccountId);
            }
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _item_1.number = null;
            } else {
              _item_1.number = _cursor.getLong(_cursorIndexOfNumber);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item_1.parentId = null;
            } else {
              _item_1.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item_1.status = null;
            } else {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              _item_1.status = __appealStatusFromString(_tmp_1);
            }
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _item_1.priority = null;
            } else {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfPriority);
              _item_1.priority = __appealPriorityFromString(_tmp_2);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _item_1.source = null;
            } else {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfSource);
              _item_1.source = __appealSourceFromString(_tmp_3);
            }
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _item_1.typeId = null;
            } else {
              _item_1.typeId = _cursor.getLong(_cursorIndexOfTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfApplicantName)) {
              _item_1.applicantName = null;
            } else {
              _item_1.applicantName = _cursor.getString(_cursorIndexOfApplicantName);
            }
            if (_cursor.isNull(_cursorIndexOfApplicantPhone)) {
              _item_1.applicantPhone = null;
            } else {
              _item_1.applicantPhone = _cursor.getString(_cursorIndexOfApplicantPhone);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeadline)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDeadline);
            }
            _item_1.deadline = __zonedDateTimeConverter.toZonedDateTime(_tmp_4);
            if (_cursor.isNull(_cursorIndexOfQuestionText)) {
              _item_1.questionText = null;
            } else {
              _item_1.questionText = _cursor.getString(_cursorIndexOfQuestionText);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfQuestionFiles)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfQuestionFiles);
            }
            _item_1.questionFiles = __fileIdConverter.asFileEntityType(_tmp_5);
            if (_cursor.isNull(_cursorIndexOfAnswerText)) {
              _item_1.answerText = null;
            } else {
              _item_1.answerText = _cursor.getString(_cursorIndexOfAnswerText);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAnswerFiles)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAnswerFiles);
            }
            _item_1.answerFiles = __fileIdConverter.asFileEntityType(_tmp_6);
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _item_1.rate = null;
            } else {
              _item_1.rate = _cursor.getInt(_cursorIndexOfRate);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _item_1.createdBy = null;
            } else {
              _item_1.createdBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedByRole)) {
              _item_1.createdByRole = null;
            } else {
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedByRole);
              _item_1.createdByRole = __authorRoleFromString(_tmp_7);
            }
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_8);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item_1.updatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_9);
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _item_1.closedBy = null;
            } else {
              _item_1.closedBy = _cursor.getLong(_cursorIndexOfClosedBy);
            }
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfClosedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfClosedAt);
            }
            _item_1.closedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_11);
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _item_1.externalId = null;
            } else {
              _item_1.externalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            if (_cursor.isNull(_cursorIndexOfExternalService)) {
              _item_1.externalService = null;
            } else {
              _item_1.externalService = _cursor.getString(_cursorIndexOfExternalService);
            }
            if (_cursor.isNull(_cursorIndexOfPerformerId)) {
              _item_1.performerId = null;
            } else {
              _item_1.performerId = _cursor.getLong(_cursorIndexOfPerformerId);
            }
            if (_cursor.isNull(_cursorIndexOfExpired)) {
              _item_1.expired = null;
            } else {
              _item_1.expired = _cursor.getString(_cursorIndexOfExpired);
            }
            if (_cursor.isNull(_cursorIndexOfGisGUID)) {
              _item_1.gisGUID = null;
            } else {
              _item_1.gisGUID = _cursor.getString(_cursorIndexOfGisGUID);
            }
            if (_cursor.isNull(_cursorIndexOfCustomNumber)) {
              _item_1.customNumber = null;
            } else {
              _item_1.customNumber = _cursor.getString(_cursorIndexOfCustomNumber);
            }
            if (_cursor.isNull(_cursorIndexOfCustomTheme)) {
              _item_1.customTheme = null;
            } else {
              _item_1.customTheme = _cursor.getString(_cursorIndexOfCustomTheme);
            }
            if (_cursor.isNull(_cursorIndexOfGisStatus)) {
              _item_1.gisStatus = null;
            } else {
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfGisStatus);
              _item_1.gisStatus = __appealGisStatusFromString(_tmp_12);
            }
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            // put replaces the null placeholder for this id. A second row with the same id would
            // overwrite the first.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads every appeal whose parent_id is one of the map's keys and appends it to that key's list,
   * so an appeal with three children ends with a three-element list. The caller created the lists
   * beforehand, so keys without children keep their empty lists.
   */
  private void __fetchRelationshipappealsAsruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppealAsListOfruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppeal(
      final LongSparseArray<ArrayList<Appeal>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true tells RelationUtil that the values are collections. Each batch holds the caller's own
      // list objects, so appends made during a batch land in the original lists without a
      // copy-back step.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipappealsAsruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppealAsListOfruPelvoviaAppEmployeeDatabaseAppealsAppealEntitiesAppeal(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same 34 columns as the parent lookup, filtered by parent_id instead of id, so a single query
    // gathers the children of every requested appeal.
    _stringBuilder.append("SELECT `id`,`company_id`,`house_id`,`account_id`,`number`,`parent_id`,`status`,`priority`,`source`,`type_id`,`applicant_name`,`applicant_phone`,`deadline`,`question_text`,`question_files`,`answer_text`,`answer_files`,`rate`,`created_by`,`created_by_role`,`created_at`,`updated_at`,`closed_by`,`closed_at`,`deleted_at`,`external_id`,`external_service`,`performer_id`,`expired`,`gis_guid`,`custom_number`,`custom_theme`,`gis_status`,`_group_identity` FROM `appeals` WHERE `parent_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Here the key is parent_id, not id, so each row is grouped under the parent it points to.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfHouseId = 2;
      final int _cursorIndexOfAccountId = 3;
      final int _cursorIndexOfNumber = 4;
      final int _cursorIndexOfParentId = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfPriority = 7;
      final int _cursorIndexOfSource = 8;
      final int _cursorIndexOfTypeId = 9;
      final int _cursorIndexOfApplicantName = 10;
      final int _cursorIndexOfApplicantPhone = 11;
      final int _cursorIndexOfDeadline = 12;
      final int _cursorIndexOfQuestionText = 13;
      final int _cursorIndexOfQuestionFiles = 14;
      final int _cursorIndexOfAnswerText = 15;
      final int _cursorIndexOfAnswerFiles = 16;
      final int _cursorIndexOfRate = 17;
      final int _cursorIndexOfCreatedBy = 18;
      final int _cursorIndexOfCreatedByRole = 19;
      final int _cursorIndexOfCreatedAt = 20;
      final int _cursorIndexOfUpdatedAt = 21;
      final int _cursorIndexOfClosedBy = 22;
      final int _cursorIndexOfClosedAt = 23;
      final int _cursorIndexOfDeletedAt = 24;
      final int _cursorIndexOfExternalId = 25;
      final int _cursorIndexOfExternalService = 26;
      final int _cursorIndexOfPerformerId = 27;
      final int _cursorIndexOfExpired = 28;
      final int _cursorIndexOfGisGUID = 29;
      final int _cursorIndexOfCustomNumber = 30;
      final int _cursorIndexOfCustomTheme = 31;
      final int _cursorIndexOfGisStatus = 32;
      final int _cursorIndexOfGroupIdentity = 33;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A null list means this parent_id was not among the requested keys, and such rows are
          // skipped.
          final ArrayList<Appeal> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Appeal _item_1;
            _item_1 = new Appeal();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item_1.companyId = null;
            } else {
              _item_1.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _item_1.houseId = null;
            } else {
              _item_1.houseId = _cursor.getLong(_cursorIndexOfHouseId);
            }
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _item_1.accountId = null;
            } else {
              _item_1.accountId = _cursor.getLong(_cursorIndexOfAccountId);
            }
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _item_1.number = null;
            } else {
              _item_1.number = _cursor.getLong(_cursorIndexOfNumber);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item_1.parentId = null;
            } else {
              _item_1.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item_1.status = null;
            } else {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              _item_1.status = __appealStatusFromString(_tmp_1);
            }
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _item_1.priority = null;
            } else {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfPriority);
              _item_1.priority = __appealPriorityFromString(_tmp_2);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _item_1.source = null;
            } else {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfSource);
              _item_1.source = __appealSourceFromString(_tmp_3);
            }
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _item_1.typeId = null;
            } else {
              _item_1.typeId = _cursor.getLong(_cursorIndexOfTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfApplicantName)) {
              _item_1.applicantName = null;
            } else {
              _item_1.applicantName = _cursor.getString(_cursorIndexOfApplicantName);
            }
            if (_cursor.isNull(_cursorIndexOfApplicantPhone)) {
              _item_1.applicantPhone = null;
            } else {
              _item_1.applicantPhone = _cursor.getString(_cursorIndexOfApplicantPhone);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeadline)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDeadline);
            }
            _item_1.deadline = __zonedDateTimeConverter.toZonedDateTime(_tmp_4);
            if (_cursor.isNull(_cursorIndexOfQuestionText)) {
              _item_1.questionText = null;
            } else {
              _item_1.questionText = _cursor.getString(_cursorIndexOfQuestionText);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfQuestionFiles)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfQuestionFiles);
            }
            _item_1.questionFiles = __fileIdConverter.asFileEntityType(_tmp_5);
            if (_cursor.isNull(_cursorIndexOfAnswerText)) {
              _item_1.answerText = null;
            } else {
              _item_1.answerText = _cursor.getString(_cursorIndexOfAnswerText);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAnswerFiles)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAnswerFiles);
            }
            _item_1.answerFiles = __fileIdConverter.asFileEntityType(_tmp_6);
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _item_1.rate = null;
            } else {
              _item_1.rate = _cursor.getInt(_cursorIndexOfRate);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _item_1.createdBy = null;
            } else {
              _item_1.createdBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedByRole)) {
              _item_1.createdByRole = null;
            } else {
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedByRole);
              _item_1.createdByRole = __authorRoleFromString(_tmp_7);
            }
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_8);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item_1.updatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_9);
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _item_1.closedBy = null;
            } else {
              _item_1.closedBy = _cursor.getLong(_cursorIndexOfClosedBy);
            }
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfClosedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfClosedAt);
            }
            _item_1.closedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_11);
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _item_1.externalId = null;
            } else {
              _item_1.externalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            if (_cursor.isNull(_cursorIndexOfExternalService)) {
              _item_1.externalService = null;
            } else {
              _item_1.externalService = _cursor.getString(_cursorIndexOfExternalService);
            }
            if (_cursor.isNull(_cursorIndexOfPerformerId)) {
              _item_1.performerId = null;
            } else {
              _item_1.performerId = _cursor.getLong(_cursorIndexOfPerformerId);
            }
            if (_cursor.isNull(_cursorIndexOfExpired)) {
              _item_1.expired = null;
            } else {
              _item_1.expired = _cursor.getString(_cursorIndexOfExpired);
            }
            if (_cursor.isNull(_cursorIndexOfGisGUID)) {
              _item_1.gisGUID = null;
            } else {
              _item_1.gisGUID = _cursor.getString(_cursorIndexOfGisGUID);
            }
            if (_cursor.isNull(_cursorIndexOfCustomNumber)) {
              _item_1.customNumber = null;
            } else {
              _item_1.customNumber = _cursor.getString(_cursorIndexOfCustomNumber);
            }
            if (_cursor.isNull(_cursorIndexOfCustomTheme)) {
              _item_1.customTheme = null;
            } else {
              _item_1.customTheme = _cursor.getString(_cursorIndexOfCustomTheme);
            }
            if (_cursor.isNull(_cursorIndexOfGisStatus)) {
              _item_1.gisStatus = null;
            } else {
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfGisStatus);
              _item_1.gisStatus = __appealGisStatusFromString(_tmp_12);
            }
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            // Children are appended in cursor order. The query has no ORDER BY, so that order is
            // whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Accepts only admin and payment, for the companies.locked column; other text throws.
   */
  private CompanyLocked __companyLockedFromString(final String _value) {
    switch (_value) {
      case "admin": {
        return CompanyLocked.admin;
      }
      case "payment": {
        return CompanyLocked.payment;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Accepts management_company and marketplace_partner for companies.role. Any other text throws
   * and aborts the nested lookup along with its caller.
   */
  private CompanyRole __companyRoleFromString(final String _value) {
    switch (_value) {
      case "management_company": {
        return CompanyRole.management_company;
      }
      case "marketplace_partner": {
        return CompanyRole.marketplace_partner;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Loads companies by id into the map. It is reached only from the account and profile-company
   * helpers, never directly from executeRawSqlOperation.
   */
  private void __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(
      final LongSparseArray<Company> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 23 columns; the fixed indices below run from 0 to 22 in this same order.
    _stringBuilder.append("SELECT `id`,`timezone_id`,`name`,`address`,`orgguid`,`balance`,`phones`,`kpp`,`bik`,`inn`,`domain`,`main_phone`,`leader_name`,`leader_position`,`bankName`,`check_account`,`corr_account`,`locked`,`role`,`created_at`,`date_block`,`deleted_at`,`_group_identity` FROM `companies` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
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
            final Company _item_1;
            // Company fields are filled through setters from temporaries rather than by direct
            // assignment, but NULL still maps to null for every nullable column.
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
            // balance is read as a Double, so a NULL balance stays null rather than becoming 0.0.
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
            final CompanyLocked _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfLocked);
              // Unknown locked or role text throws here. The exception propagates through the
              // account or profile helper to the public method, which then ends its transaction
              // unmarked.
              _tmpLocked = __companyLockedFromString(_tmp_1);
            }
            _item_1.setLocked(_tmpLocked);
            final CompanyRole _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfRole);
              _tmpRole = __companyRoleFromString(_tmp_2);
            }
            _item_1.setRole(_tmpRole);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateBlock)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateBlock);
            }
            _item_1.setDateBlock(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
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

  /**
   * Loads flats by id for the account relation. The flat map is filled in place, and keys with no
   * flat row stay null.
   */
  private void __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(
      final LongSparseArray<Flat> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twelve columns, including type at position 9, which the index constants below call FlatType
    // after the field it fills.
    _stringBuilder.append("SELECT `id`,`company_id`,`house_id`,`number`,`cadastral_number`,`total_area`,`created_at`,`archived_at`,`deleted_at`,`type`,`entrance_id`,`_group_identity` FROM `flats` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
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
      final int _cursorIndexOfFlatType = 9;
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
            final Flat _item_1;
            _item_1 = new Flat();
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
            // The flat number is text here, while the appeal number in the main mapping is a Long.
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
            if (_cursor.isNull(_cursorIndexOfFlatType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFlatType);
            }
            // The raw type text, or null, is passed to toList, and whatever the converter returns
            // becomes the flat type.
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

  /**
   * Loads houses by id. It is called both for appeals' house_id in the main method and for
   * accounts' house_id inside the account helper, each time with its own map.
   */
  private void __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(
      final LongSparseArray<House> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fourteen columns, read by the fixed positions 0 to 13 below.
    _stringBuilder.append("SELECT `id`,`address`,`fias`,`cadastral_number`,`base_manage`,`company_id`,`date_control`,`deleted_at`,`archived_at`,`created_at`,`city_id`,`region_id`,`district_id`,`_group_identity` FROM `houses` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
            final House _item_1;
            _item_1 = new House();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _item_1.address = null;
            } else {
              _item_1.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfFias)) {
              _item_1.fias = null;
            } else {
              _item_1.fias = _cursor.getString(_cursorIndexOfFias);
            }
            if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
              _item_1.cadastralNumber = null;
            } else {
              _item_1.cadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
            }
            if (_cursor.isNull(_cursorIndexOfBaseManage)) {
              _item_1.baseManage = null;
            } else {
              _item_1.baseManage = _cursor.getString(_cursorIndexOfBaseManage);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item_1.companyId = null;
            } else {
              _item_1.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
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
            // cityId, regionId and districtId are read with getInt, unlike the long ids elsewhere
            // in this mapper.
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _item_1.cityId = null;
            } else {
              _item_1.cityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _item_1.regionId = null;
            } else {
              _item_1.regionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _item_1.districtId = null;
            } else {
              _item_1.districtId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads accounts by id and wraps each in an AccountCompanyRelation with its company, flat and
   * house. It uses the same two-pass scheme as executeRawSqlOperation on this smaller cursor.
   */
  private void __fetchRelationshipaccountsAsruPelvoviaAppEmployeeDatabaseSystemAccountEntitiesAccountCompanyRelation(
      final LongSparseArray<AccountCompanyRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipaccountsAsruPelvoviaAppEmployeeDatabaseSystemAccountEntitiesAccountCompanyRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`house_id`,`flat_id`,`company_id`,`number`,`profile_id`,`surname`,`name`,`patronymic`,`total_area`,`residential_area`,`heating_area`,`note`,`balance`,`ogrn`,`phone`,`phones`,`emails`,`email`,`created_at`,`archived_at`,`deleted_at`,`_group_identity` FROM `accounts` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // true, the same option as the main query, since this cursor too is rewound and read a second
    // time.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfHouseId = 1;
      final int _cursorIndexOfFlatId = 2;
      final int _cursorIndexOfCompanyId = 3;
      final int _cursorIndexOfNumber = 4;
      final int _cursorIndexOfProfileId = 5;
      final int _cursorIndexOfSurname = 6;
      final int _cursorIndexOfName = 7;
      final int _cursorIndexOfPatronymic = 8;
      final int _cursorIndexOfTotalArea = 9;
      final int _cursorIndexOfResidentialArea = 10;
      final int _cursorIndexOfHeatingArea = 11;
      final int _cursorIndexOfNote = 12;
      final int _cursorIndexOfBalance = 13;
      final int _cursorIndexOfOgrn = 14;
      final int _cursorIndexOfPhone = 15;
      final int _cursorIndexOfPhones = 16;
      final int _cursorIndexOfEmails = 17;
      final int _cursorIndexOfEmail = 18;
      final int _cursorIndexOfCreatedAt = 19;
      final int _cursorIndexOfArchivedAt = 20;
      final int _cursorIndexOfDeletedAt = 21;
      final int _cursorIndexOfGroupIdentity = 22;
      // Nested relation maps, keyed by each account's company_id, flat_id and house_id
      // respectively.
      final LongSparseArray<Company> _collectionCompany = new LongSparseArray<Company>();
      final LongSparseArray<Flat> _collectionFlat = new LongSparseArray<Flat>();
      final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        if (_tmpKey != null) {
          _collectionCompany.put(_tmpKey, null);
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfFlatId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfFlatId);
        }
        if (_tmpKey_1 != null) {
          _collectionFlat.put(_tmpKey_1, null);
        }
        final Long _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfHouseId);
        }
        if (_tmpKey_2 != null) {
          _collectionHouse.put(_tmpKey_2, null);
        }
      }
      // Rewinds after gathering keys so that the build loop revisits every account row.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(_collectionCompany);
      __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(_collectionFlat);
      __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_3;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_3 != null) {
          // Only requested account ids produce a relation, and each one replaces its null
          // placeholder in the caller's map.
          if (_map.containsKey(_tmpKey_3)) {
            final AccountCompanyRelation _item_1;
            final Account _tmpAccount;
            // The Account is built whenever any of its columns holds a value. The relation object
            // around it is created in either case.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfFlatId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPatronymic) && _cursor.isNull(_cursorIndexOfTotalArea) && _cursor.isNull(_cursorIndexOfResidentialArea) && _cursor.isNull(_cursorIndexOfHeatingArea) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfOgrn) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfPhones) && _cursor.isNull(_cursorIndexOfEmails) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfArchivedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity)) {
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
              // Area and balance columns are read as Double, so NULL stays null rather than 0.0.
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
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
              }
              _tmpAccount.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpAccount.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
              _tmpAccount.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            }
            // Related entities come from the nested maps filled above. A missing company, flat or
            // house row leaves the matching slot null.
            final Company _tmpCompany;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            if (_tmpKey_4 != null) {
              _tmpCompany = _collectionCompany.get(_tmpKey_4);
            } else {
              _tmpCompany = null;
            }
            final Flat _tmpFlat;
            final Long _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfFlatId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfFlatId);
            }
            if (_tmpKey_5 != null) {
              _tmpFlat = _collectionFlat.get(_tmpKey_5);
            } else {
              _tmpFlat = null;
            }
            final House _tmpHouse;
            final Long _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfHouseId);
            }
            if (_tmpKey_6 != null) {
              _tmpHouse = _collectionHouse.get(_tmpKey_6);
            } else {
              _tmpHouse = null;
            }
            _item_1 = new AccountCompanyRelation();
            _item_1.setAccount(_tmpAccount);
            _item_1.setCompany(_tmpCompany);
            _item_1.setFlat(_tmpFlat);
            _item_1.setHouse(_tmpHouse);
            _map.put(_tmpKey_3, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads favorite rows by appeal id. An appeal without a row keeps null in the map, so the main
   * result can tell an appeal never marked from one marked false.
   */
  private void __fetchRelationshipappeals_favoritesAsruPelvoviaAppEmployeeDatabaseAppealsFavoriteEntitiesAppealFavorite(
      final LongSparseArray<AppealFavorite> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipappeals_favoritesAsruPelvoviaAppEmployeeDatabaseAppealsFavoriteEntitiesAppealFavorite(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three columns, matching the three the insertion adapter writes, in the same order.
    _stringBuilder.append("SELECT `id`,`favorite`,`_group_identity` FROM `appeals_favorites` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFavorite = 1;
      final int _cursorIndexOfGroupIdentity = 2;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final AppealFavorite _item_1;
            _item_1 = new AppealFavorite();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Boolean _tmpFavorite;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            // Same integer-to-Boolean rule as isFavorite: 0 is false, any other number true, and
            // NULL stays null.
            _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1.setFavorite(_tmpFavorite);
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

  /**
   * Loads bare profiles by id for the performer relation, without a company. The closer and
   * creator relations use the richer helper further down.
   */
  private void __fetchRelationshipprofilesAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesProfile(
      final LongSparseArray<Profile> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipprofilesAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesProfile(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fifteen profile columns, read by the fixed positions 0 to 14 below.
    _stringBuilder.append("SELECT `id`,`email`,`phone`,`login_id`,`company_id`,`account_id`,`role`,`company_position`,`surname`,`name`,`patronymic`,`created_at`,`archived_at`,`deleted_at`,`_group_identity` FROM `profiles` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEmail = 1;
      final int _cursorIndexOfPhone = 2;
      final int _cursorIndexOfLoginId = 3;
      final int _cursorIndexOfCompanyId = 4;
      final int _cursorIndexOfAccountId = 5;
      final int _cursorIndexOfRole = 6;
      final int _cursorIndexOfCompanyPosition = 7;
      final int _cursorIndexOfSurname = 8;
      final int _cursorIndexOfName = 9;
      final int _cursorIndexOfPatronymic = 10;
      final int _cursorIndexOfCreatedAt = 11;
      final int _cursorIndexOfArchivedAt = 12;
      final int _cursorIndexOfDeletedAt = 13;
      final int _cursorIndexOfGroupIdentity = 14;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final Profile _item_1;
            _item_1 = new Profile();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _item_1.email = null;
            } else {
              _item_1.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item_1.phone = null;
            } else {
              _item_1.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _item_1.loginId = null;
            } else {
              _item_1.loginId = _cursor.getLong(_cursorIndexOfLoginId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item_1.companyId = null;
            } else {
              _item_1.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _item_1.accountId = null;
            } else {
              _item_1.accountId = _cursor.getLong(_cursorIndexOfAccountId);
            }
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _item_1.role = null;
            } else {
              // role is kept as plain text; no enum conversion is applied to profile roles.
              _item_1.role = _cursor.getString(_cursorIndexOfRole);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyPosition)) {
              _item_1.companyPosition = null;
            } else {
              _item_1.companyPosition = _cursor.getString(_cursorIndexOfCompanyPosition);
            }
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _item_1.surname = null;
            } else {
              _item_1.surname = _cursor.getString(_cursorIndexOfSurname);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1.name = null;
            } else {
              _item_1.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfPatronymic)) {
              _item_1.patronymic = null;
            } else {
              _item_1.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
            }
            _item_1.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads appeal types by id. parent_id is stored as a plain value, and the parent type itself is
   * not loaded.
   */
  private void __fetchRelationshipappeals_typesAsruPelvoviaAppEmployeeDatabaseAppealsTypeEntitiesAppealType(
      final LongSparseArray<AppealType> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipappeals_typesAsruPelvoviaAppEmployeeDatabaseAppealsTypeEntitiesAppealType(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Eight columns; positions 0 to 7 below follow this order.
    _stringBuilder.append("SELECT `id`,`company_id`,`name`,`parent_id`,`created_at`,`updated_at`,`deleted_at`,`_group_identity` FROM `appeals_types` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfParentId = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfUpdatedAt = 5;
      final int _cursorIndexOfDeletedAt = 6;
      final int _cursorIndexOfGroupIdentity = 7;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final AppealType _item_1;
            _item_1 = new AppealType();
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item_1.setParentId(_tmpParentId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads profiles by id and pairs each with its company; used for both the closer and the creator
   * of an appeal. It reads the same columns from the same table as the plain profile helper and
   * adds one nested company lookup per call.
   */
  private void __fetchRelationshipprofileAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesRelationsProfileCompanyRelation(
      final LongSparseArray<ProfileCompanyRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipprofileAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesRelationsProfileCompanyRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`email`,`phone`,`login_id`,`company_id`,`account_id`,`role`,`company_position`,`surname`,`name`,`patronymic`,`created_at`,`archived_at`,`deleted_at`,`_group_identity` FROM `profiles` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // true, as with the account helper, because this cursor is rewound and read twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEmail = 1;
      final int _cursorIndexOfPhone = 2;
      final int _cursorIndexOfLoginId = 3;
      final int _cursorIndexOfCompanyId = 4;
      final int _cursorIndexOfAccountId = 5;
      final int _cursorIndexOfRole = 6;
      final int _cursorIndexOfCompanyPosition = 7;
      final int _cursorIndexOfSurname = 8;
      final int _cursorIndexOfName = 9;
      final int _cursorIndexOfPatronymic = 10;
      final int _cursorIndexOfCreatedAt = 11;
      final int _cursorIndexOfArchivedAt = 12;
      final int _cursorIndexOfDeletedAt = 13;
      final int _cursorIndexOfGroupIdentity = 14;
      // Company keys come from each profile's company_id. Profiles sharing a company cause one
      // company lookup.
      final LongSparseArray<Company> _collectionCompany = new LongSparseArray<Company>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        if (_tmpKey != null) {
          _collectionCompany.put(_tmpKey, null);
        }
      }
      // Rewinds, then fills the companies before building relations, so each
      // ProfileCompanyRelation can read its company from the filled map.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(_collectionCompany);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          if (_map.containsKey(_tmpKey_1)) {
            final ProfileCompanyRelation _item_1;
            final Profile _tmpProfile;
            // Tests both -1 and NULL like the main method, but the indices here are fixed numbers,
            // so only the NULL tests decide. The Profile is built when any column holds a value.
            if ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfEmail == -1 || _cursor.isNull(_cursorIndexOfEmail)) && (_cursorIndexOfPhone == -1 || _cursor.isNull(_cursorIndexOfPhone)) && (_cursorIndexOfLoginId == -1 || _cursor.isNull(_cursorIndexOfLoginId)) && (_cursorIndexOfCompanyId == -1 || _cursor.isNull(_cursorIndexOfCompanyId)) && (_cursorIndexOfAccountId == -1 || _cursor.isNull(_cursorIndexOfAccountId)) && (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) && (_cursorIndexOfCompanyPosition == -1 || _cursor.isNull(_cursorIndexOfCompanyPosition)) && (_cursorIndexOfSurname == -1 || _cursor.isNull(_cursorIndexOfSurname)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfPatronymic == -1 || _cursor.isNull(_cursorIndexOfPatronymic)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfArchivedAt == -1 || _cursor.isNull(_cursorIndexOfArchivedAt)) && (_cursorIndexOfDeletedAt == -1 || _cursor.isNull(_cursorIndexOfDeletedAt)) && (_cursorIndexOfGroupIdentity == -1 || _cursor.isNull(_cursorIndexOfGroupIdentity))) {
              _tmpProfile = null;
            } else {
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
            }
            final Company _tmpCompany;
            final Long _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            if (_tmpKey_2 != null) {
              // A profile whose company_id has no companies row gets a null company.
              _tmpCompany = _collectionCompany.get(_tmpKey_2);
            } else {
              _tmpCompany = null;
            }
            _item_1 = new ProfileCompanyRelation();
            _item_1.setProfile(_tmpProfile);
            _item_1.setCompany(_tmpCompany);
            // Stores the relation under the profile id, replacing the placeholder. The same object
            // then serves every appeal in the result that points to that profile through this map.
            _map.put(_tmpKey_1, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
