/*
 * Shows house inspections, each wrapped in a Loadable, in a RecyclerView. Each row is inflated
 * from item_info_economy_inspection and drawn by an InspectionViewHolder. Every holder shares the
 * one controller given to the constructor, which receives row clicks. setItems compares the old
 * list with the new one through InspectionDiffCallback and sends only the changed positions to the
 * RecyclerView.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.list;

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
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.ui.economy.inspections.list.support.HouseInspectionViewHolderController;

public class InspectionListAdapter extends RecyclerView.Adapter<InspectionViewHolder> {

    /**
     * Replaced as a whole by setItems and never edited here; the adapter keeps the list reference
     * the caller passed in.
     */
    protected List<Loadable<HouseInspectionHouseRelation>> items = new ArrayList<>();

    protected final HouseInspectionViewHolderController controller;

    public InspectionListAdapter(HouseInspectionViewHolderController controller) {
        this.controller = controller;
    }

    public void setItems(List<Loadable<HouseInspectionHouseRelation>> newItems) {
        // The callback is built before items is reassigned, so it holds the previous list as its
        // old side.
        InspectionDiffCallback diffCallback = new InspectionDiffCallback(items, newItems);
        items = newItems;
        DiffUtil.DiffResult diffResult = diffCallback.calculate();
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public InspectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because there is only one row layout; attachToRoot is false because
        // RecyclerView attaches rows itself.
        return new InspectionViewHolder(
                controller,
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_info_economy_inspection,
                        parent,
                        false
                ).getRoot()
        );
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
