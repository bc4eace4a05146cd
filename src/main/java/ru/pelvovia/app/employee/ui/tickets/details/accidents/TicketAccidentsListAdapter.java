/*
 * Feeds Loadable accident items to a RecyclerView, inflating one data-binding layout per row and
 * passing each item with its position to the view holder. New lists go through setItems, which
 * diffs them against the current list with TicketAccidentDiffCallback and dispatches only the
 * changes.
 */
package ru.pelvovia.app.employee.ui.tickets.details.accidents;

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
import ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketsAccidentBinding;

public class TicketAccidentsListAdapter extends RecyclerView.Adapter<TicketAccidentListViewHolder> {

    /**
     * Starts empty, so the first setItems diffs against no rows and reports every item as
     * inserted.
     */
    protected List<Loadable<TicketAccident>> items = new ArrayList<>();

    public void setItems(List<Loadable<TicketAccident>> items) {
        // The callback must capture the old list before the field is replaced. The field must be
        // replaced before dispatchUpdatesTo, because the adapter callbacks that follow read items.
        // The given list is stored as is, so later changes to it made without another setItems
        // call leave the adapter out of step.
        TicketAccidentDiffCallback diffCallback = new TicketAccidentDiffCallback(this.items, items);
        this.items = items;

        DiffUtil.DiffResult diffResult = diffCallback.calculate();
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public TicketAccidentListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemInfoTicketsAccidentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_info_tickets_accident, parent, false);

        return new TicketAccidentListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TicketAccidentListViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
