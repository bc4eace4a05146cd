/*
 * Implements HouseElementDao against a RoomDatabase for the economy_elements table and its parent
 * link table. Element rows are written through one INSERT OR REPLACE adapter and read back by one
 * row reader, with three converters turning file ids, properties and date-times into strings or
 * longs and back. The raw-query method reads the element rows, then looks up each element's Unit
 * through the database's unit DAO in the same transaction and pairs them. The single-element
 * lookup is a Flowable that reruns whenever economy_elements changes, while the link-table writes
 * and raw reads run synchronously on the calling thread.
 */
package ru.pelvovia.app.employee.database.economy.element.dao;

import android.database.Cursor;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.IRawSqlExecutor;
import ru.pelvovia.app.employee.database.economy.element.converters.HouseElementPropertiesConverter;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.economy.element.entities.relations.HouseElementUnitRelation;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseElementDao_Impl extends HouseElementDao {
  private final RoomDatabase __db;

  // Shared by both insert overloads; its bind method fixes the column order used by the INSERT
  // text.
  private final EntityInsertionAdapter<HouseElement> __insertionAdapterOfHouseElement;

  // Converter instances live as long as the DAO and serve both the insert binder and the row
  // reader, so the write and read directions of each converter must agree.
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  private final HouseElementPropertiesConverter __houseElementPropertiesConverter = new HouseElementPropertiesConverter();

  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public HouseElementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouseElement = new EntityInsertionAdapter<HouseElement>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an element with an existing id overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `economy_elements` (`id`,`parent_id`,`house_id`,`company_id`,`element_id`,`file_ids`,`name`,`amount`,`unit_id`,`properties`,`created_at`,`updated_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HouseElement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentId());
        }
        if (value.getHouseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHouseId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCompanyId());
        }
        if (value.getElementId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getElementId());
        }
        // File ids are stored as the converter's string form; a null from the converter is stored
        // as NULL.
        final String _tmp_6 = __fileIdConverter.asString(value.getFileIds());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getAmount());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnitId());
        }
        // Properties go through the same kind of string conversion, so the column holds whatever
        // text the converter writes.
        final String _tmp_10 = __houseElementPropertiesConverter.toString(value.getProperties());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        // Each date-time is stored as the long the converter returns, or as NULL when the
        // converter gives null.
        final Long _tmp_11 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        final Long _tmp_12 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_12);
        }
        final Long _tmp_13 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
        // Group identity has no null branch and is always bound as a long.
        stmt.bindLong(14, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final HouseElement item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseElement.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<HouseElement> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements of the list are written in one transaction, so an exception leaves none of
      // them stored.
      __insertionAdapterOfHouseElement.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<HouseElement> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<HouseElement> findById(final Long id) {
    final String _sql = "SELECT * FROM economy_elements WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // Room watches economy_elements and reruns the query after any change to that table, even to
    // other rows, so subscribers get fresh values for as long as they stay subscribed.
    return RxRoom.createFlowable(__db, false, new String[] {"economy_elements"}, new Callable<HouseElement>() {
      @Override
      public HouseElement call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing row gives null, which the Flowable does not emit, so a subscriber waiting on
          // an unknown id simply receives nothing.
          return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when the callable is collected, since every rerun
        // reuses it with the same binding.
        _statement.release();
      }
    });
  }

  @Override
  public void clearParent(final Long elementId) {
    __db.assertNotSuspendingTransaction();
    // Only the link rows in economy_elements_parent_refs are removed; the parent_id column of the
    // element row itself is left as it is.
    final String _sql = "DELETE FROM economy_elements_parent_refs WHERE fk_element_id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // A null elementId binds NULL, and = NULL matches no row, so nothing is deleted.
    if (elementId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, elementId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateParents(final Long elementId, final Long parentId) {
    __db.assertNotSuspendingTransaction();
    // Writes one element-to-parent link; a row that conflicts with it under the table's
    // constraints is replaced, not rejected.
    final String _sql = "INSERT OR REPLACE INTO economy_elements_parent_refs (fk_element_id, fk_parent_id) VALUES (?, ?)";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (elementId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, elementId);
    }
    if (parentId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, parentId);
    }
    // The statement is compiled before the transaction opens; only its execution is inside, and it
    // commits only if executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HouseElementUnitRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<HouseElement> _entities = new ArrayList<HouseElement>();
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        while (_cursor.moveToNext()) {
          _entities.add(__entityFromCursor(_cursor));
        }
      } finally {
        // The cursor is fully drained and closed before any unit lookup starts, so only one cursor
        // is open at a time.
        _cursor.close();
      }
      // The related rows are read in the same transaction as the main rows.
      final List<HouseElementUnitRelation> _result = new ArrayList<HouseElementUnitRelation>(_entities.size());
      for (final HouseElement _entity : _entities) {
        final HouseElementUnitRelation _item = new HouseElementUnitRelation();
        _item.setElement(_entity);
        // The cast requires the RoomDatabase given to the constructor to be a DB, or this throws
        // ClassCastException. Each element costs one more query, so 20 elements mean 1 + 20
        // queries, and a null or unknown unit id gives a null unit.
        _item.setUnit(__first(((DB) __db).unitDao(), "SELECT * FROM economy_units WHERE id = ?", _entity.getUnitId()));
        _result.add(_item);
      }
      // Reached only after every element has its unit; an exception in any lookup skips this step
      // and the transaction ends without commit.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // No transaction is used here; an empty result or a NULL first column gives null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private HouseElement __entityFromCursor(final Cursor _cursor) {
    final HouseElement _item = new HouseElement();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parent_id");
    if (_cursorIndexOfParentId != -1) {
      _item.setParentId(_cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getLong(_cursorIndexOfParentId));
    }
    final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(_cursor, "house_id");
    if (_cursorIndexOfHouseId != -1) {
      _item.setHouseId(_cursor.isNull(_cursorIndexOfHouseId) ? null : _cursor.getLong(_cursorIndexOfHouseId));
    }
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
    if (_cursorIndexOfCompanyId != -1) {
      _item.setCompanyId(_cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getLong(_cursorIndexOfCompanyId));
    }
    final int _cursorIndexOfElementId = CursorUtil.getColumnIndex(_cursor, "element_id");
    if (_cursorIndexOfElementId != -1) {
      _item.setElementId(_cursor.isNull(_cursorIndexOfElementId) ? null : _cursor.getLong(_cursorIndexOfElementId));
    }
    final int _cursorIndexOfFileIds = CursorUtil.getColumnIndex(_cursor, "file_ids");
    if (_cursorIndexOfFileIds != -1) {
      // Converters are only called for non-NULL column values, so this reader never passes them a
      // null.
      _item.setFileIds(_cursor.isNull(_cursorIndexOfFileIds) ? null : __fileIdConverter.asFileEntityType(_cursor.getString(_cursorIndexOfFileIds)));
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    if (_cursorIndexOfName != -1) {
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
    if (_cursorIndexOfAmount != -1) {
      _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getFloat(_cursorIndexOfAmount));
    }
    final int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unit_id");
    if (_cursorIndexOfUnitId != -1) {
      _item.setUnitId(_cursor.isNull(_cursorIndexOfUnitId) ? null : _cursor.getString(_cursorIndexOfUnitId));
    }
    final int _cursorIndexOfProperties = CursorUtil.getColumnIndex(_cursor, "properties");
    if (_cursorIndexOfProperties != -1) {
      _item.setProperties(_cursor.isNull(_cursorIndexOfProperties) ? null : __houseElementPropertiesConverter.toHouseElementPropertyValues(_cursor.getString(_cursorIndexOfProperties)));
    }
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    if (_cursorIndexOfCreatedAt != -1) {
      // Each timestamp long is turned back into a ZonedDateTime by the same converter used for
      // writing.
      _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    if (_cursorIndexOfUpdatedAt != -1) {
      _item.setUpdatedAt(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
    }
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
    if (_cursorIndexOfDeletedAt != -1) {
      _item.setDeletedAt(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfDeletedAt)));
    }
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      // Group identity has no NULL check and is read straight as a long.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  /**
   * Runs one parameterised lookup and returns its first row, or null when nothing matches.
   */
  private <X> X __first(final IRawSqlExecutor<X> _dao, final String _sql, final Object... _args) {
    // SimpleSQLiteQuery binds the arguments in order, and the DAO reads every matching row before
    // the first is taken; for the id lookup at most one row can match, since id is the unit's
    // primary key.
    final List<X> _rows = _dao.executeRawSqlOperation(new SimpleSQLiteQuery(_sql, _args));
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty: the converters this DAO uses are created as its own fields.
    return Collections.emptyList();
  }
}
