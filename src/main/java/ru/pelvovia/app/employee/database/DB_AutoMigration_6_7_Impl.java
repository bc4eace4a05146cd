/*
 * Moves the schema from version 6 to 7. The tickets performer view is dropped, flats gets an
 * entrance_id column, an entrances table is created, and the view is then rebuilt with the same
 * definition as before. The drop and the recreate bracket the table changes, the same pattern the
 * other migrations here follow.
 */
package ru.pelvovia.app.employee.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class DB_AutoMigration_6_7_Impl extends Migration {
  public DB_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW v_tickets_performers");
    // The column is nullable with DEFAULT NULL, so existing flat rows need no value.
    db.execSQL("ALTER TABLE `flats` ADD COLUMN `entrance_id` INTEGER DEFAULT NULL");
    // IF NOT EXISTS lets this step pass on a database that already has the table. Only
    // _group_identity is declared NOT NULL, so every other column may be empty.
    db.execSQL("CREATE TABLE IF NOT EXISTS `entrances` (`id` INTEGER, `company_id` INTEGER, `house_id` INTEGER, `number` TEXT, `created_at` INTEGER, `archived_at` INTEGER, `deleted_at` INTEGER, `entrance_id` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("CREATE VIEW `v_tickets_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 715827882 AND u.archived_at IS NULL UNION SELECT -c.id as id, c.name as name, c.company_id as company_id, NULL as description FROM tickets_contractors c WHERE c.deleted_at IS NULL AND c._group_identity = 715827882");
  }
}
