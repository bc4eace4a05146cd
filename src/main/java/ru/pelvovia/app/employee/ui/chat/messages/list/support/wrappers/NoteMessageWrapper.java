/*
 * Holds a text note row, optionally tied to a message. Lookup by id goes through that message,
 * while the contents check looks at the text alone.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers;

import java.util.Objects;

import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.MessageListItemWrapper;

public class NoteMessageWrapper extends MessageListItemWrapper {

    public String getText() {
        return text;
    }

    public ChatMessageQuoteRelation getMessage() {
        return message;
    }

    private final String text;

    private final ChatMessageQuoteRelation message;

    public NoteMessageWrapper(String text, ChatMessageQuoteRelation message) {
        super(ChatMessageListWrapperType.note);
        this.message = message;
        this.text = text;
    }

    @Override
    public boolean isContentsSame(MessageListItemWrapper another) {
        // Casts without checking, so it expects another NoteMessageWrapper; the attached message
        // is ignored, so two notes with equal text match even when tied to different messages.
        NoteMessageWrapper anotherWrapper = (NoteMessageWrapper) another;
        return Objects.equals(text, anotherWrapper.getText());
    }

    @Override
    public boolean isIdentityAs(String messageId) {
        // A note without a message never matches any id, including null.
        return containsMessage() && Objects.equals(this.message.getId(), messageId);
    }

    public boolean containsMessage() {
        return this.message != null;
    }

    @Override
    public boolean isTypeSame(MessageListItemWrapper another) {
        return true;
    }
}
