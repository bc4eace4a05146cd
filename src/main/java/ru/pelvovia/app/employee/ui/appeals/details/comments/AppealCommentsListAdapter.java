/*
 * RecyclerView adapter over loadable comment entries that creates one AppealCommentListViewHolder
 * per row, all sharing the controller and current profile id. A new list replaces the old one
 * through a computed diff instead of a full refresh.
 */
package ru.pelvovia.app.employee.ui.appeals.details.comments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.appeals.comment.entities.relations.AppealCommentProfileRelation;
import ru.pelvovia.app.employee.ui.appeals.details.comments.support.AppealCommentController;

public class AppealCommentsListAdapter extends RecyclerView.Adapter<AppealCommentListViewHolder> {

    /**
     * Starts empty, so the first setItems call diffs against no rows and reports every entry as
     * inserted.
     */
    protected List<Loadable<AppealCommentProfileRelation>> items = new ArrayList<>();
    protected final AppealCommentController controller;
    protected Long currentProfileId;

    public AppealCommentsListAdapter(AppealCommentController controller, Long currentProfileId) {
        this.controller = controller;
        this.currentProfileId = currentProfileId;
    }

    public void setItems(List<Loadable<AppealCommentProfileRelation>> newItems) {
        // The callback captures the old list before the field is replaced. The field must hold the
        // new list before updates are dispatched, because the notifications make RecyclerView
        // rebind rows from items.
        AppealCommentDiffCallback diffCallback = new AppealCommentDiffCallback(items, newItems);
        this.items = newItems;
        diffCallback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public AppealCommentListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_info_appeals_comment,
                parent, false);
        // Every holder gets the same controller and profile id, so these cannot differ per row.
        return new AppealCommentListViewHolder(controller, binding.getRoot(), currentProfileId);
    }

    @Override
    public void onBindViewHolder(@NonNull AppealCommentListViewHolder holder,
                                 int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
