package ru.pelvovia.app.employee.database.chat.message.entities.relations;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import ru.pelvovia.app.employee.database.common.relations.ChatMessageSearch;

/**
 * A message found by a search, with the text that was searched for.
 */
@Getter
@Setter
@ToString
public class ChatMessageSearchRelation implements ChatMessageSearch {

    @Embedded
    private ChatMessageSenderRelation message;

    @NonNull
    private String searchText = "";
}
