/*
 * Message kinds: leaving a group, being added to one, or plain.
 */
package ru.pelvovia.app.employee.database.chat.message.support;

public enum MessageType {
    leave_group,
    add_in_group,
    simple
}
