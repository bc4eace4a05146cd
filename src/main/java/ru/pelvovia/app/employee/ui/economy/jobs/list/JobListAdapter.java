/*
 * Binds loaded job rows to views and applies each new list through a diff; every holder gets the
 * controller passed in at construction and reports row clicks to it.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.ui.economy.jobs.list.support.HouseInspectionViewHolderController;

public class JobListAdapter extends RecyclerView.Adapter<JobViewHolder> {

    protected final HouseInspectionViewHolderController controller;

    /**
     * Starts empty, so the first setItems diffs against nothing and inserts every row.
     */
    protected List<Loadable<HouseJobElementUnitDefectRelation>> items = new ArrayList<>();

    public JobListAdapter(HouseInspectionViewHolderController controller) {
        this.controller = controller;
    }

    public void setItems(List<Loadable<HouseJobElementUnitDefectRelation>> items) {
        // The callback captures the old list before the field is replaced; dispatching after the
        // swap lets the adapter report the new count while the changes are applied.
        JobDiffCallback callback = new JobDiffCallback(this.items, items);
        // The given list is stored by reference, so the caller must not change it afterwards
        // without another setItems.
        this.items = items;
        callback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated through data binding, but only its root view is handed to the
        // holder.
        return new JobViewHolder(controller, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_economy_job, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull JobViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
