/*
 * The two statuses a ChatProfile can hold.
 */
package ru.pelvovia.app.employee.database.chat.profile.support;

public enum ProfilesStatus {
    active, busy
}
