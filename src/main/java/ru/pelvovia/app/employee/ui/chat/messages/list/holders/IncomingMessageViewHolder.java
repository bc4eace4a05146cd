/*
 * Binds one received chat message into a list row: the message text or its deleted-text
 * replacement, an optional quoted reply with its sender's name, the time, a favorite star and a
 * grid of attached files. The constructor wires click, long-press and context-menu handling once
 * and builds the file grid. bindNotNull refills the views from the wrapper each time the row is
 * reused. A long press opens a context menu whose delete, quote and copy entries depend on the
 * controller's supported actions.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.holders;

import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSenderRelation;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoChatIncomingMessageBinding;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.base.BaseMessageViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.files.MessageFileListAdapter;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.IChatMessageListController;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.IncomingMessageWrapper;

public class IncomingMessageViewHolder extends BaseMessageViewHolder<IncomingMessageWrapper, ItemInfoChatIncomingMessageBinding> implements View.OnCreateContextMenuListener {
    /**
     * Created once per holder and handed to loadFiles on every bind to fill the files grid.
     */
    protected MessageFileListAdapter adapter;
    protected FlexboxLayoutManager layoutManager;

    public IncomingMessageViewHolder(IChatMessageListController controller, View itemView) {
        super(itemView, controller);

        // click listeners
        binding.messageReplyContainer.setOnClickListener(view -> this.onGoToQuoteClick());
        // The message bubble and the files grid both use this holder as their menu creator and
        // open that menu on long press, so either one shows the same items.
        binding.messageContainer.setOnCreateContextMenuListener(this);
        binding.filesContainer.setOnCreateContextMenuListener(this);
        binding.messageContainer.setOnLongClickListener(view -> this.showContextMenu(view));
        binding.filesContainer.setOnLongClickListener(view -> this.showContextMenu(view));
        binding.favoriteAction.setOnClickListener(view -> this.doSwitchClick());

        // config files container
        layoutManager = new FlexboxLayoutManager(itemView.getContext());
        adapter = new MessageFileListAdapter(controller);
        // Files start at the left edge and wrap onto new rows.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.filesContainer.setLayoutManager(layoutManager);
        binding.filesContainer.setAdapter(adapter);
        // Measured width is still 0 while the constructor runs, so the read is posted to run
        // later; a 1000 px row gives the adapter 650 px of free area.
        itemView.post(() -> adapter.setFreeArea(itemView.getMeasuredWidth() * 0.65f));
    }

    @Override
    protected void bindNotNull(@NonNull IncomingMessageWrapper item, int position) {
        ChatMessageQuoteRelation quoteRelation = item.getMessage();
        // Files load before the null checks, so attachments appear even when the wrapper has no
        // message relation.
        loadFiles(item, binding.filesContainer, adapter);
        if (quoteRelation != null) {
            ChatMessageSenderRelation message = quoteRelation.getMessage();
            if (message != null) {
                ChatMessageSenderRelation quoteMessage = quoteRelation.getQuote();
                String deletedText = message.getDeletedText();

                // date
                binding.messageDate.setText(DateHelper.formatTime(message.getCreatedAt()));

                // favorites
                if (message.isInFavoriteOfCurrentUser()) {
                    binding.favoriteAction.setImageResource(R.drawable.ic_star_filled);
                } else {
                    binding.favoriteAction.setImageResource(R.drawable.ic_star);
                }

                // The bubble is hidden only when there is no deleted text, no quote and no display
                // text, for example an empty-text message that has only files.
                if (TextUtils.isEmpty(deletedText) && quoteMessage == null && TextUtils.isEmpty(message.getDisplayText())) {
                    binding.messageMainContentWrapper.setVisibility(View.GONE);
                } else {
                    binding.messageMainContentWrapper.setVisibility(View.VISIBLE);
                    // Deleted text takes priority: it replaces the message text, and the quote box
                    // is hidden even when a quote exists.
                    if (TextUtils.isEmpty(deletedText)) {
                        String messageText = message.getDisplayText();

                        // The color is set on every bind because the deleted branch switches this
                        // same recycled view to another color.
                        binding.messageText.setTextColor(getColorFromResource(R.color.colorSecondaryDarkOne));
                        binding.messageText.setText(messageText);

                        if (quoteMessage != null) {
                            ChatProfileSeenRelation profile = quoteMessage.getSender();
                            String quoteMessageText = quoteMessage.getDisplayText();
                            String quoteMessageDeletedText = quoteMessage.getDeletedText();

                            binding.messageReplyContainer.setVisibility(View.VISIBLE);
                            // A deleted quoted message shows its deleted text instead of its
                            // display text.
                            if (TextUtils.isEmpty(quoteMessageDeletedText)) {
                                binding.messageReplyText.setText(quoteMessageText);
                            } else {
                                binding.messageReplyText.setText(quoteMessageDeletedText);
                            }

                            // Cleared first so that a reused row does not keep the previous
                            // sender's name when the profile or its info is null.
                            binding.messageReplyGroup.setText(null);
                            if (profile != null) {
                                ChatProfile profileInfo = profile.getProfile();
                                if (profileInfo != null) {
                                    binding.messageReplyGroup.setText(profileInfo.getFullName());
                                }
                            }
                        } else {
                            binding.messageReplyContainer.setVisibility(View.GONE);
                        }
                    } else {
                        binding.messageText.setText(deletedText);
                        binding.messageText.setTextColor(getColorFromResource(R.color.colorSecondaryDarkThree));
                        binding.messageReplyContainer.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Runs on every bind, even when the relation or the message is null.
        markAsRead();
    }

    /**
     * Delete needs both canDeleteGroupNotOwnedMessage and delete support, while quote and copy
     * need only their own supported action.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if (canDeleteGroupNotOwnedMessage() && supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_DELETE)) {
            menu.add(R.string.delete).setOnMenuItemClickListener(item -> this.onDoDeleteClick());
        }
        if (supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_QUOTE)) {
            menu.add(R.string.quote).setOnMenuItemClickListener(item -> this.onDoQuoteClick());
        }
        if (supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_COPY)) {
            menu.add(R.string.copy).setOnMenuItemClickListener(item -> this.onDoCopyClick());
        }
    }

    /**
     * These hooks set the same two icons that bindNotNull picks from isInFavoriteOfCurrentUser, so
     * the star after a toggle matches what a rebind would show.
     */
    @Override
    protected void onFavoriteRemoveAction() {
        binding.favoriteAction.setImageResource(R.drawable.ic_star);
    }

    @Override
    protected void onFavoriteAddAction() {
        binding.favoriteAction.setImageResource(R.drawable.ic_star_filled);
    }
}
