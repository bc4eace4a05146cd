/*
 * Exposes a quoted chat message row as flat, null-tolerant accessors. Each default method reaches
 * into the ChatMessageSender wrapper returned by getMessage and yields null when that wrapper is
 * absent, or an empty list for files. getSenderProfileId reads getSenderUser instead. Implementers
 * supply only the abstract getters.
 */
package ru.pelvovia.app.employee.database.common.relations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.support.MessageType;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;

public interface ChatMessageQuote {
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

    /**
     * Two levels of null checks: a missing wrapper and a wrapper without a ChatMessage both give
     * an empty list, so callers can iterate without checking. Otherwise the list from getFiles is
     * returned as is.
     */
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
     * Reads getSenderUser rather than the message wrapper, so it can be non-null even when
     * getMessage is null.
     */
    @Nullable
    default Long getSenderProfileId() {
        ChatUser senderUser = getSenderUser();
        return Objects.nonNull(senderUser) ? senderUser.getProfileId() : null;
    }

    /**
     * Source for getId and every Primary accessor; a null here makes all of them return null or
     * empty.
     */
    @Nullable ChatMessageSender getMessage();

    @Nullable ChatMessageSender getQuote();

    @Nullable ChatUser getSenderUser();

}
