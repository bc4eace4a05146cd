/*
 * Upgrades the schema from version 15 to 16 through Room's Migration hook. Both performer views
 * are dropped first, then the tickets table gains a warranty column, and finally both views are
 * recreated with the definitions below. Dropping them before the ALTER means they are rebuilt from
 * scratch rather than left pointing at the old table shape.
 */
package ru.pelvovia.app.employee.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class DB_AutoMigration_15_16_Impl extends Migration {
  public DB_AutoMigration_15_16_Impl() {
    super(15, 16);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW v_tickets_performers");
    db.execSQL("DROP VIEW v_appeals_performers");
    // NOT NULL needs the DEFAULT 0 so that rows already in tickets get a value when the column is
    // added.
    db.execSQL("ALTER TABLE `tickets` ADD COLUMN `warranty` INTEGER NOT NULL DEFAULT 0");
    // Names are built as surname plus upper-cased initials, so surname S, name n and patronymic p
    // give "S N.P.". Contractor rows enter with negated ids, so as long as both id sets are
    // positive, the two sources never share an id in this view.
    db.execSQL("CREATE VIEW `v_tickets_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 715827882 AND u.archived_at IS NULL UNION SELECT -c.id as id, c.name as name, c.company_id as company_id, NULL as description FROM tickets_contractors c WHERE c.deleted_at IS NULL AND c._group_identity = 715827882");
    db.execSQL("CREATE VIEW `v_appeals_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 536870911 AND u.archived_at IS NULL");
  }
}
