/*
 * Enumerates performer roles, each with a Russian display label that getRole returns; unknown
 * carries the label for an undefined role.
 */
package ru.pelvovia.app.employee.database.system.profile.enums;

@SuppressWarnings("unused")
public enum PerformerRole {

    leader("Руководитель"),

    client_service("Клиентский отдел"),

    accountant("Бухгалтер"),

    dispatcher("Диспетчер"),

    performer("Исполнитель"),

    inspector("Инспектор ИПУ"),

    lawyer("Юрист"),

    passport_officer("Паспортист"),

    unknown("Не определено");

    String role;

    PerformerRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

}
