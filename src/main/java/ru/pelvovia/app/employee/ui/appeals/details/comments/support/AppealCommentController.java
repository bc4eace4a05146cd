/*
 * Callbacks a comment list uses besides file-list handling: whether deletion is allowed, deleting
 * or editing a comment by id, and fetching a file by id.
 */
package ru.pelvovia.app.employee.ui.appeals.details.comments.support;

import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.common.files.support.IFileListController;

public interface AppealCommentController extends IFileListController {

    boolean canDeleteComment();

    void deleteComment(Long commentId);

    IDisplayableFile getFile(String fileId);

    void onEditClick(Long commentId);

}
