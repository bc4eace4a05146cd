/*
 * Implements ChatSeenDao on top of a RoomDatabase. It maps ChatSeen to the profile_id, last_seen,
 * is_seen and _group_identity columns: ZonedDateTime is stored as a Long through
 * ZonedDateTimeConverter, and Boolean as 1 or 0. Inserts use INSERT OR REPLACE, so a row with an
 * existing key is overwritten. Every write and raw query runs in its own transaction. The
 * transaction is marked successful only after the work completes, and endTransaction in finally
 * rolls back if an exception escapes.
 */
package ru.pelvovia.app.employee.database.chat.seen.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;

public final class ChatSeenDao_Impl extends ChatSeenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatSeen> __insertionAdapterOfChatSeen;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSeenProperty;

  /**
   * One converter instance serves every bind and every cursor read.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public ChatSeenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatSeen = new EntityInsertionAdapter<ChatSeen>(__db) {
      @Override
      protected String createQuery() {
        // The placeholders 1 to 4 match the column list order that bind relies on.
        return "INSERT OR REPLACE INTO `chat_chat_seens` (`profile_id`,`last_seen`,`is_seen`,`_group_identity`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatSeen value) {
        // A null id is bound as SQL NULL; bindLong would unbox the null and throw.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        final Long _tmp;
        // When the converter yields null, last_seen is stored as NULL.
        _tmp = __zonedDateTimeConverter.toLong(value.getLastSeen());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        // Three states: true becomes 1, false becomes 0, and null stays NULL.
        if (value.getIsSeen() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsSeen() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // Bound with no null branch, matching the primitive long that entityFromCursor reads back.
        stmt.bindLong(4, value.getGroupIdentity());
      }
    };
    // The update statement is compiled once and reused through acquire and release.
    this.__preparedStmtOfUpdateLastSeenProperty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_chat_seens SET is_seen = last_seen > ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ChatSeen seen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatSeen.insert(seen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChatSeen> seens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatSeen.insert(seens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base-class deletion in a transaction so all of its statements commit or roll back
   * together.
   */
  @Override
  protected void deleteAllByEntityGroupId(final List<ChatSeen> seens) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(seens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<ChatSeen> seens) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(seens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateLastSeenProperty(final ZonedDateTime messageCreatedAt) {
    // fromCallable defers the work until subscription. ChatSeenDao sets no scheduler for this
    // method, so the work runs on the subscriber's thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSeenProperty.acquire();
        int _argIndex = 1;
        final Long _tmp;
        // If messageCreatedAt converts to null, NULL is bound. "last_seen > NULL" is NULL in SQL,
        // so is_seen becomes NULL on every row.
        _tmp = __zonedDateTimeConverter.toLong(messageCreatedAt);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Callable<Void> has to return something, so it returns null.
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared pool even when the update throws.
          __preparedStmtOfUpdateLastSeenProperty.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<ChatSeen> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<ChatSeen> _result = new ArrayList<ChatSeen>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ChatSeen _item = entityFromCursor(_cursor);
          _result.add(_item);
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

  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
        if(_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getInt(0);
          }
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
    // Lists no required converter classes; the DAO uses its own ZonedDateTimeConverter instance
    // instead.
    return Collections.emptyList();
  }

  /**
   * Columns are found by name, and a missing column gives index -1, which leaves that field at its
   * default. For example, a query that selects only profile_id yields a ChatSeen with just
   * profileId set.
   */
  private ChatSeen entityFromCursor(Cursor cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndex(cursor, "last_seen");
    final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndex(cursor, "is_seen");
    final int _cursorIndexOf_groupIdentity = CursorUtil.getColumnIndex(cursor, "_group_identity");
    final ChatSeen _entity = new ChatSeen();
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _entity.setProfileId(_tmpProfileId);
    }
    if (_cursorIndexOfLastSeen != -1) {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfLastSeen)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfLastSeen);
      }
      final ZonedDateTime _tmpLastSeen;
      _tmpLastSeen = __zonedDateTimeConverter.toZonedDateTime(_tmp);
      _entity.setLastSeen(_tmpLastSeen);
    }
    if (_cursorIndexOfIsSeen != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsSeen)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsSeen);
      }
      final Boolean _tmpIsSeen;
      if(_tmp_1 == null) {
        _tmpIsSeen = null;
      } else {
        // Any nonzero stored value reads as true.
        _tmpIsSeen = _tmp_1 != 0;
      }
      _entity.setIsSeen(_tmpIsSeen);
    }
    if (_cursorIndexOf_groupIdentity != -1) {
      final long _tmpGroupIdentity;
      // Read with no null check into a primitive long, matching how it is bound on insert.
      _tmpGroupIdentity = cursor.getLong(_cursorIndexOf_groupIdentity);
      _entity.setGroupIdentity(_tmpGroupIdentity);
    }
    return _entity;
  }
}
