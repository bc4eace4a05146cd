/*
 * Wraps a message that follows the first one in a run of incoming messages, tagging it
 * incoming_sub; all storage and comparison come from BaseMessageItemWrapper. The one-argument
 * constructor attaches no files, while the two-argument one records the given files and their ids.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers;

import java.util.List;

import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.BaseMessageItemWrapper;

public class IncomingMessageSubWrapper extends BaseMessageItemWrapper {

    public IncomingMessageSubWrapper(ChatMessageQuoteRelation chatMessage) {
        super(ChatMessageListWrapperType.incoming_sub, chatMessage);
    }

    public IncomingMessageSubWrapper(ChatMessageQuoteRelation chatMessage, List<IDisplayableFile> files) {
        super(ChatMessageListWrapperType.incoming_sub, chatMessage, files);
    }
}
