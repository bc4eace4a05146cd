/*
 * Tells the list diff how to match favorites list wrappers. Wrappers of different types never
 * match. Within one type, the identity check goes to isTypeSame and the content check goes to
 * isContentsSame on the new wrapper.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites;

import java.util.List;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.MessageListItemWrapper;

public class FavoritesMessageDiffCallback extends DiffCallback<MessageListItemWrapper> {

    public FavoritesMessageDiffCallback(List<MessageListItemWrapper> oldWrappers, List<MessageListItemWrapper> newWrappers) {
        super(oldWrappers, newWrappers);
    }

    @Override
    public boolean areItemsTheSame(MessageListItemWrapper oldItem, MessageListItemWrapper newItem) {
        var newType = newItem.getType();
        var oldType = oldItem.getType();

        //Если это разные типы -> предметы не равные
        if (newType != oldType)
            return false;

        return newItem.isTypeSame(oldItem);
    }

    /**
     * The type check is repeated here, so isContentsSame is only ever called with a wrapper of its
     * own type.
     */
    @Override
    public boolean areContentsTheSame(MessageListItemWrapper oldItem, MessageListItemWrapper newItem) {
        ChatMessageListWrapperType newType = newItem.getType();
        var oldType = oldItem.getType();

        if (oldType != newType)
            return false;

        return newItem.isContentsSame(oldItem);
    }
}
