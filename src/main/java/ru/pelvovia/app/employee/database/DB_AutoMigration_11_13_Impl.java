/*
 * Upgrades version 11 directly to 13 in one step by creating the task tables: tasks, their sources
 * and staff links, task types and task comments. The two performer views are dropped at the start
 * and recreated unchanged at the end, around the table creation.
 */
package ru.pelvovia.app.employee.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class DB_AutoMigration_11_13_Impl extends Migration {
  /**
   * One Migration spanning 11 to 13 lets Room upgrade a version 11 database without a separate 11
   * to 12 step.
   */
  public DB_AutoMigration_11_13_Impl() {
    super(11, 13);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW v_tickets_performers");
    db.execSQL("DROP VIEW v_appeals_performers");
    // Ids come from AUTOINCREMENT, so SQLite never reuses the id of a deleted task; on insert only
    // id and the columns without NOT NULL may be left out.
    db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `parent_task_id` INTEGER, `task_template_id` INTEGER, `files` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `closed_at` INTEGER, `sources` TEXT NOT NULL, `staffs` TEXT NOT NULL, `_group_identity` INTEGER NOT NULL, `deadline_date` INTEGER NOT NULL, `deadline_duration_reminder` INTEGER, `deadline_reminder_staff_types` TEXT NOT NULL, `house_id` INTEGER, `task_type_id` INTEGER, `priority` TEXT NOT NULL, `theme` TEXT NOT NULL, `body` TEXT NOT NULL, `status` TEXT NOT NULL, `status_updated_at` INTEGER)");
    // The composite key makes each task, source id and source type triple unique, so linking the
    // same source to a task twice is rejected.
    db.execSQL("CREATE TABLE IF NOT EXISTS `task_sources` (`task_id` INTEGER NOT NULL, `source_id` TEXT NOT NULL, `source_type` TEXT NOT NULL, PRIMARY KEY(`task_id`, `source_id`, `source_type`))");
    // staff_type is part of the key, so one profile can hold several roles on the same task;
    // read_date stays NULL until set.
    db.execSQL("CREATE TABLE IF NOT EXISTS `task_staffs` (`read_date` INTEGER, `_group_identity` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `staff_type` TEXT NOT NULL, PRIMARY KEY(`task_id`, `profile_id`, `staff_type`))");
    // Separate indexes for lookups by profile and by task; the primary key's own index already
    // begins with task_id.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_task_staffs_profile_id` ON `task_staffs` (`profile_id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_task_staffs_task_id` ON `task_staffs` (`task_id`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `task_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` INTEGER NOT NULL, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, `name` TEXT NOT NULL, `performers` TEXT NOT NULL, `observers` TEXT NOT NULL)");
    // Here body is NOT NULL; the 13 to 14 migration rebuilds this table so it accepts NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `tasks_comments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `body` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `files` TEXT NOT NULL, `_group_identity` INTEGER NOT NULL)");
    // Recreated with the same text as in the 10 to 11 migration.
    db.execSQL("CREATE VIEW `v_tickets_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 715827882 AND u.archived_at IS NULL UNION SELECT -c.id as id, c.name as name, c.company_id as company_id, NULL as description FROM tickets_contractors c WHERE c.deleted_at IS NULL AND c._group_identity = 715827882");
    db.execSQL("CREATE VIEW `v_appeals_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 536870911 AND u.archived_at IS NULL");
  }
}
