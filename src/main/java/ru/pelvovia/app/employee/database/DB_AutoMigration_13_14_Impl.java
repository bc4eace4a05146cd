/*
 * Upgrades version 13 to 14 by rebuilding tasks_comments so that body accepts NULL, keeping every
 * existing comment. SQLite cannot relax a NOT NULL constraint in place, so rows are copied into a
 * new table, the old one is dropped and the copy is renamed. The performer views are dropped
 * before this and recreated after.
 */
package ru.pelvovia.app.employee.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class DB_AutoMigration_13_14_Impl extends Migration {
  public DB_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW v_tickets_performers");
    db.execSQL("DROP VIEW v_appeals_performers");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_tasks_comments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `body` TEXT, `created_at` INTEGER NOT NULL, `files` TEXT NOT NULL, `_group_identity` INTEGER NOT NULL)");
    // The copy has to happen before the drop below; in the other order all comments would be lost.
    // Ids are copied explicitly, so anything referring to a comment id still matches.
    db.execSQL("INSERT INTO `_new_tasks_comments` (`id`,`task_id`,`profile_id`,`body`,`created_at`,`files`,`_group_identity`) SELECT `id`,`task_id`,`profile_id`,`body`,`created_at`,`files`,`_group_identity` FROM `tasks_comments`");
    db.execSQL("DROP TABLE `tasks_comments`");
    // After the rename the table has its old name again, so code using tasks_comments works
    // unchanged.
    db.execSQL("ALTER TABLE `_new_tasks_comments` RENAME TO `tasks_comments`");
    db.execSQL("CREATE VIEW `v_tickets_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 715827882 AND u.archived_at IS NULL UNION SELECT -c.id as id, c.name as name, c.company_id as company_id, NULL as description FROM tickets_contractors c WHERE c.deleted_at IS NULL AND c._group_identity = 715827882");
    db.execSQL("CREATE VIEW `v_appeals_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 536870911 AND u.archived_at IS NULL");
  }
}
