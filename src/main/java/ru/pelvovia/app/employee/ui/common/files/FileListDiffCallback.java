/*
 * Tells the diff engine how to compare two file lists. Rows count as the same file when their ids
 * are equal, and as unchanged when size, extension and display name all match.
 */
package ru.pelvovia.app.employee.ui.common.files;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.common.support.interfaces.ILoadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;

public class FileListDiffCallback<T extends IDisplayableFile>
        extends LoadableDiffCallback<T>
{

    public FileListDiffCallback(
            List<? extends ILoadable<T>> oldList,
            List<? extends ILoadable<T>> newList
    ) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(
            T oldItem,
            T newItem
    ) {
        // Identity rests on the id alone, so a renamed file that keeps its id is reported as a
        // change, not as a removal plus an insertion.
        return Objects.equals(
                oldItem.getId(),
                newItem.getId()
        );
    }

    @Override
    public boolean areContentsTheSame(
            T oldItem,
            T newItem
    ) {
        // Error state and badge color are not compared, so a row is not redrawn by this check when
        // only those differ.
        return (
                Objects.equals(
                        oldItem.getSize(),
                        newItem.getSize()
                ) &&
                Objects.equals(
                        oldItem.getExtension(),
                        newItem.getExtension()
                ) &&
                Objects.equals(
                        oldItem.getDisplayableName(),
                        newItem.getDisplayableName()
                )
        );
    }
}
