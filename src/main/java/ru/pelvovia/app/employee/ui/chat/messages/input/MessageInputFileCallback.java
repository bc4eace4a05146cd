/*
 * Decides, for the diff of loadable file lists, when two files are the same entry and when their
 * shown details have changed.
 */
package ru.pelvovia.app.employee.ui.chat.messages.input;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.common.support.interfaces.ILoadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;

public class MessageInputFileCallback<T extends IDisplayableFile> extends LoadableDiffCallback<T> {
    public MessageInputFileCallback(List<? extends ILoadable<T>> oldItems, List<? extends ILoadable<T>> newItems) {
        super(oldItems, newItems);
    }

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        // Identity is the id alone, and two null ids also count as equal. Equal ids with a
        // different display name make areContentsTheSame false, so the row is rebound rather than
        // removed and reinserted.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return  Objects.equals(oldItem.getSize(), newItem.getSize()) &&
                Objects.equals(oldItem.getExtension(), newItem.getExtension()) &&
                Objects.equals(oldItem.getDisplayableName(), newItem.getDisplayableName());
    }
}
