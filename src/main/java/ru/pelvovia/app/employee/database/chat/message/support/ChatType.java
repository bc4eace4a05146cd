/*
 * Chat kinds. The lowercase names match the "simple" literal the repository sends.
 */
package ru.pelvovia.app.employee.database.chat.message.support;

public enum ChatType {
    simple,
    support
}
