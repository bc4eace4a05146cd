package ru.pelvovia.app.employee.ui.chat.messages.list.support;

/**
 * Row kinds of the chat message list; each wrapper class passes its own kind to the base
 * constructor.
 */
public enum ChatMessageListWrapperType {
    note, // text notes
    incoming_sub, // second messages in sequence of incoming messages
    incoming_header, // first message in sequence of incoming messages
    incoming,
    outcoming, // outcoming messages
    loader // loader spinner
}
