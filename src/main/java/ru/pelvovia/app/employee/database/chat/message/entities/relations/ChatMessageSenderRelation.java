package ru.pelvovia.app.employee.database.chat.message.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.info.ChatMessageEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.common.relations.ChatMessageSender;

/**
 * A message with the profile of its sender (joined on profile_id); the sender is null when the
 * profile is not stored.
 */
@Getter
@Setter
@ToString
public class ChatMessageSenderRelation implements ChatMessageSender {

    @Embedded
    private ChatMessage message;

    @Relation(parentColumn = ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_PROFILE_ID, entityColumn = "id", entity = ChatProfile.class)
    private ChatProfileSeenRelation sender;
}
