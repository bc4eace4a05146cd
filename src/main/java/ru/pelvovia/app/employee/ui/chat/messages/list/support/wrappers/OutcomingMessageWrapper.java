package ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers;

import java.util.List;

import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.BaseMessageItemWrapper;

/**
 * Row for a message sent by the current user; all comparison logic is inherited.
 */
public class OutcomingMessageWrapper extends BaseMessageItemWrapper {
    public OutcomingMessageWrapper(ChatMessageQuoteRelation chatMessage) {
        super(ChatMessageListWrapperType.outcoming, chatMessage);
    }

    /**
     * The files list must be non-null, because its ids are collected for content comparison.
     */
    public OutcomingMessageWrapper(ChatMessageQuoteRelation chatMessage, List<IDisplayableFile> files) {
        super(ChatMessageListWrapperType.outcoming, chatMessage, files);
    }
}
