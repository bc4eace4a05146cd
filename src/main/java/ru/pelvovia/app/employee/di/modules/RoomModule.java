/*
 * Opens the app's single Room database file, named app_db, when the module is constructed, and
 * hands out its data-access objects to Dagger. The constructor registers an ordered chain of SQL
 * migrations from schema version 1 up to 6, so an older install is upgraded in place when Room
 * first opens the database. Every provider method reads from the one DB instance held in the
 * field, so all injected DAOs come from that database. Because each provider is marked @Singleton,
 * a component keeps the first DAO it gets and reuses it for later injections.
 */
package ru.pelvovia.app.employee.di.modules;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.RawSqlMigration;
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
 * Dagger cannot create a module whose only constructor takes an argument, so the component builder
 * has to be given an instance explicitly. The database object is built inside that constructor, so
 * each RoomModule instance produces its own DB object over the same app_db file, and two instances
 * would mean two separate DB objects.
 */
@Module
public class RoomModule {
    /**
     * The module's only state. It is final and assigned in the constructor, so it is set before
     * Dagger can call any provider, and no provider replaces it.
     */
    private final DB db;

    /**
     * Taking the Application rather than an Activity ties the database to the process lifetime.
     * databaseBuilder and build() only configure and create the DB object; migrations run when the
     * first query or transaction opens the file. No destructive fallback is set, so if the stored
     * version has no chain of registered migrations up to the version declared on DB, Room throws
     * on that first open instead of wiping data. After migrating, Room checks every table against
     * the entity definitions, so column names, types, nullability and keys in these statements
     * must match the entities exactly.
     */
    public RoomModule(Application application) {
        // Each RawSqlMigration gives a start version, an end version, then SQL statements in the
        // order listed. Room chains migrations by version, so a version-2 install runs 2→3, 3→4,
        // 4→5 and 5→6 in turn. The 3→4 step drops and recreates v_tickets_performers because
        // SQLite cannot alter a view; the new body also filters out profiles with archived_at set.
        // The 5→6 ALTER TABLE needs DEFAULT 0 because SQLite refuses to add a NOT NULL column
        // without a default, so existing tickets_types rows receive 0. AUTOMATIC journal mode lets
        // Room pick write-ahead logging unless the device reports low RAM.
        this.db = Room.databaseBuilder(application, DB.class, "app_db")
                .addMigrations()
                .addMigrations(new RawSqlMigration(1, 2,
                        "CREATE TABLE chat_chat_groups (" +
                                "id VARCHAR PRIMARY KEY NOT NULL," +
                                "type VARCHAR," +
                                "created_at INTEGER," +
                                "deleted_at INTEGER," +
                                "company_id INTEGER," +
                                "name VARCHAR," +
                                "avatar VARCHAR," +
                                "admin INTEGER," +
                                "_group_identity INTEGER NOT NULL" +
                                ")",
                        "CREATE TABLE chat_chat_messages (" +
                                "id VARCHAR PRIMARY KEY NOT NULL," +
                                "text VARCHAR," +
                                "files VARCHAR," +
                                "favorite_for VARCHAR," +
                                "quote_message VARCHAR," +
                                "type VARCHAR," +
                                "chat_type VARCHAR," +
                                "profile_id INTEGER," +
                                "update_by INTEGER," +
                                "delete_by INTEGER," +
                                "created_at INTEGER," +
                                "updated_at INTEGER," +
                                "deleted_at INTEGER," +
                                "empty INTEGER," +
                                "_group_identity INTEGER NOT NULL" +
                                ")",
                        "CREATE TABLE chat_chat_profiles (" +
                                "id INTEGER PRIMARY KEY NOT NULL," +
                                "avatar VARCHAR," +
                                "name VARCHAR," +
                                "patronymic VARCHAR," +
                                "surname VARCHAR," +
                                "status VARCHAR," +
                                "archived_at INTEGER," +
                                "deleted_at INTEGER," +
                                "_group_identity INTEGER NOT NULL" +
                                ")",
                        "CREATE TABLE chat_chat_users (" +
                                "profile_id INTEGER," +
                                "last_activity INTEGER," +
                                "group_id INTEGER," +
                                "admin INTEGER," +
                                "_group_identity INTEGER NOT NULL," +
                                "PRIMARY KEY (group_id, profile_id)," +
                                "FOREIGN KEY (group_id) REFERENCES chat_chat_groups(id)" +
                                ")",
                        "CREATE INDEX idx_chat_chat_users_group_id ON chat_chat_users (group_id)",
                        "CREATE TABLE chat_chat_message_input (" +
                                "group_id VARCHAR PRIMARY KEY NOT NULL," +
                                "quote_message VARCHAR," +
                                "text VARCHAR," +
                                "files VARCHAR," +
                                "chat_type VARCHAR," +
                                "_group_identity INTEGER NOT NULL" +
                                ")",
                        "CREATE TABLE chat_chat_sending_queue (" +
                                "id INTEGER PRIMARY KEY," +
                                "group_id VARCHAR," +
                                "quote_message VARCHAR," +
                                "text VARCHAR," +
                                "files VARCHAR," +
                                "chat_type VARCHAR," +
                                "changed INTEGER," +
                                "locked INTEGER," +
                                "_group_identity INTEGER NOT NULL" +
                                ")",
                        "CREATE TABLE chat_chat_seens (" +
                                "profile_id INTEGER PRIMARY KEY," +
                                "last_seen INTEGER," +
                                "is_seen INTEGER," +
                                "_group_identity INTEGER NOT NULL" +
                                ")"
                ), new RawSqlMigration(2, 3,
                        "CREATE TABLE `tickets` (" +
                                "`id` INTEGER," +
                                "`company_id` INTEGER," +
                                "`house_id` INTEGER," +
                                "`district_id` INTEGER," +
                                "`account_id` INTEGER," +
                                "`number` INTEGER," +
                                "`parent_id` INTEGER," +
                                "`status` TEXT," +
                                "`priority` TEXT," +
                                "`source` TEXT," +
                                "`type_id` INTEGER," +
                                "`contractor_id` INTEGER," +
                                "`entrance` TEXT," +
                                "`floor` TEXT," +
                                "`applicant_name` TEXT," +
                                "`applicant_phone` TEXT," +
                                "`work_start_date` INTEGER," +
                                "`deadline` INTEGER," +
                                "`commercial` INTEGER NOT NULL," +
                                "`text` TEXT," +
                                "`files` TEXT," +
                                "`result_text` TEXT," +
                                "`result_files` TEXT," +
                                "`result_type` TEXT," +
                                "`rate` INTEGER," +
                                "`created_by` INTEGER," +
                                "`created_by_role` TEXT," +
                                "`created_at` INTEGER," +
                                "`updated_at` INTEGER," +
                                "`closed_by` INTEGER," +
                                "`closed_at` INTEGER," +
                                "`deleted_at` INTEGER," +
                                "`external_id` TEXT," +
                                "`external_service` TEXT," +
                                "`integration_type` TEXT," +
                                "`_group_identity` INTEGER NOT NULL," +
                                "PRIMARY KEY(`id`))",
                        "CREATE TABLE `tickets_accidents` (" +
                                "`id` INTEGER," +
                                "`company_id` INTEGER," +
                                "`number` INTEGER," +
                                "`start_date` INTEGER," +
                                "`end_date` INTEGER," +
                                "`description` TEXT," +
                                "`cause` TEXT," +
                                "`causer` TEXT," +
                                "`all_houses_affected` INTEGER," +
                                "`houses` TEXT," +
                                "`files` TEXT," +
                                "`created_a` INTEGER," +
                                "`updated_at` INTEGER," +
                                "`_group_identity` INTEGER NOT NULL," +
                                "PRIMARY KEY(`id`))",
                        "CREATE TABLE `tickets_comments` (" +
                                "`id` INTEGER," +
                                "`ticket_id` INTEGER," +
                                "`author_id` INTEGER," +
                                "`text` TEXT," +
                                "`files` TEXT," +
                                "`created_a` INTEGER," +
                                "`updated_at` INTEGER," +
                                "`_group_identity` INTEGER NOT NULL," +
                                "PRIMARY KEY(`id`))",
                        "CREATE TABLE `tickets_contractors` (" +
                                "`id` INTEGER," +
                                "`company_id` INTEGER," +
                                "`contractor_id` INTEGER," +
                                "`name` TEXT," +
                                "`address` TEXT," +
                                "`phones` TEXT," +
                                "`accepted` INTEGER," +
                                "`types` TEXT," +
                                "`created_at` INTEGER," +
                                "`updated_at` INTEGER," +
                                "`deleted_at` INTEGER," +
                                "`_group_identity` INTEGER NOT NULL," +
                                "PRIMARY KEY(`id`))",
                        "CREATE TABLE `tickets_districts` (" +
                                "`id` INTEGER," +
                                "`company_id` INTEGER," +
                                "`administrator_id` INTEGER," +
                                "`name` TEXT," +
                                "`users` TEXT," +
                                "`houses` TEXT," +
                                "`created_at` INTEGER," +
                                "`updated_at` INTEGER," +
                                "`deleted_at` INTEGER," +
                                "`_group_identity` INTEGER NOT NULL," +
                                "PRIMARY KEY(`id`))",
                        "CREATE TABLE `tickets_favorites` (" +
                                "`id` INTEGER," +
                                "`favorite` INTEGER," +
                                "`_group_identity` INTEGER NOT NULL," +
                                "PRIMARY KEY(`id`))",
                        "CREATE TABLE `tickets_performers` (" +
                                "`user_id` INTEGER NOT NULL," +
                                "`ticket_id` INTEGER NOT NULL," +
                                "PRIMARY KEY(`user_id`, `ticket_id`))",
                        "CREATE INDEX index_tickets_performers_user_id ON tickets_performers (user_id)",
                        "CREATE INDEX index_tickets_performers_ticket_id ON tickets_performers (ticket_id)",
                        "CREATE TABLE `tickets_types` (" +
                                "`id` INTEGER," +
                                "`company_id` INTEGER," +
                                "`name` TEXT," +
                                "`parent_id` INTEGER," +
                                "`responsible` TEXT," +
                                "`created_at` INTEGER," +
                                "`updated_at` INTEGER," +
                                "`deleted_at` INTEGER," +
                                "`contractors` TEXT," +
                                "`performers` TEXT," +
                                "`_group_identity` INTEGER NOT NULL," +
                                "PRIMARY KEY(`id`))",
                        "CREATE VIEW `v_tickets_performers` AS " +
                                "SELECT u.id as id, " +
                                "u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, " +
                                "u.company_id as company_id, " +
                                "u.company_position as description " +
                                "FROM profiles u " +
                                "WHERE u.deleted_at IS NULL " +
                                "UNION SELECT -c.id as id, " +
                                "c.name as name, " +
                                "c.company_id as company_id, " +
                                "NULL as description " +
                                "FROM tickets_contractors c " +
                                "WHERE c.deleted_at IS NULL",
                        "CREATE TABLE `flats` (" +
                                "`id` INTEGER," +
                                "`company_id` INTEGER," +
                                "`house_id` INTEGER," +
                                "`number` TEXT," +
                                "`cadastral_number` TEXT," +
                                "`total_area` REAL," +
                                "`created_at` INTEGER," +
                                "`archived_at` INTEGER," +
                                "`deleted_at` INTEGER," +
                                "`type` TEXT," +
                                "`_group_identity` INTEGER NOT NULL," +
                                "PRIMARY KEY(`id`))",
                        "CREATE TABLE `accounts` (" +
                                "`id` INTEGER," +
                                "`house_id` INTEGER," +
                                "`flat_id` INTEGER," +
                                "`company_id` INTEGER," +
                                "`number` TEXT," +
                                "`profile_id` INTEGER," +
                                "`surname` TEXT," +
                                "`name` TEXT," +
                                "`patronymic` TEXT," +
                                "`total_area` REAL," +
                                "`residential_area` REAL," +
                                "`heating_area` REAL," +
                                "`note` TEXT," +
                                "`balance` REAL," +
                                "`ogrn` TEXT," +
                                "`phone` TEXT," +
                                "`phones` TEXT," +
                                "`emails` TEXT," +
                                "`email` TEXT," +
                                "`created_at` INTEGER," +
                                "`archived_at` INTEGER," +
                                "`deleted_at` INTEGER," +
                                "`_group_identity` INTEGER NOT NULL," +
                                "PRIMARY KEY(`id`))"
                ), new RawSqlMigration(3, 4,
                        "DROP VIEW IF EXISTS `v_tickets_performers`",
                        "CREATE VIEW `v_tickets_performers` AS " +
                                "SELECT u.id as id, " +
                                "u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, " +
                                "u.company_id as company_id, " +
                                "u.company_position as description " +
                                "FROM profiles u " +
                                "WHERE u.deleted_at IS NULL " +
                                "AND u.archived_at IS NULL " +
                                "UNION SELECT -c.id as id, " +
                                "c.name as name, " +
                                "c.company_id as company_id, " +
                                "NULL as description " +
                                "FROM tickets_contractors c " +
                                "WHERE c.deleted_at IS NULL"
                ), new RawSqlMigration(4, 5,
                        "CREATE TABLE `tickets_shared_companies` (" +
                                "`id` INTEGER," +
                                "`master_id` INTEGER," +
                                "`slave_id` INTEGER," +
                                "`accepted` INTEGER," +
                                "`created_at` INTEGER," +
                                "`updated_at` INTEGER," +
                                "`_group_identity` INTEGER NOT NULL," +
                                "PRIMARY KEY(`id`))"
                ), new RawSqlMigration(5, 6,
                        "ALTER TABLE tickets_types " +
                                "ADD COLUMN result_files_required INTEGER NOT NULL DEFAULT 0"
                ))
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                .build();
    }

