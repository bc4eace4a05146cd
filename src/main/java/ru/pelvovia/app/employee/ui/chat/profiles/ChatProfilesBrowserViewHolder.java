/*
 * Binds one loadable profile row. While the row is loading it shows a shimmer and puts the avatar
 * and initials views into their loading state. Otherwise it stops those effects, shows the full
 * name and loads the avatar through the storage Picasso with resizing, rounding and a status
 * overlay. A tap anywhere on the row reports the profile to the controller when data is present.
 */
package ru.pelvovia.app.employee.ui.chat.profiles;

import android.net.Uri;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.StatusTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoChatMemberBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.chat.profiles.support.IChatProfileBrowserController;

public class ChatProfilesBrowserViewHolder extends BaseDataBindingViewHolder<Loadable<ChatProfileSeenRelation>, ItemInfoChatMemberBinding> {
    /** Picasso для хранилища */
    protected final Picasso picasso;
    /** Контроллер для обработки событий */
    protected final IChatProfileBrowserController controller;

    public ChatProfilesBrowserViewHolder(IChatProfileBrowserController controller, View view) {
        super(view);
        this.controller = controller;

        // Each holder gets its Picasso instance from the application component once, at
        // construction.
        this.picasso = ApplicationComponent.getInstance().storagePicasso();

        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(v -> onItemClick());
    }

    protected void onItemClick() {
        // item is the value from the last bind; a row without data ignores taps, so nothing is
        // selected.
        ChatProfileSeenRelation relation = item.getData();
        if(relation != null) controller.onItemSelect(relation.getProfile());
    }

    @Override
    protected void bindNotNull(Loadable<ChatProfileSeenRelation> item, int position) {
        // The loading branch leaves the text and avatar from any earlier bind of this recycled
        // holder untouched and only starts the loading effects.
        if(item.isLoading()) {
            binding.profileShimmerView.showShimmer(true);
            binding.profileAvatar.startLoading();
            binding.profileInitials.startLoading();
        } else {
            ChatProfileSeenRelation relation = item.getData();

            binding.profileShimmerView.hideShimmer();
            binding.profileAvatar.stopLoading();
            binding.profileInitials.stopLoading();
            loadAvatar(relation);

            binding.profileInitials.setText(relation.getFullName());
        }
    }

    private void loadAvatar(ChatProfileSeenRelation relation) {
        RequestCreator avatarCreator;
        String avatar = relation.getAvatar();

        // A null avatar loads the bundled vector drawable through a resource URI; otherwise the
        // "medium" resize link built from the avatar value is used.
        if(avatar == null) {
            Uri uri = VectorResourceRequestHandler.uriFromResource(getContext(), R.drawable.ic_user_no_avatar_list);
            avatarCreator = picasso.load(uri);
        } else {
            avatarCreator = picasso.load(StorageServiceModule.getResizeLink("medium", avatar));
        }

        // Picasso applies transformations in the order they are added, so the image is resized to
        // 200×200 and rounded before the status overlay is drawn on it.
        avatarCreator.resize(200, 200)
                     .transform(ApplicationComponent.getInstance().fullRoundedTransformation());
        avatarCreator.transform(new StatusTransformation(relation.getStatus(), 0.175f));

        // into starts the request and shows the placeholder until the image arrives; Picasso
        // replaces any earlier pending request for the same view.
        avatarCreator.placeholder(Helper.getPlaceholder())
                     .into(binding.profileAvatar);
    }
}
