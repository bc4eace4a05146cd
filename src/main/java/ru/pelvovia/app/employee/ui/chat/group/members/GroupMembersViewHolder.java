/*
 * Binds one group member to a list row. It stops the row's shimmer, shows the full name, and has
 * Picasso load the avatar, or a bundled drawable when there is none, resized, rounded and overlaid
 * with the member's status.
 */
package ru.pelvovia.app.employee.ui.chat.group.members;

import android.view.View;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.StatusTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoChatMemberBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;

public class GroupMembersViewHolder
        extends BaseDataBindingViewHolder<ChatProfileSeenRelation, ItemInfoChatMemberBinding> {

    protected Picasso picasso;

    public GroupMembersViewHolder(@NonNull View itemView) {
        super(itemView);
        picasso = ApplicationComponent.getInstance().storagePicasso();
    }

    @Override
    protected void bindNotNull(ChatProfileSeenRelation item, int index) {
        binding.profileShimmerView.hideShimmer();

        loadAvatar(item);
        binding.profileInitials.setText(item.getFullName());
    }

    private void loadAvatar(ChatProfileSeenRelation data) {
        RequestCreator creator;

        String avatar = data.getAvatar();
        // A null avatar loads the vector drawable through a resource URI; any other value requests
        // the "medium" resize link for that avatar.
        if (avatar == null) {
            creator = picasso.load(VectorResourceRequestHandler.uriFromResource(
                    this.getContext(),
                    R.drawable.ic_user_no_avatar_list
            ));
        } else creator = picasso.load(StorageServiceModule.getResizeLink("medium", avatar));

        // Picasso applies transformations in the order they are added, so the 200 by 200 image is
        // rounded before the status overlay is drawn on it.
        creator.resize(200, 200)
                .transform(ApplicationComponent.getInstance().fullRoundedTransformation());

        creator.transform(new StatusTransformation(
                data.getStatus(),
                0.175f
        ));

        // into cancels any earlier request on the same ImageView, so a recycled row does not later
        // receive the previous member's avatar.
        creator
                .placeholder(Helper.getPlaceholder())
                .into(binding.profileAvatar);
    }

}
