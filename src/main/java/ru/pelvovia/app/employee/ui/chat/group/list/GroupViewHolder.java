/*
 * Binds one Loadable group to a list row. An item that is still loading shows shimmer and per-view
 * loading states. A loaded item shows the avatar, the last message note, the group name and the
 * unread count. The avatar is loaded with Picasso, either from a resized storage link or from a
 * bundled vector drawable. It is resized to 200 by 200, rounded, and for p2p groups also given a
 * status overlay. Tapping a row passes the group to the controller only when the bound item has
 * data.
 */
package ru.pelvovia.app.employee.ui.chat.group.list;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.StatusTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.databinding.ItemInfoChatGroupBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.list.support.IGroupListController;

public class GroupViewHolder extends BaseDataBindingViewHolder<
        Loadable<ChatGroupMessageRelation>,
        ItemInfoChatGroupBinding> {

    /**
     * Each holder takes the storage-configured Picasso instance from the application component
     * once, when it is created.
     */
    protected final Picasso picasso = ApplicationComponent.getInstance().storagePicasso();
    protected final IGroupListController controller;

    public GroupViewHolder(IGroupListController controller, View itemView) {
        super(itemView);
        this.controller = controller;
        // The listener is attached only once, and because holders are recycled, onItemClick reads
        // whichever item is currently bound.
        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(v -> onItemClick());
    }

    protected void onItemClick() {
        ChatGroupMessageRelation relation = item.getData();
        // If the bound item has no data, the tap is ignored.
        if (relation != null) {
            controller.onItemClick(relation.getGroup());
        }
    }

    @Override
    protected void bindNotNull(Loadable<ChatGroupMessageRelation> item, int position) {
        boolean loading = item.isLoading();
        if (loading) {
            binding.imageViewShimmer.showShimmer(true);

            binding.avatar.startLoading();
            binding.lastMessage.startLoading();
            binding.unreadCount.startLoading();
            binding.groupName.startLoading();
        } else {
            // In the loaded branch the data is used without a null check.
            ChatGroupMessageRelation relation = item.getData();

            SpannableString lastMessage = relation.getDisplayGroupNote();
            String displayName  = relation.getDisplayName();
            Integer unreadCount = relation.getUnreadCount();

            binding.imageViewShimmer.hideShimmer();

            loadAvatar(relation);
            binding.lastMessage.setText(lastMessage, TextView.BufferType.SPANNABLE);
            binding.groupName.setTextOrGone(displayName);
            // A count of 0 hides the badge, while for example 3 shows "3".
            binding.unreadCount.setTextOrGone(
                unreadCount != 0
                    ? String.valueOf(unreadCount) : null
            );
        }
    }

    private void loadAvatar(ChatGroupMessageRelation relation) {
        String avatar = relation.getAvatar();
        RequestCreator creator;
        // A null avatar falls back to the bundled placeholder drawable, and any other avatar is
        // fetched at "medium" size.
        if (avatar == null) {
            creator =
                picasso.load(VectorResourceRequestHandler.uriFromResource(getContext(), R.drawable.ic_user_no_avatar_list));
        } else {
            creator = picasso.load(StorageServiceModule.getResizeLink("medium", avatar));
        }
        // Picasso applies transformations in the order they are added, so rounding happens first
        // and the status overlay is drawn on the rounded image.
        creator.resize(200, 200)
            .transform(ApplicationComponent.getInstance().fullRoundedTransformation());
        if (relation.typeIs(GroupType.p2p)) {
            creator.transform(new StatusTransformation(relation.getStatus(), 0.175f));
        }
        // The placeholder is shown until the image arrives, and into() starts the request for the
        // avatar view.
        creator.placeholder(Helper.getPlaceholder()).into(binding.avatar);
    }
}
