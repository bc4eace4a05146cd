/*
 * Wraps a chat message found by a search, together with the query text, and exposes null-tolerant
 * accessors plus a highlighted excerpt. The plain getters delegate to the ChatMessageSender from
 * getMessage. getSelectedText passes getSearchText to ChatMessageSender.getSelectedText, which
 * crops the display text around the first match and marks matches with a yellow background.
 */
package ru.pelvovia.app.employee.database.common.relations;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.support.MessageType;

public interface ChatMessageSearch {
    @Nullable
    default String getId() {
        ChatMessageSender message = getMessage();
        return Objects.nonNull(message) ? message.getId() : null;
    }

    @Nullable
    default ZonedDateTime getPrimaryCreatedAt() {
        ChatMessageSender message = getMessage();
        return Objects.nonNull(message) ? message.getCreatedAt() : null;
    }

    @Nullable
    default ZonedDateTime getPrimaryDeletedAt() {
        ChatMessageSender message = getMessage();
        return Objects.nonNull(message) ? message.getDeletedAt() : null;
    }

    @NonNull
    default List<String> getPrimaryFiles() {
        ChatMessageSender message = getMessage();
        if (Objects.nonNull(message)) {
            ChatMessage chatMessage = message.getMessage();
            return Objects.isNull(chatMessage)
                    ? Collections.emptyList()
                    : chatMessage.getFiles();
        }
        return Collections.emptyList();
    }

    @Nullable
    default String getPrimaryText() {
        ChatMessageSender message = getMessage();
        return Objects.nonNull(message) ? message.getDisplayText() : null;
    }

    @Nullable
    default MessageType getPrimaryType() {
        ChatMessageSender message = getMessage();
        return Objects.nonNull(message) ? message.getType() : null;
    }

    /**
     * A length of -1 means no cropping: the whole display text is returned with every match
     * highlighted.
     */
    @NonNull
    default SpannableString getSelectedText() {
        return getSelectedText(-1);
    }

    /**
     * With no message this returns an empty SpannableString rather than null. Example: a length of
     * 40 starts the excerpt 20 characters before the first match and caps it at 40 characters plus
     * ellipses.
     */
    @NonNull
    default SpannableString getSelectedText(int length) {
        ChatMessageSender message = getMessage();
        return Objects.nonNull(message)
                ? message.getSelectedText(getSearchText(), length)
                : SpannableString.valueOf("");
    }

    @Nullable ChatMessageSender getMessage();

    /**
     * Query used for both locating and highlighting; it is compared case-insensitively.
     */
    @NonNull String getSearchText();

}
