/*
 * Binds one message search result row and reports taps on it. A loading placeholder shows a
 * shimmer and loading states in every field. A loaded result fills the date, sender, time and
 * highlighted content. The click listener is set once and reads the currently bound item when
 * tapped, and only a complete result reaches the controller.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.messages;

import android.view.View;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSearchRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSenderRelation;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoChatSearchMessageBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.search.messages.support.IGroupMessagesSearchController;

public class GroupSearchMessagesViewHolder extends BaseDataBindingViewHolder
        <Loadable<ChatMessageSearchRelation>, ItemInfoChatSearchMessageBinding> {
    protected final IGroupMessagesSearchController controller;

    public GroupSearchMessagesViewHolder(final IGroupMessagesSearchController controller, final View itemView) {
        super(itemView);
        this.controller = controller;
        // One listener per holder is enough, because onItemClick reads item when clicked rather
        // than capturing it here.
        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(v -> onItemClick());
    }

    protected void onItemClick() {
        final ChatMessageSearchRelation data = item.getData();
        // A placeholder or incomplete result has no message to open, so the tap is ignored.
        if (data == null) {
            return;
        }

        final ChatMessageSenderRelation message = data.getMessage();

        if (message == null) {
            return;
        }

        controller.onItemClick(message.getMessage());
    }

    @Override
    protected void bindNotNull(final Loadable<ChatMessageSearchRelation> item, final int position) {
        // Placeholders start the shimmer and put all four text fields into their loading state.
        if (item.isLoading()) {
            binding.foundMessageShimmer.showShimmer(true);
            binding.messageDate.startLoading();
            binding.messageSender.startLoading();
            binding.messageTime.startLoading();
            binding.messageContent.startLoading();
        } else {
            final ChatMessageSearchRelation data = item.getData();
            // If the data, message or sender is missing, binding stops before hideShimmer. The row
            // keeps whatever it showed from its previous binding.
            if (data == null) {
                return;
            }

            final ChatMessageSenderRelation message = data.getMessage();
            if (message == null) {
                return;
            }

            final ChatProfileSeenRelation sender = message.getSender();
            if (sender == null) {
                return;
            }

            final ZonedDateTime createdAt = message.getCreatedAt();

            binding.foundMessageShimmer.hideShimmer();
            // Date and time come from the same creation time. setTextOrGone is used for these, but
            // the content always gets plain text.
            binding.messageDate.setTextOrGone(DateHelper.format(createdAt, DateHelper.USER_DATE_DAY_MONTH_FORMAT));
            binding.messageSender.setTextOrGone(sender.getFullName());
            binding.messageTime.setTextOrGone(DateHelper.formatTime(createdAt));
            binding.messageContent.setText(data.getSelectedText(1024));
            binding.messageContent.requestLayout();
        }
    }
}
