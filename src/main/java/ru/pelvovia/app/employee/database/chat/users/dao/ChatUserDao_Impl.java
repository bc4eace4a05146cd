/*
 * Implements the chat-user data access on Room's RoomDatabase. It inserts and updates rows of
 * chat_chat_users, deletes them by group, and reads them back either as one-shot results or as
 * RxJava Flowables that re-run their query when an observed table changes. Writes go through a
 * prepared insertion adapter or a shared update statement, bound per call and run inside a
 * database transaction. The group listing reads user rows, gathers their profile ids, loads
 * matching chat_chat_profiles and chat_chat_seens rows with IN queries, and joins them by id. One
 * ZonedDateTimeConverter converts between stored long values and date-times in every method.
 */
package ru.pelvovia.app.employee.database.chat.users.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;

/**
 * Overrides the abstract queries of ChatUserDao. Each write wraps its statement in a
 * begin/setSuccessful/end transaction, so a thrown exception leaves the table unchanged.
 */
@SuppressWarnings("unchecked")
public final class ChatUserDao_Impl extends ChatUserDao {
  /**
   * Database that every query, statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so SQLite deletes a row that clashes on a unique key and writes
   * the new one instead of failing.
   */
  private final EntityInsertionAdapter<ChatUser> __insertionAdapterOfChatUser;

