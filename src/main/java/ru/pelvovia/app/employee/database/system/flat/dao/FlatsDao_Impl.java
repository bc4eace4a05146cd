/*
 * Maps Flat objects to and from rows of the SQLite table flats through Room. Every write goes
 * through one insertion adapter that binds twelve fields to an INSERT OR REPLACE statement, with
 * date-time fields turned into Long and the flat type into String by two converter instances; the
 * read paths reverse those same conversions. Inserts, the overridden base-class helpers and both
 * raw-query methods each wrap their work in begin, setTransactionSuccessful and end, so a thrown
 * exception rolls the work back. findById returns a Flowable that re-runs its query when flats
 * changes, while the raw-query methods run once on the caller's thread.
 */
package ru.pelvovia.app.employee.database.system.flat.dao;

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
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.database.system.flat.entities.converters.FlatTypeToStringConverter;

/**
 * Subclass of FlatsDao that supplies the Room-backed bodies of its abstract members and wraps two
 * of its protected helpers in transactions.
 */
@SuppressWarnings("unchecked")
public final class FlatsDao_Impl extends FlatsDao {
  /**
   * Shared by every method here, by the insertion adapter and by the Flowable, so all of them use
   * the same connection and change tracking.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads, so its compiled statement
   * is shared.
   */
  private final EntityInsertionAdapter<Flat> __insertionAdapterOfFlat;

