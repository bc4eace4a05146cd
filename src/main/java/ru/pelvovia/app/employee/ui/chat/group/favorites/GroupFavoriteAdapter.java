/*
 * Feeds a RecyclerView with loadable favourite-group rows, one GroupFavoriteViewHolder each, all
 * sharing the same click controller. setItems diffs the current list against the new one with
 * GroupDiffCallback, swaps the list, then sends per-item insert, remove and change notices instead
 * of a full reset.
 */
package ru.pelvovia.app.employee.ui.chat.group.favorites;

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
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.ui.chat.group.favorites.support.IGroupListController;

public class GroupFavoriteAdapter extends RecyclerView.Adapter<GroupFavoriteViewHolder> {

    protected final IGroupListController controller;
    protected List<Loadable<ChatGroupMessageRelation>> items = new ArrayList<>();

    public GroupFavoriteAdapter(IGroupListController controller) {
        this.controller = controller;
    }

    /**
     * The diff is computed before items is replaced, and items is replaced before dispatch,
     * because the notices make RecyclerView read the new size and positions. The new list is kept
     * by reference, so the caller must not change it afterwards.
     */
    public void setItems(List<Loadable<ChatGroupMessageRelation>> loadable) {
        DiffUtil.DiffResult loadableDiffResult = new GroupDiffCallback(this.items, loadable).calculate();
        this.items = loadable;
        loadableDiffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public GroupFavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the root of the data-bound layout is passed on, and attachToParent is false because
        // RecyclerView attaches the row itself.
        return new GroupFavoriteViewHolder(controller, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_favorite_group, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GroupFavoriteViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
