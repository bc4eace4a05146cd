/*
 * Wraps an incoming message under the plain incoming list type, with storage and comparison
 * inherited unchanged from BaseMessageItemWrapper. Without a file list it carries an empty one;
 * with one, the base constructor also derives the set of file ids used in contents checks.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers;

import java.util.List;

import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.BaseMessageItemWrapper;

public class IncomingMessageWrapper extends BaseMessageItemWrapper {

    public IncomingMessageWrapper(ChatMessageQuoteRelation chatMessage) {
        super(ChatMessageListWrapperType.incoming, chatMessage);
    }

    public IncomingMessageWrapper(ChatMessageQuoteRelation chatMessage, List<IDisplayableFile> files) {
        super(ChatMessageListWrapperType.incoming, chatMessage, files);
    }
}
