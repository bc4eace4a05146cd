/*
 * Maps planning-calendar rows in the economy_job_planning_calendars table to and from Room, and
 * reads them back joined with a planning job item and a house job. Writes go through one insertion
 * adapter that binds each PlanningJobCalendar field to a positional parameter. Reads run a main
 * query for calendar rows and collect every distinct work_id. Two batch lookups then fill maps
 * keyed by that id, and each calendar row is combined with its matches into a
 * PlanningJobCalendarPlanningJobItemRelation. Every public operation runs inside its own database
 * transaction, so the main query and the lookups see the same data.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao;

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
import ru.pelvovia.app.employee.database.economy.job.converters.HouseJobDatesConverter;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.job.entities.support.WorkCategory;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.PlanningJobCalendar;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.relations.PlanningJobCalendarPlanningJobItemRelation;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.support.PlanningJobCalendarType;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.converters.ScheduleSettingsConverter;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;

/**
 * Concrete DAO whose public methods each open, mark successful and end a transaction around one
 * unit of work on the shared database; relation loading is split into private helpers that fill
 * maps in place.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanningJobCalendarDao_Impl extends PlanningJobCalendarDao {
  // Database handle that supplies every transaction, query and statement in this class; it is set
  // once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it holds the compiled INSERT
  // statement and the binding logic for one entity.
  private final EntityInsertionAdapter<PlanningJobCalendar> __insertionAdapterOfPlanningJobCalendar;

  // Converts between ZonedDateTime and a nullable Long, both when binding the calendar date and
  // when reading any date column of the three entity types.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Used only while loading PlanningJobItem rows, to turn the stored schedule_settings text back
  // into an object.
  private final ScheduleSettingsConverter __scheduleSettingsConverter = new ScheduleSettingsConverter();

  // Turns the stored file_ids text into the file id value for both PlanningJobItem and HouseJob
  // rows.
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  // Turns the stored dates text into the dates value for both PlanningJobItem and HouseJob rows.
  private final HouseJobDatesConverter __houseJobDatesConverter = new HouseJobDatesConverter();

  // Keeps the database and prepares the insertion adapter; nothing is queried here, so
  // construction does no I/O.
  public PlanningJobCalendarDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanningJobCalendar = new EntityInsertionAdapter<PlanningJobCalendar>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and rewritten,
        // so inserting an existing id overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `economy_job_planning_calendars` (`id`,`act_id`,`work_id`,`type`,`date`,`_group_identity`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PlanningJobCalendar value) {
        // Parameter positions 1 to 6 follow the column list in the INSERT text above; reordering
        // one without the other would write values into the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Nullable Long fields bind SQL NULL instead of unboxing, which would throw a
        // NullPointerException on a null value.
        if (value.getActId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getActId());
        }
        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorkId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          // The enum is stored as its lowercase name, for example planned becomes "planned"; the
          // read side maps that text back through the matching string-to-enum helper.
          stmt.bindString(4, __PlanningJobCalendarType_enumToString(value.getType()));
        }
        // The date is first converted to a Long; a null date or a null conversion result both end
        // up as SQL NULL.
        final Long _tmp = __zonedDateTimeConverter.toLong(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Group identity is a primitive long, so it is always bound and has no null branch.
        stmt.bindLong(6, value.getGroupIdentity());
      }
    };
  }

  // Inserts or replaces one calendar row inside a transaction, so a failure leaves no partial
  // write.
  @Override
  public void insert(final PlanningJobCalendar entity) {
    // Room rejects this blocking call when it is made from inside a suspending transaction, where
    // it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanningJobCalendar.insert(entity);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every entity is written or, if any bind
  // or insert fails, none are.
  @Override
  public void insert(final List<PlanningJobCalendar> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanningJobCalendar.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class deletion logic inside a transaction, so all the deletes it issues commit
  // together or not at all.
  @Override
  protected void deleteAllByEntityGroupId(List<PlanningJobCalendar> entities) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base class replace logic in one transaction, so readers never see a state between
  // its steps.
  @Override
  protected void replaceInTransaction(List<PlanningJobCalendar> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits every calendar row whose date lies between from and to inclusive and whose group
  // identity equals jobListId, each joined with its planning item and house job. With from = 100
  // and to = 200, rows dated 100, 150 and 200 match but 201 does not. Dates are compared as the
  // raw stored Long values.
  @Override
  public Flowable<List<PlanningJobCalendarPlanningJobItemRelation>> findByPeriod(final long from,
      final long to, final long jobListId) {
    final String _sql = "SELECT * FROM economy_job_planning_calendars WHERE date >= ? AND date <= ? AND _group_identity = ?";
    // Takes a statement with three parameters from Room's pool; it is reused for every emission
    // and only released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    _argIndex = 3;
    _statement.bindLong(_argIndex, jobListId);
    // The flowable runs the callable in a transaction and runs it again whenever any of the three
    // listed tables changes, so edits to items or jobs also refresh the list.
    return RxRoom.createFlowable(__db, true, new String[]{"economy_job_planning_items",
        "economy_jobs","economy_job_planning_calendars"}, new Callable<List<PlanningJobCalendarPlanningJobItemRelation>>() {
      @Override
      public List<PlanningJobCalendarPlanningJobItemRelation> call() throws Exception {
        // One transaction spans the main query and both relation lookups, so related rows cannot
        // change between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The query selects every column, so each named column must exist; a missing one
            // throws instead of returning -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActId = CursorUtil.getColumnIndexOrThrow(_cursor, "act_id");
            final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Both maps are keyed by work_id. The first will hold planning items and the second
            // house jobs looked up by the same id value.
            final LongSparseArray<PlanningJobItem> _collectionEconomyJob = new LongSparseArray<PlanningJobItem>();
            final LongSparseArray<HouseJob> _collectionEconomyJob_1 = new LongSparseArray<HouseJob>();
            // First pass: every non-null work_id is entered with a null value. A work_id shared by
            // several rows is stored once, because put on an existing key only overwrites it.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfWorkId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfWorkId);
              }
              if (_tmpKey != null) {
                _collectionEconomyJob.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfWorkId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfWorkId);
              }
              if (_tmpKey_1 != null) {
                _collectionEconomyJob_1.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row, so the second loop's first moveToNext lands on row
            // 0 again.
            _cursor.moveToPosition(-1);
            // Both helpers replace the null values with loaded entities; a key with no matching
            // row keeps its null.
            __fetchRelationshipeconomyJobPlanningItemsAsruPelvoviaAppEmployeeDatabaseEconomyPlanningFeaturesJobitemEntitiesPlanningJobItem(_collectionEconomyJob);
            __fetchRelationshipeconomyJobsAsruPelvoviaAppEmployeeDatabaseEconomyJobEntitiesHouseJob(_collectionEconomyJob_1);
            // Pre-sizes the list to the row count, since every cursor row adds exactly one
            // relation object.
            final List<PlanningJobCalendarPlanningJobItemRelation> _result = new ArrayList<PlanningJobCalendarPlanningJobItemRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PlanningJobCalendarPlanningJobItemRelation _item;
              final PlanningJobCalendar _tmpPlanningJobCalendar;
              // The calendar object is left null only when all six of its columns are NULL. A row
              // with any non-null column, even just the date, gets a populated entity.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActId) && _cursor.isNull(_cursorIndexOfWorkId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGroupIdentity))) {
                _tmpPlanningJobCalendar = new PlanningJobCalendar();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpPlanningJobCalendar.setId(_tmpId);
                final Long _tmpActId;
                if (_cursor.isNull(_cursorIndexOfActId)) {
                  _tmpActId = null;
                } else {
                  _tmpActId = _cursor.getLong(_cursorIndexOfActId);
                }
                _tmpPlanningJobCalendar.setActId(_tmpActId);
                final Long _tmpWorkId;
                if (_cursor.isNull(_cursorIndexOfWorkId)) {
                  _tmpWorkId = null;
                } else {
                  _tmpWorkId = _cursor.getLong(_cursorIndexOfWorkId);
                }
                _tmpPlanningJobCalendar.setWorkId(_tmpWorkId);
                final PlanningJobCalendarType _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  // Non-null type text is mapped back to the enum; unknown text throws and aborts
                  // the whole read.
                  _tmpType = __PlanningJobCalendarType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                }
                _tmpPlanningJobCalendar.setType(_tmpType);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                // A NULL date reaches the converter as a null Long; what it returns for null
                // decides the entity's date.
                _tmpPlanningJobCalendar.setDate(__zonedDateTimeConverter.toZonedDateTime(_tmp));
                _tmpPlanningJobCalendar.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              } else {
                _tmpPlanningJobCalendar = null;
              }
              final PlanningJobItem _tmpItem;
              final Long _tmpKey;
              // The work_id is read again here to look up both relations for this row.
              if (_cursor.isNull(_cursorIndexOfWorkId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfWorkId);
              }
              if (_tmpKey != null) {
                // Returns the item loaded for this id, or null when the lookup found no row with
                // that id.
                _tmpItem = _collectionEconomyJob.get(_tmpKey);
              } else {
                _tmpItem = null;
              }
              final HouseJob _tmpJob;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfWorkId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfWorkId);
              }
              if (_tmpKey_1 != null) {
                _tmpJob = _collectionEconomyJob_1.get(_tmpKey_1);
              } else {
                _tmpJob = null;
              }
              // Each relation holds its calendar, item and job; any of the three may be null,
              // independently of the others.
              _item = new PlanningJobCalendarPlanningJobItemRelation();
              _item.setPlanningJobCalendar(_tmpPlanningJobCalendar);
              _item.setItem(_tmpItem);
              _item.setJob(_tmpJob);
              _result.add(_item);
            }
            // Commits the read transaction; if mapping threw, this is skipped and the transaction
            // is rolled back in the finally block.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement outlives each call, so it is returned to the pool only when the
      // callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs caller-supplied SQL and maps each result row to the same relation shape as findByPeriod,
  // but it does not observe table changes. Columns are looked up with getColumnIndex, which
  // returns -1 for an absent column, so the query may select only some of the calendar columns.
  @Override
  public List<PlanningJobCalendarPlanningJobItemRelation> executeRawSqlOperation(
      final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No placeholders are bound here; the caller's query object must already carry its own
      // arguments.
      final Cursor _cursor = DBUtil.query(__db, sql, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfActId = CursorUtil.getColumnIndex(_cursor, "act_id");
        final int _cursorIndexOfWorkId = CursorUtil.getColumnIndex(_cursor, "work_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
        final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
        final LongSparseArray<PlanningJobItem> _collectionEconomyJob = new LongSparseArray<PlanningJobItem>();
        final LongSparseArray<HouseJob> _collectionEconomyJob_1 = new LongSparseArray<HouseJob>();
        // Same first pass as findByPeriod: it collects the distinct non-null work_id values as
        // keys for both relation maps.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfWorkId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfWorkId);
          }
          if (_tmpKey != null) {
            _collectionEconomyJob.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfWorkId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWorkId);
          }
          if (_tmpKey_1 != null) {
            _collectionEconomyJob_1.put(_tmpKey_1, null);
          }
        }
        // Rewinds the cursor before the mapping pass, as the two relation lookups below read from
        // their own separate cursors.
        _cursor.moveToPosition(-1);
        __fetchRelationshipeconomyJobPlanningItemsAsruPelvoviaAppEmployeeDatabaseEconomyPlanningFeaturesJobitemEntitiesPlanningJobItem(_collectionEconomyJob);
        __fetchRelationshipeconomyJobsAsruPelvoviaAppEmployeeDatabaseEconomyJobEntitiesHouseJob(_collectionEconomyJob_1);
        final List<PlanningJobCalendarPlanningJobItemRelation> _result = new ArrayList<PlanningJobCalendarPlanningJobItemRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PlanningJobCalendarPlanningJobItemRelation _item;
          final PlanningJobCalendar _tmpPlanningJobCalendar;
          // A column missing from the result counts as NULL here, so the calendar stays null only
          // if every column that is present is NULL. For example, a result with just id = 7 still
          // yields a calendar.
          if (! ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfActId == -1 || _cursor.isNull(_cursorIndexOfActId)) && (_cursorIndexOfWorkId == -1 || _cursor.isNull(_cursorIndexOfWorkId)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDate == -1 || _cursor.isNull(_cursorIndexOfDate)) && (_cursorIndexOfGroupIdentity == -1 || _cursor.isNull(_cursorIndexOfGroupIdentity)))) {
            _tmpPlanningJobCalendar = new PlanningJobCalendar();
            // Fields whose column is absent are not set and keep the value that new
            // PlanningJobCalendar() gave them.
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpPlanningJobCalendar.setId(_tmpId);
            }
            if (_cursorIndexOfActId != -1) {
              final Long _tmpActId;
              if (_cursor.isNull(_cursorIndexOfActId)) {
                _tmpActId = null;
              } else {
                _tmpActId = _cursor.getLong(_cursorIndexOfActId);
              }
              _tmpPlanningJobCalendar.setActId(_tmpActId);
            }
            if (_cursorIndexOfWorkId != -1) {
              final Long _tmpWorkId;
              if (_cursor.isNull(_cursorIndexOfWorkId)) {
                _tmpWorkId = null;
              } else {
                _tmpWorkId = _cursor.getLong(_cursorIndexOfWorkId);
              }
              _tmpPlanningJobCalendar.setWorkId(_tmpWorkId);
            }
            if (_cursorIndexOfType != -1) {
              final PlanningJobCalendarType _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = __PlanningJobCalendarType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              }
              _tmpPlanningJobCalendar.setType(_tmpType);
            }
            if (_cursorIndexOfDate != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              _tmpPlanningJobCalendar.setDate(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            }
            // Group identity is set only when its column is present, since reading index -1 is not
            // done anywhere in this block.
            if (_cursorIndexOfGroupIdentity != -1) {
              _tmpPlanningJobCalendar.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            }
          } else {
            _tmpPlanningJobCalendar = null;
          }
          final PlanningJobItem _tmpItem;
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfWorkId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfWorkId);
          }
          // The relations are attached from the maps filled above, keyed by this row's work_id.
          if (_tmpKey != null) {
            _tmpItem = _collectionEconomyJob.get(_tmpKey);
          } else {
            _tmpItem = null;
          }
          final HouseJob _tmpJob;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfWorkId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWorkId);
          }
          if (_tmpKey_1 != null) {
            _tmpJob = _collectionEconomyJob_1.get(_tmpKey_1);
          } else {
            _tmpJob = null;
          }
          _item = new PlanningJobCalendarPlanningJobItemRelation();
          _item.setPlanningJobCalendar(_tmpPlanningJobCalendar);
          _item.setItem(_tmpItem);
          _item.setJob(_tmpJob);
          _result.add(_item);
        }
        // Commits the transaction opened for this read; on an exception, endTransaction below
        // rolls it back instead.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the integer in the first column of the first row, or null when the query yields no
  // rows or that value is NULL. For SELECT COUNT(*) over an empty table it returns 0, not null.
  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is not copied because at most one value is read from it.
      final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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

  // The class uses no converters supplied from outside, so it reports an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the calendar type to the text stored in the type column. Callers check for null first, so
  // the default branch only fires for a constant this switch does not list.
  private String __PlanningJobCalendarType_enumToString(final PlanningJobCalendarType _value) {
    switch (_value) {
      case planned: return "planned";
      case done: return "done";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matches the stored category text exactly and case-sensitively. Any other value, such as
  // "repair", throws and fails the whole enclosing read.
  private WorkCategory __WorkCategory_stringToEnum(final String _value) {
    switch (_value) {
      case "REPAIR": return WorkCategory.REPAIR;
      case "MAINTENANCE": return WorkCategory.MAINTENANCE;
      case "MANAGEMENT": return WorkCategory.MANAGEMENT;
      case "OVERHAUL": return WorkCategory.OVERHAUL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Replaces each key's value in the given map with the PlanningJobItem whose id equals that key,
  // mutating the caller's map in place. It opens no transaction of its own, so it relies on the
  // one the caller holds.
  private void __fetchRelationshipeconomyJobPlanningItemsAsruPelvoviaAppEmployeeDatabaseEconomyPlanningFeaturesJobitemEntitiesPlanningJobItem(
      final LongSparseArray<PlanningJobItem> _map) {
    // With no keys there is nothing to look up, and an IN () clause with no values is never built.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys would exceed SQLite's bind-parameter limit. The helper splits the map into
    // smaller chunks, calls this method for each one, and copies the results back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipeconomyJobPlanningItemsAsruPelvoviaAppEmployeeDatabaseEconomyPlanningFeaturesJobitemEntitiesPlanningJobItem(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column order fixes the numeric indexes assigned below; adding or moving a
    // column here requires the same change there.
    _stringBuilder.append("SELECT `id`,`list_id`,`parent_id`,`schedule_settings`,`company_id`,`house_id`,`variant_id`,`house_element_id`,`unit_id`,`unit_name`,`house_defect_id`,`file_ids`,`dates`,`up_border_date`,`down_border_date`,`created_at`,`updated_at`,`deleted_at`,`name`,`amount`,`category`,`iterations`,`text`,`_group_identity` FROM `economy_job_planning_items` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so three keys produce "?,?,?" and the clause reads IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order from parameter 1, one for one with the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If no id column can be found, the method returns with every value still null, leaving all
      // items unresolved.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes are valid because the SELECT names its columns explicitly instead of using
      // *.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfListId = 1;
      final int _cursorIndexOfListGroupId = 2;
      final int _cursorIndexOfScheduleSettings = 3;
      final int _cursorIndexOfCompanyId = 4;
      final int _cursorIndexOfHouseId = 5;
      final int _cursorIndexOfVariantId = 6;
      final int _cursorIndexOfHouseElementId = 7;
      final int _cursorIndexOfUnitId = 8;
      final int _cursorIndexOfUnitName = 9;
      final int _cursorIndexOfHouseDefectId = 10;
      final int _cursorIndexOfFileIds = 11;
      final int _cursorIndexOfDates = 12;
      final int _cursorIndexOfUpBorderDate = 13;
      final int _cursorIndexOfDownBorderDate = 14;
      final int _cursorIndexOfCreatedAt = 15;
      final int _cursorIndexOfUpdatedAt = 16;
      final int _cursorIndexOfDeletedAt = 17;
      final int _cursorIndexOfName = 18;
      final int _cursorIndexOfAmount = 19;
      final int _cursorIndexOfCategory = 20;
      final int _cursorIndexOfIterations = 21;
      final int _cursorIndexOfText = 22;
      final int _cursorIndexOfGroupIdentity = 23;
      while(_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only requested ids are filled in. The put overwrites the null placeholder that the
          // caller stored for that key.
          if (_map.containsKey(_tmpKey)) {
            final PlanningJobItem _item_1 = new PlanningJobItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            _item_1.setListId(_tmpListId);
            final Long _tmpListGroupId;
            if (_cursor.isNull(_cursorIndexOfListGroupId)) {
              _tmpListGroupId = null;
            } else {
              _tmpListGroupId = _cursor.getLong(_cursorIndexOfListGroupId);
            }
            _item_1.setListGroupId(_tmpListGroupId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScheduleSettings)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScheduleSettings);
            }
            // The stored schedule_settings text, or null, is passed through the schedule settings
            // converter.
            _item_1.setScheduleSettings(__scheduleSettingsConverter.toHouseElementPropertyValues(_tmp));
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
            final Long _tmpVariantId;
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
            }
            _item_1.setVariantId(_tmpVariantId);
            final Long _tmpHouseElementId;
            if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
              _tmpHouseElementId = null;
            } else {
              _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
            }
            _item_1.setHouseElementId(_tmpHouseElementId);
            final String _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
            }
            _item_1.setUnitId(_tmpUnitId);
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            _item_1.setUnitName(_tmpUnitName);
            final Long _tmpHouseDefectId;
            if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
              _tmpHouseDefectId = null;
            } else {
              _tmpHouseDefectId = _cursor.getLong(_cursorIndexOfHouseDefectId);
            }
            _item_1.setHouseDefectId(_tmpHouseDefectId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFileIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFileIds);
            }
            // The file_ids text and the dates text below are decoded by their own converters
            // before being set.
            _item_1.setFileIds(__fileIdConverter.asFileEntityType(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDates)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDates);
            }
            _item_1.setDates(__houseJobDatesConverter.toHouseElementPropertyValues(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpBorderDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpBorderDate);
            }
            // The four timestamps that follow use the same Long-to-ZonedDateTime converter as the
            // calendar date.
            _item_1.setUpBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDownBorderDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDownBorderDate);
            }
            _item_1.setDownBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_7));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final Float _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            }
            _item_1.setAmount(_tmpAmount);
            final WorkCategory _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              // Category text goes through the strict string-to-enum mapping, so one unknown value
              // throws and aborts the whole query.
              _tmpCategory = __WorkCategory_stringToEnum(_cursor.getString(_cursorIndexOfCategory));
            }
            _item_1.setCategory(_tmpCategory);
            final Long _tmpIterations;
            if (_cursor.isNull(_cursorIndexOfIterations)) {
              _tmpIterations = null;
            } else {
              _tmpIterations = _cursor.getLong(_cursorIndexOfIterations);
            }
            _item_1.setIterations(_tmpIterations);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item_1.setText(_tmpText);
            // Group identity is read as a primitive long with no null check, unlike the other
            // columns.
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same loading pattern as the planning item helper, but against economy_jobs, filling the map
  // with HouseJob rows whose id equals each key.
  private void __fetchRelationshipeconomyJobsAsruPelvoviaAppEmployeeDatabaseEconomyJobEntitiesHouseJob(
      final LongSparseArray<HouseJob> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Key sets over the bind limit are split into smaller chunks, each handled by a recursive call
    // to this method.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipeconomyJobsAsruPelvoviaAppEmployeeDatabaseEconomyJobEntitiesHouseJob(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This column list fixes the indexes 0 to 22 used below; its order differs from the planning
    // item query, so the two index blocks cannot be shared.
    _stringBuilder.append("SELECT `id`,`company_id`,`house_id`,`variant_id`,`house_element_id`,`planned_work_id`,`list_id`,`name`,`amount`,`category`,`iterations`,`text`,`unit_id`,`unit_name`,`house_defect_id`,`file_ids`,`dates`,`up_border_date`,`down_border_date`,`created_at`,`updated_at`,`deleted_at`,`_group_identity` FROM `economy_jobs` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder is added per key, and the keys are then bound in index order starting at
    // parameter 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns early, leaving every job null, if no id column is found in the result.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfHouseId = 2;
      final int _cursorIndexOfVariantId = 3;
      final int _cursorIndexOfHouseElementId = 4;
      final int _cursorIndexOfPlannedWorkId = 5;
      final int _cursorIndexOfListId = 6;
      final int _cursorIndexOfName = 7;
      final int _cursorIndexOfAmount = 8;
      final int _cursorIndexOfCategory = 9;
      final int _cursorIndexOfIterations = 10;
      final int _cursorIndexOfText = 11;
      final int _cursorIndexOfUnitId = 12;
      final int _cursorIndexOfUnitName = 13;
      final int _cursorIndexOfHouseDefectId = 14;
      final int _cursorIndexOfFileIds = 15;
      final int _cursorIndexOfDates = 16;
      final int _cursorIndexOfUpBorderDate = 17;
      final int _cursorIndexOfDownBorderDate = 18;
      final int _cursorIndexOfCreatedAt = 19;
      final int _cursorIndexOfUpdatedAt = 20;
      final int _cursorIndexOfDeletedAt = 21;
      final int _cursorIndexOfGroupIdentity = 22;
      while(_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only ids present in the map are built, and each one replaces the null placeholder
          // stored by the caller.
          if (_map.containsKey(_tmpKey)) {
            final HouseJob _item_1 = new HouseJob();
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
            final Long _tmpVariantId;
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
            }
            _item_1.setVariantId(_tmpVariantId);
            final Long _tmpHouseElementId;
            if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
              _tmpHouseElementId = null;
            } else {
              _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
            }
            _item_1.setHouseElementId(_tmpHouseElementId);
            final Long _tmpPlannedWorkId;
            if (_cursor.isNull(_cursorIndexOfPlannedWorkId)) {
              _tmpPlannedWorkId = null;
            } else {
              _tmpPlannedWorkId = _cursor.getLong(_cursorIndexOfPlannedWorkId);
            }
            _item_1.setPlannedWorkId(_tmpPlannedWorkId);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            _item_1.setListId(_tmpListId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final Float _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            }
            _item_1.setAmount(_tmpAmount);
            final WorkCategory _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              // Uses the same strict category mapping, so unknown text throws here too.
              _tmpCategory = __WorkCategory_stringToEnum(_cursor.getString(_cursorIndexOfCategory));
            }
            _item_1.setCategory(_tmpCategory);
            final Long _tmpIterations;
            if (_cursor.isNull(_cursorIndexOfIterations)) {
              _tmpIterations = null;
            } else {
              _tmpIterations = _cursor.getLong(_cursorIndexOfIterations);
            }
            _item_1.setIterations(_tmpIterations);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item_1.setText(_tmpText);
            final String _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
            }
            _item_1.setUnitId(_tmpUnitId);
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            _item_1.setUnitName(_tmpUnitName);
            final Long _tmpHouseDefectId;
            if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
              _tmpHouseDefectId = null;
            } else {
              _tmpHouseDefectId = _cursor.getLong(_cursorIndexOfHouseDefectId);
            }
            _item_1.setHouseDefectId(_tmpHouseDefectId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFileIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFileIds);
            }
            // File ids and dates are decoded by the same converters the planning item helper uses.
            _item_1.setFileIds(__fileIdConverter.asFileEntityType(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDates)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDates);
            }
            _item_1.setDates(__houseJobDatesConverter.toHouseElementPropertyValues(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpBorderDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpBorderDate);
            }
            _item_1.setUpBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownBorderDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDownBorderDate);
            }
            _item_1.setDownBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
            // Group identity is read without a null check and stored on the job before it goes
            // into the map.
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Inverse of the enum-to-string helper. Only the exact texts "planned" and "done" map to
  // constants, and anything else throws, failing the read that hit it.
  private PlanningJobCalendarType __PlanningJobCalendarType_stringToEnum(final String _value) {
    switch (_value) {
      case "planned": return PlanningJobCalendarType.planned;
      case "done": return PlanningJobCalendarType.done;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
