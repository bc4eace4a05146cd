/*
 * Compares two lists of loadable message files: two files are the same item when their ids are
 * equal, and a matched pair never counts as having the same content.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.holders.files;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;

/**
 * Files list diff callback
 */
public class MessageFileDiffCallback extends LoadableDiffCallback<IDisplayableFile> {

    /**
     * Create new instance diff callback
     *
     * @param oldList Old files
     * @param newList New files
     */
    public MessageFileDiffCallback(List<Loadable<IDisplayableFile>> oldList,
                                   List<Loadable<IDisplayableFile>> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(IDisplayableFile oldItem, IDisplayableFile newItem) {
        // Objects.equals also treats two null ids as the same item.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(IDisplayableFile oldItem, IDisplayableFile newItem) {
        // Always false, so each file matched by id is reported as changed and rebound on every
        // update.
        return false;
    }
}
