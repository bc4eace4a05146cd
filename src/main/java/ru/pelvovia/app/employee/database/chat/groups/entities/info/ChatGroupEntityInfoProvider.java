/*
 * Declares the chat group table and column names as string constants and ties the shared
 * BaseEntityInfoProvider behaviour to ChatGroup by passing its class to the super constructor.
 */
package ru.pelvovia.app.employee.database.chat.groups.entities.info;

import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class ChatGroupEntityInfoProvider extends BaseEntityInfoProvider<ChatGroup> {

    /**
     * These must stay compile-time constants, since ChatGroup uses them as annotation values.
     */
    public static final String CHAT_CHAT_GROUP_TABLE_NAME = "chat_chat_groups";

    public static final String CHAT_CHAT_GROUP_CREATED_AT = "created_at";

    public static final String CHAT_CHAT_GROUP_DELETED_AT = "deleted_at";

    public static final String CHAT_CHAT_GROUP_COMPANY_ID = "company_id";

    public ChatGroupEntityInfoProvider() {
        super(ChatGroup.class);
    }


}
