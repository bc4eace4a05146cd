/*
 * Stores and reads ChatSendingQueue rows in the chat_chat_sending_queue table through a
 * RoomDatabase. Writes run synchronously inside a transaction, using insert, delete and update
 * statements built once in the constructor. Reads are wrapped in RxJava Flowable or Single objects
 * that run a cursor query only when subscribed. Nullable Booleans are stored as 0/1 integers,
 * ChatType as a lowercase name, and the file list as a FileIdConverter string, and each read path
 * reverses those mappings. remarkAsChanged sets changed to 0 on an unlocked row, which drops that
 * id from the next queueFlow emission, since queueFlow lists only rows with changed = 1.
 */
package ru.pelvovia.app.employee.database.chat.sending.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.database.chat.message.support.ChatType;
import ru.pelvovia.app.employee.database.chat.sending.entities.ChatSendingQueue;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatSendingQueueDao_Impl extends ChatSendingQueueDao {
  // Database that every statement runs against; its begin/setSuccessful/end transaction calls wrap
  // each write in this class.
  private final RoomDatabase __db;

  // Built once and reused for every insert; INSERT OR REPLACE means a row whose id already exists
  // is replaced rather than rejected.
  private final EntityInsertionAdapter<ChatSendingQueue> __insertionAdapterOfChatSendingQueue;

  // Single converter instance shared by the bind path (asString) and every read path
  // (asFileEntityType), so the files column round-trips through the same pair of methods.
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  // Deletes match on id only, so two entities with the same id delete the same row regardless of
  // their other fields.
  private final EntityDeletionOrUpdateAdapter<ChatSendingQueue> __deletionAdapterOfChatSendingQueue;

  // Pooled statement for remarkAsChanged; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfRemarkAsChanged;

  public ChatSendingQueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatSendingQueue = new EntityInsertionAdapter<ChatSendingQueue>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 9 used in bind below; adding a column
        // means updating both together.
        return "INSERT OR REPLACE INTO `chat_chat_sending_queue` (`id`,`group_id`,`chat_type`,`files`,`quote_message`,`text`,`changed`,`locked`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatSendingQueue value) {
        // A null id is bound as SQL NULL instead of being skipped, so the parameter count always
        // stays at nine.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getChatType() == null) {
          stmt.bindNull(3);
        } else {
          // Stored as the enum's lowercase name; a ChatType value without a case in
          // __ChatType_enumToString throws and aborts the insert.
          stmt.bindString(3, __ChatType_enumToString(value.getChatType()));
        }
        // Converter output may be null, which is bound as NULL and later read back through
        // asFileEntityType(null).
        final String _tmp = __fileIdConverter.asString(value.getFiles());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getQuoteMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuoteMessage());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        // Keeps three states: true becomes 1, false becomes 0, and null becomes SQL NULL rather
        // than being folded into false.
        final Integer _tmp_1;
        if (value.getChanged() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getChanged() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getLocked() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getLocked() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // Primitive long, so it is always bound and never NULL.
        stmt.bindLong(9, value.getGroupIdentity());
      }
    };
    this.__deletionAdapterOfChatSendingQueue = new EntityDeletionOrUpdateAdapter<ChatSendingQueue>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `chat_chat_sending_queue` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatSendingQueue value) {
        // With a null id the WHERE clause compares against NULL, which matches no row in SQL, so
        // nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfRemarkAsChanged = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The locked = 0 guard leaves rows alone whose locked flag is 1 or NULL, because NULL = 0
        // is not true in SQL.
        final String _query = "UPDATE chat_chat_sending_queue SET changed = 0 WHERE id = ? AND locked = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(ChatSendingQueue queue) {
    // Fails fast if the calling thread is inside a suspending transaction, where this blocking
    // write must not run.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally rolls the write back unless setTransactionSuccessful was reached,
    // so a failed bind or insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatSendingQueue.insert(queue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ChatSendingQueue> queues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside one transaction, so if any row throws, none of the list
      // is kept.
      __insertionAdapterOfChatSendingQueue.insert(queues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ChatSendingQueue queue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id, so an entity with no matching row simply deletes nothing.
      __deletionAdapterOfChatSendingQueue.handle(queue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAllByEntityGroupId(List<ChatSendingQueue> sendingQueues) {
    // Runs the superclass's multi-step logic inside one transaction, so all its steps commit
    // together or none do; unlike insert and delete, this path does not check for a suspending
    // transaction.
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(sendingQueues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(List<ChatSendingQueue> sendingQueues) {
    __db.beginTransaction();
    try {
      // Same wrapping as deleteAllByEntityGroupId: the superclass's steps commit as one unit or
      // are rolled back together.
      super.replaceInTransaction(sendingQueues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable remarkAsChanged(final Long id) {
    // Nothing runs until the Completable is subscribed, and each subscription executes the update
    // once more.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemarkAsChanged.acquire();
        // A null id binds NULL, so the update matches no row and completes without error.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, id);
        }
        try {
          // The transaction is opened after binding; if the update throws, it is rolled back and
          // the error reaches the subscriber.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally so the pooled statement is returned even when
          // beginTransaction or the update throws.
          __preparedStmtOfRemarkAsChanged.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<Long>> queueFlow() {
    // Only rows still marked changed = 1, newest id first; for ids 3, 7 and 5 the list is [7, 5,
    // 3].
    final String _sql = "SELECT id FROM chat_chat_sending_queue WHERE changed = 1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable re-runs the callable each time chat_chat_sending_queue is invalidated by a
    // write, so every insert, delete or remark triggers a fresh id list.
    return RxRoom.createFlowable(__db, false, new String[]{"chat_chat_sending_queue"}, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized to the row count so the list does not grow while the rows are copied.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // A NULL id becomes a null element rather than being skipped, so the list size always
            // equals the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query may run many times over the Flowable's life, so the pooled statement is
        // released only when the callable is finalized, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public Single<ChatSendingQueue> getQueue(final Long id) {
    final String _sql = "SELECT * FROM chat_chat_sending_queue WHERE id = ?";
    // Acquired and bound at call time, not at subscription, so the id is fixed when getQueue is
    // called.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    // Each subscription runs the lookup once and emits one entity or an error.
    return RxRoom.createSingle(new Callable<ChatSendingQueue>() {
      @Override
      public ChatSendingQueue call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups throw if the table lacks any of the nine expected columns, so
          // schema drift fails the Single instead of producing partial entities.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfQuoteMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_message");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "changed");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          final ChatSendingQueue _result;
          // Only the first row is read; with id matching at most one row, that is the whole
          // result.
          if(_cursor.moveToFirst()) {
            _result = new ChatSendingQueue();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _result.setGroupId(_tmpGroupId);
            final ChatType _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              // A stored chat_type string without a case in __ChatType_stringToEnum throws
              // IllegalArgumentException, which fails the Single.
              _tmpChatType = __ChatType_stringToEnum(_cursor.getString(_cursorIndexOfChatType));
            }
            _result.setChatType(_tmpChatType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            // Called even when the column is NULL, so the entity's files value is whatever the
            // converter returns for null.
            _result.setFiles(__fileIdConverter.asFileEntityType(_tmp));
            final String _tmpQuoteMessage;
            if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
              _tmpQuoteMessage = null;
            } else {
              _tmpQuoteMessage = _cursor.getString(_cursorIndexOfQuoteMessage);
            }
            _result.setQuoteMessage(_tmpQuoteMessage);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result.setText(_tmpText);
            final Boolean _tmpChanged;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChanged)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfChanged);
            }
            if (_tmp_1 == null) {
              _tmpChanged = null;
            } else {
              // Any nonzero value reads as true, for example 2 gives true, so only 0 yields false
              // and only NULL yields null.
              _tmpChanged = _tmp_1 != 0;
            }
            _result.setChanged(_tmpChanged);
            final Boolean _tmpLocked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
            }
            if (_tmp_2 == null) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _tmp_2 != 0;
            }
            _result.setLocked(_tmpLocked);
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _result.setGroupIdentity(_tmpGroupIdentity);
          } else {
            _result = null;
          }
          // No matching row makes the Single fail with EmptyResultSetException instead of emitting
          // null, which RxJava does not allow.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<Optional<ChatSendingQueue>> findNonLockedById(final String groupId) {
    // Filters by group_id, not by id, and returns the newest unlocked row; rows with locked NULL
    // are excluded, because NULL = 0 is false.
    final String _sql = "SELECT * FROM chat_chat_sending_queue WHERE group_id = ? AND locked = 0 ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    return RxRoom.createSingle(new Callable<Optional<ChatSendingQueue>>() {
      @Override
      public Optional<ChatSendingQueue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfQuoteMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_message");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "changed");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          final ChatSendingQueue _result;
          // The query has LIMIT 1, so at most one row reaches this mapping.
          if(_cursor.moveToFirst()) {
            _result = new ChatSendingQueue();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _result.setGroupId(_tmpGroupId);
            final ChatType _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = __ChatType_stringToEnum(_cursor.getString(_cursorIndexOfChatType));
            }
            _result.setChatType(_tmpChatType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _result.setFiles(__fileIdConverter.asFileEntityType(_tmp));
            final String _tmpQuoteMessage;
            if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
              _tmpQuoteMessage = null;
            } else {
              _tmpQuoteMessage = _cursor.getString(_cursorIndexOfQuoteMessage);
            }
            _result.setQuoteMessage(_tmpQuoteMessage);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result.setText(_tmpText);
            final Boolean _tmpChanged;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChanged)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfChanged);
            }
            if (_tmp_1 == null) {
              _tmpChanged = null;
            } else {
              _tmpChanged = _tmp_1 != 0;
            }
            _result.setChanged(_tmpChanged);
            final Boolean _tmpLocked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
            }
            if (_tmp_2 == null) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _tmp_2 != 0;
            }
            _result.setLocked(_tmpLocked);
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _result.setGroupIdentity(_tmpGroupIdentity);
          } else {
            _result = null;
          }
          // An empty result becomes Optional.empty(), so unlike getQueue this Single succeeds when
          // nothing matches.
          final Optional<ChatSendingQueue> _tmpResult = Optional.ofNullable(_result);
          if(_tmpResult == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _tmpResult;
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
  public List<ChatSendingQueue> executeRawSqlOperation(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor cursor = DBUtil.query(__db, query, false, null);
      try {
        // Pre-sized to the cursor's row count; an empty result returns an empty list, not null.
        final List<ChatSendingQueue> _result = new ArrayList<ChatSendingQueue>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ChatSendingQueue _item;
          _item = __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseChatSendingEntitiesChatSendingQueue(cursor);
          _result.add(_item);
        }
        // Marked successful only after every row has been read, so a mapping exception rolls the
        // transaction back before the cursor closes.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer executeCountSqlQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
        // An empty cursor and a NULL value both return null, so callers cannot tell the two apart
        // from the result alone.
        if (cursor.moveToFirst()) {
          if (cursor.isNull(0)) {
            _result = null;
          } else {
            _result = cursor.getInt(0);
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: this class names no extra converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Must stay the exact inverse of __ChatType_stringToEnum, or values written by insert could not
  // be read back.
  private String __ChatType_enumToString(ChatType _value) {
    switch (_value) {
      case support: return "support";
      case simple: return "simple";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Callers check isNull before calling, which matters because a switch on a null String throws
  // NullPointerException.
  private ChatType __ChatType_stringToEnum(String _value) {
    switch (_value) {
      case "support": return ChatType.support;
      case "simple": return ChatType.simple;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Unlike the fixed-query readers, this converter uses getColumnIndex, which returns -1 for an
  // absent column, and skips that field. For example, SELECT id, text fills only id and text and
  // leaves the other fields at the entity's defaults.
  private ChatSendingQueue __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseChatSendingEntitiesChatSendingQueue(
      Cursor cursor) {
    final int _columnIndexId = CursorUtil.getColumnIndex(cursor, "id");
    final int _columnIndexGroupId = CursorUtil.getColumnIndex(cursor, "group_id");
    final int _columnIndexChatType = CursorUtil.getColumnIndex(cursor, "chat_type");
    final int _columnIndexFiles = CursorUtil.getColumnIndex(cursor, "files");
    final int _columnIndexQuoteMessage = CursorUtil.getColumnIndex(cursor, "quote_message");
    final int _columnIndexText = CursorUtil.getColumnIndex(cursor, "text");
    final int _columnIndexChanged = CursorUtil.getColumnIndex(cursor, "changed");
    final int _columnIndexLocked = CursorUtil.getColumnIndex(cursor, "locked");
    final int _columnIndexGroupIdentity = CursorUtil.getColumnIndex(cursor, "_group_identity");
    final ChatSendingQueue _entity = new ChatSendingQueue();
    if (_columnIndexId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_columnIndexId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_columnIndexId);
      }
      _entity.setId(_tmpId);
    }
    if (_columnIndexGroupId != -1) {
      final String _tmpGroupId;
      if (cursor.isNull(_columnIndexGroupId)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getString(_columnIndexGroupId);
      }
      _entity.setGroupId(_tmpGroupId);
    }
    if (_columnIndexChatType != -1) {
      final ChatType _tmpChatType;
      if (cursor.isNull(_columnIndexChatType)) {
        _tmpChatType = null;
      } else {
        _tmpChatType = __ChatType_stringToEnum(cursor.getString(_columnIndexChatType));
      }
      _entity.setChatType(_tmpChatType);
    }
    if (_columnIndexFiles != -1) {
      final String _tmp;
      if (cursor.isNull(_columnIndexFiles)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexFiles);
      }
      // Only reached when the files column is present; a present but NULL column still passes null
      // to the converter.
      _entity.setFiles(__fileIdConverter.asFileEntityType(_tmp));
    }
    if (_columnIndexQuoteMessage != -1) {
      final String _tmpQuoteMessage;
      if (cursor.isNull(_columnIndexQuoteMessage)) {
        _tmpQuoteMessage = null;
      } else {
        _tmpQuoteMessage = cursor.getString(_columnIndexQuoteMessage);
      }
      _entity.setQuoteMessage(_tmpQuoteMessage);
    }
    if (_columnIndexText != -1) {
      final String _tmpText;
      if (cursor.isNull(_columnIndexText)) {
        _tmpText = null;
      } else {
        _tmpText = cursor.getString(_columnIndexText);
      }
      _entity.setText(_tmpText);
    }
    if (_columnIndexChanged != -1) {
      final Boolean _tmpChanged;
      final Integer _tmp_1;
      if (cursor.isNull(_columnIndexChanged)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_columnIndexChanged);
      }
      if (_tmp_1 == null) {
        _tmpChanged = null;
      } else {
        _tmpChanged = _tmp_1 != 0;
      }
      _entity.setChanged(_tmpChanged);
    }
    if (_columnIndexLocked != -1) {
      final Boolean _tmpLocked;
      final Integer _tmp_2;
      if (cursor.isNull(_columnIndexLocked)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_columnIndexLocked);
      }
      if (_tmp_2 == null) {
        _tmpLocked = null;
      } else {
        _tmpLocked = _tmp_2 != 0;
      }
      _entity.setLocked(_tmpLocked);
    }
    // Group identity is read without a NULL check, unlike the other columns, because the entity
    // field is a primitive long.
    if (_columnIndexGroupIdentity != -1) {
      final long _tmpGroupIdentity;
      _tmpGroupIdentity = cursor.getLong(_columnIndexGroupIdentity);
      _entity.setGroupIdentity(_tmpGroupIdentity);
    }
    return _entity;
  }
}
