package ru.pelvovia.app.employee.database.common.support;

/**
 * Column names shared by every entity table.
 */
public final class EntityInfoProvider {

    public static final String COLUMN_ID = "id";

    private EntityInfoProvider() {
    }
}