    @Singleton
    @Provides
    protected ProfileDao profileDao() {
        return this.db.profileDao();
    }

    /**
     * Protected visibility is enough, because the factory classes that call these methods are in
     * RoomModule's package.
     */
    @Singleton
    @Provides
    protected CompanyDao companyDao() {
        return this.db.companyDao();
    }

    @Singleton
    @Provides
    protected HouseDao houseDao() {
        return this.db.houseDao();
    }

    @Singleton
    @Provides
    protected HouseElementDao houseElementDao() {
        return this.db.houseElementDao();
    }

    @Singleton
    @Provides
    protected UnitDao unitDao() {
        return this.db.unitDao();
    }

    /**
     * The method name and the DB accessor differ from the return type, HouseInspectionDao. Dagger
     * binds by return type, so injection points ask for HouseInspectionDao and the method name
     * plays no part.
     */
    @Singleton
    @Provides
    protected HouseInspectionDao houseReviewsDao() {
        return this.db.houseReviewsDao();
    }

    @Singleton
    @Provides
    protected NoticeDao noticeDao() {
        return this.db.noticeDao();
    }

    @Singleton
    @Provides
    protected HouseDefectDao houseDefectDao() {
        return this.db.houseDefectDao();
    }

    @Singleton
    @Provides
    protected StorageFileDao storageFileDao() {
        return this.db.storageFileDao();
    }

