/*
 * Declares the app's local Room database as an abstract class whose abstract methods hand out one
 * DAO per stored area: house economy and planning, system records, chat, appeals, tickets, tasks,
 * notices and stored files. Room's generated subclass supplies the method bodies, so callers get a
 * DB instance and reach each table through these accessors instead of building DAOs themselves.
 * NAME is the shared database name. The package-private migration classes beside this one carry an
 * existing database's schema forward between versions.
 */
package ru.pelvovia.app.employee.database;

import androidx.room.RoomDatabase;

import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao;
import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao;
import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao;
import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao;
import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao;
import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao;
import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao;
import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao;
import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao;
import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao;
import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao;
import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.dao.UnitDao;
import ru.pelvovia.app.employee.database.economy.element.dao.HouseElementDao;
import ru.pelvovia.app.employee.database.economy.inspection.dao.HouseInspectionDao;
import ru.pelvovia.app.employee.database.economy.job.dao.HouseJobDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao.PlanningJobCalendarDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao.PlanningJobGroupDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao.PlanningJobListDao;
import ru.pelvovia.app.employee.database.system.account.dao.AccountDao;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;
import ru.pelvovia.app.employee.database.system.entrance.dao.EntranceDao;
import ru.pelvovia.app.employee.database.system.files.dao.StorageFileDao;
import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao;
import ru.pelvovia.app.employee.database.system.house.dao.HouseDao;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;
import ru.pelvovia.app.employee.database.tickets.accident.dao.TicketAccidentDao;
import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao;
import ru.pelvovia.app.employee.database.tickets.contractor.dao.TicketContractorDao;
import ru.pelvovia.app.employee.database.tickets.distrcit.dao.TicketDistrictDao;
import ru.pelvovia.app.employee.database.tickets.favorite.dao.TicketFavoriteDao;
import ru.pelvovia.app.employee.database.tickets.performer.dao.TicketPerformerDao;
import ru.pelvovia.app.employee.database.tickets.shared.dao.TicketSharedCompanyDao;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.type.dao.TicketTypeDao;

/**
 * Kept abstract because Room generates the implementation; each new DAO needs an abstract,
 * argument-free accessor here for Room to fill in.
 */
public abstract class DB extends RoomDatabase {

    /**
     * Accessor for stored file records; like every accessor here it takes no arguments and returns
     * a DAO from the generated subclass.
     */
    public abstract StorageFileDao storageFileDao();

    /**
     * House economy directories and records: job groups, items and variants, jobs, defects,
     * elements and units.
     */
    public abstract HouseJobGroupDao houseJobGroupDao();
    public abstract HouseJobItemDao houseJobItemDao();
    public abstract HouseJobVariantDao houseJobVariantDao();
    public abstract HouseJobDao houseJobDao();
    public abstract HouseDefectDao houseDefectDao();
    public abstract HouseElementDao houseElementDao();
    public abstract UnitDao unitDao();
    /**
     * The method is named for reviews but returns HouseInspectionDao, so inspection code has to
     * call houseReviewsDao(); renaming it changes every caller.
     */
    public abstract HouseInspectionDao houseReviewsDao();

    /**
     * Planning features: job groups, job items, job lists and the job calendar, each with a DAO
     * separate from the house economy directories above.
     */
    public abstract PlanningJobGroupDao planningJobGroupDao();
    public abstract PlanningJobItemDao planningJobItemDao();
    public abstract PlanningJobListDao planningJobListDao();
    public abstract PlanningJobCalendarDao planningJobCalendarDao();

    /**
     * System records: companies, houses, entrances, flats, accounts and profiles.
     */
    public abstract CompanyDao companyDao();
    public abstract HouseDao houseDao();
    public abstract EntranceDao entranceDao();
    public abstract FlatsDao flatsDao();
    public abstract AccountDao accountDao();
    public abstract ProfileDao profileDao();
    /**
     * Chat groups, messages, unsent input and the sending queue; the seen, chat profile and chat
     * user DAOs are declared further down.
     */
    public abstract ChatGroupDao chatGroupDao();
    public abstract ChatMessageDao chatMessageDao();
    public abstract ChatMessageInputDao chatMessageInputDao();
    public abstract ChatSendingQueueDao chatSendingQueueDao();
    /**
     * Appeal DAOs; the appeals, appeal type, favorite, comment and shared company tables are
     * created by the 10 to 11 migration when an existing database is upgraded.
     */
    public abstract AppealTypeDao appealTypeDao();
    public abstract AppealDao appealDao();
    public abstract AppealFavoriteDao appealFavoriteDao();
    public abstract AppealCommentDao appealCommentDao();
    public abstract AppealSharedCompanyDao appealSharedCompanyDao();
    public abstract AppealPerformerDao appealPerformerDao();
    /**
     * Ticket DAOs: districts, types, contractors, accidents, tickets, favorites, comments, shared
     * companies and performers.
     */
    public abstract TicketDistrictDao ticketDistrictDao();
    public abstract TicketTypeDao ticketTypeDao();
    public abstract TicketContractorDao ticketContractorDao();
    public abstract TicketAccidentDao ticketAccidentDao();
    public abstract TicketDao ticketDao();
    public abstract TicketFavoriteDao ticketFavoriteDao();
    public abstract TicketCommentDao ticketCommentDao();
    public abstract TicketSharedCompanyDao ticketSharedCompanyDao();
    public abstract TicketPerformerDao ticketPerformerDao();
    /**
     * Task DAOs; the task, task type and task comment tables are created by the 11 to 13
     * migration, and tasks_comments is rebuilt by the 13 to 14 one.
     */
    public abstract TaskDao taskDao();
    public abstract TaskCommentDao taskCommentDao();
    public abstract TaskTypeDao taskTypeDao();
    /**
     * Remaining chat DAOs for seen state, chat profiles and chat users.
     */
    public abstract ChatSeenDao chatSeenDao();
    public abstract ChatProfileDao chatProfileDao();
    public abstract ChatUserDao chatUserDao();
    public abstract NoticeDao noticeDao();

    /**
     * One name constant, so every place that refers to the database by name uses the same string.
     */
    public static final String NAME = "app_db";
}
