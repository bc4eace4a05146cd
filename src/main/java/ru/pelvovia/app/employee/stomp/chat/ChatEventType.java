/*
 * Chat event actions, named in lowercase so each constant matches its JSON action string exactly.
 */
package ru.pelvovia.app.employee.stomp.chat;

public enum ChatEventType {

    error,
    pong, ping,
    group_update, chat_group_cache_message_update,
    all_group,
    message_update, messages_update,
    support_namespace_update,
    all_support_group,
    support_group_update
}