  /**
   * One compiled UPDATE reused across calls. Each acquire must be matched by a release, or later
   * callers cannot reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUseLastActivity;

  /**
   * Shared by writes (toLong) and reads (toZonedDateTime), so a stored last_activity value reads
   * back through the same mapping it was written with.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public ChatUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatUser = new EntityInsertionAdapter<ChatUser>(__db) {
      @Override
      protected String createQuery() {
        // The column order fixes the bind indices used in bind(): profile_id is 1 and
        // _group_identity is 5.
        return "INSERT OR REPLACE INTO `chat_chat_users` (`profile_id`,`group_id`,`last_activity`,`admin`,`_group_identity`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatUser value) {
        // A null id is stored as SQL NULL rather than skipped, so the row still gets written.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        final Long _tmp;
        // The converter produces the stored long. When it returns null, column 3 gets NULL.
        _tmp = __zonedDateTimeConverter.toLong(value.getLastActivity());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Maps the nullable Boolean to SQLite's integer form: true becomes 1, false becomes 0, and
        // null stays NULL.
        final Integer _tmp_1;
        if (value.getAdmin() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAdmin() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // Bound directly with bindLong, with no null branch like the other four columns.
        stmt.bindLong(5, value.getGroupIdentity());
      }
    };
    this.__preparedStmtOfSetUseLastActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is the timestamp, then groupId, then profileId. setUseLastActivity
        // binds indices 1 to 3 in that order.
        final String _query = "UPDATE chat_chat_users SET last_activity = ? WHERE group_id = ? AND profile_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ChatUser user) {
    // Refuses to run while a suspending transaction is open. It then commits the insert only if no
    // exception escapes before setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatUser.insert(user);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChatUser> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure on any element undoes the earlier
      // ones too.
      __insertionAdapterOfChatUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceInTransaction(final List<ChatUser> users) {
    // Whatever the superclass does in replaceInTransaction runs between begin and end, so all of
    // it commits or rolls back together.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable setUseLastActivity(final String groupId, final Long profileId,
      final ZonedDateTime lastActivity) {
    // Nothing runs until subscription. Each subscriber runs the update once, on whatever scheduler
    // it subscribes on.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement comes from the shared pool. It is released in the outer finally even when
        // binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUseLastActivity.acquire();
        int _argIndex = 1;
        final Long _tmp;
        // Converts lastActivity with the same converter the insert uses. A null result binds NULL,
        // which sets the column to NULL.
        _tmp = __zonedDateTimeConverter.toLong(lastActivity);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        _argIndex = 3;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, profileId);
        }
        try {
          __db.beginTransaction();
          try {
            // Zero matching rows is not an error. The Completable still completes, just without
            // any change.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetUseLastActivity.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<ChatUserProfileRelation>> getGroupProfileUsers(final String id) {
    // Ordering by profile_id gives subscribers a stable order across re-emissions.
    final String _sql = "SELECT u.* FROM chat_chat_users u WHERE u.group_id = ? ORDER BY profile_id";
    // One bound argument. The query object outlives this call and is reused each time the Flowable
    // re-runs call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // inTransaction is true. A change to any of the three listed tables re-runs call() and emits a
    // freshly built list.
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_profiles",
        "chat_chat_seens",
        "chat_chat_users"}, new Callable<List<ChatUserProfileRelation>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ChatUserProfileRelation> call() throws Exception {
        // Reading users and both relations in one transaction keeps all three reads on the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            // Both maps are keyed by profile id and start with null values. The fetch methods
            // replace those values with loaded entities.
            final LongSparseArray<ChatProfile> _collectionProfile = new LongSparseArray<ChatProfile>();
            final LongSparseArray<ChatSeen> _collectionSeen = new LongSparseArray<ChatSeen>();
            // First pass only collects keys. A profile id seen on several rows collapses to a
            // single map entry.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfProfileId);
              }
              if (_tmpKey != null) {
                _collectionProfile.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              // The seen relation is keyed by the same profile_id column as the profile relation.
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfProfileId);
              }
              if (_tmpKey_1 != null) {
                _collectionSeen.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Both maps must be filled before the second pass, which only looks values up in them.
            __fetchRelationshipchatChatProfilesAsruPelvoviaAppEmployeeDatabaseChatProfileEntitiesChatProfile(_collectionProfile);
            __fetchRelationshipchatChatSeensAsruPelvoviaAppEmployeeDatabaseChatSeenEntitiesChatSeen(_collectionSeen);
            // Sized to the row count, since each row adds exactly one item.
            final List<ChatUserProfileRelation> _result = new ArrayList<ChatUserProfileRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatUserProfileRelation _item;
              final ChatUser _tmpUser;
              // The user object is null only when all five columns are NULL. Any non-null column
              // builds a ChatUser.
              if (!(_cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfLastActivity) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfGroupIdentity))) {
                _tmpUser = new ChatUser();
                if (_cursor.isNull(_cursorIndexOfProfileId)) {
                  _tmpUser.setProfileId(null);
                } else {
                  _tmpUser.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
                }
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpUser.setGroupId(null);
                } else {
                  _tmpUser.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfLastActivity);
                }
                _tmpUser.setLastActivity(__zonedDateTimeConverter.toZonedDateTime(_tmp));
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAdmin)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
                }
                final Boolean _tmpAdmin;
                if (_tmp_1 == null) {
                  _tmpAdmin = null;
                } else {
                  _tmpAdmin = _tmp_1 != 0;
                }
                _tmpUser.setAdmin(_tmpAdmin);
                _tmpUser.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              } else {
                _tmpUser = null;
              }
              final ChatProfile _tmpProfileRelation;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfProfileId);
              }
              // A profile id with no matching profile row keeps its null placeholder. For users 5
              // and 9 with only profile 5 stored, the item for 9 gets a null profile.
              if (_tmpKey_2 != null) {
                _tmpProfileRelation = _collectionProfile.get(_tmpKey_2);
              } else {
                _tmpProfileRelation = null;
              }
              final ChatSeen _tmpSeenRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfProfileId);
              }
              // Same lookup for the seen row. A null profile_id gives null for both relations.
              if (_tmpKey_3 != null) {
                _tmpSeenRelation = _collectionSeen.get(_tmpKey_3);
              } else {
                _tmpSeenRelation = null;
              }
              _item = new ChatUserProfileRelation();
              _item.setUser(_tmpUser);
              _item.setProfile(_tmpProfileRelation);
              _item.setSeen(_tmpSeenRelation);
              _result.add(_item);
            }
            // Marks the read transaction successful before the cursor closes in the finally block.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<ChatUser> findByIdAndGroupId(final String groupId, final Long profileId) {
    final String _sql = "SELECT * FROM chat_chat_users WHERE group_id = ? AND profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, profileId);
    }
    // Not in a transaction, and only chat_chat_users is observed, so changes to other tables do
    // not re-emit.
    return RxRoom.createFlowable(__db, false, new String[]{"chat_chat_users"}, new Callable<ChatUser>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ChatUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
          final ChatUser _result;
          // Only the first matching row is read. With no match, call() returns null.
          if(_cursor.moveToFirst()) {
            _result = new ChatUser();
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _result.setProfileId(null);
            } else {
              _result.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _result.setGroupId(null);
            } else {
              _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastActivity)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastActivity);
            }
            _result.setLastActivity(__zonedDateTimeConverter.toZonedDateTime(_tmp));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAdmin)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            }
            final Boolean _tmpAdmin;
            if (_tmp_1 == null) {
              _tmpAdmin = null;
            } else {
              _tmpAdmin = _tmp_1 != 0;
            }
            _result.setAdmin(_tmpAdmin);
            _result.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<ZonedDateTime> getLastChatActivity(final String groupId, final Long currentUserId) {
    // MAX over no rows still yields one row holding NULL, so the converter then receives null.
    // Bind order is profile id first, then group id, matching the SQL.
    final String _sql = "SELECT MAX(u.last_activity) FROM chat_chat_users u WHERE u.profile_id = ? AND u.group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentUserId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"chat_chat_users"}, new Callable<ZonedDateTime>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ZonedDateTime call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZonedDateTime _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // Column 0 is the MAX aggregate, the only column this query selects.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = __zonedDateTimeConverter.toZonedDateTime(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void deleteByGroupIds(final Collection<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM chat_chat_users WHERE group_id IN (");
    // A null collection still produces one placeholder, which gets bound to NULL. Three ids
    // produce "IN (?,?,?)".
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for each call, because the placeholder count changes with the collection
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (ids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Items bind in iteration order starting at index 1. A NULL item matches no row, since NULL
      // never compares equal in IN.
      for (String _item : ids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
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
  public List<ChatUser> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // One ChatUser per row, in cursor order. A query with no rows returns an empty list, not
        // null.
        final List<ChatUser> _result = new ArrayList<ChatUser>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ChatUser _item;
          _item = __readUser(_cursor);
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

  /**
   * Returns an empty list: the date converter is created inline as a field, so no converter types
   * need to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the stored status text to an enum constant. Any other text throws, which aborts the whole
   * profile fetch and with it the caller's query.
   */
  private ProfilesStatus __ProfilesStatus_stringToEnum(String _value) {
    switch (_value) {
      case "active":
        return ProfilesStatus.active;
      case "busy":
        return ProfilesStatus.busy;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills each key of _map with the ChatProfile whose id equals that key. Keys with no matching
   * row stay null.
   */
  private void __fetchRelationshipchatChatProfilesAsruPelvoviaAppEmployeeDatabaseChatProfileEntitiesChatProfile(
      final LongSparseArray<ChatProfile> _map) {
    // An empty map needs no query, since no keys were collected.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks that fit the bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks, calls this method on each chunk, and copies each chunk's
      // results back into _map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipchatChatProfilesAsruPelvoviaAppEmployeeDatabaseChatProfileEntitiesChatProfile(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes the column positions, which is why the indices below are constants
    // instead of name lookups.
    _stringBuilder.append("SELECT `id`,`avatar`,`name`,`patronymic`,`surname`,`status`,`archived_at`,`deleted_at`,`_group_identity` FROM `chat_chat_profiles` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key. Three keys give "IN (?,?,?)" and three bound values.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is missing, the method returns and every entry
      // stays null.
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id was requested are stored. A later row with the same id overwrites an
        // earlier one.
        if (_map.containsKey(_tmpKey)) {
          final ChatProfile _item_1;
          _item_1 = new ChatProfile();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item_1.setId(null);
          } else {
            _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _item_1.setAvatar(null);
          } else {
            _item_1.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _item_1.setName(null);
          } else {
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfPatronymic)) {
            _item_1.setPatronymic(null);
          } else {
            _item_1.setPatronymic(_cursor.getString(_cursorIndexOfPatronymic));
          }
          if (_cursor.isNull(_cursorIndexOfSurname)) {
            _item_1.setSurname(null);
          } else {
            _item_1.setSurname(_cursor.getString(_cursorIndexOfSurname));
          }
          final ProfilesStatus _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            // A NULL status stays null and never reaches the enum mapper, which would fail on it.
            _tmpStatus = __ProfilesStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
          }
          _item_1.setStatus(_tmpStatus);
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
          }
          _item_1.setArchivedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _item_1.setDeletedAt(__zonedDateTimeConverter.toZonedDateTime(_tmp_2));
          _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          // Replaces the null placeholder for this id with the loaded profile.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each key of _map with the ChatSeen row whose profile_id equals it. Keys with no row stay
   * null.
   */
  private void __fetchRelationshipchatChatSeensAsruPelvoviaAppEmployeeDatabaseChatSeenEntitiesChatSeen(
      final LongSparseArray<ChatSeen> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks that fit the bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipchatChatSeensAsruPelvoviaAppEmployeeDatabaseChatSeenEntitiesChatSeen(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fixed select order: profile_id, last_seen, is_seen, _group_identity, matching indices 0 to 3
    // below.
    _stringBuilder.append("SELECT `profile_id`,`last_seen`,`is_seen`,`_group_identity` FROM `chat_chat_seens` WHERE `profile_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, so the placeholder count and the bind loop below stay in step.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Keyed by profile_id rather than id. If that column is absent, no entries are filled.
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
        // Unlike the profile fetch, the key column is treated as nullable. A NULL key is skipped
        // instead of read as a number.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final ChatSeen _item_1;
          _item_1 = new ChatSeen();
          if (_cursor.isNull(_cursorIndexOfProfileId)) {
            _item_1.setProfileId(null);
          } else {
            _item_1.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
          }
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLastSeen)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastSeen);
          }
          _item_1.setLastSeen(__zonedDateTimeConverter.toZonedDateTime(_tmp_1));
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsSeen)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSeen);
          }
          final Boolean _tmpIsSeen;
          if (_tmp_2 == null) {
            _tmpIsSeen = null;
          } else {
            // Any non-zero stored value counts as true, for example 2 as well as 1.
            _tmpIsSeen = _tmp_2 != 0;
          }
          _item_1.setIsSeen(_tmpIsSeen);
          _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          // Replaces the placeholder for this profile id with the loaded seen row.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps one cursor row to a ChatUser by looking columns up by name. getColumnIndex returns -1 for
   * a column the query did not select, and that field is then left unset.
   */
  private ChatUser __readUser(final Cursor _cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profile_id");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
    final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndex(_cursor, "last_activity");
    final int _cursorIndexOfAdmin = CursorUtil.getColumnIndex(_cursor, "admin");
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    final ChatUser _item;
    _item = new ChatUser();
    if (_cursorIndexOfProfileId != -1) {
      if (_cursor.isNull(_cursorIndexOfProfileId)) {
        _item.setProfileId(null);
      } else {
        _item.setProfileId(_cursor.getLong(_cursorIndexOfProfileId));
      }
    }
    if (_cursorIndexOfGroupId != -1) {
      if (_cursor.isNull(_cursorIndexOfGroupId)) {
        _item.setGroupId(null);
      } else {
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
      }
    }
    if (_cursorIndexOfLastActivity != -1) {
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfLastActivity)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfLastActivity);
      }
      // A NULL last_activity passes null to the converter instead of skipping the setter.
      _item.setLastActivity(__zonedDateTimeConverter.toZonedDateTime(_tmp));
    }
    if (_cursorIndexOfAdmin != -1) {
      final Integer _tmp_1;
      if (_cursor.isNull(_cursorIndexOfAdmin)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
      }
      final Boolean _tmpAdmin;
      if (_tmp_1 == null) {
        _tmpAdmin = null;
      } else {
        // Reads admin with the same rule as the other readers: non-zero is true and NULL stays
        // null.
        _tmpAdmin = _tmp_1 != 0;
      }
      _item.setAdmin(_tmpAdmin);
    }
    if (_cursorIndexOfGroupIdentity != -1) {
      // Set only when the column is present.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }
}
