/*
 * Pairs an appeal comment with the Profile of its author and exposes both through the
 * AppealCommentProfile getters. The two values are set separately, and nothing here checks that
 * the author's profile matches the comment's authorId.
 */
package ru.pelvovia.app.employee.database.appeals.comment.entities.relations;

import ru.pelvovia.app.employee.database.appeals.comment.entities.AppealComment;
import ru.pelvovia.app.employee.database.common.relations.AppealCommentProfile;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;

public class AppealCommentProfileRelation implements AppealCommentProfile {

    private AppealComment appealComment;

    private Profile author;

    @Override
    public String toString() {
        // Nests AppealComment.toString, so the comment text and file list appear in this output
        // too.
        return "AppealCommentProfileRelation(appealComment=" + this.getAppealComment() + ", author=" + this.getAuthor() + ")";
    }

    public void setAppealComment(final AppealComment appealComment) {
        this.appealComment = appealComment;
    }

    public void setAuthor(final Profile author) {
        this.author = author;
    }

    @Override
    public AppealComment getAppealComment() {
        return this.appealComment;
    }

    @Override
    public Profile getAuthor() {
        return this.author;
    }
}
