/*
 * Roles an appeal's author can have, each with a Russian display name returned by getName.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.entities.support;

public enum AuthorRole {
    staff("Сотрудниками"),
    system("Системой"),
    citizen("Жильцами"),
    admin("Админом"),
    unknown("Неизвестно");

    private final String name;

    AuthorRole(String label) {
        name = label;
    }

    public String getName() {
        return name;
    }
}
