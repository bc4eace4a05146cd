/*
 * Renders one person row in the search results and reports a tap to the controller with the bound
 * profile. It mirrors the group row: the constructor takes the storage Picasso and wires the click
 * once, and each bind hides the shimmer, loads the avatar and writes the full name.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.holders;

import android.view.View;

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
import ru.pelvovia.app.employee.ui.chat.group.search.group.support.IGroupSearchController;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.ProfileSearchItemWrapper;

public class GroupSearchProfileViewHolder extends BaseDataBindingViewHolder<ProfileSearchItemWrapper, ItemInfoChatMemberBinding> {

    protected Picasso picasso;
    protected IGroupSearchController controller;

    public GroupSearchProfileViewHolder(IGroupSearchController controller, View view) {
        super(view);

        this.picasso = ApplicationComponent.getInstance().storagePicasso();
        this.controller = controller;

        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(view -> onItemClick());
    }

    /**
     * Returns quietly when no item is bound, no controller was given or the wrapper has no
     * relation; the controller receives the inner profile entity.
     */
    protected void onItemClick() {
        if (item == null || controller == null)
            return;

        ChatProfileSeenRelation relation = item.getProfile();

        if (relation == null)
            return;

        controller.onProfileClick(relation.getProfile());
    }

    @Override
    protected void bindNotNull(ProfileSearchItemWrapper item, int position) {
        ChatProfileSeenRelation relation = item.getProfile();

        binding.profileShimmerView.hideShimmer();

        loadAvatar(relation);

        // The full name goes into the view bound as profileInitials.
        binding.profileInitials.setText(relation.getFullName());
    }

    /**
     * With no avatar uuid the bundled no-avatar drawable is used, otherwise the medium resize
     * link; the image is cut to 200x200 and rounded.
     */
    private void loadAvatar(ChatProfileSeenRelation relation) {
        String uuid = relation.getAvatar();
        RequestCreator creator;

        if (uuid == null) {
            creator = picasso.load(VectorResourceRequestHandler.uriFromResource(getContext(), R.drawable.ic_user_no_avatar_list));
        } else {
            creator = picasso.load(StorageServiceModule.getResizeLink("medium", uuid));
        }

        creator.resize(200, 200).transform(ApplicationComponent.getInstance().fullRoundedTransformation());
        // Unlike group rows, every profile gets the status overlay, added after rounding so it is
        // drawn on top at 0.175 scale.
        creator.transform(new StatusTransformation(relation.getStatus(), 0.175f));

        creator
                .placeholder(Helper.getPlaceholder())
                .into(binding.profileAvatar);
    }
}
