/*
 * Actions FragmentFileList implements for FileListAdapter: delete or open a file, and check
 * whether deletion is allowed.
 */
package ru.pelvovia.app.employee.ui.common.files.support;

import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;

public interface IFileListController {
    void deleteFile(IDisplayableFile file);
    void openFile(IDisplayableFile file);

    boolean isDeleteAllowed();
}
