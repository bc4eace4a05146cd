/*
 * Keeps one row of message input per group in the chat_chat_message_input table: text, chat type,
 * attached files and the id of a quoted message. Writes go through a single insert-or-replace
 * adapter inside explicit transactions, and the parent class's delete and replace helpers are
 * wrapped in transactions here as well. Reads return one row as an RxJava Single, or keep
 * re-emitting a row with its quote through a Flowable, or map caller-built raw queries into
 * entities or a count. The quote lookup is a chain of batch loads: quoted messages by string id,
 * then their senders' profiles by profile id, then each profile's seen record. Each stage fills a
 * key map that the stage before it built. Enum columns are stored by name, and three converter
 * fields turn files, timestamps and id sets between column values and objects.
 */
package ru.pelvovia.app.employee.database.chat.input.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.input.entities.relations.ChatMessageInputQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSenderRelation;
import ru.pelvovia.app.employee.database.chat.message.support.ChatType;
import ru.pelvovia.app.employee.database.chat.message.support.MessageType;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;
import ru.pelvovia.app.employee.database.common.converters.CommonLongSetConverter;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;

/**
 * Room-backed implementation of the abstract ChatMessageInputDao. The RoomDatabase passed to the
 * constructor and the converter fields are the only state, and every method below runs its SQL
 * through that database.
 */
public final class ChatMessageInputDao_Impl extends ChatMessageInputDao {
  /**
   * Supplies the connection, transactions and table invalidation tracking for every statement in
   * this class.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace statement builder, created once in the constructor and shared by both insert
   * overloads.
   */
  private final EntityInsertionAdapter<ChatMessageInput> __insertionAdapterOfChatMessageInput;

  /**
   * Converts the files field to column text on writes and back on every read of a files column,
   * including the files of quoted messages.
   */
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  /**
   * Turns nullable Long column values into ZonedDateTime for seen, profile and message timestamps;
   * a NULL column passes null into the converter.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  /**
   * Decodes the favorite_for column of quoted messages into a set of ids.
   */
  private final CommonLongSetConverter __commonLongSetConverter = new CommonLongSetConverter();

