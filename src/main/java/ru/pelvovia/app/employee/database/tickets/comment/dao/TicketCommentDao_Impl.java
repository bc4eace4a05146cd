/*
 * Implements TicketCommentDao on a RoomDatabase for the tickets_comments table. Writes go through
 * an INSERT OR REPLACE adapter. Deletions build statements whose placeholder count follows the
 * collections passed in: one removes the listed ids, the other prunes a set of tickets down to the
 * ids still wanted. findById observes one comment through RxRoom. The raw executor maps rows with
 * __entityFromCursor and attaches each author found through the profile DAO, inside one
 * transaction.
 */
package ru.pelvovia.app.employee.database.tickets.comment.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.IRawSqlExecutor;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.comment.entities.TicketComment;
import ru.pelvovia.app.employee.database.tickets.comment.entities.relations.TicketCommentProfileRelation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketCommentDao_Impl extends TicketCommentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TicketComment> __insertionAdapterOfTicketComment;

  // Turns the files list into a stored string and back; the insert binding and __entityFromCursor
  // both use it.
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public TicketCommentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once; INSERT OR REPLACE overwrites a conflicting row instead of failing.
    this.__insertionAdapterOfTicketComment = new EntityInsertionAdapter<TicketComment>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tickets_comments` (`id`,`ticket_id`,`author_id`,`text`,`files`,`created_a`,`updated_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketComment value) {
        // Each nullable field binds SQL NULL when it is unset. Positions must follow the column
        // list, with files fifth and the two timestamps sixth and seventh.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTicketId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTicketId());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAuthorId());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        final String _tmp_5 = __fileIdConverter.asString(value.getFiles());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        // Both timestamps pass through the same converter; a null Long binds NULL.
        final Long _tmp_6 = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        final Long _tmp_7 = __zonedDateTimeConverter.toLong(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        // Bound with no NULL branch, unlike the columns before it.
        stmt.bindLong(8, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final TicketComment item) {
    __db.assertNotSuspendingTransaction();
    // Commits only when the adapter returns; any exception skips setTransactionSuccessful, and
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketComment.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TicketComment> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketComment.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<TicketComment> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the comments of the given tickets whose id is not in ids, so those tickets keep only
  // the listed comments.
  @Override
  public void deleteAnotherTicketComments(final Set<Long> ticketIds, final Set<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tickets_comments WHERE ticket_id IN (");
    // Placeholders follow the two sets in order. ticketIds {7} and ids {1, 2} give ticket_id IN
    // (?) AND id NOT IN (?,?), with 7 at index 1 and then 1 and 2 at indexes 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, ticketIds.size());
    _stringBuilder.append(") AND id NOT IN (");
    // An empty ids set gives NOT IN (), which is true for every row, so all comments of those
    // tickets go; an empty ticketIds set deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // ticketIds must be bound first because their placeholders come first; the running _argIndex
    // carries on into the ids loop.
    for (Long _item : ticketIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // A null inside ids makes NOT IN yield NULL for every id not listed, so the statement then
    // deletes nothing.
    for (Long _item : ids) {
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
  public void deleteTicketComments(final Collection<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tickets_comments WHERE id IN (");
    // One placeholder per id, bound in the collection's iteration order; an empty collection gives
    // IN () and deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution runs in the transaction; compiling and binding happen before it opens.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<TicketComment> findById(final Long id) {
    final String _sql = "SELECT * FROM tickets_comments WHERE id = ?";
    // A pooled statement kept bound for the Flowable's lifetime and released in finalize once the
    // callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // RxRoom re-runs the callable whenever tickets_comments changes; an id with no row gives null
    // from the callable.
    return RxRoom.createFlowable(__db, false, new String[] {"tickets_comments"}, new Callable<TicketComment>() {
      @Override
      public TicketComment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
  public List<TicketCommentProfileRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<TicketComment> _entities = new ArrayList<TicketComment>();
      // Every row is read and the cursor is closed before the author lookups open cursors of their
      // own.
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        while (_cursor.moveToNext()) {
          _entities.add(__entityFromCursor(_cursor));
        }
      } finally {
        _cursor.close();
      }
      // The related rows are read in the same transaction as the main rows.
      final List<TicketCommentProfileRelation> _result = new ArrayList<TicketCommentProfileRelation>(_entities.size());
      for (final TicketComment _entity : _entities) {
        // The author is found by author_id through the profile DAO. A null author_id binds NULL,
        // which matches no profile, so the author comes out null.
        final ProfileCompanyRelation _author = __first(((DB) __db).profileDao(), "SELECT * FROM profiles WHERE id = ?", _entity.getAuthorId());
        // Filled through setters, so the comment is kept even when its author is missing.
        final TicketCommentProfileRelation _item = new TicketCommentProfileRelation();
        _item.setTicketComment(_entity);
        _item.setAuthor(_author == null ? null : _author.getProfile());
        _result.add(_item);
      }
      // Reached only when all lookups succeed; an exception rolls back and propagates.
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
      // Returns column 0 of the first row as an int, so a count of 12 gives 12; no row or a NULL
      // value gives null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private TicketComment __entityFromCursor(final Cursor _cursor) {
    final TicketComment _item = new TicketComment();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfTicketId = CursorUtil.getColumnIndex(_cursor, "ticket_id");
    if (_cursorIndexOfTicketId != -1) {
      _item.setTicketId(_cursor.isNull(_cursorIndexOfTicketId) ? null : _cursor.getLong(_cursorIndexOfTicketId));
    }
    final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndex(_cursor, "author_id");
    if (_cursorIndexOfAuthorId != -1) {
      _item.setAuthorId(_cursor.isNull(_cursorIndexOfAuthorId) ? null : _cursor.getLong(_cursorIndexOfAuthorId));
    }
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
    if (_cursorIndexOfText != -1) {
      _item.setText(_cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText));
    }
    final int _cursorIndexOfFiles = CursorUtil.getColumnIndex(_cursor, "files");
    if (_cursorIndexOfFiles != -1) {
      // files and the timestamps are converted only when the column is not NULL, so a NULL column
      // leaves the field null.
      _item.setFiles(_cursor.isNull(_cursorIndexOfFiles) ? null : __fileIdConverter.asFileEntityType(_cursor.getString(_cursorIndexOfFiles)));
    }
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_a");
    if (_cursorIndexOfCreatedAt != -1) {
      _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)));
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    if (_cursorIndexOfUpdatedAt != -1) {
      _item.setUpdatedAt(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfUpdatedAt)));
    }
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      // Read as a plain long with no NULL check, unlike the columns above.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  /**
   * Runs one parameterised lookup and returns its first row, or null when nothing matches.
   */
  private <X> X __first(final IRawSqlExecutor<X> _dao, final String _sql, final Object... _args) {
    // The args become positional bindings of SimpleSQLiteQuery; matching rows after the first are
    // dropped.
    final List<X> _rows = _dao.executeRawSqlOperation(new SimpleSQLiteQuery(_sql, _args));
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  // Returns an empty list; both converters used here are fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
