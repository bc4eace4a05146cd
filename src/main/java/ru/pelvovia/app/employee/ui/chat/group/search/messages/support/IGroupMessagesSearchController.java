/*
 * Callback that receives the ChatMessage a user clicked in a list.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.messages.support;

import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;

public interface IGroupMessagesSearchController {

    void onItemClick(ChatMessage message);

}
