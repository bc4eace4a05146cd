/*
 * Implements HouseJobDao on Room: it writes HouseJob rows into economy_jobs with insert-or-replace
 * and reads them back as HouseJobElementUnitDefectRelation objects that pair each job with its
 * unit, house element, defect and house. Each read makes two passes over one cursor: the first
 * gathers the foreign keys of every row into maps whose values start as null, the private fetch
 * helpers then fill those maps with one IN query per related table, and the second pass builds the
 * result objects from the filled maps. The helpers nest: the element helper loads parent elements
 * through a junction table plus units, and the defect helper loads units, houses and inspections,
 * which in turn load their own houses. Every read and write runs inside a transaction on the
 * shared RoomDatabase, and the converter fields turn stored strings and longs into file lists,
 * date lists and ZonedDateTime values.
 */
package ru.pelvovia.app.employee.database.economy.job.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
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
import java.util.Set;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.common.converters.CommonLongListConverter;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;
import ru.pelvovia.app.employee.database.economy.element.converters.HouseElementPropertiesConverter;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.economy.element.entities.relations.HouseElementUnitParentRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionReason;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionSeason;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionStatus;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionType;
import ru.pelvovia.app.employee.database.economy.job.converters.HouseJobDatesConverter;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.database.economy.job.entities.support.WorkCategory;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;
import ru.pelvovia.app.employee.database.system.house.entities.House;

