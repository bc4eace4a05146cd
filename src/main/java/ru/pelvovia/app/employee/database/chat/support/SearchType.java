package ru.pelvovia.app.employee.database.chat.support;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Kind of a chat search result; the name titles its section in the search list.
 */
@Getter
@AllArgsConstructor
public enum SearchType {
    dialog("Диалоги"),
    group("Группы"),
    profile("Пользователи");

    private final String name;
}
