/*
 * Feeds the date strings to a RecyclerView and adds one extra "add date" row after the last date
 * while editing is on. With n dates, position n is that extra row: it gets view type 1, a
 * DateAddViewHolder and a null item. Every earlier position gets type 0 and a DateViewHolder, and
 * both holders share the given controller.
 */
package ru.pelvovia.app.employee.ui.common.datelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.diff.impl.StringDiffCallback;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemAddDateBinding;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemDateBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseViewHolder;
import ru.pelvovia.app.employee.ui.common.datelist.support.IDatesController;

public class DatesAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {
    protected final IDatesController controller;

    protected boolean canEdit = false;

    protected List<String> items = new ArrayList<>();

    public DatesAdapter(IDatesController controller) {
        this.controller = controller;
    }

    /**
     * While editing is on, the add row is first reported removed at the old end so the diff sees
     * only date positions, then reported inserted at the new end. With 3 old dates and 5 new ones,
     * it is removed at 3 and inserted at 5.
     */
    public void setItems(List<String> newItems) {

        if (canEdit) {
            notifyItemRemoved(items.size());
        }

        StringDiffCallback callback = new StringDiffCallback(this.items, newItems);
        this.items = newItems;
        callback.calculate().dispatchUpdatesTo(this);

        if (canEdit) {
            notifyItemInserted(items.size());
        }
    }

    /**
     * Rebinds every row, for changes such as selectability that alter how all dates look without
     * changing the list.
     */
    public void update() {
        notifyItemRangeChanged(0, getItemCount());
    }

    public void setCanEdit(boolean canEdit) {
        boolean current = this.canEdit;

        this.canEdit = canEdit;

        // Date rows are rebound because deletability depends on editing. With 3 dates, turning
        // editing off removes position 3, and turning it on inserts a row there.
        if (current != canEdit) {
            int itemCount = items.size();
            notifyItemRangeChanged(0, itemCount);
            if (current && !canEdit) {
                notifyItemRemoved(itemCount);
            } else {
                notifyItemInserted(itemCount);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (canEdit && position >= items.size()) {
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            ItemInfoSystemDateBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_info_system_date, parent, false);
            return new DateViewHolder(controller, binding.getRoot());
        }
        ItemInfoSystemAddDateBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_info_system_add_date, parent, false);
        return new DateAddViewHolder(controller, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder,
                                 int position) {

        // Positions past the last date bind null, which is the add row.
        String item = items.size() <= position ? null : items.get(position);

        holder.bind(item, position);
    }

    @Override
    public int getItemCount() {
        if (canEdit) {
            return items.size() + 1;
        }
        return items.size();
    }
}
