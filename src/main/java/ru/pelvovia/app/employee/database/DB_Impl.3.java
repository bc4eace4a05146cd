package ru.pelvovia.app.employee.database;
import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao_Impl;
import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao;
import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao_Impl;
import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao;
import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao_Impl;
import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao;
import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao_Impl;
import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao;
import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao_Impl;
import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao;
import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao_Impl;
import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao;
import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao_Impl;
import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao;
import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao_Impl;
import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao;
import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao_Impl;
import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao;
import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao_Impl;
import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao;
import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao_Impl;
import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao;
import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao_Impl;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao_Impl;
import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao;
import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao_Impl;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao_Impl;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao_Impl;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao_Impl;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.dao.UnitDao;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.dao.UnitDao_Impl;
import ru.pelvovia.app.employee.database.economy.element.dao.HouseElementDao;
import ru.pelvovia.app.employee.database.economy.element.dao.HouseElementDao_Impl;
import ru.pelvovia.app.employee.database.economy.inspection.dao.HouseInspectionDao;
import ru.pelvovia.app.employee.database.economy.inspection.dao.HouseInspectionDao_Impl;
import ru.pelvovia.app.employee.database.economy.job.dao.HouseJobDao;
import ru.pelvovia.app.employee.database.economy.job.dao.HouseJobDao_Impl;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao.PlanningJobCalendarDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao.PlanningJobCalendarDao_Impl;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao.PlanningJobGroupDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao.PlanningJobGroupDao_Impl;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao_Impl;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao.PlanningJobListDao;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao.PlanningJobListDao_Impl;
import ru.pelvovia.app.employee.database.system.account.dao.AccountDao;
import ru.pelvovia.app.employee.database.system.account.dao.AccountDao_Impl;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao_Impl;
import ru.pelvovia.app.employee.database.system.entrance.dao.EntranceDao;
import ru.pelvovia.app.employee.database.system.entrance.dao.EntranceDao_Impl;
import ru.pelvovia.app.employee.database.system.files.dao.StorageFileDao;
import ru.pelvovia.app.employee.database.system.files.dao.StorageFileDao_Impl;
import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao;
import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao_Impl;
import ru.pelvovia.app.employee.database.system.house.dao.HouseDao;
import ru.pelvovia.app.employee.database.system.house.dao.HouseDao_Impl;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao_Impl;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao_Impl;
import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao;
import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao_Impl;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao_Impl;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao_Impl;
import ru.pelvovia.app.employee.database.tickets.accident.dao.TicketAccidentDao;
import ru.pelvovia.app.employee.database.tickets.accident.dao.TicketAccidentDao_Impl;
import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao;
import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao_Impl;
import ru.pelvovia.app.employee.database.tickets.contractor.dao.TicketContractorDao;
import ru.pelvovia.app.employee.database.tickets.contractor.dao.TicketContractorDao_Impl;
import ru.pelvovia.app.employee.database.tickets.distrcit.dao.TicketDistrictDao;
import ru.pelvovia.app.employee.database.tickets.distrcit.dao.TicketDistrictDao_Impl;
import ru.pelvovia.app.employee.database.tickets.favorite.dao.TicketFavoriteDao;
import ru.pelvovia.app.employee.database.tickets.favorite.dao.TicketFavoriteDao_Impl;
import ru.pelvovia.app.employee.database.tickets.performer.dao.TicketPerformerDao;
import ru.pelvovia.app.employee.database.tickets.performer.dao.TicketPerformerDao_Impl;
import ru.pelvovia.app.employee.database.tickets.shared.dao.TicketSharedCompanyDao;
import ru.pelvovia.app.employee.database.tickets.shared.dao.TicketSharedCompanyDao_Impl;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao_Impl;
import ru.pelvovia.app.employee.database.tickets.type.dao.TicketTypeDao;
import ru.pelvovia.app.employee.database.tickets.type.dao.TicketTypeDao_Impl;

