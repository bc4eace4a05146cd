/*
 * Jumps the schema straight from version 7 to 10 in a single Room migration. The tickets performer
 * view is dropped, tickets gains a nullable text column named expired, and the view is recreated
 * unchanged.
 */
package ru.pelvovia.app.employee.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class DB_AutoMigration_7_10_Impl extends Migration {
  public DB_AutoMigration_7_10_Impl() {
    super(7, 10);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // The view goes before the ALTER and comes back after it, as in the other migrations in this
    // package.
    db.execSQL("DROP VIEW v_tickets_performers");
    db.execSQL("ALTER TABLE `tickets` ADD COLUMN `expired` TEXT DEFAULT NULL");
    db.execSQL("CREATE VIEW `v_tickets_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 715827882 AND u.archived_at IS NULL UNION SELECT -c.id as id, c.name as name, c.company_id as company_id, NULL as description FROM tickets_contractors c WHERE c.deleted_at IS NULL AND c._group_identity = 715827882");
  }
}
