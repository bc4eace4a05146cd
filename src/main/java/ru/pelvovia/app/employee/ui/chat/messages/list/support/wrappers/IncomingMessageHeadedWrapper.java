/*
 * Wraps the first message of a run of incoming messages for the chat list, tagging it
 * incoming_header and otherwise reusing the base message wrapper's storage and comparisons. A
 * static factory rebuilds an existing message wrapper as a header, and the contents check extends
 * the base one with the sender's last-seen value.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSenderRelation;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.BaseMessageItemWrapper;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.MessageListItemWrapper;

public class IncomingMessageHeadedWrapper extends BaseMessageItemWrapper {
    public IncomingMessageHeadedWrapper(ChatMessageQuoteRelation message) {
        super(ChatMessageListWrapperType.incoming_header, message);
    }

    public IncomingMessageHeadedWrapper(ChatMessageQuoteRelation message, List<IDisplayableFile> files) {
        super(ChatMessageListWrapperType.incoming_header, message, files);
    }

    /**
     * Converts an existing wrapper into a header by passing on its message and its file list; a
     * wrapper outside the BaseMessageItemWrapper hierarchy, such as a loader or note wrapper,
     * yields null.
     */
    public static IncomingMessageHeadedWrapper of(MessageListItemWrapper messageListItemWrapper) {
        if(messageListItemWrapper instanceof BaseMessageItemWrapper) {
            BaseMessageItemWrapper baseMessageItemWrapper = (BaseMessageItemWrapper) messageListItemWrapper;
            return new IncomingMessageHeadedWrapper(baseMessageItemWrapper.getMessage(), baseMessageItemWrapper.getFiles());
        }
        return null;
    }

    @Override
    public boolean isContentsSame(MessageListItemWrapper another) {
        // The base check runs first and already covers type, text, favorite flag, file ids and
        // quote; the steps below only add the sender comparison, where a null pair counts as equal
        // and a single null as different.
        boolean parent = super.isContentsSame(another);
        if(!parent) {
            return false;
        }
        ChatMessageQuoteRelation anotherMessage = ((BaseMessageItemWrapper) another).getMessage();
        ChatMessageQuoteRelation currentMessage = getMessage();
        if(currentMessage == null) {
            return anotherMessage == null;
        }

        if (anotherMessage == null) {
            return false;
        }

        // compare message

        ChatMessageSenderRelation currentMessageMessage = currentMessage.getMessage();
        ChatMessageSenderRelation anotherMessageMessage = anotherMessage.getMessage();

        if(currentMessageMessage == null) {
            return anotherMessageMessage == null;
        }

        if (anotherMessageMessage == null) {
            return false;
        }

        // compare sender profile

        ChatProfileSeenRelation sender = currentMessageMessage.getSender();
        ChatProfileSeenRelation senderAnother = anotherMessageMessage.getSender();

        if(sender == null) {
            return senderAnother == null;
        }

        if(senderAnother == null) {
            return false;
        }

        // Only the sender's last-seen value is compared, so a header whose sender's last-seen
        // value moved shows as changed even when the message itself did not.
        return Objects.equals(senderAnother.getLastSeen(), sender.getLastSeen());
    }
}
