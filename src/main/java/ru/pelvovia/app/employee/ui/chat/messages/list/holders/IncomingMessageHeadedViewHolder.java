/*
 * Binds an incoming chat message that carries an author header: sender name, round avatar with
 * status, time, favorite star, text or deleted text, an optional quoted reply, and attached files.
 * The constructor wires the click, long-press and context-menu listeners and sets up a wrapping
 * flexbox list for the files. bindNotNull fills the views from the wrapper's quote relation and
 * then always calls markAsRead. Delete, quote, copy, favorite switching and going to the quote run
 * through base-class methods; the favorite callbacks here only swap the star icon.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.holders;

import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.View;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.squareup.picasso.RequestCreator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.StatusTransformation;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSenderRelation;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoChatIncomingHeaderBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.base.BaseMessageViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.files.MessageFileListAdapter;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.IChatMessageListController;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.IncomingMessageHeadedWrapper;

public class IncomingMessageHeadedViewHolder extends BaseMessageViewHolder<IncomingMessageHeadedWrapper, ItemInfoChatIncomingHeaderBinding> implements View.OnCreateContextMenuListener {
    /**
     * Places file items left to right and wraps to a new row when one is full; it is created once
     * per holder and reused on every bind.
     */
    protected FlexboxLayoutManager layoutManager;
    /**
     * Built with the list controller and refilled by loadFiles on each bind.
     */
    protected MessageFileListAdapter adapter;

    public IncomingMessageHeadedViewHolder(IChatMessageListController controller, View itemView) {
        super(itemView, controller);

        // Tapping the quoted block hands off to the base class to go to the quoted message.
        binding.messageReplyContainer.setOnClickListener((v) -> onGoToQuoteClick());
        // The text bubble and the file list both build their menu through onCreateContextMenu
        // below.
        binding.messageContainer.setOnCreateContextMenuListener(this);
        binding.filesContainer.setOnCreateContextMenuListener(this);

        // Redirect context menu
        binding.messageContainer.setOnLongClickListener(this::showContextMenu);
        // Both areas listen, so the menu still opens when messageContainer is hidden for a message
        // that has only files.
        binding.filesContainer.setOnLongClickListener(this::showContextMenu);

        // Redirect switch favorite action
        binding.favoriteAction.setOnClickListener((v) -> doSwitchClick());

        // Create flex box
        layoutManager = new FlexboxLayoutManager(itemView.getContext());
        // Later in the constructor, a posted runnable sets the adapter's free area to 0.65 of the
        // item's measured width, so 1000 px gives 650. Posting waits for layout, because the
        // measured width is still 0 while the constructor runs.
        adapter = new MessageFileListAdapter(controller);

        // Set flex box
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.filesContainer.setLayoutManager(layoutManager);
        binding.filesContainer.setAdapter(adapter);

        // Set use of free space
        itemView.post(() -> adapter.setFreeArea(itemView.getMeasuredWidth() * 0.65f));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Delete needs both the base-class permission check and controller support. Quote and copy
        // depend on support alone. Items are added in the order delete, quote, copy.
        if(canDeleteGroupNotOwnedMessage() && supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_DELETE)) {
            menu.add(R.string.delete).setOnMenuItemClickListener((item) -> onDoDeleteClick());
        }

        if(supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_QUOTE)) {
            menu.add(R.string.quote).setOnMenuItemClickListener((item) -> onDoQuoteClick());
        }

        if(supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_COPY)) {
            menu.add(R.string.copy).setOnMenuItemClickListener((item) -> onDoCopyClick());
        }
    }

    @Override
    protected void bindNotNull(IncomingMessageHeadedWrapper item, int position) {
        // The relation pairs the message with the message it quotes. If the relation or its
        // message is null, only the files are loaded, and markAsRead still runs.
        ChatMessageQuoteRelation quoteRelation = item.getMessage();

        // Load files
        loadFiles(item, binding.filesContainer, adapter);

        // Bind data
        if(quoteRelation != null) {
            // Get message
            ChatMessageSenderRelation message = quoteRelation.getMessage();
            if(message != null) {
                // Get quote
                ChatMessageSenderRelation quote = quoteRelation.getQuote();

                // Get deleted text
                String delText = message.getDeletedText();

                // Get sender
                ChatProfileSeenRelation sender = message.getSender();

                // Set time
                binding.messageDate.setText(DateHelper.formatTime(message.getCreatedAt()));

                // Bind author
                if(sender != null) {
                    // The name is set only when a profile exists.
                    ChatProfile profile = sender.getProfile();
                    if (profile != null) {
                        binding.authorFullName.setText(profile.getFullName());
                    }

                    // This is called whenever a sender exists, and loadAvatar itself returns
                    // without loading anything if the profile is missing.
                    loadAvatar(sender);
                }

                // Set favorite status
                if(message.isInFavoriteOfCurrentUser()) {
                    // Both branches set an icon, so a recycled holder never keeps the star from an
                    // earlier bind.
                    binding.favoriteAction.setImageResource(R.drawable.ic_star_filled);
                } else {
                    binding.favoriteAction.setImageResource(R.drawable.ic_star);
                }

                // Hide message container if no data to show
                if(TextUtils.isEmpty(delText) && quote == null && TextUtils.isEmpty(message.getDisplayText())) {
                    // The bubble is hidden only when there is no deleted text, no quote and no
                    // display text, for example when the message holds only files. The file list
                    // stays visible in that case.
                    binding.messageContainer.setVisibility(View.GONE);
                } else {
                    binding.messageContainer.setVisibility(View.VISIBLE);

                    // Message is deleted
                    if(!TextUtils.isEmpty(delText)) {
                        // Show text
                        binding.messageText.setText(delText);

                        // Update text color
                        binding.messageText.setTextColor(getColorFromResource(R.color.colorSecondaryDarkThree));

                        // Hide parent
                        binding.messageReplyContainer.setVisibility(View.GONE);
                    }
                    // Message is not deleted
                    else {
                        // Get text
                        String text = message.getDisplayText();

                        // Set text
                        binding.messageText.setTextColor(getColorFromResource(R.color.colorSecondaryDarkOne));
                        // The text color is set here as well as in the deleted branch, because a
                        // recycled holder may have shown deleted text before.
                        binding.messageText.setText(text);

                        // Check quote on null
                        if(quote != null) {
                            ChatProfileSeenRelation quoteSender = quote.getSender();

                            String quoteText = quote.getDisplayText();
                            String quoteDelText = quote.getDeletedText();

                            // Update parent
                            binding.messageReplyContainer.setVisibility(View.VISIBLE);
                            // If the quote's deleted text is non-empty, it replaces the quote's
                            // display text.
                            if(TextUtils.isEmpty(quoteDelText)) {
                                binding.messageReplyText.setText(quoteText);
                            } else {
                                binding.messageReplyText.setText(quoteDelText);
                            }

                            // The name is cleared first, so a quote without a sender or profile
                            // shows no name instead of one left from an earlier bind.
                            binding.messageReplyGroup.setText(null);
                            if(quoteSender != null) {
                                ChatProfile profile = quoteSender.getProfile();
                                if(profile != null) {
                                    binding.messageReplyGroup.setText(profile.getFullName());
                                }
                            }
                        } else {
                            // Hide parent
                            binding.messageReplyContainer.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        // This runs after every bind, including the cases where the relation or the message is
        // null.
        markAsRead();
    }

    /**
     * Loads the sender avatar with Picasso. If there is no profile, nothing is requested. A null
     * URL loads the bundled no-avatar vector through a VectorResourceRequestHandler URI; any other
     * value, including an empty string, goes through the "medium" resize link.
     */
    private void loadAvatar(ChatProfileSeenRelation sender) {
        ChatProfile senderProfile = sender.getProfile();
        if(senderProfile == null) {
            return;
        }

        // Load avatar
        String avatarUrl = senderProfile.getAvatar();
        RequestCreator request;
        if(avatarUrl == null) {
            request = picasso.load(VectorResourceRequestHandler.uriFromResource(getContext(), R.drawable.ic_user_no_avatar_list));
        } else {
            request = picasso.load(StorageServiceModule.getResizeLink("medium", avatarUrl));
        }

        // Every request is resized to 200 by 200, rounded by the application component's
        // transformation, then given the sender status by StatusTransformation. The transforms
        // apply in that order, and the placeholder shows while the image loads.
        request.resize(200, 200)
                .transform(ApplicationComponent.getInstance().fullRoundedTransformation())
                .transform(new StatusTransformation(sender.getStatus(), 0.175f))
                .placeholder(Helper.getPlaceholder())
                .into(binding.authorAvatar);
    }

    @Override
    protected void onFavoriteRemoveAction() {
        // The base class calls this after removing the favorite; it only swaps the icon, matching
        // what bindNotNull would show.
        binding.favoriteAction.setImageResource(R.drawable.ic_star);
    }

    @Override
    protected void onFavoriteAddAction() {
        // The base class calls this after adding the favorite; it sets the filled star
        // immediately, without waiting for a rebind.
        binding.favoriteAction.setImageResource(R.drawable.ic_star_filled);
    }
}
