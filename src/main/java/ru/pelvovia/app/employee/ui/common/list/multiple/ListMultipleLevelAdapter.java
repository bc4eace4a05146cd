/*
 * Shows a flat list of LoadableListItem entries for a multi-level list in a RecyclerView. setItems
 * replaces the backing list and sends only the changes found by ListMultipleItemDiffCallback.
 * Every row is built from the one item_list_multiple_level layout into a
 * ListMultipleLevelViewHolder, and all holders share the same controller for their events.
 */
package ru.pelvovia.app.employee.ui.common.list.multiple;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseViewHolder;
import ru.pelvovia.app.employee.ui.common.list.multiple.support.LoadableListItem;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.IMultipleLevelListHolderController;

/**
 * Адаптер для многоуровневого списка
 */
public class ListMultipleLevelAdapter extends RecyclerView.Adapter<BaseViewHolder<LoadableListItem<IListItem>>> {

    /**
     * Элементы
     */
    protected List<LoadableListItem<IListItem>> items = new LinkedList<>();

    /**
     * Контроллер holder'ов
     */
    protected final IMultipleLevelListHolderController controller;

    public ListMultipleLevelAdapter(IMultipleLevelListHolderController controller) {
        this(controller, new RecyclerView.RecycledViewPool());
    }

    public ListMultipleLevelAdapter(IMultipleLevelListHolderController controller, RecyclerView.RecycledViewPool recycledViewPool) {
        this.controller = controller;
    }

    /**
     * Установка новых данных для вывода
     *
     * @param items данные
     */
    public void setItems(List<LoadableListItem<IListItem>> items) {
        // The callback must capture the old list before the field is overwritten. The field is
        // then swapped before dispatching, so rows rebound by the resulting notifications read the
        // new items.
        ListMultipleItemDiffCallback callback = new ListMultipleItemDiffCallback<>(this.items, items);
        this.items = items;
        callback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public BaseViewHolder<LoadableListItem<IListItem>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is never consulted, so every row uses the same layout. attachToRoot is false
        // because RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_list_multiple_level,
                parent,
                false);
        return new ListMultipleLevelViewHolder(controller, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<LoadableListItem<IListItem>> holder, int position) {
        // The holder receives both the item at this position and the index itself.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
