/*
 * Keeps a per-ticket favorite flag in the tickets_favorites table through Room, and reads
 * caller-built SQL back as tickets joined with their parent ticket, account, house and favorite
 * flag. Writes use one insertion adapter and three reusable statements, and each write runs in its
 * own transaction on the database held in __db. isFavorite returns an RxJava Single whose query
 * runs only on subscription and fails when no flag can be read. executeRawSqlOperation reads the
 * caller's rows in two passes: the first collects foreign keys into LongSparseArray maps, the
 * private fetch methods fill those maps with batched IN queries, and the second pass builds
 * TicketAccountRelation objects from each row and the filled maps. Text columns for ticket status,
 * priority, source and result type, and for company lock and role, go through exact-match switch
 * converters that throw on unknown text.
 */
package ru.pelvovia.app.employee.database.tickets.favorite.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyLocked;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyRole;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.database.system.flat.entities.converters.FlatTypeToStringConverter;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.tickets.favorite.entities.TicketFavorite;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketResultType;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketSource;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketStatus;

/**
 * Concrete Room DAO for the abstract TicketFavoriteDao. The unchecked suppression covers the
 * generic relation maps and adapters used below. Every public method reads or writes the tables
 * through the same RoomDatabase, so transactions opened here nest inside any transaction the
 * caller already holds.
 */
@SuppressWarnings("unchecked")
public final class TicketFavoriteDao_Impl extends TicketFavoriteDao {
  /**
   * Shared database handle. Every method opens and ends its transactions on it, and every query
   * and statement below is compiled against it. It is set once in the constructor and never
   * replaced.
   */
  private final RoomDatabase __db;

  /**
   * Binds a TicketFavorite to the three placeholders of an INSERT OR REPLACE. It is used by both
   * insert overloads, so one entity and a list of entities follow the same column mapping.
   */
  private final EntityInsertionAdapter<TicketFavorite> __insertionAdapterOfTicketFavorite;

  /**
   * One converter instance reused for every epoch-number timestamp column read here: ticket dates,
   * company created_at, date_block and deleted_at, flat and house dates, and account dates. How it
   * treats a null input is up to ZonedDateTimeConverter.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  /**
   * Turns the stored text of the ticket files and result_files columns into the type the Ticket
   * setters take, in the main query and in the parent-ticket fetch alike.
   */
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  /**
   * Turns the text of the flats.type column into the list passed to Flat.setFlatType. It is only
   * used while filling flats for accounts.
   */
  private final FlatTypeToStringConverter __flatTypeToStringConverter = new FlatTypeToStringConverter();

