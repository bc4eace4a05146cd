/*
 * Upgrades version 14 to 15 by adding a viewed_at column to tickets_performers, dropping the
 * performer views first and recreating them unchanged afterward.
 */
package ru.pelvovia.app.employee.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class DB_AutoMigration_14_15_Impl extends Migration {
  public DB_AutoMigration_14_15_Impl() {
    super(14, 15);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW v_tickets_performers");
    db.execSQL("DROP VIEW v_appeals_performers");
    // ADD COLUMN keeps the existing rows; each gets viewed_at NULL and has no view time until one
    // is written.
    db.execSQL("ALTER TABLE `tickets_performers` ADD COLUMN `viewed_at` INTEGER DEFAULT NULL");
    db.execSQL("CREATE VIEW `v_tickets_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 715827882 AND u.archived_at IS NULL UNION SELECT -c.id as id, c.name as name, c.company_id as company_id, NULL as description FROM tickets_contractors c WHERE c.deleted_at IS NULL AND c._group_identity = 715827882");
    db.execSQL("CREATE VIEW `v_appeals_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 536870911 AND u.archived_at IS NULL");
  }
}
