/*
 * A RecyclerView adapter for an inspection's performers, each wrapped in a Loadable that is either
 * loading or holds a profile-with-company relation. setItems diffs the new list against the
 * current one and dispatches only the resulting change notifications. Rows are inflated through
 * data binding and filled by InspectionDetailsPerformersViewHolder, which also receives the
 * position.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details;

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
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyInspectionPerformerBinding;
import ru.pelvovia.app.employee.ui.system.profile.info.ProfileDiffCallback;

public class InspectionDetailsPerformersAdapter extends RecyclerView.Adapter<InspectionDetailsPerformersViewHolder> {

    /**
     * Starts empty, so the first setItems diff reports every new row as an insertion.
     */
    protected List<Loadable<ProfileCompanyRelation>> items = new ArrayList<>();

    /**
     * The diff callback is built with the old list before the field is replaced. The field must
     * hold the new list before dispatching, because the notifications let RecyclerView read
     * getItemCount and bind rows from it. The list is kept by reference, so changing it afterwards
     * bypasses the diff.
     */
    public void setItems(List<Loadable<ProfileCompanyRelation>> items) {
        ProfileDiffCallback profileDiffCallback = new ProfileDiffCallback(this.items, items);
        this.items = items;
        DiffUtil.DiffResult diffResult = profileDiffCallback.calculate();
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public InspectionDetailsPerformersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemInfoEconomyInspectionPerformerBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_info_economy_inspection_performer, parent, false);
        return new InspectionDetailsPerformersViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionDetailsPerformersViewHolder holder, int position) {
        // The position is passed on so the holder can hide the separator on the first row.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
