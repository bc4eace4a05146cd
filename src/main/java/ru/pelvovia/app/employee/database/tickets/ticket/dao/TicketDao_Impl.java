/*
 * Saves, deletes and reads tickets and the links between tickets and their performers. An
 * insertion adapter binds 38 columns to a positional INSERT OR REPLACE, storing enums by constant
 * name, booleans as 1 or 0, file lists through FileIdConverter and date-times through
 * ZonedDateTimeConverter. Ticket rows are read by handing the query to the favourites DAO via
 * executeRawSqlOperation. The by-id methods wrap that read in a Single or a Flowable, and
 * __withDistrict then builds the full relation with further lookups through other DAOs reached
 * from the shared DB. Deletes and performer inserts compile a statement, run it in its own
 * transaction and close it afterwards.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.IRawSqlExecutor;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.relations.TicketContractorCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.relations.TicketDistrictCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.TicketPerformerCrossRef;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountDistrictRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketResultType;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketSource;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDao_Impl extends TicketDao {
  // Kept as RoomDatabase but always assigned from the DB passed to the constructor, so the casts
  // to DB further down cannot fail.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ticket> __insertionAdapterOfTicket;

  // Shared by bind, addTicketPerformer and the performer cursor in __withDistrict, so dates
  // written and read use one long encoding.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  public TicketDao_Impl(final DB __db) {
    // The base class gets the same database first, before the adapter below exists.
    super(__db);
    this.__db = __db;
    // Built once and reused by both insert overloads; it binds positions 1 to 38 in the column
    // order of the statement below.
    this.__insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tickets` (`id`,`company_id`,`house_id`,`district_id`,`account_id`,`number`,`parent_id`,`status`,`priority`,`source`,`type_id`,`contractor_id`,`entrance`,`floor`,`applicant_name`,`applicant_phone`,`work_start_date`,`deadline`,`commercial`,`warranty`,`text`,`files`,`result_text`,`result_files`,`result_type`,`rate`,`created_by`,`created_by_role`,`created_at`,`updated_at`,`closed_by`,`closed_at`,`deleted_at`,`external_id`,`external_service`,`integration_type`,`expired`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Ticket value) {
        // Boxed fields that may be null bind SQL NULL explicitly; handing a null Long to bindLong
        // would throw on unboxing.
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
        if (value.getDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistrictId());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAccountId());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNumber());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getParentId());
        }
        // Enum values are stored as their constant name, so a constant named A is written as the
        // text A; renaming a constant changes the text written for new rows.
        final String _tmp_8 = value.getStatus() == null ? null : value.getStatus().name();
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        final String _tmp_9 = value.getPriority() == null ? null : value.getPriority().name();
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        final String _tmp_10 = value.getSource() == null ? null : value.getSource().name();
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeId());
        }
        if (value.getContractorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getContractorId());
        }
        if (value.getEntrance() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEntrance());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFloor());
        }
        if (value.getApplicantName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getApplicantName());
        }
        if (value.getApplicantPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getApplicantPhone());
        }
        // Dates go through the converter as longs; a null date binds NULL.
        final Long _tmp_17 = __zonedDateTimeConverter.toLong(value.getWorkStartDate());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_17);
        }
        final Long _tmp_18 = __zonedDateTimeConverter.toLong(value.getDeadline());
        if (_tmp_18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_18);
        }
        // Booleans are stored as integers, 1 for true and 0 for false, with no NULL case.
        stmt.bindLong(19, value.isCommercial() ? 1 : 0);
        stmt.bindLong(20, value.isWarranty() ? 1 : 0);
        if (value.getText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getText());
        }
        // The file list is turned into text by FileIdConverter; a null result binds NULL.
        final String _tmp_22 = __fileIdConverter.asString(value.getFiles());
        if (_tmp_22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_22);
        }
        if (value.getResultText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getResultText());
        }
        final String _tmp_24 = __fileIdConverter.asString(value.getResultFiles());
        if (_tmp_24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_24);
        }
        // Same name-based storage as status, priority and source.
        final String _tmp_25 = value.getResultType() == null ? null : value.getResultType().name();
        if (_tmp_25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_25);
        }
        if (value.getRate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRate());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCreatedBy());
        }
        if (value.getCreatedByRole() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCreatedByRole());
        }
        final Long _tmp_29 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_29);
        }
        final Long _tmp_30 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_30);
        }
        if (value.getClosedBy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getClosedBy());
        }
        final Long _tmp_32 = __zonedDateTimeConverter.toLong(value.getClosedAt());
        if (_tmp_32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_32);
        }
        final Long _tmp_33 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_33);
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getExternalId());
        }
        if (value.getExternalService() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getExternalService());
        }
        if (value.getIntegrationType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIntegrationType());
        }
        // expired is bound as text, not as a number or a flag.
        if (value.getExpired() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getExpired());
        }
        // Bound directly with no null branch, unlike the other columns.
        stmt.bindLong(38, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final Ticket item) {
    // Throws at once if called while a suspending transaction holds the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicket.insert(item);
      // The commit happens only if insert returns; an exception skips this line and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Ticket> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All tickets in the list are written in one transaction, so one failure leaves none
      // written.
      __insertionAdapterOfTicket.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<Ticket> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void insertInTransaction(final List<Ticket> entities) {
    __db.beginTransaction();
    try {
      super.insertInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flushTickets() {
    __db.assertNotSuspendingTransaction();
    // Removes every ticket row; rows in tickets_performers are not touched by this statement.
    final String _sql = "DELETE FROM tickets";
    // Compiled before the transaction starts and closed in finally after it ends, so the statement
    // is closed whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  @Override
  public void flushPerformers(final Long ticketId) {
    __db.assertNotSuspendingTransaction();
    // Deletes only the performer links of one ticket; a null ticketId binds NULL, which matches no
    // row, so nothing is deleted.
    final String _sql = "DELETE FROM tickets_performers WHERE ticket_id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (ticketId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, ticketId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  @Override
  public void addTicketPerformer(final Long ticketId, final Long userId, final ZonedDateTime viewedAt) {
    __db.assertNotSuspendingTransaction();
    // A plain INSERT, so unlike the ticket adapter a clash with a unique key on this table raises
    // an error instead of replacing the row.
    final String _sql = "INSERT INTO tickets_performers (ticket_id, user_id, viewed_at) VALUES (?, ?, ?)";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (ticketId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, ticketId);
    }
    if (userId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, userId);
    }
    // A null viewedAt is stored as NULL and is read back as null by the performer cursor in
    // __withDistrict.
    final Long _arg3 = __zonedDateTimeConverter.toLong(viewedAt);
    if (_arg3 == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, _arg3);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  @Override
  public Single<TicketAccountRelation> findWithAccountById(final Long id) {
    // Selects every ticket column for one id; the relation around the row is built by
    // executeRawSqlOperation.
    final String _sql = "SELECT t.* FROM tickets t WHERE t.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // The Single runs the callable on subscription and watches no tables, so it reads once.
    return RxRoom.createSingle(new Callable<TicketAccountRelation>() {
      @Override
      public TicketAccountRelation call() throws Exception {
        final List<TicketAccountRelation> _rows = executeRawSqlOperation(_statement);
        if (_rows.isEmpty()) {
          // An empty result makes the Single fail with EmptyResultSetException instead of emitting
          // null.
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        // Only the first row is used if the query returns more.
        return _rows.get(0);
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement when the callable is collected, not after the first call,
        // since a new subscription runs the same statement again.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<TicketAccountDistrictRelation> findWithAccountWithDistrictById(final Long id) {
    final String _sql = "SELECT t.* FROM tickets t WHERE t.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // The true flag runs each call inside a transaction, so the many lookups in __withDistrict see
    // one state; a change in any listed table re-runs the call and emits the updated relation.
    return RxRoom.createFlowable(__db, true, new String[] {"tickets", "tickets_favorites", "accounts", "companies", "flats", "houses", "profiles", "tickets_types", "tickets_districts", "tickets_contractors", "tickets_performers"}, new Callable<TicketAccountDistrictRelation>() {
      @Override
      public TicketAccountDistrictRelation call() throws Exception {
        final List<TicketAccountRelation> _rows = executeRawSqlOperation(_statement);
        // A missing ticket yields null here, while the Single variants fail on it.
        return _rows.isEmpty() ? null : __withDistrict(_rows.get(0));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TicketAccountDistrictRelation> getWithAccountWithDistrictById(final Long id) {
    final String _sql = "SELECT t.* FROM tickets t WHERE t.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // Unlike the Flowable above, createSingle does not run this callable in a transaction, and it
    // reads once without watching tables.
    return RxRoom.createSingle(new Callable<TicketAccountDistrictRelation>() {
      @Override
      public TicketAccountDistrictRelation call() throws Exception {
        final List<TicketAccountRelation> _rows = executeRawSqlOperation(_statement);
        if (_rows.isEmpty()) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        // Same assembly as the Flowable, applied to the first row.
        return __withDistrict(_rows.get(0));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Adds to the ticket's account relation its children, type, district, closer, creator,
   * contractor and performers.
   */
  private TicketAccountDistrictRelation __withDistrict(final TicketAccountRelation _base) {
    final DB _db = (DB) __db;
    // Every lookup below is keyed by a field of this ticket; the ticket, parent, account, house
    // and favourite are copied unchanged from the base relation.
    final Ticket _ticket = _base.getTicket();
    final TicketAccountDistrictRelation _item = new TicketAccountDistrictRelation();
    _item.setTicket(_ticket);
    _item.setParent(_base.getParent());
    _item.setAccount(_base.getAccount());
    _item.setHouse(_base.getHouse());
    _item.setFavorite(_base.getFavorite());
    final List<Ticket> _children = new ArrayList<Ticket>();
    // Children are every ticket whose parent_id equals this ticket's id, read through the same
    // relation path but keeping only the Ticket; a null id matches no row and gives an empty list.
    for (final TicketAccountRelation _child : executeRawSqlOperation(new SimpleSQLiteQuery("SELECT * FROM tickets WHERE parent_id = ?", new Object[] {_ticket.getId()}))) {
      _children.add(_child.getTicket());
    }
    _item.setChildren(_children);
    // __first returns null when typeId is null or no type has that id, so the type may be left
    // null.
    _item.setType(__first(_db.ticketTypeDao(), "SELECT * FROM tickets_types WHERE id = ?", _ticket.getTypeId()));
    final TicketDistrictCompanyRelation _district = __first(_db.ticketDistrictDao(), "SELECT * FROM tickets_districts WHERE id = ?", _ticket.getDistrictId());
    // Only the district itself is kept; the company that the district DAO looked up with it is
    // dropped.
    _item.setDistrict(_district == null ? null : _district.getTicketDistrict());
    // The closer and creator are separate profile lookups; a null closed_by or created_by leaves
    // that profile null.
    _item.setCloser(__first(_db.profileDao(), "SELECT * FROM profiles WHERE id = ?", _ticket.getClosedBy()));
    _item.setCreator(__first(_db.profileDao(), "SELECT * FROM profiles WHERE id = ?", _ticket.getCreatedBy()));
    final TicketContractor _contractor = __first(_db.ticketContractorDao(), "SELECT * FROM tickets_contractors WHERE id = ?", _ticket.getContractorId());
    // When no contractor matches, the contractor relation is never set; otherwise both its company
    // and its contractor company are resolved, which costs two more queries.
    if (_contractor != null) {
      final TicketContractorCompanyRelation _contractorRelation = new TicketContractorCompanyRelation();
      _contractorRelation.setTicketContractor(_contractor);
      _contractorRelation.setCompany(__first(_db.companyDao(), "SELECT * FROM companies WHERE id = ?", _contractor.getCompanyId()));
      _contractorRelation.setContractor(__first(_db.companyDao(), "SELECT * FROM companies WHERE id = ?", _contractor.getContractorId()));
      _item.setContractor(_contractorRelation);
    }
    final List<Profile> _performers = new ArrayList<Profile>();
    // The join yields one profile per performer link, so a user linked to the ticket twice appears
    // twice in the list.
    for (final ProfileCompanyRelation _profile : _db.profileDao().executeRawSqlOperation(new SimpleSQLiteQuery(
        "SELECT p.* FROM profiles p JOIN tickets_performers tp ON tp.user_id = p.id WHERE tp.ticket_id = ?", new Object[] {_ticket.getId()}))) {
      _performers.add(_profile.getProfile());
    }
    _item.setPerformers(_performers);
    final List<TicketPerformerCrossRef> _crossRefs = new ArrayList<TicketPerformerCrossRef>();
    // Columns are read by position 0, 1 and 2, so this SELECT list must keep the order user_id,
    // viewed_at, ticket_id.
    final Cursor _cursor = DBUtil.query(__db, new SimpleSQLiteQuery("SELECT user_id, viewed_at, ticket_id FROM tickets_performers WHERE ticket_id = ?", new Object[] {_ticket.getId()}), false, null);
    try {
      while (_cursor.moveToNext()) {
        final TicketPerformerCrossRef _crossRef = new TicketPerformerCrossRef();
        // user_id and ticket_id are read as plain longs with no null check; only viewed_at is
        // checked.
        _crossRef.setUserId(_cursor.getLong(0));
        _crossRef.setViewedAt(_cursor.isNull(1) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(1)));
        _crossRef.setTicketId(_cursor.getLong(2));
        _crossRefs.add(_crossRef);
      }
    } finally {
      _cursor.close();
    }
    _item.setPerformersCrossRef(_crossRefs);
    return _item;
  }

  /**
   * The rows are read by ticketFavoriteDao, which builds the same relation from a query over this table.
   */
  @Override
  public List<TicketAccountRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    return ((DB) __db).ticketFavoriteDao().executeRawSqlOperation(query);
  }

  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread as a single read, with no transaction.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only column 0 of the first row is read, so SELECT COUNT(*) gives its count; no row or a
      // NULL value yields null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs one parameterised lookup and returns its first row, or null when nothing matches.
   */
  private <X> X __first(final IRawSqlExecutor<X> _dao, final String _sql, final Object... _args) {
    // The arguments fill the placeholders in order; a null argument binds NULL and finds nothing
    // with "id = ?", so the result is null.
    final List<X> _rows = _dao.executeRawSqlOperation(new SimpleSQLiteQuery(_sql, _args));
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  // Close failures are swallowed, so an error while closing does not replace the outcome of the
  // statement already run.
  private static void __closeStatement(final SupportSQLiteStatement _stmt) {
    try {
      _stmt.close();
    } catch (IOException ignored) {
    }
  }

  // Returns an empty list: no converters need to be supplied from outside, as both are created
  // here as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
