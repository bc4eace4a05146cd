package ru.pelvovia.app.employee.database.chat.message.entities.relations;

import androidx.room.Embedded;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.common.relations.ChatMessageQuote;

/**
 * A message with its sender, the message it quotes, the sender's membership in the group and the
 * latest activity of the other members of the group (lastRead).
 */
@Getter
@Setter
@ToString
public class ChatMessageQuoteRelation implements ChatMessageQuote {

    @Embedded
    private ChatMessageSenderRelation message;

    private ChatMessageSenderRelation quote;

    private ChatUser senderUser;

    /**
     * Latest last_activity of the group's other members.
     */
    private ZonedDateTime lastRead;

    /**
     * A message counts as read once another member was active at or after its creation.
     */
    public boolean isMessageRead() {
        ZonedDateTime createdAt = getPrimaryCreatedAt();
        return Objects.nonNull(createdAt) && Objects.nonNull(lastRead) && !lastRead.isBefore(createdAt);
    }

}
