/*
 * Shows appeal-account relations in a RecyclerView and updates it through DiffUtil instead of full
 * refreshes. Each row is inflated from item_info_appeals_appeal with data binding. Every holder
 * shares one controller, and binding passes the holder both the item and its position.
 */
package ru.pelvovia.app.employee.ui.appeals.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.ui.appeals.list.support.AppealListViewHolderController;

public class AppealListAdapter extends RecyclerView.Adapter<AppealListViewHolder> {

    /**
     * Starts empty, so the first setItems() diffs against nothing and dispatches only insertions.
     */
    protected List<Loadable<AppealAccountRelation>> items = new ArrayList<>();
    protected final AppealListViewHolderController controller;

    public AppealListAdapter(AppealListViewHolderController controller) {
        this.controller = controller;
    }

    /**
     * The callback captures the old list before the field is replaced. The field is reassigned
     * before dispatch because the notify calls may read getItemCount() and onBindViewHolder()
     * straight away. The new list is kept by reference, so the caller must not mutate it
     * afterwards.
     */
    public void setItems(List<Loadable<AppealAccountRelation>> newItems) {
        AppealDiffCallback diffCallback = new AppealDiffCallback(this.items, newItems);
        this.items = newItems;
        DiffUtil.DiffResult diffResult = diffCallback.calculate();
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public AppealListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_appeals_appeal, parent, false);
        return new AppealListViewHolder(controller, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull AppealListViewHolder holder, int position) {
        // The position is passed along so the holder can hand it to the controller.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
