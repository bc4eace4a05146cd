/*
 * Implements ChatProfileDao against a Room database. It writes chat_chat_profiles rows through a
 * single INSERT OR REPLACE adapter and reads them with fixed SQL or with SQL built from
 * placeholders. Every row that is read passes through __entityFromCursor. The list reads then go
 * through __withSeen, which runs one more lookup in chat_chat_seens for each profile, using the
 * seen DAO reached by casting the database to DB. Room re-runs each Flowable read when one of its
 * listed tables changes, and each read keeps its pooled statement until its callable is finalized.
 */
package ru.pelvovia.app.employee.database.chat.profile.dao;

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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.IRawSqlExecutor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatProfileDao_Impl extends ChatProfileDao {
  // This must be the app's DB instance, because __withSeen casts it to reach chatSeenDao.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<ChatProfile> __insertionAdapterOfChatProfile;

  // Converts archived_at and deleted_at between ZonedDateTime and the number stored in the column,
  // for both writes and reads.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public ChatProfileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatProfile = new EntityInsertionAdapter<ChatProfile>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an insert whose id already exists deletes the old row and stores the
        // new one instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `chat_chat_profiles` (`id`,`avatar`,`name`,`patronymic`,`surname`,`status`,`archived_at`,`deleted_at`,`_group_identity`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatProfile value) {
        // Each nullable field binds SQL NULL when it is absent. The bind index must match the
        // column's position in the createQuery list, from 1 to 9.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPatronymic());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurname());
        }
        // Status is stored by the enum's name(), and __entityFromCursor reads it back with
        // valueOf. Renaming an enum constant therefore breaks reading rows stored under the old
        // name.
        final String _tmp_6 = value.getStatus() == null ? null : value.getStatus().name();
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final Long _tmp_7 = __zonedDateTimeConverter.toLong(value.getArchivedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        final Long _tmp_8 = __zonedDateTimeConverter.toLong(value.getDeletedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
        // groupIdentity is bound with no NULL branch, unlike the other columns.
        stmt.bindLong(9, value.getGroupIdentity());
      }
    };
  }

  @Override
  public void insert(final ChatProfile item) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatProfile.insert(item);
      // Without this mark, endTransaction rolls back, so an exception from the adapter undoes the
      // insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChatProfile> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any row also rolls back the
      // rows written before it.
      __insertionAdapterOfChatProfile.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class steps commit or roll back as one unit.
   */
  @Override
  protected void replaceInTransaction(final List<ChatProfile> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<ChatProfile> getCurrentProfile(final Long uuid) {
    final String _sql = "SELECT * FROM chat_chat_profiles WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, uuid);
    }
    // The false flag means no transaction, since this is a single-table read. Room runs call()
    // again whenever chat_chat_profiles changes.
    return RxRoom.createFlowable(__db, false, new String[] {"chat_chat_profiles"}, new Callable<ChatProfile>() {
      @Override
      public ChatProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing profile yields null. Room's Flowable emits nothing for a null result, so a
          // subscriber waits until the row appears.
          return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is collected, because every
        // re-run of call() reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ChatProfileSeenRelation>> getGroupProfiles(final String groupId) {
    // A profile is listed once for each chat_chat_users row that links it to the group, sorted by
    // surname and then by name.
    final String _sql = "SELECT p.* FROM chat_chat_profiles p JOIN chat_chat_users u ON u.profile_id = p.id WHERE u.group_id = ? ORDER BY p.surname, p.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    // The true flag runs the profile query and the seen lookups made in __withSeen inside one
    // transaction, so both see the same state. chat_chat_seens is listed so that a changed seen
    // record also re-emits the list.
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_profiles", "chat_chat_users", "chat_chat_seens"}, new Callable<List<ChatProfileSeenRelation>>() {
      @Override
      public List<ChatProfileSeenRelation> call() throws Exception {
        final List<ChatProfile> _profiles = new ArrayList<ChatProfile>();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          while (_cursor.moveToNext()) {
            _profiles.add(__entityFromCursor(_cursor));
          }
        } finally {
          _cursor.close();
        }
        return __withSeen(_profiles);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ChatProfileSeenRelation>> findChatProfiles(final String search, final Set<Long> exceptIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // IFNULL turns a missing name part into an empty string. Without it, a single NULL part makes
    // the whole concatenation NULL and the profile never matches. Example: surname "A", name NULL
    // and patronymic "C" give "A  C", which matches the search "C".
    _stringBuilder.append("SELECT * FROM chat_chat_profiles WHERE (IFNULL(surname, '') || ' ' || IFNULL(name, '') || ' ' || IFNULL(patronymic, '')) LIKE '%' || ? || '%' AND deleted_at IS NULL AND id NOT IN (");
    // Adds one placeholder for each excluded id, so two ids give "id NOT IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, exceptIds.size());
    _stringBuilder.append(") ORDER BY surname, name");
    // The argument count is the search text plus one per excluded id: with exceptIds {5, 9} it is
    // 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + exceptIds.size());
    if (search == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, search);
    }
    // Excluded ids bind from index 2, after the search text at index 1, in the set's iteration
    // order. That order does not affect NOT IN.
    int _argIndex = 2;
    for (Long _item : exceptIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the two tables this read touches are watched. chat_chat_users is not joined here, so
    // membership changes do not re-emit.
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_profiles", "chat_chat_seens"}, new Callable<List<ChatProfileSeenRelation>>() {
      @Override
      public List<ChatProfileSeenRelation> call() throws Exception {
        final List<ChatProfile> _profiles = new ArrayList<ChatProfile>();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          while (_cursor.moveToNext()) {
            _profiles.add(__entityFromCursor(_cursor));
          }
        } finally {
          _cursor.close();
        }
        return __withSeen(_profiles);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ChatProfileSeenRelation>> searchProfiles(final String query, final Long uuid) {
    // Uses the same full-name match as findChatProfiles but excludes only the one profile given as
    // uuid, with a single fixed placeholder.
    final String _sql = "SELECT * FROM chat_chat_profiles WHERE (IFNULL(surname, '') || ' ' || IFNULL(name, '') || ' ' || IFNULL(patronymic, '')) LIKE '%' || ? || '%' AND deleted_at IS NULL AND id != ? ORDER BY surname, name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    if (uuid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, uuid);
    }
    return RxRoom.createFlowable(__db, true, new String[] {"chat_chat_profiles", "chat_chat_seens"}, new Callable<List<ChatProfileSeenRelation>>() {
      @Override
      public List<ChatProfileSeenRelation> call() throws Exception {
        final List<ChatProfile> _profiles = new ArrayList<ChatProfile>();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          while (_cursor.moveToNext()) {
            _profiles.add(__entityFromCursor(_cursor));
          }
        } finally {
          _cursor.close();
        }
        return __withSeen(_profiles);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ChatProfile>> getExistsChatProfiles() {
    final String _sql = "SELECT * FROM chat_chat_profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // createSingle runs the query once per subscription. Unlike the Flowable reads, it does not
    // observe table changes.
    return RxRoom.createSingle(new Callable<List<ChatProfile>>() {
      @Override
      public List<ChatProfile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, and rows come in SQLite's order because
          // the SQL has no ORDER BY.
          final List<ChatProfile> _result = new ArrayList<ChatProfile>(_cursor.getCount());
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
  public List<ChatProfile> executeRawSqlOperation(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ChatProfile> _result = new ArrayList<ChatProfile>(_cursor.getCount());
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
      // Reads only the first column of the first row. A COUNT query gives its number, while no row
      // or a NULL value gives null, which a caller that unboxes to int must handle.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads one row. Columns are looked up by name, so a query may select fewer of them; a missing
   * column leaves the field at its default, and SQL NULL gives null.
   */
  private ChatProfile __entityFromCursor(final Cursor _cursor) {
    final ChatProfile _item = new ChatProfile();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(_cursor, "avatar");
    if (_cursorIndexOfAvatar != -1) {
      _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    if (_cursorIndexOfName != -1) {
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndex(_cursor, "patronymic");
    if (_cursorIndexOfPatronymic != -1) {
      _item.setPatronymic(_cursor.isNull(_cursorIndexOfPatronymic) ? null : _cursor.getString(_cursorIndexOfPatronymic));
    }
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(_cursor, "surname");
    if (_cursorIndexOfSurname != -1) {
      _item.setSurname(_cursor.isNull(_cursorIndexOfSurname) ? null : _cursor.getString(_cursorIndexOfSurname));
    }
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    if (_cursorIndexOfStatus != -1) {
      // valueOf throws IllegalArgumentException for a stored name that is not a ProfilesStatus
      // constant.
      _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : ProfilesStatus.valueOf(_cursor.getString(_cursorIndexOfStatus)));
    }
    final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndex(_cursor, "archived_at");
    if (_cursorIndexOfArchivedAt != -1) {
      _item.setArchivedAt(_cursor.isNull(_cursorIndexOfArchivedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfArchivedAt)));
    }
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
    if (_cursorIndexOfDeletedAt != -1) {
      _item.setDeletedAt(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : __zonedDateTimeConverter.toZonedDateTime(_cursor.getLong(_cursorIndexOfDeletedAt)));
    }
    final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
    if (_cursorIndexOfGroupIdentity != -1) {
      // There is no isNull check, so _group_identity is always read as a plain long.
      _item.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
    }
    return _item;
  }

  /**
   * Joins each profile with its seen record (chat_chat_seens, by profile id), null when absent.
   */
  private List<ChatProfileSeenRelation> __withSeen(final List<ChatProfile> _profiles) {
    final List<ChatProfileSeenRelation> _result = new ArrayList<ChatProfileSeenRelation>(_profiles.size());
    for (final ChatProfile _profile : _profiles) {
      final ChatProfileSeenRelation _item = new ChatProfileSeenRelation();
      _item.setProfile(_profile);
      // Makes one extra query per profile, so n profiles cost n lookups in chat_chat_seens. The id
      // is passed as a bound argument, and a null id matches no row, which leaves seen null.
      _item.setSeen(__first(((DB) __db).chatSeenDao(), "SELECT * FROM chat_chat_seens WHERE profile_id = ?", _profile.getId()));
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Runs one parameterised lookup and returns its first row, or null when nothing matches.
   */
  private <X> X __first(final IRawSqlExecutor<X> _dao, final String _sql, final Object... _args) {
    // Goes through the target DAO so that the rows are mapped by that DAO's own cursor reader.
    final List<X> _rows = _dao.executeRawSqlOperation(new SimpleSQLiteQuery(_sql, _args));
    // Only the first row is used. Any further matches are ignored, and which row comes first is
    // left to SQLite because the lookup has no ORDER BY.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes; the date converter is instead created as a field of this
    // class.
    return Collections.emptyList();
  }
}
