/*
 * Implements the app's Room database: it declares 48 tables and 2 views as SQL, checks an opened
 * file against that schema, and hands out 45 DAO implementations, each built on first request and
 * then cached. createOpenHelper supplies a delegate that creates, drops or validates the schema;
 * its onOpen switches foreign keys on and starts the tracker built by createInvalidationTracker.
 * The same 48 table names appear in the same order in createInvalidationTracker, clearAllTables,
 * createAllTables and dropAllTables, so a new table must be added to all four. Every DAO receives
 * this object, and seven auto migrations are supplied for upgrades.
 */
package ru.pelvovia.app.employee.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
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
// The data access objects are created lazily, each one once and then reused.
@SuppressWarnings({"unchecked", "deprecation"})
public final class DB_Impl extends DB {

  // None of the DAO fields has an initializer, so each starts as null. Each one is volatile. A
  // reference written by one thread is then visible to all other threads. Writes made while
  // building the object happen-before any read that sees that reference. Without volatile, another
  // thread could read a stale null or see the object only partly built. Declare any new DAO field
  // the same way, as private, volatile and uninitialized.
  // Volatile so that the unlocked null check in each DAO getter sees a fully built instance once
  // another thread has published it.
  private volatile ProfileDao _profileDao;

  // Written only by companyDao(), once, while holding the instance lock.
  private volatile CompanyDao _companyDao;

  // Written only by houseDao(); it stays set for the life of this object.
  private volatile HouseDao _houseDao;

  // Written only by entranceDao(), under the instance lock.
  private volatile EntranceDao _entranceDao;

  // Written only by flatsDao(), under the instance lock.
  private volatile FlatsDao _flatsDao;

  // Written only by noticeDao(), under the instance lock.
  private volatile NoticeDao _noticeDao;

  // Written only by chatUserDao(), under the instance lock.
  private volatile ChatUserDao _chatUserDao;

  // Written only by chatMessageDao(), under the instance lock.
  private volatile ChatMessageDao _chatMessageDao;

  // Written only by chatGroupDao(), under the instance lock.
  private volatile ChatGroupDao _chatGroupDao;

  // Written only by chatMessageInputDao(), under the instance lock.
  private volatile ChatMessageInputDao _chatMessageInputDao;

  // Written only by chatSendingQueueDao(), under the instance lock.
  private volatile ChatSendingQueueDao _chatSendingQueueDao;

  // Written only by accountDao(), under the instance lock.
  private volatile AccountDao _accountDao;

  // Written only by ticketCommentDao(), under the instance lock.
  private volatile TicketCommentDao _ticketCommentDao;

  // Written only by ticketContractorDao(), under the instance lock.
  private volatile TicketContractorDao _ticketContractorDao;

  // Written only by ticketDistrictDao(), under the instance lock.
  private volatile TicketDistrictDao _ticketDistrictDao;

  // Written only by ticketDao(), under the instance lock.
  private volatile TicketDao _ticketDao;

  // Written only by ticketTypeDao(), under the instance lock.
  private volatile TicketTypeDao _ticketTypeDao;

  // Written only by ticketAccidentDao(), under the instance lock.
  private volatile TicketAccidentDao _ticketAccidentDao;

  // Written only by ticketSharedCompanyDao(), under the instance lock.
  private volatile TicketSharedCompanyDao _ticketSharedCompanyDao;

  // Written only by ticketPerformerDao(), under the instance lock.
  private volatile TicketPerformerDao _ticketPerformerDao;

  // Written only by ticketFavoriteDao(), under the instance lock.
  private volatile TicketFavoriteDao _ticketFavoriteDao;

  // Written only by taskTypeDao(), under the instance lock.
  private volatile TaskTypeDao _taskTypeDao;

  // Written only by taskCommentDao(), under the instance lock.
  private volatile TaskCommentDao _taskCommentDao;

  // Written only by taskDao(), under the instance lock.
  private volatile TaskDao _taskDao;

  // Written only by storageFileDao(), under the instance lock.
  private volatile StorageFileDao _storageFileDao;

  // Written only by appealTypeDao(), under the instance lock.
  private volatile AppealTypeDao _appealTypeDao;

  // Written only by appealCommentDao(), under the instance lock.
  private volatile AppealCommentDao _appealCommentDao;

  // Written only by appealPerformerDao(), under the instance lock.
  private volatile AppealPerformerDao _appealPerformerDao;

  // Written only by appealFavoriteDao(), under the instance lock.
  private volatile AppealFavoriteDao _appealFavoriteDao;

  // Written only by appealSharedCompanyDao(), under the instance lock.
  private volatile AppealSharedCompanyDao _appealSharedCompanyDao;

  // Written only by appealDao(), under the instance lock.
  private volatile AppealDao _appealDao;

  // Written only by chatSeenDao(), under the instance lock.
  private volatile ChatSeenDao _chatSeenDao;

  // Written only by chatProfileDao(), under the instance lock.
  private volatile ChatProfileDao _chatProfileDao;

  // Written only by unitDao(), under the instance lock.
  private volatile UnitDao _unitDao;

  // Written only by houseJobVariantDao(), under the instance lock.
  private volatile HouseJobVariantDao _houseJobVariantDao;

  // Written only by houseJobGroupDao(), under the instance lock.
  private volatile HouseJobGroupDao _houseJobGroupDao;

  // Written only by houseJobItemDao(), under the instance lock.
  private volatile HouseJobItemDao _houseJobItemDao;

  // Written only by houseJobDao(), under the instance lock.
  private volatile HouseJobDao _houseJobDao;

  // Written only by planningJobCalendarDao(), under the instance lock.
  private volatile PlanningJobCalendarDao _planningJobCalendarDao;

  // Written only by planningJobItemDao(), under the instance lock.
  private volatile PlanningJobItemDao _planningJobItemDao;

  // Written only by planningJobListDao(), under the instance lock.
  private volatile PlanningJobListDao _planningJobListDao;

  // Written only by planningJobGroupDao(), under the instance lock.
  private volatile PlanningJobGroupDao _planningJobGroupDao;

  // Written only by houseElementDao(), under the instance lock.
  private volatile HouseElementDao _houseElementDao;

  // Written only by houseReviewsDao(). That getter's name does not match this field, so search for
  // the field name when tracing where the object comes from.
  private volatile HouseInspectionDao _houseInspectionDao;

  // Written only by houseDefectDao(), under the instance lock.
  private volatile HouseDefectDao _houseDefectDao;

