/*
 * Tells DiffUtil when two message-list wrappers stand for the same row and when that row's content
 * is unchanged, as used by CommonMessageListAdapter.setItems. Both checks first compare the
 * wrapper types and answer false on a mismatch, so a wrapper's own isTypeSame or isContentsSame is
 * only ever called with a wrapper of its own type.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.modes.common;

import java.util.List;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.MessageListItemWrapper;

public class CommonMessageDiffCallback extends DiffCallback<MessageListItemWrapper> {
    public CommonMessageDiffCallback(List<MessageListItemWrapper> oldList, List<MessageListItemWrapper> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(MessageListItemWrapper oldItem, MessageListItemWrapper newItem) {
        ChatMessageListWrapperType newType = newItem.getType();
        if (newType != oldItem.getType())
            return false;

        return newItem.isTypeSame(oldItem);
    }

    @Override
    public boolean areContentsTheSame(MessageListItemWrapper oldItem, MessageListItemWrapper newItem) {
        ChatMessageListWrapperType newType = newItem.getType();
        if (oldItem.getType() != newType)
            return false;

        return newItem.isContentsSame(oldItem);
    }
}
