/*
 * Diff rules for job-list rows: identity by display id, and equal content when the display range
 * and address match.
 */
package ru.pelvovia.app.employee.ui.economy.planning.list;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;

public class PlanningJobDiffCallback extends LoadableDiffCallback<PlanningJobListHouseRelation> {

    public PlanningJobDiffCallback(@NonNull List<Loadable<PlanningJobListHouseRelation>> oldList, @NonNull List<Loadable<PlanningJobListHouseRelation>> newList) {
        super(oldList, newList);
    }

    /**
     * Rows with the same display id count as one item, so a changed range or address gives a
     * change event rather than a remove and an insert.
     */
    @Override
    public boolean areItemsTheSame(PlanningJobListHouseRelation newJobList, PlanningJobListHouseRelation oldJobList) { //определяет что это один и тот же объект (изменились какие-то поля)
        return Objects.equals(
                newJobList.getDisplayId(),
                oldJobList.getDisplayId()
        );
    }

    /**
     * Only the range and address are compared because those are the texts the view holder shows;
     * changes to other fields do not rebind the row.
     */
    @Override
    public boolean areContentsTheSame(PlanningJobListHouseRelation newJobList, PlanningJobListHouseRelation oldJobList) { //определяет было ли изменено содержимое этого объекта
        return Objects.equals(
                newJobList.getDisplayRange(),
                oldJobList.getDisplayRange()
        ) && Objects.equals(
                newJobList.getDisplayAddress(),
                oldJobList.getDisplayAddress()
        );
    }

}