    // Работы в доме
    @Singleton
    @Provides
    protected HouseJobDao houseJobDao() {
        // Each provider from here through planningJobCalendarDao binds a distinct DAO type. Dagger
        // would reject a second provider of any of these types in a module installed in the same
        // component.
        return this.db.houseJobDao();
    }

    @Singleton
    @Provides
    protected HouseJobItemDao houseJobItemDao() {
        return this.db.houseJobItemDao();
    }

    @Singleton
    @Provides
    protected HouseJobGroupDao houseJobGroupDao() {
        return this.db.houseJobGroupDao();
    }

    @Singleton
    @Provides
    protected HouseJobVariantDao houseJobVariantDao() {
        return this.db.houseJobVariantDao();
    }

    @Singleton
    @Provides
    protected PlanningJobListDao planningJobListDao() {
        return this.db.planningJobListDao();
    }

    @Singleton
    @Provides
    protected PlanningJobGroupDao planningJobGroupDao() {
        return this.db.planningJobGroupDao();
    }

    @Singleton
    @Provides
    protected PlanningJobItemDao planningJobItemDao() {
        return this.db.planningJobItemDao();
    }

    @Singleton
    @Provides
    protected PlanningJobCalendarDao planningJobCalendarDao() {
        return this.db.planningJobCalendarDao();
    }