/**
 * Concrete database class. It creates DAOs lazily, tells the invalidation tracker which tables and
 * views to watch, wipes all data on request, and supplies the automatic schema migrations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DB_Impl extends DB {
  // Volatile so that the unlocked null check in each DAO getter sees a fully built instance once
  // another thread has published it.
  private volatile StorageFileDao _storageFileDao;

  private volatile ProfileDao _profileDao;

  private volatile CompanyDao _companyDao;

  private volatile HouseDao _houseDao;

  private volatile HouseElementDao _houseElementDao;

  private volatile UnitDao _unitDao;

  private volatile HouseInspectionDao _houseInspectionDao;

  // Builds the tracker that tells observers when their tables change. Its table list has to match
  // the entity tables, or writes to a missing table will never notify anyone.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables to map, so the map is empty with capacity 0.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to the tables it reads. A write to `profiles` or `tickets_contractors` then
    // invalidates queries on `v_tickets_performers`, and a write to `profiles` invalidates
    // `v_appeals_performers`. Keep these sets in step with the view SQL, or observers of a view
    // will go stale.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(2);
    HashSet<String> _tmp = new HashSet<String>(2);
    _tmp.add("profiles");
    _tmp.add("tickets_contractors");
    viewTables.put("v_tickets_performers", _tmp);
    HashSet<String> _tmp_1 = new HashSet<String>(1);
    _tmp_1.add("profiles");
    viewTables.put("v_appeals_performers", _tmp_1);
    // Every table named here is observed, and the same names appear in `clearAllTables`. A table
    // added to the schema must be added to both lists.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "profiles","companies","storage_files","houses","economy_elements","economy_job_groups","economy_job_items","economy_job_variants","economy_elements_parent_refs","economy_inspections_performer_refs","economy_job_planning_calendars","economy_job_planning_list","economy_job_planning_items","economy_job_planning_groups","economy_inspections","economy_defects","entrances","flats","accounts","economy_jobs","chat_chat_groups","tickets","tickets_types","tickets_accidents","tickets_favorites","tickets_contractors","tickets_comments","tickets_districts","tickets_performers","tickets_shared_companies","appeals","appeals_types","appeals_favorites","appeals_comments","appeals_shared_companies","chat_chat_messages","chat_chat_users","chat_chat_profiles","chat_chat_message_input","chat_chat_sending_queue","chat_chat_seens","economy_units","notices","tasks","task_sources","task_staffs","task_types","tasks_comments");
  }

  // Deletes every row from every table and keeps the schema. It runs as a single transaction, so
  // either all tables are emptied or none are.
  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread. Nearly fifty deletes plus a checkpoint and VACUUM would
    // block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `profiles`");
      _db.execSQL("DELETE FROM `companies`");
      _db.execSQL("DELETE FROM `storage_files`");
      _db.execSQL("DELETE FROM `houses`");
      _db.execSQL("DELETE FROM `economy_elements`");
      _db.execSQL("DELETE FROM `economy_job_groups`");
      _db.execSQL("DELETE FROM `economy_job_items`");
      _db.execSQL("DELETE FROM `economy_job_variants`");
      _db.execSQL("DELETE FROM `economy_elements_parent_refs`");
      _db.execSQL("DELETE FROM `economy_inspections_performer_refs`");
      _db.execSQL("DELETE FROM `economy_job_planning_calendars`");
      _db.execSQL("DELETE FROM `economy_job_planning_list`");
      _db.execSQL("DELETE FROM `economy_job_planning_items`");
      _db.execSQL("DELETE FROM `economy_job_planning_groups`");
      _db.execSQL("DELETE FROM `economy_inspections`");
      _db.execSQL("DELETE FROM `economy_defects`");
      _db.execSQL("DELETE FROM `entrances`");
      _db.execSQL("DELETE FROM `flats`");
      _db.execSQL("DELETE FROM `accounts`");
      _db.execSQL("DELETE FROM `economy_jobs`");
      _db.execSQL("DELETE FROM `chat_chat_groups`");
      _db.execSQL("DELETE FROM `tickets`");
      _db.execSQL("DELETE FROM `tickets_types`");
      _db.execSQL("DELETE FROM `tickets_accidents`");
      _db.execSQL("DELETE FROM `tickets_favorites`");
      _db.execSQL("DELETE FROM `tickets_contractors`");
      _db.execSQL("DELETE FROM `tickets_comments`");
      _db.execSQL("DELETE FROM `tickets_districts`");
      _db.execSQL("DELETE FROM `tickets_performers`");
      _db.execSQL("DELETE FROM `tickets_shared_companies`");
      _db.execSQL("DELETE FROM `appeals`");
      _db.execSQL("DELETE FROM `appeals_types`");
      _db.execSQL("DELETE FROM `appeals_favorites`");
      _db.execSQL("DELETE FROM `appeals_comments`");
      _db.execSQL("DELETE FROM `appeals_shared_companies`");
      _db.execSQL("DELETE FROM `chat_chat_messages`");
      _db.execSQL("DELETE FROM `chat_chat_users`");
      _db.execSQL("DELETE FROM `chat_chat_profiles`");
      _db.execSQL("DELETE FROM `chat_chat_message_input`");
      _db.execSQL("DELETE FROM `chat_chat_sending_queue`");
      _db.execSQL("DELETE FROM `chat_chat_seens`");
      _db.execSQL("DELETE FROM `economy_units`");
      _db.execSQL("DELETE FROM `notices`");
      _db.execSQL("DELETE FROM `tasks`");
      _db.execSQL("DELETE FROM `task_sources`");
      _db.execSQL("DELETE FROM `task_staffs`");
      _db.execSQL("DELETE FROM `task_types`");
      _db.execSQL("DELETE FROM `tasks_comments`");
      // Reached only if every DELETE succeeded. If any statement throws, `endTransaction` rolls
      // back all of them.
      super.setTransactionSuccessful();
    } finally {
      // In `finally` so the transaction is always closed, including after a failed DELETE.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction,
      // this call ended only the nested one, so the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports as required, so
  // the database can check that they are available. A DAO missing from this map is never checked.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StorageFileDao.class, StorageFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseDao.class, HouseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseElementDao.class, HouseElementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitDao.class, UnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseInspectionDao.class, HouseInspectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoticeDao.class, NoticeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseDefectDao.class, HouseDefectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseJobDao.class, HouseJobDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseJobItemDao.class, HouseJobItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseJobGroupDao.class, HouseJobGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseJobVariantDao.class, HouseJobVariantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanningJobListDao.class, PlanningJobListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanningJobItemDao.class, PlanningJobItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanningJobGroupDao.class, PlanningJobGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanningJobCalendarDao.class, PlanningJobCalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatGroupDao.class, ChatGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatUserDao.class, ChatUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatProfileDao.class, ChatProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageInputDao.class, ChatMessageInputDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatSendingQueueDao.class, ChatSendingQueueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatSeenDao.class, ChatSeenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlatsDao.class, FlatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntranceDao.class, EntranceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketFavoriteDao.class, TicketFavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketSharedCompanyDao.class, TicketSharedCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketTypeDao.class, TicketTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDistrictDao.class, TicketDistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketContractorDao.class, TicketContractorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketCommentDao.class, TicketCommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketAccidentDao.class, TicketAccidentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketPerformerDao.class, TicketPerformerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppealDao.class, AppealDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppealFavoriteDao.class, AppealFavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppealSharedCompanyDao.class, AppealSharedCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppealTypeDao.class, AppealTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppealCommentDao.class, AppealCommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskCommentDao.class, TaskCommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppealPerformerDao.class, AppealPerformerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskTypeDao.class, TaskTypeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because none of the automatic migrations below needs a spec. For the same
  // reason, `getAutoMigrations` ignores its argument.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecsSet;
  }

  // The steps form one unbroken chain: 6→7→10→11→13→14→15→16. A schema at version 6 or later can
  // be upgraded step by step to 16. Nothing here covers versions below 6 or any jump not listed. A
  // new schema version needs a step that starts at 16.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new DB_AutoMigration_6_7_Impl());
    _autoMigrations.add(new DB_AutoMigration_7_10_Impl());
    _autoMigrations.add(new DB_AutoMigration_10_11_Impl());
    _autoMigrations.add(new DB_AutoMigration_11_13_Impl());
    _autoMigrations.add(new DB_AutoMigration_13_14_Impl());
    _autoMigrations.add(new DB_AutoMigration_14_15_Impl());
    _autoMigrations.add(new DB_AutoMigration_15_16_Impl());
    return _autoMigrations;
  }

  // Double-checked locking: the volatile read skips the lock once the DAO exists. The second null
  // check inside the lock means two racing threads still end up sharing one instance. Every getter
  // below follows the same pattern on its own field, all locking on `this`.
  @Override
  public StorageFileDao storageFileDao() {
    if (_storageFileDao != null) {
      return _storageFileDao;
    } else {
      synchronized(this) {
        if(_storageFileDao == null) {
          _storageFileDao = new StorageFileDao_Impl(this);
        }
        return _storageFileDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  @Override
  public HouseDao houseDao() {
    if (_houseDao != null) {
      return _houseDao;
    } else {
      synchronized(this) {
        if(_houseDao == null) {
          _houseDao = new HouseDao_Impl(this);
        }
        return _houseDao;
      }
    }
  }

  @Override
  public HouseElementDao houseElementDao() {
    if (_houseElementDao != null) {
      return _houseElementDao;
    } else {
      synchronized(this) {
        if(_houseElementDao == null) {
          _houseElementDao = new HouseElementDao_Impl(this);
        }
        return _houseElementDao;
      }
    }
  }

  @Override
  public UnitDao unitDao() {
    if (_unitDao != null) {
      return _unitDao;
    } else {
      synchronized(this) {
        if(_unitDao == null) {
          _unitDao = new UnitDao_Impl(this);
        }
        return _unitDao;
      }
    }
  }

  // The method name differs from its type, but it returns the inspection DAO cached in
  // `_houseInspectionDao`, the same instance on every call.
  @Override
  public HouseInspectionDao houseReviewsDao() {
    if (_houseInspectionDao != null) {
      return _houseInspectionDao;
    } else {
      synchronized(this) {
        if(_houseInspectionDao == null) {
          _houseInspectionDao = new HouseInspectionDao_Impl(this);
        }
        return _houseInspectionDao;
      }
    }
  }
}