  /**
   * Both converters are used by bind and by both read paths, so a row written here reads back
   * through the matching reverse conversion.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  private final FlatTypeToStringConverter __flatTypeToStringConverter = new FlatTypeToStringConverter();

  public FlatsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlat = new EntityInsertionAdapter<Flat>(__db) {
      @Override
      protected String createQuery() {
        // On a conflict with a unique or primary-key constraint, the old row is replaced instead
        // of the insert failing; the column order here must match bind indexes 1 to 12 below.
        return "INSERT OR REPLACE INTO `flats` (`id`,`company_id`,`house_id`,`number`,`cadastral_number`,`total_area`,`created_at`,`archived_at`,`deleted_at`,`type`,`entrance_id`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Flat value) {
        // Each boxed field is checked first because binding a null Long or Double through bindLong
        // or bindDouble would unbox it and throw NullPointerException; null becomes SQL NULL.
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
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        if (value.getCadastralNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCadastralNumber());
        }
        if (value.getTotalArea() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTotalArea());
        }
        // The converter's Long result, not the date itself, is null-checked, so whatever the
        // converter returns for a date decides between NULL and a stored number.
        final Long _tmp;
        _tmp = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __zonedDateTimeConverter.toLong(value.getArchivedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final String _tmp_3;
        // The flat type is stored as the converter's String; findById and the cursor mapper read
        // it back with toList.
        _tmp_3 = __flatTypeToStringConverter.toString(value.getFlatType());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getEntranceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEntranceId());
        }
        // Group identity is a primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(12, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final Flat obj) {
    // Room check made before opening a blocking transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction; endTransaction commits only if
    // setTransactionSuccessful was reached, otherwise it rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlat.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Flat> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written with the same statement inside one transaction, so one failing
      // row rolls back the whole list.
      __insertionAdapterOfFlat.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(final List<Flat> entities) {
    __db.beginTransaction();
    try {
      // The base class's steps run inside one transaction, so all their statements commit together
      // or none do.
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<Flat> entities) {
    __db.beginTransaction();
    try {
      // Same wrapping as above: the base replacement logic either takes effect completely or not
      // at all.
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Flat> findById(final Long id) {
    // LIMIT 1 caps the result at one row even if several share the id.
    final String _sql = "SELECT * FROM flats WHERE id = ? LIMIT 1";
    // The statement, with one argument slot, is acquired here and kept for the Flowable's whole
    // life, because each change to flats re-runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; in SQL, id = NULL is never true, so no row matches and the callable
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The callable runs on subscription and again each time Room reports a change to the flats
    // table; false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"flats"}, new Callable<Flat>() {
      @Override
      public Flat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if a column is missing, whereas the raw-query
          // mapper below skips missing columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfCadastralNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastral_number");
          final int _cursorIndexOfTotalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "total_area");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfFlatType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEntranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance_id");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          final Flat _result;
          // Only the first row is read; with no row the result is null.
          if (_cursor.moveToFirst()) {
            _result = new Flat();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _result.setCompanyId(_tmpCompanyId);
            final Long _tmpHouseId;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpHouseId = null;
            } else {
              _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            }
            _result.setHouseId(_tmpHouseId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _result.setNumber(_tmpNumber);
            final String _tmpCadastralNumber;
            if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
              _tmpCadastralNumber = null;
            } else {
              _tmpCadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
            }
            _result.setCadastralNumber(_tmpCadastralNumber);
            final Double _tmpTotalArea;
            if (_cursor.isNull(_cursorIndexOfTotalArea)) {
              _tmpTotalArea = null;
            } else {
              _tmpTotalArea = _cursor.getDouble(_cursorIndexOfTotalArea);
            }
            _result.setTotalArea(_tmpTotalArea);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // The stored Long goes back through the same converter used in bind; a NULL column
            // passes null to it.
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFlatType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFlatType);
            }
            // The stored string is turned back into the flat type through toList, the reverse of
            // the toString used in bind.
            _result.setFlatType(__flatTypeToStringConverter.toList(_tmp_3));
            final Long _tmpEntranceId;
            if (_cursor.isNull(_cursorIndexOfEntranceId)) {
              _tmpEntranceId = null;
            } else {
              _tmpEntranceId = _cursor.getLong(_cursorIndexOfEntranceId);
            }
            _result.setEntranceId(_tmpEntranceId);
            // Read without a null check because the field is a primitive long.
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _result.setGroupIdentity(_tmpGroupIdentity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the statement stays open for the next
          // re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is garbage-collected, since the
        // Flowable may run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public List<Flat> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // Sized from the cursor's row count; an empty result gives an empty list, never null.
        final List<Flat> _result = new ArrayList<Flat>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Flat _item;
          _item = __entityCursorConverter_commonRuPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(_cursor);
          _result.add(_item);
        }
        // Marked successful only after all rows are read, so the whole read happens inside one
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
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
        // An empty result or a NULL in column 0 both give null, so callers must handle null rather
        // than expect 0.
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

  /**
   * This DAO declares no converter classes that Room must supply; the two converters above are
   * created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds a Flat from the current cursor row, setting only fields whose column exists;
   * getColumnIndex gives -1 for a missing column. For example, SELECT id, number FROM flats sets
   * only id and number, and every other field keeps the value new Flat() gives it.
   */
  private Flat __entityCursorConverter_commonRuPelvoviaAppEmployeeDatabaseSystemFlatEntitiesFlat(
      final Cursor cursor) {
    final int columnIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int columnIndexOfCompanyId = CursorUtil.getColumnIndex(cursor, "company_id");
    final int columnIndexOfHouseId = CursorUtil.getColumnIndex(cursor, "house_id");
    final int columnIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int columnIndexOfCadastralNumber = CursorUtil.getColumnIndex(cursor, "cadastral_number");
    final int columnIndexOfTotalArea = CursorUtil.getColumnIndex(cursor, "total_area");
    final int columnIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int columnIndexOfArchivedAt = CursorUtil.getColumnIndex(cursor, "archived_at");
    final int columnIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deleted_at");
    final int columnIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int columnIndexOfEntranceId = CursorUtil.getColumnIndex(cursor, "entrance_id");
    final int columnIndexOfGroupIdentity = CursorUtil.getColumnIndex(cursor, "_group_identity");
    // Created before any column check, so even a row with none of the known columns yields a
    // non-null Flat.
    final Flat item = new Flat();
    if (columnIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(columnIndexOfId);
      }
      item.setId(_tmpId);
    }
    if (columnIndexOfCompanyId != -1) {
      final Long _tmpCompanyId;
      if (cursor.isNull(columnIndexOfCompanyId)) {
        _tmpCompanyId = null;
      } else {
        _tmpCompanyId = cursor.getLong(columnIndexOfCompanyId);
      }
      item.setCompanyId(_tmpCompanyId);
    }
    if (columnIndexOfHouseId != -1) {
      final Long _tmpHouseId;
      if (cursor.isNull(columnIndexOfHouseId)) {
        _tmpHouseId = null;
      } else {
        _tmpHouseId = cursor.getLong(columnIndexOfHouseId);
      }
      item.setHouseId(_tmpHouseId);
    }
    if (columnIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(columnIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(columnIndexOfNumber);
      }
      item.setNumber(_tmpNumber);
    }
    if (columnIndexOfCadastralNumber != -1) {
      final String _tmpCadastralNumber;
      if (cursor.isNull(columnIndexOfCadastralNumber)) {
        _tmpCadastralNumber = null;
      } else {
        _tmpCadastralNumber = cursor.getString(columnIndexOfCadastralNumber);
      }
      item.setCadastralNumber(_tmpCadastralNumber);
    }
    if (columnIndexOfTotalArea != -1) {
      final Double _tmpTotalArea;
      if (cursor.isNull(columnIndexOfTotalArea)) {
        _tmpTotalArea = null;
      } else {
        _tmpTotalArea = cursor.getDouble(columnIndexOfTotalArea);
      }
      item.setTotalArea(_tmpTotalArea);
    }
    if (columnIndexOfCreatedAt != -1) {
      final Long _tmp;
      if (cursor.isNull(columnIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(columnIndexOfCreatedAt);
      }
      // Dates go through the same converter as in bind and findById, so all read paths decode a
      // stored value the same way.
      item.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
    }
    if (columnIndexOfArchivedAt != -1) {
      final Long _tmp_1;
      if (cursor.isNull(columnIndexOfArchivedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(columnIndexOfArchivedAt);
      }
      item.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
    }
    if (columnIndexOfDeletedAt != -1) {
      final Long _tmp_2;
      if (cursor.isNull(columnIndexOfDeletedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(columnIndexOfDeletedAt);
      }
      item.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
    }
    if (columnIndexOfType != -1) {
      final String _tmp_3;
      if (cursor.isNull(columnIndexOfType)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(columnIndexOfType);
      }
      item.setFlatType(__flatTypeToStringConverter.toList(_tmp_3));
    }
    if (columnIndexOfEntranceId != -1) {
      final Long _tmpEntranceId;
      if (cursor.isNull(columnIndexOfEntranceId)) {
        _tmpEntranceId = null;
      } else {
        _tmpEntranceId = cursor.getLong(columnIndexOfEntranceId);
      }
      item.setEntranceId(_tmpEntranceId);
    }
    // Group identity is set only when its column is present; it is read as a primitive with no
    // null check.
    if (columnIndexOfGroupIdentity != -1) {
      final long _tmpGroupIdentity;
      _tmpGroupIdentity = cursor.getLong(columnIndexOfGroupIdentity);
      item.setGroupIdentity(_tmpGroupIdentity);
    }
    return item;
  }
}