  /**
   * Reusable statement that empties tickets_favorites. A SharedSQLiteStatement hands out one
   * compiled statement at a time and must be released after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfFlushFavorites;

  /**
   * Reusable upsert that marks one ticket id as favorite. The id is the only bound argument; the
   * flag and group value are fixed in the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddTicketToFavorite;

  /**
   * Reusable upsert that clears the favorite flag of one ticket id. It overwrites the row with
   * favorite 0 rather than deleting it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveTicketFromFavorite;

  /**
   * Only builds the adapter and the three statement holders around the given database. None of the
   * SQL is compiled here, and no query runs until a DAO method is called.
   */
  public TicketFavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketFavorite = new EntityInsertionAdapter<TicketFavorite>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, TicketFavorite entity) {
        // A null id is written as SQL NULL instead of failing on unboxing. What the table then
        // does with a NULL key depends on its schema, which is not shown here.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // The nullable Boolean is stored as a nullable integer. true becomes 1, false becomes 0,
        // and null stays NULL, so all three states survive a round trip through the favorites
        // fetch below.
        final Integer _tmp;
        if (entity.getFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // The group identity is a primitive long and has no null branch. It is always bound, as
        // the third placeholder.
        statement.bindLong(3, entity.getGroupIdentity());
      }

      @Override
      protected String createQuery() {
        // Column order here must match bind indexes 1 to 3 above. OR REPLACE means a row that
        // clashes on a key is removed and the new one written, so inserting the same id twice
        // keeps only the latest values.
        return "INSERT OR REPLACE INTO `tickets_favorites` (`id`,`favorite`,`_group_identity`) VALUES (?,?,?)";
      }
    };
    this.__preparedStmtOfFlushFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every favorite row with no WHERE clause. The group identity is not checked, so
        // rows written by the add and remove statements go as well.
        final String _query = "DELETE FROM tickets_favorites";
        return _query;
      }
    };
    this.__preparedStmtOfAddTicketToFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes favorite 1 and group identity -1 for the bound id. Example:
        // addTicketToFavorite(42) leaves the row (42, 1, -1), replacing any earlier row for 42.
        final String _query = "INSERT OR REPLACE INTO tickets_favorites (id, favorite, _group_identity) VALUES (?, 1, -1)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveTicketFromFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes favorite 0 instead of deleting. After removeTicketFromFavorite(42) the row is
        // (42, 0, -1), so isFavorite(42) emits false rather than failing on an empty result.
        final String _query = "INSERT OR REPLACE INTO tickets_favorites (id, favorite, _group_identity) VALUES (?, 0, -1)";
        return _query;
      }
    };
  }

  /**
   * Writes one entity in its own transaction. A failing insert throws out of the try, so
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final TicketFavorite entity) {
    // Room throws here if the call comes from inside a coroutine-based transaction. Blocking
    // transaction calls would not join such a transaction safely.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketFavorite.insert(entity);
      // Must come after the insert and before endTransaction. Without it, endTransaction rolls the
      // write back even when the insert itself succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entries are inserted in one transaction, so the list is all or nothing: if one entry
   * fails, none are kept. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final List<TicketFavorite> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketFavorite.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited deleteAllByEntityGroupId in a transaction, so everything the superclass
   * runs for the given entries commits or rolls back together. What it deletes is decided by the
   * superclass.
   */
  @Override
  protected void deleteAllByEntityGroupId(final List<TicketFavorite> entries) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited replaceInTransaction in a transaction. Any DAO calls the superclass makes
   * join this outer transaction, so a failure anywhere undoes the whole replacement.
   */
  @Override
  protected void replaceInTransaction(final List<TicketFavorite> entries) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the favorites table in one transaction. Afterwards isFavorite fails with an
   * empty-result error for every id until a flag is written again.
   */
  @Override
  public void flushFavorites() {
    __db.assertNotSuspendingTransaction();
    // Acquire takes the shared compiled statement. It has to be handed back by the release in the
    // outer finally, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushFavorites.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is discarded here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after endTransaction, so the statement stays reserved for the whole transaction
      // and another caller cannot rebind it in the meantime.
      __preparedStmtOfFlushFavorites.release(_stmt);
    }
  }

  /**
   * Upserts the favorite row for one ticket with favorite 1 and group identity -1. A null id is
   * bound as SQL NULL.
   */
  @Override
  public void addTicketToFavorite(final Long ticketId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddTicketToFavorite.acquire();
    // Binding happens before the transaction opens. The value stays on the shared statement until
    // it is released.
    if (ticketId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, ticketId);
    }
    try {
      __db.beginTransaction();
      try {
        // executeInsert returns the new row id, which this method ignores. OR REPLACE means an
        // existing row for the id is overwritten, not doubled.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddTicketToFavorite.release(_stmt);
    }
  }

  /**
   * Same flow as addTicketToFavorite, but the statement writes favorite 0, so the ticket keeps a
   * row that reads as not favorite.
   */
  @Override
  public void removeTicketFromFavorite(final Long ticketId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTicketFromFavorite.acquire();
    if (ticketId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, ticketId);
    }
    try {
      __db.beginTransaction();
      try {
        // Still an insert: the row is replaced with favorite 0, not deleted.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveTicketFromFavorite.release(_stmt);
    }
  }

  /**
   * The id is bound now, but the query runs only when the Single is subscribed, and it runs again
   * on each new subscription. A row with 1 emits true, a row with 0 emits false, and no row or a
   * NULL flag makes the Single fail.
   */
  @Override
  public Single<Boolean> isFavorite(final Long ticketId) {
    final String _sql = "SELECT favorite FROM tickets_favorites WHERE id = ?";
    // Takes a pooled query object sized for one argument. It is handed back to the pool only in
    // finalize below, not after each run, so the same bound query can be run again on
    // resubscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" matches no row in SQL, so isFavorite(null) always ends
    // in the empty-result error.
    if (ticketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ticketId);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // Runs outside any transaction and without a cancellation signal. It reads whatever is
        // committed at subscription time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Only the first row is read. If id is not unique in the table, any further rows are
          // ignored.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Same tri-state decoding as the insert binding: 0 becomes false, any other integer
            // becomes true, and NULL stays null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // Null here covers two cases, no matching row and a NULL favorite column. Both are
          // reported as an EmptyResultSetException, which RxRoom delivers as the Single's error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on success and on the thrown exception alike, so a failed lookup
          // does not leak it.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, because the
      // Single may run it again on each subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs any caller-built SELECT and maps each row to a TicketAccountRelation: the row itself as a
   * Ticket, plus the parent ticket by parent_id, the account by account_id, the house by house_id
   * and the favorite flag by the row's own id. Missing columns are tolerated, and every read
   * happens inside one transaction.
   */
  @Override
  public List<TicketAccountRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The main query and the follow-up relation queries run in one transaction, so the related
    // rows come from the same database state as the ticket rows.
    __db.beginTransaction();
    try {
      // The true flag lets Room copy the result into an in-memory cursor. The rows are walked
      // twice, with other queries run on the database in between.
      final Cursor _cursor_1 = DBUtil.query(__db, query, true, null);
      try {
        // Columns are looked up by name because the caller's SELECT may return any subset in any
        // order. A missing column yields -1, which the checks below use to skip that field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor_1, "id");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor_1, "company_id");
        final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(_cursor_1, "house_id");
        final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndex(_cursor_1, "district_id");
        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor_1, "account_id");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor_1, "number");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor_1, "parent_id");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor_1, "status");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor_1, "priority");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndex(_cursor_1, "source");
        final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor_1, "type_id");
        final int _cursorIndexOfContractorId = CursorUtil.getColumnIndex(_cursor_1, "contractor_id");
        final int _cursorIndexOfEntrance = CursorUtil.getColumnIndex(_cursor_1, "entrance");
        final int _cursorIndexOfFloor = CursorUtil.getColumnIndex(_cursor_1, "floor");
        final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndex(_cursor_1, "applicant_name");
        final int _cursorIndexOfApplicantPhone = CursorUtil.getColumnIndex(_cursor_1, "applicant_phone");
        final int _cursorIndexOfWorkStartDate = CursorUtil.getColumnIndex(_cursor_1, "work_start_date");
        final int _cursorIndexOfDeadline = CursorUtil.getColumnIndex(_cursor_1, "deadline");
        final int _cursorIndexOfCommercial = CursorUtil.getColumnIndex(_cursor_1, "commercial");
        final int _cursorIndexOfWarranty = CursorUtil.getColumnIndex(_cursor_1, "warranty");
        final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor_1, "text");
        final int _cursorIndexOfFiles = CursorUtil.getColumnIndex(_cursor_1, "files");
        final int _cursorIndexOfResultText = CursorUtil.getColumnIndex(_cursor_1, "result_text");
        final int _cursorIndexOfResultFiles = CursorUtil.getColumnIndex(_cursor_1, "result_files");
        final int _cursorIndexOfResultType = CursorUtil.getColumnIndex(_cursor_1, "result_type");
        final int _cursorIndexOfRate = CursorUtil.getColumnIndex(_cursor_1, "rate");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor_1, "created_by");
        final int _cursorIndexOfCreatedByRole = CursorUtil.getColumnIndex(_cursor_1, "created_by_role");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor_1, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor_1, "updated_at");
        final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndex(_cursor_1, "closed_by");
        final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndex(_cursor_1, "closed_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor_1, "deleted_at");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor_1, "external_id");
        final int _cursorIndexOfExternalService = CursorUtil.getColumnIndex(_cursor_1, "external_service");
        final int _cursorIndexOfIntegrationType = CursorUtil.getColumnIndex(_cursor_1, "integration_type");
        final int _cursorIndexOfExpired = CursorUtil.getColumnIndex(_cursor_1, "expired");
        final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor_1, "_group_identity");
        // One map per relation, keyed by the foreign key. The values start as null placeholders,
        // and the fetch methods replace them with loaded objects.
        final LongSparseArray<Ticket> _collectionTickets = new LongSparseArray<Ticket>();
        final LongSparseArray<AccountCompanyRelation> _collectionAccounts = new LongSparseArray<AccountCompanyRelation>();
        final LongSparseArray<House> _collectionHouses = new LongSparseArray<House>();
        final LongSparseArray<TicketFavorite> _collectionTicketsFavorites = new LongSparseArray<TicketFavorite>();
        // First pass: only collect keys. Many rows sharing a parent, account or house collapse to
        // one map entry, so each related row is fetched once no matter how many tickets point to
        // it.
        while (_cursor_1.moveToNext()) {
          final Long _tmpKey;
          // This reads parent_id with no -1 check. Unlike the Ticket fields below, this pass
          // expects the caller's SELECT to include parent_id, account_id, house_id and id.
          if (_cursor_1.isNull(_cursorIndexOfParentId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor_1.getLong(_cursorIndexOfParentId);
          }
          if (_tmpKey != null) {
            // A null placeholder marks the key as wanted. The fetch method later puts the loaded
            // Ticket in its place.
            _collectionTickets.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor_1.isNull(_cursorIndexOfAccountId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor_1.getLong(_cursorIndexOfAccountId);
          }
          if (_tmpKey_1 != null) {
            _collectionAccounts.put(_tmpKey_1, null);
          }
          final Long _tmpKey_2;
          if (_cursor_1.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor_1.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey_2 != null) {
            _collectionHouses.put(_tmpKey_2, null);
          }
          final Long _tmpKey_3;
          if (_cursor_1.isNull(_cursorIndexOfId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor_1.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_3 != null) {
            // The favorite is keyed by the ticket's own id, because tickets_favorites rows share
            // the ticket id as their id.
            _collectionTicketsFavorites.put(_tmpKey_3, null);
          }
        }
        // Rewinds to before the first row so the second pass can start with moveToNext, the same
        // way as the first.
        _cursor_1.moveToPosition(-1);
        // All four maps are filled before any TicketAccountRelation is built. Keys with no
        // matching row stay mapped to null, and the matching relation field ends up null.
        __fetchRelationshipticketsAsruPelvoviaAppEmployeeDatabaseTicketsTicketEntitiesTicket(_collectionTickets);
        __fetchRelationshipaccountsAsruPelvoviaAppEmployeeDatabaseSystemAccountEntitiesRelationsAccountCompanyRelation(_collectionAccounts);
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouses);
        __fetchRelationshipticketsFavoritesAsruPelvoviaAppEmployeeDatabaseTicketsFavoriteEntitiesTicketFavorite(_collectionTicketsFavorites);
        // Sizes the list from the row count so it does not need to grow. Every row adds exactly
        // one relation, even one whose Ticket ends up null.
        final List<TicketAccountRelation> _result_1 = new ArrayList<TicketAccountRelation>(_cursor_1.getCount());
        while (_cursor_1.moveToNext()) {
          final Ticket _item;
          // The Ticket is built unless every column is either absent (-1) or NULL. Example: a
          // SELECT of only parent_id with a NULL value gives a null Ticket, but one non-null
          // column anywhere is enough to create it.
          if (!((_cursorIndexOfId == -1 || _cursor_1.isNull(_cursorIndexOfId)) && (_cursorIndexOfCompanyId == -1 || _cursor_1.isNull(_cursorIndexOfCompanyId)) && (_cursorIndexOfHouseId == -1 || _cursor_1.isNull(_cursorIndexOfHouseId)) && (_cursorIndexOfDistrictId == -1 || _cursor_1.isNull(_cursorIndexOfDistrictId)) && (_cursorIndexOfAccountId == -1 || _cursor_1.isNull(_cursorIndexOfAccountId)) && (_cursorIndexOfNumber == -1 || _cursor_1.isNull(_cursorIndexOfNumber)) && (_cursorIndexOfParentId == -1 || _cursor_1.isNull(_cursorIndexOfParentId)) && (_cursorIndexOfStatus == -1 || _cursor_1.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfPriority == -1 || _cursor_1.isNull(_cursorIndexOfPriority)) && (_cursorIndexOfSource == -1 || _cursor_1.isNull(_cursorIndexOfSource)) && (_cursorIndexOfTypeId == -1 || _cursor_1.isNull(_cursorIndexOfTypeId)) && (_cursorIndexOfContractorId == -1 || _cursor_1.isNull(_cursorIndexOfContractorId)) && (_cursorIndexOfEntrance == -1 || _cursor_1.isNull(_cursorIndexOfEntrance)) && (_cursorIndexOfFloor == -1 || _cursor_1.isNull(_cursorIndexOfFloor)) && (_cursorIndexOfApplicantName == -1 || _cursor_1.isNull(_cursorIndexOfApplicantName)) && (_cursorIndexOfApplicantPhone == -1 || _cursor_1.isNull(_cursorIndexOfApplicantPhone)) && (_cursorIndexOfWorkStartDate == -1 || _cursor_1.isNull(_cursorIndexOfWorkStartDate)) && (_cursorIndexOfDeadline == -1 || _cursor_1.isNull(_cursorIndexOfDeadline)) && (_cursorIndexOfCommercial == -1 || _cursor_1.isNull(_cursorIndexOfCommercial)) && (_cursorIndexOfWarranty == -1 || _cursor_1.isNull(_cursorIndexOfWarranty)) && (_cursorIndexOfText == -1 || _cursor_1.isNull(_cursorIndexOfText)) && (_cursorIndexOfFiles == -1 || _cursor_1.isNull(_cursorIndexOfFiles)) && (_cursorIndexOfResultText == -1 || _cursor_1.isNull(_cursorIndexOfResultText)) && (_cursorIndexOfResultFiles == -1 || _cursor_1.isNull(_cursorIndexOfResultFiles)) && (_cursorIndexOfResultType == -1 || _cursor_1.isNull(_cursorIndexOfResultType)) && (_cursorIndexOfRate == -1 || _cursor_1.isNull(_cursorIndexOfRate)) && (_cursorIndexOfCreatedBy == -1 || _cursor_1.isNull(_cursorIndexOfCreatedBy)) && (_cursorIndexOfCreatedByRole == -1 || _cursor_1.isNull(_cursorIndexOfCreatedByRole)) && (_cursorIndexOfCreatedAt == -1 || _cursor_1.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUpdatedAt == -1 || _cursor_1.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfClosedBy == -1 || _cursor_1.isNull(_cursorIndexOfClosedBy)) && (_cursorIndexOfClosedAt == -1 || _cursor_1.isNull(_cursorIndexOfClosedAt)) && (_cursorIndexOfDeletedAt == -1 || _cursor_1.isNull(_cursorIndexOfDeletedAt)) && (_cursorIndexOfExternalId == -1 || _cursor_1.isNull(_cursorIndexOfExternalId)) && (_cursorIndexOfExternalService == -1 || _cursor_1.isNull(_cursorIndexOfExternalService)) && (_cursorIndexOfIntegrationType == -1 || _cursor_1.isNull(_cursorIndexOfIntegrationType)) && (_cursorIndexOfExpired == -1 || _cursor_1.isNull(_cursorIndexOfExpired)) && (_cursorIndexOfGroupIdentity == -1 || _cursor_1.isNull(_cursorIndexOfGroupIdentity)))) {
            _item = new Ticket();
            // Each field is set only when its column exists, so a partial SELECT leaves the other
            // Ticket fields at whatever the Ticket constructor gives them.
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor_1.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor_1.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Long _tmpCompanyId;
              if (_cursor_1.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor_1.getLong(_cursorIndexOfCompanyId);
              }
              _item.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfHouseId != -1) {
              final Long _tmpHouseId;
              if (_cursor_1.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor_1.getLong(_cursorIndexOfHouseId);
              }
              _item.setHouseId(_tmpHouseId);
            }
            if (_cursorIndexOfDistrictId != -1) {
              final Long _tmpDistrictId;
              if (_cursor_1.isNull(_cursorIndexOfDistrictId)) {
                _tmpDistrictId = null;
              } else {
                _tmpDistrictId = _cursor_1.getLong(_cursorIndexOfDistrictId);
              }
              _item.setDistrictId(_tmpDistrictId);
            }
            if (_cursorIndexOfAccountId != -1) {
              final Long _tmpAccountId;
              if (_cursor_1.isNull(_cursorIndexOfAccountId)) {
                _tmpAccountId = null;
              } else {
                _tmpAccountId = _cursor_1.getLong(_cursorIndexOfAccountId);
              }
              _item.setAccountId(_tmpAccountId);
            }
            if (_cursorIndexOfNumber != -1) {
              final Long _tmpNumber;
              if (_cursor_1.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor_1.getLong(_cursorIndexOfNumber);
              }
              _item.setNumber(_tmpNumber);
            }
            if (_cursorIndexOfParentId != -1) {
              final Long _tmpParentId;
              if (_cursor_1.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor_1.getLong(_cursorIndexOfParentId);
              }
              _item.setParentId(_tmpParentId);
            }
            if (_cursorIndexOfStatus != -1) {
              final TicketStatus _tmpStatus;
              final String _tmp;
              if (_cursor_1.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor_1.getString(_cursorIndexOfStatus);
              }
              // A NULL status stays null. Any non-null text goes through the exact-match switch,
              // and unknown text throws, which ends the whole query and rolls the transaction
              // back.
              if (_tmp == null) {
                _tmpStatus = null;
              } else {
                _tmpStatus = __TicketStatus_stringToEnum(_tmp);
              }
              _item.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfPriority != -1) {
              final TicketPriority _tmpPriority;
              final String _tmp_1;
              if (_cursor_1.isNull(_cursorIndexOfPriority)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor_1.getString(_cursorIndexOfPriority);
              }
              if (_tmp_1 == null) {
                _tmpPriority = null;
              } else {
                // Priority text such as "high" maps to TicketPriority.high. Matching is
                // case-sensitive, so "High" would throw.
                _tmpPriority = __TicketPriority_stringToEnum(_tmp_1);
              }
              _item.setPriority(_tmpPriority);
            }
            if (_cursorIndexOfSource != -1) {
              final TicketSource _tmpSource;
              final String _tmp_2;
              if (_cursor_1.isNull(_cursorIndexOfSource)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor_1.getString(_cursorIndexOfSource);
              }
              if (_tmp_2 == null) {
                _tmpSource = null;
              } else {
                // Source text is matched the same way against the six known values, and unknown
                // text throws.
                _tmpSource = __TicketSource_stringToEnum(_tmp_2);
              }
              _item.setSource(_tmpSource);
            }
            if (_cursorIndexOfTypeId != -1) {
              final Long _tmpTypeId;
              if (_cursor_1.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor_1.getLong(_cursorIndexOfTypeId);
              }
              _item.setTypeId(_tmpTypeId);
            }
            if (_cursorIndexOfContractorId != -1) {
              final Long _tmpContractorId;
              if (_cursor_1.isNull(_cursorIndexOfContractorId)) {
                _tmpContractorId = null;
              } else {
                _tmpContractorId = _cursor_1.getLong(_cursorIndexOfContractorId);
              }
              _item.setContractorId(_tmpContractorId);
            }
            if (_cursorIndexOfEntrance != -1) {
              final String _tmpEntrance;
              if (_cursor_1.isNull(_cursorIndexOfEntrance)) {
                _tmpEntrance = null;
              } else {
                _tmpEntrance = _cursor_1.getString(_cursorIndexOfEntrance);
              }
              _item.setEntrance(_tmpEntrance);
            }
            if (_cursorIndexOfFloor != -1) {
              final String _tmpFloor;
              if (_cursor_1.isNull(_cursorIndexOfFloor)) {
                _tmpFloor = null;
              } else {
                _tmpFloor = _cursor_1.getString(_cursorIndexOfFloor);
              }
              _item.setFloor(_tmpFloor);
            }
            if (_cursorIndexOfApplicantName != -1) {
              final String _tmpApplicantName;
              if (_cursor_1.isNull(_cursorIndexOfApplicantName)) {
                _tmpApplicantName = null;
              } else {
                _tmpApplicantName = _cursor_1.getString(_cursorIndexOfApplicantName);
              }
              _item.setApplicantName(_tmpApplicantName);
            }
            if (_cursorIndexOfApplicantPhone != -1) {
              final String _tmpApplicantPhone;
              if (_cursor_1.isNull(_cursorIndexOfApplicantPhone)) {
                _tmpApplicantPhone = null;
              } else {
                _tmpApplicantPhone = _cursor_1.getString(_cursorIndexOfApplicantPhone);
              }
              _item.setApplicantPhone(_tmpApplicantPhone);
            }
            if (_cursorIndexOfWorkStartDate != -1) {
              final Long _tmp_3;
              if (_cursor_1.isNull(_cursorIndexOfWorkStartDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor_1.getLong(_cursorIndexOfWorkStartDate);
              }
              // The timestamp is read as a nullable epoch number and handed to the shared
              // converter. Null goes to the converter as is, with no short-circuit here.
              _item.setWorkStartDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            }
            if (_cursorIndexOfDeadline != -1) {
              final Long _tmp_4;
              if (_cursor_1.isNull(_cursorIndexOfDeadline)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor_1.getLong(_cursorIndexOfDeadline);
              }
              _item.setDeadline(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            }
            // commercial and warranty have no NULL branch. A NULL cell goes straight to getInt,
            // and what getInt returns for NULL is left to the cursor implementation; any non-zero
            // integer becomes true.
            if (_cursorIndexOfCommercial != -1) {
              final boolean _tmpCommercial;
              final int _tmp_5;
              _tmp_5 = _cursor_1.getInt(_cursorIndexOfCommercial);
              _tmpCommercial = _tmp_5 != 0;
              _item.setCommercial(_tmpCommercial);
            }
            if (_cursorIndexOfWarranty != -1) {
              final boolean _tmpWarranty;
              final int _tmp_6;
              _tmp_6 = _cursor_1.getInt(_cursorIndexOfWarranty);
              _tmpWarranty = _tmp_6 != 0;
              _item.setWarranty(_tmpWarranty);
            }
            if (_cursorIndexOfText != -1) {
              final String _tmpText;
              if (_cursor_1.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor_1.getString(_cursorIndexOfText);
              }
              _item.setText(_tmpText);
            }
            if (_cursorIndexOfFiles != -1) {
              final String _tmp_7;
              if (_cursor_1.isNull(_cursorIndexOfFiles)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor_1.getString(_cursorIndexOfFiles);
              }
              // The stored text of the files column goes through the file id converter, null
              // included.
              _item.setFiles(__fileIdConverter.asFileEntityType(_tmp_7));
            }
            if (_cursorIndexOfResultText != -1) {
              final String _tmpResultText;
              if (_cursor_1.isNull(_cursorIndexOfResultText)) {
                _tmpResultText = null;
              } else {
                _tmpResultText = _cursor_1.getString(_cursorIndexOfResultText);
              }
              _item.setResultText(_tmpResultText);
            }
            if (_cursorIndexOfResultFiles != -1) {
              final String _tmp_8;
              if (_cursor_1.isNull(_cursorIndexOfResultFiles)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor_1.getString(_cursorIndexOfResultFiles);
              }
              _item.setResultFiles(__fileIdConverter.asFileEntityType(_tmp_8));
            }
            if (_cursorIndexOfResultType != -1) {
              final TicketResultType _tmpResultType;
              final String _tmp_9;
              if (_cursor_1.isNull(_cursorIndexOfResultType)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor_1.getString(_cursorIndexOfResultType);
              }
              if (_tmp_9 == null) {
                _tmpResultType = null;
              } else {
                // Result type text goes through the twelve-case switch, and anything else throws.
                _tmpResultType = __TicketResultType_stringToEnum(_tmp_9);
              }
              _item.setResultType(_tmpResultType);
            }
            if (_cursorIndexOfRate != -1) {
              final Integer _tmpRate;
              if (_cursor_1.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                // rate stays a nullable Integer, so a NULL rating is kept distinct from 0.
                _tmpRate = _cursor_1.getInt(_cursorIndexOfRate);
              }
              _item.setRate(_tmpRate);
            }
            if (_cursorIndexOfCreatedBy != -1) {
              final Long _tmpCreatedBy;
              if (_cursor_1.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor_1.getLong(_cursorIndexOfCreatedBy);
              }
              _item.setCreatedBy(_tmpCreatedBy);
            }
            if (_cursorIndexOfCreatedByRole != -1) {
              final String _tmpCreatedByRole;
              if (_cursor_1.isNull(_cursorIndexOfCreatedByRole)) {
                _tmpCreatedByRole = null;
              } else {
                _tmpCreatedByRole = _cursor_1.getString(_cursorIndexOfCreatedByRole);
              }
              _item.setCreatedByRole(_tmpCreatedByRole);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_10;
              if (_cursor_1.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor_1.getLong(_cursorIndexOfCreatedAt);
              }
              _item.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_10));
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_11;
              if (_cursor_1.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor_1.getLong(_cursorIndexOfUpdatedAt);
              }
              _item.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_11));
            }
            if (_cursorIndexOfClosedBy != -1) {
              final Long _tmpClosedBy;
              if (_cursor_1.isNull(_cursorIndexOfClosedBy)) {
                _tmpClosedBy = null;
              } else {
                _tmpClosedBy = _cursor_1.getLong(_cursorIndexOfClosedBy);
              }
              _item.setClosedBy(_tmpClosedBy);
            }
            if (_cursorIndexOfClosedAt != -1) {
              final Long _tmp_12;
              if (_cursor_1.isNull(_cursorIndexOfClosedAt)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor_1.getLong(_cursorIndexOfClosedAt);
              }
              _item.setClosedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_12));
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_13;
              if (_cursor_1.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor_1.getLong(_cursorIndexOfDeletedAt);
              }
              _item.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_13));
            }
            if (_cursorIndexOfExternalId != -1) {
              final String _tmpExternalId;
              if (_cursor_1.isNull(_cursorIndexOfExternalId)) {
                _tmpExternalId = null;
              } else {
                _tmpExternalId = _cursor_1.getString(_cursorIndexOfExternalId);
              }
              _item.setExternalId(_tmpExternalId);
            }
            if (_cursorIndexOfExternalService != -1) {
              final String _tmpExternalService;
              if (_cursor_1.isNull(_cursorIndexOfExternalService)) {
                _tmpExternalService = null;
              } else {
                _tmpExternalService = _cursor_1.getString(_cursorIndexOfExternalService);
              }
              _item.setExternalService(_tmpExternalService);
            }
            if (_cursorIndexOfIntegrationType != -1) {
              final String _tmpIntegrationType;
              if (_cursor_1.isNull(_cursorIndexOfIntegrationType)) {
                _tmpIntegrationType = null;
              } else {
                _tmpIntegrationType = _cursor_1.getString(_cursorIndexOfIntegrationType);
              }
              _item.setIntegrationType(_tmpIntegrationType);
            }
            if (_cursorIndexOfExpired != -1) {
              final String _tmpExpired;
              if (_cursor_1.isNull(_cursorIndexOfExpired)) {
                _tmpExpired = null;
              } else {
                _tmpExpired = _cursor_1.getString(_cursorIndexOfExpired);
              }
              _item.setExpired(_tmpExpired);
            }
            // _group_identity is a primitive long with no NULL branch, so a NULL cell is read with
            // getLong directly.
            if (_cursorIndexOfGroupIdentity != -1) {
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor_1.getLong(_cursorIndexOfGroupIdentity);
              _item.setGroupIdentity(_tmpGroupIdentity);
            }
          } else {
            // A row with nothing usable still produces a relation, but one that holds a null
            // Ticket.
            _item = null;
          }
          final Ticket _item_1;
          final Long _tmpKey_4;
          // parent_id is read again on the second pass, here to look up the parent Ticket already
          // loaded into the map by the first pass.
          if (_cursor_1.isNull(_cursorIndexOfParentId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor_1.getLong(_cursorIndexOfParentId);
          }
          if (_tmpKey_4 != null) {
            // Returns the Ticket loaded for this parent id, or null when no tickets row had that
            // id.
            _item_1 = _collectionTickets.get(_tmpKey_4);
          } else {
            _item_1 = null;
          }
          final AccountCompanyRelation _item_2;
          final Long _tmpKey_5;
          if (_cursor_1.isNull(_cursorIndexOfAccountId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor_1.getLong(_cursorIndexOfAccountId);
          }
          if (_tmpKey_5 != null) {
            // Gets the AccountCompanyRelation built for this account id, with its company, flat
            // and house already attached.
            _item_2 = _collectionAccounts.get(_tmpKey_5);
          } else {
            _item_2 = null;
          }
          final House _item_3;
          final Long _tmpKey_6;
          if (_cursor_1.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor_1.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey_6 != null) {
            // The house lookup uses the same map shape. Houses fetched here and houses fetched for
            // accounts are loaded separately, so the two House objects are not shared.
            _item_3 = _collectionHouses.get(_tmpKey_6);
          } else {
            _item_3 = null;
          }
          final TicketFavorite _item_4;
          final Long _tmpKey_7;
          if (_cursor_1.isNull(_cursorIndexOfId)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor_1.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_7 != null) {
            // A ticket with no tickets_favorites row gets a null favorite, which differs from a
            // row whose flag is 0.
            _item_4 = _collectionTicketsFavorites.get(_tmpKey_7);
          } else {
            _item_4 = null;
          }
          // Assembles the result from the row's Ticket and the four looked-up relations. Several
          // results can point to the same parent, account or house object, because the maps hold
          // one object per key.
          final TicketAccountRelation _item_1_1 = new TicketAccountRelation();
          _item_1_1.setTicket(_item);
          _item_1_1.setParent(_item_1);
          _item_1_1.setAccount(_item_2);
          _item_1_1.setHouse(_item_3);
          _item_1_1.setFavorite(_item_4);
          _result_1.add(_item_1_1);
        }
        // Marked successful before returning, so the read-only transaction commits. An exception
        // anywhere earlier skips this line and rolls back.
        __db.setTransactionSuccessful();
        return _result_1;
      } finally {
        // The cursor is closed before the transaction ends, because this finally sits inside the
        // one that calls endTransaction.
        _cursor_1.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query and returns the first column of its first row as an Integer. It
   * returns null both when there are no rows and when that cell is NULL.
   */
  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No copy is asked for, since only the first row is read and no other query runs while the
      // cursor is open.
      final Cursor _cursor_1 = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result_1;
        if (_cursor_1.moveToFirst()) {
          final Integer _tmp_1;
          if (_cursor_1.isNull(0)) {
            _tmp_1 = null;
          } else {
            // getInt truncates larger values to int. A COUNT above the int range would wrap here.
            _tmp_1 = _cursor_1.getInt(0);
          }
          _result_1 = _tmp_1;
        } else {
          _result_1 = null;
        }
        // Committing the transaction matters only for consistency, since the query only reads.
        __db.setTransactionSuccessful();
        return _result_1;
      } finally {
        _cursor_1.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, so the database builder needs no supplied converter instances for this
   * DAO. The converters here are created as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Exact, case-sensitive match of stored status text to TicketStatus. Example: "delayed" gives
   * TicketStatus.delayed, while "Delayed" or an empty string throws IllegalArgumentException
   * naming the value.
   */
  private TicketStatus __TicketStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "progress": return TicketStatus.progress;
      case "closed": return TicketStatus.closed;
      case "created": return TicketStatus.created;
      case "delayed": return TicketStatus.delayed;
      case "canceled": return TicketStatus.canceled;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps the four stored priority strings to TicketPriority. Any other text throws, and callers
   * pass only non-null text.
   */
  private TicketPriority __TicketPriority_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "normal": return TicketPriority.normal;
      case "low": return TicketPriority.low;
      case "high": return TicketPriority.high;
      case "critical": return TicketPriority.critical;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps the six stored source strings to TicketSource, throwing on unknown text.
   */
  private TicketSource __TicketSource_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "verbal": return TicketSource.verbal;
      case "written": return TicketSource.written;
      case "phone": return TicketSource.phone;
      case "email": return TicketSource.email;
      case "crm": return TicketSource.crm;
      case "other": return TicketSource.other;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps the twelve stored result-type strings to TicketResultType. "canceled" and
   * "canceled_client" are separate cases because matching is exact.
   */
  private TicketResultType __TicketResultType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "work_done": return TicketResultType.work_done;
      case "repaired": return TicketResultType.repaired;
      case "owner": return TicketResultType.owner;
      case "repairs_needed": return TicketResultType.repairs_needed;
      case "postponed": return TicketResultType.postponed;
      case "canceled": return TicketResultType.canceled;
      case "canceled_client": return TicketResultType.canceled_client;
      case "act_is_created": return TicketResultType.act_is_created;
      case "out_net": return TicketResultType.out_net;
      case "send_developer": return TicketResultType.send_developer;
      case "not": return TicketResultType.not;
      case "other": return TicketResultType.other;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills the given map, keyed by tickets.id, with Ticket objects. It serves parent-ticket
   * lookups: keys come from parent_id values, and ids with no matching row stay mapped to null.
   */
  private void __fetchRelationshipticketsAsruPelvoviaAppEmployeeDatabaseTicketsTicketEntitiesTicket(
      @NonNull final LongSparseArray<Ticket> _map) {
    // An empty map returns before any SQL is built, so rows without a parent cost no extra query.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so a larger map is split. RelationUtil calls
    // this method again on sub-maps of at most the limit and copies the results back; with Room's
    // limit of 999, 2,100 keys run as three queries of 999, 999 and 102 ids.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipticketsAsruPelvoviaAppEmployeeDatabaseTicketsTicketEntitiesTicket(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed, which is why the indexes further down can be constants from 0 to
    // 37. Changing this SELECT means changing those indexes too.
    _stringBuilder.append("SELECT `id`,`company_id`,`house_id`,`district_id`,`account_id`,`number`,`parent_id`,`status`,`priority`,`source`,`type_id`,`contractor_id`,`entrance`,`floor`,`applicant_name`,`applicant_phone`,`work_start_date`,`deadline`,`commercial`,`warranty`,`text`,`files`,`result_text`,`result_files`,`result_type`,`rate`,`created_by`,`created_by_role`,`created_at`,`updated_at`,`closed_by`,`closed_at`,`deleted_at`,`external_id`,`external_service`,`integration_type`,`expired`,`_group_identity` FROM `tickets` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated placeholder per key. Example: three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's ascending key order, at indexes 1 to n, matching the
    // placeholders just added.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs inside whatever transaction the caller opened. From executeRawSqlOperation that is the
    // outer read transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the key column by name. If id were missing, the method returns and leaves every map
      // value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The indexes match the SELECT list above, so the != -1 checks below always pass here. They
      // keep the field mapping identical to the main query.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfHouseId = 2;
      final int _cursorIndexOfDistrictId = 3;
      final int _cursorIndexOfAccountId = 4;
      final int _cursorIndexOfNumber = 5;
      final int _cursorIndexOfParentId = 6;
      final int _cursorIndexOfStatus = 7;
      final int _cursorIndexOfPriority = 8;
      final int _cursorIndexOfSource = 9;
      final int _cursorIndexOfTypeId = 10;
      final int _cursorIndexOfContractorId = 11;
      final int _cursorIndexOfEntrance = 12;
      final int _cursorIndexOfFloor = 13;
      final int _cursorIndexOfApplicantName = 14;
      final int _cursorIndexOfApplicantPhone = 15;
      final int _cursorIndexOfWorkStartDate = 16;
      final int _cursorIndexOfDeadline = 17;
      final int _cursorIndexOfCommercial = 18;
      final int _cursorIndexOfWarranty = 19;
      final int _cursorIndexOfText = 20;
      final int _cursorIndexOfFiles = 21;
      final int _cursorIndexOfResultText = 22;
      final int _cursorIndexOfResultFiles = 23;
      final int _cursorIndexOfResultType = 24;
      final int _cursorIndexOfRate = 25;
      final int _cursorIndexOfCreatedBy = 26;
      final int _cursorIndexOfCreatedByRole = 27;
      final int _cursorIndexOfCreatedAt = 28;
      final int _cursorIndexOfUpdatedAt = 29;
      final int _cursorIndexOfClosedBy = 30;
      final int _cursorIndexOfClosedAt = 31;
      final int _cursorIndexOfDeletedAt = 32;
      final int _cursorIndexOfExternalId = 33;
      final int _cursorIndexOfExternalService = 34;
      final int _cursorIndexOfIntegrationType = 35;
      final int _cursorIndexOfExpired = 36;
      final int _cursorIndexOfGroupIdentity = 37;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A NULL id cannot be matched to a key and the row is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only requested ids are filled, so a row that matches no wanted key changes nothing.
          if (_map.containsKey(_tmpKey)) {
            final Ticket _item_1;
            _item_1 = new Ticket();
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _item_1.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfHouseId != -1) {
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _item_1.setHouseId(_tmpHouseId);
            }
            if (_cursorIndexOfDistrictId != -1) {
              final Long _tmpDistrictId;
              if (_cursor.isNull(_cursorIndexOfDistrictId)) {
                _tmpDistrictId = null;
              } else {
                _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
              }
              _item_1.setDistrictId(_tmpDistrictId);
            }
            if (_cursorIndexOfAccountId != -1) {
              final Long _tmpAccountId;
              if (_cursor.isNull(_cursorIndexOfAccountId)) {
                _tmpAccountId = null;
              } else {
                _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
              }
              _item_1.setAccountId(_tmpAccountId);
            }
            if (_cursorIndexOfNumber != -1) {
              final Long _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
              }
              _item_1.setNumber(_tmpNumber);
            }
            if (_cursorIndexOfParentId != -1) {
              final Long _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              }
              _item_1.setParentId(_tmpParentId);
            }
            if (_cursorIndexOfStatus != -1) {
              final TicketStatus _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              if (_tmp == null) {
                _tmpStatus = null;
              } else {
                // Status text is decoded the same way as in the main query, so an unknown value
                // throws out of the relation fetch and aborts the whole read.
                _tmpStatus = __TicketStatus_stringToEnum(_tmp);
              }
              _item_1.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfPriority != -1) {
              final TicketPriority _tmpPriority;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPriority)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPriority);
              }
              if (_tmp_1 == null) {
                _tmpPriority = null;
              } else {
                _tmpPriority = __TicketPriority_stringToEnum(_tmp_1);
              }
              _item_1.setPriority(_tmpPriority);
            }
            if (_cursorIndexOfSource != -1) {
              final TicketSource _tmpSource;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfSource);
              }
              if (_tmp_2 == null) {
                _tmpSource = null;
              } else {
                _tmpSource = __TicketSource_stringToEnum(_tmp_2);
              }
              _item_1.setSource(_tmpSource);
            }
            if (_cursorIndexOfTypeId != -1) {
              final Long _tmpTypeId;
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
              }
              _item_1.setTypeId(_tmpTypeId);
            }
            if (_cursorIndexOfContractorId != -1) {
              final Long _tmpContractorId;
              if (_cursor.isNull(_cursorIndexOfContractorId)) {
                _tmpContractorId = null;
              } else {
                _tmpContractorId = _cursor.getLong(_cursorIndexOfContractorId);
              }
              _item_1.setContractorId(_tmpContractorId);
            }
            if (_cursorIndexOfEntrance != -1) {
              final String _tmpEntrance;
              if (_cursor.isNull(_cursorIndexOfEntrance)) {
                _tmpEntrance = null;
              } else {
                _tmpEntrance = _cursor.getString(_cursorIndexOfEntrance);
              }
              _item_1.setEntrance(_tmpEntrance);
            }
            if (_cursorIndexOfFloor != -1) {
              final String _tmpFloor;
              if (_cursor.isNull(_cursorIndexOfFloor)) {
                _tmpFloor = null;
              } else {
                _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
              }
              _item_1.setFloor(_tmpFloor);
            }
            if (_cursorIndexOfApplicantName != -1) {
              final String _tmpApplicantName;
              if (_cursor.isNull(_cursorIndexOfApplicantName)) {
                _tmpApplicantName = null;
              } else {
                _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
              }
              _item_1.setApplicantName(_tmpApplicantName);
            }
            if (_cursorIndexOfApplicantPhone != -1) {
              final String _tmpApplicantPhone;
              if (_cursor.isNull(_cursorIndexOfApplicantPhone)) {
                _tmpApplicantPhone = null;
              } else {
                _tmpApplicantPhone = _cursor.getString(_cursorIndexOfApplicantPhone);
              }
              _item_1.setApplicantPhone(_tmpApplicantPhone);
            }
            if (_cursorIndexOfWorkStartDate != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfWorkStartDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfWorkStartDate);
              }
              _item_1.setWorkStartDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            }
            if (_cursorIndexOfDeadline != -1) {
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDeadline)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDeadline);
              }
              _item_1.setDeadline(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            }
            if (_cursorIndexOfCommercial != -1) {
              final boolean _tmpCommercial;
              final int _tmp_5;
              // Same NULL handling as the main query: commercial and warranty go straight through
              // getInt.
              _tmp_5 = _cursor.getInt(_cursorIndexOfCommercial);
              _tmpCommercial = _tmp_5 != 0;
              _item_1.setCommercial(_tmpCommercial);
            }
            if (_cursorIndexOfWarranty != -1) {
              final boolean _tmpWarranty;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfWarranty);
              _tmpWarranty = _tmp_6 != 0;
              _item_1.setWarranty(_tmpWarranty);
            }
            if (_cursorIndexOfText != -1) {
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _item_1.setText(_tmpText);
            }
            if (_cursorIndexOfFiles != -1) {
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfFiles)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfFiles);
              }
              _item_1.setFiles(__fileIdConverter.asFileEntityType(_tmp_7));
            }
            if (_cursorIndexOfResultText != -1) {
              final String _tmpResultText;
              if (_cursor.isNull(_cursorIndexOfResultText)) {
                _tmpResultText = null;
              } else {
                _tmpResultText = _cursor.getString(_cursorIndexOfResultText);
              }
              _item_1.setResultText(_tmpResultText);
            }
            if (_cursorIndexOfResultFiles != -1) {
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfResultFiles)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfResultFiles);
              }
              _item_1.setResultFiles(__fileIdConverter.asFileEntityType(_tmp_8));
            }
            if (_cursorIndexOfResultType != -1) {
              final TicketResultType _tmpResultType;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfResultType)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfResultType);
              }
              if (_tmp_9 == null) {
                _tmpResultType = null;
              } else {
                _tmpResultType = __TicketResultType_stringToEnum(_tmp_9);
              }
              _item_1.setResultType(_tmpResultType);
            }
            if (_cursorIndexOfRate != -1) {
              final Integer _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
              }
              _item_1.setRate(_tmpRate);
            }
            if (_cursorIndexOfCreatedBy != -1) {
              final Long _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
              }
              _item_1.setCreatedBy(_tmpCreatedBy);
            }
            if (_cursorIndexOfCreatedByRole != -1) {
              final String _tmpCreatedByRole;
              if (_cursor.isNull(_cursorIndexOfCreatedByRole)) {
                _tmpCreatedByRole = null;
              } else {
                _tmpCreatedByRole = _cursor.getString(_cursorIndexOfCreatedByRole);
              }
              _item_1.setCreatedByRole(_tmpCreatedByRole);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_10));
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _item_1.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_11));
            }
            if (_cursorIndexOfClosedBy != -1) {
              final Long _tmpClosedBy;
              if (_cursor.isNull(_cursorIndexOfClosedBy)) {
                _tmpClosedBy = null;
              } else {
                _tmpClosedBy = _cursor.getLong(_cursorIndexOfClosedBy);
              }
              _item_1.setClosedBy(_tmpClosedBy);
            }
            if (_cursorIndexOfClosedAt != -1) {
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfClosedAt)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfClosedAt);
              }
              _item_1.setClosedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_12));
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_13;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_13));
            }
            if (_cursorIndexOfExternalId != -1) {
              final String _tmpExternalId;
              if (_cursor.isNull(_cursorIndexOfExternalId)) {
                _tmpExternalId = null;
              } else {
                _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              }
              _item_1.setExternalId(_tmpExternalId);
            }
            if (_cursorIndexOfExternalService != -1) {
              final String _tmpExternalService;
              if (_cursor.isNull(_cursorIndexOfExternalService)) {
                _tmpExternalService = null;
              } else {
                _tmpExternalService = _cursor.getString(_cursorIndexOfExternalService);
              }
              _item_1.setExternalService(_tmpExternalService);
            }
            if (_cursorIndexOfIntegrationType != -1) {
              final String _tmpIntegrationType;
              if (_cursor.isNull(_cursorIndexOfIntegrationType)) {
                _tmpIntegrationType = null;
              } else {
                _tmpIntegrationType = _cursor.getString(_cursorIndexOfIntegrationType);
              }
              _item_1.setIntegrationType(_tmpIntegrationType);
            }
            if (_cursorIndexOfExpired != -1) {
              final String _tmpExpired;
              if (_cursor.isNull(_cursorIndexOfExpired)) {
                _tmpExpired = null;
              } else {
                _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
              }
              _item_1.setExpired(_tmpExpired);
            }
            if (_cursorIndexOfGroupIdentity != -1) {
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _item_1.setGroupIdentity(_tmpGroupIdentity);
            }
            // Replaces the null placeholder with the loaded Ticket. If the same id appeared twice,
            // the later row would win.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps company lock text "payment" or "admin" to CompanyLocked. Other text throws, and a NULL
   * column never reaches here.
   */
  private CompanyLocked __CompanyLocked_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "payment": return CompanyLocked.payment;
      case "admin": return CompanyLocked.admin;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps the two company role strings to CompanyRole, throwing on anything else.
   */
  private CompanyRole __CompanyRole_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "management_company": return CompanyRole.management_company;
      case "marketplace_partner": return CompanyRole.marketplace_partner;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills a map keyed by companies.id with Company objects. It is called only from the account
   * fetch, with the company_id values of the accounts being loaded.
   */
  private void __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(
      @NonNull final LongSparseArray<Company> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same batching as the ticket fetch: large key sets are split to stay within the
    // bound-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The constant indexes from 0 to 22 below follow this column order, bankName included as
    // written.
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
    // No copy is asked for: the cursor is read once, with no other query in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The indexes are constant because the SELECT lists its columns in a fixed order.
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
            _item_1 = new Company();
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfTimezoneId != -1) {
              final String _tmpTimezoneId;
              if (_cursor.isNull(_cursorIndexOfTimezoneId)) {
                _tmpTimezoneId = null;
              } else {
                _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezoneId);
              }
              _item_1.setTimezoneId(_tmpTimezoneId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item_1.setName(_tmpName);
            }
            if (_cursorIndexOfAddress != -1) {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _item_1.setAddress(_tmpAddress);
            }
            if (_cursorIndexOfOrgguid != -1) {
              final String _tmpOrgguid;
              if (_cursor.isNull(_cursorIndexOfOrgguid)) {
                _tmpOrgguid = null;
              } else {
                _tmpOrgguid = _cursor.getString(_cursorIndexOfOrgguid);
              }
              _item_1.setOrgguid(_tmpOrgguid);
            }
            // balance is read as a nullable Double, so NULL stays distinct from 0.0.
            if (_cursorIndexOfBalance != -1) {
              final Double _tmpBalance;
              if (_cursor.isNull(_cursorIndexOfBalance)) {
                _tmpBalance = null;
              } else {
                _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
              }
              _item_1.setBalance(_tmpBalance);
            }
            if (_cursorIndexOfPhones != -1) {
              final String _tmpPhones;
              if (_cursor.isNull(_cursorIndexOfPhones)) {
                _tmpPhones = null;
              } else {
                _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
              }
              _item_1.setPhones(_tmpPhones);
            }
            if (_cursorIndexOfKpp != -1) {
              final String _tmpKpp;
              if (_cursor.isNull(_cursorIndexOfKpp)) {
                _tmpKpp = null;
              } else {
                _tmpKpp = _cursor.getString(_cursorIndexOfKpp);
              }
              _item_1.setKpp(_tmpKpp);
            }
            if (_cursorIndexOfBik != -1) {
              final String _tmpBik;
              if (_cursor.isNull(_cursorIndexOfBik)) {
                _tmpBik = null;
              } else {
                _tmpBik = _cursor.getString(_cursorIndexOfBik);
              }
              _item_1.setBik(_tmpBik);
            }
            if (_cursorIndexOfInn != -1) {
              final String _tmpInn;
              if (_cursor.isNull(_cursorIndexOfInn)) {
                _tmpInn = null;
              } else {
                _tmpInn = _cursor.getString(_cursorIndexOfInn);
              }
              _item_1.setInn(_tmpInn);
            }
            if (_cursorIndexOfDomain != -1) {
              final String _tmpDomain;
              if (_cursor.isNull(_cursorIndexOfDomain)) {
                _tmpDomain = null;
              } else {
                _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
              }
              _item_1.setDomain(_tmpDomain);
            }
            if (_cursorIndexOfMainPhone != -1) {
              final String _tmpMainPhone;
              if (_cursor.isNull(_cursorIndexOfMainPhone)) {
                _tmpMainPhone = null;
              } else {
                _tmpMainPhone = _cursor.getString(_cursorIndexOfMainPhone);
              }
              _item_1.setMainPhone(_tmpMainPhone);
            }
            if (_cursorIndexOfLeaderName != -1) {
              final String _tmpLeaderName;
              if (_cursor.isNull(_cursorIndexOfLeaderName)) {
                _tmpLeaderName = null;
              } else {
                _tmpLeaderName = _cursor.getString(_cursorIndexOfLeaderName);
              }
              _item_1.setLeaderName(_tmpLeaderName);
            }
            if (_cursorIndexOfLeaderPosition != -1) {
              final String _tmpLeaderPosition;
              if (_cursor.isNull(_cursorIndexOfLeaderPosition)) {
                _tmpLeaderPosition = null;
              } else {
                _tmpLeaderPosition = _cursor.getString(_cursorIndexOfLeaderPosition);
              }
              _item_1.setLeaderPosition(_tmpLeaderPosition);
            }
            if (_cursorIndexOfBankName != -1) {
              final String _tmpBankName;
              if (_cursor.isNull(_cursorIndexOfBankName)) {
                _tmpBankName = null;
              } else {
                _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
              }
              _item_1.setBankName(_tmpBankName);
            }
            if (_cursorIndexOfCheckAccount != -1) {
              final String _tmpCheckAccount;
              if (_cursor.isNull(_cursorIndexOfCheckAccount)) {
                _tmpCheckAccount = null;
              } else {
                _tmpCheckAccount = _cursor.getString(_cursorIndexOfCheckAccount);
              }
              _item_1.setCheckAccount(_tmpCheckAccount);
            }
            if (_cursorIndexOfCorrAccount != -1) {
              final String _tmpCorrAccount;
              if (_cursor.isNull(_cursorIndexOfCorrAccount)) {
                _tmpCorrAccount = null;
              } else {
                _tmpCorrAccount = _cursor.getString(_cursorIndexOfCorrAccount);
              }
              _item_1.setCorrAccount(_tmpCorrAccount);
            }
            if (_cursorIndexOfLocked != -1) {
              final CompanyLocked _tmpLocked;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLocked)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLocked);
              }
              if (_tmp == null) {
                _tmpLocked = null;
              } else {
                // A non-null locked value must be one of the two known strings, or the account and
                // ticket read fails.
                _tmpLocked = __CompanyLocked_stringToEnum(_tmp);
              }
              _item_1.setLocked(_tmpLocked);
            }
            if (_cursorIndexOfRole != -1) {
              final CompanyRole _tmpRole;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfRole);
              }
              if (_tmp_1 == null) {
                _tmpRole = null;
              } else {
                _tmpRole = __CompanyRole_stringToEnum(_tmp_1);
              }
              _item_1.setRole(_tmpRole);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              // The company timestamps created_at, date_block and deleted_at all go through the
              // shared converter.
              _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            }
            if (_cursorIndexOfDateBlock != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDateBlock)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDateBlock);
              }
              _item_1.setDateBlock(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            }
            if (_cursorIndexOfGroupIdentity != -1) {
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              // The group identity is read without a NULL check, as in every other entity here.
              _item_1.setGroupIdentity(_tmpGroupIdentity);
            }
            // Replaces the placeholder, so the account fetch can look up the company by the
            // account's company_id.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map keyed by flats.id with Flat objects for the accounts being loaded. Ids with no row
   * stay null, which leaves an account without a flat.
   */
  private void __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(
      @NonNull final LongSparseArray<Flat> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches key sets larger than the bound-parameter limit, in the same way as the other
    // fetches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The type column is read at index 9 and stored through setFlatType, so the index constants
    // follow this SELECT order.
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
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _item_1.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfHouseId != -1) {
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _item_1.setHouseId(_tmpHouseId);
            }
            if (_cursorIndexOfNumber != -1) {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              _item_1.setNumber(_tmpNumber);
            }
            if (_cursorIndexOfCadastralNumber != -1) {
              final String _tmpCadastralNumber;
              if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
                _tmpCadastralNumber = null;
              } else {
                _tmpCadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
              }
              _item_1.setCadastralNumber(_tmpCadastralNumber);
            }
            if (_cursorIndexOfTotalArea != -1) {
              final Double _tmpTotalArea;
              if (_cursor.isNull(_cursorIndexOfTotalArea)) {
                _tmpTotalArea = null;
              } else {
                // total_area is a nullable Double, so a NULL area stays null.
                _tmpTotalArea = _cursor.getDouble(_cursorIndexOfTotalArea);
              }
              _item_1.setTotalArea(_tmpTotalArea);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            }
            if (_cursorIndexOfArchivedAt != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
              }
              _item_1.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            }
            if (_cursorIndexOfFlatType != -1) {
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfFlatType)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfFlatType);
              }
              // The type text is turned into a list by the flat type converter; a NULL column
              // passes null to it.
              _item_1.setFlatType(__flatTypeToStringConverter.toList(_tmp_3));
            }
            if (_cursorIndexOfEntranceId != -1) {
              final Long _tmpEntranceId;
              if (_cursor.isNull(_cursorIndexOfEntranceId)) {
                _tmpEntranceId = null;
              } else {
                _tmpEntranceId = _cursor.getLong(_cursorIndexOfEntranceId);
              }
              _item_1.setEntranceId(_tmpEntranceId);
            }
            if (_cursorIndexOfGroupIdentity != -1) {
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _item_1.setGroupIdentity(_tmpGroupIdentity);
            }
            // Replaces the placeholder for this flat id.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map keyed by houses.id with House objects. Two callers use it: executeRawSqlOperation
   * for each ticket's house, and the account fetch for each account's house, each with its own
   * map.
   */
  private void __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(
      @NonNull final LongSparseArray<House> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches when there are more keys than the bound-parameter limit allows.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // Plain query with no copy, read once in a single pass.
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
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              // House is filled through its public fields instead of setters, except the group
              // identity, which uses setGroupIdentity.
              _item_1.id = _tmpId;
            }
            if (_cursorIndexOfAddress != -1) {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _item_1.address = _tmpAddress;
            }
            if (_cursorIndexOfFias != -1) {
              final String _tmpFias;
              if (_cursor.isNull(_cursorIndexOfFias)) {
                _tmpFias = null;
              } else {
                _tmpFias = _cursor.getString(_cursorIndexOfFias);
              }
              _item_1.fias = _tmpFias;
            }
            if (_cursorIndexOfCadastralNumber != -1) {
              final String _tmpCadastralNumber;
              if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
                _tmpCadastralNumber = null;
              } else {
                _tmpCadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
              }
              _item_1.cadastralNumber = _tmpCadastralNumber;
            }
            if (_cursorIndexOfBaseManage != -1) {
              final String _tmpBaseManage;
              if (_cursor.isNull(_cursorIndexOfBaseManage)) {
                _tmpBaseManage = null;
              } else {
                _tmpBaseManage = _cursor.getString(_cursorIndexOfBaseManage);
              }
              _item_1.baseManage = _tmpBaseManage;
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _item_1.companyId = _tmpCompanyId;
            }
            if (_cursorIndexOfDateControl != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDateControl)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDateControl);
              }
              // date_control, deleted_at, archived_at and created_at go through the shared
              // timestamp converter.
              _item_1.dateControl = __zonedDateTimeConverter.toZonedDateTime(_tmp);
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _item_1.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
            }
            if (_cursorIndexOfArchivedAt != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfArchivedAt);
              }
              _item_1.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _item_1.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
            }
            // city_id, region_id and district_id are read as nullable Integer here, while the
            // ticket's district_id is read as a nullable Long.
            if (_cursorIndexOfCityId != -1) {
              final Integer _tmpCityId;
              if (_cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
              } else {
                _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
              }
              _item_1.cityId = _tmpCityId;
            }
            if (_cursorIndexOfRegionId != -1) {
              final Integer _tmpRegionId;
              if (_cursor.isNull(_cursorIndexOfRegionId)) {
                _tmpRegionId = null;
              } else {
                _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
              }
              _item_1.regionId = _tmpRegionId;
            }
            if (_cursorIndexOfDistrictId != -1) {
              final Integer _tmpDistrictId;
              if (_cursor.isNull(_cursorIndexOfDistrictId)) {
                _tmpDistrictId = null;
              } else {
                _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
              }
              _item_1.districtId = _tmpDistrictId;
            }
            if (_cursorIndexOfGroupIdentity != -1) {
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _item_1.setGroupIdentity(_tmpGroupIdentity);
            }
            // Replaces the placeholder for this house id.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map keyed by accounts.id with AccountCompanyRelation objects. Each holds the Account
   * and, when found, its company, flat and house, which this method loads through three nested
   * fetches before building anything.
   */
  private void __fetchRelationshipaccountsAsruPelvoviaAppEmployeeDatabaseSystemAccountEntitiesRelationsAccountCompanyRelation(
      @NonNull final LongSparseArray<AccountCompanyRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches large key sets. Each recursive call runs its own nested company, flat and house
    // fetches for its batch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipaccountsAsruPelvoviaAppEmployeeDatabaseSystemAccountEntitiesRelationsAccountCompanyRelation(map);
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
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The true flag lets Room copy the rows into memory, because this cursor is walked twice with
    // three nested queries run in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes are fixed by the SELECT above. The key-collecting pass reads company_id,
      // flat_id and house_id through them without -1 checks.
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
      // One placeholder map per nested relation, keyed by the account's foreign keys.
      final LongSparseArray<Company> _collectionCompanies = new LongSparseArray<Company>();
      final LongSparseArray<Flat> _collectionFlats = new LongSparseArray<Flat>();
      final LongSparseArray<House> _collectionHouses = new LongSparseArray<House>();
      // First pass over every returned row, collecting company, flat and house ids. Shared ids
      // collapse to one entry each.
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
      // Rewinds so the second pass re-reads the same rows from the start.
      _cursor.moveToPosition(-1);
      // Companies, flats and houses are all loaded before the second pass, so the lookups below
      // find either a loaded object or null.
      __fetchRelationshipcompaniesAsruPelvoviaAppEmployeeDatabaseSystemCompanyEntitiesCompany(_collectionCompanies);
      __fetchRelationshipflatsAsruPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(_collectionFlats);
      __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouses);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_3;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_3 != null) {
          // Only ids that were asked for are built. The placeholder for each is replaced with a
          // full relation object.
          if (_map.containsKey(_tmpKey_3)) {
            final Account _item_1;
            // All the index constants are non-negative, so each -1 test is true and the Account is
            // null only when every one of its columns is NULL in this row. A row with any non-null
            // column gives a new Account.
            if (!((_cursorIndexOfId != -1 && _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfHouseId != -1 && _cursor.isNull(_cursorIndexOfHouseId)) && (_cursorIndexOfFlatId != -1 && _cursor.isNull(_cursorIndexOfFlatId)) && (_cursorIndexOfCompanyId != -1 && _cursor.isNull(_cursorIndexOfCompanyId)) && (_cursorIndexOfNumber != -1 && _cursor.isNull(_cursorIndexOfNumber)) && (_cursorIndexOfProfileId != -1 && _cursor.isNull(_cursorIndexOfProfileId)) && (_cursorIndexOfSurname != -1 && _cursor.isNull(_cursorIndexOfSurname)) && (_cursorIndexOfName != -1 && _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfPatronymic != -1 && _cursor.isNull(_cursorIndexOfPatronymic)) && (_cursorIndexOfTotalArea != -1 && _cursor.isNull(_cursorIndexOfTotalArea)) && (_cursorIndexOfResidentialArea != -1 && _cursor.isNull(_cursorIndexOfResidentialArea)) && (_cursorIndexOfHeatingArea != -1 && _cursor.isNull(_cursorIndexOfHeatingArea)) && (_cursorIndexOfNote != -1 && _cursor.isNull(_cursorIndexOfNote)) && (_cursorIndexOfBalance != -1 && _cursor.isNull(_cursorIndexOfBalance)) && (_cursorIndexOfOgrn != -1 && _cursor.isNull(_cursorIndexOfOgrn)) && (_cursorIndexOfPhone != -1 && _cursor.isNull(_cursorIndexOfPhone)) && (_cursorIndexOfPhones != -1 && _cursor.isNull(_cursorIndexOfPhones)) && (_cursorIndexOfEmails != -1 && _cursor.isNull(_cursorIndexOfEmails)) && (_cursorIndexOfEmail != -1 && _cursor.isNull(_cursorIndexOfEmail)) && (_cursorIndexOfCreatedAt != -1 && _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfArchivedAt != -1 && _cursor.isNull(_cursorIndexOfArchivedAt)) && (_cursorIndexOfDeletedAt != -1 && _cursor.isNull(_cursorIndexOfDeletedAt)) && (_cursorIndexOfGroupIdentity != -1 && _cursor.isNull(_cursorIndexOfGroupIdentity)))) {
              _item_1 = new Account();
              if (_cursorIndexOfId != -1) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
              }
              if (_cursorIndexOfHouseId != -1) {
                final Long _tmpHouseId;
                if (_cursor.isNull(_cursorIndexOfHouseId)) {
                  _tmpHouseId = null;
                } else {
                  _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
                }
                _item_1.setHouseId(_tmpHouseId);
              }
              if (_cursorIndexOfFlatId != -1) {
                final Long _tmpFlatId;
                if (_cursor.isNull(_cursorIndexOfFlatId)) {
                  _tmpFlatId = null;
                } else {
                  _tmpFlatId = _cursor.getLong(_cursorIndexOfFlatId);
                }
                _item_1.setFlatId(_tmpFlatId);
              }
              if (_cursorIndexOfCompanyId != -1) {
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _item_1.setCompanyId(_tmpCompanyId);
              }
              if (_cursorIndexOfNumber != -1) {
                final String _tmpNumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                  _tmpNumber = null;
                } else {
                  _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                }
                _item_1.setNumber(_tmpNumber);
              }
              if (_cursorIndexOfProfileId != -1) {
                final Long _tmpProfileId;
                if (_cursor.isNull(_cursorIndexOfProfileId)) {
                  _tmpProfileId = null;
                } else {
                  _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                }
                _item_1.setProfileId(_tmpProfileId);
              }
              if (_cursorIndexOfSurname != -1) {
                final String _tmpSurname;
                if (_cursor.isNull(_cursorIndexOfSurname)) {
                  _tmpSurname = null;
                } else {
                  _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                }
                _item_1.setSurname(_tmpSurname);
              }
              if (_cursorIndexOfName != -1) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item_1.setName(_tmpName);
              }
              if (_cursorIndexOfPatronymic != -1) {
                final String _tmpPatronymic;
                if (_cursor.isNull(_cursorIndexOfPatronymic)) {
                  _tmpPatronymic = null;
                } else {
                  _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
                }
                _item_1.setPatronymic(_tmpPatronymic);
              }
              if (_cursorIndexOfTotalArea != -1) {
                final Double _tmpTotalArea;
                if (_cursor.isNull(_cursorIndexOfTotalArea)) {
                  _tmpTotalArea = null;
                } else {
                  // The three area columns and balance are nullable Doubles, so NULL is kept apart
                  // from 0.0.
                  _tmpTotalArea = _cursor.getDouble(_cursorIndexOfTotalArea);
                }
                _item_1.setTotalArea(_tmpTotalArea);
              }
              if (_cursorIndexOfResidentialArea != -1) {
                final Double _tmpResidentialArea;
                if (_cursor.isNull(_cursorIndexOfResidentialArea)) {
                  _tmpResidentialArea = null;
                } else {
                  _tmpResidentialArea = _cursor.getDouble(_cursorIndexOfResidentialArea);
                }
                _item_1.setResidentialArea(_tmpResidentialArea);
              }
              if (_cursorIndexOfHeatingArea != -1) {
                final Double _tmpHeatingArea;
                if (_cursor.isNull(_cursorIndexOfHeatingArea)) {
                  _tmpHeatingArea = null;
                } else {
                  _tmpHeatingArea = _cursor.getDouble(_cursorIndexOfHeatingArea);
                }
                _item_1.setHeatingArea(_tmpHeatingArea);
              }
              if (_cursorIndexOfNote != -1) {
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _item_1.setNote(_tmpNote);
              }
              if (_cursorIndexOfBalance != -1) {
                final Double _tmpBalance;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                  _tmpBalance = null;
                } else {
                  _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                }
                _item_1.setBalance(_tmpBalance);
              }
              if (_cursorIndexOfOgrn != -1) {
                final String _tmpOgrn;
                if (_cursor.isNull(_cursorIndexOfOgrn)) {
                  _tmpOgrn = null;
                } else {
                  _tmpOgrn = _cursor.getString(_cursorIndexOfOgrn);
                }
                _item_1.setOgrn(_tmpOgrn);
              }
              if (_cursorIndexOfPhone != -1) {
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmpPhone = null;
                } else {
                  _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item_1.setPhone(_tmpPhone);
              }
              if (_cursorIndexOfPhones != -1) {
                final String _tmpPhones;
                if (_cursor.isNull(_cursorIndexOfPhones)) {
                  _tmpPhones = null;
                } else {
                  _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
                }
                _item_1.setPhones(_tmpPhones);
              }
              if (_cursorIndexOfEmails != -1) {
                final String _tmpEmails;
                if (_cursor.isNull(_cursorIndexOfEmails)) {
                  _tmpEmails = null;
                } else {
                  _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
                }
                _item_1.setEmails(_tmpEmails);
              }
              if (_cursorIndexOfEmail != -1) {
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item_1.setEmail(_tmpEmail);
              }
              if (_cursorIndexOfCreatedAt != -1) {
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // Account dates go through the shared converter, in the same way as ticket,
                // company, flat and house dates.
                _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
              }
              if (_cursorIndexOfArchivedAt != -1) {
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
                }
                _item_1.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
              }
              if (_cursorIndexOfDeletedAt != -1) {
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
              }
              if (_cursorIndexOfGroupIdentity != -1) {
                final long _tmpGroupIdentity;
                _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
                _item_1.setGroupIdentity(_tmpGroupIdentity);
              }
            } else {
              // An all-NULL row still yields a relation, holding a null Account.
              _item_1 = null;
            }
            final Company _item_2;
            final Long _tmpKey_4;
            // company_id is read again to fetch the Company loaded by the nested fetch, or null if
            // no company had that id.
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            if (_tmpKey_4 != null) {
              _item_2 = _collectionCompanies.get(_tmpKey_4);
            } else {
              _item_2 = null;
            }
            final Flat _item_3;
            final Long _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfFlatId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfFlatId);
            }
            if (_tmpKey_5 != null) {
              // Gets the Flat loaded for this account's flat_id, or null when the flat id is NULL
              // or unknown.
              _item_3 = _collectionFlats.get(_tmpKey_5);
            } else {
              _item_3 = null;
            }
            final House _item_4;
            final Long _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfHouseId);
            }
            if (_tmpKey_6 != null) {
              _item_4 = _collectionHouses.get(_tmpKey_6);
            } else {
              _item_4 = null;
            }
            // Assembles the account relation. Accounts sharing a company, flat or house point to
            // the same object from the nested maps.
            final AccountCompanyRelation _item_1_1 = new AccountCompanyRelation();
            _item_1_1.setAccount(_item_1);
            _item_1_1.setCompany(_item_2);
            _item_1_1.setFlat(_item_3);
            _item_1_1.setHouse(_item_4);
            // Replaces the caller's null placeholder, so executeRawSqlOperation finds the full
            // relation under the ticket's account_id.
            _map.put(_tmpKey_3, _item_1_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map keyed by ticket id with TicketFavorite rows. Ids without a favorites row stay
   * null, which is how a ticket with no flag gets a null favorite.
   */
  private void __fetchRelationshipticketsFavoritesAsruPelvoviaAppEmployeeDatabaseTicketsFavoriteEntitiesTicketFavorite(
      @NonNull final LongSparseArray<TicketFavorite> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batching applies here too: a result with more distinct ticket ids than the bound-parameter
    // limit is fetched in several IN queries.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipticketsFavoritesAsruPelvoviaAppEmployeeDatabaseTicketsFavoriteEntitiesTicketFavorite(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only three columns, so the constant indexes 0 to 2 below follow this order.
    _stringBuilder.append("SELECT `id`,`favorite`,`_group_identity` FROM `tickets_favorites` WHERE `id` IN (");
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
    // A plain single-pass read; no other query runs while this cursor is open.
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
            final TicketFavorite _item_1;
            _item_1 = new TicketFavorite();
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfFavorite != -1) {
              final Boolean _tmpFavorite;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFavorite);
              }
              // Decoded like the insert binding: 1 or any non-zero value gives true, 0 gives
              // false, and NULL gives null.
              _tmpFavorite = _tmp == null ? null : _tmp != 0;
              _item_1.setFavorite(_tmpFavorite);
            }
            if (_cursorIndexOfGroupIdentity != -1) {
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              // group_identity has no NULL branch and is read straight through getLong.
              _item_1.setGroupIdentity(_tmpGroupIdentity);
            }
            // Replaces the placeholder, so the ticket's relation receives this favorite row.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
