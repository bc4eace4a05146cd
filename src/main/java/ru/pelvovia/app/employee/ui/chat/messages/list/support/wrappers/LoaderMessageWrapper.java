/*
 * Represents the loading spinner row in the chat list. Both comparisons return true whatever the
 * other wrapper is, so two loader rows always count as the same item with unchanged contents.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers;

import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.MessageListItemWrapper;

public class LoaderMessageWrapper extends MessageListItemWrapper {
    public LoaderMessageWrapper() {
        super(ChatMessageListWrapperType.loader);
    }

    @Override
    public boolean isContentsSame(MessageListItemWrapper another) {
        return true;
    }

    @Override
    public boolean isTypeSame(MessageListItemWrapper another) {
        return  true;
    }
}
