/*
 * Renders one group row in the search results and reports a tap on it to the controller. The
 * constructor takes the shared storage Picasso and wires the click listener once; each bind then
 * fills the avatar, name, last-message note and unread badge from the wrapper's
 * ChatGroupMessageRelation. Clicks read the currently bound item, so a recycled holder reports
 * whatever group it shows now.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.holders;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.StatusTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.databinding.ItemInfoChatGroupBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.search.group.support.IGroupSearchController;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.GroupSearchItemWrapper;

public class GroupSearchGroupViewHolder extends BaseDataBindingViewHolder<GroupSearchItemWrapper, ItemInfoChatGroupBinding> {

    protected final Picasso picasso;
    protected final IGroupSearchController controller;

    public GroupSearchGroupViewHolder(IGroupSearchController controller, View itemView) {
        super(itemView);

        this.picasso = ApplicationComponent.getInstance().storagePicasso();
        this.controller = controller;

        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(view -> onItemClick());
    }

    /**
     * Does nothing when no item is bound, no controller was given or the wrapper carries no
     * relation; otherwise passes the relation's group entity, not the relation itself.
     */
    protected void onItemClick() {
        if (item == null || controller == null)
            return;

        ChatGroupMessageRelation relation = item.getGroup();

        if (relation == null)
            return;

        controller.onGroupClick(relation.getGroup());
    }

    @Override
    protected void bindNotNull(GroupSearchItemWrapper item, int position) {
        binding.imageViewShimmer.hideShimmer();

        ChatGroupMessageRelation relation = item.getGroup();

        SpannableString displayNote = relation.getDisplayGroupNote();
        String displayName = relation.getDisplayName();
        Integer unreadCount = relation.getUnreadCount();

        loadAvatar(relation);
        // The note is a SpannableString and is set as SPANNABLE so its spans are kept on the view.
        binding.lastMessage.setText(displayNote, TextView.BufferType.SPANNABLE);
        binding.groupName.setTextOrGone(displayName);
        // A zero count passes null instead of "0", so the badge takes the setTextOrGone path with
        // no text; a count of 4 shows "4".
        binding.unreadCount.setTextOrGone(unreadCount == 0 ? null : String.valueOf(unreadCount));
    }

    /**
     * A missing avatar uuid loads the bundled no-avatar vector drawable; otherwise the medium size
     * link for that uuid is fetched.
     */
    private void loadAvatar(ChatGroupMessageRelation relation) {
        String uuid = relation.getAvatar();
        RequestCreator creator;

        if (uuid == null) {
            creator = picasso.load(VectorResourceRequestHandler.uriFromResource(getContext(), R.drawable.ic_user_no_avatar_list));
        } else {
            creator = picasso.load(StorageServiceModule.getResizeLink("medium", uuid));
        }

        creator.resize(200, 200).transform(ApplicationComponent.getInstance().fullRoundedTransformation());

        // Picasso applies transformations in the order added, so the status overlay at 0.175 scale
        // is drawn on the already rounded 200x200 image; only p2p groups get it.
        if (relation.typeIs(GroupType.p2p))
            creator.transform(new StatusTransformation(relation.getStatus(), 0.175f));

        creator
                .placeholder(Helper.getPlaceholder())
                .into(binding.avatar);
    }
}
