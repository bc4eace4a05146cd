package ru.pelvovia.app.employee.database.chat.input.entities;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.input.entities.info.ChatMessageInputEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.message.support.ChatType;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

@Getter
@Setter
@ToString
@Filtering(ChatMessageInputEntityInfoProvider.CHAT_CHAT_MESSAGE_INPUT_TABLE_NAME)
public class ChatMessageInput extends BaseEntity{

    /**
     * Идентификатор группы для которой вводиться сообщение
     */
    @Filtering(ChatMessageInputEntityInfoProvider.CHAT_CHAT_MESSAGE_INPUT_GROUP_ID)
    @NonNull
    private String groupId;

    /**
     * Введенный в группу текст
     */
    private String text;

    /**
     * Тип группы для которой вводиться сообщение
     */
    @Filtering(ChatMessageInputEntityInfoProvider.CHAT_CHAT_MESSAGE_INPUT_CHAT_TYPE)
    private ChatType chatType;

    /**
     * Файлы сообщения
     */
    private List<String> files;

    /**
     * Идентификатор сообщения, на которое в данный момент происходит ответ пользователя
     */
    @Filtering(ChatMessageInputEntityInfoProvider.CHAT_CHAT_MESSAGE_INPUT_QUOTE_MESSAGE)
    private String quoteMessage;

    /**
     * Создание {@link ChatMessageInput} со стандартными значениями
     *
     * @return сущность ввода сообщения
     */
    public static ChatMessageInput create() {
        // create() leaves groupId unset, so callers must set it before the entity is saved.
        final ChatMessageInput chatMessageInput = new ChatMessageInput();
        // files starts as an empty list rather than null, so callers can add to it straight away.
        chatMessageInput.setFiles(new ArrayList<>());

        return chatMessageInput;
    }
}
