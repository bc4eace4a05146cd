/*
 * Tells DiffUtil how to compare two lists of appeal-account relations wrapped in Loadable. Rows
 * are matched by id. A matched row is redrawn only when one of the fields it displays has changed.
 * The list handling and calculation come from LoadableDiffCallback.
 */
package ru.pelvovia.app.employee.ui.appeals.list;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;

public class AppealDiffCallback extends LoadableDiffCallback<AppealAccountRelation> {

    public AppealDiffCallback(List<Loadable<AppealAccountRelation>> oldList, List<Loadable<AppealAccountRelation>> newList) {
        super(oldList, newList);
    }

    /**
     * Objects.equals makes two null ids count as the same item rather than throwing.
     */
    @Override
    public boolean areItemsTheSame(AppealAccountRelation oldItem, AppealAccountRelation newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    /**
     * Only the applicant's name and phone, number with parent, favorite flag, priority, status and
     * display address are compared. A change to any other field leaves the row unrebound after
     * setItems.
     */
    @Override
    public boolean areContentsTheSame(AppealAccountRelation oldItem, AppealAccountRelation newItem) {
        return Objects.equals(oldItem.getApplicantName(), newItem.getApplicantName()) && Objects.equals(oldItem.getApplicantPhone(), newItem.getApplicantPhone()) && Objects.equals(oldItem.getNumberWithParent(), newItem.getNumberWithParent()) && Objects.equals(oldItem.isFavorite(), newItem.isFavorite()) && Objects.equals(oldItem.getPriority(), newItem.getPriority()) && Objects.equals(oldItem.getStatus(), newItem.getStatus()) && Objects.equals(oldItem.getDisplayAddress(), newItem.getDisplayAddress());
    }

}
