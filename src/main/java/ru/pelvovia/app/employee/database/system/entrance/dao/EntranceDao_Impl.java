/*
 * Implements EntranceDao with Room against one RoomDatabase. Writes go through one insertion
 * adapter, which binds nine entrance columns into an INSERT OR REPLACE statement. Reads map cursor
 * columns back onto a new Entrance. Timestamps pass through the shared ZonedDateTimeConverter in
 * both directions. Each write and raw query runs between beginTransaction and endTransaction, and
 * setTransactionSuccessful is reached only when no exception was thrown, so a failure rolls the
 * work back. findById returns a Flowable that runs its query again whenever Room reports a change
 * to the entrances table.
 */
package ru.pelvovia.app.employee.database.system.entrance.dao;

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
import ru.pelvovia.app.employee.database.system.entrance.entities.Entrance;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntranceDao_Impl extends EntranceDao {
  // The database that every statement and transaction in this class uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Entrance> __insertionAdapterOfEntrance;

  // One converter instance is shared by binding and reading, so ZonedDateTime values are stored as
  // Long and rebuilt from Long the same way. A null Long from it becomes SQL NULL.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public EntranceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once here and keeps the statement text from createQuery. Each insert
    // call binds a new entity into that statement.
    this.__insertionAdapterOfEntrance = new EntityInsertionAdapter<Entrance>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Entrance entity) {
        // Parameter positions 1 to 9 must match the column order in createQuery. If you reorder
        // columns, change both places together. Each nullable boxed value binds SQL NULL, because
        // bindLong and bindString cannot take null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCompanyId());
        }
        if (entity.getHouseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getHouseId());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        final Long _tmp;
        _tmp = __zonedDateTimeConverter.toLong(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __zonedDateTimeConverter.toLong(entity.getArchivedAt());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __zonedDateTimeConverter.toLong(entity.getDeletedAt());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        if (entity.getEntranceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEntranceId());
        }
        // This is the only column bound with no null branch, so _group_identity always receives a
        // number.
        statement.bindLong(9, entity.getGroupIdentity());
      }

      @Override
      protected String createQuery() {
        // On a uniqueness conflict SQLite deletes the existing row and inserts this one. That is
        // why insert also acts as an update.
        return "INSERT OR REPLACE INTO `entrances` (`id`,`company_id`,`house_id`,`number`,`created_at`,`archived_at`,`deleted_at`,`entrance_id`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insert(final Entrance entity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntrance.insert(entity);
      // Commits only if the adapter returned normally. If it throws, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Entrance> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntrance.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(final List<Entrance> entities) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<Entrance> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Entrance> findById(final Long designator) {
    final String _sql = "SELECT * FROM entrances WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (designator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, designator);
    }
    // Passing the table name makes Room run the callable again after any write to entrances. The
    // false argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"entrances"}, new Callable<Entrance>() {
      @Override
      public Entrance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Here a missing column throws. SELECT * must return every mapped column, so a missing
          // one means the table and this mapping disagree.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfEntranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance_id");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          final Entrance _result;
          // Reads only the first row, which LIMIT 1 also enforces. An empty result gives null.
          if (_cursor.moveToFirst()) {
            _result = new Entrance();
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
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // A NULL column stays null when it is handed to the converter, instead of being read
            // as 0 by getLong.
            _result.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmpCreatedAt));
            final Long _tmpArchivedAt;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmpArchivedAt = null;
            } else {
              _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
            }
            _result.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmpArchivedAt));
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmpDeletedAt));
            final Long _tmpEntranceId;
            if (_cursor.isNull(_cursorIndexOfEntranceId)) {
              _tmpEntranceId = null;
            } else {
              _tmpEntranceId = _cursor.getLong(_cursorIndexOfEntranceId);
            }
            _result.setEntranceId(_tmpEntranceId);
            // No isNull check here. The value from getLong is set directly.
            _result.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected. The
      // Flowable may need it for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Entrance> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // The list is presized to the row count, and rows are added in cursor order.
        final List<Entrance> _result = new ArrayList<Entrance>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Entrance _item;
          _item = __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseSystemEntranceEntitiesEntrance(_cursor);
          _result.add(_item);
        }
        // Marked successful only after every row has been mapped. An exception while mapping skips
        // this line, so endTransaction rolls back.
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

  // The converter is created inside this class, so the database has to supply none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Unlike findById, this uses getColumnIndex, which returns -1 for an absent column. That column
  // is skipped, and the field keeps whatever value new Entrance() gave it. This lets partial
  // projections from raw queries map without throwing.
  private Entrance __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseSystemEntranceEntitiesEntrance(
      Cursor cursor) {
    final int columnIndexOfIdentity = CursorUtil.getColumnIndex(cursor, "id");
    final int columnIndexOfCompanyId = CursorUtil.getColumnIndex(cursor, "company_id");
    final int columnIndexOfHouseId = CursorUtil.getColumnIndex(cursor, "house_id");
    final int columnIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int columnIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int columnIndexOfArchivedAt = CursorUtil.getColumnIndex(cursor, "archived_at");
    final int columnIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deleted_at");
    final int columnIndexOfEntranceId = CursorUtil.getColumnIndex(cursor, "entrance_id");
    final int columnIndexOfGroupIdentity = CursorUtil.getColumnIndex(cursor, "_group_identity");
    final Entrance _item = new Entrance();
    // Present columns follow the same null handling as findById. A NULL becomes null rather than
    // 0.
    if (columnIndexOfIdentity != -1) {
      final Long _tmpId;
      if (cursor.isNull(columnIndexOfIdentity)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(columnIndexOfIdentity);
      }
      _item.setId(_tmpId);
    }
    if (columnIndexOfCompanyId != -1) {
      final Long _tmpCompanyId;
      if (cursor.isNull(columnIndexOfCompanyId)) {
        _tmpCompanyId = null;
      } else {
        _tmpCompanyId = cursor.getLong(columnIndexOfCompanyId);
      }
      _item.setCompanyId(_tmpCompanyId);
    }
    if (columnIndexOfHouseId != -1) {
      final Long _tmpHouseId;
      if (cursor.isNull(columnIndexOfHouseId)) {
        _tmpHouseId = null;
      } else {
        _tmpHouseId = cursor.getLong(columnIndexOfHouseId);
      }
      _item.setHouseId(_tmpHouseId);
    }
    if (columnIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(columnIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(columnIndexOfNumber);
      }
      _item.setNumber(_tmpNumber);
    }
    if (columnIndexOfCreatedAt != -1) {
      final Long _tmpCreatedAt;
      if (cursor.isNull(columnIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getLong(columnIndexOfCreatedAt);
      }
      // The time columns go through the shared converter, the same way as in findById.
      _item.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmpCreatedAt));
    }
    if (columnIndexOfArchivedAt != -1) {
      final Long _tmpArchivedAt;
      if (cursor.isNull(columnIndexOfArchivedAt)) {
        _tmpArchivedAt = null;
      } else {
        _tmpArchivedAt = cursor.getLong(columnIndexOfArchivedAt);
      }
      _item.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmpArchivedAt));
    }
    if (columnIndexOfDeletedAt != -1) {
      final Long _tmpDeletedAt;
      if (cursor.isNull(columnIndexOfDeletedAt)) {
        _tmpDeletedAt = null;
      } else {
        _tmpDeletedAt = cursor.getLong(columnIndexOfDeletedAt);
      }
      _item.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmpDeletedAt));
    }
    if (columnIndexOfEntranceId != -1) {
      final Long _tmpEntranceId;
      if (cursor.isNull(columnIndexOfEntranceId)) {
        _tmpEntranceId = null;
      } else {
        _tmpEntranceId = cursor.getLong(columnIndexOfEntranceId);
      }
      _item.setEntranceId(_tmpEntranceId);
    }
    // _group_identity is read without an isNull check, as in findById.
    if (columnIndexOfGroupIdentity != -1) {
      _item.setGroupIdentity(cursor.getLong(columnIndexOfGroupIdentity));
    }
    return _item;
  }
}
