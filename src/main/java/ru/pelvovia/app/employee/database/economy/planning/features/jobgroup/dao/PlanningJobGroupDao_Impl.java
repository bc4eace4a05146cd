/*
 * Implements PlanningJobGroupDao against a RoomDatabase for the economy_job_planning_groups table,
 * whose rows form a tree within each list through parent_id. One INSERT OR REPLACE adapter writes
 * groups, and one row reader builds them from any query that selects their columns. The finders
 * return Flowables that Room reruns whenever the table changes, the child count is a one-shot
 * Single, and the raw-query methods run synchronously on the calling thread. Each watched query
 * binds its argument once and keeps its pooled statement until the callable is collected.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.entities.PlanningJobGroup;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanningJobGroupDao_Impl extends PlanningJobGroupDao {
  private final RoomDatabase __db;

  // Shared by both insert overloads; bind writes seven columns in the order of the INSERT text.
  private final EntityInsertionAdapter<PlanningJobGroup> __insertionAdapterOfPlanningJobGroup;

  public PlanningJobGroupDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanningJobGroup = new EntityInsertionAdapter<PlanningJobGroup>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a group with an existing id overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `economy_job_planning_groups` (`id`,`list_id`,`parent_id`,`name`,`position`,`budget`,`_group_identity`) VALUES (?,?,?,?,?,?,?)";
      }

      // Null-checked columns bind NULL for null fields, so a group without a parent is stored with
      // parent_id NULL and counts as a root.
      @Override
      protected void bind(SupportSQLiteStatement stmt, PlanningJobGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getListId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getListId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getParentId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(5);
        } else {
          // Position is bound as a long and budget as a double; either may be NULL.
          stmt.bindLong(5, value.getPosition());
        }
        if (value.getBudget() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getBudget());
        }
        // Group identity is bound with no null branch.
        stmt.bindLong(7, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final PlanningJobGroup item) {
    // Rejects being called inside a suspending transaction, then writes the group in its own
    // transaction, which commits only when insert returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanningJobGroup.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PlanningJobGroup> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanningJobGroup.insert(item);
      // The list is written in one transaction, so an exception leaves none of its groups stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<PlanningJobGroup> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<PlanningJobGroup>> findRootByListId(final Long listId) {
    // Roots are groups with no parent; a null listId binds NULL, and list_id = NULL matches
    // nothing, so the list comes back empty.
    final String _sql = "SELECT * FROM economy_job_planning_groups WHERE parent_id IS NULL AND list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (listId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, listId);
    }
    // Any change to economy_job_planning_groups, even in another list, reruns the query and emits
    // a new list, which may equal the last one.
    return RxRoom.createFlowable(__db, false, new String[] {"economy_job_planning_groups"}, new Callable<List<PlanningJobGroup>>() {
      @Override
      public List<PlanningJobGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count; no matches give an empty list, which, unlike a
          // null single row, is still emitted.
          final List<PlanningJobGroup> _result = new ArrayList<PlanningJobGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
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
  public Flowable<List<PlanningJobGroup>> findByListId(final Long listId) {
    // Matches every group of the list at any depth, roots and children alike, in one flat list.
    final String _sql = "SELECT * FROM economy_job_planning_groups WHERE list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (listId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, listId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"economy_job_planning_groups"}, new Callable<List<PlanningJobGroup>>() {
      @Override
      public List<PlanningJobGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PlanningJobGroup> _result = new ArrayList<PlanningJobGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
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
  public Flowable<List<PlanningJobGroup>> findByParentId(final Long parentId) {
    // Direct children only. A null parentId does not find roots, because parent_id = NULL is never
    // true; roots need findRootByListId.
    final String _sql = "SELECT * FROM economy_job_planning_groups WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, parentId);
    }
    // Reruns whenever the table changes, so adding a child under any parent makes every subscriber
    // of this query receive a fresh list.
    return RxRoom.createFlowable(__db, false, new String[] {"economy_job_planning_groups"}, new Callable<List<PlanningJobGroup>>() {
      @Override
      public List<PlanningJobGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PlanningJobGroup> _result = new ArrayList<PlanningJobGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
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
  public Flowable<PlanningJobGroup> findById(final Long id) {
    final String _sql = "SELECT * FROM economy_job_planning_groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"economy_job_planning_groups"}, new Callable<PlanningJobGroup>() {
      @Override
      public PlanningJobGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing id yields null, which the Flowable does not emit.
          return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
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
  public Single<Integer> countByParentId(final Long parentId) {
    // COUNT always yields exactly one row, so a parent with no children gives 0 rather than an
    // error, and a null parentId also gives 0.
    final String _sql = "SELECT COUNT(*) FROM economy_job_planning_groups WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, parentId);
    }
    // The Single is lazy and reruns the count on every subscription, with no table watching.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result = _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement release waits for the callable to be collected, since each subscription reuses
        // the statement.
        _statement.release();
      }
    });
  }

  @Override
  public List<PlanningJobGroup> executeRawSqlOperation(final SupportSQLiteQuery query) {
    // Unlike the finders, this runs the caller's SQL immediately on the calling thread, without a
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // All rows of the caller's query become groups; no rows give an empty list.
      final List<PlanningJobGroup> _result = new ArrayList<PlanningJobGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // An empty result or a NULL first column gives null, not an error as in countByParentId.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private PlanningJobGroup __entityFromCursor(final Cursor _cursor) {
    final PlanningJobGroup _item = new PlanningJobGroup();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfListId = CursorUtil.getColumnIndex(_cursor, "list_id");
    if (_cursorIndexOfListId != -1) {
      _item.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
    }
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parent_id");
    if (_cursorIndexOfParentId != -1) {
      _item.setParentId(_cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getLong(_cursorIndexOfParentId));
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    if (_cursorIndexOfName != -1) {
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    if (_cursorIndexOfPosition != -1) {
      _item.setPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getLong(_cursorIndexOfPosition));
    }
    final int _cursorIndexOfBudget = CursorUtil.getColumnIndex(_cursor, "budget");
    if (_cursorIndexOfBudget != -1) {
      // Budget is read as a double, matching how bind stores it.
      _item.setBudget(_cursor.isNull(_cursorIndexOfBudget) ? null : _cursor.getDouble(_cursorIndexOfBudget));
    }
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      // Group identity has no NULL check and is read straight as a long.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty: no column of this entity needs a type converter.
    return Collections.emptyList();
  }
}
