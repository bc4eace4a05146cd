/*
 * Null-safe view over an appeal comment joined with its author profile. It exposes the comment's
 * fields, the author's short name and a formatted creation time. Every getter returns null when
 * the comment or author it needs is absent.
 */
package ru.pelvovia.app.employee.database.common.relations;

import android.text.SpannableString;

import java.util.List;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.appeals.comment.entities.AppealComment;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;

public interface AppealCommentProfile {
    AppealComment getAppealComment();

    Profile getAuthor();

    /**
     * Returns the comment's file id list as is, so callers get null rather than an empty list when
     * there is no comment.
     */
    default List<String> getFilesIds() {
        final AppealComment appealComment = getAppealComment();

        if (appealComment != null) {
            return appealComment.getFiles();
        }

        return null;
    }

    default Long getId() {
        final AppealComment appealComment = getAppealComment();

        if (appealComment != null) {
            return appealComment.getId();
        }

        return null;
    }

    default String getText() {
        final AppealComment appealComment = getAppealComment();

        if (appealComment != null) {
            return appealComment.getText();
        }

        return null;
    }

    default String getAuthorInitials() {
        final Profile author = getAuthor();

        if (author != null) {
            return author.getShortName();
        }

        return null;
    }

    /**
     * Formatting goes through DateHelper.getMaximFormattedDate with its flag set to false.
     */
    default SpannableString getDisplayCreatedAt() {
        final AppealComment appealComment = getAppealComment();

        if (appealComment != null) {
            return DateHelper.getMaximFormattedDate(appealComment.getCreatedAt(), false);
        }

        return null;
    }
}
