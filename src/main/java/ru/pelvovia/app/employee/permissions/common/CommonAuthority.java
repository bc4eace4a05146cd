package ru.pelvovia.app.employee.permissions.common;

/**
 * Набор общих полномочий
 *
 */
public enum CommonAuthority {
    /**
     * CommonAuth ignores which authority is requested; only user type matters.
     */
    CORE_FIND //поиск пользователя
}
