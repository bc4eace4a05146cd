/*
 * RecyclerView adapter for the defect list, whose rows are Loadable wrappers around defect
 * relations. setItems diffs the new list against the held one with DefectDiffCallback and
 * dispatches only the changed positions. Each row view is inflated with data binding and given the
 * shared controller.
 */
package ru.pelvovia.app.employee.ui.economy.defects.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyDefectBinding;
import ru.pelvovia.app.employee.ui.economy.defects.list.support.HouseDefectViewHolderController;

public class DefectListAdapter extends RecyclerView.Adapter<DefectViewHolder> {
    /**
     * Starts empty, so the first setItems diffs against nothing and reports every row as inserted.
     */
    protected List<Loadable<HouseDefectHouseUnitRelation>> items = new ArrayList<>();
    protected final HouseDefectViewHolderController controller;

    public DefectListAdapter(HouseDefectViewHolderController controller) {
        this.controller = controller;
    }

    public void setItems(List<Loadable<HouseDefectHouseUnitRelation>> loadable) {
        // The callback must get the old list before the field is replaced; built after the swap,
        // it would compare the new list with itself and dispatch no changes. The passed list is
        // held by reference.
        DefectDiffCallback defectDiffCallback = new DefectDiffCallback(items, loadable);

        items = loadable;

        defectDiffCallback.calculate().dispatchUpdatesTo(this);
    }

    @Override
    public DefectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInfoEconomyDefectBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_info_economy_defect,
                parent,
                false
        );

        // Every holder gets the same controller instance the adapter was built with.
        return new DefectViewHolder(controller, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(DefectViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
