/*
 * Feeds a RecyclerView with file rows. setItems replaces the list and lets FileListDiffCallback
 * work out row-level changes. onCreateViewHolder inflates one file-row layout per holder and gives
 * it the shared controller, and onBindViewHolder passes each item with its position to the holder.
 */
package ru.pelvovia.app.employee.ui.common.files;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.ProgressLoadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.common.files.support.IFileListController;

public class FileListAdapter
        extends RecyclerView.Adapter<FileListViewHolder>
{
    /**
     * One controller is shared by every holder this adapter creates, so open and delete actions
     * from all rows reach the same place.
     */
    protected final IFileListController controller;
    protected List<? extends ProgressLoadable<IDisplayableFile>> items = new ArrayList<>();

    public FileListAdapter(IFileListController controller) {
        this.controller = controller;
    }

    public void setItems(
            List<? extends ProgressLoadable<IDisplayableFile>> items
    ) {
        // The callback is built while this.items still points at the old list, so it compares old
        // against new; setItems then keeps the caller's list itself, without a copy.
        FileListDiffCallback diff = new FileListDiffCallback(
                this.items,
                items
        );

        this.items = items;

        // Dispatch must follow the swap, because the resulting notifications make RecyclerView
        // rebind rows and those binds read from this.items.
        diff.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public FileListViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        return new FileListViewHolder(
                controller,
                DataBindingUtil
                        .inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.item_info_system_file,
                                parent,
                                false
                        ).getRoot()
        );
    }


    @Override
    public void onBindViewHolder(
            @NonNull FileListViewHolder holder,
            int position
    ) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
