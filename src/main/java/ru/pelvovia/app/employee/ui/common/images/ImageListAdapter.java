/*
 * Binds Loadable file entries to square image cells, and every holder shares the controller that
 * handles taps. setItems diffs the old list against the new one with FileListDiffCallback and
 * dispatches the changes, so only changed rows rebind.
 */
package ru.pelvovia.app.employee.ui.common.images;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.common.files.FileListDiffCallback;
import ru.pelvovia.app.employee.ui.common.images.support.IImageListController;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListViewHolder> {
    protected List<? extends Loadable<IDisplayableFile>> items = new ArrayList<>();

    protected final IImageListController controller;

    public ImageListAdapter(IImageListController controller) {
        this.controller = controller;
    }

    public void setItems(List<? extends Loadable<IDisplayableFile>> incoming) {
        // The callback is built with the old list before items is replaced. The dispatch happens
        // after, so getItemCount already reports the new size when the change notifications
        // arrive.
        FileListDiffCallback diffCallback = new FileListDiffCallback<>(items, incoming);
        // The incoming list is kept as the backing list, so the caller's later changes to it reach
        // the adapter without notifications.
        items = incoming;
        DiffUtil.DiffResult diffResult = diffCallback.calculate();
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public ImageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each cell is a bare ImageView made in code. Its size and margins are set by the holder.
        return new ImageListViewHolder(controller, new ImageView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageListViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
