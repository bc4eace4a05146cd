/*
 * Flat group description sent in chat events, with Lombok accessors. toChatGroup copies its fields
 * into a new ChatGroup entity.
 */
package ru.pelvovia.app.employee.stomp.chat.impl.payloads;

import java.util.Set;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;

@Getter
@Setter
@ToString
public class GroupUpdateChatEventPayload {

    private String id;

    private GroupType type;

    private ZonedDateTime createdAt;
    private ZonedDateTime deletedAt;

    private Long companyId;

    /**
     * Members of the group. toChatGroup does not copy this set, so the ChatGroup it builds gets no
     * users from it.
     */
    private Set<ChatUser> users;

    private String name;

    private String avatar;

    private Boolean admin;

    /**
     * Builds a fresh ChatGroup, passing each scalar field through as it is, nulls included. No
     * validation or defaulting happens here.
     */
    public ChatGroup toChatGroup() {
        ChatGroup group = new ChatGroup();
        group.setAdmin(admin);
        group.setAvatar(avatar);
        group.setName(name);

        group.setCompanyId(companyId);

        group.setCreatedAt(createdAt);
        group.setDeletedAt(deletedAt);

        group.setType(type);
        group.setId(id);

        return group;
    }

}
