/*
 * RecyclerView adapter for ticket performers. setItems sorts the incoming profiles by short name,
 * diffs them against the current list and dispatches fine-grained updates. Rows are inflated
 * through data binding, and every view holder gets the same controller.
 */
package ru.pelvovia.app.employee.ui.tickets.details.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketPerformerUserBinding;
import ru.pelvovia.app.employee.ui.tickets.details.common.support.TicketDetailsPerformerController;

public class TicketDetailsPerformerListAdapter extends RecyclerView.Adapter<TicketDetailsPerformerViewHolder> {
    protected List<Profile> items = new ArrayList<>();
    protected final TicketDetailsPerformerController controller;

    public TicketDetailsPerformerListAdapter(TicketDetailsPerformerController controller) {
        this.controller = controller;
    }

    /**
     * A null list throws, and Comparator.comparing throws NullPointerException when a profile with
     * a null short name takes part in a comparison.
     */
    public void setItems(List<Profile> performers) {
        performers = performers.stream()
                .sorted(Comparator.comparing(Profile::getShortName))
                .collect(Collectors.toList());

        // The callback captures the old list before items is replaced, so it must be built first
        // for the diff to compare old against new.
        TicketDetailsPerformerDiffCallback callback = new TicketDetailsPerformerDiffCallback(
                items,
                performers
        );

        // items is swapped before dispatching, so the binds that dispatchUpdatesTo triggers read
        // the new list.
        items = performers;
        callback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public TicketDetailsPerformerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemInfoTicketPerformerUserBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_info_ticket_performer_user,
                parent,
                false
        );

        return new TicketDetailsPerformerViewHolder(
                controller,
                binding.getRoot()
        );
    }

    @Override
    public void onBindViewHolder(@NonNull TicketDetailsPerformerViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
