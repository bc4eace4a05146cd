/*
 * Draws one favourite-group row. While the item is loading it shows shimmer and loading states on
 * the avatar and name. Once loaded it shows the display name and loads the avatar through the
 * app's storage Picasso instance. A click on the row passes the group to the controller, but only
 * when the item has data.
 */
package ru.pelvovia.app.employee.ui.chat.group.favorites;

import android.view.View;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.StatusTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.databinding.ItemInfoChatFavoriteGroupBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.favorites.support.IGroupListController;

public class GroupFavoriteViewHolder extends BaseDataBindingViewHolder<Loadable<ChatGroupMessageRelation>, ItemInfoChatFavoriteGroupBinding> {

    protected final IGroupListController controller;
    /**
     * Each holder takes the Picasso instance from the application component when it is created.
     */
    protected final Picasso picasso = ApplicationComponent.getInstance().storagePicasso();

    public GroupFavoriteViewHolder(IGroupListController controller, @NonNull View itemView) {
        super(itemView);
        this.controller = controller;

        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(v -> onItemClick());
    }

    /**
     * A row whose data is null ignores the click, so the controller never receives a missing
     * group.
     */
    protected void onItemClick() {
        ChatGroupMessageRelation data = item.getData();
        if (data != null)
            controller.onItemClick(data.getGroup());
    }

    @Override
    protected void bindNotNull(Loadable<ChatGroupMessageRelation> item, int position) {

        // The loading branch never touches data, so loading items can be bound without a group.
        if (item.isLoading()) {
            binding.imageViewShimmer.showShimmer(true);
            binding.avatar.startLoading();
            binding.groupName.startLoading();
        } else {
            ChatGroupMessageRelation data = item.getData();
            data.getDisplayGroupNote();
            String displayName = data.getDisplayName();
            data.getUnreadCount();

            binding.imageViewShimmer.hideShimmer();
            loadAvatar(data);

            binding.groupName.setTextOrGone(displayName);
        }
    }

    /**
     * With no avatar name, the bundled no-avatar vector drawable is loaded through its resource
     * uri. Otherwise the medium resize link for the stored name is used.
     */
    private void loadAvatar(ChatGroupMessageRelation data) {
        String logoName = data.getAvatar();
        RequestCreator requestCreator;

        if (logoName == null)
            requestCreator = picasso.load(VectorResourceRequestHandler.uriFromResource(getContext(), R.drawable.ic_user_no_avatar_list));
        else
            requestCreator = picasso.load(StorageServiceModule.getResizeLink("medium", logoName));

        // Every avatar is resized to 200 by 200 and then rounded by the shared full-round
        // transformation, before any status overlay is added.
        requestCreator.resize(200, 200).transform(ApplicationComponent.getInstance().fullRoundedTransformation());

        // Direct chats show the companion's online status on the avatar
        if (data.typeIs(GroupType.p2p))
            requestCreator.transform(new StatusTransformation(data.getStatus(), 0.175f));

        // The placeholder shows until the request finishes. into starts the load into the avatar
        // view.
        requestCreator.placeholder(Helper.getPlaceholder()).into(binding.avatar);
    }
}
