package ru.pelvovia.app.employee.database.chat.message.dao;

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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSearchRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSenderRelation;
import ru.pelvovia.app.employee.database.chat.message.support.ChatType;
import ru.pelvovia.app.employee.database.chat.message.support.MessageType;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.IRawSqlExecutor;
import ru.pelvovia.app.employee.database.common.converters.CommonLongSetConverter;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDao_Impl extends ChatMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  private final CommonLongSetConverter __commonLongSetConverter = new CommonLongSetConverter();

  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public ChatMessageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chat_chat_messages` (`id`,`text`,`files`,`favorite_for`,`quote_message`,`type`,`chat_type`,`profile_id`,`update_by`,`delete_by`,`created_at`,`updated_at`,`deleted_at`,`group_id`,`empty`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        final String _tmp_3 = __fileIdConverter.asString(value.getFiles());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = __commonLongSetConverter.toString(value.getFavoriteFor());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (value.getQuoteMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuoteMessage());
        }
        final String _tmp_6 = value.getType() == null ? null : value.getType().name();
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final String _tmp_7 = value.getChatType() == null ? null : value.getChatType().name();
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getProfileId());
        }
        if (value.getUpdateBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUpdateBy());
        }
        if (value.getDeleteBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDeleteBy());
        }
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
        if (value.getGroupId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroupId());
        }
        final Integer _tmp_15 = value.getEmpty() == null ? null : (value.getEmpty() ? 1 : 0);
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_15);
        }
        stmt.bindLong(16, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final ChatMessage item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChatMessage> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<ChatMessage> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Integer> countUnreadMessages(final Long profileId) {
    final String _sql = "SELECT COUNT(m.id) FROM chat_chat_messages m JOIN chat_chat_users u ON u.group_id = m.group_id AND u.profile_id = ? WHERE m.created_at > u.last_activity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (profileId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, profileId);
    }
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_messages", "chat_chat_users"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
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
  public Flowable<Integer> getUnreadMessagesCount(final String groupId, final Long profileId) {
    final String _sql = "SELECT COUNT(m.id) FROM chat_chat_messages m JOIN chat_chat_users u ON u.group_id = m.group_id AND u.profile_id = ? WHERE m.created_at > u.last_activity AND m.group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (profileId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, profileId);
    }
    if (groupId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, groupId);
    }
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_messages", "chat_chat_users"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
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
  public Single<Optional<String>> getFirstUnreadMessageId(final String groupId, final Long profileId) {
    final String _sql = "SELECT m.id FROM chat_chat_messages m JOIN chat_chat_users u ON u.group_id = m.group_id AND u.profile_id = ? WHERE m.created_at > u.last_activity AND m.group_id = ? ORDER BY m.created_at LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (profileId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, profileId);
    }
    if (groupId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, groupId);
    }
    return RxRoom.createSingle(new Callable<Optional<String>>() {
      @Override
      public Optional<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return Optional.ofNullable(_cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null);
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
  public Flowable<String> getLastMessageId(final String groupId) {
    final String _sql = "SELECT id FROM chat_chat_messages WHERE group_id = ? ORDER BY created_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"chat_chat_messages"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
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
  public Flowable<List<ChatMessageQuoteRelation>> findChatMessageById(final String groupId, final String messageId, final ZonedDateTime now, final int count) {
    final String _sql = "SELECT * FROM chat_chat_messages WHERE group_id = ? AND created_at <= COALESCE((SELECT created_at FROM chat_chat_messages WHERE id = ?), ?) ORDER BY created_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    if (messageId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, messageId);
    }
    final Long _arg3 = __zonedDateTimeConverter.toLong(now);
    if (_arg3 == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindLong(3, _arg3);
    }
    _statement.bindLong(4, count);
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_messages", "chat_chat_users", "chat_chat_profiles", "chat_chat_seens"}, new Callable<List<ChatMessageQuoteRelation>>() {
      @Override
      public List<ChatMessageQuoteRelation> call() throws Exception {
        return executeRawSqlOperation(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ChatMessageQuoteRelation>> findChatMessagesAfterDate(final String groupId, final ZonedDateTime date, final int count) {
    final String _sql = "SELECT * FROM (SELECT * FROM chat_chat_messages WHERE group_id = ? AND created_at > ? ORDER BY created_at LIMIT ?) ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    final Long _arg2 = __zonedDateTimeConverter.toLong(date);
    if (_arg2 == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, _arg2);
    }
    _statement.bindLong(3, count);
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_messages", "chat_chat_users", "chat_chat_profiles", "chat_chat_seens"}, new Callable<List<ChatMessageQuoteRelation>>() {
      @Override
      public List<ChatMessageQuoteRelation> call() throws Exception {
        return executeRawSqlOperation(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ChatMessageQuoteRelation>> findChatMessagesBeforeDate(final String groupId, final ZonedDateTime date, final int count) {
    final String _sql = "SELECT * FROM chat_chat_messages WHERE group_id = ? AND created_at < ? ORDER BY created_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    final Long _arg2 = __zonedDateTimeConverter.toLong(date);
    if (_arg2 == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, _arg2);
    }
    _statement.bindLong(3, count);
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_messages", "chat_chat_users", "chat_chat_profiles", "chat_chat_seens"}, new Callable<List<ChatMessageQuoteRelation>>() {
      @Override
      public List<ChatMessageQuoteRelation> call() throws Exception {
        return executeRawSqlOperation(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ChatMessageSearchRelation>> searchMessages(final String groupId, final long count, final long offset, final String name, final Boolean link) {
    final String _sql = "SELECT * FROM chat_chat_messages WHERE group_id = ? AND deleted_at IS NULL AND text LIKE '%' || ? || '%' AND (? IS NULL OR ? = 0 OR text LIKE '%http%') ORDER BY created_at DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    final Integer _arg3 = link == null ? null : (link ? 1 : 0);
    if (_arg3 == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindLong(3, _arg3);
    }
    final Integer _arg4 = link == null ? null : (link ? 1 : 0);
    if (_arg4 == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindLong(4, _arg4);
    }
    _statement.bindLong(5, count);
    _statement.bindLong(6, offset);
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_messages", "chat_chat_users", "chat_chat_profiles", "chat_chat_seens"}, new Callable<List<ChatMessageSearchRelation>>() {
      @Override
      public List<ChatMessageSearchRelation> call() throws Exception {
        final List<ChatMessageSearchRelation> _result = new ArrayList<ChatMessageSearchRelation>();
        for (final ChatMessage _message : __messages(_statement)) {
          final ChatMessageSearchRelation _item = new ChatMessageSearchRelation();
          _item.setMessage(__withSender(_message));
          _item.setSearchText(name == null ? "" : name);
          _result.add(_item);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ChatMessageQuoteRelation>> findChatFavoritesMessages(final String groupId, final Long profileId) {
    final String _sql = "SELECT * FROM chat_chat_messages WHERE group_id = ? AND (';' || favorite_for || ';') LIKE '%;' || ? || ';%' ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    if (profileId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, profileId);
    }
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_messages", "chat_chat_users", "chat_chat_profiles", "chat_chat_seens"}, new Callable<List<ChatMessageQuoteRelation>>() {
      @Override
      public List<ChatMessageQuoteRelation> call() throws Exception {
        return executeRawSqlOperation(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void flushGroup(final String groupId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM chat_chat_messages WHERE group_id = ? AND deleted_at IS NOT NULL";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (groupId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, groupId);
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
  public List<ChatMessageQuoteRelation> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<ChatMessage> _entities = new ArrayList<ChatMessage>();
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        while (_cursor.moveToNext()) {
          _entities.add(__entityFromCursor(_cursor));
        }
      } finally {
        _cursor.close();
      }
      // The related rows are read in the same transaction as the main rows.
      final List<ChatMessageQuoteRelation> _result = new ArrayList<ChatMessageQuoteRelation>(_entities.size());
      for (final ChatMessage _entity : _entities) {
        final ChatMessageQuoteRelation _item = new ChatMessageQuoteRelation();
        _item.setMessage(__withSender(_entity));
        if (_entity.getQuoteMessage() != null) {
          final List<ChatMessage> _quotes = __messages(new SimpleSQLiteQuery("SELECT * FROM chat_chat_messages WHERE id = ?", new Object[] {_entity.getQuoteMessage()}));
          _item.setQuote(_quotes.isEmpty() ? null : __withSender(_quotes.get(0)));
        }
        _item.setSenderUser(__first(((DB) __db).chatUserDao(), "SELECT * FROM chat_chat_users WHERE group_id = ? AND profile_id = ?", _entity.getGroupId(), _entity.getProfileId()));
        _item.setLastRead(__lastRead(_entity));
        _result.add(_item);
      }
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
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private ChatMessage __entityFromCursor(final Cursor _cursor) {
    final ChatMessage _item = new ChatMessage();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
    }
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
    if (_cursorIndexOfText != -1) {
      _item.setText(_cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText));
    }
    final int _cursorIndexOfFiles = CursorUtil.getColumnIndex(_cursor, "files");
    if (_cursorIndexOfFiles != -1) {
      _item.setFiles(_cursor.isNull(_cursorIndexOfFiles) ? null : __fileIdConverter.asFileEntityType(_cursor.getString(_cursorIndexOfFiles)));
    }
    final int _cursorIndexOfFavoriteFor = CursorUtil.getColumnIndex(_cursor, "favorite_for");
    if (_cursorIndexOfFavoriteFor != -1) {
      _item.setFavoriteFor(_cursor.isNull(_cursorIndexOfFavoriteFor) ? null : __commonLongSetConverter.toHouseElementPropertyValues(_cursor.getString(_cursorIndexOfFavoriteFor)));
    }
    final int _cursorIndexOfQuoteMessage = CursorUtil.getColumnIndex(_cursor, "quote_message");
    if (_cursorIndexOfQuoteMessage != -1) {
      _item.setQuoteMessage(_cursor.isNull(_cursorIndexOfQuoteMessage) ? null : _cursor.getString(_cursorIndexOfQuoteMessage));
    }
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    if (_cursorIndexOfType != -1) {
      _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : MessageType.valueOf(_cursor.getString(_cursorIndexOfType)));
    }
    final int _cursorIndexOfChatType = CursorUtil.getColumnIndex(_cursor, "chat_type");
    if (_cursorIndexOfChatType != -1) {
      _item.setChatType(_cursor.isNull(_cursorIndexOfChatType) ? null : ChatType.valueOf(_cursor.getString(_cursorIndexOfChatType)));
    }
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profile_id");
    if (_cursorIndexOfProfileId != -1) {
      _item.setProfileId(_cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getLong(_cursorIndexOfProfileId));
    }
    final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndex(_cursor, "update_by");
    if (_cursorIndexOfUpdateBy != -1) {
      _item.setUpdateBy(_cursor.isNull(_cursorIndexOfUpdateBy) ? null : _cursor.getLong(_cursorIndexOfUpdateBy));
    }
    final int _cursorIndexOfDeleteBy = CursorUtil.getColumnIndex(_cursor, "delete_by");
    if (_cursorIndexOfDeleteBy != -1) {
      _item.setDeleteBy(_cursor.isNull(_cursorIndexOfDeleteBy) ? null : _cursor.getLong(_cursorIndexOfDeleteBy));
    }
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    if (_cursorIndexOfCreatedAt != -1) {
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
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
    if (_cursorIndexOfGroupId != -1) {
      _item.setGroupId(_cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId));
    }
    final int _cursorIndexOfEmpty = CursorUtil.getColumnIndex(_cursor, "empty");
    if (_cursorIndexOfEmpty != -1) {
      _item.setEmpty(_cursor.isNull(_cursorIndexOfEmpty) ? null : _cursor.getInt(_cursorIndexOfEmpty) != 0);
    }
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  private List<ChatMessage> __messages(final SupportSQLiteQuery _query) {
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The message with the profile of its sender and that profile's seen record.
   */
  private ChatMessageSenderRelation __withSender(final ChatMessage _message) {
    final ChatMessageSenderRelation _relation = new ChatMessageSenderRelation();
    _relation.setMessage(_message);
    final ChatProfile _profile = __first(((DB) __db).chatProfileDao(), "SELECT * FROM chat_chat_profiles WHERE id = ?", _message.getProfileId());
    if (_profile != null) {
      final ChatProfileSeenRelation _sender = new ChatProfileSeenRelation();
      _sender.setProfile(_profile);
      _sender.setSeen(__first(((DB) __db).chatSeenDao(), "SELECT * FROM chat_chat_seens WHERE profile_id = ?", _profile.getId()));
      _relation.setSender(_sender);
    }
    return _relation;
  }

  /**
   * Latest last_activity of the group's members other than the sender, or null.
   */
  private ZonedDateTime __lastRead(final ChatMessage _message) {
    final Cursor _cursor = DBUtil.query(__db, new SimpleSQLiteQuery(
        "SELECT MAX(last_activity) FROM chat_chat_users WHERE group_id = ? AND profile_id != ?",
        new Object[] {_message.getGroupId(), _message.getProfileId() == null ? -1L : _message.getProfileId()}), false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(0)) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs one parameterised lookup and returns its first row, or null when nothing matches.
   */
  private <X> X __first(final IRawSqlExecutor<X> _dao, final String _sql, final Object... _args) {
    final List<X> _rows = _dao.executeRawSqlOperation(new SimpleSQLiteQuery(_sql, _args));
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
