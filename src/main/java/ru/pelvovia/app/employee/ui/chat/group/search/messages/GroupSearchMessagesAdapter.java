/*
 * RecyclerView adapter for message search results, each held in a Loadable that is either loaded
 * or a placeholder. New lists are diffed against the current one, and only the changes are
 * dispatched. Every created holder gets the shared controller, so clicks go back to the activity.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSearchRelation;
import ru.pelvovia.app.employee.ui.chat.group.search.messages.support.IGroupMessagesSearchController;

public class GroupSearchMessagesAdapter extends RecyclerView.Adapter<GroupSearchMessagesViewHolder> {
    /**
     * Starts empty so the first setItems can diff against a non-null list. The list is replaced,
     * never edited in place.
     */
    protected List<Loadable<ChatMessageSearchRelation>> items = new ArrayList<>();

    protected final IGroupMessagesSearchController controller;

    public GroupSearchMessagesAdapter(final IGroupMessagesSearchController controller) {
        this.controller = controller;
    }

    public void setItems(final List<Loadable<ChatMessageSearchRelation>> items) {
        // The diff is built from the old list before the field is replaced. The updates are
        // dispatched only after the assignment, because RecyclerView binds and counts from the new
        // list while it applies them.
        final GroupSearchMessagesDiffCallback diffCallback = new GroupSearchMessagesDiffCallback(this.items, items);
        this.items = items;
        diffCallback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public GroupSearchMessagesViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
        // The row is inflated with attachToRoot false, since RecyclerView attaches it itself.
        final View view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_info_chat_search_message, parent, false).getRoot();
        return new GroupSearchMessagesViewHolder(controller, view);
    }

    @Override
    public void onBindViewHolder(final @NonNull GroupSearchMessagesViewHolder holder, final int position) {
        holder.bind(this.items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
