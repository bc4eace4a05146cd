/*
 * Stores and reads chat groups in the chat_chat_groups table and assembles them with their
 * members, profiles, seen markers, draft input and newest message for reactive display. Writes go
 * through one INSERT OR REPLACE adapter wrapped in a transaction. Reads build a RoomSQLiteQuery,
 * bind its arguments and hand a Callable to RxRoom, which reruns it whenever a listed table
 * changes. Each relational read walks its cursor twice: the first pass collects group, message or
 * profile keys into maps, private fetch helpers then fill those maps with batched IN queries, and
 * the second pass pairs each row with its filled entries. Enum columns are stored as constant
 * names, timestamps as longs through a shared converter, and booleans as 1, 0 or NULL.
 */
package ru.pelvovia.app.employee.database.chat.groups.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupProfilesRelation;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.support.ChatType;
import ru.pelvovia.app.employee.database.chat.message.support.MessageType;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.database.common.converters.CommonLongSetConverter;
import ru.pelvovia.app.employee.database.system.files.converters.FileIdConverter;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.GroupUpdateChatEventPayload;

/**
 * Concrete DAO in two styles. Its public reads return Flowables that re-query when a table
 * changes, while its writes and raw queries run synchronously on the caller's thread inside a
 * database transaction. The three converter fields are created once per instance and reused by
 * every bind and every cursor read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatGroupDao_Impl extends ChatGroupDao {
  // Database passed to the constructor; every query, transaction and change notification in this
  // class goes through it.
  private final RoomDatabase __db;

  // Binds a ChatGroup to the nine placeholders of the insert statement; built once in the
  // constructor and shared by both insert overloads.
  private final EntityInsertionAdapter<ChatGroup> __insertionAdapterOfChatGroup;

  // Maps ZonedDateTime values to and from the long stored in every timestamp column read or
  // written here: created_at, deleted_at, last_activity, archived_at, last_seen and the message
  // times.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Turns the text stored in the files column of messages and message input into the entity's
  // files value; only this reading direction is used in this class.
  private final FileIdConverter __fileIdConverter = new FileIdConverter();

  // Reads the favorite_for text of a message into the entity's value through
  // toHouseElementPropertyValues; used only when loading messages.
  private final CommonLongSetConverter __commonLongSetConverter = new CommonLongSetConverter();

  // Takes the app's DB so the parent DAO and this class share one database; the parent receives it
  // first, then the insertion adapter is built around it.
  public ChatGroupDao_Impl(final DB __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfChatGroup = new EntityInsertionAdapter<ChatGroup>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a primary key or unique
        // constraint and inserts the new one, so writing a group whose key already exists
        // overwrites all nine columns instead of failing.
        return "INSERT OR REPLACE INTO `chat_chat_groups` (`id`,`type`,`created_at`,`deleted_at`,`company_id`,`name`,`avatar`,`admin`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ChatGroup value) {
        // Placeholders are numbered from 1 in the order of the column list in createQuery; adding
        // a column means adding a placeholder and a bind here at the matching position.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          // The enum is written as its constant name, so GroupType.p2p becomes "p2p"; the null
          // check above keeps the switch in the converter from ever receiving null.
          stmt.bindString(2, __GroupType_enumToString(value.getType()));
        }
        // When the converter returns null, SQL NULL is bound; a NULL deleted_at is what the list
        // queries require before they show a group.
        final Long _tmp = __zonedDateTimeConverter.toLong(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCompanyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        // The nullable Boolean becomes 1 for true, 0 for false and NULL when unset, matching the
        // readers, which turn any nonzero integer back into true.
        final Integer _tmp_2;
        if (value.getAdmin() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAdmin() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // Group identity is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(9, value.getGroupIdentity());
      }
    };
  }

  // Inserts or replaces one group synchronously. assertNotSuspendingTransaction throws if a
  // suspending transaction is active on this thread; endTransaction in finally commits only once
  // setTransactionSuccessful has run, so an exception from the adapter rolls the write back.
  @Override
  public void insert(final ChatGroup group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatGroup.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces the whole list in one transaction, so either every group is written or, if
  // any bind or insert throws, none are. An empty list commits without writing anything.
  @Override
  public void insert(final List<ChatGroup> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatGroup.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent's deleteAllByEntityGroupId inside a transaction so all of its work commits
  // together, or rolls back if it throws before setTransactionSuccessful.
  @Override
  protected void deleteAllByEntityGroupId(final List<ChatGroup> entities) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper around the parent's replaceInTransaction; when called inside an
  // already open transaction, the nested begin and end join the outer one, and only the outermost
  // endTransaction decides commit or rollback.
  @Override
  protected void replaceInTransaction(final List<ChatGroup> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies a list of GroupUpdateChatEventPayload through the parent's replacePayload within one
  // transaction, so a failure partway leaves none of the payloads applied.
  @Override
  protected void replacePayload(final List<GroupUpdateChatEventPayload> models) {
    __db.beginTransaction();
    try {
      super.replacePayload(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the group with the given id and re-emits whenever chat_chat_groups changes. The false
  // flag runs the callable without its own transaction, which is enough because it reads one table
  // with a single query.
  @Override
  public Flowable<ChatGroup> findChatGroupById(final String groupId) {
    // Matches by id only; this query does not filter on deleted_at, so a deleted group is still
    // returned.
    final String _sql = "SELECT * FROM chat_chat_groups g WHERE g.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the query then finds no row.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The statement is bound once here and reused on every rerun of the callable, which is why it
    // is released in finalize rather than after the first query.
    return RxRoom.createFlowable(__db, false, new String[]{"chat_chat_groups"}, new Callable<ChatGroup>() {
      @Override
      public ChatGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from
          // SELECT *, so a table without one of these columns fails at the first read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          final ChatGroup _result;
          // Only the first row is read and any others are ignored. With no row the callable
          // returns null, and RxRoom emits nothing for a null result, so subscribers see no value
          // until the group exists.
          if(_cursor.moveToFirst()) {
            _result = new ChatGroup();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final GroupType _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              // Type text is mapped back through the name switch; any stored value other than p2p
              // or simple throws and ends the stream with an error.
              _tmpType = __GroupType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            }
            _result.setType(_tmpType);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // The stored long is converted back to ZonedDateTime; a NULL column passes null to the
            // converter.
            _result.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _result.setCompanyId(_tmpCompanyId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _result.setAvatar(_tmpAvatar);
            final Boolean _tmpAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
            }
            if (_tmp_2 == null) {
              _tmpAdmin = null;
            } else {
              // Any nonzero integer reads back as true, so both the 1 written by the binder and
              // any other nonzero value become true.
              _tmpAdmin = _tmp_2 != 0;
            }
            _result.setAdmin(_tmpAdmin);
            final long _tmpGroupIdentity;
            // Read without a null check because the entity holds this value as a primitive long.
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _result.setGroupIdentity(_tmpGroupIdentity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when an enum switch or converter throws
          // midway through the row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to Room's pool once the callable object is
        // garbage-collected, after the Flowable has stopped using it.
        _statement.release();
      }
    });
  }

  // Emits one group with its members and draft input. It re-emits when any of the five listed
  // tables changes, since members, their profiles, seen markers, input and the group itself all
  // feed the result. The true flag and the explicit transaction make the main query and the nested
  // fetches read one consistent state.
  @Override
  public Flowable<ChatGroupProfilesRelation> findChatGroupProfileRelationById(final String groupId) {
    final String _sql = "SELECT * FROM chat_chat_groups g WHERE g.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"chat_chat_profiles","chat_chat_seens","chat_chat_users","chat_chat_message_input","chat_chat_groups"}, new Callable<ChatGroupProfilesRelation>() {
      @Override
      public ChatGroupProfilesRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice: the first loop only gathers keys, then it is rewound and
          // read again to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Keyed by group id; each group gets an empty list up front, which the member fetch
            // then appends to, so a group without members ends with an empty list rather than
            // null.
            final ArrayMap<String, ArrayList<ChatUserProfileRelation>> _collectionProfiles = new ArrayMap<String, ArrayList<ChatUserProfileRelation>>();
            // Also keyed by group id but seeded with null; the input fetch replaces the null with
            // the stored draft when one exists, otherwise it stays null.
            final ArrayMap<String, ChatMessageInput> _collectionInput = new ArrayMap<String, ChatMessageInput>();
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              // Rows with a NULL id contribute no key, so nothing is fetched for them; containsKey
              // keeps a repeated id from resetting an entry.
              if (_tmpKey != null) {
                if (!_collectionProfiles.containsKey(_tmpKey)) {
                  _collectionProfiles.put(_tmpKey, new ArrayList<ChatUserProfileRelation>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionInput.containsKey(_tmpKey_1)) {
                  _collectionInput.put(_tmpKey_1, null);
                }
              }
            }
            // Rewinds after the key-gathering loop; the fetches below run their own queries and do
            // not move this cursor.
            _cursor.moveToPosition(-1);
            // Fills _collectionProfiles with users of each collected group, each joined to its
            // profile and seen marker, using batched IN queries.
            __fetchRelationshipchatChatUsersAsruPelvoviaAppEmployeeDatabaseChatUsersEntitiesChatUserProfileRelation(_collectionProfiles);
            // Fills _collectionInput with at most one draft per collected group id.
            __fetchRelationshipchatChatMessageInputAsruPelvoviaAppEmployeeDatabaseChatInputEntitiesChatMessageInput(_collectionInput);
            final ChatGroupProfilesRelation _result;
            if(_cursor.moveToFirst()) {
              final ChatGroup _tmpGroup;
              // The group is null only when all nine of its columns are NULL; a row with at least
              // one non-null column yields a ChatGroup even if most fields are null.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfGroupIdentity)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = new ChatGroup();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpGroup.setId(_tmpId);
                final GroupType _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = __GroupType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                }
                _tmpGroup.setType(_tmpType);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpGroup.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpGroup.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _tmpGroup.setCompanyId(_tmpCompanyId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpGroup.setName(_tmpName);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                  _tmpAvatar = null;
                } else {
                  _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _tmpGroup.setAvatar(_tmpAvatar);
                final Boolean _tmpAdmin;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAdmin)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
                }
                _tmpAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
                _tmpGroup.setAdmin(_tmpAdmin);
                final long _tmpGroupIdentity;
                _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
                _tmpGroup.setGroupIdentity(_tmpGroupIdentity);
              }
              final ArrayList<ChatUserProfileRelation> _tmpProfilesCollection;
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              }
              // For a non-null id the list comes from the map already filled by the fetch; for a
              // NULL id a fresh empty list is used, so profiles is never null.
              if (_tmpKey_2 != null) {
                _tmpProfilesCollection = _collectionProfiles.get(_tmpKey_2);
              } else {
                _tmpProfilesCollection = new ArrayList<ChatUserProfileRelation>();
              }
              final ChatMessageInput _tmpInputCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              }
              // Input stays null both for a NULL id and for a group with no draft row.
              if (_tmpKey_3 != null) {
                _tmpInputCollection = _collectionInput.get(_tmpKey_3);
              } else {
                _tmpInputCollection = null;
              }
              _result = new ChatGroupProfilesRelation();
              _result.setGroup(_tmpGroup);
              _result.setProfiles(_tmpProfilesCollection);
              _result.setInput(_tmpInputCollection);
            } else {
              _result = null;
            }
            // Marked successful only after the whole result is built; an exception anywhere above
            // makes endTransaction roll back instead.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists every non-deleted group the profile belongs to, each with its unread count, newest
  // message, members and draft, ordered by newest message first. It also watches
  // chat_chat_messages because unreadCount and lastMessageId are computed from messages.
  @Override
  public Flowable<List<ChatGroupMessageRelation>> getAllGroups(final Long profileId) {
    // unreadCount counts messages in the group created after this profile's last_activity in that
    // group: with last_activity 1000 and messages created at 900, 1100 and 1200 it is 2. When the
    // profile has no users row for the group, last_activity is NULL, the comparison is never true
    // and the count is 0. lastMessageId is the id of the newest message by created_at, and
    // lastActivity is the profile's largest last_activity in the group.
    final String _sql = "SELECT *, (SELECT COUNT(m.id) FROM chat_chat_messages m LEFT JOIN chat_chat_users u ON u.group_id = m.group_id AND u.profile_id = ? WHERE m.created_at > u.last_activity AND m.group_id = g.id) AS unreadCount, (SELECT m.id FROM chat_chat_messages m WHERE m.group_id = g.id ORDER BY m.created_at DESC LIMIT 1) AS lastMessageId, (SELECT MAX(u.last_activity) FROM chat_chat_users u WHERE u.profile_id = ? AND u.group_id = g.id) AS lastActivity FROM chat_chat_groups g WHERE (SELECT COUNT(u.profile_id) FROM chat_chat_users u WHERE u.profile_id = ? AND u.group_id = g.id) AND g.deleted_at IS NULL ORDER BY (SELECT m.created_at FROM chat_chat_messages m WHERE m.id = lastMessageId) DESC";
    // The WHERE uses the membership count as a truth value, so a group is kept only when the
    // profile has at least one users row in it. ORDER BY sorts by the created_at of lastMessageId
    // descending; groups without messages sort on NULL, which SQLite places last in descending
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // All three placeholders take the same profileId; a null profileId binds NULL to each, no
    // users row matches, the membership count is 0 and the list comes back empty.
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    _argIndex = 3;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    // Reruns whenever a message, profile, seen marker, user, draft or group changes, so a new
    // message moves its group up and changes its unread count.
    return RxRoom.createFlowable(__db, true, new String[]{"chat_chat_messages","chat_chat_profiles","chat_chat_seens","chat_chat_users","chat_chat_message_input","chat_chat_groups"}, new Callable<List<ChatGroupMessageRelation>>() {
      @Override
      public List<ChatGroupMessageRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // These three columns come from the subquery aliases, not the group table, and are
            // copied onto the relation object rather than the ChatGroup.
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
            final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
            // Keyed by lastMessageId and seeded with null; groups without messages have a NULL
            // lastMessageId and add no key.
            final ArrayMap<String, ChatMessage> _collectionMessage = new ArrayMap<String, ChatMessage>();
            final ArrayMap<String, ArrayList<ChatUserProfileRelation>> _collectionProfiles = new ArrayMap<String, ArrayList<ChatUserProfileRelation>>();
            final ArrayMap<String, ChatMessageInput> _collectionInput = new ArrayMap<String, ChatMessageInput>();
            // First pass: collect the distinct keys each relation needs, one message key and one
            // group key per row.
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfLastMessageId);
              }
              if (_tmpKey != null) {
                if (!_collectionMessage.containsKey(_tmpKey)) {
                  _collectionMessage.put(_tmpKey, null);
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionProfiles.containsKey(_tmpKey_1)) {
                  _collectionProfiles.put(_tmpKey_1, new ArrayList<ChatUserProfileRelation>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionInput.containsKey(_tmpKey_2)) {
                  _collectionInput.put(_tmpKey_2, null);
                }
              }
            }
            _cursor.moveToPosition(-1);
            // The three fetches run inside this transaction with one batched query each, more only
            // when a map exceeds 999 keys, instead of one query per group.
            __fetchRelationshipchatChatMessagesAsruPelvoviaAppEmployeeDatabaseChatMessageEntitiesChatMessage(_collectionMessage);
            __fetchRelationshipchatChatUsersAsruPelvoviaAppEmployeeDatabaseChatUsersEntitiesChatUserProfileRelation(_collectionProfiles);
            __fetchRelationshipchatChatMessageInputAsruPelvoviaAppEmployeeDatabaseChatInputEntitiesChatMessageInput(_collectionInput);
            // Sized to the row count; the second pass adds exactly one item per row in query
            // order, keeping the newest-message-first ordering.
            final List<ChatGroupMessageRelation> _result = new ArrayList<ChatGroupMessageRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChatMessage _tmpMessageCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfLastMessageId);
              }
              // A NULL lastMessageId, or an id whose message row the fetch did not find, leaves
              // the message null.
              if (_tmpKey_3 != null) {
                _tmpMessageCollection = _collectionMessage.get(_tmpKey_3);
              } else {
                _tmpMessageCollection = null;
              }
              final ChatGroup _tmpGroup;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfGroupIdentity)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = new ChatGroup();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpGroup.setId(_tmpId);
                final GroupType _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = __GroupType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                }
                _tmpGroup.setType(_tmpType);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpGroup.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpGroup.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _tmpGroup.setCompanyId(_tmpCompanyId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpGroup.setName(_tmpName);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                  _tmpAvatar = null;
                } else {
                  _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _tmpGroup.setAvatar(_tmpAvatar);
                final Boolean _tmpAdmin;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAdmin)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
                }
                _tmpAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
                _tmpGroup.setAdmin(_tmpAdmin);
                final long _tmpGroupIdentity;
                _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
                _tmpGroup.setGroupIdentity(_tmpGroupIdentity);
              }
              final ArrayList<ChatUserProfileRelation> _tmpProfilesCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_4 != null) {
                _tmpProfilesCollection = _collectionProfiles.get(_tmpKey_4);
              } else {
                _tmpProfilesCollection = new ArrayList<ChatUserProfileRelation>();
              }
              final ChatMessageInput _tmpInputCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_5 != null) {
                _tmpInputCollection = _collectionInput.get(_tmpKey_5);
              } else {
                _tmpInputCollection = null;
              }
              final ChatGroupMessageRelation _item;
              _item = new ChatGroupMessageRelation();
              // unreadCount is an Integer so it can carry NULL, although the COUNT subquery itself
              // always yields a number.
              final Integer _tmpUnreadCount;
              if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
                _tmpUnreadCount = null;
              } else {
                _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
              }
              _item.setUnreadCount(_tmpUnreadCount);
              final String _tmpLastMessageId;
              if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                _tmpLastMessageId = null;
              } else {
                _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
              }
              _item.setLastMessageId(_tmpLastMessageId);
              final Long _tmpLastActivity;
              if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                _tmpLastActivity = null;
              } else {
                _tmpLastActivity = _cursor.getLong(_cursorIndexOfLastActivity);
              }
              // lastActivity is read as a long and converted, so a group where the profile has no
              // recorded activity gets a null ZonedDateTime.
              _item.setLastActivity(__zonedDateTimeConverter.toZonedDateTime(_tmpLastActivity));
              _item.setGroup(_tmpGroup);
              _item.setMessage(_tmpMessageCollection);
              _item.setProfiles(_tmpProfilesCollection);
              _item.setInput(_tmpInputCollection);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same listing as getAllGroups, further limited to groups holding at least one message the
  // profile has marked as favorite. All six placeholders take profileId.
  @Override
  public Flowable<List<ChatGroupMessageRelation>> getAllFavoriteGroups(final Long profileId) {
    // The favorite test treats favorite_for as a semicolon-separated list of profile ids and wraps
    // it in semicolons so only whole entries match: with favorite_for "12;45" and profile 45,
    // ";12;45;" LIKE "%;45;%" holds, while profile 4 gives "%;4;%" and fails. The other two tests
    // match an entry at the start of the value or the whole value.
    final String _sql = "SELECT *, (SELECT COUNT(m.id) FROM chat_chat_messages m LEFT JOIN chat_chat_users u ON u.group_id = m.group_id AND u.profile_id = ? WHERE m.created_at > u.last_activity AND m.group_id = g.id) AS unreadCount, (SELECT m.id FROM chat_chat_messages m WHERE m.group_id = g.id ORDER BY m.created_at DESC LIMIT 1) AS lastMessageId, (SELECT MAX(u.last_activity) FROM chat_chat_users u WHERE u.profile_id = ? AND u.group_id = g.id) AS lastActivity FROM chat_chat_groups g WHERE (SELECT COUNT(u.profile_id) FROM chat_chat_users u WHERE u.profile_id = ? AND u.group_id = g.id) AND g.deleted_at IS NULL AND (SELECT COUNT(m.id) FROM chat_chat_messages m WHERE m.group_id = g.id AND ((';' || m.favorite_for || ';' LIKE '%;' || ? || ';%') OR m.favorite_for LIKE ? || ';%' OR m.favorite_for = ?)) ORDER BY (SELECT m.created_at FROM chat_chat_messages m WHERE m.id = lastMessageId) DESC";
    // Six placeholders: three for the shared subqueries and three for the favorite test, bound in
    // the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    _argIndex = 3;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    // Placeholders 4 to 6 feed the favorite patterns; binding the id as a long works because
    // SQLite turns it into text when it is concatenated with ||.
    _argIndex = 4;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    _argIndex = 5;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    _argIndex = 6;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    // Watches the same six tables as getAllGroups; a change to favorite_for in chat_chat_messages
    // reruns the query, so marking or unmarking a favorite adds or removes the group.
    return RxRoom.createFlowable(__db, true, new String[]{"chat_chat_messages","chat_chat_profiles","chat_chat_seens","chat_chat_users","chat_chat_message_input","chat_chat_groups"}, new Callable<List<ChatGroupMessageRelation>>() {
      @Override
      public List<ChatGroupMessageRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
            final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
            // The relation maps and the two-pass build match getAllGroups; only the filter in the
            // SQL differs.
            final ArrayMap<String, ChatMessage> _collectionMessage = new ArrayMap<String, ChatMessage>();
            final ArrayMap<String, ArrayList<ChatUserProfileRelation>> _collectionProfiles = new ArrayMap<String, ArrayList<ChatUserProfileRelation>>();
            final ArrayMap<String, ChatMessageInput> _collectionInput = new ArrayMap<String, ChatMessageInput>();
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfLastMessageId);
              }
              if (_tmpKey != null) {
                if (!_collectionMessage.containsKey(_tmpKey)) {
                  _collectionMessage.put(_tmpKey, null);
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionProfiles.containsKey(_tmpKey_1)) {
                  _collectionProfiles.put(_tmpKey_1, new ArrayList<ChatUserProfileRelation>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionInput.containsKey(_tmpKey_2)) {
                  _collectionInput.put(_tmpKey_2, null);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchatChatMessagesAsruPelvoviaAppEmployeeDatabaseChatMessageEntitiesChatMessage(_collectionMessage);
            __fetchRelationshipchatChatUsersAsruPelvoviaAppEmployeeDatabaseChatUsersEntitiesChatUserProfileRelation(_collectionProfiles);
            __fetchRelationshipchatChatMessageInputAsruPelvoviaAppEmployeeDatabaseChatInputEntitiesChatMessageInput(_collectionInput);
            // One item per group row: a group appears once even when several of its messages are
            // favorites, because the favorite test is a count in the WHERE clause rather than a
            // join.
            final List<ChatGroupMessageRelation> _result = new ArrayList<ChatGroupMessageRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChatMessage _tmpMessageCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfLastMessageId);
              }
              if (_tmpKey_3 != null) {
                _tmpMessageCollection = _collectionMessage.get(_tmpKey_3);
              } else {
                _tmpMessageCollection = null;
              }
              final ChatGroup _tmpGroup;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfGroupIdentity)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = new ChatGroup();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpGroup.setId(_tmpId);
                final GroupType _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = __GroupType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                }
                _tmpGroup.setType(_tmpType);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpGroup.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpGroup.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _tmpGroup.setCompanyId(_tmpCompanyId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpGroup.setName(_tmpName);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                  _tmpAvatar = null;
                } else {
                  _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _tmpGroup.setAvatar(_tmpAvatar);
                final Boolean _tmpAdmin;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAdmin)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
                }
                _tmpAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
                _tmpGroup.setAdmin(_tmpAdmin);
                final long _tmpGroupIdentity;
                _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
                _tmpGroup.setGroupIdentity(_tmpGroupIdentity);
              }
              final ArrayList<ChatUserProfileRelation> _tmpProfilesCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_4 != null) {
                _tmpProfilesCollection = _collectionProfiles.get(_tmpKey_4);
              } else {
                _tmpProfilesCollection = new ArrayList<ChatUserProfileRelation>();
              }
              final ChatMessageInput _tmpInputCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_5 != null) {
                _tmpInputCollection = _collectionInput.get(_tmpKey_5);
              } else {
                _tmpInputCollection = null;
              }
              final ChatGroupMessageRelation _item;
              _item = new ChatGroupMessageRelation();
              final Integer _tmpUnreadCount;
              if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
                _tmpUnreadCount = null;
              } else {
                _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
              }
              _item.setUnreadCount(_tmpUnreadCount);
              final String _tmpLastMessageId;
              if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                _tmpLastMessageId = null;
              } else {
                _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
              }
              _item.setLastMessageId(_tmpLastMessageId);
              final Long _tmpLastActivity;
              if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                _tmpLastActivity = null;
              } else {
                _tmpLastActivity = _cursor.getLong(_cursorIndexOfLastActivity);
              }
              _item.setLastActivity(__zonedDateTimeConverter.toZonedDateTime(_tmpLastActivity));
              _item.setGroup(_tmpGroup);
              _item.setMessage(_tmpMessageCollection);
              _item.setProfiles(_tmpProfilesCollection);
              _item.setInput(_tmpInputCollection);
              _result.add(_item);
            }
            // Commits the read transaction only after every item is built; RxRoom then emits the
            // list.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same listing as getAllGroups, filtered by a substring of the group name or, for p2p groups, of
  // the surname of any other member. Placeholders bind in SQL order: profileId three times, text
  // twice, then profileId again.
  @Override
  public Flowable<List<ChatGroupMessageRelation>> searchGroups(final String text,
      final Long profileId) {
    // The name test wraps text in % so it matches anywhere, and SQLite's LIKE ignores case for
    // ASCII letters, so "dev" matches a group named "Developers". The p2p branch joins users to
    // profiles and excludes p.id equal to the searcher's own profile, so a direct chat is found by
    // the other person's surname, not the searcher's. Because the WHERE tests p.surname and p.id,
    // rows without a profile never count.
    final String _sql = "SELECT *, (SELECT COUNT(m.id) FROM chat_chat_messages m LEFT JOIN chat_chat_users u ON u.group_id = m.group_id AND u.profile_id = ? WHERE m.created_at > u.last_activity AND m.group_id = g.id) AS unreadCount, (SELECT m.id FROM chat_chat_messages m WHERE m.group_id = g.id ORDER BY m.created_at DESC LIMIT 1) AS lastMessageId, (SELECT MAX(u.last_activity) FROM chat_chat_users u WHERE u.profile_id = ? AND u.group_id = g.id) AS lastActivity FROM chat_chat_groups g WHERE (SELECT COUNT(u.profile_id) FROM chat_chat_users u WHERE u.profile_id = ? AND u.group_id = g.id) AND g.deleted_at IS NULL AND (g.name LIKE '%' || ? || '%' OR (g.type = 'p2p' AND (SELECT COUNT(u.profile_id) FROM chat_chat_users u LEFT JOIN chat_chat_profiles p ON p.id = u.profile_id WHERE p.surname LIKE '%' || ? || '%' AND p.id != ? AND u.group_id = g.id))) ORDER BY (SELECT m.created_at FROM chat_chat_messages m WHERE m.id = lastMessageId) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    _argIndex = 3;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    _argIndex = 4;
    // A null text binds NULL, which makes both LIKE patterns NULL, so no group matches and the
    // list is empty.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 5;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    // The sixth placeholder is the p.id != ? exclusion, so it takes profileId, not text.
    _argIndex = 6;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    // Also watches chat_chat_profiles, so a surname change can add or drop a p2p match without a
    // new call.
    return RxRoom.createFlowable(__db, true, new String[]{"chat_chat_messages","chat_chat_profiles","chat_chat_seens","chat_chat_users","chat_chat_message_input","chat_chat_groups"}, new Callable<List<ChatGroupMessageRelation>>() {
      @Override
      public List<ChatGroupMessageRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
            final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
            final ArrayMap<String, ChatMessage> _collectionMessage = new ArrayMap<String, ChatMessage>();
            final ArrayMap<String, ArrayList<ChatUserProfileRelation>> _collectionProfiles = new ArrayMap<String, ArrayList<ChatUserProfileRelation>>();
            final ArrayMap<String, ChatMessageInput> _collectionInput = new ArrayMap<String, ChatMessageInput>();
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfLastMessageId);
              }
              if (_tmpKey != null) {
                if (!_collectionMessage.containsKey(_tmpKey)) {
                  _collectionMessage.put(_tmpKey, null);
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionProfiles.containsKey(_tmpKey_1)) {
                  _collectionProfiles.put(_tmpKey_1, new ArrayList<ChatUserProfileRelation>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionInput.containsKey(_tmpKey_2)) {
                  _collectionInput.put(_tmpKey_2, null);
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Each matching group is given its newest message, members and draft exactly as in the
            // full listing.
            __fetchRelationshipchatChatMessagesAsruPelvoviaAppEmployeeDatabaseChatMessageEntitiesChatMessage(_collectionMessage);
            __fetchRelationshipchatChatUsersAsruPelvoviaAppEmployeeDatabaseChatUsersEntitiesChatUserProfileRelation(_collectionProfiles);
            __fetchRelationshipchatChatMessageInputAsruPelvoviaAppEmployeeDatabaseChatInputEntitiesChatMessageInput(_collectionInput);
            // Items follow the SQL order, so search results are also sorted by their newest
            // message, most recent first.
            final List<ChatGroupMessageRelation> _result = new ArrayList<ChatGroupMessageRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChatMessage _tmpMessageCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfLastMessageId);
              }
              if (_tmpKey_3 != null) {
                _tmpMessageCollection = _collectionMessage.get(_tmpKey_3);
              } else {
                _tmpMessageCollection = null;
              }
              final ChatGroup _tmpGroup;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfGroupIdentity)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = new ChatGroup();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpGroup.setId(_tmpId);
                final GroupType _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = __GroupType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                }
                _tmpGroup.setType(_tmpType);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpGroup.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpGroup.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
                final Long _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
                }
                _tmpGroup.setCompanyId(_tmpCompanyId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpGroup.setName(_tmpName);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                  _tmpAvatar = null;
                } else {
                  _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _tmpGroup.setAvatar(_tmpAvatar);
                final Boolean _tmpAdmin;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAdmin)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
                }
                _tmpAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
                _tmpGroup.setAdmin(_tmpAdmin);
                final long _tmpGroupIdentity;
                _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
                _tmpGroup.setGroupIdentity(_tmpGroupIdentity);
              }
              final ArrayList<ChatUserProfileRelation> _tmpProfilesCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_4 != null) {
                _tmpProfilesCollection = _collectionProfiles.get(_tmpKey_4);
              } else {
                _tmpProfilesCollection = new ArrayList<ChatUserProfileRelation>();
              }
              final ChatMessageInput _tmpInputCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_5 != null) {
                _tmpInputCollection = _collectionInput.get(_tmpKey_5);
              } else {
                _tmpInputCollection = null;
              }
              final ChatGroupMessageRelation _item;
              _item = new ChatGroupMessageRelation();
              final Integer _tmpUnreadCount;
              if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
                _tmpUnreadCount = null;
              } else {
                _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
              }
              _item.setUnreadCount(_tmpUnreadCount);
              final String _tmpLastMessageId;
              if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                _tmpLastMessageId = null;
              } else {
                _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
              }
              _item.setLastMessageId(_tmpLastMessageId);
              final Long _tmpLastActivity;
              if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                _tmpLastActivity = null;
              } else {
                _tmpLastActivity = _cursor.getLong(_cursorIndexOfLastActivity);
              }
              _item.setLastActivity(__zonedDateTimeConverter.toZonedDateTime(_tmpLastActivity));
              _item.setGroup(_tmpGroup);
              _item.setMessage(_tmpMessageCollection);
              _item.setProfiles(_tmpProfilesCollection);
              _item.setInput(_tmpInputCollection);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-built query synchronously and maps each row to a ChatGroup by column name.
  // Columns the query does not return are left unset instead of throwing, so a projection of a few
  // columns works; the whole read runs in one transaction.
  @Override
  public List<ChatGroup> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // Pre-sized from the row count; an empty result yields an empty list, never null.
        final List<ChatGroup> _result = new ArrayList<ChatGroup>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ChatGroup _item;
          // __entityFromCursor looks the column indexes up again for each row and reads values
          // from the current row.
          _item = __entityFromCursor(_cursor);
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

  // Returns the integer in the first column of the first row of a caller-built query, for example
  // 3 for SELECT COUNT(*) over a table with three rows. It returns null when the query yields no
  // rows or that cell is NULL; further rows and columns are ignored.
  @Override
  public Integer executeCountSqlQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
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

  // No converter has to be supplied through the database builder; the three converters used here
  // are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Any GroupType other than p2p and simple reaches the default branch and makes the insert throw
  // IllegalArgumentException. A switch on a null enum throws NullPointerException, which is why
  // bind checks for null first.
  private String __GroupType_enumToString(final GroupType _value) {
    switch (_value) {
      case p2p: return "p2p";
      case simple: return "simple";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive, so stored text "P2P" throws rather than mapping to p2p.
  // A switch on a null String also throws, so every caller checks isNull first.
  private GroupType __GroupType_stringToEnum(final String _value) {
    switch (_value) {
      case "p2p": return GroupType.p2p;
      case "simple": return GroupType.simple;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps the profile status column; only active and busy are accepted, and any other stored text
  // makes the enclosing read throw.
  private ProfilesStatus __ProfilesStatus_stringToEnum(final String _value) {
    switch (_value) {
      case "active": return ProfilesStatus.active;
      case "busy": return ProfilesStatus.busy;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills a map keyed by profile id with the matching rows of chat_chat_profiles; keys whose
  // profile row is missing keep their null value. Called only from the member fetch, inside its
  // caller's transaction.
  private void __fetchRelationshipchatChatProfilesAsruPelvoviaAppEmployeeDatabaseChatProfileEntitiesChatProfile(
      final LongSparseArray<ChatProfile> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil splits the map into chunks that each call this method again,
    // keeping every IN list within 999 bound parameters, SQLite's long-standing default limit per
    // statement.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipchatChatProfilesAsruPelvoviaAppEmployeeDatabaseChatProfileEntitiesChatProfile(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit, so the fixed indexes 0 to 8 set below follow this order;
    // reordering or adding a column here requires changing them too.
    _stringBuilder.append("SELECT `id`,`avatar`,`name`,`patronymic`,`surname`,`status`,`archived_at`,`deleted_at`,`_group_identity` FROM `chat_chat_profiles` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key separated by commas, giving IN (?,?,?) for three keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the sparse array in ascending key order, and each key is bound to the next
    // placeholder.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent the method returns early and every value stays null, rather
      // than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAvatar = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPatronymic = 3;
      final int _cursorIndexOfSurname = 4;
      final int _cursorIndexOfStatus = 5;
      final int _cursorIndexOfArchivedAt = 6;
      final int _cursorIndexOfDeletedAt = 7;
      final int _cursorIndexOfGroupIdentity = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are matched back by key; put replaces the null seed with the built profile, so
        // after the loop each key maps to its profile or stays null.
        if (_map.containsKey(_tmpKey)) {
          final ChatProfile _item_1;
          _item_1 = new ChatProfile();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          _item_1.setAvatar(_tmpAvatar);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpPatronymic;
          if (_cursor.isNull(_cursorIndexOfPatronymic)) {
            _tmpPatronymic = null;
          } else {
            _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
          }
          _item_1.setPatronymic(_tmpPatronymic);
          final String _tmpSurname;
          if (_cursor.isNull(_cursorIndexOfSurname)) {
            _tmpSurname = null;
          } else {
            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
          }
          _item_1.setSurname(_tmpSurname);
          final ProfilesStatus _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = __ProfilesStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
          }
          _item_1.setStatus(_tmpStatus);
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfArchivedAt);
          }
          _item_1.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
          final long _tmpGroupIdentity;
          _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
          _item_1.setGroupIdentity(_tmpGroupIdentity);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map keyed by profile id with chat_chat_seens rows. The lookup uses profile_id alone,
  // not the group, so every group a profile belongs to receives the same seen marker.
  private void __fetchRelationshipchatChatSeensAsruPelvoviaAppEmployeeDatabaseChatSeenEntitiesChatSeen(
      final LongSparseArray<ChatSeen> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipchatChatSeensAsruPelvoviaAppEmployeeDatabaseChatSeenEntitiesChatSeen(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `profile_id`,`last_seen`,`is_seen`,`_group_identity` FROM `chat_chat_seens` WHERE `profile_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profile_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProfileId = 0;
      final int _cursorIndexOfLastSeen = 1;
      final int _cursorIndexOfIsSeen = 2;
      final int _cursorIndexOfGroupIdentity = 3;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // Unlike the profile fetch, this key column is read as nullable; rows with a NULL
        // profile_id are skipped.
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
            _item_1.setLastSeen(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            final Boolean _tmpIsSeen;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSeen)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSeen);
            }
            if (_tmp_1 == null) {
              _tmpIsSeen = null;
            } else {
              // As with admin, a NULL is_seen stays null, zero reads as false and any other
              // integer as true.
              _tmpIsSeen = _tmp_1 != 0;
            }
            _item_1.setIsSeen(_tmpIsSeen);
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _item_1.setGroupIdentity(_tmpGroupIdentity);
            // put overwrites, so when two seen rows share one profile_id the one read later is
            // kept.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // For each group id key, appends one ChatUserProfileRelation per chat_chat_users row of that
  // group, joining the user with its profile and seen marker. It runs two further fetches of its
  // own, so it reads its cursor twice like the public queries.
  private void __fetchRelationshipchatChatUsersAsruPelvoviaAppEmployeeDatabaseChatUsersEntitiesChatUserProfileRelation(
      final ArrayMap<String, ArrayList<ChatUserProfileRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches of at most 999 group ids, as in the profile fetch; the true flag marks the map
    // values as lists.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipchatChatUsersAsruPelvoviaAppEmployeeDatabaseChatUsersEntitiesChatUserProfileRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `profile_id`,`group_id`,`last_activity`,`admin`,`_group_identity` FROM `chat_chat_users` WHERE `group_id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (__mapKeySet == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The first pass collects profile ids, then the cursor is rewound and read again to build the
    // relations.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Both maps are keyed by profile_id from column 0 and seeded with null, one entry per
      // distinct profile across all groups being loaded, so a profile that is in ten groups is
      // fetched once.
      final LongSparseArray<ChatProfile> _collectionProfiles = new LongSparseArray<ChatProfile>();
      final LongSparseArray<ChatSeen> _collectionSeens = new LongSparseArray<ChatSeen>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(0);
        }
        if (_tmpKey != null) {
          _collectionProfiles.put(_tmpKey, null);
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(0)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(0);
        }
        if (_tmpKey_1 != null) {
          _collectionSeens.put(_tmpKey_1, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Loads all needed profiles and seen markers with one query each before any relation is
      // built, so the second pass only does map lookups.
      __fetchRelationshipchatChatProfilesAsruPelvoviaAppEmployeeDatabaseChatProfileEntitiesChatProfile(_collectionProfiles);
      __fetchRelationshipchatChatSeensAsruPelvoviaAppEmployeeDatabaseChatSeenEntitiesChatSeen(_collectionSeens);
      // These indexes follow the explicit SELECT column order in this method.
      final int _cursorIndexOfProfileId = 0;
      final int _cursorIndexOfGroupId = 1;
      final int _cursorIndexOfLastActivity = 2;
      final int _cursorIndexOfAdmin = 3;
      final int _cursorIndexOfGroupIdentity = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey_2;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          // _map.get returns the list the caller seeded for this group; a row whose group is not a
          // key yields null and is skipped.
          final ArrayList<ChatUserProfileRelation> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final ChatUser _tmpFirst;
            // The user is null only when all five of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfLastActivity) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfGroupIdentity)) {
              _tmpFirst = null;
            } else {
              _tmpFirst = new ChatUser();
              final Long _tmpProfileId;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpProfileId = null;
              } else {
                _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
              }
              _tmpFirst.setProfileId(_tmpProfileId);
              final String _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              }
              _tmpFirst.setGroupId(_tmpGroupId);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfLastActivity);
              }
              _tmpFirst.setLastActivity(__zonedDateTimeConverter.toZonedDateTime(_tmp));
              final Boolean _tmpAdmin;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAdmin)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
              }
              _tmpAdmin = _tmp_1 == null ? null : _tmp_1 != 0;
              _tmpFirst.setAdmin(_tmpAdmin);
              final long _tmpGroupIdentity;
              _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
              _tmpFirst.setGroupIdentity(_tmpGroupIdentity);
            }
            final ChatProfile _tmpSecond;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfProfileId);
            }
            // The profile is null when the users row has no profile_id or no matching
            // chat_chat_profiles row was found.
            if (_tmpKey_3 != null) {
              _tmpSecond = _collectionProfiles.get(_tmpKey_3);
            } else {
              _tmpSecond = null;
            }
            final ChatSeen _tmpThird;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfProfileId);
            }
            if (_tmpKey_4 != null) {
              _tmpThird = _collectionSeens.get(_tmpKey_4);
            } else {
              _tmpThird = null;
            }
            final ChatUserProfileRelation _item_1;
            _item_1 = new ChatUserProfileRelation();
            _item_1.setUser(_tmpFirst);
            _item_1.setProfile(_tmpSecond);
            _item_1.setSeen(_tmpThird);
            // Appends in cursor order; the query has no ORDER BY, so the member list follows
            // whatever order SQLite returns the users rows in.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps chat_type text; only support and simple are accepted, and any other text throws.
  private ChatType __ChatType_stringToEnum(final String _value) {
    switch (_value) {
      case "support": return ChatType.support;
      case "simple": return ChatType.simple;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Replaces each group id's null seed with its chat_chat_message_input row. Each key holds a
  // single draft; when a group has more than one row, the one read last is kept.
  private void __fetchRelationshipchatChatMessageInputAsruPelvoviaAppEmployeeDatabaseChatInputEntitiesChatMessageInput(
      final ArrayMap<String, ChatMessageInput> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipchatChatMessageInputAsruPelvoviaAppEmployeeDatabaseChatInputEntitiesChatMessageInput(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit column order fixes the indexes 0 to 5 used below.
    _stringBuilder.append("SELECT `group_id`,`text`,`chat_type`,`files`,`quote_message`,`_group_identity` FROM `chat_chat_message_input` WHERE `group_id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (__mapKeySet == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGroupId = 0;
      final int _cursorIndexOfText = 1;
      final int _cursorIndexOfChatType = 2;
      final int _cursorIndexOfFiles = 3;
      final int _cursorIndexOfQuoteMessage = 4;
      final int _cursorIndexOfGroupIdentity = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final ChatMessageInput _item_1;
            _item_1 = new ChatMessageInput();
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item_1.setGroupId(_tmpGroupId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item_1.setText(_tmpText);
            final ChatType _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = __ChatType_stringToEnum(_cursor.getString(_cursorIndexOfChatType));
            }
            _item_1.setChatType(_tmpChatType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            // The files text is passed to the converter even when NULL, so the converter decides
            // what a missing value becomes.
            _item_1.setFiles(__fileIdConverter.asFileEntityType(_tmp));
            final String _tmpQuoteMessage;
            if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
              _tmpQuoteMessage = null;
            } else {
              _tmpQuoteMessage = _cursor.getString(_cursorIndexOfQuoteMessage);
            }
            _item_1.setQuoteMessage(_tmpQuoteMessage);
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _item_1.setGroupIdentity(_tmpGroupIdentity);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps a message's type text to simple, add_in_group or leave_group; anything else throws and
  // fails the listing that loaded the message.
  private MessageType __MessageType_stringToEnum(final String _value) {
    switch (_value) {
      case "simple": return MessageType.simple;
      case "add_in_group": return MessageType.add_in_group;
      case "leave_group": return MessageType.leave_group;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills a map keyed by message id with full chat_chat_messages rows. The public listings pass
  // each group's lastMessageId, so this loads the newest message of every group in one query; an
  // id with no matching row stays null.
  private void __fetchRelationshipchatChatMessagesAsruPelvoviaAppEmployeeDatabaseChatMessageEntitiesChatMessage(
      final ArrayMap<String, ChatMessage> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipchatChatMessagesAsruPelvoviaAppEmployeeDatabaseChatMessageEntitiesChatMessage(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sixteen explicit columns; the indexes 0 to 15 below depend on this order.
    _stringBuilder.append("SELECT `id`,`text`,`files`,`favorite_for`,`quote_message`,`type`,`chat_type`,`profile_id`,`update_by`,`delete_by`,`created_at`,`updated_at`,`deleted_at`,`group_id`,`empty`,`_group_identity` FROM `chat_chat_messages` WHERE `id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (__mapKeySet == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final ChatMessage _item_1;
            _item_1 = new ChatMessage();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item_1.setText(_tmpText);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _item_1.setFiles(__fileIdConverter.asFileEntityType(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFavoriteFor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFavoriteFor);
            }
            // favorite_for is stored as text and turned back into the entity's value by the
            // long-set converter; it is the same column the favorites query matches with LIKE.
            _item_1.setFavoriteFor(__commonLongSetConverter.toHouseElementPropertyValues(_tmp_1));
            final String _tmpQuoteMessage;
            if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
              _tmpQuoteMessage = null;
            } else {
              _tmpQuoteMessage = _cursor.getString(_cursorIndexOfQuoteMessage);
            }
            _item_1.setQuoteMessage(_tmpQuoteMessage);
            final MessageType _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              // type and chat_type go through separate enum switches, and an unknown value in
              // either throws.
              _tmpType = __MessageType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            }
            _item_1.setType(_tmpType);
            final ChatType _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = __ChatType_stringToEnum(_cursor.getString(_cursorIndexOfChatType));
            }
            _item_1.setChatType(_tmpChatType);
            final Long _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            }
            _item_1.setProfileId(_tmpProfileId);
            final Long _tmpUpdateBy;
            if (_cursor.isNull(_cursorIndexOfUpdateBy)) {
              _tmpUpdateBy = null;
            } else {
              _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
            }
            _item_1.setUpdateBy(_tmpUpdateBy);
            final Long _tmpDeleteBy;
            if (_cursor.isNull(_cursorIndexOfDeleteBy)) {
              _tmpDeleteBy = null;
            } else {
              _tmpDeleteBy = _cursor.getLong(_cursorIndexOfDeleteBy);
            }
            _item_1.setDeleteBy(_tmpDeleteBy);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_4));
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item_1.setGroupId(_tmpGroupId);
            final Boolean _tmpEmpty;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEmpty)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfEmpty);
            }
            if (_tmp_5 == null) {
              _tmpEmpty = null;
            } else {
              _tmpEmpty = _tmp_5 != 0;
            }
            // empty is nullable: NULL stays null, zero becomes false and any other integer true.
            _item_1.setEmpty(_tmpEmpty);
            final long _tmpGroupIdentity;
            _tmpGroupIdentity = _cursor.getLong(_cursorIndexOfGroupIdentity);
            _item_1.setGroupIdentity(_tmpGroupIdentity);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds a ChatGroup from whatever columns the current row has, looked up by name. It uses
  // getColumnIndex, which returns -1 for a missing column, and skips the setter for any such
  // column, so those fields keep the values ChatGroup's constructor gave them.
  private ChatGroup __entityFromCursor(final Cursor _cursor) {
    ChatGroup _entity = null;
    final int _cIdIndex = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cTypeIndex = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cCreatedAtIndex = CursorUtil.getColumnIndex(_cursor, "created_at");
    final int _cDeletedAtIndex = CursorUtil.getColumnIndex(_cursor, "deleted_at");
    final int _cCompanyIdIndex = CursorUtil.getColumnIndex(_cursor, "company_id");
    final int _cNameIndex = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cAvatarIndex = CursorUtil.getColumnIndex(_cursor, "avatar");
    final int _cAdminIndex = CursorUtil.getColumnIndex(_cursor, "admin");
    final int _cGroupIdentityIndex = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    // The entity is always created, even when none of the nine columns is present, so each row
    // yields a non-null ChatGroup.
    _entity = new ChatGroup();
    if (_cIdIndex != -1) {
      final String _tmpId;
      if (_cursor.isNull(_cIdIndex)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cIdIndex);
      }
      _entity.setId(_tmpId);
    }
    if (_cTypeIndex != -1) {
      final GroupType _tmpType;
      if (_cursor.isNull(_cTypeIndex)) {
        _tmpType = null;
      } else {
        // A present type column must still hold p2p or simple; any other value throws and the raw
        // query fails.
        _tmpType = __GroupType_stringToEnum(_cursor.getString(_cTypeIndex));
      }
      _entity.setType(_tmpType);
    }
    if (_cCreatedAtIndex != -1) {
      final Long _tmp;
      if (_cursor.isNull(_cCreatedAtIndex)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cCreatedAtIndex);
      }
      _entity.setCreatedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp));
    }
    if (_cDeletedAtIndex != -1) {
      final Long _tmp_1;
      if (_cursor.isNull(_cDeletedAtIndex)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getLong(_cDeletedAtIndex);
      }
      _entity.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
    }
    if (_cCompanyIdIndex != -1) {
      final Long _tmpCompanyId;
      if (_cursor.isNull(_cCompanyIdIndex)) {
        _tmpCompanyId = null;
      } else {
        _tmpCompanyId = _cursor.getLong(_cCompanyIdIndex);
      }
      _entity.setCompanyId(_tmpCompanyId);
    }
    if (_cNameIndex != -1) {
      final String _tmpName;
      if (_cursor.isNull(_cNameIndex)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cNameIndex);
      }
      _entity.setName(_tmpName);
    }
    if (_cAvatarIndex != -1) {
      final String _tmpAvatar;
      if (_cursor.isNull(_cAvatarIndex)) {
        _tmpAvatar = null;
      } else {
        _tmpAvatar = _cursor.getString(_cAvatarIndex);
      }
      _entity.setAvatar(_tmpAvatar);
    }
    if (_cAdminIndex != -1) {
      final Boolean _tmpAdmin;
      final Integer _tmp_2;
      if (_cursor.isNull(_cAdminIndex)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getInt(_cAdminIndex);
      }
      _tmpAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
      _entity.setAdmin(_tmpAdmin);
    }
    // Read with getLong and no null check, because the entity stores this value as a primitive
    // long.
    if (_cGroupIdentityIndex != -1) {
      final long _tmpGroupIdentity;
      _tmpGroupIdentity = _cursor.getLong(_cGroupIdentityIndex);
      _entity.setGroupIdentity(_tmpGroupIdentity);
    }
    return _entity;
  }
}
