/*
 * Pairs an employee's draft chat message with the message it replies to, so that one Room query
 * result can carry both. Room's @Embedded places the columns of each object into the same result
 * row.
 */
package ru.pelvovia.app.employee.database.chat.input.entities.relations;

import androidx.room.Embedded;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSenderRelation;
import ru.pelvovia.app.employee.database.common.relations.ChatMessageInputQuote;

/**
 * Lombok generates the getters and setters for both embedded fields, and the class adds no logic
 * of its own.
 */
@Getter
@Setter
@ToString
public class ChatMessageInputQuoteRelation implements ChatMessageInputQuote {

    /**
     * Введенное сообщение сотрудника
     */
    @Embedded
    private ChatMessageInput message;

    /**
     * Ответ на сообщение
     */
    @Embedded
    private ChatMessageSenderRelation quote;
}
