/*
 * Upgrades an existing database from schema version 10 to 11 by adding the appeals tables and a
 * performer view for appeals. The ticket performer view is dropped first and recreated at the end
 * with the same definition. migrate runs its statements strictly in order, so views are always
 * gone before the table changes and present again after them.
 */
package ru.pelvovia.app.employee.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class DB_AutoMigration_10_11_Impl extends Migration {
  /**
   * Room runs this migration only when the stored version is 10 and the upgrade path passes
   * through 11.
   */
  public DB_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Has to run before the view is recreated below; CREATE VIEW without IF NOT EXISTS fails if a
    // view of that name still exists.
    db.execSQL("DROP VIEW v_tickets_performers");
    // IF NOT EXISTS leaves an appeals table that is already present, and its rows, untouched.
    // Apart from id as primary key, _group_identity is the only NOT NULL column.
    db.execSQL("CREATE TABLE IF NOT EXISTS `appeals` (`id` INTEGER, `company_id` INTEGER, `house_id` INTEGER, `account_id` INTEGER, `number` INTEGER, `parent_id` INTEGER, `status` TEXT, `priority` TEXT, `source` TEXT, `type_id` INTEGER, `applicant_name` TEXT, `applicant_phone` TEXT, `deadline` INTEGER, `question_text` TEXT, `question_files` TEXT, `answer_text` TEXT, `answer_files` TEXT, `rate` INTEGER, `created_by` INTEGER, `created_by_role` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `closed_by` INTEGER, `closed_at` INTEGER, `deleted_at` INTEGER, `external_id` TEXT, `external_service` TEXT, `performer_id` INTEGER, `expired` TEXT, `gis_guid` TEXT, `custom_number` TEXT, `custom_theme` TEXT, `gis_status` TEXT, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `appeals_types` (`id` INTEGER, `company_id` INTEGER, `name` TEXT, `parent_id` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `deleted_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `appeals_favorites` (`id` INTEGER, `favorite` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `appeals_comments` (`id` INTEGER, `appeal_id` INTEGER, `author_id` INTEGER, `text` TEXT, `files` TEXT, `created_a` INTEGER, `updated_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `appeals_shared_companies` (`id` INTEGER, `master_id` INTEGER, `slave_id` INTEGER, `accepted` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `_group_identity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Lists staff profiles and ticket contractors as one performer list. A profile's name becomes
    // surname plus initials: surname Ivanov, name petr, patronymic sergeevich gives 'Ivanov P.S.',
    // while a NULL name or patronymic makes the whole name NULL. Contractor ids are negated, so
    // contractor 5 appears as -5 and cannot match a positive profile id; UNION also removes
    // duplicate rows.
    db.execSQL("CREATE VIEW `v_tickets_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 715827882 AND u.archived_at IS NULL UNION SELECT -c.id as id, c.name as name, c.company_id as company_id, NULL as description FROM tickets_contractors c WHERE c.deleted_at IS NULL AND c._group_identity = 715827882");
    // Same profile rows and name format as the ticket view, but without contractors and filtered
    // on a different _group_identity value.
    db.execSQL("CREATE VIEW `v_appeals_performers` AS SELECT u.id as id, u.surname || ' ' || UPPER(SUBSTR(u.name, 1, 1)) || '.' || UPPER(SUBSTR(u.patronymic, 1, 1)) || '.' as name, u.company_id as company_id, u.company_position as description FROM profiles u WHERE u.role != 'client' AND u.deleted_at IS NULL AND u._group_identity = 536870911 AND u.archived_at IS NULL");
  }
}
