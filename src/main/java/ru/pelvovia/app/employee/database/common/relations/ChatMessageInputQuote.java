/*
 * Null-safe view of a draft chat input joined with the message it quotes. It gives the draft's
 * text and files, plus the quoted text and the quoted sender's profile.
 */
package ru.pelvovia.app.employee.database.common.relations;

import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;

public interface ChatMessageInputQuote {
    ChatMessageInput getMessage();

    ChatMessageSender getQuote();

    default String getText() {
        final ChatMessageInput message = getMessage();

        if (message != null) {
            return message.getText();
        }

        return null;
    }

    /**
     * Unlike getText, having no draft gives an empty list rather than null.
     */
    default List<String> getFiles() {
        final ChatMessageInput message = getMessage();

        if (message != null) {
            return message.getFiles();
        }

        return Collections.emptyList();
    }

    /**
     * The quoted text comes from ChatMessageSender.getDisplayText, so its formatting is decided
     * there.
     */
    default String getQuoteText() {
        final ChatMessageSender quote = getQuote();

        if (quote != null) {
            return quote.getDisplayText();
        }

        return null;
    }

    /**
     * Walks from the quote to the sender to the profile; a missing link at either step yields
     * null.
     */
    default ChatProfile getQuoteSenderProfile() {
        final ChatMessageSender quote = getQuote();

        if (quote != null) {
            final ChatProfileSeenRelation sender = quote.getSender();

            if (sender == null) {
                return null;
            }

            return sender.getProfile();
        }

        return null;
    }
}
