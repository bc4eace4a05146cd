/*
 * RecyclerView adapter that renders loadable job-list rows through PlanningJobViewHolder and
 * applies each new list as a diff against the current one.
 */
package ru.pelvovia.app.employee.ui.economy.planning.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;
import ru.pelvovia.app.employee.ui.economy.planning.list.support.PlanningJobListViewHolderController;

public class PlanningJobListAdapter extends RecyclerView.Adapter<PlanningJobViewHolder> {

    /**
     * Replaced by the caller's list in setItems rather than copied into.
     */
    protected List<Loadable<PlanningJobListHouseRelation>> items = new ArrayList<>();
    /**
     * Passed to every holder so it receives row and graph-button clicks.
     */
    protected final PlanningJobListViewHolderController controller;

    public PlanningJobListAdapter(PlanningJobListViewHolderController controller) {
        this.controller = controller;
    }

    /**
     * The diff is built from the old list before the field is swapped, and the swap happens before
     * dispatch, so rebinding triggered by the dispatched updates reads the new list.
     */
    public void setItems(List<Loadable<PlanningJobListHouseRelation>> loadable) {
        PlanningJobDiffCallback callback = new PlanningJobDiffCallback(items, loadable);
        items = loadable;
        callback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public PlanningJobViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent because the RecyclerView adds holder views
        // itself.
        return new PlanningJobViewHolder(controller, DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_info_economy_planning,
                parent, false)
                .getRoot()
        );
    }

    @Override
    public void onBindViewHolder(@NonNull PlanningJobViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
