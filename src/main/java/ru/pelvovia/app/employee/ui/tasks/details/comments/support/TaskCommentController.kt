package ru.pelvovia.app.employee.ui.tasks.details.comments.support

import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile
import ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment
import ru.pelvovia.app.employee.ui.common.files.support.IFileListController

/**
 * Задаёт действия со списком
 */
interface TaskCommentController : IFileListController {

    /**
     * Вернуть файл
     *
     * @param fileId идентификатор
     * @return файл
     */
    fun getFile(fileId: String): IDisplayableFile

    /**
     * Удалить комментарий
     *
     * @param commentId идентификатор комментария
     */
    fun deleteComment(commentId: Long)

    /**
     * Проверить наличие возможности удалить комментарий
     *
     * @param comment комментарий
     * @return может или нет
     */
    fun canDeleteComment(comment: TaskComment): Boolean

}
