/*
 * Stores and loads tasks through Room. It writes Task, TaskStaff and TaskSource rows with INSERT
 * OR REPLACE and clears them with DELETE statements. It reads tasks back as TaskWithDeps, together
 * with their house, task type, subtasks, parent task and staff profiles. Each public write and
 * read runs inside a transaction on the shared RoomDatabase, so a call that throws midway leaves
 * no partial change. Reads take two passes over one cursor: the first gathers related keys into
 * LongSparseArray maps, the five relation helpers fill those maps with batched IN queries, and the
 * second pass builds each result by looking its relations up by key. Enums are stored as their
 * constant names in text columns, while dates and lists go through the converter fields.
 */
package ru.pelvovia.app.employee.database.tasks.task.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.converters.LongArrayConverter;
import ru.pelvovia.app.employee.common.converters.ZonedDateTimeConverter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.tasks.converters.ListStringConverter;
import ru.pelvovia.app.employee.database.tasks.converters.TaskSourceTypeConverter;
import ru.pelvovia.app.employee.database.tasks.converters.TaskStaffTypeConverter;
import ru.pelvovia.app.employee.database.tasks.converters.TaskStaffTypeTypeConverter;
import ru.pelvovia.app.employee.database.tasks.task.entities.Task;
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskSource;
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff;
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps;
import ru.pelvovia.app.employee.database.tasks.type.entities.TaskType;

/**
 * Concrete TaskDao: the DB passed to the constructor goes both to the superclass and to __db. The
 * insertion adapters and shared delete statements are built once there and reused by every later
 * call, so their queries must keep matching the table schema.
 */
@SuppressWarnings("unchecked")
public final class TaskDao_Impl extends TaskDao {
  /**
   * Database that every method opens its transactions on. The adapters and shared statements below
   * are bound to the same object, so their writes join whatever transaction is open on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one tasks row per entity; its bind method fills the 22 positional parameters in the
   * exact order of the column list in its INSERT.
   */
  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  /**
   * Writes rows of the task_staffs link table, one per TaskStaff, keyed by task id, profile id and
   * staff type.
   */
  private final EntityInsertionAdapter<TaskStaff> __insertionAdapterOfTaskStaff;

  /**
   * Writes rows of the task_sources link table, one per TaskSource, keyed by task id, source id
   * and source type.
   */
  private final EntityInsertionAdapter<TaskSource> __insertionAdapterOfTaskSource;

  /**
   * Converter instances are plain fields shared by the binders and the cursor readers, so the same
   * object turns a value into a column and back. ListStringConverter packs the files list into the
   * single text column `files`.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * Used for every timestamp column this class touches: the task dates, the deadline date and
   * status time, the house dates, the task type deletion time and the profile dates. Each is
   * stored as a long, and a null result from the converter becomes SQL NULL.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  /**
   * Packs the task's whole sources list into the single text column `sources` and unpacks it on
   * read; this is separate from the task_sources table written by the source adapter.
   */
  private final TaskSourceTypeConverter __taskSourceTypeConverter = new TaskSourceTypeConverter();

  /**
   * Packs the task's staffs list into the text column `staffs`; the task_staffs table is filled
   * separately through insertTaskStaff.
   */
  private final TaskStaffTypeConverter __taskStaffTypeConverter = new TaskStaffTypeConverter();

  /**
   * Packs the list of Task.StaffType values kept in the deadline parameters into the column
   * `deadline_reminder_staff_types`.
   */
  private final TaskStaffTypeTypeConverter __taskStaffTypeTypeConverter = new TaskStaffTypeTypeConverter();

  /**
   * Used by the task type relation helper alone, to unpack the performers and observers columns
   * into lists of Long.
   */
  private final LongArrayConverter __longArrayConverter = new LongArrayConverter();

  /**
   * Shared statements are compiled once and lent out by acquire; each flush method hands its
   * statement back with release in a finally block, so the next call can reuse it even after a
   * failure.
   */
  private final SharedSQLiteStatement __preparedStmtOfFlushTasks;

  private final SharedSQLiteStatement __preparedStmtOfFlushStaffs;

  private final SharedSQLiteStatement __preparedStmtOfFlushSources;

