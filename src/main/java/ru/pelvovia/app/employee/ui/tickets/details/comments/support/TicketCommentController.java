/*
 * Contract a comment view calls into: it checks delete permission, deletes or starts editing a
 * comment by id, and looks up a file by id.
 */
package ru.pelvovia.app.employee.ui.tickets.details.comments.support;

import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.common.files.support.IFileListController;

public interface TicketCommentController  extends IFileListController {
    boolean canDeleteComment();
    void deleteComment(Long commentId);
    void onEditClick(Long commentId);
    IDisplayableFile getFile(String fileId);
}
