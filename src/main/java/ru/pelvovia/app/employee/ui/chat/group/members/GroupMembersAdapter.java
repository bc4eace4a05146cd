/*
 * Holds the member rows and binds each ChatProfileSeenRelation to a GroupMembersViewHolder.
 * setItems replaces the whole list and lets DiffUtil notify only the rows that changed.
 */
package ru.pelvovia.app.employee.ui.chat.group.members;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoChatMemberBinding;

public class GroupMembersAdapter extends RecyclerView.Adapter<GroupMembersViewHolder> {

    /**
     * Starts empty, so the first setItems diff reports every profile as an insertion.
     */
    protected List<ChatProfileSeenRelation> items;

    public GroupMembersAdapter() {
        items = new ArrayList<>();
    }

    public void setItems(List<ChatProfileSeenRelation> profiles) {
        // The callback must capture the old list before items is reassigned, and items must hold
        // the new list before dispatch, because RecyclerView reads getItemCount and binds rows
        // while the updates are dispatched. The given list is kept by reference, not copied.
        GroupMembersDiffCallback callback = new GroupMembersDiffCallback(items, profiles);
        items = profiles;

        callback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public GroupMembersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupMembersViewHolder(DataBindingUtil.<ItemInfoChatMemberBinding>inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_info_chat_member,
                parent,
                false
        ).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GroupMembersViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