/**
 * Concrete subclass of HouseJobDao. The abstract parent supplies the bodies of
 * deleteAllByEntityGroupId and replaceInTransaction, which the overrides below only wrap in a
 * transaction; the annotation silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseJobDao_Impl extends HouseJobDao {
  // Database shared by every method and by the insertion adapter. Every beginTransaction on it is
  // paired with endTransaction in a finally block, so the transaction is closed even when a query
  // or a converter throws.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for both insert overloads; it compiles the INSERT
  // statement from createQuery and calls bind once per entity.
  private final EntityInsertionAdapter<HouseJob> __insertionAdapterOfHouseJob;

  // Turns the file id list into one string on write (asString) and back on read
  // (asFileEntityType); the same instance serves jobs, house elements, inspections and defects.
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  // Converts the dates column: toString on write, toHouseElementPropertyValues on read. Both
  // directions must stay in step or stored rows will not parse back.
  private final HouseJobDatesConverter __houseJobDatesConverter = new HouseJobDatesConverter();

  // Converts every timestamp column in this class between ZonedDateTime and a long: job borders
  // and audit times, element, house, inspection and defect dates. Where it yields null the column
  // is bound or read as NULL.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Used only by the two element fetch helpers, to parse the properties column of
  // economy_elements.
  private final HouseElementPropertiesConverter __houseElementPropertiesConverter = new HouseElementPropertiesConverter();

  // Used only by the inspection fetch helper, to parse the house_element_ids and performer_ids
  // columns into lists.
  private final CommonLongListConverter __commonLongListConverter = new CommonLongListConverter();

  // Stores the database and builds the insertion adapter; nothing is queried here, so constructing
  // the DAO is cheap and the statement is compiled on first insert.
  public HouseJobDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouseJob = new EntityInsertionAdapter<HouseJob>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final HouseJob value) {
        // Boxed fields are checked for null before binding because passing a null Long to bindLong
        // would unbox it and throw NullPointerException; a null value is stored as SQL NULL
        // instead.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getCompanyId());
        }
        if (value.getHouseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getHouseId());
        }
        if (value.getVariantId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getVariantId());
        }
        if (value.getHouseElementId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getHouseElementId());
        }
        if (value.getPlannedWorkId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getPlannedWorkId());
        }
        if (value.getListId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getListId());
        }
        if (value.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getName());
        }
        // Amount is bound as a double here but read back with getFloat into a Float, so values
        // round-trip with float precision only.
        if (value.getAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, value.getAmount());
        }
        // The category is stored as the constant's name text, such as "REPAIR". Reads map it back
        // with __WorkCategory_stringToEnum, so renaming an enum constant leaves older rows
        // unreadable and makes reads throw.
        if (value.getCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, __WorkCategory_enumToString(value.getCategory()));
        }
        if (value.getIterations() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getIterations());
        }
        if (value.getText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getText());
        }
        if (value.getUnitId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getUnitId());
        }
        if (value.getUnitName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getUnitName());
        }
        if (value.getHouseDefectId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getHouseDefectId());
        }
        // File ids are stored as one string produced by the converter; when the converter returns
        // null the column gets NULL rather than a text value.
        final String _tmp = __fileIdConverter.asString(value.getFileIds());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp);
        }
        // Dates are serialized to a single text column by the converter; null output is stored as
        // NULL.
        final String _tmp_1 = __houseJobDatesConverter.toString(value.getDates());
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_1);
        }
        // The five timestamp columns (up and down border, created, updated, deleted) all go
        // through the same long conversion, each checked for null separately so a missing time
        // does not block the rest.
        final Long _tmp_2 = __zonedDateTimeConverter.toLong(value.getUpBorderDate());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        final Long _tmp_3 = __zonedDateTimeConverter.toLong(value.getDownBorderDate());
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        final Long _tmp_4 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_4);
        }
        final Long _tmp_5 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_5);
        }
        final Long _tmp_6 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_6);
        }
        // The group identity is bound with no null check, in line with the reads, which call
        // getLong on this column directly instead of testing isNull first.
        statement.bindLong(23, value.getGroupIdentity());
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE removes any existing row that conflicts on a unique or primary key and
        // writes the new one instead of failing. The column order here fixes the bind indices 1 to
        // 23 used in bind above.
        return "INSERT OR REPLACE INTO `economy_jobs` (`id`,`company_id`,`house_id`,`variant_id`,`house_element_id`,`planned_work_id`,`list_id`,`name`,`amount`,`category`,`iterations`,`text`,`unit_id`,`unit_name`,`house_defect_id`,`file_ids`,`dates`,`up_border_date`,`down_border_date`,`created_at`,`updated_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Inserts one job. assertNotSuspendingTransaction throws if called from inside a Room suspending
  // transaction; setTransactionSuccessful is reached only when the insert did not throw, so
  // endTransaction otherwise rolls back.
  @Override
  public void insert(final HouseJob jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseJob.insert(jobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so if any row throws none of the list is committed;
  // an empty list commits nothing and returns normally.
  @Override
  public void insert(final List<HouseJob> jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseJob.insert(jobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent's deletion logic inside a transaction so all its statements commit together or
  // roll back together. Unlike the insert methods it does not call assertNotSuspendingTransaction.
  @Override
  protected void deleteAllByEntityGroupId(final List<HouseJob> entities) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent's replace logic in one transaction; an exception from the parent skips
  // setTransactionSuccessful and the work is rolled back when endTransaction runs.
  @Override
  protected void replaceInTransaction(final List<HouseJob> items) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Watches one job by id and emits it with its relations. A null id binds NULL, and the
  // comparison id = NULL matches no row in SQL, so the query finds nothing and the callable
  // returns null.
  @Override
  public Flowable<HouseJobElementUnitDefectRelation> findById(final Long id) {
    final String _sql = "SELECT * FROM economy_jobs WHERE id = ? LIMIT 1";
    // The statement comes from Room's pool and is not released after each call, because the
    // Flowable reruns this same statement each time a watched table changes; it is released in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The second argument asks Room to run the callable in a transaction. The table list includes
    // economy_elements_parent_refs and economy_inspections because the nested fetch helpers read
    // them, so a change to any of the seven tables reruns the query.
    return RxRoom.createFlowable(__db, true, new String[] {"economy_units","economy_elements_parent_refs","economy_elements","houses","economy_inspections","economy_defects","economy_jobs"}, new Callable<HouseJobElementUnitDefectRelation>() {
      @Override
      public HouseJobElementUnitDefectRelation call() throws Exception {
        // One transaction spans the job query and all relation queries, so the job row and the
        // rows loaded for it come from the same database state.
        __db.beginTransaction();
        try {
          // maybeCopy is true because the cursor is walked twice with other queries run in
          // between; Room may copy it into memory so the second pass still sees every row.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so
            // SELECT * on economy_jobs must return all 23 columns read below.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
            final int _cursorIndexOfHouseElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_element_id");
            final int _cursorIndexOfPlannedWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "planned_work_id");
            final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final int _cursorIndexOfHouseDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_defect_id");
            final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "file_ids");
            final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "dates");
            final int _cursorIndexOfUpBorderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "up_border_date");
            final int _cursorIndexOfDownBorderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "down_border_date");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Key maps whose values start as null placeholders: unit ids are text, so they use
            // ArrayMap; element, defect and house ids are longs, so they use LongSparseArray.
            final ArrayMap<String, Unit> _collectionUnit = new ArrayMap<String, Unit>();
            final LongSparseArray<HouseElementUnitParentRelation> _collectionElement = new LongSparseArray<HouseElementUnitParentRelation>();
            final LongSparseArray<HouseDefectHouseUnitRelation> _collectionDefect = new LongSparseArray<HouseDefectHouseUnitRelation>();
            final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
            // First pass: collects each distinct key. Duplicate keys collapse, so for example
            // three jobs that share house 7 leave one entry and house 7 is queried once.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUnitId);
              }
              // A repeated unit id is simply put again with null, which changes nothing because
              // every value is still null at this point; the long maps test containsKey first for
              // the same effect.
              if (_tmpKey != null) {
                _collectionUnit.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHouseElementId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionElement.containsKey(_tmpKey_1)) {
                  _collectionElement.put(_tmpKey_1, null);
                }
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfHouseDefectId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionDefect.containsKey(_tmpKey_2)) {
                  _collectionDefect.put(_tmpKey_2, null);
                }
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfHouseId);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionHouse.containsKey(_tmpKey_3)) {
                  _collectionHouse.put(_tmpKey_3, null);
                }
              }
            }
            // Rewinds the cursor to before the first row so the row can be read again after the
            // relation maps are filled.
            _cursor.moveToPosition(-1);
            // Each helper replaces the null placeholders in its own map with loaded objects; keys
            // whose rows are not found keep null. The four calls use separate maps, so their order
            // does not affect the result.
            __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(_collectionUnit);
            __fetchRelationshipeconomyElementsAsruPelvoviaAppEmployeeDatabaseEconomyElementEntitiesRelationsHouseElementUnitParentRelation(_collectionElement);
            __fetchRelationshipeconomyDefectsAsruPelvoviaAppEmployeeDatabaseEconomyDefectEntitiesRelationsHouseDefectHouseUnitRelation(_collectionDefect);
            __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
            final HouseJobElementUnitDefectRelation _result;
            // Only the first row is read; LIMIT 1 makes it the only one. With no row, the result
            // stays null and no relation object is built.
            if (_cursor.moveToFirst()) {
              final HouseJob _tmpJob;
              // If every job column is NULL the job is set to null instead of an empty HouseJob;
              // the wrapper is still created below with whatever relations were found.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfVariantId) && _cursor.isNull(_cursorIndexOfHouseElementId) && _cursor.isNull(_cursorIndexOfPlannedWorkId) && _cursor.isNull(_cursorIndexOfListId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfIterations) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfHouseDefectId) && _cursor.isNull(_cursorIndexOfFileIds) && _cursor.isNull(_cursorIndexOfDates) && _cursor.isNull(_cursorIndexOfUpBorderDate) && _cursor.isNull(_cursorIndexOfDownBorderDate) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity))) {
                _tmpJob = new HouseJob();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpJob.setId(_tmpId);
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _tmpJob.setCompanyId(_tmpCompanyId);
                final Long _tmpHouseId;
                if (_cursor.isNull(_cursorIndexOfHouseId)) {
                  _tmpHouseId = null;
                } else {
                  _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
                }
                _tmpJob.setHouseId(_tmpHouseId);
                final Long _tmpVariantId;
                if (_cursor.isNull(_cursorIndexOfVariantId)) {
                  _tmpVariantId = null;
                } else {
                  _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
                }
                _tmpJob.setVariantId(_tmpVariantId);
                final Long _tmpHouseElementId;
                if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                  _tmpHouseElementId = null;
                } else {
                  _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
                }
                _tmpJob.setHouseElementId(_tmpHouseElementId);
                final Long _tmpPlannedWorkId;
                if (_cursor.isNull(_cursorIndexOfPlannedWorkId)) {
                  _tmpPlannedWorkId = null;
                } else {
                  _tmpPlannedWorkId = _cursor.getLong(_cursorIndexOfPlannedWorkId);
                }
                _tmpJob.setPlannedWorkId(_tmpPlannedWorkId);
                final Long _tmpListId;
                if (_cursor.isNull(_cursorIndexOfListId)) {
                  _tmpListId = null;
                } else {
                  _tmpListId = _cursor.getLong(_cursorIndexOfListId);
                }
                _tmpJob.setListId(_tmpListId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpJob.setName(_tmpName);
                final Float _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                  _tmpAmount = null;
                } else {
                  // Read as a float even though it was written with bindDouble, so the loaded
                  // amount has float precision.
                  _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                }
                _tmpJob.setAmount(_tmpAmount);
                final WorkCategory _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  // An unrecognised category string throws IllegalArgumentException, which aborts
                  // the whole read and rolls back the transaction.
                  _tmpCategory = __WorkCategory_stringToEnum(_cursor.getString(_cursorIndexOfCategory));
                }
                _tmpJob.setCategory(_tmpCategory);
                final Long _tmpIterations;
                if (_cursor.isNull(_cursorIndexOfIterations)) {
                  _tmpIterations = null;
                } else {
                  _tmpIterations = _cursor.getLong(_cursorIndexOfIterations);
                }
                _tmpJob.setIterations(_tmpIterations);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                  _tmpText = null;
                } else {
                  _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _tmpJob.setText(_tmpText);
                final String _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                  _tmpUnitId = null;
                } else {
                  _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                }
                _tmpJob.setUnitId(_tmpUnitId);
                final String _tmpUnitName;
                if (_cursor.isNull(_cursorIndexOfUnitName)) {
                  _tmpUnitName = null;
                } else {
                  _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
                }
                _tmpJob.setUnitName(_tmpUnitName);
                final Long _tmpHouseDefectId;
                if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
                  _tmpHouseDefectId = null;
                } else {
                  _tmpHouseDefectId = _cursor.getLong(_cursorIndexOfHouseDefectId);
                }
                _tmpJob.setHouseDefectId(_tmpHouseDefectId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfFileIds)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfFileIds);
                }
                // Null column text is passed to the converter unchanged; what it returns for null
                // decides the job's file list.
                _tmpJob.setFileIds(__fileIdConverter.asFileEntityType(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDates)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfDates);
                }
                _tmpJob.setDates(__houseJobDatesConverter.toHouseElementPropertyValues(_tmp_1));
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUpBorderDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfUpBorderDate);
                }
                _tmpJob.setUpBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDownBorderDate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfDownBorderDate);
                }
                _tmpJob.setDownBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpJob.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpJob.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpJob.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
                // Read without an isNull check, unlike the boxed columns above.
                _tmpJob.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              } else {
                _tmpJob = null;
              }
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUnitId);
              }
              // Looks the unit up in the filled map. A unit id with no row in economy_units still
              // maps to its null placeholder, so the relation's unit is null in that case.
              final Unit _tmpUnit = _tmpKey_4 != null ? _collectionUnit.get(_tmpKey_4) : null;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfHouseElementId);
              }
              final HouseElementUnitParentRelation _tmpElement = _tmpKey_5 != null ? _collectionElement.get(_tmpKey_5) : null;
              final Long _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getLong(_cursorIndexOfHouseDefectId);
              }
              final HouseDefectHouseUnitRelation _tmpDefect = _tmpKey_6 != null ? _collectionDefect.get(_tmpKey_6) : null;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfHouseId);
              }
              final House _tmpHouse = _tmpKey_7 != null ? _collectionHouse.get(_tmpKey_7) : null;
              // The wrapper always gets all five parts, each possibly null: job, unit, element,
              // defect and house.
              _result = new HouseJobElementUnitDefectRelation();
              _result.setJob(_tmpJob);
              _result.setUnit(_tmpUnit);
              _result.setElement(_tmpElement);
              _result.setDefect(_tmpDefect);
              _result.setHouse(_tmpHouse);
            } else {
              _result = null;
            }
            // Marked successful even though it only reads, so endTransaction commits rather than
            // rolls back; the cursor is closed in the inner finally before the transaction ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled statement once the callable is garbage collected, since the Flowable
      // needs it for every rerun until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches all jobs of one planned work that are not soft deleted; rows with a deleted_at value
  // are excluded. A null plannedWorkId binds NULL and so matches no row.
  @Override
  public Flowable<List<HouseJobElementUnitDefectRelation>> findByPlannedWorkId(
      final Long plannedWorkId) {
    final String _sql = "SELECT * FROM economy_jobs WHERE planned_work_id = ? AND deleted_at IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plannedWorkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, plannedWorkId);
    }
    // Same set of watched tables as findById, so any change to jobs or to a related table reruns
    // the query and re-emits the full list.
    return RxRoom.createFlowable(__db, true, new String[] {"economy_units","economy_elements_parent_refs","economy_elements","houses","economy_inspections","economy_defects","economy_jobs"}, new Callable<List<HouseJobElementUnitDefectRelation>>() {
      @Override
      public List<HouseJobElementUnitDefectRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
            final int _cursorIndexOfHouseElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_element_id");
            final int _cursorIndexOfPlannedWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "planned_work_id");
            final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
            final int _cursorIndexOfHouseDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_defect_id");
            final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "file_ids");
            final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "dates");
            final int _cursorIndexOfUpBorderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "up_border_date");
            final int _cursorIndexOfDownBorderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "down_border_date");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            final ArrayMap<String, Unit> _collectionUnit = new ArrayMap<String, Unit>();
            final LongSparseArray<HouseElementUnitParentRelation> _collectionElement = new LongSparseArray<HouseElementUnitParentRelation>();
            final LongSparseArray<HouseDefectHouseUnitRelation> _collectionDefect = new LongSparseArray<HouseDefectHouseUnitRelation>();
            final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
            // First pass over every row, gathering distinct unit, element, defect and house keys
            // into the placeholder maps.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUnitId);
              }
              if (_tmpKey != null) {
                _collectionUnit.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfHouseElementId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionElement.containsKey(_tmpKey_1)) {
                  _collectionElement.put(_tmpKey_1, null);
                }
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfHouseDefectId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionDefect.containsKey(_tmpKey_2)) {
                  _collectionDefect.put(_tmpKey_2, null);
                }
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfHouseId);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionHouse.containsKey(_tmpKey_3)) {
                  _collectionHouse.put(_tmpKey_3, null);
                }
              }
            }
            // Required here: the second loop uses moveToNext, so without rewinding it would start
            // after the last row and return an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(_collectionUnit);
            __fetchRelationshipeconomyElementsAsruPelvoviaAppEmployeeDatabaseEconomyElementEntitiesRelationsHouseElementUnitParentRelation(_collectionElement);
            __fetchRelationshipeconomyDefectsAsruPelvoviaAppEmployeeDatabaseEconomyDefectEntitiesRelationsHouseDefectHouseUnitRelation(_collectionDefect);
            __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
            // Capacity is taken from the row count, since exactly one item is added per row.
            final List<HouseJobElementUnitDefectRelation> _result = new ArrayList<HouseJobElementUnitDefectRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final HouseJob _tmpJob;
              // A row whose job columns are all NULL yields a null job inside a non-null wrapper.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfVariantId) && _cursor.isNull(_cursorIndexOfHouseElementId) && _cursor.isNull(_cursorIndexOfPlannedWorkId) && _cursor.isNull(_cursorIndexOfListId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfIterations) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfHouseDefectId) && _cursor.isNull(_cursorIndexOfFileIds) && _cursor.isNull(_cursorIndexOfDates) && _cursor.isNull(_cursorIndexOfUpBorderDate) && _cursor.isNull(_cursorIndexOfDownBorderDate) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity))) {
                _tmpJob = new HouseJob();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpJob.setId(_tmpId);
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _tmpJob.setCompanyId(_tmpCompanyId);
                final Long _tmpHouseId;
                if (_cursor.isNull(_cursorIndexOfHouseId)) {
                  _tmpHouseId = null;
                } else {
                  _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
                }
                _tmpJob.setHouseId(_tmpHouseId);
                final Long _tmpVariantId;
                if (_cursor.isNull(_cursorIndexOfVariantId)) {
                  _tmpVariantId = null;
                } else {
                  _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
                }
                _tmpJob.setVariantId(_tmpVariantId);
                final Long _tmpHouseElementId;
                if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                  _tmpHouseElementId = null;
                } else {
                  _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
                }
                _tmpJob.setHouseElementId(_tmpHouseElementId);
                final Long _tmpPlannedWorkId;
                if (_cursor.isNull(_cursorIndexOfPlannedWorkId)) {
                  _tmpPlannedWorkId = null;
                } else {
                  _tmpPlannedWorkId = _cursor.getLong(_cursorIndexOfPlannedWorkId);
                }
                _tmpJob.setPlannedWorkId(_tmpPlannedWorkId);
                final Long _tmpListId;
                if (_cursor.isNull(_cursorIndexOfListId)) {
                  _tmpListId = null;
                } else {
                  _tmpListId = _cursor.getLong(_cursorIndexOfListId);
                }
                _tmpJob.setListId(_tmpListId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpJob.setName(_tmpName);
                final Float _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                  _tmpAmount = null;
                } else {
                  _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                }
                _tmpJob.setAmount(_tmpAmount);
                final WorkCategory _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = __WorkCategory_stringToEnum(_cursor.getString(_cursorIndexOfCategory));
                }
                _tmpJob.setCategory(_tmpCategory);
                final Long _tmpIterations;
                if (_cursor.isNull(_cursorIndexOfIterations)) {
                  _tmpIterations = null;
                } else {
                  _tmpIterations = _cursor.getLong(_cursorIndexOfIterations);
                }
                _tmpJob.setIterations(_tmpIterations);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                  _tmpText = null;
                } else {
                  _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _tmpJob.setText(_tmpText);
                final String _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                  _tmpUnitId = null;
                } else {
                  _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                }
                _tmpJob.setUnitId(_tmpUnitId);
                final String _tmpUnitName;
                if (_cursor.isNull(_cursorIndexOfUnitName)) {
                  _tmpUnitName = null;
                } else {
                  _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
                }
                _tmpJob.setUnitName(_tmpUnitName);
                final Long _tmpHouseDefectId;
                if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
                  _tmpHouseDefectId = null;
                } else {
                  _tmpHouseDefectId = _cursor.getLong(_cursorIndexOfHouseDefectId);
                }
                _tmpJob.setHouseDefectId(_tmpHouseDefectId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfFileIds)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfFileIds);
                }
                _tmpJob.setFileIds(__fileIdConverter.asFileEntityType(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDates)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfDates);
                }
                _tmpJob.setDates(__houseJobDatesConverter.toHouseElementPropertyValues(_tmp_1));
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUpBorderDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfUpBorderDate);
                }
                _tmpJob.setUpBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDownBorderDate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfDownBorderDate);
                }
                _tmpJob.setDownBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpJob.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpJob.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpJob.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
                _tmpJob.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              } else {
                _tmpJob = null;
              }
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUnitId);
              }
              // Rows with no unit id get a null unit; rows whose unit id was not found in
              // economy_units get the null placeholder left in the map.
              final Unit _tmpUnit;
              if (_tmpKey_4 != null) {
                _tmpUnit = _collectionUnit.get(_tmpKey_4);
              } else {
                _tmpUnit = null;
              }
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfHouseElementId);
              }
              final HouseElementUnitParentRelation _tmpElement;
              if (_tmpKey_5 != null) {
                _tmpElement = _collectionElement.get(_tmpKey_5);
              } else {
                _tmpElement = null;
              }
              final Long _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getLong(_cursorIndexOfHouseDefectId);
              }
              final HouseDefectHouseUnitRelation _tmpDefect;
              if (_tmpKey_6 != null) {
                _tmpDefect = _collectionDefect.get(_tmpKey_6);
              } else {
                _tmpDefect = null;
              }
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfHouseId);
              }
              final House _tmpHouse;
              if (_tmpKey_7 != null) {
                _tmpHouse = _collectionHouse.get(_tmpKey_7);
              } else {
                _tmpHouse = null;
              }
              final HouseJobElementUnitDefectRelation _item_1;
              _item_1 = new HouseJobElementUnitDefectRelation();
              _item_1.setJob(_tmpJob);
              _item_1.setUnit(_tmpUnit);
              _item_1.setElement(_tmpElement);
              _item_1.setDefect(_tmpDefect);
              _item_1.setHouse(_tmpHouse);
              // One item per row in cursor order; the SQL has no ORDER BY, so the list order is
              // whatever SQLite returns.
              _result.add(_item_1);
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

      // Releases the pooled statement when the callable is collected; until then each rerun reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-built query once, synchronously, and maps rows to relation objects. It is not
  // observable; table changes after the call do not produce new results.
  @Override
  public List<HouseJobElementUnitDefectRelation> executeRawSqlOperation(
      final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // getColumnIndex returns -1 for an absent column instead of throwing, so the caller's
        // query may select only some of the job columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
        final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(_cursor, "house_id");
        final int _cursorIndexOfVariantId = CursorUtil.getColumnIndex(_cursor, "variant_id");
        final int _cursorIndexOfHouseElementId = CursorUtil.getColumnIndex(_cursor, "house_element_id");
        final int _cursorIndexOfPlannedWorkId = CursorUtil.getColumnIndex(_cursor, "planned_work_id");
        final int _cursorIndexOfListId = CursorUtil.getColumnIndex(_cursor, "list_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfIterations = CursorUtil.getColumnIndex(_cursor, "iterations");
        final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
        final int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unit_id");
        final int _cursorIndexOfUnitName = CursorUtil.getColumnIndex(_cursor, "unit_name");
        final int _cursorIndexOfHouseDefectId = CursorUtil.getColumnIndex(_cursor, "house_defect_id");
        final int _cursorIndexOfFileIds = CursorUtil.getColumnIndex(_cursor, "file_ids");
        final int _cursorIndexOfDates = CursorUtil.getColumnIndex(_cursor, "dates");
        final int _cursorIndexOfUpBorderDate = CursorUtil.getColumnIndex(_cursor, "up_border_date");
        final int _cursorIndexOfDownBorderDate = CursorUtil.getColumnIndex(_cursor, "down_border_date");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
        final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
        final ArrayMap<String, Unit> _collectionUnit = new ArrayMap<String, Unit>();
        final LongSparseArray<HouseElementUnitParentRelation> _collectionElement = new LongSparseArray<HouseElementUnitParentRelation>();
        final LongSparseArray<HouseDefectHouseUnitRelation> _collectionDefect = new LongSparseArray<HouseDefectHouseUnitRelation>();
        final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
        // Same first pass as the observable reads: distinct unit, element, defect and house keys
        // go into the placeholder maps before the relation helpers run.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfUnitId);
          }
          if (_tmpKey != null) {
            _collectionUnit.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfHouseElementId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionElement.containsKey(_tmpKey_1)) {
              _collectionElement.put(_tmpKey_1, null);
            }
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfHouseDefectId);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionDefect.containsKey(_tmpKey_2)) {
              _collectionDefect.put(_tmpKey_2, null);
            }
          }
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey_3 != null) {
            if (!_collectionHouse.containsKey(_tmpKey_3)) {
              _collectionHouse.put(_tmpKey_3, null);
            }
          }
        }
        // Rewinds so the second loop, which uses moveToNext, starts at the first row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(_collectionUnit);
        __fetchRelationshipeconomyElementsAsruPelvoviaAppEmployeeDatabaseEconomyElementEntitiesRelationsHouseElementUnitParentRelation(_collectionElement);
        __fetchRelationshipeconomyDefectsAsruPelvoviaAppEmployeeDatabaseEconomyDefectEntitiesRelationsHouseDefectHouseUnitRelation(_collectionDefect);
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
        final List<HouseJobElementUnitDefectRelation> _result = new ArrayList<HouseJobElementUnitDefectRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final HouseJob _tmpJob;
          // A missing column counts as NULL here. For example, a query selecting only id and name
          // where both are NULL gives a null job, while a non-NULL name gives a job with only its
          // name set.
          if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfCompanyId == -1 || _cursor.isNull(_cursorIndexOfCompanyId)) && (_cursorIndexOfHouseId == -1 || _cursor.isNull(_cursorIndexOfHouseId)) && (_cursorIndexOfVariantId == -1 || _cursor.isNull(_cursorIndexOfVariantId)) && (_cursorIndexOfHouseElementId == -1 || _cursor.isNull(_cursorIndexOfHouseElementId)) && (_cursorIndexOfPlannedWorkId == -1 || _cursor.isNull(_cursorIndexOfPlannedWorkId)) && (_cursorIndexOfListId == -1 || _cursor.isNull(_cursorIndexOfListId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfAmount == -1 || _cursor.isNull(_cursorIndexOfAmount)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfIterations == -1 || _cursor.isNull(_cursorIndexOfIterations)) && (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) && (_cursorIndexOfUnitId == -1 || _cursor.isNull(_cursorIndexOfUnitId)) && (_cursorIndexOfUnitName == -1 || _cursor.isNull(_cursorIndexOfUnitName)) && (_cursorIndexOfHouseDefectId == -1 || _cursor.isNull(_cursorIndexOfHouseDefectId)) && (_cursorIndexOfFileIds == -1 || _cursor.isNull(_cursorIndexOfFileIds)) && (_cursorIndexOfDates == -1 || _cursor.isNull(_cursorIndexOfDates)) && (_cursorIndexOfUpBorderDate == -1 || _cursor.isNull(_cursorIndexOfUpBorderDate)) && (_cursorIndexOfDownBorderDate == -1 || _cursor.isNull(_cursorIndexOfDownBorderDate)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfDeletedAt == -1 || _cursor.isNull(_cursorIndexOfDeletedAt)) && (_cursorIndexOfGroupIdentity == -1 || _cursor.isNull(_cursorIndexOfGroupIdentity)))) {
            _tmpJob = new HouseJob();
            // Each setter runs only when its column is present, so fields not selected keep
            // whatever a new HouseJob holds by default.
            if (_cursorIndexOfId != -1) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpJob.setId(_tmpId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _tmpJob.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfHouseId != -1) {
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _tmpJob.setHouseId(_tmpHouseId);
            }
            if (_cursorIndexOfVariantId != -1) {
              final Long _tmpVariantId;
              if (_cursor.isNull(_cursorIndexOfVariantId)) {
                _tmpVariantId = null;
              } else {
                _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
              }
              _tmpJob.setVariantId(_tmpVariantId);
            }
            if (_cursorIndexOfHouseElementId != -1) {
              final Long _tmpHouseElementId;
              if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
                _tmpHouseElementId = null;
              } else {
                _tmpHouseElementId = _cursor.getLong(_cursorIndexOfHouseElementId);
              }
              _tmpJob.setHouseElementId(_tmpHouseElementId);
            }
            if (_cursorIndexOfPlannedWorkId != -1) {
              final Long _tmpPlannedWorkId;
              if (_cursor.isNull(_cursorIndexOfPlannedWorkId)) {
                _tmpPlannedWorkId = null;
              } else {
                _tmpPlannedWorkId = _cursor.getLong(_cursorIndexOfPlannedWorkId);
              }
              _tmpJob.setPlannedWorkId(_tmpPlannedWorkId);
            }
            if (_cursorIndexOfListId != -1) {
              final Long _tmpListId;
              if (_cursor.isNull(_cursorIndexOfListId)) {
                _tmpListId = null;
              } else {
                _tmpListId = _cursor.getLong(_cursorIndexOfListId);
              }
              _tmpJob.setListId(_tmpListId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpJob.setName(_tmpName);
            }
            if (_cursorIndexOfAmount != -1) {
              final Float _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              }
              _tmpJob.setAmount(_tmpAmount);
            }
            if (_cursorIndexOfCategory != -1) {
              final WorkCategory _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = __WorkCategory_stringToEnum(_cursor.getString(_cursorIndexOfCategory));
              }
              _tmpJob.setCategory(_tmpCategory);
            }
            if (_cursorIndexOfIterations != -1) {
              final Long _tmpIterations;
              if (_cursor.isNull(_cursorIndexOfIterations)) {
                _tmpIterations = null;
              } else {
                _tmpIterations = _cursor.getLong(_cursorIndexOfIterations);
              }
              _tmpJob.setIterations(_tmpIterations);
            }
            if (_cursorIndexOfText != -1) {
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _tmpJob.setText(_tmpText);
            }
            if (_cursorIndexOfUnitId != -1) {
              final String _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
              }
              _tmpJob.setUnitId(_tmpUnitId);
            }
            if (_cursorIndexOfUnitName != -1) {
              final String _tmpUnitName;
              if (_cursor.isNull(_cursorIndexOfUnitName)) {
                _tmpUnitName = null;
              } else {
                _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
              }
              _tmpJob.setUnitName(_tmpUnitName);
            }
            if (_cursorIndexOfHouseDefectId != -1) {
              final Long _tmpHouseDefectId;
              if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
                _tmpHouseDefectId = null;
              } else {
                _tmpHouseDefectId = _cursor.getLong(_cursorIndexOfHouseDefectId);
              }
              _tmpJob.setHouseDefectId(_tmpHouseDefectId);
            }
            if (_cursorIndexOfFileIds != -1) {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFileIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFileIds);
              }
              _tmpJob.setFileIds(__fileIdConverter.asFileEntityType(_tmp));
            }
            if (_cursorIndexOfDates != -1) {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDates)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDates);
              }
              _tmpJob.setDates(__houseJobDatesConverter.toHouseElementPropertyValues(_tmp_1));
            }
            if (_cursorIndexOfUpBorderDate != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpBorderDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfUpBorderDate);
              }
              _tmpJob.setUpBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            }
            if (_cursorIndexOfDownBorderDate != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDownBorderDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDownBorderDate);
              }
              _tmpJob.setDownBorderDate(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpJob.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpJob.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
            }
            if (_cursorIndexOfDeletedAt != -1) {
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpJob.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
            }
            // Group identity is only read when the column exists, and then without a null check.
            if (_cursorIndexOfGroupIdentity != -1) {
              _tmpJob.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            }
          } else {
            _tmpJob = null;
          }
          // Relation lookups use the same keys as the first pass, so every key read here already
          // has an entry in its map.
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfUnitId);
          }
          final Unit _tmpUnit;
          if (_tmpKey_4 != null) {
            _tmpUnit = _collectionUnit.get(_tmpKey_4);
          } else {
            _tmpUnit = null;
          }
          final Long _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfHouseElementId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfHouseElementId);
          }
          final HouseElementUnitParentRelation _tmpElement;
          if (_tmpKey_5 != null) {
            _tmpElement = _collectionElement.get(_tmpKey_5);
          } else {
            _tmpElement = null;
          }
          final Long _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfHouseDefectId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getLong(_cursorIndexOfHouseDefectId);
          }
          final HouseDefectHouseUnitRelation _tmpDefect;
          if (_tmpKey_6 != null) {
            _tmpDefect = _collectionDefect.get(_tmpKey_6);
          } else {
            _tmpDefect = null;
          }
          final Long _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          final House _tmpHouse;
          if (_tmpKey_7 != null) {
            _tmpHouse = _collectionHouse.get(_tmpKey_7);
          } else {
            _tmpHouse = null;
          }
          final HouseJobElementUnitDefectRelation _item_1;
          _item_1 = new HouseJobElementUnitDefectRelation();
          _item_1.setJob(_tmpJob);
          _item_1.setUnit(_tmpUnit);
          _item_1.setElement(_tmpElement);
          _item_1.setDefect(_tmpDefect);
          _item_1.setHouse(_tmpHouse);
          // Items follow cursor order, so any ORDER BY in the caller's query decides the list
          // order.
          _result.add(_item_1);
        }
        // Committed after mapping; if any converter or enum mapping throws, the finally blocks
        // close the cursor and roll back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reads column 0 of the first row as an Integer. An empty result gives null and a NULL value
  // gives null; for example SELECT COUNT(*) over five matching rows gives 5. maybeCopy is false
  // because one row is read once.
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

  // Returns an empty list because every converter this class uses is created in its own field
  // initializers, so none need to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each WorkCategory constant to its exact name for storage. Callers check for null before
  // calling; the default branch throws only for a constant that is not listed in this switch.
  private String __WorkCategory_enumToString(@NonNull final WorkCategory _value) {
    switch (_value) {
      case REPAIR: return "REPAIR";
      case MAINTENANCE: return "MAINTENANCE";
      case MANAGEMENT: return "MANAGEMENT";
      case OVERHAUL: return "OVERHAUL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Fills the unit map in place. An empty key set returns without a query. Above
  // RoomDatabase.MAX_BIND_PARAMETER_CNT keys (999), RelationUtil splits the map into chunks within
  // that limit, calls this method again for each chunk and copies the results back, then this call
  // returns.
  private void __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(
      @NonNull final ArrayMap<String, Unit> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    // Builds SELECT ... WHERE id IN (?,?,...) with one placeholder per key; for three keys
    // appendPlaceholders adds "?,?,?".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`unit`,`disabled`,`_group_identity` FROM `economy_units` WHERE `id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Binds keys in key-set order starting at index 1; the first passes never add null keys, so
      // the bindNull branch is not reached from them.
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // maybeCopy is false because this cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the id column cannot be found the method returns and every placeholder stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices matching the order of the SELECT list; reordering the column list requires
      // changing these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfUnit = 2;
      final int _cursorIndexOfDisabled = 3;
      final int _cursorIndexOfGroupIdentity = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only keys that were requested are filled; rows for other ids are skipped.
          if (_map.containsKey(_tmpKey)) {
            final Unit _item_1;
            _item_1 = new Unit();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item_1.setUnit(_tmpUnit);
            final Boolean _tmpDisabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisabled);
            }
            // Stored integer becomes a Boolean: 0 gives false, any other value such as 1 or 2
            // gives true, and NULL gives null.
            _tmpDisabled = _tmp == null ? null : _tmp != 0;
            _item_1.setDisabled(_tmpDisabled);
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            // Replaces the null placeholder for this unit id with the loaded Unit.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads parent elements for each element id through the junction table. Map values are
  // pre-created lists that this method appends to, which is why RelationUtil is told the values
  // are collections when a large map is split.
  private void __fetchRelationshipeconomyElementsAsruPelvoviaAppEmployeeDatabaseEconomyElementEntitiesHouseElement(
      @NonNull final LongSparseArray<ArrayList<HouseElement>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipeconomyElementsAsruPelvoviaAppEmployeeDatabaseEconomyElementEntitiesHouseElement(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins junction rows to economy_elements on fk_parent_id, so each result row is a parent
    // element. fk_element_id is added as column 14 to show which child it belongs to; a child with
    // two parents yields two rows.
    _stringBuilder.append("SELECT `economy_elements`.`id` AS `id`,`economy_elements`.`parent_id` AS `parent_id`,`economy_elements`.`house_id` AS `house_id`,`economy_elements`.`company_id` AS `company_id`,`economy_elements`.`element_id` AS `element_id`,`economy_elements`.`file_ids` AS `file_ids`,`economy_elements`.`name` AS `name`,`economy_elements`.`amount` AS `amount`,`economy_elements`.`unit_id` AS `unit_id`,`economy_elements`.`properties` AS `properties`,`economy_elements`.`created_at` AS `created_at`,`economy_elements`.`updated_at` AS `updated_at`,`economy_elements`.`deleted_at` AS `deleted_at`,`economy_elements`.`_group_identity` AS `_group_identity`,_junction.`fk_element_id` FROM `economy_elements_parent_refs` AS _junction INNER JOIN `economy_elements` ON (_junction.`fk_parent_id` = `economy_elements`.`id`) WHERE _junction.`fk_element_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the sparse array's key order via keyAt, which keeps bind indices and
    // placeholders aligned.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.`fk_element_id`
      final int _itemKeyIndex = 14;
      // Fixed indices follow the aliased SELECT list; column 14 comes after these and holds the
      // child key.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfHouseId = 2;
      final int _cursorIndexOfCompanyId = 3;
      final int _cursorIndexOfElementId = 4;
      final int _cursorIndexOfFileIds = 5;
      final int _cursorIndexOfName = 6;
      final int _cursorIndexOfAmount = 7;
      final int _cursorIndexOfUnitId = 8;
      final int _cursorIndexOfProperties = 9;
      final int _cursorIndexOfCreatedAt = 10;
      final int _cursorIndexOfUpdatedAt = 11;
      final int _cursorIndexOfDeletedAt = 12;
      final int _cursorIndexOfGroupIdentity = 13;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Skips rows for children that were not requested, and parents are only added when the
          // child's list exists.
          if (_map.containsKey(_tmpKey)) {
            final ArrayList<HouseElement> _tmpRelation = _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final HouseElement _item_1;
              _item_1 = new HouseElement();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item_1.setId(_tmpId);
              final Long _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              }
              _item_1.setParentId(_tmpParentId);
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _item_1.setHouseId(_tmpHouseId);
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _item_1.setCompanyId(_tmpCompanyId);
              final Long _tmpElementId;
              if (_cursor.isNull(_cursorIndexOfElementId)) {
                _tmpElementId = null;
              } else {
                _tmpElementId = _cursor.getLong(_cursorIndexOfElementId);
              }
              _item_1.setElementId(_tmpElementId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFileIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFileIds);
              }
              // File ids are assigned to the field directly instead of through a setter.
              _item_1.fileIds = __fileIdConverter.asFileEntityType(_tmp);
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
              final String _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
              }
              _item_1.setUnitId(_tmpUnitId);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfProperties)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfProperties);
              }
              _item_1.setProperties(__houseElementPropertiesConverter.toHouseElementPropertyValues(_tmp_1));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _item_1.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
              _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              // Appends in cursor order; a child with no junction rows keeps its empty list.
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads elements by id and, for each, builds a relation holding the element, its parent elements
  // and its unit. Parents and units are fetched by the nested helpers between the two passes over
  // this cursor.
  private void __fetchRelationshipeconomyElementsAsruPelvoviaAppEmployeeDatabaseEconomyElementEntitiesRelationsHouseElementUnitParentRelation(
      @NonNull final LongSparseArray<HouseElementUnitParentRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipeconomyElementsAsruPelvoviaAppEmployeeDatabaseEconomyElementEntitiesRelationsHouseElementUnitParentRelation(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parent_id`,`house_id`,`company_id`,`element_id`,`file_ids`,`name`,`amount`,`unit_id`,`properties`,`created_at`,`updated_at`,`deleted_at`,`_group_identity` FROM `economy_elements` WHERE `id` IN (");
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
    // maybeCopy is true because this cursor is read twice with nested queries run in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfHouseId = 2;
      final int _cursorIndexOfCompanyId = 3;
      final int _cursorIndexOfElementId = 4;
      final int _cursorIndexOfFileIds = 5;
      final int _cursorIndexOfName = 6;
      final int _cursorIndexOfAmount = 7;
      final int _cursorIndexOfUnitId = 8;
      final int _cursorIndexOfProperties = 9;
      final int _cursorIndexOfCreatedAt = 10;
      final int _cursorIndexOfUpdatedAt = 11;
      final int _cursorIndexOfDeletedAt = 12;
      final int _cursorIndexOfGroupIdentity = 13;
      // Each element id gets a fresh empty list so the parent helper can append into it.
      final LongSparseArray<ArrayList<HouseElement>> _collectionParents = new LongSparseArray<ArrayList<HouseElement>>();
      final ArrayMap<String, Unit> _collectionUnit = new ArrayMap<String, Unit>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (!_collectionParents.containsKey(_tmpKey)) {
            _collectionParents.put(_tmpKey, new ArrayList<HouseElement>());
          }
        }
        final String _tmpKey_1;
        // Column 8 is unit_id in the fixed SELECT order.
        if (_cursor.isNull(8)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(8);
        }
        if (_tmpKey_1 != null) {
          _collectionUnit.put(_tmpKey_1, null);
        }
      }
      // Rewinds so the second loop rereads every element row after parents and units are loaded.
      _cursor.moveToPosition(-1);
      // Fills the parent lists and the unit map; both must finish before the second loop reads
      // from them.
      __fetchRelationshipeconomyElementsAsruPelvoviaAppEmployeeDatabaseEconomyElementEntitiesHouseElement(_collectionParents);
      __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(_collectionUnit);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          if (_map.containsKey(_tmpKey_2)) {
            final HouseElement _tmpElement;
            // An all-NULL row gives a null element inside a non-null relation.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfElementId) && _cursor.isNull(_cursorIndexOfFileIds) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfProperties) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity))) {
              _tmpElement = new HouseElement();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpElement.setId(_tmpId);
              final Long _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              }
              _tmpElement.setParentId(_tmpParentId);
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              _tmpElement.setHouseId(_tmpHouseId);
              final Long _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              }
              _tmpElement.setCompanyId(_tmpCompanyId);
              final Long _tmpElementId;
              if (_cursor.isNull(_cursorIndexOfElementId)) {
                _tmpElementId = null;
              } else {
                _tmpElementId = _cursor.getLong(_cursorIndexOfElementId);
              }
              _tmpElement.setElementId(_tmpElementId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFileIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFileIds);
              }
              _tmpElement.fileIds = __fileIdConverter.asFileEntityType(_tmp);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpElement.setName(_tmpName);
              final Float _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              }
              _tmpElement.setAmount(_tmpAmount);
              final String _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
              }
              _tmpElement.setUnitId(_tmpUnitId);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfProperties)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfProperties);
              }
              _tmpElement.setProperties(__houseElementPropertiesConverter.toHouseElementPropertyValues(_tmp_1));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpElement.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpElement.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpElement.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
              _tmpElement.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            } else {
              _tmpElement = null;
            }
            final Long _tmpKey_3;
            if (_cursor.isNull(_itemKeyIndex)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
            }
            final ArrayList<HouseElement> _tmpParentsCollection;
            // Parent list comes from the map filled above; an element with no junction rows gets
            // its empty list rather than null.
            if (_tmpKey_3 != null) {
              _tmpParentsCollection = _collectionParents.get(_tmpKey_3);
            } else {
              _tmpParentsCollection = new ArrayList<HouseElement>();
            }
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfUnitId);
            }
            final Unit _tmpUnitCollection;
            // Unit ids with no matching unit row leave the null placeholder, so the relation's
            // unit is null.
            if (_tmpKey_4 != null) {
              _tmpUnitCollection = _collectionUnit.get(_tmpKey_4);
            } else {
              _tmpUnitCollection = null;
            }
            final HouseElementUnitParentRelation _item_1;
            _item_1 = new HouseElementUnitParentRelation();
            _item_1.setElement(_tmpElement);
            _item_1.setParents(_tmpParentsCollection);
            _item_1.setUnit(_tmpUnitCollection);
            // Replaces the caller's null placeholder for this element id with the assembled
            // relation.
            _map.put(_tmpKey_2, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads houses by id into the map in place, with the same empty, chunking and missing-column
  // rules as the unit helper.
  private void __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(
      @NonNull final LongSparseArray<House> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fixed select order that the index constants below depend on.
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
    // maybeCopy is false since the cursor is read once and nothing nested runs here.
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
            // House fields are assigned directly, each checked for NULL first so a missing value
            // stays null.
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
            // The four time columns go through the shared epoch-long converter.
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
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _item_1.cityId = null;
            } else {
              // City, region and district ids are read as int values, not longs.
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
            // Replaces the null placeholder for this house id.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads inspections by id and pairs each with its house. Houses are fetched once for all
  // inspections between two passes over this cursor.
  private void __fetchRelationshipeconomyInspectionsAsruPelvoviaAppEmployeeDatabaseEconomyInspectionEntitiesRelationsHouseInspectionHouseRelation(
      @NonNull final LongSparseArray<HouseInspectionHouseRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipeconomyInspectionsAsruPelvoviaAppEmployeeDatabaseEconomyInspectionEntitiesRelationsHouseInspectionHouseRelation(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`company_id`,`house_id`,`type`,`season`,`reason`,`status`,`name`,`description`,`result`,`date`,`house_element_ids`,`file_ids`,`created_by`,`performer_ids`,`created_at`,`updated_at`,`deleted_at`,`_group_identity` FROM `economy_inspections` WHERE `id` IN (");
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
    // maybeCopy is true because the cursor is rewound and read again after the house fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
      // Column 2 is house_id; rows with a NULL house add no key.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(2)) {
          final Long _tmpKey;
          if (_cursor.isNull(2)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(2);
          }
          _collectionHouse.put(_tmpKey, null);
        }
      }
      // Rewinds after gathering house ids so the second loop sees every row.
      _cursor.moveToPosition(-1);
      // Fills the local house map before the second loop reads from it.
      __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          if (_map.containsKey(_tmpKey_1)) {
            final HouseInspection _tmpInspection;
            // An inspection whose 19 columns are all NULL becomes null in the relation.
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18))) {
              _tmpInspection = new HouseInspection();
              final Long _tmpId;
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(0);
              }
              _tmpInspection.setId(_tmpId);
              final Long _tmpCompanyId;
              if (_cursor.isNull(1)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(1);
              }
              _tmpInspection.setCompanyId(_tmpCompanyId);
              final Long _tmpHouseId;
              if (_cursor.isNull(2)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(2);
              }
              _tmpInspection.setHouseId(_tmpHouseId);
              final InspectionType _tmpType;
              if (_cursor.isNull(3)) {
                _tmpType = null;
              } else {
                // Unknown type, season, reason or status text throws IllegalArgumentException and
                // aborts the read.
                _tmpType = __InspectionType_stringToEnum(_cursor.getString(3));
              }
              _tmpInspection.setType(_tmpType);
              final InspectionSeason _tmpSeason;
              if (_cursor.isNull(4)) {
                _tmpSeason = null;
              } else {
                _tmpSeason = __InspectionSeason_stringToEnum(_cursor.getString(4));
              }
              _tmpInspection.setSeason(_tmpSeason);
              final InspectionReason _tmpReason;
              if (_cursor.isNull(5)) {
                _tmpReason = null;
              } else {
                _tmpReason = __InspectionReason_stringToEnum(_cursor.getString(5));
              }
              _tmpInspection.setReason(_tmpReason);
              final InspectionStatus _tmpStatus;
              if (_cursor.isNull(6)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = __InspectionStatus_stringToEnum(_cursor.getString(6));
              }
              _tmpInspection.setStatus(_tmpStatus);
              final String _tmpName;
              if (_cursor.isNull(7)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(7);
              }
              _tmpInspection.setName(_tmpName);
              final String _tmpDescription;
              if (_cursor.isNull(8)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(8);
              }
              _tmpInspection.setDescription(_tmpDescription);
              final String _tmpResult;
              if (_cursor.isNull(9)) {
                _tmpResult = null;
              } else {
                _tmpResult = _cursor.getString(9);
              }
              _tmpInspection.setResult(_tmpResult);
              final Long _tmp;
              if (_cursor.isNull(10)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(10);
              }
              _tmpInspection.setDate(__zonedDateTimeConverter.toZonedDateTime(_tmp));
              final String _tmp_1;
              if (_cursor.isNull(11)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(11);
              }
              // House element ids and performer ids are both stored as text and parsed into long
              // lists by the same converter.
              _tmpInspection.setHouseElementIds(__commonLongListConverter.toHouseElementPropertyValues(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(12)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(12);
              }
              _tmpInspection.setFileIds(__fileIdConverter.asFileEntityType(_tmp_2));
              final Long _tmpCreatedBy;
              if (_cursor.isNull(13)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getLong(13);
              }
              _tmpInspection.setCreatedBy(_tmpCreatedBy);
              final String _tmp_3;
              if (_cursor.isNull(14)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(14);
              }
              _tmpInspection.setPerformerIds(__commonLongListConverter.toHouseElementPropertyValues(_tmp_3));
              final Long _tmp_4;
              if (_cursor.isNull(15)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(15);
              }
              _tmpInspection.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
              final Long _tmp_5;
              if (_cursor.isNull(16)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(16);
              }
              _tmpInspection.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
              final Long _tmp_6;
              if (_cursor.isNull(17)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(17);
              }
              _tmpInspection.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
              // Group identity at column 18 is read without a null check.
              _tmpInspection.setGroupIdentity(_cursor.getLong(18));
            } else {
              _tmpInspection = null;
            }
            final Long _tmpKey_2;
            if (_cursor.isNull(2)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(2);
            }
            final House _tmpHouseCollection;
            if (_tmpKey_2 != null) {
              // Inspections whose house id has no row in houses get the null placeholder.
              _tmpHouseCollection = _collectionHouse.get(_tmpKey_2);
            } else {
              _tmpHouseCollection = null;
            }
            final HouseInspectionHouseRelation _item_1;
            _item_1 = new HouseInspectionHouseRelation();
            _item_1.setInspection(_tmpInspection);
            _item_1.setHouse(_tmpHouseCollection);
            // Replaces the null placeholder for this inspection id.
            _map.put(_tmpKey_1, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads defects by id and pairs each with its unit, house and inspection. Keys come from fixed
  // columns: 6 is unit_id, 3 is house_id and 11 is inspection_id.
  private void __fetchRelationshipeconomyDefectsAsruPelvoviaAppEmployeeDatabaseEconomyDefectEntitiesRelationsHouseDefectHouseUnitRelation(
      @NonNull final LongSparseArray<HouseDefectHouseUnitRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipeconomyDefectsAsruPelvoviaAppEmployeeDatabaseEconomyDefectEntitiesRelationsHouseDefectHouseUnitRelation(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`company_id`,`house_id`,`defect_id`,`defect_name`,`unit_id`,`element_id`,`element_name`,`house_element_id`,`house_element_name`,`inspection_id`,`inspection_name`,`defect_file_ids`,`result_file_ids`,`amount`,`description`,`result`,`discovered_by`,`discovered_at`,`fixed_by`,`fixed_at`,`created_by`,`created_at`,`updated_at`,`deleted_at`,`_group_identity` FROM `economy_defects` WHERE `id` IN (");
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
    // maybeCopy is true because the cursor is read twice around three nested fetches.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final ArrayMap<String, Unit> _collectionUnit = new ArrayMap<String, Unit>();
      final LongSparseArray<House> _collectionHouse = new LongSparseArray<House>();
      final LongSparseArray<HouseInspectionHouseRelation> _collectionInspection = new LongSparseArray<HouseInspectionHouseRelation>();
      // First pass: a NULL foreign key adds nothing, so no query is made for it.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(6)) {
          final String _tmpKey;
          if (_cursor.isNull(6)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(6);
          }
          _collectionUnit.put(_tmpKey, null);
        }
        if (!_cursor.isNull(3)) {
          final Long _tmpKey_1;
          if (_cursor.isNull(3)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(3);
          }
          _collectionHouse.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(11)) {
          final Long _tmpKey_2;
          if (_cursor.isNull(11)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(11);
          }
          _collectionInspection.put(_tmpKey_2, null);
        }
      }
      // Rewinds before assembly so every defect row is visited again.
      _cursor.moveToPosition(-1);
      // Fills the three maps. The inspection helper loads houses into its own map, so one house
      // can be queried twice in one read.
      __fetchRelationshipeconomyUnitsAsruPelvoviaAppEmployeeDatabaseEconomyDirectoriesUnitHouseEntitiesUnit(_collectionUnit);
      __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionHouse);
      __fetchRelationshipeconomyInspectionsAsruPelvoviaAppEmployeeDatabaseEconomyInspectionEntitiesRelationsHouseInspectionHouseRelation(_collectionInspection);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_3;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_3 != null) {
          if (_map.containsKey(_tmpKey_3)) {
            final HouseDefect _tmpDefect;
            // A defect whose 27 columns are all NULL becomes null in the relation.
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26))) {
              _tmpDefect = new HouseDefect();
              final Long _tmpId;
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(0);
              }
              _tmpDefect.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(1);
              }
              _tmpDefect.setName(_tmpName);
              final Long _tmpCompanyId;
              if (_cursor.isNull(2)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getLong(2);
              }
              _tmpDefect.setCompanyId(_tmpCompanyId);
              final Long _tmpHouseId;
              if (_cursor.isNull(3)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(3);
              }
              _tmpDefect.setHouseId(_tmpHouseId);
              final Long _tmpDefectId;
              if (_cursor.isNull(4)) {
                _tmpDefectId = null;
              } else {
                _tmpDefectId = _cursor.getLong(4);
              }
              _tmpDefect.setDefectId(_tmpDefectId);
              final String _tmpDefectName;
              if (_cursor.isNull(5)) {
                _tmpDefectName = null;
              } else {
                _tmpDefectName = _cursor.getString(5);
              }
              _tmpDefect.setDefectName(_tmpDefectName);
              final String _tmpUnitId;
              if (_cursor.isNull(6)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getString(6);
              }
              _tmpDefect.setUnitId(_tmpUnitId);
              final Long _tmpElementId;
              if (_cursor.isNull(7)) {
                _tmpElementId = null;
              } else {
                _tmpElementId = _cursor.getLong(7);
              }
              _tmpDefect.setElementId(_tmpElementId);
              final String _tmpElementName;
              if (_cursor.isNull(8)) {
                _tmpElementName = null;
              } else {
                _tmpElementName = _cursor.getString(8);
              }
              _tmpDefect.setElementName(_tmpElementName);
              final Long _tmpHouseElementId;
              if (_cursor.isNull(9)) {
                _tmpHouseElementId = null;
              } else {
                _tmpHouseElementId = _cursor.getLong(9);
              }
              _tmpDefect.setHouseElementId(_tmpHouseElementId);
              final String _tmpHouseElementName;
              if (_cursor.isNull(10)) {
                _tmpHouseElementName = null;
              } else {
                _tmpHouseElementName = _cursor.getString(10);
              }
              _tmpDefect.setHouseElementName(_tmpHouseElementName);
              final Long _tmpInspectionId;
              if (_cursor.isNull(11)) {
                _tmpInspectionId = null;
              } else {
                _tmpInspectionId = _cursor.getLong(11);
              }
              _tmpDefect.setInspectionId(_tmpInspectionId);
              final String _tmpInspectionName;
              if (_cursor.isNull(12)) {
                _tmpInspectionName = null;
              } else {
                _tmpInspectionName = _cursor.getString(12);
              }
              _tmpDefect.setInspectionName(_tmpInspectionName);
              final String _tmp;
              if (_cursor.isNull(13)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(13);
              }
              // Defect and result file ids are assigned to fields directly, each parsed by the
              // file id converter.
              _tmpDefect.defectFileIds = __fileIdConverter.asFileEntityType(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(14)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(14);
              }
              _tmpDefect.resultFileIds = __fileIdConverter.asFileEntityType(_tmp_1);
              final Float _tmpAmount;
              if (_cursor.isNull(15)) {
                _tmpAmount = null;
              } else {
                // Amount is read as a float, as in the other entities here.
                _tmpAmount = _cursor.getFloat(15);
              }
              _tmpDefect.setAmount(_tmpAmount);
              final String _tmpDescription;
              if (_cursor.isNull(16)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(16);
              }
              _tmpDefect.setDescription(_tmpDescription);
              final String _tmpResult;
              if (_cursor.isNull(17)) {
                _tmpResult = null;
              } else {
                _tmpResult = _cursor.getString(17);
              }
              _tmpDefect.setResult(_tmpResult);
              final Long _tmpDiscoveredBy;
              if (_cursor.isNull(18)) {
                _tmpDiscoveredBy = null;
              } else {
                _tmpDiscoveredBy = _cursor.getLong(18);
              }
              _tmpDefect.setDiscoveredBy(_tmpDiscoveredBy);
              final Long _tmp_2;
              if (_cursor.isNull(19)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(19);
              }
              _tmpDefect.setDiscoveredAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
              final Long _tmpFixedBy;
              if (_cursor.isNull(20)) {
                _tmpFixedBy = null;
              } else {
                _tmpFixedBy = _cursor.getLong(20);
              }
              _tmpDefect.setFixedBy(_tmpFixedBy);
              final Long _tmp_3;
              if (_cursor.isNull(21)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(21);
              }
              _tmpDefect.setFixedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
              final Long _tmpCreatedBy;
              if (_cursor.isNull(22)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getLong(22);
              }
              _tmpDefect.setCreatedBy(_tmpCreatedBy);
              final Long _tmp_4;
              if (_cursor.isNull(23)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(23);
              }
              _tmpDefect.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
              final Long _tmp_5;
              if (_cursor.isNull(24)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(24);
              }
              _tmpDefect.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
              final Long _tmp_6;
              if (_cursor.isNull(25)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(25);
              }
              _tmpDefect.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
              // Group identity at column 26 is read without a null check.
              _tmpDefect.setGroupIdentity(_cursor.getLong(26));
            } else {
              _tmpDefect = null;
            }
            final String _tmpKey_4;
            if (_cursor.isNull(6)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(6);
            }
            final Unit _tmpUnitCollection;
            if (_tmpKey_4 != null) {
              // Each of the three lookups gives null when the key column is NULL or the related
              // row was not found.
              _tmpUnitCollection = _collectionUnit.get(_tmpKey_4);
            } else {
              _tmpUnitCollection = null;
            }
            final Long _tmpKey_5;
            if (_cursor.isNull(3)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getLong(3);
            }
            final House _tmpHouseCollection;
            if (_tmpKey_5 != null) {
              _tmpHouseCollection = _collectionHouse.get(_tmpKey_5);
            } else {
              _tmpHouseCollection = null;
            }
            final Long _tmpKey_6;
            if (_cursor.isNull(11)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getLong(11);
            }
            final HouseInspectionHouseRelation _tmpInspectionCollection;
            if (_tmpKey_6 != null) {
              _tmpInspectionCollection = _collectionInspection.get(_tmpKey_6);
            } else {
              _tmpInspectionCollection = null;
            }
            final HouseDefectHouseUnitRelation _item_1;
            _item_1 = new HouseDefectHouseUnitRelation();
            _item_1.setDefect(_tmpDefect);
            _item_1.setUnit(_tmpUnitCollection);
            _item_1.setHouse(_tmpHouseCollection);
            _item_1.setInspection(_tmpInspectionCollection);
            // Replaces the null placeholder for this defect id with the assembled relation.
            _map.put(_tmpKey_3, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps stored text to InspectionType by exact, case-sensitive match; any other text throws
  // IllegalArgumentException.
  private InspectionType __InspectionType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "EXTRAORDINARY": return InspectionType.EXTRAORDINARY;
      case "SEASONAL": return InspectionType.SEASONAL;
      case "CURRENT": return InspectionType.CURRENT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Accepts only the two listed season names; any other stored text throws and fails the enclosing
  // read.
  private InspectionSeason __InspectionSeason_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "SPRING": return InspectionSeason.SPRING;
      case "AUTUMN": return InspectionSeason.AUTUMN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps the five stored reason names back to InspectionReason; other text throws.
  private InspectionReason __InspectionReason_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "REGULATIONS_REQUIREMENT": return InspectionReason.REGULATIONS_REQUIREMENT;
      case "COMPANY_INITIATIVE": return InspectionReason.COMPANY_INITIATIVE;
      case "REGULATORS_REQUIREMENT": return InspectionReason.REGULATORS_REQUIREMENT;
      case "OWNER_APPEAL": return InspectionReason.OWNER_APPEAL;
      case "OTHER": return InspectionReason.OTHER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps the four stored status names back to InspectionStatus; other text throws.
  private InspectionStatus __InspectionStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "DONE": return InspectionStatus.DONE;
      case "PLANNED": return InspectionStatus.PLANNED;
      case "PROJECT": return InspectionStatus.PROJECT;
      case "CANCELED": return InspectionStatus.CANCELED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverse of __WorkCategory_enumToString: the four names written by inserts map back to their
  // constants, and any other text throws IllegalArgumentException.
  private WorkCategory __WorkCategory_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "REPAIR": return WorkCategory.REPAIR;
      case "MAINTENANCE": return WorkCategory.MAINTENANCE;
      case "MANAGEMENT": return WorkCategory.MANAGEMENT;
      case "OVERHAUL": return WorkCategory.OVERHAUL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
