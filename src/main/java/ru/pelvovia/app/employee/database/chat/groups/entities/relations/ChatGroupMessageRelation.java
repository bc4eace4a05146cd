/*
 * Gathers what one chat list entry shows: the group, a message and an input object are embedded
 * from the same query row, and member profiles come from a separate Room relation lookup. The last
 * three plain fields are read from result columns of the same names. getType tells search whether
 * the entry is a dialog or a group.
 */
package ru.pelvovia.app.employee.database.chat.groups.entities.relations;

import androidx.room.Embedded;
import androidx.room.Junction;
import androidx.room.Relation;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.support.IChatSearchable;
import ru.pelvovia.app.employee.database.chat.support.SearchType;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.chat.users.entities.info.ChatUserEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.users.entities.info.ChatUserProfileEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.database.common.relations.ChatGroupMessage;

@ToString
@Getter
@Setter
public class ChatGroupMessageRelation implements ChatGroupMessage, IChatSearchable {

    @Embedded
    private ChatGroup group;
    @Embedded
    private ChatMessage message;
    /**
     * Room matches the parent's column named by CHAT_USER_PROFILE_ID against the group-id column
     * of ChatUser rows, then loads profiles whose CHAT_USER_PROFILE_ID equals those rows'
     * profile-id column.
     */
    @Relation(entityColumn = ChatUserProfileEntityInfoProvider.CHAT_USER_PROFILE_ID, parentColumn = ChatUserProfileEntityInfoProvider.CHAT_USER_PROFILE_ID,
            entity = ChatUser.class,
            associateBy = @Junction(value = ChatUser.class, parentColumn = ChatUserEntityInfoProvider.CHAT_CHAT_USER_GROUP_ID, entityColumn = ChatUserEntityInfoProvider.CHAT_CHAT_USER_PROFILE_ID)
    )
    private List<ChatUserProfileRelation> profiles;
    @Embedded
    private ChatMessageInput input;

    private ZonedDateTime lastActivity;
    private String lastMessageId;
    private Integer unreadCount;

    /**
     * p2p groups map to SearchType.dialog and every other type to SearchType.group.
     */
    @Override
    public SearchType getType() {
        return typeIs(GroupType.p2p) ? SearchType.dialog : SearchType.group;
    }
}
