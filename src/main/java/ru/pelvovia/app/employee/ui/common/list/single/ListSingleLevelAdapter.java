/*
 * Feeds Loadable list items into a RecyclerView, creating each row holder with the shared holder
 * controller and binding it with its item and position. setItems replaces the list and dispatches
 * the diff result to this adapter instead of refreshing every row.
 */
package ru.pelvovia.app.employee.ui.common.list.single;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.ISingleLevelListHolderController;

public class ListSingleLevelAdapter extends RecyclerView.Adapter<ListSingleLevelViewHolder> {
    protected final ISingleLevelListHolderController controller;

    protected List<Loadable<IListItem>> items = new ArrayList<>();

    public ListSingleLevelAdapter(ISingleLevelListHolderController controller) {
        this.controller = controller;
    }

    synchronized public void setItems(List<Loadable<IListItem>> items) {
        // The diff captures the old list before the field is replaced, so the dispatched updates
        // describe the change from the old list to the new one.
        var itemDiffCallback = new ListSingleItemDiffCallback<>(this.items, items);

        this.items = items;

        itemDiffCallback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public ListSingleLevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListSingleLevelViewHolder(controller, DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_list_single_level,
                parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ListSingleLevelViewHolder holder, int position) {
        // Position is passed to the holder along with its item.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