  // Builds the tracker that tells observers which tables changed. The tracker watches the listed
  // table names directly and watches each view through the tables that view reads.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This map would link a virtual table to the table that stores its content. None of the tables
    // created in createAllTables is of that kind, so the map stays empty.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view name to the set of tables its SQL reads, so a write to any of those tables
    // also marks the view as changed. The sizes 2, 2 and 1 are the numbers of entries put in next.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(2);
    HashSet<String> _tmp = new HashSet<String>(2);
    _tmp.add("profiles");
    // tickets_contractors feeds the UNION branch of v_tickets_performers. If that view's SQL
    // starts reading another table, the table must be added to this set, or observers of the view
    // miss its changes.
    _tmp.add("tickets_contractors");
    viewTables.put("v_tickets_performers", _tmp);
    HashSet<String> _tmp_1 = new HashSet<String>(1);
    // v_appeals_performers reads only profiles, so a change to any other table never marks it
    // changed.
    _tmp_1.add("profiles");
    viewTables.put("v_appeals_performers", _tmp_1);
    // The trailing names are the 48 tables in the same order used in createAllTables,
    // clearAllTables and dropAllTables. A table left out here cannot be observed. The two views
    // are not in this list; they are reached only through viewTables.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "profiles","companies","storage_files","houses","economy_elements","economy_job_groups","economy_job_items","economy_job_variants","economy_elements_parent_refs","economy_inspections_performer_refs","economy_job_planning_calendars","economy_job_planning_list","economy_job_planning_items","economy_job_planning_groups","economy_inspections","economy_defects","entrances","flats","accounts","economy_jobs","chat_chat_groups","tickets","tickets_types","tickets_accidents","tickets_favorites","tickets_contractors","tickets_comments","tickets_districts","tickets_performers","tickets_shared_companies","appeals","appeals_types","appeals_favorites","appeals_comments","appeals_shared_companies","chat_chat_messages","chat_chat_users","chat_chat_profiles","chat_chat_message_input","chat_chat_sending_queue","chat_chat_seens","economy_units","notices","tasks","task_sources","task_staffs","task_types","tasks_comments");
  }

  // Empties every table inside one transaction and then compacts the file. It keeps the schema and
  // the cached DAO objects, because no DAO field is reset here.
  @Override
  public void clearAllTables() {
    // The inherited main-thread check runs before the database is touched, so if it rejects the
    // call nothing has been deleted.
    super.assertNotMainThread();
    // One writable handle is taken up front. It runs the deletes and, in the finally block, the
    // checkpoint and VACUUM after the transaction has ended.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 48 deletes share this transaction. If any statement throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every table back, so the file is never left half
      // emptied.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `profiles`");
      _db.execSQL("DELETE FROM `companies`");
      _db.execSQL("DELETE FROM `storage_files`");
      _db.execSQL("DELETE FROM `houses`");
      // Once onOpen has switched foreign keys on, deleting economy_elements rows cascades to
      // economy_elements_parent_refs. The later delete of that table then finds no rows pointing
      // at a removed element.
      _db.execSQL("DELETE FROM `economy_elements`");
      _db.execSQL("DELETE FROM `economy_job_groups`");
      _db.execSQL("DELETE FROM `economy_job_items`");
      _db.execSQL("DELETE FROM `economy_job_variants`");
      _db.execSQL("DELETE FROM `economy_elements_parent_refs`");
      // This table is emptied before economy_inspections. The cascade that the later delete of
      // economy_inspections would start therefore has no rows left to remove.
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
      // Deleting chat groups cascades to chat_chat_users through that table's ON DELETE CASCADE
      // key. Its own delete further down is still needed for rows whose group_id matches no group.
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
      // DELETE FROM keeps the sqlite_sequence counter that AUTOINCREMENT keeps for this table.
      // After a wipe, the next queued row continues from the old highest id, not from 1.
      _db.execSQL("DELETE FROM `chat_chat_sending_queue`");
      _db.execSQL("DELETE FROM `chat_chat_seens`");
      _db.execSQL("DELETE FROM `economy_units`");
      _db.execSQL("DELETE FROM `notices`");
      // The same counter rule applies to tasks, task_types and tasks_comments, which are also
      // AUTOINCREMENT tables. Their new ids keep rising after a wipe.
      _db.execSQL("DELETE FROM `tasks`");
      _db.execSQL("DELETE FROM `task_sources`");
      _db.execSQL("DELETE FROM `task_staffs`");
      _db.execSQL("DELETE FROM `task_types`");
      _db.execSQL("DELETE FROM `tasks_comments`");
      // Reached only when every delete above succeeded; it marks the transaction to commit rather
      // than roll back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back before the cleanup below runs. VACUUM cannot run inside a
      // transaction, and a checkpoint can only move committed pages.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If this method was called inside a caller's outer transaction, the connection is still in
      // that transaction after endTransaction, and VACUUM is skipped. The finally block also
      // reaches this point after a rolled-back wipe.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that pages freed by the deletes are dropped and the file can
        // shrink.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type-converter classes each DAO implementation needs, so that converters
  // missing from the database builder can be reported during setup.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The keys are the same 45 DAO interfaces that have getters below, listed in the same order as
    // those getters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // getRequiredConverters is static on each implementation, so building this map creates no DAO
    // objects; the lazy getters remain the only place they are made.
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
    // A new DAO needs an entry here as well as a field and a getter, or its converter needs are
    // not declared.
    return _typeConvertersMap;
  }

  // Lists the spec classes the auto migrations need instances of. None of the seven migrations
  // takes a spec, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Because this set is empty, the spec map passed to getAutoMigrations carries nothing those
    // migrations use.
    return _requiredAutoMigrationSpecsSet;
  }

  // Each entry moves the schema from its first version to its second, and Room chains them by
  // matching end to start. For example, a file at version 11 goes 11 to 13, 13 to 14, 14 to 15 and
  // 15 to 16, reaching the version 16 set in createOpenHelper. A file at 8, 9 or 12 starts no step
  // in this list.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new list and new migration objects are made on every call; nothing here is cached.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Start of the chain. No step in this list upgrades a file older than version 6.
    _autoMigrations.add(new DB_AutoMigration_6_7_Impl());
    // Goes straight from 7 to 10, so a file at version 8 or 9 matches no start in this list.
    _autoMigrations.add(new DB_AutoMigration_7_10_Impl());
    _autoMigrations.add(new DB_AutoMigration_10_11_Impl());
    // Goes straight from 11 to 13; version 12 has no step of its own here.
    _autoMigrations.add(new DB_AutoMigration_11_13_Impl());
    _autoMigrations.add(new DB_AutoMigration_13_14_Impl());
    _autoMigrations.add(new DB_AutoMigration_14_15_Impl());
    // Ends at 16, the version the open-helper delegate declares. A later schema version needs
    // another step whose start equals this end.
    _autoMigrations.add(new DB_AutoMigration_15_16_Impl());
    return _autoMigrations;
  }

  // Returns one StorageFileDao_Impl shared by all callers for the life of this object. Calls after
  // the first take only the unlocked read; only a caller that finds null takes the lock, checks
  // again, and builds the object.
  @Override
  public StorageFileDao storageFileDao() {
    // Fast path. The field is never cleared in this class, so a non-null read is final and no lock
    // is needed.
    if (_storageFileDao != null) {
      return _storageFileDao;
    } else {
      // Every getter locks on this same instance, so first-time creation of different DAOs is
      // serialized. There is no contention once each field is set.
      synchronized(this) {
        // Second check: two threads can both see null above. Trace: A and B both find null, A
        // takes the lock and builds the object, B waits. When B enters, it sees A's object and
        // skips creation, so only one instance ever exists.
        if(_storageFileDao == null) {
          // The implementation gets this database to run its queries through. The object is fully
          // built before the volatile write publishes it.
          _storageFileDao = new StorageFileDao_Impl(this);
        }
        // Reads the field again under the lock. It returns whichever object this thread or the
        // thread that won the race wrote.
        return _storageFileDao;
      }
    }
  }

  // Same double-checked creation as storageFileDao, building ProfileDao_Impl into _profileDao on
  // first use.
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

  // Builds CompanyDao_Impl once into _companyDao; later calls return that object without locking.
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

  // Builds HouseDao_Impl once into _houseDao with the same two null checks as storageFileDao.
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

  // Builds HouseElementDao_Impl once into _houseElementDao; callers on any thread get the same
  // object.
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

  // Builds UnitDao_Impl once into _unitDao; the lock is taken only while the field is still null.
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

  // Returns a HouseInspectionDao and caches it in _houseInspectionDao, although the method name
  // differs from the type and field. The creation pattern is the same as storageFileDao.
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

  // Builds NoticeDao_Impl once into _noticeDao using the shared instance lock.
  @Override
  public NoticeDao noticeDao() {
    if (_noticeDao != null) {
      return _noticeDao;
    } else {
      synchronized(this) {
        if(_noticeDao == null) {
          _noticeDao = new NoticeDao_Impl(this);
        }
        return _noticeDao;
      }
    }
  }

  // Builds HouseDefectDao_Impl once into _houseDefectDao; a second caller racing the first
  // receives the first caller's object.
  @Override
  public HouseDefectDao houseDefectDao() {
    if (_houseDefectDao != null) {
      return _houseDefectDao;
    } else {
      synchronized(this) {
        if(_houseDefectDao == null) {
          _houseDefectDao = new HouseDefectDao_Impl(this);
        }
        return _houseDefectDao;
      }
    }
  }

  // Builds HouseJobDao_Impl once into _houseJobDao, following the same unlocked read then locked
  // recheck.
  @Override
  public HouseJobDao houseJobDao() {
    if (_houseJobDao != null) {
      return _houseJobDao;
    } else {
      synchronized(this) {
        if(_houseJobDao == null) {
          _houseJobDao = new HouseJobDao_Impl(this);
        }
        return _houseJobDao;
      }
    }
  }

  // Builds HouseJobItemDao_Impl once into _houseJobItemDao and reuses it afterwards.
  @Override
  public HouseJobItemDao houseJobItemDao() {
    if (_houseJobItemDao != null) {
      return _houseJobItemDao;
    } else {
      synchronized(this) {
        if(_houseJobItemDao == null) {
          _houseJobItemDao = new HouseJobItemDao_Impl(this);
        }
        return _houseJobItemDao;
      }
    }
  }

  // Builds HouseJobGroupDao_Impl once into _houseJobGroupDao and reuses it afterwards.
  @Override
  public HouseJobGroupDao houseJobGroupDao() {
    if (_houseJobGroupDao != null) {
      return _houseJobGroupDao;
    } else {
      synchronized(this) {
        if(_houseJobGroupDao == null) {
          _houseJobGroupDao = new HouseJobGroupDao_Impl(this);
        }
        return _houseJobGroupDao;
      }
    }
  }

  // Builds HouseJobVariantDao_Impl once into _houseJobVariantDao and reuses it afterwards.
  @Override
  public HouseJobVariantDao houseJobVariantDao() {
    if (_houseJobVariantDao != null) {
      return _houseJobVariantDao;
    } else {
      synchronized(this) {
        if(_houseJobVariantDao == null) {
          _houseJobVariantDao = new HouseJobVariantDao_Impl(this);
        }
        return _houseJobVariantDao;
      }
    }
  }

  // Builds PlanningJobListDao_Impl once into _planningJobListDao; clearAllTables leaves this
  // cached object in place.
  @Override
  public PlanningJobListDao planningJobListDao() {
    if (_planningJobListDao != null) {
      return _planningJobListDao;
    } else {
      synchronized(this) {
        if(_planningJobListDao == null) {
          _planningJobListDao = new PlanningJobListDao_Impl(this);
        }
        return _planningJobListDao;
      }
    }
  }

  // Builds PlanningJobItemDao_Impl once into _planningJobItemDao and reuses it afterwards.
  @Override
  public PlanningJobItemDao planningJobItemDao() {
    if (_planningJobItemDao != null) {
      return _planningJobItemDao;
    } else {
      synchronized(this) {
        if(_planningJobItemDao == null) {
          _planningJobItemDao = new PlanningJobItemDao_Impl(this);
        }
        return _planningJobItemDao;
      }
    }
  }

  // Builds PlanningJobGroupDao_Impl once into _planningJobGroupDao and reuses it afterwards.
  @Override
  public PlanningJobGroupDao planningJobGroupDao() {
    if (_planningJobGroupDao != null) {
      return _planningJobGroupDao;
    } else {
      synchronized(this) {
        if(_planningJobGroupDao == null) {
          _planningJobGroupDao = new PlanningJobGroupDao_Impl(this);
        }
        return _planningJobGroupDao;
      }
    }
  }

  // Builds PlanningJobCalendarDao_Impl once into _planningJobCalendarDao and reuses it afterwards.
  @Override
  public PlanningJobCalendarDao planningJobCalendarDao() {
    if (_planningJobCalendarDao != null) {
      return _planningJobCalendarDao;
    } else {
      synchronized(this) {
        if(_planningJobCalendarDao == null) {
          _planningJobCalendarDao = new PlanningJobCalendarDao_Impl(this);
        }
        return _planningJobCalendarDao;
      }
    }
  }

  // Builds ChatGroupDao_Impl once into _chatGroupDao; the lock is shared with every other getter.
  @Override
  public ChatGroupDao chatGroupDao() {
    if (_chatGroupDao != null) {
      return _chatGroupDao;
    } else {
      synchronized(this) {
        if(_chatGroupDao == null) {
          _chatGroupDao = new ChatGroupDao_Impl(this);
        }
        return _chatGroupDao;
      }
    }
  }

  // Builds ChatMessageDao_Impl once into _chatMessageDao and reuses it afterwards.
  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  // Builds ChatUserDao_Impl once into _chatUserDao and reuses it afterwards.
  @Override
  public ChatUserDao chatUserDao() {
    if (_chatUserDao != null) {
      return _chatUserDao;
    } else {
      synchronized(this) {
        if(_chatUserDao == null) {
          _chatUserDao = new ChatUserDao_Impl(this);
        }
        return _chatUserDao;
      }
    }
  }

  // Builds ChatProfileDao_Impl once into _chatProfileDao and reuses it afterwards.
  @Override
  public ChatProfileDao chatProfileDao() {
    if (_chatProfileDao != null) {
      return _chatProfileDao;
    } else {
      synchronized(this) {
        if(_chatProfileDao == null) {
          _chatProfileDao = new ChatProfileDao_Impl(this);
        }
        return _chatProfileDao;
      }
    }
  }

  // Builds ChatMessageInputDao_Impl once into _chatMessageInputDao and reuses it afterwards.
  @Override
  public ChatMessageInputDao chatMessageInputDao() {
    if (_chatMessageInputDao != null) {
      return _chatMessageInputDao;
    } else {
      synchronized(this) {
        if(_chatMessageInputDao == null) {
          _chatMessageInputDao = new ChatMessageInputDao_Impl(this);
        }
        return _chatMessageInputDao;
      }
    }
  }

  // Builds ChatSendingQueueDao_Impl once into _chatSendingQueueDao and reuses it afterwards.
  @Override
  public ChatSendingQueueDao chatSendingQueueDao() {
    if (_chatSendingQueueDao != null) {
      return _chatSendingQueueDao;
    } else {
      synchronized(this) {
        if(_chatSendingQueueDao == null) {
          _chatSendingQueueDao = new ChatSendingQueueDao_Impl(this);
        }
        return _chatSendingQueueDao;
      }
    }
  }

  // Builds ChatSeenDao_Impl once into _chatSeenDao and reuses it afterwards.
  @Override
  public ChatSeenDao chatSeenDao() {
    if (_chatSeenDao != null) {
      return _chatSeenDao;
    } else {
      synchronized(this) {
        if(_chatSeenDao == null) {
          _chatSeenDao = new ChatSeenDao_Impl(this);
        }
        return _chatSeenDao;
      }
    }
  }

  // Builds FlatsDao_Impl once into _flatsDao and reuses it afterwards.
  @Override
  public FlatsDao flatsDao() {
    if (_flatsDao != null) {
      return _flatsDao;
    } else {
      synchronized(this) {
        if(_flatsDao == null) {
          _flatsDao = new FlatsDao_Impl(this);
        }
        return _flatsDao;
      }
    }
  }

  // Builds EntranceDao_Impl once into _entranceDao and reuses it afterwards.
  @Override
  public EntranceDao entranceDao() {
    if (_entranceDao != null) {
      return _entranceDao;
    } else {
      synchronized(this) {
        if(_entranceDao == null) {
          _entranceDao = new EntranceDao_Impl(this);
        }
        return _entranceDao;
      }
    }
  }

  // Builds AccountDao_Impl once into _accountDao and reuses it afterwards.
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  // Builds TicketDao_Impl once into _ticketDao; concurrent first calls still produce a single
  // instance.
  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  // Builds TicketFavoriteDao_Impl once into _ticketFavoriteDao and reuses it afterwards.
  @Override
  public TicketFavoriteDao ticketFavoriteDao() {
    if (_ticketFavoriteDao != null) {
      return _ticketFavoriteDao;
    } else {
      synchronized(this) {
        if(_ticketFavoriteDao == null) {
          _ticketFavoriteDao = new TicketFavoriteDao_Impl(this);
        }
        return _ticketFavoriteDao;
      }
    }
  }

  // Builds TicketSharedCompanyDao_Impl once into _ticketSharedCompanyDao and reuses it afterwards.
  @Override
  public TicketSharedCompanyDao ticketSharedCompanyDao() {
    if (_ticketSharedCompanyDao != null) {
      return _ticketSharedCompanyDao;
    } else {
      synchronized(this) {
        if(_ticketSharedCompanyDao == null) {
          _ticketSharedCompanyDao = new TicketSharedCompanyDao_Impl(this);
        }
        return _ticketSharedCompanyDao;
      }
    }
  }

  // Builds TicketTypeDao_Impl once into _ticketTypeDao and reuses it afterwards.
  @Override
  public TicketTypeDao ticketTypeDao() {
    if (_ticketTypeDao != null) {
      return _ticketTypeDao;
    } else {
      synchronized(this) {
        if(_ticketTypeDao == null) {
          _ticketTypeDao = new TicketTypeDao_Impl(this);
        }
        return _ticketTypeDao;
      }
    }
  }

  // Builds TicketDistrictDao_Impl once into _ticketDistrictDao and reuses it afterwards.
  @Override
  public TicketDistrictDao ticketDistrictDao() {
    if (_ticketDistrictDao != null) {
      return _ticketDistrictDao;
    } else {
      synchronized(this) {
        if(_ticketDistrictDao == null) {
          _ticketDistrictDao = new TicketDistrictDao_Impl(this);
        }
        return _ticketDistrictDao;
      }
    }
  }

  // Builds TicketContractorDao_Impl once into _ticketContractorDao and reuses it afterwards.
  @Override
  public TicketContractorDao ticketContractorDao() {
    if (_ticketContractorDao != null) {
      return _ticketContractorDao;
    } else {
      synchronized(this) {
        if(_ticketContractorDao == null) {
          _ticketContractorDao = new TicketContractorDao_Impl(this);
        }
        return _ticketContractorDao;
      }
    }
  }

  // Builds TicketCommentDao_Impl once into _ticketCommentDao and reuses it afterwards.
  @Override
  public TicketCommentDao ticketCommentDao() {
    if (_ticketCommentDao != null) {
      return _ticketCommentDao;
    } else {
      synchronized(this) {
        if(_ticketCommentDao == null) {
          _ticketCommentDao = new TicketCommentDao_Impl(this);
        }
        return _ticketCommentDao;
      }
    }
  }

  // Builds TicketAccidentDao_Impl once into _ticketAccidentDao and reuses it afterwards.
  @Override
  public TicketAccidentDao ticketAccidentDao() {
    if (_ticketAccidentDao != null) {
      return _ticketAccidentDao;
    } else {
      synchronized(this) {
        if(_ticketAccidentDao == null) {
          _ticketAccidentDao = new TicketAccidentDao_Impl(this);
        }
        return _ticketAccidentDao;
      }
    }
  }

  // Builds TicketPerformerDao_Impl once into _ticketPerformerDao and reuses it afterwards.
  @Override
  public TicketPerformerDao ticketPerformerDao() {
    if (_ticketPerformerDao != null) {
      return _ticketPerformerDao;
    } else {
      synchronized(this) {
        if(_ticketPerformerDao == null) {
          _ticketPerformerDao = new TicketPerformerDao_Impl(this);
        }
        return _ticketPerformerDao;
      }
    }
  }

  // Builds AppealDao_Impl once into _appealDao and reuses it afterwards.
  @Override
  public AppealDao appealDao() {
    if (_appealDao != null) {
      return _appealDao;
    } else {
      synchronized(this) {
        if(_appealDao == null) {
          _appealDao = new AppealDao_Impl(this);
        }
        return _appealDao;
      }
    }
  }

  // Builds AppealFavoriteDao_Impl once into _appealFavoriteDao and reuses it afterwards.
  @Override
  public AppealFavoriteDao appealFavoriteDao() {
    if (_appealFavoriteDao != null) {
      return _appealFavoriteDao;
    } else {
      synchronized(this) {
        if(_appealFavoriteDao == null) {
          _appealFavoriteDao = new AppealFavoriteDao_Impl(this);
        }
        return _appealFavoriteDao;
      }
    }
  }

  // Builds AppealSharedCompanyDao_Impl once into _appealSharedCompanyDao and reuses it afterwards.
  @Override
  public AppealSharedCompanyDao appealSharedCompanyDao() {
    if (_appealSharedCompanyDao != null) {
      return _appealSharedCompanyDao;
    } else {
      synchronized(this) {
        if(_appealSharedCompanyDao == null) {
          _appealSharedCompanyDao = new AppealSharedCompanyDao_Impl(this);
        }
        return _appealSharedCompanyDao;
      }
    }
  }

  // Builds AppealTypeDao_Impl once into _appealTypeDao and reuses it afterwards.
  @Override
  public AppealTypeDao appealTypeDao() {
    if (_appealTypeDao != null) {
      return _appealTypeDao;
    } else {
      synchronized(this) {
        if(_appealTypeDao == null) {
          _appealTypeDao = new AppealTypeDao_Impl(this);
        }
        return _appealTypeDao;
      }
    }
  }

  // Builds AppealCommentDao_Impl once into _appealCommentDao and reuses it afterwards.
  @Override
  public AppealCommentDao appealCommentDao() {
    if (_appealCommentDao != null) {
      return _appealCommentDao;
    } else {
      synchronized(this) {
        if(_appealCommentDao == null) {
          _appealCommentDao = new AppealCommentDao_Impl(this);
        }
        return _appealCommentDao;
      }
    }
  }

  // Builds TaskCommentDao_Impl once into _taskCommentDao and reuses it afterwards.
  @Override
  public TaskCommentDao taskCommentDao() {
    if (_taskCommentDao != null) {
      return _taskCommentDao;
    } else {
      synchronized(this) {
        if(_taskCommentDao == null) {
          _taskCommentDao = new TaskCommentDao_Impl(this);
        }
        return _taskCommentDao;
      }
    }
  }

  // Builds AppealPerformerDao_Impl once into _appealPerformerDao and reuses it afterwards.
  @Override
  public AppealPerformerDao appealPerformerDao() {
    if (_appealPerformerDao != null) {
      return _appealPerformerDao;
    } else {
      synchronized(this) {
        if(_appealPerformerDao == null) {
          _appealPerformerDao = new AppealPerformerDao_Impl(this);
        }
        return _appealPerformerDao;
      }
    }
  }

  // Builds TaskDao_Impl once into _taskDao and reuses it afterwards.
  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  // Builds TaskTypeDao_Impl once into _taskTypeDao; like every getter here, it only creates
  // objects and never opens the database itself.
  @Override
  public TaskTypeDao taskTypeDao() {
    if (_taskTypeDao != null) {
      return _taskTypeDao;
    } else {
      synchronized(this) {
        if(_taskTypeDao == null) {
          _taskTypeDao = new TaskTypeDao_Impl(this);
        }
        return _taskTypeDao;
      }
    }
  }

  // Builds the platform open helper. The anonymous delegate holds the version 16 schema and its
  // lifecycle hooks, RoomOpenHelper wraps that delegate as the open callback, and the factory from
  // the configuration makes the helper for the configured file name.
  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 16 is the schema version, matching the end of the last auto migration. The first string
    // after the delegate must equal the hash that createAllTables writes into room_master_table;
    // the second is a further accepted form. A file whose stored hash matches neither is refused
    // on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
      // Runs on a new, empty file to lay out the whole version 16 schema: 48 tables, their
      // indices, 2 views and the master table. Every statement and its validation block must
      // describe the same shape.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is a nullable INTEGER primary key, so SQLite treats it as the rowid: inserting a row
        // with a null id assigns a new one. _group_identity is NOT NULL with no default, so every
        // insert must supply it. IF NOT EXISTS lets the statement pass where the table already
        // exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER, `email` TEXT, `phone` TEXT, `login_id` INTEGER, `company_id` INTEGER, `account_id` INTEGER, `role` TEXT, `company_position` TEXT, `surname` TEXT, `name` TEXT, `patronymic` TEXT, `created_at` INTEGER, `archived_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Column names must match their validation entries exactly, including the camel-case
        // `bankName` among the snake-case names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `companies` (`id` INTEGER, `timezone_id` TEXT, `name` TEXT, `address` TEXT, `orgguid` TEXT, `balance` REAL, `phones` TEXT, `kpp` TEXT, `bik` TEXT, `inn` TEXT, `domain` TEXT, `main_phone` TEXT, `leader_name` TEXT, `leader_position` TEXT, `bankName` TEXT, `check_account` TEXT, `corr_account` TEXT, `locked` TEXT, `role` TEXT, `created_at` INTEGER, `date_block` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key here is TEXT, so it is not a rowid alias. NOT NULL is spelled out because SQLite
        // otherwise accepts NULL in a non-integer primary key. name, size and content_type must
        // also be given on every insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `storage_files` (`id` TEXT NOT NULL, `company_id` INTEGER, `name` TEXT NOT NULL, `size` REAL NOT NULL, `path` TEXT, `content_type` TEXT NOT NULL, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `houses` (`id` INTEGER, `address` TEXT, `fias` TEXT, `cadastral_number` TEXT, `base_manage` TEXT, `company_id` INTEGER, `date_control` INTEGER, `deleted_at` INTEGER, `archived_at` INTEGER, `created_at` INTEGER, `city_id` INTEGER, `region_id` INTEGER, `district_id` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds a parent_id column as well as the separate economy_elements_parent_refs table
        // below. unit_id is TEXT here and must stay TEXT to match its validation entry.
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_elements` (`id` INTEGER, `parent_id` INTEGER, `house_id` INTEGER, `company_id` INTEGER, `element_id` INTEGER, `file_ids` TEXT, `name` TEXT, `amount` REAL, `unit_id` TEXT, `properties` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_job_groups` (`id` INTEGER, `company_id` INTEGER, `name` TEXT, `parent_id` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_job_items` (`id` INTEGER, `company_id` INTEGER, `name` TEXT, `group_id` INTEGER, `element_id` INTEGER, `code` TEXT, `category` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This table has no deleted_at column, and its unit_id is INTEGER, unlike the TEXT unit_id
        // of economy_elements. Each validation block expects its own table's type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_job_variants` (`id` INTEGER, `name` TEXT, `work_id` INTEGER, `description` TEXT, `code` TEXT, `properties` TEXT, `unit_name` TEXT, `workers_time` REAL, `average_rank` REAL, `unit_id` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (fk_element_id, fk_parent_id), so one element can list each parent once.
        // Only fk_element_id is a foreign key: deleting element 5 removes every (5, x) row, and
        // changing element 5's id to 9 rewrites those rows to 9. fk_parent_id points at nothing
        // the database enforces.
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_elements_parent_refs` (`fk_element_id` INTEGER NOT NULL, `fk_parent_id` INTEGER NOT NULL, PRIMARY KEY(`fk_element_id`, `fk_parent_id`), FOREIGN KEY(`fk_element_id`) REFERENCES `economy_elements`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_economy_elements_parent_refs_fk_element_id` ON `economy_elements_parent_refs` (`fk_element_id`)");
        // Without this index, a lookup by parent would scan the table, because the primary key
        // starts with fk_element_id.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_economy_elements_parent_refs_fk_parent_id` ON `economy_elements_parent_refs` (`fk_parent_id`)");
        // References economy_inspections, which is created further down. SQLite checks foreign
        // keys when rows change, not when the table is created, so this order is accepted.
        // Deleting an inspection removes its performer rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_inspections_performer_refs` (`fk_inspection_id` INTEGER NOT NULL, `fk_performer_id` INTEGER NOT NULL, PRIMARY KEY(`fk_inspection_id`, `fk_performer_id`), FOREIGN KEY(`fk_inspection_id`) REFERENCES `economy_inspections`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Indexes the second key column, so lookups by performer need no full scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_economy_inspections_performer_refs_fk_performer_id` ON `economy_inspections_performer_refs` (`fk_performer_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_economy_inspections_performer_refs_fk_inspection_id` ON `economy_inspections_performer_refs` (`fk_inspection_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_job_planning_calendars` (`id` INTEGER, `act_id` INTEGER, `work_id` INTEGER, `type` TEXT, `date` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // approved is stored as an INTEGER that may be null, and budget as REAL. Like most tables
        // here, only _group_identity is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_job_planning_list` (`id` INTEGER, `company_id` INTEGER, `house_id` INTEGER, `private_premises_area` INTEGER, `period_start_date` INTEGER, `period_end_date` INTEGER, `approved_at` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `approved` INTEGER, `comment` TEXT, `budget` REAL, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // dates, file_ids and schedule_settings are TEXT columns; any structure inside them is
        // handled outside the schema, which sees only text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_job_planning_items` (`id` INTEGER, `list_id` INTEGER, `parent_id` INTEGER, `schedule_settings` TEXT, `company_id` INTEGER, `house_id` INTEGER, `variant_id` INTEGER, `house_element_id` INTEGER, `unit_id` TEXT, `unit_name` TEXT, `house_defect_id` INTEGER, `file_ids` TEXT, `dates` TEXT, `up_border_date` INTEGER, `down_border_date` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `name` TEXT, `amount` REAL, `category` TEXT, `iterations` INTEGER, `text` TEXT, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_job_planning_groups` (`id` INTEGER, `list_id` INTEGER, `parent_id` INTEGER, `name` TEXT, `position` INTEGER, `budget` REAL, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // house_element_ids and performer_ids are kept as TEXT here, next to the separate
        // economy_inspections_performer_refs table that stores performers as rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_inspections` (`id` INTEGER, `company_id` INTEGER, `house_id` INTEGER, `type` TEXT, `season` TEXT, `reason` TEXT, `status` TEXT, `name` TEXT, `description` TEXT, `result` TEXT, `date` INTEGER, `house_element_ids` TEXT, `file_ids` TEXT, `created_by` INTEGER, `performer_ids` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // With 27 columns, this is checked against a map of capacity 27 during validation. Adding
        // a column means adding a matching entry there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_defects` (`id` INTEGER, `name` TEXT, `company_id` INTEGER, `house_id` INTEGER, `defect_id` INTEGER, `defect_name` TEXT, `unit_id` TEXT, `element_id` INTEGER, `element_name` TEXT, `house_element_id` INTEGER, `house_element_name` TEXT, `inspection_id` INTEGER, `inspection_name` TEXT, `defect_file_ids` TEXT, `result_file_ids` TEXT, `amount` REAL, `description` TEXT, `result` TEXT, `discovered_by` INTEGER, `discovered_at` INTEGER, `fixed_by` INTEGER, `fixed_at` INTEGER, `created_by` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `entrances` (`id` INTEGER, `company_id` INTEGER, `house_id` INTEGER, `number` TEXT, `created_at` INTEGER, `archived_at` INTEGER, `deleted_at` INTEGER, `entrance_id` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `flats` (`id` INTEGER, `company_id` INTEGER, `house_id` INTEGER, `number` TEXT, `cadastral_number` TEXT, `total_area` REAL, `created_at` INTEGER, `archived_at` INTEGER, `deleted_at` INTEGER, `type` TEXT, `entrance_id` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER, `house_id` INTEGER, `flat_id` INTEGER, `company_id` INTEGER, `number` TEXT, `profile_id` INTEGER, `surname` TEXT, `name` TEXT, `patronymic` TEXT, `total_area` REAL, `residential_area` REAL, `heating_area` REAL, `note` TEXT, `balance` REAL, `ogrn` TEXT, `phone` TEXT, `phones` TEXT, `emails` TEXT, `email` TEXT, `created_at` INTEGER, `archived_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Shares most columns with economy_job_planning_items and adds planned_work_id and
        // list_id; neither is a foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_jobs` (`id` INTEGER, `company_id` INTEGER, `house_id` INTEGER, `variant_id` INTEGER, `house_element_id` INTEGER, `planned_work_id` INTEGER, `list_id` INTEGER, `name` TEXT, `amount` REAL, `category` TEXT, `iterations` INTEGER, `text` TEXT, `unit_id` TEXT, `unit_name` TEXT, `house_defect_id` INTEGER, `file_ids` TEXT, `dates` TEXT, `up_border_date` INTEGER, `down_border_date` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The TEXT key is declared NOT NULL because chat_chat_users refers to it. A group row must
        // exist before users can point at it while foreign keys are on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_chat_groups` (`id` TEXT NOT NULL, `type` TEXT, `created_at` INTEGER, `deleted_at` INTEGER, `company_id` INTEGER, `name` TEXT, `avatar` TEXT, `admin` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // commercial is NOT NULL with no default, so every insert must give it. warranty is NOT
        // NULL DEFAULT 0, so an insert that omits it stores 0, and ALTER TABLE could add it to an
        // existing table because a non-null default is present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`id` INTEGER, `company_id` INTEGER, `house_id` INTEGER, `district_id` INTEGER, `account_id` INTEGER, `number` INTEGER, `parent_id` INTEGER, `status` TEXT, `priority` TEXT, `source` TEXT, `type_id` INTEGER, `contractor_id` INTEGER, `entrance` TEXT, `floor` TEXT, `applicant_name` TEXT, `applicant_phone` TEXT, `work_start_date` INTEGER, `deadline` INTEGER, `commercial` INTEGER NOT NULL, `warranty` INTEGER NOT NULL DEFAULT 0, `text` TEXT, `files` TEXT, `result_text` TEXT, `result_files` TEXT, `result_type` TEXT, `rate` INTEGER, `created_by` INTEGER, `created_by_role` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `closed_by` INTEGER, `closed_at` INTEGER, `deleted_at` INTEGER, `external_id` TEXT, `external_service` TEXT, `integration_type` TEXT, `expired` TEXT, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // result_files_required defaults to 0 under NOT NULL, matching the default "0" its
        // validation entry expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets_types` (`id` INTEGER, `company_id` INTEGER, `name` TEXT, `parent_id` INTEGER, `responsible` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `contractors` TEXT, `performers` TEXT, `result_files_required` INTEGER NOT NULL DEFAULT 0, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The timestamp column is named `created_a`, and validation expects exactly that name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets_accidents` (`id` INTEGER, `company_id` INTEGER, `number` INTEGER, `start_date` INTEGER, `end_date` INTEGER, `description` TEXT, `cause` TEXT, `causer` TEXT, `all_houses_affected` INTEGER, `houses` TEXT, `files` TEXT, `created_a` INTEGER, `updated_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only id and favorite beside _group_identity. The favorite flag may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets_favorites` (`id` INTEGER, `favorite` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets_contractors` (`id` INTEGER, `company_id` INTEGER, `contractor_id` INTEGER, `name` TEXT, `address` TEXT, `phones` TEXT, `accepted` INTEGER, `types` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The timestamp column is named `created_a`, as in tickets_accidents, and validation
        // expects exactly that name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets_comments` (`id` INTEGER, `ticket_id` INTEGER, `author_id` INTEGER, `text` TEXT, `files` TEXT, `created_a` INTEGER, `updated_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets_districts` (`id` INTEGER, `company_id` INTEGER, `administrator_id` INTEGER, `name` TEXT, `users` TEXT, `houses` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (user_id, ticket_id), and no _group_identity column. The same user can be
        // attached to many tickets but only once to each. viewed_at stays null until set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets_performers` (`user_id` INTEGER NOT NULL, `viewed_at` INTEGER, `ticket_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `ticket_id`))");
        // This index duplicates the leading key column. Validation expects it by this exact name,
        // so it cannot be dropped alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tickets_performers_user_id` ON `tickets_performers` (`user_id`)");
        // Lets lookups by ticket avoid a scan, since ticket_id is the second key column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tickets_performers_ticket_id` ON `tickets_performers` (`ticket_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets_shared_companies` (`id` INTEGER, `master_id` INTEGER, `slave_id` INTEGER, `accepted` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // At 34 columns, this is the second widest table after tickets. Only _group_identity is
        // required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appeals` (`id` INTEGER, `company_id` INTEGER, `house_id` INTEGER, `account_id` INTEGER, `number` INTEGER, `parent_id` INTEGER, `status` TEXT, `priority` TEXT, `source` TEXT, `type_id` INTEGER, `applicant_name` TEXT, `applicant_phone` TEXT, `deadline` INTEGER, `question_text` TEXT, `question_files` TEXT, `answer_text` TEXT, `answer_files` TEXT, `rate` INTEGER, `created_by` INTEGER, `created_by_role` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `closed_by` INTEGER, `closed_at` INTEGER, `deleted_at` INTEGER, `external_id` TEXT, `external_service` TEXT, `performer_id` INTEGER, `expired` TEXT, `gis_guid` TEXT, `custom_number` TEXT, `custom_theme` TEXT, `gis_status` TEXT, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appeals_types` (`id` INTEGER, `company_id` INTEGER, `name` TEXT, `parent_id` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same shape as tickets_favorites, kept in a table of its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appeals_favorites` (`id` INTEGER, `favorite` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Uses `created_a` for its creation time, matching the other comment table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appeals_comments` (`id` INTEGER, `appeal_id` INTEGER, `author_id` INTEGER, `text` TEXT, `files` TEXT, `created_a` INTEGER, `updated_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appeals_shared_companies` (`id` INTEGER, `master_id` INTEGER, `slave_id` INTEGER, `accepted` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id that must not be null. group_id is a plain column here with no
        // foreign key, so deleting a group does not remove its messages.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_chat_messages` (`id` TEXT NOT NULL, `text` TEXT, `files` TEXT, `favorite_for` TEXT, `quote_message` TEXT, `type` TEXT, `chat_type` TEXT, `profile_id` INTEGER, `update_by` INTEGER, `delete_by` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `group_id` TEXT, `empty` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_chat_users` (`profile_id` INTEGER NOT NULL, `group_id` TEXT NOT NULL, `last_activity` INTEGER, `admin` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `group_id`), FOREIGN KEY(`group_id`) REFERENCES `chat_chat_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key starts with profile_id, so this index is what makes lookups by group_id fast;
        // the foreign-key check on group deletes also uses it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_chat_users_group_id` ON `chat_chat_users` (`group_id`)");
        // Unlike the other id-keyed tables, id here is NOT NULL, and validation expects notNull
        // true for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_chat_profiles` (`id` INTEGER NOT NULL, `avatar` TEXT, `name` TEXT, `patronymic` TEXT, `surname` TEXT, `status` TEXT, `archived_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by group_id alone, so there is at most one input row per group; writing again for
        // the same group must replace the old row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_chat_message_input` (`group_id` TEXT NOT NULL, `text` TEXT, `chat_type` TEXT, `files` TEXT, `quote_message` TEXT, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
        // AUTOINCREMENT means ids are never reused. With rows 1, 2 and 3, deleting 3 and inserting
        // again yields 4, not 3. SQLite keeps the counter in sqlite_sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_chat_sending_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `group_id` TEXT, `chat_type` TEXT, `files` TEXT, `quote_message` TEXT, `text` TEXT, `changed` INTEGER, `locked` INTEGER, `_group_identity` INTEGER NOT NULL)");
        // Keyed by a nullable INTEGER profile_id, so it acts as the rowid. last_seen and is_seen
        // are NOT NULL and must be given on each insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_chat_seens` (`profile_id` INTEGER, `last_seen` INTEGER NOT NULL, `is_seen` INTEGER NOT NULL, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))");
        // The TEXT key is required, as in storage_files and chat tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `economy_units` (`id` TEXT NOT NULL, `name` TEXT, `unit` TEXT, `disabled` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notices` (`id` INTEGER, `account_id` INTEGER, `company_id` INTEGER, `created_at` INTEGER, `title` TEXT, `content` TEXT, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is AUTOINCREMENT and NOT NULL. Most other columns are NOT NULL with no default, so
        // every insert must supply them. The column order differs from its validation map, which
        // does not matter because that map is keyed by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `parent_task_id` INTEGER, `task_template_id` INTEGER, `files` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `closed_at` INTEGER, `sources` TEXT NOT NULL, `staffs` TEXT NOT NULL, `_group_identity` INTEGER NOT NULL, `deadline_date` INTEGER NOT NULL, `deadline_duration_reminder` INTEGER, `deadline_reminder_staff_types` TEXT NOT NULL, `house_id` INTEGER, `task_type_id` INTEGER, `priority` TEXT NOT NULL, `theme` TEXT NOT NULL, `body` TEXT NOT NULL, `status` TEXT NOT NULL, `status_updated_at` INTEGER)");
        // All three columns form the key, so the same source id may appear once per source type
        // for a task. There is no _group_identity column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_sources` (`task_id` INTEGER NOT NULL, `source_id` TEXT NOT NULL, `source_type` TEXT NOT NULL, PRIMARY KEY(`task_id`, `source_id`, `source_type`))");
        // Key (task_id, profile_id, staff_type) lets one profile hold several staff types on the
        // same task. The key columns come after read_date and _group_identity here, but key
        // positions follow the PRIMARY KEY clause.
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_staffs` (`read_date` INTEGER, `_group_identity` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `staff_type` TEXT NOT NULL, PRIMARY KEY(`task_id`, `profile_id`, `staff_type`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_task_staffs_profile_id` ON `task_staffs` (`profile_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_task_staffs_task_id` ON `task_staffs` (`task_id`)");
        // AUTOINCREMENT with NOT NULL, like tasks. performers and observers are required TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` INTEGER NOT NULL, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, `name` TEXT NOT NULL, `performers` TEXT NOT NULL, `observers` TEXT NOT NULL)");
        // body is the only nullable column besides the key's declared form; files must always be
        // given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasks_comments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `body` TEXT, `created_at` INTEGER NOT NULL, `files` TEXT NOT NULL, `_group_identity` INTEGER NOT NULL)");
        // Builds names as surname, a space, then the upper-cased first letters of name and
        // patronymic, each followed by a dot. For example, 'Smith', 'anna', 'lee' gives 'Smith
        // A.L.'. A null part makes the whole name null. Contractors get negated ids, so contractor
        // 7 shows as -7 and cannot clash with profile 7. UNION also removes duplicate rows. Both
        // branches keep only rows whose _group_identity equals the constant in the text.
        db.execSQL("CREATE VIEW `v_tickets_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 715827882 AND u.archived_at IS NULL UNION SELECT -c.id as id, c.name as name, c.company_id as company_id, NULL as description FROM tickets_contractors c WHERE c.deleted_at IS NULL AND c._group_identity = 715827882");
        // The same name formatting and profile filters as v_tickets_performers, without the
        // contractor branch, and with its own _group_identity constant. The text must stay
        // identical to the copy in onValidateSchema.
        db.execSQL("CREATE VIEW `v_appeals_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 536870911 AND u.archived_at IS NULL");
        // Created last, after every entity table and view. It holds the identity hash that is read
        // on each open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so running this again overwrites
        // the hash instead of adding a second row. The hash literal must equal the first string
        // passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91881365c8e60b8e8df1d83bc21fe5d0')");
      }

      // Used when the schema is discarded rather than migrated. It removes the 48 tables and then
      // both views, and only after that are callbacks told of the destructive step.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `profiles`");
        db.execSQL("DROP TABLE IF EXISTS `companies`");
        db.execSQL("DROP TABLE IF EXISTS `storage_files`");
        db.execSQL("DROP TABLE IF EXISTS `houses`");
        db.execSQL("DROP TABLE IF EXISTS `economy_elements`");
        db.execSQL("DROP TABLE IF EXISTS `economy_job_groups`");
        db.execSQL("DROP TABLE IF EXISTS `economy_job_items`");
        db.execSQL("DROP TABLE IF EXISTS `economy_job_variants`");
        db.execSQL("DROP TABLE IF EXISTS `economy_elements_parent_refs`");
        db.execSQL("DROP TABLE IF EXISTS `economy_inspections_performer_refs`");
        db.execSQL("DROP TABLE IF EXISTS `economy_job_planning_calendars`");
        db.execSQL("DROP TABLE IF EXISTS `economy_job_planning_list`");
        db.execSQL("DROP TABLE IF EXISTS `economy_job_planning_items`");
        db.execSQL("DROP TABLE IF EXISTS `economy_job_planning_groups`");
        db.execSQL("DROP TABLE IF EXISTS `economy_inspections`");
        db.execSQL("DROP TABLE IF EXISTS `economy_defects`");
        db.execSQL("DROP TABLE IF EXISTS `entrances`");
        db.execSQL("DROP TABLE IF EXISTS `flats`");
        db.execSQL("DROP TABLE IF EXISTS `accounts`");
        db.execSQL("DROP TABLE IF EXISTS `economy_jobs`");
        db.execSQL("DROP TABLE IF EXISTS `chat_chat_groups`");
        db.execSQL("DROP TABLE IF EXISTS `tickets`");
        db.execSQL("DROP TABLE IF EXISTS `tickets_types`");
        db.execSQL("DROP TABLE IF EXISTS `tickets_accidents`");
        db.execSQL("DROP TABLE IF EXISTS `tickets_favorites`");
        db.execSQL("DROP TABLE IF EXISTS `tickets_contractors`");
        db.execSQL("DROP TABLE IF EXISTS `tickets_comments`");
        db.execSQL("DROP TABLE IF EXISTS `tickets_districts`");
        db.execSQL("DROP TABLE IF EXISTS `tickets_performers`");
        db.execSQL("DROP TABLE IF EXISTS `tickets_shared_companies`");
        db.execSQL("DROP TABLE IF EXISTS `appeals`");
        db.execSQL("DROP TABLE IF EXISTS `appeals_types`");
        db.execSQL("DROP TABLE IF EXISTS `appeals_favorites`");
        db.execSQL("DROP TABLE IF EXISTS `appeals_comments`");
        db.execSQL("DROP TABLE IF EXISTS `appeals_shared_companies`");
        db.execSQL("DROP TABLE IF EXISTS `chat_chat_messages`");
        db.execSQL("DROP TABLE IF EXISTS `chat_chat_users`");
        db.execSQL("DROP TABLE IF EXISTS `chat_chat_profiles`");
        db.execSQL("DROP TABLE IF EXISTS `chat_chat_message_input`");
        db.execSQL("DROP TABLE IF EXISTS `chat_chat_sending_queue`");
        db.execSQL("DROP TABLE IF EXISTS `chat_chat_seens`");
        db.execSQL("DROP TABLE IF EXISTS `economy_units`");
        db.execSQL("DROP TABLE IF EXISTS `notices`");
        db.execSQL("DROP TABLE IF EXISTS `tasks`");
        db.execSQL("DROP TABLE IF EXISTS `task_sources`");
        db.execSQL("DROP TABLE IF EXISTS `task_staffs`");
        db.execSQL("DROP TABLE IF EXISTS `task_types`");
        db.execSQL("DROP TABLE IF EXISTS `tasks_comments`");
        // The views are dropped after the tables they read. IF EXISTS keeps this from failing when
        // a view was never created.
        db.execSQL("DROP VIEW IF EXISTS `v_tickets_performers`");
        db.execSQL("DROP VIEW IF EXISTS `v_appeals_performers`");
        // mCallbacks holds callbacks registered on the database builder. When it is null none were
        // given and the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a newly created file, after createAllTables, and only forwards the event to
      // registered callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, new or existing. It stores the connection, turns on foreign keys,
      // starts change tracking, and then lets callbacks run.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection in the inherited field before anything else in this method
        // uses the database.
        mDatabase = db;
        // SQLite starts each connection with foreign-key enforcement off. Without this line, the
        // CASCADE keys on economy_elements_parent_refs, economy_inspections_performer_refs and
        // chat_chat_users are ignored, so deleting a chat group would leave its user rows behind.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking for the tables named in createInvalidationTracker on this
        // connection before any callback gets the database.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migration steps and removes the triggers kept for full-text tables, so a step
      // can reshape those tables. None of the tables created here is full-text.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: onPreMigrate only removes full-text triggers, and this schema has no full-text
      // tables to restore them for.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks, after a migration or on a supplied file, that the schema matches version 16
      // exactly. Tables are checked in creation order and the first mismatch returns at once, so
      // the message names only that table. The caller turns a failed result into an exception
      // carrying the text.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column gives the name, type affinity, notNull flag, key position, default value and
        // origin. Position 0 means not in the key and 1 means the first key column. The capacity
        // 15 equals the number of entries put next. Because the map is keyed by name, column order
        // in CREATE TABLE does not matter.
        final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(15);
        // Expects id to be nullable with key position 1, matching PRIMARY KEY(`id`) on a nullable
        // INTEGER column in createAllTables.
        _columnsProfiles.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("login_id", new TableInfo.Column("login_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("company_position", new TableInfo.Column("company_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only NOT NULL column of profiles, with no default, as in its CREATE statement.
        _columnsProfiles.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected. An index added to profiles by any other code would appear in
        // the file's description and fail this check.
        final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        // Reads the same kind of description from the file's own table, key and index data. A
        // missing table reads as one with no columns, which never equals the expected one.
        final TableInfo _existingProfiles = TableInfo.read(db, "profiles");
        // A mismatch ends validation here. The text shows Expected and Found side by side, and the
        // entity class name in it is only for the message.
        if (!_infoProfiles.equals(_existingProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "profiles(ru.pelvovia.app.employee.database.system.profile.entities.Profile).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        // 23 companies columns. All are nullable except _group_identity, and id is key position 1.
        final HashMap<String, TableInfo.Column> _columnsCompanies = new HashMap<String, TableInfo.Column>(23);
        _columnsCompanies.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("timezone_id", new TableInfo.Column("timezone_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("orgguid", new TableInfo.Column("orgguid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("kpp", new TableInfo.Column("kpp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("bik", new TableInfo.Column("bik", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("inn", new TableInfo.Column("inn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("main_phone", new TableInfo.Column("main_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("leader_name", new TableInfo.Column("leader_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("leader_position", new TableInfo.Column("leader_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The camel-case name must match the CREATE statement exactly, because the map key and the
        // column name both take part in the comparison.
        _columnsCompanies.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("check_account", new TableInfo.Column("check_account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("corr_account", new TableInfo.Column("corr_account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("locked", new TableInfo.Column("locked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("date_block", new TableInfo.Column("date_block", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanies = new TableInfo("companies", _columnsCompanies, _foreignKeysCompanies, _indicesCompanies);
        final TableInfo _existingCompanies = TableInfo.read(db, "companies");
        if (!_infoCompanies.equals(_existingCompanies)) {
          return new RoomOpenHelper.ValidationResult(false, "companies(ru.pelvovia.app.employee.database.system.company.entities.Company).\n"
                  + " Expected:\n" + _infoCompanies + "\n"
                  + " Found:\n" + _existingCompanies);
        }
        // Seven columns, four of them required. This is the only table whose size and name are NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsStorageFiles = new HashMap<String, TableInfo.Column>(7);
        // A TEXT key expected with notNull true and position 1. Changing it to INTEGER would
        // change the affinity and fail this check.
        _columnsStorageFiles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageFiles.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageFiles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // size is REAL and NOT NULL, so fractional values are stored as given.
        _columnsStorageFiles.put("size", new TableInfo.Column("size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageFiles.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageFiles.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageFiles.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageFiles = new TableInfo("storage_files", _columnsStorageFiles, _foreignKeysStorageFiles, _indicesStorageFiles);
        final TableInfo _existingStorageFiles = TableInfo.read(db, "storage_files");
        if (!_infoStorageFiles.equals(_existingStorageFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "storage_files(ru.pelvovia.app.employee.database.system.files.entities.StorageFile).\n"
                  + " Expected:\n" + _infoStorageFiles + "\n"
                  + " Found:\n" + _existingStorageFiles);
        }
        // 14 houses columns, all nullable except _group_identity.
        final HashMap<String, TableInfo.Column> _columnsHouses = new HashMap<String, TableInfo.Column>(14);
        _columnsHouses.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("fias", new TableInfo.Column("fias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("cadastral_number", new TableInfo.Column("cadastral_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("base_manage", new TableInfo.Column("base_manage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("date_control", new TableInfo.Column("date_control", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("city_id", new TableInfo.Column("city_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("region_id", new TableInfo.Column("region_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHouses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouses = new TableInfo("houses", _columnsHouses, _foreignKeysHouses, _indicesHouses);
        final TableInfo _existingHouses = TableInfo.read(db, "houses");
        if (!_infoHouses.equals(_existingHouses)) {
          return new RoomOpenHelper.ValidationResult(false, "houses(ru.pelvovia.app.employee.database.system.house.entities.House).\n"
                  + " Expected:\n" + _infoHouses + "\n"
                  + " Found:\n" + _existingHouses);
        }
        // 14 columns. Note that unit_id is expected as TEXT here.
        final HashMap<String, TableInfo.Column> _columnsEconomyElements = new HashMap<String, TableInfo.Column>(14);
        _columnsEconomyElements.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("element_id", new TableInfo.Column("element_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("file_ids", new TableInfo.Column("file_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("unit_id", new TableInfo.Column("unit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElements.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyElements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyElements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyElements = new TableInfo("economy_elements", _columnsEconomyElements, _foreignKeysEconomyElements, _indicesEconomyElements);
        final TableInfo _existingEconomyElements = TableInfo.read(db, "economy_elements");
        if (!_infoEconomyElements.equals(_existingEconomyElements)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_elements(ru.pelvovia.app.employee.database.economy.element.entities.HouseElement).\n"
                  + " Expected:\n" + _infoEconomyElements + "\n"
                  + " Found:\n" + _existingEconomyElements);
        }
        // Eight economy_job_groups columns, all nullable except _group_identity.
        final HashMap<String, TableInfo.Column> _columnsEconomyJobGroups = new HashMap<String, TableInfo.Column>(8);
        _columnsEconomyJobGroups.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobGroups.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobGroups.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobGroups.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobGroups.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobGroups.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobGroups.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobGroups.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyJobGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyJobGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyJobGroups = new TableInfo("economy_job_groups", _columnsEconomyJobGroups, _foreignKeysEconomyJobGroups, _indicesEconomyJobGroups);
        final TableInfo _existingEconomyJobGroups = TableInfo.read(db, "economy_job_groups");
        if (!_infoEconomyJobGroups.equals(_existingEconomyJobGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_job_groups(ru.pelvovia.app.employee.database.economy.directories.jobgroup.entities.JobGroup).\n"
                  + " Expected:\n" + _infoEconomyJobGroups + "\n"
                  + " Found:\n" + _existingEconomyJobGroups);
        }
        // 11 economy_job_items columns.
        final HashMap<String, TableInfo.Column> _columnsEconomyJobItems = new HashMap<String, TableInfo.Column>(11);
        _columnsEconomyJobItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobItems.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobItems.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobItems.put("element_id", new TableInfo.Column("element_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobItems.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobItems.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobItems.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobItems.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobItems.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobItems.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyJobItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyJobItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyJobItems = new TableInfo("economy_job_items", _columnsEconomyJobItems, _foreignKeysEconomyJobItems, _indicesEconomyJobItems);
        final TableInfo _existingEconomyJobItems = TableInfo.read(db, "economy_job_items");
        if (!_infoEconomyJobItems.equals(_existingEconomyJobItems)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_job_items(ru.pelvovia.app.employee.database.economy.directories.jobitems.entities.JobItem).\n"
                  + " Expected:\n" + _infoEconomyJobItems + "\n"
                  + " Found:\n" + _existingEconomyJobItems);
        }
        // 13 columns, with unit_id expected as INTEGER and no deleted_at entry.
        final HashMap<String, TableInfo.Column> _columnsEconomyJobVariants = new HashMap<String, TableInfo.Column>(13);
        _columnsEconomyJobVariants.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("work_id", new TableInfo.Column("work_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("unit_name", new TableInfo.Column("unit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("workers_time", new TableInfo.Column("workers_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("average_rank", new TableInfo.Column("average_rank", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobVariants.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyJobVariants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyJobVariants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyJobVariants = new TableInfo("economy_job_variants", _columnsEconomyJobVariants, _foreignKeysEconomyJobVariants, _indicesEconomyJobVariants);
        final TableInfo _existingEconomyJobVariants = TableInfo.read(db, "economy_job_variants");
        if (!_infoEconomyJobVariants.equals(_existingEconomyJobVariants)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_job_variants(ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.JobVariant).\n"
                  + " Expected:\n" + _infoEconomyJobVariants + "\n"
                  + " Found:\n" + _existingEconomyJobVariants);
        }
        // Two required key columns with positions 1 and 2, matching the order of the PRIMARY KEY
        // clause.
        final HashMap<String, TableInfo.Column> _columnsEconomyElementsParentRefs = new HashMap<String, TableInfo.Column>(2);
        _columnsEconomyElementsParentRefs.put("fk_element_id", new TableInfo.Column("fk_element_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyElementsParentRefs.put("fk_parent_id", new TableInfo.Column("fk_parent_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyElementsParentRefs = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, the delete action, the update action, the local
        // columns and the referenced columns, in that order. Here both actions are CASCADE.
        _foreignKeysEconomyElementsParentRefs.add(new TableInfo.ForeignKey("economy_elements", "CASCADE", "CASCADE", Arrays.asList("fk_element_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEconomyElementsParentRefs = new HashSet<TableInfo.Index>(2);
        // Index takes a name, a unique flag, the columns and their sort orders. Both indices here
        // are non-unique and ascending.
        _indicesEconomyElementsParentRefs.add(new TableInfo.Index("index_economy_elements_parent_refs_fk_element_id", false, Arrays.asList("fk_element_id"), Arrays.asList("ASC")));
        _indicesEconomyElementsParentRefs.add(new TableInfo.Index("index_economy_elements_parent_refs_fk_parent_id", false, Arrays.asList("fk_parent_id"), Arrays.asList("ASC")));
        final TableInfo _infoEconomyElementsParentRefs = new TableInfo("economy_elements_parent_refs", _columnsEconomyElementsParentRefs, _foreignKeysEconomyElementsParentRefs, _indicesEconomyElementsParentRefs);
        final TableInfo _existingEconomyElementsParentRefs = TableInfo.read(db, "economy_elements_parent_refs");
        if (!_infoEconomyElementsParentRefs.equals(_existingEconomyElementsParentRefs)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_elements_parent_refs(ru.pelvovia.app.employee.database.economy.element.entities.HouseElementParentCrossRef).\n"
                  + " Expected:\n" + _infoEconomyElementsParentRefs + "\n"
                  + " Found:\n" + _existingEconomyElementsParentRefs);
        }
        // The same two-column key layout as economy_elements_parent_refs.
        final HashMap<String, TableInfo.Column> _columnsEconomyInspectionsPerformerRefs = new HashMap<String, TableInfo.Column>(2);
        _columnsEconomyInspectionsPerformerRefs.put("fk_inspection_id", new TableInfo.Column("fk_inspection_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspectionsPerformerRefs.put("fk_performer_id", new TableInfo.Column("fk_performer_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyInspectionsPerformerRefs = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are CASCADE, pointing from fk_inspection_id to economy_inspections.id.
        _foreignKeysEconomyInspectionsPerformerRefs.add(new TableInfo.ForeignKey("economy_inspections", "CASCADE", "CASCADE", Arrays.asList("fk_inspection_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEconomyInspectionsPerformerRefs = new HashSet<TableInfo.Index>(2);
        // The indices go into a set, so their order here need not match the order they were
        // created in.
        _indicesEconomyInspectionsPerformerRefs.add(new TableInfo.Index("index_economy_inspections_performer_refs_fk_performer_id", false, Arrays.asList("fk_performer_id"), Arrays.asList("ASC")));
        _indicesEconomyInspectionsPerformerRefs.add(new TableInfo.Index("index_economy_inspections_performer_refs_fk_inspection_id", false, Arrays.asList("fk_inspection_id"), Arrays.asList("ASC")));
        final TableInfo _infoEconomyInspectionsPerformerRefs = new TableInfo("economy_inspections_performer_refs", _columnsEconomyInspectionsPerformerRefs, _foreignKeysEconomyInspectionsPerformerRefs, _indicesEconomyInspectionsPerformerRefs);
        final TableInfo _existingEconomyInspectionsPerformerRefs = TableInfo.read(db, "economy_inspections_performer_refs");
        if (!_infoEconomyInspectionsPerformerRefs.equals(_existingEconomyInspectionsPerformerRefs)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_inspections_performer_refs(ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspectionPerformerRef).\n"
                  + " Expected:\n" + _infoEconomyInspectionsPerformerRefs + "\n"
                  + " Found:\n" + _existingEconomyInspectionsPerformerRefs);
        }
        // Six columns for economy_job_planning_calendars.
        final HashMap<String, TableInfo.Column> _columnsEconomyJobPlanningCalendars = new HashMap<String, TableInfo.Column>(6);
        _columnsEconomyJobPlanningCalendars.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningCalendars.put("act_id", new TableInfo.Column("act_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningCalendars.put("work_id", new TableInfo.Column("work_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningCalendars.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningCalendars.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningCalendars.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyJobPlanningCalendars = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyJobPlanningCalendars = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyJobPlanningCalendars = new TableInfo("economy_job_planning_calendars", _columnsEconomyJobPlanningCalendars, _foreignKeysEconomyJobPlanningCalendars, _indicesEconomyJobPlanningCalendars);
        final TableInfo _existingEconomyJobPlanningCalendars = TableInfo.read(db, "economy_job_planning_calendars");
        if (!_infoEconomyJobPlanningCalendars.equals(_existingEconomyJobPlanningCalendars)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_job_planning_calendars(ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.PlanningJobCalendar).\n"
                  + " Expected:\n" + _infoEconomyJobPlanningCalendars + "\n"
                  + " Found:\n" + _existingEconomyJobPlanningCalendars);
        }
        // 13 economy_job_planning_list columns.
        final HashMap<String, TableInfo.Column> _columnsEconomyJobPlanningList = new HashMap<String, TableInfo.Column>(13);
        _columnsEconomyJobPlanningList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("private_premises_area", new TableInfo.Column("private_premises_area", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("period_start_date", new TableInfo.Column("period_start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("period_end_date", new TableInfo.Column("period_end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("approved_at", new TableInfo.Column("approved_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("approved", new TableInfo.Column("approved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("budget", new TableInfo.Column("budget", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningList.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyJobPlanningList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyJobPlanningList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyJobPlanningList = new TableInfo("economy_job_planning_list", _columnsEconomyJobPlanningList, _foreignKeysEconomyJobPlanningList, _indicesEconomyJobPlanningList);
        final TableInfo _existingEconomyJobPlanningList = TableInfo.read(db, "economy_job_planning_list");
        if (!_infoEconomyJobPlanningList.equals(_existingEconomyJobPlanningList)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_job_planning_list(ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList).\n"
                  + " Expected:\n" + _infoEconomyJobPlanningList + "\n"
                  + " Found:\n" + _existingEconomyJobPlanningList);
        }
        // 24 economy_job_planning_items columns, all nullable apart from _group_identity.
        final HashMap<String, TableInfo.Column> _columnsEconomyJobPlanningItems = new HashMap<String, TableInfo.Column>(24);
        _columnsEconomyJobPlanningItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("list_id", new TableInfo.Column("list_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("schedule_settings", new TableInfo.Column("schedule_settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("variant_id", new TableInfo.Column("variant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("house_element_id", new TableInfo.Column("house_element_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("unit_id", new TableInfo.Column("unit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("unit_name", new TableInfo.Column("unit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("house_defect_id", new TableInfo.Column("house_defect_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("file_ids", new TableInfo.Column("file_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("dates", new TableInfo.Column("dates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("up_border_date", new TableInfo.Column("up_border_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("down_border_date", new TableInfo.Column("down_border_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("iterations", new TableInfo.Column("iterations", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningItems.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyJobPlanningItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyJobPlanningItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyJobPlanningItems = new TableInfo("economy_job_planning_items", _columnsEconomyJobPlanningItems, _foreignKeysEconomyJobPlanningItems, _indicesEconomyJobPlanningItems);
        final TableInfo _existingEconomyJobPlanningItems = TableInfo.read(db, "economy_job_planning_items");
        if (!_infoEconomyJobPlanningItems.equals(_existingEconomyJobPlanningItems)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_job_planning_items(ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem).\n"
                  + " Expected:\n" + _infoEconomyJobPlanningItems + "\n"
                  + " Found:\n" + _existingEconomyJobPlanningItems);
        }
        // Seven economy_job_planning_groups columns.
        final HashMap<String, TableInfo.Column> _columnsEconomyJobPlanningGroups = new HashMap<String, TableInfo.Column>(7);
        _columnsEconomyJobPlanningGroups.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningGroups.put("list_id", new TableInfo.Column("list_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningGroups.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningGroups.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningGroups.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningGroups.put("budget", new TableInfo.Column("budget", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobPlanningGroups.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyJobPlanningGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyJobPlanningGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyJobPlanningGroups = new TableInfo("economy_job_planning_groups", _columnsEconomyJobPlanningGroups, _foreignKeysEconomyJobPlanningGroups, _indicesEconomyJobPlanningGroups);
        final TableInfo _existingEconomyJobPlanningGroups = TableInfo.read(db, "economy_job_planning_groups");
        if (!_infoEconomyJobPlanningGroups.equals(_existingEconomyJobPlanningGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_job_planning_groups(ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.entities.PlanningJobGroup).\n"
                  + " Expected:\n" + _infoEconomyJobPlanningGroups + "\n"
                  + " Found:\n" + _existingEconomyJobPlanningGroups);
        }
        // 19 economy_inspections columns.
        final HashMap<String, TableInfo.Column> _columnsEconomyInspections = new HashMap<String, TableInfo.Column>(19);
        _columnsEconomyInspections.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("house_element_ids", new TableInfo.Column("house_element_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("file_ids", new TableInfo.Column("file_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("performer_ids", new TableInfo.Column("performer_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyInspections.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyInspections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyInspections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyInspections = new TableInfo("economy_inspections", _columnsEconomyInspections, _foreignKeysEconomyInspections, _indicesEconomyInspections);
        final TableInfo _existingEconomyInspections = TableInfo.read(db, "economy_inspections");
        if (!_infoEconomyInspections.equals(_existingEconomyInspections)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_inspections(ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection).\n"
                  + " Expected:\n" + _infoEconomyInspections + "\n"
                  + " Found:\n" + _existingEconomyInspections);
        }
        // 27 economy_defects columns, matching the CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsEconomyDefects = new HashMap<String, TableInfo.Column>(27);
        _columnsEconomyDefects.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("defect_id", new TableInfo.Column("defect_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("defect_name", new TableInfo.Column("defect_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("unit_id", new TableInfo.Column("unit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("element_id", new TableInfo.Column("element_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("element_name", new TableInfo.Column("element_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("house_element_id", new TableInfo.Column("house_element_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("house_element_name", new TableInfo.Column("house_element_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("inspection_id", new TableInfo.Column("inspection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("inspection_name", new TableInfo.Column("inspection_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("defect_file_ids", new TableInfo.Column("defect_file_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("result_file_ids", new TableInfo.Column("result_file_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("discovered_by", new TableInfo.Column("discovered_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("discovered_at", new TableInfo.Column("discovered_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("fixed_by", new TableInfo.Column("fixed_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("fixed_at", new TableInfo.Column("fixed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyDefects.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyDefects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyDefects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyDefects = new TableInfo("economy_defects", _columnsEconomyDefects, _foreignKeysEconomyDefects, _indicesEconomyDefects);
        final TableInfo _existingEconomyDefects = TableInfo.read(db, "economy_defects");
        if (!_infoEconomyDefects.equals(_existingEconomyDefects)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_defects(ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect).\n"
                  + " Expected:\n" + _infoEconomyDefects + "\n"
                  + " Found:\n" + _existingEconomyDefects);
        }
        // Nine entrances columns.
        final HashMap<String, TableInfo.Column> _columnsEntrances = new HashMap<String, TableInfo.Column>(9);
        _columnsEntrances.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrances.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrances.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrances.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrances.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrances.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrances.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrances.put("entrance_id", new TableInfo.Column("entrance_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrances.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntrances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntrances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntrances = new TableInfo("entrances", _columnsEntrances, _foreignKeysEntrances, _indicesEntrances);
        final TableInfo _existingEntrances = TableInfo.read(db, "entrances");
        if (!_infoEntrances.equals(_existingEntrances)) {
          return new RoomOpenHelper.ValidationResult(false, "entrances(ru.pelvovia.app.employee.database.system.entrance.entities.Entrance).\n"
                  + " Expected:\n" + _infoEntrances + "\n"
                  + " Found:\n" + _existingEntrances);
        }
        // 12 flats columns.
        final HashMap<String, TableInfo.Column> _columnsFlats = new HashMap<String, TableInfo.Column>(12);
        _columnsFlats.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("cadastral_number", new TableInfo.Column("cadastral_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("total_area", new TableInfo.Column("total_area", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("entrance_id", new TableInfo.Column("entrance_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlats.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlats = new TableInfo("flats", _columnsFlats, _foreignKeysFlats, _indicesFlats);
        final TableInfo _existingFlats = TableInfo.read(db, "flats");
        if (!_infoFlats.equals(_existingFlats)) {
          return new RoomOpenHelper.ValidationResult(false, "flats(ru.pelvovia.app.employee.database.system.flat.entities.Flat).\n"
                  + " Expected:\n" + _infoFlats + "\n"
                  + " Found:\n" + _existingFlats);
        }
        // 23 accounts columns.
        final HashMap<String, TableInfo.Column> _columnsAccounts = new HashMap<String, TableInfo.Column>(23);
        _columnsAccounts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("flat_id", new TableInfo.Column("flat_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("total_area", new TableInfo.Column("total_area", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("residential_area", new TableInfo.Column("residential_area", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("heating_area", new TableInfo.Column("heating_area", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("ogrn", new TableInfo.Column("ogrn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("emails", new TableInfo.Column("emails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccounts = new TableInfo("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final TableInfo _existingAccounts = TableInfo.read(db, "accounts");
        if (!_infoAccounts.equals(_existingAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "accounts(ru.pelvovia.app.employee.database.system.account.entities.Account).\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts);
        }
        // 23 economy_jobs columns.
        final HashMap<String, TableInfo.Column> _columnsEconomyJobs = new HashMap<String, TableInfo.Column>(23);
        _columnsEconomyJobs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("variant_id", new TableInfo.Column("variant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("house_element_id", new TableInfo.Column("house_element_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("planned_work_id", new TableInfo.Column("planned_work_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("list_id", new TableInfo.Column("list_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("iterations", new TableInfo.Column("iterations", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("unit_id", new TableInfo.Column("unit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("unit_name", new TableInfo.Column("unit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("house_defect_id", new TableInfo.Column("house_defect_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("file_ids", new TableInfo.Column("file_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("dates", new TableInfo.Column("dates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("up_border_date", new TableInfo.Column("up_border_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("down_border_date", new TableInfo.Column("down_border_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyJobs.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyJobs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyJobs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyJobs = new TableInfo("economy_jobs", _columnsEconomyJobs, _foreignKeysEconomyJobs, _indicesEconomyJobs);
        final TableInfo _existingEconomyJobs = TableInfo.read(db, "economy_jobs");
        if (!_infoEconomyJobs.equals(_existingEconomyJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_jobs(ru.pelvovia.app.employee.database.economy.job.entities.HouseJob).\n"
                  + " Expected:\n" + _infoEconomyJobs + "\n"
                  + " Found:\n" + _existingEconomyJobs);
        }
        // Nine chat_chat_groups columns, with a required TEXT key.
        final HashMap<String, TableInfo.Column> _columnsChatChatGroups = new HashMap<String, TableInfo.Column>(9);
        _columnsChatChatGroups.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatGroups.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatGroups.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatGroups.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatGroups.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatGroups.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatGroups.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatGroups.put("admin", new TableInfo.Column("admin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatGroups.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatChatGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatChatGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatChatGroups = new TableInfo("chat_chat_groups", _columnsChatChatGroups, _foreignKeysChatChatGroups, _indicesChatChatGroups);
        final TableInfo _existingChatChatGroups = TableInfo.read(db, "chat_chat_groups");
        if (!_infoChatChatGroups.equals(_existingChatChatGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_chat_groups(ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup).\n"
                  + " Expected:\n" + _infoChatChatGroups + "\n"
                  + " Found:\n" + _existingChatChatGroups);
        }
        // 38 tickets columns, the widest table checked.
        final HashMap<String, TableInfo.Column> _columnsTickets = new HashMap<String, TableInfo.Column>(38);
        _columnsTickets.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("contractor_id", new TableInfo.Column("contractor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("entrance", new TableInfo.Column("entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("applicant_name", new TableInfo.Column("applicant_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("applicant_phone", new TableInfo.Column("applicant_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("work_start_date", new TableInfo.Column("work_start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("deadline", new TableInfo.Column("deadline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // commercial is expected NOT NULL with no default. Adding a default in CREATE TABLE
        // without changing this entry would fail the check.
        _columnsTickets.put("commercial", new TableInfo.Column("commercial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the text "0", matching DEFAULT 0 in the CREATE statement.
        _columnsTickets.put("warranty", new TableInfo.Column("warranty", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("result_text", new TableInfo.Column("result_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("result_files", new TableInfo.Column("result_files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("result_type", new TableInfo.Column("result_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("rate", new TableInfo.Column("rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("created_by_role", new TableInfo.Column("created_by_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("closed_by", new TableInfo.Column("closed_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("closed_at", new TableInfo.Column("closed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("external_service", new TableInfo.Column("external_service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("integration_type", new TableInfo.Column("integration_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("expired", new TableInfo.Column("expired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTickets = new TableInfo("tickets", _columnsTickets, _foreignKeysTickets, _indicesTickets);
        final TableInfo _existingTickets = TableInfo.read(db, "tickets");
        if (!_infoTickets.equals(_existingTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets(ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket).\n"
                  + " Expected:\n" + _infoTickets + "\n"
                  + " Found:\n" + _existingTickets);
        }
        // 12 tickets_types columns.
        final HashMap<String, TableInfo.Column> _columnsTicketsTypes = new HashMap<String, TableInfo.Column>(12);
        _columnsTicketsTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsTypes.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsTypes.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsTypes.put("responsible", new TableInfo.Column("responsible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsTypes.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsTypes.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsTypes.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsTypes.put("contractors", new TableInfo.Column("contractors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsTypes.put("performers", new TableInfo.Column("performers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL with expected default "0", like warranty on tickets.
        _columnsTicketsTypes.put("result_files_required", new TableInfo.Column("result_files_required", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsTypes.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketsTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketsTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketsTypes = new TableInfo("tickets_types", _columnsTicketsTypes, _foreignKeysTicketsTypes, _indicesTicketsTypes);
        final TableInfo _existingTicketsTypes = TableInfo.read(db, "tickets_types");
        if (!_infoTicketsTypes.equals(_existingTicketsTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets_types(ru.pelvovia.app.employee.database.tickets.type.entities.TicketType).\n"
                  + " Expected:\n" + _infoTicketsTypes + "\n"
                  + " Found:\n" + _existingTicketsTypes);
        }
        // 14 tickets_accidents columns, including `created_a`.
        final HashMap<String, TableInfo.Column> _columnsTicketsAccidents = new HashMap<String, TableInfo.Column>(14);
        _columnsTicketsAccidents.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("cause", new TableInfo.Column("cause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("causer", new TableInfo.Column("causer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("all_houses_affected", new TableInfo.Column("all_houses_affected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("houses", new TableInfo.Column("houses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("created_a", new TableInfo.Column("created_a", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsAccidents.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketsAccidents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketsAccidents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketsAccidents = new TableInfo("tickets_accidents", _columnsTicketsAccidents, _foreignKeysTicketsAccidents, _indicesTicketsAccidents);
        final TableInfo _existingTicketsAccidents = TableInfo.read(db, "tickets_accidents");
        if (!_infoTicketsAccidents.equals(_existingTicketsAccidents)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets_accidents(ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident).\n"
                  + " Expected:\n" + _infoTicketsAccidents + "\n"
                  + " Found:\n" + _existingTicketsAccidents);
        }
        // Three tickets_favorites columns.
        final HashMap<String, TableInfo.Column> _columnsTicketsFavorites = new HashMap<String, TableInfo.Column>(3);
        _columnsTicketsFavorites.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsFavorites.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsFavorites.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketsFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketsFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketsFavorites = new TableInfo("tickets_favorites", _columnsTicketsFavorites, _foreignKeysTicketsFavorites, _indicesTicketsFavorites);
        final TableInfo _existingTicketsFavorites = TableInfo.read(db, "tickets_favorites");
        if (!_infoTicketsFavorites.equals(_existingTicketsFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets_favorites(ru.pelvovia.app.employee.database.tickets.favorite.entities.TicketFavorite).\n"
                  + " Expected:\n" + _infoTicketsFavorites + "\n"
                  + " Found:\n" + _existingTicketsFavorites);
        }
        // 12 tickets_contractors columns. Its deleted_at and _group_identity are also read by
        // v_tickets_performers.
        final HashMap<String, TableInfo.Column> _columnsTicketsContractors = new HashMap<String, TableInfo.Column>(12);
        _columnsTicketsContractors.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("contractor_id", new TableInfo.Column("contractor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("accepted", new TableInfo.Column("accepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("types", new TableInfo.Column("types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsContractors.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketsContractors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketsContractors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketsContractors = new TableInfo("tickets_contractors", _columnsTicketsContractors, _foreignKeysTicketsContractors, _indicesTicketsContractors);
        final TableInfo _existingTicketsContractors = TableInfo.read(db, "tickets_contractors");
        if (!_infoTicketsContractors.equals(_existingTicketsContractors)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets_contractors(ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor).\n"
                  + " Expected:\n" + _infoTicketsContractors + "\n"
                  + " Found:\n" + _existingTicketsContractors);
        }
        // Eight tickets_comments columns.
        final HashMap<String, TableInfo.Column> _columnsTicketsComments = new HashMap<String, TableInfo.Column>(8);
        _columnsTicketsComments.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsComments.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsComments.put("author_id", new TableInfo.Column("author_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsComments.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsComments.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsComments.put("created_a", new TableInfo.Column("created_a", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsComments.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsComments.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketsComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketsComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketsComments = new TableInfo("tickets_comments", _columnsTicketsComments, _foreignKeysTicketsComments, _indicesTicketsComments);
        final TableInfo _existingTicketsComments = TableInfo.read(db, "tickets_comments");
        if (!_infoTicketsComments.equals(_existingTicketsComments)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets_comments(ru.pelvovia.app.employee.database.tickets.comment.entities.TicketComment).\n"
                  + " Expected:\n" + _infoTicketsComments + "\n"
                  + " Found:\n" + _existingTicketsComments);
        }
        // Ten tickets_districts columns.
        final HashMap<String, TableInfo.Column> _columnsTicketsDistricts = new HashMap<String, TableInfo.Column>(10);
        _columnsTicketsDistricts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsDistricts.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsDistricts.put("administrator_id", new TableInfo.Column("administrator_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsDistricts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsDistricts.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsDistricts.put("houses", new TableInfo.Column("houses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsDistricts.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsDistricts.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsDistricts.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsDistricts.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketsDistricts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketsDistricts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketsDistricts = new TableInfo("tickets_districts", _columnsTicketsDistricts, _foreignKeysTicketsDistricts, _indicesTicketsDistricts);
        final TableInfo _existingTicketsDistricts = TableInfo.read(db, "tickets_districts");
        if (!_infoTicketsDistricts.equals(_existingTicketsDistricts)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets_districts(ru.pelvovia.app.employee.database.tickets.distrcit.entities.TicketDistrict).\n"
                  + " Expected:\n" + _infoTicketsDistricts + "\n"
                  + " Found:\n" + _existingTicketsDistricts);
        }
        // Three columns, none of them _group_identity.
        final HashMap<String, TableInfo.Column> _columnsTicketsPerformers = new HashMap<String, TableInfo.Column>(3);
        // user_id is declared first in the PRIMARY KEY clause, so it gets position 1.
        _columnsTicketsPerformers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsPerformers.put("viewed_at", new TableInfo.Column("viewed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ticket_id is the third column in CREATE TABLE but the second in the PRIMARY KEY clause,
        // so its expected position is 2. Position follows the key clause, not the column order.
        _columnsTicketsPerformers.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketsPerformers = new HashSet<TableInfo.ForeignKey>(0);
        // Two indices expected, with no foreign keys.
        final HashSet<TableInfo.Index> _indicesTicketsPerformers = new HashSet<TableInfo.Index>(2);
        _indicesTicketsPerformers.add(new TableInfo.Index("index_tickets_performers_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesTicketsPerformers.add(new TableInfo.Index("index_tickets_performers_ticket_id", false, Arrays.asList("ticket_id"), Arrays.asList("ASC")));
        final TableInfo _infoTicketsPerformers = new TableInfo("tickets_performers", _columnsTicketsPerformers, _foreignKeysTicketsPerformers, _indicesTicketsPerformers);
        final TableInfo _existingTicketsPerformers = TableInfo.read(db, "tickets_performers");
        if (!_infoTicketsPerformers.equals(_existingTicketsPerformers)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets_performers(ru.pelvovia.app.employee.database.tickets.ticket.entities.TicketPerformerCrossRef).\n"
                  + " Expected:\n" + _infoTicketsPerformers + "\n"
                  + " Found:\n" + _existingTicketsPerformers);
        }
        // Seven tickets_shared_companies columns.
        final HashMap<String, TableInfo.Column> _columnsTicketsSharedCompanies = new HashMap<String, TableInfo.Column>(7);
        _columnsTicketsSharedCompanies.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsSharedCompanies.put("master_id", new TableInfo.Column("master_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsSharedCompanies.put("slave_id", new TableInfo.Column("slave_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsSharedCompanies.put("accepted", new TableInfo.Column("accepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsSharedCompanies.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsSharedCompanies.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketsSharedCompanies.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketsSharedCompanies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketsSharedCompanies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketsSharedCompanies = new TableInfo("tickets_shared_companies", _columnsTicketsSharedCompanies, _foreignKeysTicketsSharedCompanies, _indicesTicketsSharedCompanies);
        final TableInfo _existingTicketsSharedCompanies = TableInfo.read(db, "tickets_shared_companies");
        if (!_infoTicketsSharedCompanies.equals(_existingTicketsSharedCompanies)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets_shared_companies(ru.pelvovia.app.employee.database.tickets.shared.views.TicketSharedCompany).\n"
                  + " Expected:\n" + _infoTicketsSharedCompanies + "\n"
                  + " Found:\n" + _existingTicketsSharedCompanies);
        }
        // 34 appeals columns.
        final HashMap<String, TableInfo.Column> _columnsAppeals = new HashMap<String, TableInfo.Column>(34);
        _columnsAppeals.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("applicant_name", new TableInfo.Column("applicant_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("applicant_phone", new TableInfo.Column("applicant_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("deadline", new TableInfo.Column("deadline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("question_text", new TableInfo.Column("question_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("question_files", new TableInfo.Column("question_files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("answer_text", new TableInfo.Column("answer_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("answer_files", new TableInfo.Column("answer_files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("rate", new TableInfo.Column("rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("created_by_role", new TableInfo.Column("created_by_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("closed_by", new TableInfo.Column("closed_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("closed_at", new TableInfo.Column("closed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("external_service", new TableInfo.Column("external_service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("performer_id", new TableInfo.Column("performer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("expired", new TableInfo.Column("expired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("gis_guid", new TableInfo.Column("gis_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("custom_number", new TableInfo.Column("custom_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("custom_theme", new TableInfo.Column("custom_theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("gis_status", new TableInfo.Column("gis_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppeals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppeals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppeals = new TableInfo("appeals", _columnsAppeals, _foreignKeysAppeals, _indicesAppeals);
        final TableInfo _existingAppeals = TableInfo.read(db, "appeals");
        if (!_infoAppeals.equals(_existingAppeals)) {
          return new RoomOpenHelper.ValidationResult(false, "appeals(ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal).\n"
                  + " Expected:\n" + _infoAppeals + "\n"
                  + " Found:\n" + _existingAppeals);
        }
        // Eight appeals_types columns.
        final HashMap<String, TableInfo.Column> _columnsAppealsTypes = new HashMap<String, TableInfo.Column>(8);
        _columnsAppealsTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsTypes.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsTypes.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsTypes.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsTypes.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsTypes.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsTypes.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppealsTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppealsTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppealsTypes = new TableInfo("appeals_types", _columnsAppealsTypes, _foreignKeysAppealsTypes, _indicesAppealsTypes);
        final TableInfo _existingAppealsTypes = TableInfo.read(db, "appeals_types");
        if (!_infoAppealsTypes.equals(_existingAppealsTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "appeals_types(ru.pelvovia.app.employee.database.appeals.type.entities.AppealType).\n"
                  + " Expected:\n" + _infoAppealsTypes + "\n"
                  + " Found:\n" + _existingAppealsTypes);
        }
        // Three appeals_favorites columns.
        final HashMap<String, TableInfo.Column> _columnsAppealsFavorites = new HashMap<String, TableInfo.Column>(3);
        _columnsAppealsFavorites.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsFavorites.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsFavorites.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppealsFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppealsFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppealsFavorites = new TableInfo("appeals_favorites", _columnsAppealsFavorites, _foreignKeysAppealsFavorites, _indicesAppealsFavorites);
        final TableInfo _existingAppealsFavorites = TableInfo.read(db, "appeals_favorites");
        if (!_infoAppealsFavorites.equals(_existingAppealsFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "appeals_favorites(ru.pelvovia.app.employee.database.appeals.favorite.entities.AppealFavorite).\n"
                  + " Expected:\n" + _infoAppealsFavorites + "\n"
                  + " Found:\n" + _existingAppealsFavorites);
        }
        // Eight appeals_comments columns, including `created_a`.
        final HashMap<String, TableInfo.Column> _columnsAppealsComments = new HashMap<String, TableInfo.Column>(8);
        _columnsAppealsComments.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsComments.put("appeal_id", new TableInfo.Column("appeal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsComments.put("author_id", new TableInfo.Column("author_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsComments.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsComments.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsComments.put("created_a", new TableInfo.Column("created_a", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsComments.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsComments.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppealsComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppealsComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppealsComments = new TableInfo("appeals_comments", _columnsAppealsComments, _foreignKeysAppealsComments, _indicesAppealsComments);
        final TableInfo _existingAppealsComments = TableInfo.read(db, "appeals_comments");
        if (!_infoAppealsComments.equals(_existingAppealsComments)) {
          return new RoomOpenHelper.ValidationResult(false, "appeals_comments(ru.pelvovia.app.employee.database.appeals.comment.entities.AppealComment).\n"
                  + " Expected:\n" + _infoAppealsComments + "\n"
                  + " Found:\n" + _existingAppealsComments);
        }
        // Seven appeals_shared_companies columns.
        final HashMap<String, TableInfo.Column> _columnsAppealsSharedCompanies = new HashMap<String, TableInfo.Column>(7);
        _columnsAppealsSharedCompanies.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsSharedCompanies.put("master_id", new TableInfo.Column("master_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsSharedCompanies.put("slave_id", new TableInfo.Column("slave_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsSharedCompanies.put("accepted", new TableInfo.Column("accepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsSharedCompanies.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsSharedCompanies.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealsSharedCompanies.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppealsSharedCompanies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppealsSharedCompanies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppealsSharedCompanies = new TableInfo("appeals_shared_companies", _columnsAppealsSharedCompanies, _foreignKeysAppealsSharedCompanies, _indicesAppealsSharedCompanies);
        final TableInfo _existingAppealsSharedCompanies = TableInfo.read(db, "appeals_shared_companies");
        if (!_infoAppealsSharedCompanies.equals(_existingAppealsSharedCompanies)) {
          return new RoomOpenHelper.ValidationResult(false, "appeals_shared_companies(ru.pelvovia.app.employee.database.appeals.shared.views.AppealSharedCompany).\n"
                  + " Expected:\n" + _infoAppealsSharedCompanies + "\n"
                  + " Found:\n" + _existingAppealsSharedCompanies);
        }
        // 16 chat_chat_messages columns, with a required TEXT key.
        final HashMap<String, TableInfo.Column> _columnsChatChatMessages = new HashMap<String, TableInfo.Column>(16);
        _columnsChatChatMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("favorite_for", new TableInfo.Column("favorite_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("quote_message", new TableInfo.Column("quote_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("chat_type", new TableInfo.Column("chat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("update_by", new TableInfo.Column("update_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("delete_by", new TableInfo.Column("delete_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("empty", new TableInfo.Column("empty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessages.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatChatMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatChatMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatChatMessages = new TableInfo("chat_chat_messages", _columnsChatChatMessages, _foreignKeysChatChatMessages, _indicesChatChatMessages);
        final TableInfo _existingChatChatMessages = TableInfo.read(db, "chat_chat_messages");
        if (!_infoChatChatMessages.equals(_existingChatChatMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_chat_messages(ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage).\n"
                  + " Expected:\n" + _infoChatChatMessages + "\n"
                  + " Found:\n" + _existingChatChatMessages);
        }
        // Five chat_chat_users columns. The key is (profile_id, group_id), at positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsChatChatUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsChatChatUsers.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatUsers.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatUsers.put("last_activity", new TableInfo.Column("last_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatUsers.put("admin", new TableInfo.Column("admin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatUsers.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatChatUsers = new HashSet<TableInfo.ForeignKey>(1);
        // The delete action CASCADE is given before the update action NO ACTION, matching ON
        // UPDATE NO ACTION ON DELETE CASCADE in the CREATE statement even though that text lists
        // them the other way round.
        _foreignKeysChatChatUsers.add(new TableInfo.ForeignKey("chat_chat_groups", "CASCADE", "NO ACTION", Arrays.asList("group_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesChatChatUsers = new HashSet<TableInfo.Index>(1);
        // Only the group_id index is expected. profile_id is covered as the leading key column.
        _indicesChatChatUsers.add(new TableInfo.Index("index_chat_chat_users_group_id", false, Arrays.asList("group_id"), Arrays.asList("ASC")));
        final TableInfo _infoChatChatUsers = new TableInfo("chat_chat_users", _columnsChatChatUsers, _foreignKeysChatChatUsers, _indicesChatChatUsers);
        final TableInfo _existingChatChatUsers = TableInfo.read(db, "chat_chat_users");
        if (!_infoChatChatUsers.equals(_existingChatChatUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_chat_users(ru.pelvovia.app.employee.database.chat.users.entities.ChatUser).\n"
                  + " Expected:\n" + _infoChatChatUsers + "\n"
                  + " Found:\n" + _existingChatChatUsers);
        }
        // Nine columns. id is expected notNull true, unlike most id keys here.
        final HashMap<String, TableInfo.Column> _columnsChatChatProfiles = new HashMap<String, TableInfo.Column>(9);
        _columnsChatChatProfiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatProfiles.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatProfiles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatProfiles.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatProfiles.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatProfiles.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatProfiles.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatProfiles.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatProfiles.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatChatProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatChatProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatChatProfiles = new TableInfo("chat_chat_profiles", _columnsChatChatProfiles, _foreignKeysChatChatProfiles, _indicesChatChatProfiles);
        final TableInfo _existingChatChatProfiles = TableInfo.read(db, "chat_chat_profiles");
        if (!_infoChatChatProfiles.equals(_existingChatChatProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_chat_profiles(ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile).\n"
                  + " Expected:\n" + _infoChatChatProfiles + "\n"
                  + " Found:\n" + _existingChatChatProfiles);
        }
        // Six columns keyed by group_id alone.
        final HashMap<String, TableInfo.Column> _columnsChatChatMessageInput = new HashMap<String, TableInfo.Column>(6);
        _columnsChatChatMessageInput.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessageInput.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessageInput.put("chat_type", new TableInfo.Column("chat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessageInput.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessageInput.put("quote_message", new TableInfo.Column("quote_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatMessageInput.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatChatMessageInput = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatChatMessageInput = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatChatMessageInput = new TableInfo("chat_chat_message_input", _columnsChatChatMessageInput, _foreignKeysChatChatMessageInput, _indicesChatChatMessageInput);
        final TableInfo _existingChatChatMessageInput = TableInfo.read(db, "chat_chat_message_input");
        if (!_infoChatChatMessageInput.equals(_existingChatChatMessageInput)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_chat_message_input(ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput).\n"
                  + " Expected:\n" + _infoChatChatMessageInput + "\n"
                  + " Found:\n" + _existingChatChatMessageInput);
        }
        // Nine columns, with id nullable at key position 1.
        final HashMap<String, TableInfo.Column> _columnsChatChatSendingQueue = new HashMap<String, TableInfo.Column>(9);
        // AUTOINCREMENT does not appear in the table data read back, so this entry cannot tell
        // whether the keyword is present.
        _columnsChatChatSendingQueue.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSendingQueue.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSendingQueue.put("chat_type", new TableInfo.Column("chat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSendingQueue.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSendingQueue.put("quote_message", new TableInfo.Column("quote_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSendingQueue.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSendingQueue.put("changed", new TableInfo.Column("changed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSendingQueue.put("locked", new TableInfo.Column("locked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSendingQueue.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatChatSendingQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatChatSendingQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatChatSendingQueue = new TableInfo("chat_chat_sending_queue", _columnsChatChatSendingQueue, _foreignKeysChatChatSendingQueue, _indicesChatChatSendingQueue);
        final TableInfo _existingChatChatSendingQueue = TableInfo.read(db, "chat_chat_sending_queue");
        if (!_infoChatChatSendingQueue.equals(_existingChatChatSendingQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_chat_sending_queue(ru.pelvovia.app.employee.database.chat.sending.entities.ChatSendingQueue).\n"
                  + " Expected:\n" + _infoChatChatSendingQueue + "\n"
                  + " Found:\n" + _existingChatChatSendingQueue);
        }
        // Four columns, with profile_id as a nullable key.
        final HashMap<String, TableInfo.Column> _columnsChatChatSeens = new HashMap<String, TableInfo.Column>(4);
        _columnsChatChatSeens.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSeens.put("last_seen", new TableInfo.Column("last_seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSeens.put("is_seen", new TableInfo.Column("is_seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChatSeens.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatChatSeens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatChatSeens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatChatSeens = new TableInfo("chat_chat_seens", _columnsChatChatSeens, _foreignKeysChatChatSeens, _indicesChatChatSeens);
        final TableInfo _existingChatChatSeens = TableInfo.read(db, "chat_chat_seens");
        if (!_infoChatChatSeens.equals(_existingChatChatSeens)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_chat_seens(ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen).\n"
                  + " Expected:\n" + _infoChatChatSeens + "\n"
                  + " Found:\n" + _existingChatChatSeens);
        }
        // Five economy_units columns, with a required TEXT key.
        final HashMap<String, TableInfo.Column> _columnsEconomyUnits = new HashMap<String, TableInfo.Column>(5);
        _columnsEconomyUnits.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyUnits.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyUnits.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyUnits.put("disabled", new TableInfo.Column("disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEconomyUnits.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEconomyUnits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEconomyUnits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEconomyUnits = new TableInfo("economy_units", _columnsEconomyUnits, _foreignKeysEconomyUnits, _indicesEconomyUnits);
        final TableInfo _existingEconomyUnits = TableInfo.read(db, "economy_units");
        if (!_infoEconomyUnits.equals(_existingEconomyUnits)) {
          return new RoomOpenHelper.ValidationResult(false, "economy_units(ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit).\n"
                  + " Expected:\n" + _infoEconomyUnits + "\n"
                  + " Found:\n" + _existingEconomyUnits);
        }
        // Seven notices columns.
        final HashMap<String, TableInfo.Column> _columnsNotices = new HashMap<String, TableInfo.Column>(7);
        _columnsNotices.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotices.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotices.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotices.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotices.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotices.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotices.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotices = new TableInfo("notices", _columnsNotices, _foreignKeysNotices, _indicesNotices);
        final TableInfo _existingNotices = TableInfo.read(db, "notices");
        if (!_infoNotices.equals(_existingNotices)) {
          return new RoomOpenHelper.ValidationResult(false, "notices(ru.pelvovia.app.employee.database.system.notices.entities.Notice).\n"
                  + " Expected:\n" + _infoNotices + "\n"
                  + " Found:\n" + _existingNotices);
        }
        // 22 tasks columns. The ones marked true must stay NOT NULL in the CREATE statement, or
        // the check fails.
        final HashMap<String, TableInfo.Column> _columnsTasks = new HashMap<String, TableInfo.Column>(22);
        // Expected notNull true, matching AUTOINCREMENT NOT NULL. As with the queue table,
        // AUTOINCREMENT itself is not compared.
        _columnsTasks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("parent_task_id", new TableInfo.Column("parent_task_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("task_template_id", new TableInfo.Column("task_template_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("files", new TableInfo.Column("files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("closed_at", new TableInfo.Column("closed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("sources", new TableInfo.Column("sources", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("staffs", new TableInfo.Column("staffs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("deadline_date", new TableInfo.Column("deadline_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("deadline_duration_reminder", new TableInfo.Column("deadline_duration_reminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("deadline_reminder_staff_types", new TableInfo.Column("deadline_reminder_staff_types", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("house_id", new TableInfo.Column("house_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("task_type_id", new TableInfo.Column("task_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("priority", new TableInfo.Column("priority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("theme", new TableInfo.Column("theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("status_updated_at", new TableInfo.Column("status_updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTasks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTasks = new TableInfo("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
        final TableInfo _existingTasks = TableInfo.read(db, "tasks");
        if (!_infoTasks.equals(_existingTasks)) {
          return new RoomOpenHelper.ValidationResult(false, "tasks(ru.pelvovia.app.employee.database.tasks.task.entities.Task).\n"
                  + " Expected:\n" + _infoTasks + "\n"
                  + " Found:\n" + _existingTasks);
        }
        // All three columns are required, at key positions 1, 2 and 3.
        final HashMap<String, TableInfo.Column> _columnsTaskSources = new HashMap<String, TableInfo.Column>(3);
        _columnsTaskSources.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSources.put("source_id", new TableInfo.Column("source_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSources.put("source_type", new TableInfo.Column("source_type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskSources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskSources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskSources = new TableInfo("task_sources", _columnsTaskSources, _foreignKeysTaskSources, _indicesTaskSources);
        final TableInfo _existingTaskSources = TableInfo.read(db, "task_sources");
        if (!_infoTaskSources.equals(_existingTaskSources)) {
          return new RoomOpenHelper.ValidationResult(false, "task_sources(ru.pelvovia.app.employee.database.tasks.task.entities.TaskSource).\n"
                  + " Expected:\n" + _infoTaskSources + "\n"
                  + " Found:\n" + _existingTaskSources);
        }
        // read_date and _group_identity come first with position 0. The key columns follow at
        // positions 1 to 3.
        final HashMap<String, TableInfo.Column> _columnsTaskStaffs = new HashMap<String, TableInfo.Column>(5);
        _columnsTaskStaffs.put("read_date", new TableInfo.Column("read_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskStaffs.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskStaffs.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskStaffs.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskStaffs.put("staff_type", new TableInfo.Column("staff_type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskStaffs = new HashSet<TableInfo.ForeignKey>(0);
        // Two indices, each on one key column.
        final HashSet<TableInfo.Index> _indicesTaskStaffs = new HashSet<TableInfo.Index>(2);
        _indicesTaskStaffs.add(new TableInfo.Index("index_task_staffs_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesTaskStaffs.add(new TableInfo.Index("index_task_staffs_task_id", false, Arrays.asList("task_id"), Arrays.asList("ASC")));
        final TableInfo _infoTaskStaffs = new TableInfo("task_staffs", _columnsTaskStaffs, _foreignKeysTaskStaffs, _indicesTaskStaffs);
        final TableInfo _existingTaskStaffs = TableInfo.read(db, "task_staffs");
        if (!_infoTaskStaffs.equals(_existingTaskStaffs)) {
          return new RoomOpenHelper.ValidationResult(false, "task_staffs(ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff).\n"
                  + " Expected:\n" + _infoTaskStaffs + "\n"
                  + " Found:\n" + _existingTaskStaffs);
        }
        // Seven task_types columns.
        final HashMap<String, TableInfo.Column> _columnsTaskTypes = new HashMap<String, TableInfo.Column>(7);
        _columnsTaskTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTypes.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTypes.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTypes.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTypes.put("performers", new TableInfo.Column("performers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTypes.put("observers", new TableInfo.Column("observers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskTypes = new TableInfo("task_types", _columnsTaskTypes, _foreignKeysTaskTypes, _indicesTaskTypes);
        final TableInfo _existingTaskTypes = TableInfo.read(db, "task_types");
        if (!_infoTaskTypes.equals(_existingTaskTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "task_types(ru.pelvovia.app.employee.database.tasks.type.entities.TaskType).\n"
                  + " Expected:\n" + _infoTaskTypes + "\n"
                  + " Found:\n" + _existingTaskTypes);
        }
        // Seven tasks_comments columns. Only body may be null.
        final HashMap<String, TableInfo.Column> _columnsTasksComments = new HashMap<String, TableInfo.Column>(7);
        _columnsTasksComments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksComments.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksComments.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksComments.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksComments.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksComments.put("files", new TableInfo.Column("files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksComments.put("_group_identity", new TableInfo.Column("_group_identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTasksComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTasksComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTasksComments = new TableInfo("tasks_comments", _columnsTasksComments, _foreignKeysTasksComments, _indicesTasksComments);
        final TableInfo _existingTasksComments = TableInfo.read(db, "tasks_comments");
        if (!_infoTasksComments.equals(_existingTasksComments)) {
          return new RoomOpenHelper.ValidationResult(false, "tasks_comments(ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment).\n"
                  + " Expected:\n" + _infoTasksComments + "\n"
                  + " Found:\n" + _existingTasksComments);
        }
        // A view is described only by its name and full CREATE VIEW text, and the check compares
        // that text with what the file stores. This string must stay identical, character for
        // character, to the one in createAllTables.
        final ViewInfo _infoTicketsPerformersView = new ViewInfo("v_tickets_performers", "CREATE VIEW `v_tickets_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 715827882 AND u.archived_at IS NULL UNION SELECT -c.id as id, c.name as name, c.company_id as company_id, NULL as description FROM tickets_contractors c WHERE c.deleted_at IS NULL AND c._group_identity = 715827882");
        // A missing view reads with no SQL text and so never equals the expected one.
        final ViewInfo _existingTicketsPerformersView = ViewInfo.read(db, "v_tickets_performers");
        if (!_infoTicketsPerformersView.equals(_existingTicketsPerformersView)) {
          return new RoomOpenHelper.ValidationResult(false, "v_tickets_performers(ru.pelvovia.app.employee.database.tickets.performer.views.TicketPerformer).\n"
                  + " Expected:\n" + _infoTicketsPerformersView + "\n"
                  + " Found:\n" + _existingTicketsPerformersView);
        }
        // Same rule as the tickets view: this text must match the CREATE VIEW in createAllTables
        // exactly.
        final ViewInfo _infoAppealsPerformersView = new ViewInfo("v_appeals_performers", "CREATE VIEW `v_appeals_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 536870911 AND u.archived_at IS NULL");
        final ViewInfo _existingAppealsPerformersView = ViewInfo.read(db, "v_appeals_performers");
        if (!_infoAppealsPerformersView.equals(_existingAppealsPerformersView)) {
          return new RoomOpenHelper.ValidationResult(false, "v_appeals_performers(ru.pelvovia.app.employee.database.appeals.performer.views.AppealPerformer).\n"
                  + " Expected:\n" + _infoAppealsPerformersView + "\n"
                  + " Found:\n" + _existingAppealsPerformersView);
        }
        // Reached only when all 48 tables and both views matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "91881365c8e60b8e8df1d83bc21fe5d0", "55800b31c06ddcb7691e1558f4510c55");
    // The configuration carries the context, the file name and the callback. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration makes the helper. No file is opened until a readable or
    // writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
