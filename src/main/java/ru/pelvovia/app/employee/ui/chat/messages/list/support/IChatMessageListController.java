/*
 * Declares what a chat message list hands off to its host: click handlers for per-message actions,
 * marking a message read, opening an attached file, and reporting which actions are supported.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.support;

import java.util.Set;

import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;

public interface IChatMessageListController {
    Integer CONTROLLER_SUPPORT_ACTION_COPY = 0;
    Integer CONTROLLER_SUPPORT_ACTION_QUOTE = 1;
    Integer CONTROLLER_SUPPORT_ACTION_DELETE = 2;
    Integer CONTROLLER_SUPPORT_ACTION_MARK_AS_READ = 3;
    Integer CONTROLLER_SUPPORT_ACTION_GO_TO_QUOTE = 4;
    Integer CONTROLLER_SUPPORT_ACTION_FAVORITE = 5;

    void onDoCopyClick(ChatMessage chatMessage);
    void onDoQuoteClick(ChatMessage chatMessage);
    void onDoDeleteClick(ChatMessage chatMessage);
    void onGoToQuoteClick(ChatMessage chatMessage);
    void onDoAddFavoriteClick(ChatMessage chatMessage);
    void onDoRemoveFavoriteClick(ChatMessage chatMessage);

    /**
     * Returns the subset of the integer action codes declared above that the implementation
     * accepts, such as 0 for copy.
     */
    Set<Integer> getControllerSupportActions();

    void markMessageAsRead(ChatMessage chatMessage);

    void onDoOpenFile(IDisplayableFile file);
}