  /**
   * The adapter and every query must be bound to the database this DAO belongs to, so it is taken
   * here and stored before the adapter is built.
   */
  public ChatMessageInputDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageInput = new EntityInsertionAdapter<ChatMessageInput>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row whose key already exists overwrites the stored one instead
        // of failing with a constraint error.
        return "INSERT OR REPLACE INTO `chat_chat_message_input` (`group_id`,`text`,`chat_type`,`files`,`quote_message`,`_group_identity`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ChatMessageInput entity) {
        if (entity.getGroupId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGroupId());
        }
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
        if (entity.getChatType() == null) {
          statement.bindNull(3);
        } else {
          // The chat type is stored by its name, so ChatType.support becomes the text "support".
          final String _tmp = __ChatType_enumToString(entity.getChatType());
          statement.bindString(3, _tmp);
        }
        // The converter decides the stored text for the file list; if it returns null, NULL is
        // stored.
        final String _tmp_1 = __fileIdConverter.asString(entity.getFiles());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getQuoteMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuoteMessage());
        }
        // Group identity is a primitive long, so it is always bound and never stored as NULL.
        statement.bindLong(6, entity.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final ChatMessageInput entity) {
    // Fails fast when called inside a coroutine-based transaction, where a blocking transaction on
    // this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageInput.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChatMessageInput> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageInput.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // --- Методы операций родительского класса ---

  @Override
  protected void deleteAllByEntityGroupId(final List<ChatMessageInput> entities) {
    // Wraps the parent's delete logic so that every statement it runs commits or rolls back
    // together.
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<ChatMessageInput> entities) {
    // Wraps the parent's replace logic in one transaction, so a failure partway through its steps
    // leaves the table as it was before the call.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // --- Методы – запросы к базе данных ---

  @Override
  public Single<Optional<ChatMessageInput>> findById(final String groupId) {
    final String _sql = "SELECT * FROM chat_chat_message_input WHERE group_id = ?";
    // Takes a pooled statement with one argument slot; it goes back to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because "group_id = NULL" is never true in SQL, the result is
    // then an empty Optional.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // createSingle runs the callable on subscription and emits what it returns; an exception
    // thrown inside becomes the Single's error.
    return RxRoom.createSingle(new Callable<Optional<ChatMessageInput>>() {
      @Override
      public Optional<ChatMessageInput> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if a column is absent, so a schema mismatch surfaces as an error
          // on the Single rather than as a half-filled entity.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfQuoteMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_message");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          final ChatMessageInput _result;
          // Only the first matching row is read. With no rows the result stays null.
          if(_cursor.moveToFirst()) {
            _result = new ChatMessageInput();
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _result.setGroupId(_tmpGroupId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result.setText(_tmpText);
            final ChatType _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              final String _tmp = _cursor.getString(_cursorIndexOfChatType);
              // An unknown stored name throws here, which fails the whole Single.
              _tmpChatType = __ChatType_stringToEnum(_tmp);
            }
            _result.setChatType(_tmpChatType);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFiles);
            }
            _result.setFiles(__fileIdConverter.asFileEntityType(_tmp_1));
            final String _tmpQuoteMessage;
            if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
              _tmpQuoteMessage = null;
            } else {
              _tmpQuoteMessage = _cursor.getString(_cursorIndexOfQuoteMessage);
            }
            _result.setQuoteMessage(_tmpQuoteMessage);
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _result.setGroupIdentity(_tmpGroupIdentity);
          } else {
            _result = null;
          }
          // Optional.ofNullable turns a missing row into Optional.empty(), so an unknown id gives
          // a successful emission rather than an error.
          final Optional<ChatMessageInput> _optional = Optional.ofNullable(_result);
          if (_optional != null) {
            return _optional;
          } else {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
        } finally {
          // The cursor is closed in finally so it is released even when a converter throws.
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
  public Flowable<ChatMessageInputQuoteRelation> findInputQuoteById(final String groupId) {
    final String _sql = "SELECT * FROM chat_chat_message_input WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The table list covers every table the relation chain reads: input, messages, profiles and
    // seens. A change to a quoted message, a sender profile or a seen record therefore also causes
    // a new emission.
    return RxRoom.createFlowable(__db, true, new String[]{"chat_chat_seens","chat_chat_profiles","chat_chat_messages","chat_chat_message_input"}, new Callable<ChatMessageInputQuoteRelation>() {
      @Override
      public ChatMessageInputQuoteRelation call() throws Exception {
        // One transaction keeps the main row and all the batched relation queries on a consistent
        // view of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
            final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
            final int _cursorIndexOfQuoteMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_message");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Собираем ключи цитируемых сообщений для пакетной загрузки связей
            final ArrayMap<String, ChatMessageSenderRelation> _collectionQuote = new ArrayMap<String, ChatMessageSenderRelation>();
            // First pass: each non-null quote_message id becomes a key with a null placeholder
            // value. Repeated ids collapse into one key, so each quoted message is loaded once.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfQuoteMessage);
              }
              if (_tmpKey != null) {
                _collectionQuote.put(_tmpKey, null);
              }
            }
            // Rewinds the cursor after the key pass so it can be read again; the second read
            // starts with moveToFirst.
            _cursor.moveToPosition(-1);
            // Fills the placeholders in place with quoted messages and their senders. Ids with no
            // matching message stay mapped to null.
            __fetchRelationshipchatChatMessagesAsruPelvoviaAppEmployeeDatabaseChatMessageEntitiesRelationsChatMessageSenderRelation(_collectionQuote);
            final ChatMessageInputQuoteRelation _result;
            // As in findById, only the first row becomes the result; with no row the result is
            // null.
            if(_cursor.moveToFirst()) {
              final ChatMessageInput _tmpMessage;
              // The message is left null only when all six columns are NULL; any non-null column
              // creates the entity.
              final boolean _cursorHasNotNullData = !(_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfChatType) && _cursor.isNull(_cursorIndexOfFiles) && _cursor.isNull(_cursorIndexOfQuoteMessage) && _cursor.isNull(_cursorIndexOfGroupIdentity));
              if (_cursorHasNotNullData) {
                _tmpMessage = new ChatMessageInput();
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _tmpMessage.setGroupId(_tmpGroupId);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                  _tmpText = null;
                } else {
                  _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _tmpMessage.setText(_tmpText);
                final ChatType _tmpChatType;
                if (_cursor.isNull(_cursorIndexOfChatType)) {
                  _tmpChatType = null;
                } else {
                  final String _tmp = _cursor.getString(_cursorIndexOfChatType);
                  _tmpChatType = __ChatType_stringToEnum(_tmp);
                }
                _tmpMessage.setChatType(_tmpChatType);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFiles)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfFiles);
                }
                _tmpMessage.setFiles(__fileIdConverter.asFileEntityType(_tmp_1));
                final String _tmpQuoteMessage;
                if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
                  _tmpQuoteMessage = null;
                } else {
                  _tmpQuoteMessage = _cursor.getString(_cursorIndexOfQuoteMessage);
                }
                _tmpMessage.setQuoteMessage(_tmpQuoteMessage);
                final long _tmpGroupIdentity;
                _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
                _tmpMessage.setGroupIdentity(_tmpGroupIdentity);
              }  else  {
                _tmpMessage = null;
              }
              final ChatMessageSenderRelation _tmpQuote;
              final String _tmpKey_1;
              // The quote key is read again from the same row so the already loaded relation can
              // be taken from the map.
              if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfQuoteMessage);
              }
              // No quote id, or an id that matched no message, both give a null quote on the
              // result.
              if (_tmpKey_1 != null) {
                _tmpQuote = _collectionQuote.get(_tmpKey_1);
              }  else  {
                _tmpQuote = null;
              }
              final ChatMessageInputQuoteRelation _item = new ChatMessageInputQuoteRelation();
              _item.setMessage(_tmpMessage);
              _item.setQuote(_tmpQuote);
              _result = _item;
            }  else  {
              _result = null;
            }
            // The transaction only reads, but marking it successful lets it end as a commit.
            __db.setTransactionSuccessful();
            return _result;
          }  finally  {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ChatMessageInput> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // The list is sized from the row count. An empty result gives an empty list, never null.
        final List<ChatMessageInput> _result = new ArrayList<ChatMessageInput>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ChatMessageInput _item;
          // The converter reads the row the cursor is on; moveToNext above advances it row by row.
          _item = __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseChatInputEntitiesChatMessageInput(_cursor);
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
        if (_cursor.moveToFirst()) {
          // isNull is checked first because getInt cannot express NULL.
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

  /**
   * Reports that this DAO needs no converters supplied from outside; the three it uses are built
   * as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // --- Преобразование перечислений и загрузка связей ---

  private String __ChatType_enumToString(@NonNull final ChatType _value) {
    switch (_value) {
      case simple: return "simple";
      case support: return "support";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of the mapping above. Matching is exact and case-sensitive, so "Simple" or any other
   * name throws and fails the whole read that met it.
   */
  private ChatType __ChatType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "simple": return ChatType.simple;
      case "support": return ChatType.support;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills the map's values with ChatSeen rows whose profile_id equals the key; the keys are the
   * profile ids gathered by the profile loader.
   */
  private void __fetchRelationshipchatChatSeensAsruPelvoviaAppEmployeeDatabaseChatSeenEntitiesChatSeen(
      @NonNull final LongSparseArray<ChatSeen> _map) {
    // Nothing to look up; returning here also avoids building an empty "IN ()" clause.
    if (_map.isEmpty()) {
      return;
    }
    // Слишком много ключей для одного запроса — загружаем частями
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipchatChatSeensAsruPelvoviaAppEmployeeDatabaseChatSeenEntitiesChatSeen(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one IN query with a placeholder per key. For example, three keys give "... WHERE
    // `profile_id` IN (?,?,?)" and an argument count of 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `profile_id`,`last_seen`,`is_seen`,`_group_identity` FROM `chat_chat_seens` WHERE `profile_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the array's index order starting at 1, matching the placeholder positions.
    for (int i = 0; i < _map.size(); i++) {
      final long _tmp = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is not found, every map value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profile_id");
      // Не нашел ключ
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes match the order of the column list in the SELECT above; changing that
      // list means changing them too.
      final int _cursorIndexOfProfileId = 0;
      final int _cursorIndexOfLastSeen = 1;
      final int _cursorIndexOfIsSeen = 2;
      final int _cursorIndexOfGroupIdentity = 3;
      // Rows with a NULL key or a key not in the map are skipped, and keys with no row keep their
      // null value. If several rows share a profile_id, the last one read wins.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final ChatSeen _item_1;
            _item_1 = new ChatSeen();
            final Long _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            }
            _item_1.setProfileId(_tmpProfileId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastSeen)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastSeen);
            }
            // A NULL last_seen passes null into the converter.
            _item_1.setLastSeen(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            final Boolean _tmpIsSeen;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSeen)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSeen);
            }
            // Booleans are stored as integers: 0 gives false, any other number gives true, and
            // NULL stays null. For example, a stored 2 reads as true.
            _tmpIsSeen = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1.setIsSeen(_tmpIsSeen);
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads a profile status by its exact stored name; any other text throws and fails the read.
   */
  private ProfilesStatus __ProfilesStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "active": return ProfilesStatus.active;
      case "busy": return ProfilesStatus.busy;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills each profile-id key with its profile and that profile's seen record. It runs the profile
   * query first, then one nested seen query for all the profiles found.
   */
  private void __fetchRelationshipchatChatProfilesAsruPelvoviaAppEmployeeDatabaseChatProfileEntitiesRelationsChatProfileSeenRelation(
      @NonNull final LongSparseArray<ChatProfileSeenRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Слишком много ключей для одного запроса — загружаем частями
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipchatChatProfilesAsruPelvoviaAppEmployeeDatabaseChatProfileEntitiesRelationsChatProfileSeenRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholders and bindings follow the same pattern as the seen loader, with the profile id as
    // the key.
    _stringBuilder.append("SELECT `id`,`avatar`,`name`,`patronymic`,`surname`,`status`,`archived_at`,`deleted_at`,`_group_identity` FROM `chat_chat_profiles` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _tmp = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Не нашел ключ
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order in the SELECT above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAvatar = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPatronymic = 3;
      final int _cursorIndexOfSurname = 4;
      final int _cursorIndexOfStatus = 5;
      final int _cursorIndexOfArchivedAt = 6;
      final int _cursorIndexOfDeletedAt = 7;
      final int _cursorIndexOfGroupIdentity = 8;
      // Keys for the nested seen lookup come from the profile rows actually returned, not from the
      // caller's map.
      final LongSparseArray<ChatSeen> _collectionSeen = new LongSparseArray<ChatSeen>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          _collectionSeen.put(_tmpKey_1, null);
        }
      }
      // Rewinds so the second pass starts again from the first profile row.
      _cursor.moveToPosition(-1);
      // Seen records are loaded before the items are built, so each profile row can take its
      // record from this map.
      __fetchRelationshipchatChatSeensAsruPelvoviaAppEmployeeDatabaseChatSeenEntitiesChatSeen(_collectionSeen);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys the caller asked for are filled. Each value wraps a profile and a seen record,
        // and either one may be null.
        if (_map.containsKey(_tmpKey)) {
          final ChatProfile _tmpProfile;
          // The profile is left null only when all nine columns are NULL.
          final boolean _cursorHasNotNullData = !(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPatronymic) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfArchivedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupIdentity));
          if (_cursorHasNotNullData) {
            _tmpProfile = new ChatProfile();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpProfile.setId(_tmpId);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _tmpProfile.setAvatar(_tmpAvatar);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpProfile.setName(_tmpName);
            final String _tmpPatronymic;
            if (_cursor.isNull(_cursorIndexOfPatronymic)) {
              _tmpPatronymic = null;
            } else {
              _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
            }
            _tmpProfile.setPatronymic(_tmpPatronymic);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _tmpProfile.setSurname(_tmpSurname);
            final ProfilesStatus _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp = _cursor.getString(_cursorIndexOfStatus);
              // An unknown status name throws here and fails the whole relation load.
              _tmpStatus = __ProfilesStatus_stringToEnum(_tmp);
            }
            _tmpProfile.setStatus(_tmpStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
            }
            _tmpProfile.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _tmpProfile.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _tmpProfile.setGroupIdentity(_tmpGroupIdentity);
          }  else  {
            _tmpProfile = null;
          }
          final ChatSeen _tmpSeen;
          // The seen record is chosen by the profile's own id; a profile with no seen row gets
          // null.
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_2 != null) {
            _tmpSeen = _collectionSeen.get(_tmpKey_2);
          }  else  {
            _tmpSeen = null;
          }
          final ChatProfileSeenRelation _item;
          _item = new ChatProfileSeenRelation();
          _item.setProfile(_tmpProfile);
          _item.setSeen(_tmpSeen);
          // Replaces the null placeholder that the caller put under this key.
          _map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads a message type by its exact stored name; any other text throws.
   */
  private MessageType __MessageType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "add_in_group": return MessageType.add_in_group;
      case "leave_group": return MessageType.leave_group;
      case "simple": return MessageType.simple;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills quoted-message keys, which are string message ids, with each message and its sender.
   * Senders are loaded through the profile loader, which in turn loads the seen records.
   */
  private void __fetchRelationshipchatChatMessagesAsruPelvoviaAppEmployeeDatabaseChatMessageEntitiesRelationsChatMessageSenderRelation(
      @NonNull final ArrayMap<String, ChatMessageSenderRelation> _map) {
    // The key set decides both whether a query is needed and the order of the placeholders.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Слишком много ключей для одного запроса — загружаем частями
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipchatChatMessagesAsruPelvoviaAppEmployeeDatabaseChatMessageEntitiesRelationsChatMessageSenderRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`text`,`files`,`favorite_for`,`quote_message`,`type`,`chat_type`,`profile_id`,`update_by`,`delete_by`,`created_at`,`updated_at`,`deleted_at`,`group_id`,`empty`,`_group_identity` FROM `chat_chat_messages` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are bound in key-set iteration order. A null key would be bound as NULL, and an
    // IN test against NULL matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the id column is not found, every quote value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Не нашел ключ
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the sixteen-column SELECT list above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfText = 1;
      final int _cursorIndexOfFiles = 2;
      final int _cursorIndexOfFavoriteFor = 3;
      final int _cursorIndexOfQuoteMessage = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfChatType = 6;
      final int _cursorIndexOfProfileId = 7;
      final int _cursorIndexOfUpdateBy = 8;
      final int _cursorIndexOfDeleteBy = 9;
      final int _cursorIndexOfCreatedAt = 10;
      final int _cursorIndexOfUpdatedAt = 11;
      final int _cursorIndexOfDeletedAt = 12;
      final int _cursorIndexOfGroupId = 13;
      final int _cursorIndexOfEmpty = 14;
      final int _cursorIndexOfGroupIdentity = 15;
      // Sender keys come from the profile_id of the returned messages. Messages without a
      // profile_id add no key, and duplicate senders collapse into one key.
      final LongSparseArray<ChatProfileSeenRelation> _collectionSender = new LongSparseArray<ChatProfileSeenRelation>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfProfileId);
        }
        if (_tmpKey_1 != null) {
          _collectionSender.put(_tmpKey_1, null);
        }
      }
      _cursor.moveToPosition(-1);
      // All senders are loaded before the items are built, so each message row can take its sender
      // from the map.
      __fetchRelationshipchatChatProfilesAsruPelvoviaAppEmployeeDatabaseChatProfileEntitiesRelationsChatProfileSeenRelation(_collectionSender);
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only ids the caller requested are filled; any other row is ignored.
          if (_map.containsKey(_tmpKey)) {
            final ChatMessage _tmpMessage;
            // The message is left null only when all sixteen columns are NULL.
            final boolean _cursorHasNotNullData = !(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfFiles) && _cursor.isNull(_cursorIndexOfFavoriteFor) && _cursor.isNull(_cursorIndexOfQuoteMessage) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfChatType) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfUpdateBy) && _cursor.isNull(_cursorIndexOfDeleteBy) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfEmpty) && _cursor.isNull(_cursorIndexOfGroupIdentity));
            if (_cursorHasNotNullData) {
              _tmpMessage = new ChatMessage();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpMessage.setId(_tmpId);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _tmpMessage.setText(_tmpText);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFiles)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFiles);
              }
              _tmpMessage.setFiles(__fileIdConverter.asFileEntityType(_tmp));
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFavoriteFor)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFavoriteFor);
              }
              // The favorite_for text is decoded into a set of ids; a NULL column passes null into
              // the converter.
              _tmpMessage.setFavoriteFor(__commonLongSetConverter.toHouseElementPropertyValues(_tmp_1));
              final String _tmpQuoteMessage;
              if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
                _tmpQuoteMessage = null;
              } else {
                _tmpQuoteMessage = _cursor.getString(_cursorIndexOfQuoteMessage);
              }
              _tmpMessage.setQuoteMessage(_tmpQuoteMessage);
              final MessageType _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                final String _tmp_2 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __MessageType_stringToEnum(_tmp_2);
              }
              _tmpMessage.setType(_tmpType);
              final ChatType _tmpChatType;
              if (_cursor.isNull(_cursorIndexOfChatType)) {
                _tmpChatType = null;
              } else {
                final String _tmp_3 = _cursor.getString(_cursorIndexOfChatType);
                _tmpChatType = __ChatType_stringToEnum(_tmp_3);
              }
              _tmpMessage.setChatType(_tmpChatType);
              final Long _tmpProfileId;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpProfileId = null;
              } else {
                _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
              }
              _tmpMessage.setProfileId(_tmpProfileId);
              final Long _tmpUpdateBy;
              if (_cursor.isNull(_cursorIndexOfUpdateBy)) {
                _tmpUpdateBy = null;
              } else {
                _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
              }
              _tmpMessage.setUpdateBy(_tmpUpdateBy);
              final Long _tmpDeleteBy;
              if (_cursor.isNull(_cursorIndexOfDeleteBy)) {
                _tmpDeleteBy = null;
              } else {
                _tmpDeleteBy = _cursor.getLong(_cursorIndexOfDeleteBy);
              }
              _tmpMessage.setDeleteBy(_tmpDeleteBy);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpMessage.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpMessage.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_5));
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpMessage.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_6));
              final String _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              }
              _tmpMessage.setGroupId(_tmpGroupId);
              final Boolean _tmpEmpty;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfEmpty)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfEmpty);
              }
              // The empty flag uses the same integer-to-boolean rule as is_seen: 0 gives false,
              // any other number true, NULL stays null.
              _tmpEmpty = _tmp_7 == null ? null : _tmp_7 != 0;
              _tmpMessage.setEmpty(_tmpEmpty);
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _tmpMessage.setGroupIdentity(_tmpGroupIdentity);
            }  else  {
              _tmpMessage = null;
            }
            final ChatProfileSeenRelation _tmpSender;
            final Long _tmpKey_2;
            // The sender is looked up by the message's profile_id; a NULL profile_id or a profile
            // with no row gives a null sender.
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfProfileId);
            }
            if (_tmpKey_2 != null) {
              _tmpSender = _collectionSender.get(_tmpKey_2);
            }  else  {
              _tmpSender = null;
            }
            final ChatMessageSenderRelation _item_1;
            _item_1 = new ChatMessageSenderRelation();
            _item_1.setMessage(_tmpMessage);
            _item_1.setSender(_tmpSender);
            // Replaces the null placeholder for this message id with the message and sender pair.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the row the cursor is on without moving it. Each column is found by name, and a column
   * absent from the result (index -1) is skipped, so that field keeps whatever the
   * ChatMessageInput constructor set.
   */
  private ChatMessageInput __entityCursorConverter_ruPelvoviaAppEmployeeDatabaseChatInputEntitiesChatMessageInput(
      @NonNull final Cursor cursor) {
    // The six name lookups are repeated for every row this method maps.
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "group_id");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
    final int _cursorIndexOfChatType = CursorUtil.getColumnIndex(cursor, "chat_type");
    final int _cursorIndexOfFiles = CursorUtil.getColumnIndex(cursor, "files");
    final int _cursorIndexOfQuoteMessage = CursorUtil.getColumnIndex(cursor, "quote_message");
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(cursor, "_group_identity");
    final ChatMessageInput _entity = new ChatMessageInput();
    if (_cursorIndexOfGroupId != -1) {
      final String _tmpGroupId;
      if (cursor.isNull(_cursorIndexOfGroupId)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getString(_cursorIndexOfGroupId);
      }
      _entity.setGroupId(_tmpGroupId);
    }
    if (_cursorIndexOfText != -1) {
      final String _tmpText;
      if (cursor.isNull(_cursorIndexOfText)) {
        _tmpText = null;
      } else {
        _tmpText = cursor.getString(_cursorIndexOfText);
      }
      _entity.setText(_tmpText);
    }
    if (_cursorIndexOfChatType != -1) {
      final ChatType _tmpChatType;
      if (cursor.isNull(_cursorIndexOfChatType)) {
        _tmpChatType = null;
      } else {
        final String _tmp = cursor.getString(_cursorIndexOfChatType);
        // A chat type name outside simple and support throws and stops the whole raw query.
        _tmpChatType = __ChatType_stringToEnum(_tmp);
      }
      _entity.setChatType(_tmpChatType);
    }
    if (_cursorIndexOfFiles != -1) {
      final String _tmpFiles;
      if (cursor.isNull(_cursorIndexOfFiles)) {
        _tmpFiles = null;
      } else {
        _tmpFiles = cursor.getString(_cursorIndexOfFiles);
      }
      _entity.setFiles(__fileIdConverter.asFileEntityType(_tmpFiles));
    }
    if (_cursorIndexOfQuoteMessage != -1) {
      final String _tmpQuoteMessage;
      if (cursor.isNull(_cursorIndexOfQuoteMessage)) {
        _tmpQuoteMessage = null;
      } else {
        _tmpQuoteMessage = cursor.getString(_cursorIndexOfQuoteMessage);
      }
      _entity.setQuoteMessage(_tmpQuoteMessage);
    }
    // Group identity is set only when its column is present; otherwise the entity keeps its
    // constructor value.
    if (_cursorIndexOfGroupIdentity != -1) {
      final long _tmpGroupIdentity;
      _tmpGroupIdentity = cursor.getLong(_cursorIndexOfGroupIdentity);
      _entity.setGroupIdentity(_tmpGroupIdentity);
    }
    return _entity;
  }
}
