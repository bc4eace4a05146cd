package ru.pelvovia.app.employee.database.chat.input.entities.info;

import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class ChatMessageInputEntityInfoProvider extends BaseEntityInfoProvider<ChatMessageInput> {

    /**
     * Имя таблицы {@link ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput}
     */
    public static final String CHAT_CHAT_MESSAGE_INPUT_TABLE_NAME = "chat_chat_message_input";

    /**
     * Имя поля для идентификатора группы, из передаваемой сущности {@link ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput}
     */
    public static final String CHAT_CHAT_MESSAGE_INPUT_GROUP_ID = "group_id";

    /**
     * Имя поля для типа чата, из передаваемой сущности {@link ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput}
     */
    public static final String CHAT_CHAT_MESSAGE_INPUT_CHAT_TYPE = "chat_type";

    /**
     * Имя поля для идентификатора сообщения, на которое в данный момент происходит ответ пользователя, из передаваемой сущности {@link ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput}
     */
    public static final String CHAT_CHAT_MESSAGE_INPUT_QUOTE_MESSAGE = "quote_message";

    /**
     * Passes the entity class so the base provider knows which entity these names describe.
     */
    public ChatMessageInputEntityInfoProvider() {
        super(ChatMessageInput.class);
    }
}
