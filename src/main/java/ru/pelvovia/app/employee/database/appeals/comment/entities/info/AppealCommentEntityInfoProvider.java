/*
 * Exposes the column-name strings of the appeals_comments table and ties the base entity-info
 * provider to AppealComment by passing its class to the superclass. Each constant repeats a
 * @Filtering value on AppealComment, so a renamed column must be changed in both places.
 */
package ru.pelvovia.app.employee.database.appeals.comment.entities.info;

import ru.pelvovia.app.employee.database.appeals.comment.entities.AppealComment;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class AppealCommentEntityInfoProvider extends BaseEntityInfoProvider<AppealComment> {

    public static final String APPEAL_COMMENTS_TABLE_NAME = "appeals_comments";

    public static final String APPEAL_COMMENTS_APPEAL_ID = "appeal_id";

    public static final String APPEAL_COMMENTS_AUTHOR_ID = "author_id";

    public static final String APPEAL_COMMENTS_TEXT = "text";

    public static final String APPEAL_COMMENTS_FILES = "files";

    public static final String APPEAL_COMMENTS_CREATED_AT = "created_a";

    public static final String APPEAL_COMMENTS_UPDATED_AT = "updated_at";

    public AppealCommentEntityInfoProvider() {
        super(AppealComment.class);
    }

}
