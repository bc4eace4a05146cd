/*
 * Lists the chosen date strings in a RecyclerView. Each row is an EconomyJobCreateDateViewHolder
 * inflated from item_input_date_select. All rows share the one controller given to the
 * constructor, which handles deletions. setItems compares the held list with the new one through
 * StringDiffCallback and sends only the changes.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.diff.impl.StringDiffCallback;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseViewHolder;
import ru.pelvovia.app.employee.ui.economy.jobs.create.support.IJobCreateDatesController;

public class EconomyJobCreateDatesAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {

    /**
     * Starts empty and is replaced as a whole by setItems; the adapter keeps the caller's list
     * reference rather than its own copy.
     */
    protected List<String> items = new ArrayList<>();
    protected final IJobCreateDatesController controller;

    public EconomyJobCreateDatesAdapter(IJobCreateDatesController controller) {
        this.controller = controller;
    }

    public void setItems(List<String> dates) {
        // Built before items is reassigned so the callback receives the previous list as its old
        // side.
        StringDiffCallback diffCallback = new StringDiffCallback(items, dates);
        items = dates;
        DiffUtil.DiffResult diffResult = diffCallback.calculate();
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout; attachToRoot is false
        // because RecyclerView attaches rows itself.
        return new EconomyJobCreateDateViewHolder(
                controller,
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_input_date_select,
                        parent,
                        false
                ).getRoot()
        );
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        // Position is passed along with the date, and the holder keeps the string it receives as
        // its current item.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
