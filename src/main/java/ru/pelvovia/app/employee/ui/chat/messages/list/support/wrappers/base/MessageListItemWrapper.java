/*
 * Root of every chat list row: stores the row's list type, replaceable through setType, and leaves
 * both comparisons to subclasses.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base;

import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;

public abstract class MessageListItemWrapper {

    public ChatMessageListWrapperType getType() {
        return this.type;
    }

    public MessageListItemWrapper(final ChatMessageListWrapperType type) {
        this.type = type;
    }

    private ChatMessageListWrapperType type;

    public void setType(final ChatMessageListWrapperType type) {
        this.type = type;
    }

    public abstract boolean isContentsSame(MessageListItemWrapper another);

    public abstract boolean isTypeSame(MessageListItemWrapper another);

    /**
     * Defaults to false, so a row type that does not override it never matches an id lookup.
     */
    public boolean isIdentityAs(String typeIdentity) {
        return false;
    }
}
