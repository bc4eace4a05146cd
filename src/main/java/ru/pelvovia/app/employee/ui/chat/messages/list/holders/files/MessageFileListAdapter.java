package ru.pelvovia.app.employee.ui.chat.messages.list.holders.files;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.files.holders.MessageFileViewViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.IChatMessageListController;

/**
 * Files list adapter to show it own message
 */
public class MessageFileListAdapter extends RecyclerView.Adapter<MessageFileViewViewHolder> {

    /** {@link IChatMessageListController} reference */
    protected final IChatMessageListController controller;

    /** Loaded and loading files */
    protected List<Loadable<IDisplayableFile>> items = new ArrayList<>();

    /** Editor area with paddings */
    protected float freeArea;

    /** Show items by area */
    protected int countByArea;

    /**
     * Create file list holder
     *
     * @param controller {@link IChatMessageListController} reference
     */
    public MessageFileListAdapter(IChatMessageListController controller) {
        this.controller = controller;

        // Set default value
        this.countByArea = 3;
    }

    /**
     * Set free area
     *
     * @param freeArea Area with paddings
     */
    @SuppressWarnings("unused")
    public void setFreeArea(float freeArea) {
        setFreeArea(freeArea, countByArea);
    }

    /**
     * Set free area
     *
     * @param freeArea Area with paddings
     * @param count Count items by area
     */
    public void setFreeArea(float freeArea, int count) {
        // An unchanged area and count skip the rebind. Repeated layout passes with the same width
        // cost nothing.
        if (this.freeArea == freeArea && count == this.countByArea) {
            return;
        }

        // Previous count items
        int previousCount = getItemCount();

        // Set area and count
        this.freeArea = freeArea;
        this.countByArea = count;

        // When previous is empty
        if (previousCount == 0) {
            // With no items there is nothing to rebind. Items added later are bound with the new
            // area anyway.
            return;
        }

        // Update items
        notifyItemRangeChanged(0, previousCount);
    }

    /**
     * Set new files to list
     *
     * @param files Files
     */
    public void setItems(List<Loadable<IDisplayableFile>> files) {
        // The diff is built from the old list before the field is replaced. It is dispatched
        // afterwards, so the adapter already reports the new size when DiffUtil notifies it.
        MessageFileDiffCallback diffCallback = new MessageFileDiffCallback(items, files);
        this.items = files;
        diffCallback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public MessageFileViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageFileViewViewHolder(controller, new ImageView(parent.getContext()));
    }

    @Override
    public synchronized int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MessageFileViewViewHolder holder, int position) {
        // Holders are left unbound until a positive area is known. setFreeArea later rebinds the
        // whole range once it is set.
        if (freeArea <= 0) {
            return;
        }
        // Sizing must come before bind, because bind uses the holder's width and height for
        // placeholders and Picasso resizing.
        holder.verifyFreeArea(freeArea, countByArea);
        holder.bind(items.get(position), position);
    }
}
