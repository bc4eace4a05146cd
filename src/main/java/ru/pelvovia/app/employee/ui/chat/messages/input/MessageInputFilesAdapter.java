/*
 * RecyclerView adapter for the attached-file strip. It creates MessageInputFileViewHolder rows
 * that all share one controller and binds each row to the item at its position.
 */
package ru.pelvovia.app.employee.ui.chat.messages.input;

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
import ru.pelvovia.app.employee.ui.chat.messages.input.support.MessageInputController;
import ru.pelvovia.app.employee.ui.common.files.FileListDiffCallback;

public class MessageInputFilesAdapter extends RecyclerView.Adapter<MessageInputFileViewHolder> {
    protected final MessageInputController controller;
    /**
     * The list starts empty, so getItemCount is zero and the first setItems diffs against an empty
     * list.
     */
    protected List<? extends ProgressLoadable<IDisplayableFile>> items = new ArrayList<>();

    public MessageInputFilesAdapter(MessageInputController controller) {
        this.controller = controller;
    }

    public void setItems(List<? extends ProgressLoadable<IDisplayableFile>> items) {
        // The callback is built from the current list before the field is replaced, so the diff
        // compares old to new. Dispatching afterwards means getItemCount already reports the new
        // size when the changes are applied.
        FileListDiffCallback callback = new FileListDiffCallback(this.items, items);
        this.items = items;
        callback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public MessageInputFileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageInputFileViewHolder(controller, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_file, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MessageInputFileViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