    /**
     * From here on the providers are public rather than protected, and either works for Dagger. In
     * the 1→2 migration, chat_chat_groups uses a VARCHAR id as its primary key, so group ids are
     * strings, not SQLite rowids.
     */
    @Singleton
    @Provides
    public ChatGroupDao chatGroupDao() {
        return this.db.chatGroupDao();
    }

    /**
     * chat_chat_messages, created in the 1→2 migration, is keyed by a VARCHAR id. Apart from id
     * and _group_identity, every column in it may be NULL.
     */
    @Singleton
    @Provides
    public ChatMessageDao chatMessageDao() {
        return this.db.chatMessageDao();
    }

    /**
     * In the 1→2 migration, chat_chat_users is keyed by the pair (group_id, profile_id), so a
     * profile appears at most once per group. idx_chat_chat_users_group_id indexes the column that
     * carries the foreign key to chat_chat_groups(id), so lookups by group use that index.
     */
    @Singleton
    @Provides
    public ChatUserDao chatUserDao() {
        return this.db.chatUserDao();
    }

    /**
     * chat_chat_profiles, unlike the group and message tables, uses an INTEGER id. It keeps
     * surname, name and patronymic as separate nullable columns.
     */
    @Singleton
    @Provides
    public ChatProfileDao chatProfileDao() {
        return this.db.chatProfileDao();
    }

