/*
 * One row of the member list: avatar with a status overlay, name, admin label, admin switch and
 * remove button. Listeners are attached once in the constructor and act on whichever item is bound
 * at that moment. They forward removal and admin changes to the controller. bindNotNull disables
 * both controls on the current user's own row.
 */
package ru.pelvovia.app.employee.ui.chat.group.settings;

import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.StatusTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoChatSettingsMemberBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.settings.support.IGroupSettingsController;

public class GroupSettingsMembersViewHolder extends BaseDataBindingViewHolder<ChatUserProfileRelation, ItemInfoChatSettingsMemberBinding> {

    protected final Picasso picasso = ApplicationComponent.getInstance().storagePicasso();

    /**
     * May be null; both click handlers check for that before forwarding.
     */
    protected final IGroupSettingsController controller;

    public GroupSettingsMembersViewHolder (IGroupSettingsController controller, View itemView) {
        super(itemView);
        this.controller = controller;
        initListeners();
    }

    protected void initListeners () {
        binding.removeUser.setOnClickListener(this::doDeleteUser);
        binding.switchUserAdmin.setOnCheckedChangeListener(this::doChangeUserAdmin);
    }

    /**
     * Events whose state already matches item.isAdmin() are dropped, including those fired by
     * setChecked during binding, so only a real change reaches the controller.
     */
    protected void doChangeUserAdmin (View v, boolean checked) {
        if (item == null || controller == null) return;
        if (item.isAdmin() == checked) return;
        controller.switchMemberAdmin(item.getUser(), checked);
    }

    protected void doDeleteUser (View v) {
        if (item != null && controller != null) controller.deleteMember(item.getUser());
    }

    @Override
    protected void bindNotNull (ChatUserProfileRelation item, int index) {
        loadAvatar(item);

        // The full name goes into the profileInitials view.
        binding.profileInitials.setText(item.getFullName());

        binding.switchUserAdmin.setChecked(item.isAdmin());

        // Example: the current user who is an admin sees "Администратор (Вы)", another admin sees
        // "Администратор", and a non-admin gets no label.
        if (item.isAdmin()) {
            binding.profileRole.setVisibility(View.VISIBLE);
            binding.profileRole.setText(String.format("Администратор%s", item.isCurrentUser() ? " (Вы)" : ""));
        } else binding.profileRole.setVisibility(View.GONE);

        binding.switchUserAdmin.setChecked(item.isAdmin());

        // The current user's row cannot toggle its own admin flag or remove itself.
        binding.switchUserAdmin.setEnabled(!item.isCurrentUser());
        binding.removeUser.setEnabled(!item.isCurrentUser());
    }

    private void loadAvatar (ChatUserProfileRelation data) {
        String linkAvatar = data.getAvatar();
        RequestCreator creator;

        if (linkAvatar == null) {
            creator = picasso.load(VectorResourceRequestHandler.uriFromResource(getContext(), R.drawable.ic_user_no_avatar_list));
        } else {
            creator = picasso.load(StorageServiceModule.getResizeLink("medium", linkAvatar));
        }

        // Transformations apply in the order added: 200×200 resize, full rounding, then the status
        // overlay built from data.getStatus().
        creator.resize(200, 200).transform(ApplicationComponent.getInstance().fullRoundedTransformation());
        creator.transform(new StatusTransformation(data.getStatus(), (float) 0.175));
        creator.placeholder(Helper.getPlaceholder()).into(binding.profileAvatar);
    }

}
