/*
 * Implements the house DAO on a RoomDatabase. One insertion adapter writes a House as a 14-column
 * INSERT OR REPLACE, and three readers turn cursor rows back into House objects. All four
 * timestamp fields pass through a shared ZonedDateTimeConverter as longs, in both directions.
 * findById and listHouses return Flowables that re-run their query whenever the houses table is
 * invalidated. The raw-query and count helpers run synchronously inside a transaction. Each write
 * path, including the inherited group delete and replace, is wrapped in begin, mark-successful and
 * end, so an exception leaves the transaction unmarked and it is rolled back.
 */
package ru.pelvovia.app.employee.database.system.house.dao;

import android.database.Cursor;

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
import ru.pelvovia.app.employee.database.system.house.entities.House;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseDao_Impl extends HouseDao {
  private final RoomDatabase __db;

  // Holds the compiled insert logic that both insert overloads reuse; it is built once per DAO
  // instance in the constructor.
  private final EntityInsertionAdapter<House> __insertionAdapterOfHouse;

  // A single converter instance is shared by the write binding and all three readers, so stored
  // longs and restored ZonedDateTime values go through the same conversion.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public HouseDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouse = new EntityInsertionAdapter<House>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions that bind() must follow: moving a
        // column without renumbering its bind index would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `houses` (`id`,`address`,`fias`,`cadastral_number`,`base_manage`,`company_id`,`date_control`,`deleted_at`,`archived_at`,`created_at`,`city_id`,`region_id`,`district_id`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, House value) {
        // Each nullable field is checked first because the statement has no way to bind a Java
        // null as a long or string, so a null becomes an explicit SQL NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.address == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.address);
        }
        if (value.fias == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fias);
        }
        if (value.cadastralNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cadastralNumber);
        }
        if (value.baseManage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.baseManage);
        }
        if (value.companyId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.companyId);
        }
        final Long _tmp;
        // Timestamps are stored as longs; a null from the converter is written as NULL, so an
        // unset date stays unset after a round trip.
        _tmp = __zonedDateTimeConverter.toLong(value.dateControl);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __zonedDateTimeConverter.toLong(value.deletedAt);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __zonedDateTimeConverter.toLong(value.archivedAt);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __zonedDateTimeConverter.toLong(value.createdAt);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        // City, region and district ids are bound as longs here even though the readers fetch them
        // back with getInt.
        if (value.cityId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.cityId);
        }
        if (value.regionId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.regionId);
        }
        if (value.districtId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.districtId);
        }
        // Group identity is a primitive with no null check, so every row always gets a concrete
        // value in the last column.
        stmt.bindLong(14, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final House entity) {
    // Room refuses to run this blocking call while a suspending transaction is open on the current
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouse.insert(entity);
      // Marked successful only after the adapter returns; if insert throws, endTransaction in the
      // finally block rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<House> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back every
      // row from this call.
      __insertionAdapterOfHouse.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(final List<House> mappings) {
    // Wraps the inherited delete in a transaction so its steps commit together or not at all.
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(mappings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<House> items) {
    // The inherited replace runs inside one transaction, so whatever statements it issues commit
    // as a unit; replace(List) relies on this.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<House> findById(final Long id) {
    final String _sql = "SELECT * FROM houses WHERE id = ? LIMIT 1";
    // The statement is taken from Room's pool with room for one argument; it is returned to the
    // pool in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` is never true in SQL, so that lookup matches no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Listing "houses" makes the Flowable re-run call() whenever that table is invalidated, so
    // subscribers see updates after inserts or replaces.
    return RxRoom.createFlowable(__db, false, new String[]{"houses"}, new Callable<House>() {
      @Override
      public House call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if the table lacks an expected column, unlike the
          // lenient lookup used for raw queries.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfFias = CursorUtil.getColumnIndexOrThrow(_cursor, "fias");
          final int _cursorIndexOfCadastralNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastral_number");
          final int _cursorIndexOfBaseManage = CursorUtil.getColumnIndexOrThrow(_cursor, "base_manage");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfDateControl = CursorUtil.getColumnIndexOrThrow(_cursor, "date_control");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          final House _result;
          // Only the first row is read; with LIMIT 1 and no match the cursor is empty, and the
          // result stays null.
          if (_cursor.moveToFirst()) {
            _result = new House();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _result.address = null;
            } else {
              _result.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfFias)) {
              _result.fias = null;
            } else {
              _result.fias = _cursor.getString(_cursorIndexOfFias);
            }
            if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
              _result.cadastralNumber = null;
            } else {
              _result.cadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
            }
            if (_cursor.isNull(_cursorIndexOfBaseManage)) {
              _result.baseManage = null;
            } else {
              _result.baseManage = _cursor.getString(_cursorIndexOfBaseManage);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _result.companyId = null;
            } else {
              _result.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateControl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateControl);
            }
            _result.dateControl = __zonedDateTimeConverter.toZonedDateTime(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfArchivedAt);
            }
            _result.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _result.cityId = null;
            } else {
              // City, region and district ids are read as ints, so values outside the int range
              // would not survive the round trip.
              _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _result.regionId = null;
            } else {
              _result.regionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _result.districtId = null;
            } else {
              _result.districtId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            // Group identity is read with no null check, as the write side always binds a value
            // for it.
            _result.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when the callable itself is finalized, because the
        // Flowable may run the same statement again on each table change.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<House>> listHouses(final Long companyId, final Long offset, final Long limit,
      final String pattern) {
    final String _sql = "SELECT * FROM houses h WHERE h.company_id = ? AND h.archived_at IS NULL AND h.deleted_at IS NULL AND h.address like ? ORDER BY address ASC LIMIT ? OFFSET ?";
    // Placeholders follow the SQL order (company, pattern, limit, offset), not the method's
    // parameter order, so each bind below uses an explicit index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null companyId binds NULL, and `company_id = NULL` is never true, so the list comes back
    // empty.
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    _argIndex = 2;
    // The pattern goes to LIKE as given, so the caller supplies any wildcards; for example
    // "%Lenina%" matches addresses containing that text, and SQLite's LIKE ignores ASCII case.
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex = 3;
    // With limit 10 and offset 20, the query skips the first 20 matching rows and returns at most
    // the next 10, i.e. rows 21 to 30 in address order.
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, limit);
    }
    _argIndex = 4;
    if (offset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, offset);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"houses"}, new Callable<List<House>>() {
      @Override
      public List<House> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfFias = CursorUtil.getColumnIndexOrThrow(_cursor, "fias");
          final int _cursorIndexOfCadastralNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastral_number");
          final int _cursorIndexOfBaseManage = CursorUtil.getColumnIndexOrThrow(_cursor, "base_manage");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfDateControl = CursorUtil.getColumnIndexOrThrow(_cursor, "date_control");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          // The list is presized to the cursor's row count, so adding the rows never needs to grow
          // it.
          final List<House> _result = new ArrayList<House>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result yields an empty list rather
          // than null.
          while(_cursor.moveToNext()) {
            final House _item;
            _item = new House();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _item.address = null;
            } else {
              _item.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfFias)) {
              _item.fias = null;
            } else {
              _item.fias = _cursor.getString(_cursorIndexOfFias);
            }
            if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
              _item.cadastralNumber = null;
            } else {
              _item.cadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
            }
            if (_cursor.isNull(_cursorIndexOfBaseManage)) {
              _item.baseManage = null;
            } else {
              _item.baseManage = _cursor.getString(_cursorIndexOfBaseManage);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateControl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateControl);
            }
            _item.dateControl = __zonedDateTimeConverter.toZonedDateTime(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfArchivedAt);
            }
            _item.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _item.cityId = null;
            } else {
              _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _item.regionId = null;
            } else {
              _item.regionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _item.districtId = null;
            } else {
              _item.districtId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<House> executeRawSqlOperation(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The query is run inside a transaction, so all rows are read from one consistent state of
      // the database.
      final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
      try {
        final List<House> _result = new ArrayList<House>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final House _item;
          // Rows go through the lenient mapper, so a query selecting only some columns still
          // produces House objects, with absent fields left at their defaults.
          _item = houseFromCursor(_cursor);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped; an exception while mapping skips this,
        // and the transaction is rolled back.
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
  public Integer executeCountSqlQuery(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
      try {
        final Integer _result;
        // No row, or a NULL in column 0, both return null, so callers must handle null as well as
        // zero.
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

  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside, because the one converter in use is created
    // directly as a field of this class.
    return Collections.emptyList();
  }

  // Maps one row while tolerating missing columns: getColumnIndex returns -1 for a column not in
  // the projection, and that field is then left untouched.
  private House houseFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
    final int _cursorIndexOfFias = CursorUtil.getColumnIndex(_cursor, "fias");
    final int _cursorIndexOfCadastralNumber = CursorUtil.getColumnIndex(_cursor, "cadastral_number");
    final int _cursorIndexOfBaseManage = CursorUtil.getColumnIndex(_cursor, "base_manage");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
    final int _cursorIndexOfDateControl = CursorUtil.getColumnIndex(_cursor, "date_control");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
    final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndex(_cursor, "archived_at");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(_cursor, "city_id");
    final int _cursorIndexOfRegionId = CursorUtil.getColumnIndex(_cursor, "region_id");
    final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndex(_cursor, "district_id");
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    final House _item;
    _item = new House();
    // Each field is set only when its column is present; a present NULL still overwrites the field
    // with null, unlike an absent column.
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _item.id = null;
      } else {
        _item.id = _cursor.getLong(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfAddress != -1) {
      if (_cursor.isNull(_cursorIndexOfAddress)) {
        _item.address = null;
      } else {
        _item.address = _cursor.getString(_cursorIndexOfAddress);
      }
    }
    if (_cursorIndexOfFias != -1) {
      if (_cursor.isNull(_cursorIndexOfFias)) {
        _item.fias = null;
      } else {
        _item.fias = _cursor.getString(_cursorIndexOfFias);
      }
    }
    if (_cursorIndexOfCadastralNumber != -1) {
      if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
        _item.cadastralNumber = null;
      } else {
        _item.cadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
      }
    }
    if (_cursorIndexOfBaseManage != -1) {
      if (_cursor.isNull(_cursorIndexOfBaseManage)) {
        _item.baseManage = null;
      } else {
        _item.baseManage = _cursor.getString(_cursorIndexOfBaseManage);
      }
    }
    if (_cursorIndexOfCompanyId != -1) {
      if (_cursor.isNull(_cursorIndexOfCompanyId)) {
        _item.companyId = null;
      } else {
        _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
      }
    }
    final Long _tmp;
    // The conversion runs only when the column exists, so an absent date column leaves the House
    // default rather than converting a null.
    if (_cursorIndexOfDateControl != -1) {
      if (_cursor.isNull(_cursorIndexOfDateControl)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfDateControl);
      }
      _item.dateControl = __zonedDateTimeConverter.toZonedDateTime(_tmp);
    }
    final Long _tmp_1;
    if (_cursorIndexOfDeletedAt != -1) {
      if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
      }
      _item.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
    }
    final Long _tmp_2;
    if (_cursorIndexOfArchivedAt != -1) {
      if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getLong(_cursorIndexOfArchivedAt);
      }
      _item.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
    }
    final Long _tmp_3;
    if (_cursorIndexOfCreatedAt != -1) {
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _item.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
    }
    if (_cursorIndexOfCityId != -1) {
      if (_cursor.isNull(_cursorIndexOfCityId)) {
        _item.cityId = null;
      } else {
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
      }
    }
    if (_cursorIndexOfRegionId != -1) {
      if (_cursor.isNull(_cursorIndexOfRegionId)) {
        _item.regionId = null;
      } else {
        _item.regionId = _cursor.getInt(_cursorIndexOfRegionId);
      }
    }
    if (_cursorIndexOfDistrictId != -1) {
      if (_cursor.isNull(_cursorIndexOfDistrictId)) {
        _item.districtId = null;
      } else {
        _item.districtId = _cursor.getInt(_cursorIndexOfDistrictId);
      }
    }
    // When the column is absent, group identity keeps whatever value a new House starts with; when
    // present it is read with no null check.
    if (_cursorIndexOfGroupIdentity != -1) {
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }
}
