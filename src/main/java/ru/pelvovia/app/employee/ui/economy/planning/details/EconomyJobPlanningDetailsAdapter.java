/*
 * Binds the tree of planning rows to a RecyclerView. Every row is inflated from the same group
 * layout and gets the controller, so clicks are reported back to the hosting screen. setItems
 * swaps in a new list and lets DiffUtil dispatch fine-grained change notifications instead of
 * redrawing everything.
 */
package ru.pelvovia.app.employee.ui.economy.planning.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.economy.planning.support.IJobItemMultipleList;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyJobGroupBinding;
import ru.pelvovia.app.employee.ui.common.list.multiple.ListMultipleItemDiffCallback;
import ru.pelvovia.app.employee.ui.common.list.multiple.support.LoadableListItem;
import ru.pelvovia.app.employee.ui.economy.planning.details.support.IEconomyJobPlanningController;

public class EconomyJobPlanningDetailsAdapter
        extends RecyclerView.Adapter<EconomyJobPlanningDetailsViewHolder> {

    @NonNull
    protected IEconomyJobPlanningController controller;
    @NonNull
    protected List<LoadableListItem<IJobItemMultipleList>> items = new ArrayList<>();

    public EconomyJobPlanningDetailsAdapter(@NonNull IEconomyJobPlanningController controller) {
        this.controller = controller;
    }

    public void setItems(@NonNull List<LoadableListItem<IJobItemMultipleList>> items) {
        // The callback must capture the old list before the field is reassigned. Otherwise the new
        // list would be diffed against itself and no updates would be dispatched.
        ListMultipleItemDiffCallback callback = new ListMultipleItemDiffCallback<>(this.items, items);
        this.items = items;
        // Dispatching after the swap means that when RecyclerView rebinds changed positions,
        // onBindViewHolder already reads from the new list.
        callback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public EconomyJobPlanningDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInfoEconomyJobGroupBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_info_economy_job_group,
                        parent,
                        false
                );
        // Only the root view is passed on; the holder reaches its binding through its own base
        // class.
        return new EconomyJobPlanningDetailsViewHolder(controller, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull EconomyJobPlanningDetailsViewHolder holder, int position) {
        // The position is passed along with the row so the holder can bind both.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