    /**
     * chat_chat_message_input has group_id as its primary key, so the table holds at most one row
     * per group. A second insert for the same group_id conflicts unless the statement replaces the
     * existing row.
     */
    @Singleton
    @Provides
    public ChatMessageInputDao chatMessageInputDao() {
        return this.db.chatMessageInputDao();
    }

    /**
     * In chat_chat_sending_queue the single INTEGER PRIMARY KEY column id aliases SQLite's rowid.
     * A row inserted with a null id gets one above the largest existing id; with ids 3 and 8
     * present, it gets 9.
     */
    @Singleton
    @Provides
    public ChatSendingQueueDao chatSendingQueueDao() {
        return this.db.chatSendingQueueDao();
    }

    /**
     * chat_chat_seens is keyed by profile_id alone and has no group column, so it keeps one
     * last_seen and is_seen row per profile.
     */
    @Singleton
    @Provides
    public ChatSeenDao chatSeenDao() {
        return this.db.chatSeenDao();
    }

    /**
     * The accounts table joined the schema in the 2→3 migration. Its area and balance columns are
     * REAL, so SQLite stores them as floating-point values.
     */
    @Singleton
    @Provides
    public AccountDao accountDao() {
        return this.db.accountDao();
    }

    /**
     * flats, also added in 2→3, stores number and cadastral_number as TEXT, so a value such as
     * "012A" keeps its letter and leading zero.
     */
    @Singleton
    @Provides
    public FlatsDao flatsDao() {
        return this.db.flatsDao();
    }

    @Singleton
    @Provides
    public EntranceDao entranceDao() {
        return this.db.entranceDao();
    }

    /**
     * In tickets, commercial and _group_identity are the only columns declared NOT NULL, so an
     * insert that omits commercial fails. id is a single INTEGER primary key, so an insert with a
     * null id takes a fresh rowid.
     */
    @Singleton
    @Provides
    public TicketDao ticketDao() {
        return this.db.ticketDao();
    }

