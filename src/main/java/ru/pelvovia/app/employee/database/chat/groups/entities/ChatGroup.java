/*
 * Describes one locally stored chat group: id, group type, owning company, name, avatar, an admin
 * flag, and creation and deletion times, with Lombok generating getters, setters and toString. The
 * class and its created, deleted and company fields carry @Filtering labels built from
 * ChatGroupEntityInfoProvider constants, so renaming a name there changes the label here.
 */
package ru.pelvovia.app.employee.database.chat.groups.entities;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.groups.entities.info.ChatGroupEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

@Getter
@ToString
@Setter
@Filtering(ChatGroupEntityInfoProvider.CHAT_CHAT_GROUP_TABLE_NAME)
public class ChatGroup extends BaseEntity implements IIdentifiable<String> {

    /**
     * Lombok puts a null check into the generated setter, so setId(null) throws
     * NullPointerException.
     */
    @NonNull
    private String id;
    private GroupType type;
    @Filtering(ChatGroupEntityInfoProvider.CHAT_CHAT_GROUP_CREATED_AT)
    private ZonedDateTime createdAt;
    @Filtering(ChatGroupEntityInfoProvider.CHAT_CHAT_GROUP_DELETED_AT)
    private ZonedDateTime deletedAt;
    @Filtering(ChatGroupEntityInfoProvider.CHAT_CHAT_GROUP_COMPANY_ID)
    private Long companyId;
    private String name;
    private String avatar;
    private Boolean admin;

}