  public TaskDao_Impl(DB __db) {
    super(__db);
    this.__db = __db;
    // Binding for tasks rows. A nullable Long or String is written with bindNull when it is null
    // and with bindLong or bindString otherwise; this pattern repeats for each optional column.
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, Task entity) {
        // Position 1 feeds nullif(?, 0) in the query, so an id of 0 is inserted as NULL and how
        // the key is then chosen is left to the table definition; any other id, such as 42, is
        // written as given and replaces an existing row with that key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        statement.bindLong(3, entity.getNumber());
        if (entity.getParentTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getParentTaskId());
        }
        if (entity.getTaskTemplateId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTaskTemplateId());
        }
        // The converter's string result decides the binding: a null result stores NULL in `files`,
        // otherwise the whole list is stored as one string.
        final String _tmp = __listStringConverter.fromList(entity.getFiles());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final Long _tmp_1 = __zonedDateTimeConverter.toLong(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = __zonedDateTimeConverter.toLong(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final Long _tmp_3 = __zonedDateTimeConverter.toLong(entity.getClosedAt());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final String _tmp_4 = __taskSourceTypeConverter.fromTaskSourceList(entity.getSources());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __taskStaffTypeConverter.fromTaskStaffList(entity.getStaffs());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        // The group identity is a primitive long and is always bound, so this column is never NULL
        // for rows written here.
        statement.bindLong(12, entity.getGroupIdentity());
        // The embedded deadline object is used without a null check, so an entity whose deadline
        // params are null throws NullPointerException here and the insert is rolled back. Its
        // date, reminder duration and staff types fill positions 13 to 15.
        final Task.DeadlineParams _tmpDeadLineParams = entity.getDeadLineParams();
        final Long _tmp_6 = __zonedDateTimeConverter.toLong(_tmpDeadLineParams.getDate());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_6);
        }
        if (_tmpDeadLineParams.getDeadlineDurationReminder() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpDeadLineParams.getDeadlineDurationReminder());
        }
        // The staff-type list is serialised to a string; a null result stores NULL in the reminder
        // staff types column.
        final String _tmp_7 = __taskStaffTypeTypeConverter.fromTaskStaffList(_tmpDeadLineParams.getStaffTypes());
        if (_tmp_7 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_7);
        }
        // The embedded params object must also be non-null; its house id, task type id, priority,
        // theme and body fill positions 16 to 20.
        final Task.Params _tmpParams = entity.getParams();
        if (_tmpParams.getHouseId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmpParams.getHouseId());
        }
        if (_tmpParams.getTaskTypeId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmpParams.getTaskTypeId());
        }
        // Priority is always bound as text through the enum switch, for example normal becomes
        // "normal". A null priority makes the switch throw NullPointerException, so the column
        // never receives NULL from this binder.
        statement.bindString(18, __Priority_enumToString(_tmpParams.getPriority()));
        if (_tmpParams.getTheme() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmpParams.getTheme());
        }
        if (_tmpParams.getBody() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmpParams.getBody());
        }
        // The status info must be non-null; its status is bound as text at position 21, using the
        // same name mapping as priority, and its update time at position 22.
        final Task.StatusInfo _tmpStatusInfo = entity.getStatusInfo();
        statement.bindString(21, __Status_enumToString(_tmpStatusInfo.getStatus()));
        final Long _tmp_8 = __zonedDateTimeConverter.toLong(_tmpStatusInfo.getUpdatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_8);
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key be deleted and this one
        // inserted, so saving a task again overwrites it. The column order here fixes the bind
        // positions above: adding or moving a column means changing both places.
        return "INSERT OR REPLACE INTO `tasks` (`id`,`company_id`,`number`,`parent_task_id`,`task_template_id`,`files`,`created_at`,`updated_at`,`closed_at`,`sources`,`staffs`,`_group_identity`,`deadline_date`,`deadline_duration_reminder`,`deadline_reminder_staff_types`,`house_id`,`task_type_id`,`priority`,`theme`,`body`,`status`,`status_updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binding for task_staffs: read date first, then the group identity, then the three key parts
    // taken from the nested Key and StaffKey objects.
    this.__insertionAdapterOfTaskStaff = new EntityInsertionAdapter<TaskStaff>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, TaskStaff entity) {
        // A missing read date is stored as NULL through the timestamp converter.
        final Long _tmp = __zonedDateTimeConverter.toLong(entity.getReadDate());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        statement.bindLong(2, entity.getGroupIdentity());
        // Key and StaffKey are dereferenced without checks, so both must be set. The task id and
        // profile id are primitive longs and always bound.
        final TaskStaff.Key _tmpKey = entity.getKey();
        statement.bindLong(3, _tmpKey.getTaskId());
        final TaskStaff.Key.StaffKey _tmpStaffKey = _tmpKey.getStaffKey();
        statement.bindLong(4, _tmpStaffKey.getProfileId());
        // The staff type becomes its constant name, for example performer becomes "performer"; a
        // null type throws.
        statement.bindString(5, __StaffType_enumToString(_tmpStaffKey.getStaffType()));
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, writing the same task, profile and staff type again replaces the row,
        // which is how a new read date or group identity is stored.
        return "INSERT OR REPLACE INTO `task_staffs` (`read_date`,`_group_identity`,`task_id`,`profile_id`,`staff_type`) VALUES (?,?,?,?,?)";
      }
    };
    // Binding for task_sources: the task id, then the source id and source type from the nested
    // SourceKey.
    this.__insertionAdapterOfTaskSource = new EntityInsertionAdapter<TaskSource>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, TaskSource entity) {
        final TaskSource.Key _tmpKey = entity.getKey();
        statement.bindLong(1, _tmpKey.getTaskId());
        final TaskSource.Key.SourceKey _tmpSourceKey = _tmpKey.getSourceKey();
        // The source id is optional text and is stored as NULL when missing, while the source type
        // is always written through the enum mapping.
        if (_tmpSourceKey.getSourceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpSourceKey.getSourceId());
        }
        statement.bindString(3, __SourceType_enumToString(_tmpSourceKey.getSourceType()));
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `task_sources` (`task_id`,`source_id`,`source_type`) VALUES (?,?,?)";
      }
    };
    this.__preparedStmtOfFlushTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of tasks in one statement; rows in task_staffs and task_sources are
        // not touched here.
        final String _query = "DELETE FROM tasks";
        return _query;
      }
    };
    this.__preparedStmtOfFlushStaffs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the link rows of one task; the id is bound by flushStaffs before each run.
        final String _query = "DELETE FROM task_staffs WHERE task_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFlushSources = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the source rows of one task, with the id bound by flushSources.
        final String _query = "DELETE FROM task_sources WHERE task_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one task inside its own transaction. If binding throws, endTransaction runs without
   * setTransactionSuccessful and the write is rolled back. Called inside an outer transaction on
   * the same database, it nests, and the outer transaction decides the commit.
   */
  @Override
  public void insert(final Task entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTask.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all tasks in one transaction, so either every entity is stored or, if one fails to
   * bind, none are. An empty list writes nothing and commits an empty transaction.
   */
  @Override
  public void insert(final List<Task> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTask.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single link-row write with the same commit and rollback rules as insert.
   */
  @Override
  public void insertTaskStaff(final TaskStaff entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskStaff.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single source-row write with the same commit and rollback rules as insert.
   */
  @Override
  public void insertTaskSource(final TaskSource entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskSource.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass implementation inside a transaction, so all of its database work commits
   * together, or is rolled back together if it throws. Unlike the public writes, no
   * suspending-transaction assertion is made first.
   */
  @Override
  protected void deleteAllByEntityGroupId(final List<Task> entities) {
    __db.beginTransaction();
    try {
      super.deleteAllByEntityGroupId(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction wrapper around the superclass replace routine: a failure in any step undoes
   * the steps before it.
   */
  @Override
  protected void replaceInTransaction(final List<Task> entities) {
    __db.beginTransaction();
    try {
      super.replaceInTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transaction wrapper around the superclass insert routine; setTransactionSuccessful is reached
   * only if the superclass call returns normally.
   */
  @Override
  protected void insertInTransaction(final List<Task> tasks) {
    __db.beginTransaction();
    try {
      super.insertInTransaction(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction starts and released in the outer finally,
   * after the transaction has ended, whether the delete succeeded or threw.
   */
  @Override
  public void flushTasks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushTasks.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFlushTasks.release(_stmt);
    }
  }

  @Override
  public void flushStaffs(final Long taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushStaffs.acquire();
    if (taskId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, taskId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFlushStaffs.release(_stmt);
    }
  }

  /**
   * Same pattern as flushStaffs for task_sources: a null id deletes no rows, while a real id
   * removes all source rows of that task.
   */
  @Override
  public void flushSources(final Long taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushSources.acquire();
    if (taskId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, taskId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFlushSources.release(_stmt);
    }
  }

  /**
   * Returns a Flowable that loads one task with its relations and loads it again whenever a
   * watched table changes. The query is bound once here, and the same bound query is reused on
   * every rerun.
   */
  @NonNull
  @Override
  public Flowable<TaskWithDeps> findWithDepsById(@Nullable final Long id) {
    // LIMIT 1 matches the single-row read below, which uses moveToFirst and ignores any further
    // row.
    final String _sql = "SELECT * FROM tasks WHERE id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument; it is handed back in finalize rather
    // than after the first run, because the Flowable may rerun the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the callable returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Any change to houses, task_types, tasks, task_staffs or profiles reruns the callable. The
    // true flag makes RxRoom run it on the database's transaction executor. RxRoom wraps the
    // callable in Maybe.fromCallable, so a null result is not emitted and subscribers only see
    // tasks that exist.
    return RxRoom.createFlowable(__db, true, new String[] {"houses",
        "task_types","tasks","task_staffs","profiles"}, new Callable<TaskWithDeps>() {
      @Override
      public TaskWithDeps call() throws Exception {
        // One transaction covers the main query and the five relation queries, so they all read
        // the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow is used because SELECT * on tasks must return every column; a
            // missing column raises IllegalArgumentException instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfParentTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_task_id");
            final int _cursorIndexOfTaskTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
            final int _cursorIndexOfSources = CursorUtil.getColumnIndexOrThrow(_cursor, "sources");
            final int _cursorIndexOfStaffs = CursorUtil.getColumnIndexOrThrow(_cursor, "staffs");
            final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "_group_identity");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline_date");
            final int _cursorIndexOfDeadlineDurationReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline_duration_reminder");
            final int _cursorIndexOfStaffTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline_reminder_staff_types");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfTaskTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type_id");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_updated_at");
            // Relation maps keyed by id. Single-value maps (house, task type, parent) start with
            // null placeholders. List maps (subtasks, staff profiles) start with empty lists. The
            // helpers below fill both kinds.
            final LongSparseArray<House> _collectionhouse = new LongSparseArray<House>();
            final LongSparseArray<TaskType> _collectionTaskType = new LongSparseArray<TaskType>();
            final LongSparseArray<ArrayList<Task>> _collectionTask = new LongSparseArray<ArrayList<Task>>();
            final LongSparseArray<Task> _collectionTask_1 = new LongSparseArray<Task>();
            final LongSparseArray<ArrayList<Profile>> _collectionStaffProfiles = new LongSparseArray<ArrayList<Profile>>();
            // First pass: only keys are collected. Keys are deduplicated by the maps, so two rows
            // with the same house id cause one lookup, not two.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfHouseId);
              }
              // A null house id adds nothing, so a task without a house triggers no house query.
              if (_tmpKey != null) {
                _collectionhouse.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfTaskTypeId);
              }
              if (_tmpKey_1 != null) {
                _collectionTaskType.put(_tmpKey_1, null);
              }
              // Subtasks are keyed by this task's own id, because the helper finds children whose
              // parent_task_id equals it.
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Task> _tmpTaskToAttachList = _collectionTask.get(_tmpKey_2);
              if (_tmpTaskToAttachList == null) {
                _tmpTaskToAttachList = new ArrayList<Task>();
                _collectionTask.put(_tmpKey_2, _tmpTaskToAttachList);
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfParentTaskId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfParentTaskId);
              }
              // The parent is keyed by the parent_task_id of this row and is found later by the id
              // helper.
              if (_tmpKey_3 != null) {
                _collectionTask_1.put(_tmpKey_3, null);
              }
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              // Staff profiles are keyed by task id, matching the task_id of the task_staffs join
              // used by the profile helper.
              ArrayList<Profile> _tmpProfileToAttachList = _collectionStaffProfiles.get(_tmpKey_4);
              if (_tmpProfileToAttachList == null) {
                _tmpProfileToAttachList = new ArrayList<Profile>();
                _collectionStaffProfiles.put(_tmpKey_4, _tmpProfileToAttachList);
              }
            }
            // Moves the cursor before the first row so that the second pass starts from the
            // beginning again after the key scan.
            _cursor.moveToPosition(-1);
            // All five lookups must finish before the second pass, which only reads from the maps.
            // Each helper returns at once for an empty map, so a cursor with no rows issues no
            // extra queries.
            __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionhouse);
            __fetchRelationshiptaskTypesAsruPelvoviaAppEmployeeDatabaseTasksTypeEntitiesTaskType(_collectionTaskType);
            __fetchRelationshiptasksAsruPelvoviaAppEmployeeDatabaseTasksTaskEntitiesTask(_collectionTask);
            __fetchRelationshiptasksAsruPelvoviaAppEmployeeDatabaseTasksTaskEntitiesTask_1(_collectionTask_1);
            __fetchRelationshipprofilesAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesProfile(_collectionStaffProfiles);
            final TaskWithDeps _result;
            // With no row the result is null; otherwise only the first row is turned into a
            // TaskWithDeps.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCompanyId;
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
              final long _tmpNumber;
              _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
              final Long _tmpParentTaskId;
              if (_cursor.isNull(_cursorIndexOfParentTaskId)) {
                _tmpParentTaskId = null;
              } else {
                _tmpParentTaskId = _cursor.getLong(_cursorIndexOfParentTaskId);
              }
              final Long _tmpTaskTemplateId;
              if (_cursor.isNull(_cursorIndexOfTaskTemplateId)) {
                _tmpTaskTemplateId = null;
              } else {
                _tmpTaskTemplateId = _cursor.getLong(_cursorIndexOfTaskTemplateId);
              }
              final String _tmpFiles;
              if (_cursor.isNull(_cursorIndexOfFiles)) {
                _tmpFiles = null;
              } else {
                _tmpFiles = _cursor.getString(_cursorIndexOfFiles);
              }
              final List<String> _tmpFiles_1;
              // The converter rebuilds the files list from the stored text; what it returns for
              // NULL is up to the converter.
              _tmpFiles_1 = __listStringConverter.toList(_tmpFiles);
              final Long _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final ZonedDateTime _tmpCreatedAt_1;
              _tmpCreatedAt_1 = __zonedDateTimeConverter.toZonedDateTime(_tmpCreatedAt);
              final Long _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              final ZonedDateTime _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = __zonedDateTimeConverter.toZonedDateTime(_tmpUpdatedAt);
              final Long _tmpClosedAt;
              if (_cursor.isNull(_cursorIndexOfClosedAt)) {
                _tmpClosedAt = null;
              } else {
                _tmpClosedAt = _cursor.getLong(_cursorIndexOfClosedAt);
              }
              final ZonedDateTime _tmpClosedAt_1;
              _tmpClosedAt_1 = __zonedDateTimeConverter.toZonedDateTime(_tmpClosedAt);
              final String _tmpSources;
              if (_cursor.isNull(_cursorIndexOfSources)) {
                _tmpSources = null;
              } else {
                _tmpSources = _cursor.getString(_cursorIndexOfSources);
              }
              final List<TaskSource> _tmpSources_1;
              _tmpSources_1 = __taskSourceTypeConverter.toTaskSourceList(_tmpSources);
              final String _tmpStaffs;
              if (_cursor.isNull(_cursorIndexOfStaffs)) {
                _tmpStaffs = null;
              } else {
                _tmpStaffs = _cursor.getString(_cursorIndexOfStaffs);
              }
              final List<TaskStaff> _tmpStaffs_1;
              _tmpStaffs_1 = __taskStaffTypeConverter.toTaskStaffList(_tmpStaffs);
              final Task.DeadlineParams _tmpDeadLineParams;
              final ZonedDateTime _tmpDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              _tmpDate = __zonedDateTimeConverter.toZonedDateTime(_tmp);
              final Long _tmpDeadlineDurationReminder;
              if (_cursor.isNull(_cursorIndexOfDeadlineDurationReminder)) {
                _tmpDeadlineDurationReminder = null;
              } else {
                _tmpDeadlineDurationReminder = _cursor.getLong(_cursorIndexOfDeadlineDurationReminder);
              }
              final String _tmpStaffTypes;
              if (_cursor.isNull(_cursorIndexOfStaffTypes)) {
                _tmpStaffTypes = null;
              } else {
                _tmpStaffTypes = _cursor.getString(_cursorIndexOfStaffTypes);
              }
              final List<Task.StaffType> _tmpStaffTypes_1;
              _tmpStaffTypes_1 = __taskStaffTypeTypeConverter.toTaskStaffList(_tmpStaffTypes);
              // The embedded deadline object is rebuilt from the three flattened columns read just
              // above.
              _tmpDeadLineParams = new Task.DeadlineParams(_tmpDate,_tmpDeadlineDurationReminder,_tmpStaffTypes_1);
              final Task.Params _tmpParams;
              final Long _tmpHouseId;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId = null;
              } else {
                _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
              }
              final Long _tmpTaskTypeId;
              if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
                _tmpTaskTypeId = null;
              } else {
                _tmpTaskTypeId = _cursor.getLong(_cursorIndexOfTaskTypeId);
              }
              final Task.Priority _tmpPriority;
              // Priority is read without an isNull check and mapped by the string switch, so a
              // NULL or unknown stored value throws and aborts this load.
              _tmpPriority = __Priority_stringToEnum(_cursor.getString(_cursorIndexOfPriority));
              final String _tmpTheme;
              if (_cursor.isNull(_cursorIndexOfTheme)) {
                _tmpTheme = null;
              } else {
                _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              // Params are rebuilt from house id, task type id, priority, theme and body, in the
              // order of the Task.Params constructor.
              _tmpParams = new Task.Params(_tmpHouseId,_tmpTaskTypeId,_tmpPriority,_tmpTheme,_tmpBody);
              final Task.StatusInfo _tmpStatusInfo;
              final Task.Status _tmpStatus;
              // Status is read and mapped the same way as priority, so it must hold one of the six
              // known names.
              _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
              final ZonedDateTime _tmpUpdatedAt_2;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              _tmpUpdatedAt_2 = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
              _tmpStatusInfo = new Task.StatusInfo(_tmpStatus,_tmpUpdatedAt_2);
              final Task _tmpTask;
              // Arguments follow the Task constructor, whose order differs from the column order:
              // the three embedded objects come before files, the dates and the lists.
              _tmpTask = new Task(_tmpId,_tmpCompanyId,_tmpNumber,_tmpParentTaskId,_tmpTaskTemplateId,_tmpDeadLineParams,_tmpParams,_tmpStatusInfo,_tmpFiles_1,_tmpCreatedAt_1,_tmpUpdatedAt_1,_tmpClosedAt_1,_tmpSources_1,_tmpStaffs_1);
              // The group identity is not a constructor argument, so it is set after construction.
              _tmpTask.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
              final House _tmpHouse;
              final Long _tmpHouseId_1;
              if (_cursor.isNull(_cursorIndexOfHouseId)) {
                _tmpHouseId_1 = null;
              } else {
                _tmpHouseId_1 = _cursor.getLong(_cursorIndexOfHouseId);
              }
              // A set house id whose house row was not found still holds its null placeholder, so
              // the result's house is null in that case as well as when no id is set.
              if (_tmpHouseId_1 != null) {
                _tmpHouse = _collectionhouse.get(_tmpHouseId_1);
              } else {
                _tmpHouse = null;
              }
              final TaskType _tmpTaskType;
              final Long _tmpTaskTypeId_1;
              if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
                _tmpTaskTypeId_1 = null;
              } else {
                _tmpTaskTypeId_1 = _cursor.getLong(_cursorIndexOfTaskTypeId);
              }
              if (_tmpTaskTypeId_1 != null) {
                _tmpTaskType = _collectionTaskType.get(_tmpTaskTypeId_1);
              } else {
                _tmpTaskType = null;
              }
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<Task> _tmpSubTasksCollection;
              // Every row's id got an empty list in the first pass, so a task without children
              // gets an empty list, not null.
              _tmpSubTasksCollection = _collectionTask.get(_tmpId_1);
              final Task _tmpParentTask;
              final Long _tmpParentTaskId_1;
              if (_cursor.isNull(_cursorIndexOfParentTaskId)) {
                _tmpParentTaskId_1 = null;
              } else {
                _tmpParentTaskId_1 = _cursor.getLong(_cursorIndexOfParentTaskId);
              }
              if (_tmpParentTaskId_1 != null) {
                // Same lookup rule as the house: a missing parent row leaves the parent null.
                _tmpParentTask = _collectionTask_1.get(_tmpParentTaskId_1);
              } else {
                _tmpParentTask = null;
              }
              final long _tmpTaskId;
              _tmpTaskId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<Profile> _tmpStaffProfilesCollection;
              // Staff profiles are also taken from a list created for each id in the first pass,
              // so it is empty when the task has no staff rows.
              _tmpStaffProfilesCollection = _collectionStaffProfiles.get(_tmpTaskId);
              _result = new TaskWithDeps(_tmpTask,_tmpHouse,_tmpTaskType,_tmpSubTasksCollection,_tmpParentTask,_tmpStaffProfilesCollection);
            } else {
              _result = null;
            }
            // Commits only after the result is built; the cursor is closed in the inner finally
            // and the transaction ends in the outer one, even if a mapping step throws.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Gives the pooled query back once the callable is garbage collected, because until then
      // each rerun needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-built query inside a transaction and maps every row to a TaskWithDeps, loading
   * the same five relations as findWithDepsById. Returns an empty list when the query matches no
   * rows.
   */
  @Nullable
  @Override
  public List<TaskWithDeps> executeRawSqlOperation(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // getColumnIndex returns -1 for a column the query does not return, instead of throwing,
        // so a query may select only some columns. Each absent field then gets a default in the
        // second pass.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
        final int _cursorIndexOfParentTaskId = CursorUtil.getColumnIndex(_cursor, "parent_task_id");
        final int _cursorIndexOfTaskTemplateId = CursorUtil.getColumnIndex(_cursor, "task_template_id");
        final int _cursorIndexOfFiles = CursorUtil.getColumnIndex(_cursor, "files");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
        final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndex(_cursor, "closed_at");
        final int _cursorIndexOfSources = CursorUtil.getColumnIndex(_cursor, "sources");
        final int _cursorIndexOfStaffs = CursorUtil.getColumnIndex(_cursor, "staffs");
        final int _cursorIndexOfGroupIdentity = CursorUtil.getColumnIndex(_cursor, "_group_identity");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "deadline_date");
        final int _cursorIndexOfDeadlineDurationReminder = CursorUtil.getColumnIndex(_cursor, "deadline_duration_reminder");
        final int _cursorIndexOfStaffTypes = CursorUtil.getColumnIndex(_cursor, "deadline_reminder_staff_types");
        final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(_cursor, "house_id");
        final int _cursorIndexOfTaskTypeId = CursorUtil.getColumnIndex(_cursor, "task_type_id");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "priority");
        final int _cursorIndexOfTheme = CursorUtil.getColumnIndex(_cursor, "theme");
        final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndex(_cursor, "status_updated_at");
        final LongSparseArray<House> _collectionhouse = new LongSparseArray<House>();
        final LongSparseArray<TaskType> _collectionTaskType = new LongSparseArray<TaskType>();
        final LongSparseArray<ArrayList<Task>> _collectionTask = new LongSparseArray<ArrayList<Task>>();
        final LongSparseArray<Task> _collectionTask_1 = new LongSparseArray<Task>();
        final LongSparseArray<ArrayList<Profile>> _collectionStaffProfiles = new LongSparseArray<ArrayList<Profile>>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpKey != null) {
            _collectionhouse.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfTaskTypeId);
          }
          if (_tmpKey_1 != null) {
            _collectionTaskType.put(_tmpKey_1, null);
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Task> _tmpTaskToAttachList = _collectionTask.get(_tmpKey_2);
          if (_tmpTaskToAttachList == null) {
            _tmpTaskToAttachList = new ArrayList<Task>();
            _collectionTask.put(_tmpKey_2, _tmpTaskToAttachList);
          }
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfParentTaskId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfParentTaskId);
          }
          if (_tmpKey_3 != null) {
            _collectionTask_1.put(_tmpKey_3, null);
          }
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Profile> _tmpProfileToAttachList = _collectionStaffProfiles.get(_tmpKey_4);
          if (_tmpProfileToAttachList == null) {
            _tmpProfileToAttachList = new ArrayList<Profile>();
            _collectionStaffProfiles.put(_tmpKey_4, _tmpProfileToAttachList);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(_collectionhouse);
        __fetchRelationshiptaskTypesAsruPelvoviaAppEmployeeDatabaseTasksTypeEntitiesTaskType(_collectionTaskType);
        __fetchRelationshiptasksAsruPelvoviaAppEmployeeDatabaseTasksTaskEntitiesTask(_collectionTask);
        __fetchRelationshiptasksAsruPelvoviaAppEmployeeDatabaseTasksTaskEntitiesTask_1(_collectionTask_1);
        __fetchRelationshipprofilesAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesProfile(_collectionStaffProfiles);
        // The list is sized from the cursor's row count, as each row yields one item.
        final List<TaskWithDeps> _result = new ArrayList<TaskWithDeps>(_cursor.getCount());
        // Second pass, starting again at the first row after the rewind above.
        while (_cursor.moveToNext()) {
          final TaskWithDeps _item;
          final long _tmpId;
          // Absent primitive columns default to 0 and absent object columns to null; for example,
          // a query returning only id and theme yields tasks with company id 0, number 0, no
          // files, null priority and null status.
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpCompanyId;
          if (_cursorIndexOfCompanyId == -1) {
            _tmpCompanyId = 0;
          } else {
            _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
          }
          final long _tmpNumber;
          if (_cursorIndexOfNumber == -1) {
            _tmpNumber = 0;
          } else {
            _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
          }
          final Long _tmpParentTaskId;
          if (_cursorIndexOfParentTaskId == -1) {
            _tmpParentTaskId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfParentTaskId)) {
              _tmpParentTaskId = null;
            } else {
              _tmpParentTaskId = _cursor.getLong(_cursorIndexOfParentTaskId);
            }
          }
          final Long _tmpTaskTemplateId;
          if (_cursorIndexOfTaskTemplateId == -1) {
            _tmpTaskTemplateId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfTaskTemplateId)) {
              _tmpTaskTemplateId = null;
            } else {
              _tmpTaskTemplateId = _cursor.getLong(_cursorIndexOfTaskTemplateId);
            }
          }
          final List<String> _tmpFiles;
          if (_cursorIndexOfFiles == -1) {
            _tmpFiles = null;
          } else {
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = __listStringConverter.toList(_tmp);
          }
          final ZonedDateTime _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null;
          } else {
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
          }
          final ZonedDateTime _tmpUpdatedAt;
          if (_cursorIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null;
          } else {
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
          }
          final ZonedDateTime _tmpClosedAt;
          if (_cursorIndexOfClosedAt == -1) {
            _tmpClosedAt = null;
          } else {
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfClosedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfClosedAt);
            }
            _tmpClosedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
          }
          final List<TaskSource> _tmpSources;
          if (_cursorIndexOfSources == -1) {
            _tmpSources = null;
          } else {
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSources)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSources);
            }
            _tmpSources = __taskSourceTypeConverter.toTaskSourceList(_tmp_4);
          }
          final List<TaskStaff> _tmpStaffs;
          if (_cursorIndexOfStaffs == -1) {
            _tmpStaffs = null;
          } else {
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStaffs)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStaffs);
            }
            _tmpStaffs = __taskStaffTypeConverter.toTaskStaffList(_tmp_5);
          }
          final Task.DeadlineParams _tmpDeadLineParams;
          final ZonedDateTime _tmpDate;
          if (_cursorIndexOfDate == -1) {
            _tmpDate = null;
          } else {
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __zonedDateTimeConverter.toZonedDateTime(_tmp_6);
          }
          final Long _tmpDeadlineDurationReminder;
          if (_cursorIndexOfDeadlineDurationReminder == -1) {
            _tmpDeadlineDurationReminder = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfDeadlineDurationReminder)) {
              _tmpDeadlineDurationReminder = null;
            } else {
              _tmpDeadlineDurationReminder = _cursor.getLong(_cursorIndexOfDeadlineDurationReminder);
            }
          }
          final List<Task.StaffType> _tmpStaffTypes;
          if (_cursorIndexOfStaffTypes == -1) {
            _tmpStaffTypes = null;
          } else {
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfStaffTypes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfStaffTypes);
            }
            _tmpStaffTypes = __taskStaffTypeTypeConverter.toTaskStaffList(_tmp_7);
          }
          _tmpDeadLineParams = new Task.DeadlineParams(_tmpDate,_tmpDeadlineDurationReminder,_tmpStaffTypes);
          final Task.Params _tmpParams;
          final Long _tmpHouseId;
          if (_cursorIndexOfHouseId == -1) {
            _tmpHouseId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpHouseId = null;
            } else {
              _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            }
          }
          final Long _tmpTaskTypeId;
          if (_cursorIndexOfTaskTypeId == -1) {
            _tmpTaskTypeId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
              _tmpTaskTypeId = null;
            } else {
              _tmpTaskTypeId = _cursor.getLong(_cursorIndexOfTaskTypeId);
            }
          }
          final Task.Priority _tmpPriority;
          if (_cursorIndexOfPriority == -1) {
            _tmpPriority = null;
          } else {
            // When the priority column is present, its value must be one of the four known names,
            // or the switch throws and the whole call is rolled back.
            _tmpPriority = __Priority_stringToEnum(_cursor.getString(_cursorIndexOfPriority));
          }
          final String _tmpTheme;
          if (_cursorIndexOfTheme == -1) {
            _tmpTheme = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
          }
          final String _tmpBody;
          if (_cursorIndexOfBody == -1) {
            _tmpBody = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
          }
          _tmpParams = new Task.Params(_tmpHouseId,_tmpTaskTypeId,_tmpPriority,_tmpTheme,_tmpBody);
          final Task.StatusInfo _tmpStatusInfo;
          final Task.Status _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
          }
          final ZonedDateTime _tmpUpdatedAt_2;
          if (_cursorIndexOfUpdatedAt_1 == -1) {
            _tmpUpdatedAt_2 = null;
          } else {
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
            }
            _tmpUpdatedAt_2 = __zonedDateTimeConverter.toZonedDateTime(_tmp_8);
          }
          _tmpStatusInfo = new Task.StatusInfo(_tmpStatus,_tmpUpdatedAt_2);
          final Task _tmpTask;
          _tmpTask = new Task(_tmpId,_tmpCompanyId,_tmpNumber,_tmpParentTaskId,_tmpTaskTemplateId,_tmpDeadLineParams,_tmpParams,_tmpStatusInfo,_tmpFiles,_tmpCreatedAt,_tmpUpdatedAt,_tmpClosedAt,_tmpSources,_tmpStaffs);
          // When the group identity column is absent, the entity keeps whatever group identity the
          // Task constructor gave it.
          if (_cursorIndexOfGroupIdentity != -1) {
            _tmpTask.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          }
          final House _tmpHouse;
          final Long _tmpHouseId_1;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpHouseId_1 = null;
          } else {
            _tmpHouseId_1 = _cursor.getLong(_cursorIndexOfHouseId);
          }
          if (_tmpHouseId_1 != null) {
            // A house id with no stored house leaves its null placeholder, so the item's house is
            // null.
            _tmpHouse = _collectionhouse.get(_tmpHouseId_1);
          } else {
            _tmpHouse = null;
          }
          final TaskType _tmpTaskType;
          final Long _tmpTaskTypeId_1;
          if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
            _tmpTaskTypeId_1 = null;
          } else {
            _tmpTaskTypeId_1 = _cursor.getLong(_cursorIndexOfTaskTypeId);
          }
          if (_tmpTaskTypeId_1 != null) {
            _tmpTaskType = _collectionTaskType.get(_tmpTaskTypeId_1);
          } else {
            _tmpTaskType = null;
          }
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<Task> _tmpSubTasksCollection;
          // Subtasks come from the list created for this id in the first pass.
          _tmpSubTasksCollection = _collectionTask.get(_tmpId_1);
          final Task _tmpParentTask;
          final Long _tmpParentTaskId_1;
          if (_cursor.isNull(_cursorIndexOfParentTaskId)) {
            _tmpParentTaskId_1 = null;
          } else {
            _tmpParentTaskId_1 = _cursor.getLong(_cursorIndexOfParentTaskId);
          }
          if (_tmpParentTaskId_1 != null) {
            // The parent task is looked up by parent id, with null when no parent row was found.
            _tmpParentTask = _collectionTask_1.get(_tmpParentTaskId_1);
          } else {
            _tmpParentTask = null;
          }
          final long _tmpTaskId;
          _tmpTaskId = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<Profile> _tmpStaffProfilesCollection;
          _tmpStaffProfilesCollection = _collectionStaffProfiles.get(_tmpTaskId);
          // Each item pairs the task with its house, task type, subtask list, parent and staff
          // profile list.
          _item = new TaskWithDeps(_tmpTask,_tmpHouse,_tmpTaskType,_tmpSubTasksCollection,_tmpParentTask,_tmpStaffProfilesCollection);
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

  /**
   * Returns the integer in the first column of the first row, as for a query like SELECT COUNT(*)
   * FROM tasks. It returns null when the query yields no row or when that value is NULL.
   */
  @Nullable
  @Override
  public Integer executeCountSqlQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The false flag asks DBUtil not to copy the cursor, which fits reading a single value.
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final Integer _result;
        if (_cursor.moveToFirst()) {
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
   * No converters have to be supplied from outside, since this class creates every converter it
   * uses in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each priority constant to the text stored in the priority column, which is its own name.
   * The reverse switch below must accept exactly the same strings, or rows written here could not
   * be read back.
   */
  private String __Priority_enumToString(@NonNull final Task.Priority _value) {
    switch (_value) {
      case low: return "low";
      case normal: return "normal";
      case high: return "high";
      case critical: return "critical";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Stores each of the six status constants under its own name; a constant missing from this
   * switch throws IllegalArgumentException when a task with it is saved.
   */
  private String __Status_enumToString(@NonNull final Task.Status _value) {
    switch (_value) {
      case send: return "send";
      case work: return "work";
      case need_accept: return "need_accept";
      case back_to_work: return "back_to_work";
      case closed: return "closed";
      case postponed: return "postponed";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Staff types are stored in task_staffs.staff_type by name, so renaming a constant changes the
   * key of new link rows.
   */
  private String __StaffType_enumToString(@NonNull final Task.StaffType _value) {
    switch (_value) {
      case observer: return "observer";
      case author: return "author";
      case performer: return "performer";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Maps the five source types to their stored names in task_sources.source_type.
   */
  private String __SourceType_enumToString(@NonNull final TaskSource.SourceType _value) {
    switch (_value) {
      case reception: return "reception";
      case correspondence: return "correspondence";
      case appeal: return "appeal";
      case ticket: return "ticket";
      case pelvovia_service_email: return "pelvovia_service_email";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Replaces each placeholder in the map with the House whose id is the key. A key with no
   * matching house keeps its null value.
   */
  private void __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(
      @NonNull final LongSparseArray<House> _map) {
    // An empty map means no task referenced a house, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Above RoomDatabase.MAX_BIND_PARAMETER_CNT keys, RelationUtil splits the map into chunks that
    // fit the bind limit and calls this method again for each one, so each IN list stays within
    // the limit. The false flag marks a one-value-per-key map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiphousesAsruPelvoviaAppEmployeeDatabaseSystemHouseEntitiesHouse(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds the IN list with one placeholder per key; for three keys the query ends in IN
    // (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`address`,`fias`,`cadastral_number`,`base_manage`,`company_id`,`date_control`,`deleted_at`,`archived_at`,`created_at`,`city_id`,`region_id`,`district_id`,`_group_identity` FROM `houses` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, starting at parameter 1, matching the placeholders
    // one to one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the id column cannot be found, the method returns and the placeholders stay null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices follow the column order of the SELECT above; changing that column list means
      // renumbering these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAddress = 1;
      final int _cursorIndexOfFias = 2;
      final int _cursorIndexOfCadastralNumber = 3;
      final int _cursorIndexOfBaseManage = 4;
      final int _cursorIndexOfCompanyId = 5;
      final int _cursorIndexOfDateControl = 6;
      final int _cursorIndexOfDeletedAt = 7;
      final int _cursorIndexOfArchivedAt = 8;
      final int _cursorIndexOfCreatedAt = 9;
      final int _cursorIndexOfCityId = 10;
      final int _cursorIndexOfRegionId = 11;
      final int _cursorIndexOfDistrictId = 12;
      final int _cursorIndexOfGroupIdentity = 13;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Only rows whose id was requested are kept, and put replaces the null placeholder under
        // the same key.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final House _item_1;
          _item_1 = new House();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item_1.id = null;
          } else {
            _item_1.id = _cursor.getLong(_cursorIndexOfId);
          }
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _item_1.address = null;
          } else {
            _item_1.address = _cursor.getString(_cursorIndexOfAddress);
          }
          if (_cursor.isNull(_cursorIndexOfFias)) {
            _item_1.fias = null;
          } else {
            _item_1.fias = _cursor.getString(_cursorIndexOfFias);
          }
          if (_cursor.isNull(_cursorIndexOfCadastralNumber)) {
            _item_1.cadastralNumber = null;
          } else {
            _item_1.cadastralNumber = _cursor.getString(_cursorIndexOfCadastralNumber);
          }
          if (_cursor.isNull(_cursorIndexOfBaseManage)) {
            _item_1.baseManage = null;
          } else {
            _item_1.baseManage = _cursor.getString(_cursorIndexOfBaseManage);
          }
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _item_1.companyId = null;
          } else {
            _item_1.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDateControl)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDateControl);
          }
          // House dates are read as longs and turned into ZonedDateTime by the shared converter;
          // NULL columns pass null to it.
          _item_1.dateControl = __zonedDateTimeConverter.toZonedDateTime(_tmp);
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _item_1.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfArchivedAt);
          }
          _item_1.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _item_1.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
          // City, region and district ids are read as ints, unlike the long ids above.
          if (_cursor.isNull(_cursorIndexOfCityId)) {
            _item_1.cityId = null;
          } else {
            _item_1.cityId = _cursor.getInt(_cursorIndexOfCityId);
          }
          if (_cursor.isNull(_cursorIndexOfRegionId)) {
            _item_1.regionId = null;
          } else {
            _item_1.regionId = _cursor.getInt(_cursorIndexOfRegionId);
          }
          if (_cursor.isNull(_cursorIndexOfDistrictId)) {
            _item_1.districtId = null;
          } else {
            _item_1.districtId = _cursor.getInt(_cursorIndexOfDistrictId);
          }
          // The group identity is read without a null check and set through its setter.
          _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the task type map by id, with the same empty check, chunking and IN query as the house
   * helper.
   */
  private void __fetchRelationshiptaskTypesAsruPelvoviaAppEmployeeDatabaseTasksTypeEntitiesTaskType(
      @NonNull final LongSparseArray<TaskType> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptaskTypesAsruPelvoviaAppEmployeeDatabaseTasksTypeEntitiesTaskType(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`company_id`,`deleted_at`,`_group_identity`,`name`,`performers`,`observers` FROM `task_types` WHERE `id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfDeletedAt = 2;
      final int _cursorIndexOfGroupIdentity = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfPerformers = 5;
      final int _cursorIndexOfObservers = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // The key is read as a primitive long without a null check, then matched against the
        // requested ids.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final TaskType _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCompanyId;
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
          final TaskType.Properties _tmpProperties;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final List<Long> _tmpPerformers;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPerformers)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPerformers);
          }
          // The performer and observer id lists are unpacked from text by the long-list converter.
          _tmpPerformers = __longArrayConverter.toList(_tmp);
          final List<Long> _tmpObservers;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfObservers)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfObservers);
          }
          _tmpObservers = __longArrayConverter.toList(_tmp_1);
          // Name, performers and observers are grouped into the TaskType.Properties object that
          // the TaskType constructor takes.
          _tmpProperties = new TaskType.Properties(_tmpName,_tmpPerformers,_tmpObservers);
          final ZonedDateTime _tmpDeletedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
          // The task type is built from id, company id, properties and deletion time, then gets
          // its group identity set.
          _item_1 = new TaskType(_tmpId,_tmpCompanyId,_tmpProperties,_tmpDeletedAt);
          _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reverse of the priority mapping: an unknown string throws IllegalArgumentException, and a null
   * string makes the switch throw NullPointerException.
   */
  private Task.Priority __Priority_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "low": return Task.Priority.low;
      case "normal": return Task.Priority.normal;
      case "high": return Task.Priority.high;
      case "critical": return Task.Priority.critical;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Reverse of the status mapping, with the same failure for a stored value outside the six known
   * names.
   */
  private Task.Status __Status_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "send": return Task.Status.send;
      case "work": return Task.Status.work;
      case "need_accept": return Task.Status.need_accept;
      case "back_to_work": return Task.Status.back_to_work;
      case "closed": return Task.Status.closed;
      case "postponed": return Task.Status.postponed;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills the subtask lists: each key is a parent task id, and every tasks row whose
   * parent_task_id matches is appended to that key's list. The true flag tells RelationUtil the
   * values are collections when it splits large maps.
   */
  private void __fetchRelationshiptasksAsruPelvoviaAppEmployeeDatabaseTasksTaskEntitiesTask(
      @NonNull final LongSparseArray<ArrayList<Task>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptasksAsruPelvoviaAppEmployeeDatabaseTasksTaskEntitiesTask(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects children by parent_task_id rather than by id. There is no ORDER BY, so children are
    // appended in whatever order SQLite returns them.
    _stringBuilder.append("SELECT `id`,`company_id`,`number`,`parent_task_id`,`task_template_id`,`files`,`created_at`,`updated_at`,`closed_at`,`sources`,`staffs`,`_group_identity`,`deadline_date`,`deadline_duration_reminder`,`deadline_reminder_staff_types`,`house_id`,`task_type_id`,`priority`,`theme`,`body`,`status`,`status_updated_at` FROM `tasks` WHERE `parent_task_id` IN (");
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
      // The grouping key is the parent_task_id column of each child row.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_task_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfNumber = 2;
      final int _cursorIndexOfParentTaskId = 3;
      final int _cursorIndexOfTaskTemplateId = 4;
      final int _cursorIndexOfFiles = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfUpdatedAt = 7;
      final int _cursorIndexOfClosedAt = 8;
      final int _cursorIndexOfSources = 9;
      final int _cursorIndexOfStaffs = 10;
      final int _cursorIndexOfGroupIdentity = 11;
      final int _cursorIndexOfDate = 12;
      final int _cursorIndexOfDeadlineDurationReminder = 13;
      final int _cursorIndexOfStaffTypes = 14;
      final int _cursorIndexOfHouseId = 15;
      final int _cursorIndexOfTaskTypeId = 16;
      final int _cursorIndexOfPriority = 17;
      final int _cursorIndexOfTheme = 18;
      final int _cursorIndexOfBody = 19;
      final int _cursorIndexOfStatus = 20;
      final int _cursorIndexOfUpdatedAt_1 = 21;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A key not present in the map gives null here and the row is skipped; otherwise the
          // child is appended to the list the first pass created.
          final ArrayList<Task> _tmpValues = _map.get(_tmpKey);
          if (_tmpValues != null) {
            final Task _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCompanyId;
            _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            final long _tmpNumber;
            _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
            final Long _tmpParentTaskId;
            if (_cursor.isNull(_cursorIndexOfParentTaskId)) {
              _tmpParentTaskId = null;
            } else {
              _tmpParentTaskId = _cursor.getLong(_cursorIndexOfParentTaskId);
            }
            final Long _tmpTaskTemplateId;
            if (_cursor.isNull(_cursorIndexOfTaskTemplateId)) {
              _tmpTaskTemplateId = null;
            } else {
              _tmpTaskTemplateId = _cursor.getLong(_cursorIndexOfTaskTemplateId);
            }
            final List<String> _tmpFiles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = __listStringConverter.toList(_tmp);
            final ZonedDateTime _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
            final ZonedDateTime _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
            final ZonedDateTime _tmpClosedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfClosedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfClosedAt);
            }
            _tmpClosedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
            final List<TaskSource> _tmpSources;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSources)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSources);
            }
            _tmpSources = __taskSourceTypeConverter.toTaskSourceList(_tmp_4);
            final List<TaskStaff> _tmpStaffs;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStaffs)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStaffs);
            }
            _tmpStaffs = __taskStaffTypeConverter.toTaskStaffList(_tmp_5);
            final Task.DeadlineParams _tmpDeadLineParams;
            final ZonedDateTime _tmpDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __zonedDateTimeConverter.toZonedDateTime(_tmp_6);
            final Long _tmpDeadlineDurationReminder;
            if (_cursor.isNull(_cursorIndexOfDeadlineDurationReminder)) {
              _tmpDeadlineDurationReminder = null;
            } else {
              _tmpDeadlineDurationReminder = _cursor.getLong(_cursorIndexOfDeadlineDurationReminder);
            }
            final List<Task.StaffType> _tmpStaffTypes;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfStaffTypes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfStaffTypes);
            }
            _tmpStaffTypes = __taskStaffTypeTypeConverter.toTaskStaffList(_tmp_7);
            _tmpDeadLineParams = new Task.DeadlineParams(_tmpDate,_tmpDeadlineDurationReminder,_tmpStaffTypes);
            final Task.Params _tmpParams;
            final Long _tmpHouseId;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpHouseId = null;
            } else {
              _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            }
            final Long _tmpTaskTypeId;
            if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
              _tmpTaskTypeId = null;
            } else {
              _tmpTaskTypeId = _cursor.getLong(_cursorIndexOfTaskTypeId);
            }
            final Task.Priority _tmpPriority;
            _tmpPriority = __Priority_stringToEnum(_cursor.getString(_cursorIndexOfPriority));
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _tmpParams = new Task.Params(_tmpHouseId,_tmpTaskTypeId,_tmpPriority,_tmpTheme,_tmpBody);
            final Task.StatusInfo _tmpStatusInfo;
            final Task.Status _tmpStatus;
            _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final ZonedDateTime _tmpUpdatedAt_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
            }
            _tmpUpdatedAt_1 = __zonedDateTimeConverter.toZonedDateTime(_tmp_8);
            _tmpStatusInfo = new Task.StatusInfo(_tmpStatus,_tmpUpdatedAt_1);
            // Each child is a plain Task, built by the same column mapping as the main query; its
            // own relations are not loaded.
            _item_1 = new Task(_tmpId,_tmpCompanyId,_tmpNumber,_tmpParentTaskId,_tmpTaskTemplateId,_tmpDeadLineParams,_tmpParams,_tmpStatusInfo,_tmpFiles,_tmpCreatedAt,_tmpUpdatedAt,_tmpClosedAt,_tmpSources,_tmpStaffs);
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            _tmpValues.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the single parent task for each requested parent id, replacing its null placeholder;
   * parents not found keep null.
   */
  private void __fetchRelationshiptasksAsruPelvoviaAppEmployeeDatabaseTasksTaskEntitiesTask_1(
      @NonNull final LongSparseArray<Task> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptasksAsruPelvoviaAppEmployeeDatabaseTasksTaskEntitiesTask_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the parents by their own id, using the same column list and order as the subtask
    // query.
    _stringBuilder.append("SELECT `id`,`company_id`,`number`,`parent_task_id`,`task_template_id`,`files`,`created_at`,`updated_at`,`closed_at`,`sources`,`staffs`,`_group_identity`,`deadline_date`,`deadline_duration_reminder`,`deadline_reminder_staff_types`,`house_id`,`task_type_id`,`priority`,`theme`,`body`,`status`,`status_updated_at` FROM `tasks` WHERE `id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyId = 1;
      final int _cursorIndexOfNumber = 2;
      final int _cursorIndexOfParentTaskId = 3;
      final int _cursorIndexOfTaskTemplateId = 4;
      final int _cursorIndexOfFiles = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfUpdatedAt = 7;
      final int _cursorIndexOfClosedAt = 8;
      final int _cursorIndexOfSources = 9;
      final int _cursorIndexOfStaffs = 10;
      final int _cursorIndexOfGroupIdentity = 11;
      final int _cursorIndexOfDate = 12;
      final int _cursorIndexOfDeadlineDurationReminder = 13;
      final int _cursorIndexOfStaffTypes = 14;
      final int _cursorIndexOfHouseId = 15;
      final int _cursorIndexOfTaskTypeId = 16;
      final int _cursorIndexOfPriority = 17;
      final int _cursorIndexOfTheme = 18;
      final int _cursorIndexOfBody = 19;
      final int _cursorIndexOfStatus = 20;
      final int _cursorIndexOfUpdatedAt_1 = 21;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // The key is the row's id, read as a primitive long, and it must be among the requested
        // keys to be used.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Task _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCompanyId;
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
          final long _tmpNumber;
          _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
          final Long _tmpParentTaskId;
          if (_cursor.isNull(_cursorIndexOfParentTaskId)) {
            _tmpParentTaskId = null;
          } else {
            _tmpParentTaskId = _cursor.getLong(_cursorIndexOfParentTaskId);
          }
          final Long _tmpTaskTemplateId;
          if (_cursor.isNull(_cursorIndexOfTaskTemplateId)) {
            _tmpTaskTemplateId = null;
          } else {
            _tmpTaskTemplateId = _cursor.getLong(_cursorIndexOfTaskTemplateId);
          }
          final List<String> _tmpFiles;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFiles)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFiles);
          }
          _tmpFiles = __listStringConverter.toList(_tmp);
          final ZonedDateTime _tmpCreatedAt;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
          final ZonedDateTime _tmpUpdatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
          final ZonedDateTime _tmpClosedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfClosedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfClosedAt);
          }
          _tmpClosedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
          final List<TaskSource> _tmpSources;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSources)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfSources);
          }
          _tmpSources = __taskSourceTypeConverter.toTaskSourceList(_tmp_4);
          final List<TaskStaff> _tmpStaffs;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfStaffs)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfStaffs);
          }
          _tmpStaffs = __taskStaffTypeConverter.toTaskStaffList(_tmp_5);
          final Task.DeadlineParams _tmpDeadLineParams;
          final ZonedDateTime _tmpDate;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDate);
          }
          _tmpDate = __zonedDateTimeConverter.toZonedDateTime(_tmp_6);
          final Long _tmpDeadlineDurationReminder;
          if (_cursor.isNull(_cursorIndexOfDeadlineDurationReminder)) {
            _tmpDeadlineDurationReminder = null;
          } else {
            _tmpDeadlineDurationReminder = _cursor.getLong(_cursorIndexOfDeadlineDurationReminder);
          }
          final List<Task.StaffType> _tmpStaffTypes;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfStaffTypes)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfStaffTypes);
          }
          _tmpStaffTypes = __taskStaffTypeTypeConverter.toTaskStaffList(_tmp_7);
          _tmpDeadLineParams = new Task.DeadlineParams(_tmpDate,_tmpDeadlineDurationReminder,_tmpStaffTypes);
          final Task.Params _tmpParams;
          final Long _tmpHouseId;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpHouseId = null;
          } else {
            _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
          }
          final Long _tmpTaskTypeId;
          if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
            _tmpTaskTypeId = null;
          } else {
            _tmpTaskTypeId = _cursor.getLong(_cursorIndexOfTaskTypeId);
          }
          final Task.Priority _tmpPriority;
          _tmpPriority = __Priority_stringToEnum(_cursor.getString(_cursorIndexOfPriority));
          final String _tmpTheme;
          if (_cursor.isNull(_cursorIndexOfTheme)) {
            _tmpTheme = null;
          } else {
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
          }
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          _tmpParams = new Task.Params(_tmpHouseId,_tmpTaskTypeId,_tmpPriority,_tmpTheme,_tmpBody);
          final Task.StatusInfo _tmpStatusInfo;
          final Task.Status _tmpStatus;
          _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
          final ZonedDateTime _tmpUpdatedAt_1;
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
          }
          _tmpUpdatedAt_1 = __zonedDateTimeConverter.toZonedDateTime(_tmp_8);
          _tmpStatusInfo = new Task.StatusInfo(_tmpStatus,_tmpUpdatedAt_1);
          _item_1 = new Task(_tmpId,_tmpCompanyId,_tmpNumber,_tmpParentTaskId,_tmpTaskTemplateId,_tmpDeadLineParams,_tmpParams,_tmpStatusInfo,_tmpFiles,_tmpCreatedAt,_tmpUpdatedAt,_tmpClosedAt,_tmpSources,_tmpStaffs);
          _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
          // The parent replaces the null placeholder stored under its id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each task's staff profile list by joining task_staffs to profiles, with the same empty
   * check and chunking as the other list helper.
   */
  private void __fetchRelationshipprofilesAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesProfile(
      @NonNull final LongSparseArray<ArrayList<Profile>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipprofilesAsruPelvoviaAppEmployeeDatabaseSystemProfileEntitiesProfile(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The inner join drops link rows whose profile_id has no profile row. One result row is
    // produced per matching link row, so a profile linked to the same task under two staff types
    // is added to that task's list twice.
    _stringBuilder.append("SELECT `profiles`.`id` AS `id`,`profiles`.`email` AS `email`,`profiles`.`phone` AS `phone`,`profiles`.`login_id` AS `login_id`,`profiles`.`company_id` AS `company_id`,`profiles`.`account_id` AS `account_id`,`profiles`.`role` AS `role`,`profiles`.`company_position` AS `company_position`,`profiles`.`surname` AS `surname`,`profiles`.`name` AS `name`,`profiles`.`patronymic` AS `patronymic`,`profiles`.`created_at` AS `created_at`,`profiles`.`archived_at` AS `archived_at`,`profiles`.`deleted_at` AS `deleted_at`,`profiles`.`_group_identity` AS `_group_identity`,_junction.`task_id` FROM `task_staffs` AS _junction INNER JOIN `profiles` ON (_junction.`profile_id` = `profiles`.`id`) WHERE _junction.`task_id` IN (");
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
      // _junction.task_id
      final int _itemKeyIndex = 15;
      // Indices 0 to 14 follow the aliased profile columns in the SELECT; index 15 is the junction
      // key named above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEmail = 1;
      final int _cursorIndexOfPhone = 2;
      final int _cursorIndexOfLoginId = 3;
      final int _cursorIndexOfCompanyId = 4;
      final int _cursorIndexOfAccountId = 5;
      final int _cursorIndexOfRole = 6;
      final int _cursorIndexOfCompanyPosition = 7;
      final int _cursorIndexOfSurname = 8;
      final int _cursorIndexOfName = 9;
      final int _cursorIndexOfPatronymic = 10;
      final int _cursorIndexOfCreatedAt = 11;
      final int _cursorIndexOfArchivedAt = 12;
      final int _cursorIndexOfDeletedAt = 13;
      final int _cursorIndexOfGroupIdentity = 14;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Profiles are appended to the list that the first pass created for the task id.
          final ArrayList<Profile> _tmpValues = _map.get(_tmpKey);
          if (_tmpValues != null) {
            final Profile _item_1;
            _item_1 = new Profile();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _item_1.email = null;
            } else {
              _item_1.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item_1.phone = null;
            } else {
              _item_1.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _item_1.loginId = null;
            } else {
              _item_1.loginId = _cursor.getLong(_cursorIndexOfLoginId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item_1.companyId = null;
            } else {
              _item_1.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _item_1.accountId = null;
            } else {
              _item_1.accountId = _cursor.getLong(_cursorIndexOfAccountId);
            }
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _item_1.role = null;
            } else {
              _item_1.role = _cursor.getString(_cursorIndexOfRole);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyPosition)) {
              _item_1.companyPosition = null;
            } else {
              _item_1.companyPosition = _cursor.getString(_cursorIndexOfCompanyPosition);
            }
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _item_1.surname = null;
            } else {
              _item_1.surname = _cursor.getString(_cursorIndexOfSurname);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1.name = null;
            } else {
              _item_1.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfPatronymic)) {
              _item_1.patronymic = null;
            } else {
              _item_1.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // Profile dates are converted through the shared timestamp converter.
            _item_1.createdAt = __zonedDateTimeConverter.toZonedDateTime(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfArchivedAt);
            }
            _item_1.archivedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.deletedAt = __zonedDateTimeConverter.toZonedDateTime(_tmp_2);
            // The group identity is set through its setter after the other fields are filled.
            _item_1.setGroupIdentity(_cursor.getLong(_cursorIndexOfGroupIdentity));
            _tmpValues.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
