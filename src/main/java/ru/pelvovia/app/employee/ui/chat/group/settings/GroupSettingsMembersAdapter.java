/*
 * RecyclerView adapter that lists group member profiles. setItems replaces the whole list and
 * dispatches item-level changes computed by GroupSettingsMembersDiffCallback. Each row holder gets
 * the controller, so remove and admin taps go back to the screen.
 */
package ru.pelvovia.app.employee.ui.chat.group.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.ui.chat.group.settings.support.IGroupSettingsController;

public class GroupSettingsMembersAdapter extends RecyclerView.Adapter<GroupSettingsMembersViewHolder> {

    /**
     * Starts as an empty list, so the first setItems is reported as pure insertions.
     */
    protected List<ChatUserProfileRelation> items = new ArrayList<>();
    protected IGroupSettingsController controller;

    public GroupSettingsMembersAdapter (IGroupSettingsController controller) {
        this.controller = controller;
    }

    public void setItems (List<ChatUserProfileRelation> profiles) {
        // The diff captures the old list before the field is reassigned. Updates are dispatched
        // only after the assignment, so getItemCount already reports the new size. The given list
        // is stored as it is.
        GroupSettingsMembersDiffCallback diff = new GroupSettingsMembersDiffCallback(this.items, profiles);
        this.items = profiles;
        diff.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public GroupSettingsMembersViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        return new GroupSettingsMembersViewHolder(controller, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_settings_member, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder (@NonNull GroupSettingsMembersViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount () {
        return items.size();
    }
}
