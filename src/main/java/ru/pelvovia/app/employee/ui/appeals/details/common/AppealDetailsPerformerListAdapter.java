/*
 * RecyclerView adapter for an appeal's performers. setItems sorts the incoming profiles by id,
 * diffs them against the current list with AppealDetailsPerformerDiffCallback and sends only the
 * changes to the view. Each row is an AppealDetailsPerformerViewHolder that shares the adapter's
 * controller.
 */
package ru.pelvovia.app.employee.ui.appeals.details.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.ui.appeals.details.common.support.AppealDetailsPerformerController;

public class AppealDetailsPerformerListAdapter extends RecyclerView.Adapter<AppealDetailsPerformerViewHolder> {

    protected List<Profile> items = new ArrayList<>();

    protected final AppealDetailsPerformerController controller;

    public AppealDetailsPerformerListAdapter(AppealDetailsPerformerController controller) {
        this.controller = controller;
    }

    public void setItems(List<Profile> items) {
        // The parameter is reassigned to a sorted copy, so the caller's list keeps its order. The
        // sort is by descending id: for ids 3 and 7 the comparator returns 7 - 3 = 4, which puts 7
        // first.
        items = items
                .stream()
                .sorted((profile, profile2) -> (int) (profile2.getId() - profile.getId()))
                .collect(Collectors.toList());
        // The callback must get the old list before this.items is replaced; otherwise it would
        // diff the new list against itself and report no changes.
        AppealDetailsPerformerDiffCallback diffCallback = new AppealDetailsPerformerDiffCallback(this.items, items);
        this.items = items;
        // The diff result notifies this adapter of the per-row changes, rather than redrawing the
        // whole list.
        diffCallback.calculate().dispatchUpdatesTo(this);
    }

    @Override
    public AppealDetailsPerformerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated with data binding but not attached to parent, which
        // RecyclerView requires; only its root view is passed to the holder.
        return new AppealDetailsPerformerViewHolder(
                controller,
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_info_appeal_performer_user,
                        parent,
                        false
                ).getRoot()
        );
    }

    @Override
    public void onBindViewHolder(AppealDetailsPerformerViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
