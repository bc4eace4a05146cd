/*
 * Lists the two values that a Company's nullable locked field can take.
 */
package ru.pelvovia.app.employee.database.system.company.enums;

public enum CompanyLocked {
    admin, payment
}
