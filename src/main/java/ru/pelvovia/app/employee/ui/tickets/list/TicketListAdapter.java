/*
 * Shows loadable ticket rows in a RecyclerView. setItems swaps in a new list and uses DiffUtil to
 * send only the needed change notifications. Each row is inflated from item_info_tickets_ticket
 * and bound by TicketListViewHolder. The controller given to the constructor is passed to every
 * holder, and the holders forward taps to it.
 */
package ru.pelvovia.app.employee.ui.tickets.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountRelation;
import ru.pelvovia.app.employee.ui.tickets.list.support.TicketListViewHolderController;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListViewHolder> {

    @NonNull
    protected List<Loadable<TicketAccountRelation>> items = new ArrayList<>();
    @NonNull
    protected final TicketListViewHolderController controller;

    public TicketListAdapter(@NonNull TicketListViewHolderController controller) {
        this.controller = controller;
    }

    /**
     * The callback must capture the old list before the field is replaced, and the notifications
     * are dispatched after the replacement so they match the new size. For example, with old [A,
     * B] and new [B], one removal at position 0 is reported. The new list is kept by reference, so
     * changing it later without calling setItems again leaves the adapter out of step.
     */
    public void setItems(List<Loadable<TicketAccountRelation>> newItems) {
        TicketDiffCallback diffCallback = new TicketDiffCallback(this.items, newItems);
        this.items = newItems;
        diffCallback.calculate().dispatchUpdatesTo(TicketListAdapter.this);
    }

    @NonNull
    @Override
    public TicketListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_tickets_ticket, parent, false);
        return new TicketListViewHolder(controller, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TicketListViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
