/*
 * RecyclerView adapter for the ticket comments list. It keeps the current list of loadable
 * comments and creates one data-bound row holder per view, giving each holder the controller and
 * the current profile id. New lists are swapped in through TicketCommentDiffCallback, so only rows
 * the diff reports as changed are rebound.
 */
package ru.pelvovia.app.employee.ui.tickets.details.comments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.tickets.comment.entities.relations.TicketCommentProfileRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketsCommentBinding;
import ru.pelvovia.app.employee.ui.tickets.details.comments.support.TicketCommentController;

public class TicketCommentsListAdapter extends RecyclerView.Adapter<TicketCommentListViewHolder> {
    /**
     * Starts empty, so the first setItems diffs against an empty list and reports every row as
     * inserted.
     */
    protected List<Loadable<TicketCommentProfileRelation>> items = new ArrayList<>();
    protected final TicketCommentController controller;
    protected Long currentProfileId;

    public TicketCommentsListAdapter(TicketCommentController controller, Long currentProfileId) {
        this.controller = controller;
        this.currentProfileId = currentProfileId;
    }

    public void setItems(List<Loadable<TicketCommentProfileRelation>> items) {
        // The callback must capture the old list before the field is replaced; the field is
        // updated before dispatching so that rebinds triggered by the dispatch read from the new
        // list.
        TicketCommentDiffCallback callback = new TicketCommentDiffCallback(this.items, items);
        this.items = items;
        DiffUtil.DiffResult result = callback.calculate();
        result.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public TicketCommentListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself; only the root
        // view is passed to the holder.
        return new TicketCommentListViewHolder(controller, DataBindingUtil.<ItemInfoTicketsCommentBinding>inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_info_tickets_comment,
                parent,
                false
        ).getRoot(), currentProfileId);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketCommentListViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
