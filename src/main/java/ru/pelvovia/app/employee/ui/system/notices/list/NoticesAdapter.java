/*
 * Feeds the notice list to a RecyclerView. setItems swaps in a new list of loadable notices and
 * applies only the differences. Each row is a NoticesViewHolder built from the item layout, and it
 * reports clicks to the shared controller.
 */
package ru.pelvovia.app.employee.ui.system.notices.list;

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
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;
import ru.pelvovia.app.employee.ui.system.notices.list.support.INoticesHolderController;

public class NoticesAdapter extends RecyclerView.Adapter<NoticesViewHolder> {
    protected List<Loadable<Notice>> items;
    protected INoticesHolderController controller;

    public NoticesAdapter(INoticesHolderController controller) {
        this.items = new ArrayList<>();
        this.controller = controller;
    }

    public void setItems(List<Loadable<Notice>> items) {
        // The callback must capture the old list before the field is reassigned. The field must
        // hold the new list before dispatch, because the dispatched notifications make the view
        // rebind rows from this.items.
        NoticesDiffCallback callback = new NoticesDiffCallback(this.items, items);
        // The list is kept by reference, not copied.
        this.items = items;
        callback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull public NoticesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself. There is
        // one view type, so viewType is ignored.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_system_notice, parent, false);
        return new NoticesViewHolder(this.controller, binding.getRoot());
    }

    public void onBindViewHolder(@NonNull NoticesViewHolder holder, int position) {
        holder.bind(this.items.get(position), position);
    }

    public int getItemCount() {
        return items.size();
    }
}
