/*
 * Holds one comment on an appeal as a plain data object. It stores the parent appeal id, the
 * author id, the text, a list of file identifiers, and creation and update times. Each field
 * except id is tied by @Filtering to a column name of the appeals_comments table. The fields are
 * private and are reached through the setters and getters, and getId also serves
 * IIdentifiable<Long>.
 */
package ru.pelvovia.app.employee.database.appeals.comment.entities;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

/**
 * Table name used for filtering; the same string as
 * AppealCommentEntityInfoProvider.APPEAL_COMMENTS_TABLE_NAME, so change both together.
 */
@Filtering("appeals_comments")
public class AppealComment extends BaseEntity implements IIdentifiable<Long> {

    private Long id;

    /**
     * Обращение-родитель
     */
    @Filtering("appeal_id")
    private Long appealId;

    /**
     * Автор комментария
     */
    @Filtering("author_id")
    private Long authorId;

    /**
     * Текст комментария
     */
    @Filtering("text")
    private String text;

    /**
     * Список идентификаторов файлов
     */
    @Filtering("files")
    private List<String> files;

    /**
     * Дата создания комментария
     */
    @Filtering("created_a")
    private ZonedDateTime createdAt;

    /**
     * Дата последнего обновления комментария
     */
    @Filtering("updated_at")
    private ZonedDateTime updatedAt;

    @Override
    public String toString() {
        // Nests the text and the file list in full, so long comments give long log lines.
        return "AppealComment(id=" + this.getId() + ", appealId=" + this.getAppealId() + ", authorId=" + this.getAuthorId() + ", text=" + this.getText() + ", files=" + this.getFiles() + ", createdAt=" + this.getCreatedAt() + ", updatedAt=" + this.getUpdatedAt() + ")";
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setAppealId(final Long appealId) {
        this.appealId = appealId;
    }

    public void setAuthorId(final Long authorId) {
        this.authorId = authorId;
    }

    public void setText(final String text) {
        this.text = text;
    }

    /**
     * Keeps the given list reference as is, with no copy.
     */
    public void setFiles(final List<String> files) {
        this.files = files;
    }

    public void setCreatedAt(final ZonedDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(final ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Implements IIdentifiable; returns null until setId is called.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    public Long getAppealId() {
        return this.appealId;
    }

    public Long getAuthorId() {
        return this.authorId;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Returns the stored list itself, so edits made by a caller change this entity.
     */
    public List<String> getFiles() {
        return this.files;
    }

    public ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public ZonedDateTime getUpdatedAt() {
        return this.updatedAt;
    }
}
