/*
 * Pairs a chat group with its member profiles and the embedded input, for callers that need the
 * group's members without message data; Room fills the group and input from the query row and the
 * profiles through a second lookup.
 */
package ru.pelvovia.app.employee.database.chat.groups.entities.relations;

import androidx.room.Embedded;
import androidx.room.Junction;
import androidx.room.Relation;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.chat.users.entities.info.ChatUserEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.users.entities.info.ChatUserProfileEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.database.common.relations.ChatGroupProfiles;

@Setter
@ToString
@Getter
public class ChatGroupProfilesRelation implements ChatGroupProfiles {

    @Embedded
    private ChatGroup group;
    /**
     * Same junction lookup as in ChatGroupMessageRelation: ChatUser rows link the group id to
     * profile ids, and the matching profiles fill the list.
     */
    @Relation(entityColumn = ChatUserProfileEntityInfoProvider.CHAT_USER_PROFILE_ID, parentColumn = ChatUserProfileEntityInfoProvider.CHAT_USER_PROFILE_ID,
            entity = ChatUser.class,
            associateBy = @Junction(value = ChatUser.class, parentColumn = ChatUserEntityInfoProvider.CHAT_CHAT_USER_GROUP_ID, entityColumn = ChatUserEntityInfoProvider.CHAT_CHAT_USER_PROFILE_ID)
    )
    private List<ChatUserProfileRelation> profiles;
    @Embedded
    private ChatMessageInput input;

}
