/*
 * Implements TaskCommentDao on a RoomDatabase. Comments are written through an INSERT OR REPLACE
 * adapter and deleted by id with a statement sized to the id list. Raw reads map each row with
 * __entityFromCursor, fetch the comment's author through the profile DAO by profile id, and pair
 * the two into TaskCommentWithDeps, all within one transaction. __first performs those per-row
 * author lookups.
 */
package ru.pelvovia.app.employee.database.tasks.comment.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.IRawSqlExecutor;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment;
import ru.pelvovia.app.employee.database.tasks.comment.entities.deps.TaskCommentWithDeps;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskCommentDao_Impl extends TaskCommentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskComment> __insertionAdapterOfTaskComment;

  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  public TaskCommentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskComment = new EntityInsertionAdapter<TaskComment>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tasks_comments` (`id`,`task_id`,`profile_id`,`body`,`created_at`,`files`,`_group_identity`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TaskComment value) {
        // id, task_id and profile_id are bound with no NULL branch; body, created_at and files may
        // bind NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTaskId());
        stmt.bindLong(3, value.getProfileId());
        if (value.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBody());
        }
        final Long _tmp_5 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        // files is stored as the string that FileIdConverter makes from the list, and it is read
        // back with asFileEntityType.
        final String _tmp_6 = __fileIdConverter.asString(value.getFiles());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        stmt.bindLong(7, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final TaskComment item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskComment.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TaskComment> item) {
    __db.assertNotSuspendingTransaction();
    // A failure on any comment rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskComment.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<TaskComment> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTaskComments(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tasks_comments WHERE id IN (");
    // One placeholder per id: ids [4, 9] give IN (?,?), with 4 bound at index 1 and 9 at index 2.
    // An empty list gives IN (), which SQLite accepts and which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id binds NULL, which never matches IN, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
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
  public List<TaskCommentWithDeps> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<TaskComment> _entities = new ArrayList<TaskComment>();
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // All rows are read and the cursor is closed before any author lookup starts, so only one
        // cursor is open at a time.
        while (_cursor.moveToNext()) {
          _entities.add(__entityFromCursor(_cursor));
        }
      } finally {
        _cursor.close();
      }
      // The related rows are read in the same transaction as the main rows.
      final List<TaskCommentWithDeps> _result = new ArrayList<TaskCommentWithDeps>(_entities.size());
      for (final TaskComment _entity : _entities) {
        // One profile query per comment, and the cast requires the database to be a DB. When no
        // profile row has that id, the author is null and the comment is still kept.
        final ProfileCompanyRelation _author = __first(((DB) __db).profileDao(), "SELECT * FROM profiles WHERE id = ?", _entity.getProfileId());
        _result.add(new TaskCommentWithDeps(_entity, _author == null ? null : _author.getProfile()));
      }
      // Marked successful only after every lookup returns; a throwing lookup rolls back and
      // nothing is returned.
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
      // Column 0 of the first row; no row or a NULL value gives null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private TaskComment __entityFromCursor(final Cursor _cursor) {
    // The six columns from id to files are required: getColumnIndexOrThrow throws
    // IllegalArgumentException when the query leaves one out. Only _group_identity is optional.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
    // Only body is checked for NULL before it is read; the other values go straight into the
    // constructor.
    final TaskComment _item = new TaskComment(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfTaskId), _cursor.getLong(_cursorIndexOfProfileId), _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody), __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)), __fileIdConverter.asFileEntityType(_cursor.getString(_cursorIndexOfFiles)));
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  /**
   * Runs one parameterised lookup and returns its first row, or null when nothing matches.
   */
  private <X> X __first(final IRawSqlExecutor<X> _dao, final String _sql, final Object... _args) {
    // The args become positional bindings of SimpleSQLiteQuery; when several rows match, only the
    // first in the query's order is kept.
    final List<X> _rows = _dao.executeRawSqlOperation(new SimpleSQLiteQuery(_sql, _args));
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
