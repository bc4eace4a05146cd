/*
 * Adapter that holds the list of Loadable group rows and hands the same controller to every view
 * holder, so that row taps reach the fragment. Rows are inflated with data binding from
 * item_info_chat_group. setItems replaces the whole list and sends only the differences, as
 * computed by GroupDiffCallback, to the RecyclerView.
 */
package ru.pelvovia.app.employee.ui.chat.group.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoChatGroupBinding;
import ru.pelvovia.app.employee.ui.chat.group.list.support.IGroupListController;

public class GroupListAdapter extends RecyclerView.Adapter<GroupViewHolder> {

    /**
     * Starts empty, so the first setItems is diffed against nothing and shows up as inserts only.
     */
    protected List<Loadable<ChatGroupMessageRelation>> items = new ArrayList<>();
    protected final IGroupListController controller;

    public GroupListAdapter(IGroupListController controller) {
        this.controller = controller;
    }

    public void setItems(List<Loadable<ChatGroupMessageRelation>> items) {
        // The diff needs the old list, so it must be computed before the field is swapped. It runs
        // on the calling thread, which is the main thread when called from the fragment's posted
        // task.
        DiffUtil.DiffResult diffResult = new GroupDiffCallback(this.items, items).calculate();
        // The new list must be in place before dispatching, because the notifications trigger
        // binds that read items by position.
        this.items = items;
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInfoChatGroupBinding binding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.getContext()),
                    R.layout.item_info_chat_group,
                    parent,
                    false
            );
        // Only the root view is passed, so the holder gets its binding from that view through its
        // base class.
        return new GroupViewHolder(controller, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