    /**
     * tickets_favorites holds only an id and a favorite flag, with id as the primary key, so each
     * id has at most one favorite value.
     */
    @Singleton
    @Provides
    public TicketFavoriteDao ticketFavoriteDao() {
        return this.db.ticketFavoriteDao();
    }

    /**
     * tickets_shared_companies is added in the 4→5 migration, so a database still at version 4 or
     * earlier does not have it until that step runs.
     */
    @Singleton
    @Provides
    public TicketSharedCompanyDao ticketSharedCompanyDao() {
        return this.db.ticketSharedCompanyDao();
    }

    /**
     * tickets_types gained result_files_required in the 5→6 migration as NOT NULL DEFAULT 0, so
     * rows created before version 6 read back 0 there.
     */
    @Singleton
    @Provides
    public TicketTypeDao ticketTypeDao() {
        return this.db.ticketTypeDao();
    }

    /**
     * tickets_districts keeps users and houses as single TEXT columns, so district membership sits
     * inside each district row, not in a link table.
     */
    @Singleton
    @Provides
    public TicketDistrictDao ticketDistrictDao() {
        return this.db.ticketDistrictDao();
    }

    /**
     * Rows of tickets_contractors with deleted_at NULL feed the v_tickets_performers view, where
     * each contractor id is negated. Contractor 7 appears there as -7, which keeps it apart from
     * the positive profile ids.
     */
    @Singleton
    @Provides
    public TicketContractorDao ticketContractorDao() {
        return this.db.ticketContractorDao();
    }

    /**
     * tickets_comments carries ticket_id and author_id as plain INTEGER columns with no foreign
     * key, so SQLite does not check them against any other table.
     */
    @Singleton
    @Provides
    public TicketCommentDao ticketCommentDao() {
        return this.db.ticketCommentDao();
    }

    /**
     * tickets_accidents stores the affected houses in one TEXT column next to an
     * all_houses_affected INTEGER flag, and both are nullable.
     */
    @Singleton
    @Provides
    public TicketAccidentDao ticketAccidentDao() {
        return this.db.ticketAccidentDao();
    }

    /**
     * tickets_performers is the only table created in 2→3 without _group_identity. Its key
     * (user_id, ticket_id) links a user to a ticket at most once, and separate indexes on each
     * column serve lookups from either side. The v_tickets_performers view builds a display name
     * from the surname plus initials: surname Smith, name john, patronymic paul gives "Smith
     * J.P.". A NULL name or patronymic makes the whole name NULL, because SQLite's || yields NULL.
     * UNION also drops duplicate rows.
     */
    @Singleton
    @Provides
    public TicketPerformerDao ticketPerformerDao() {
        return this.db.ticketPerformerDao();
    }

    /**
     * None of the migrations in the constructor creates or alters a table named for appeals or
     * tasks.
     */
    @Singleton
    @Provides
    public AppealDao appealDao() {
        return this.db.appealDao();
    }

    @Singleton
    @Provides
    public AppealFavoriteDao appealFavoriteDao() {
        return this.db.appealFavoriteDao();
    }

    @Singleton
    @Provides
    public AppealSharedCompanyDao appealSharedCompanyDao() {
        return this.db.appealSharedCompanyDao();
    }

    @Singleton
    @Provides
    public AppealTypeDao appealTypeDao() {
        return this.db.appealTypeDao();
    }

    @Singleton
    @Provides
    public AppealCommentDao appealCommentDao() {
        return this.db.appealCommentDao();
    }

    @Singleton
    @Provides
    public TaskCommentDao taskCommentDao() {
        return this.db.taskCommentDao();
    }

    @Singleton
    @Provides
    public AppealPerformerDao appealPerformerDao() {
        return this.db.appealPerformerDao();
    }

    @Singleton
    @Provides
    public TaskDao taskDao() {
        return this.db.taskDao();
    }

    @Singleton
    @Provides
    public TaskTypeDao taskTypeDao() {
        return this.db.taskTypeDao();
    }
}
