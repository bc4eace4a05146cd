/*
 * Compares two snapshots of loaded job rows so the adapter applies only the rows that changed,
 * matching rows by display id and comparing the values each row shows.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.list;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;

public class JobDiffCallback extends LoadableDiffCallback<HouseJobElementUnitDefectRelation> {

    public JobDiffCallback(List<Loadable<HouseJobElementUnitDefectRelation>> oldList, List<Loadable<HouseJobElementUnitDefectRelation>> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(HouseJobElementUnitDefectRelation newJob, HouseJobElementUnitDefectRelation oldJob) {
        // Rows count as the same item when their display ids are equal; two null ids are also
        // equal.
        return Objects.equals(newJob.getDisplayId(), oldJob.getDisplayId());
    }

    @Override
    public boolean areContentsTheSame(HouseJobElementUnitDefectRelation newJob, HouseJobElementUnitDefectRelation oldJob) {
        // Contents match only when all five shown values are equal, so a change in any other field
        // does not rebind the row.
        return Objects.equals(newJob.getDisplayAmount(), oldJob.getDisplayAmount()) &&
                Objects.equals(newJob.getDisplayIterations(), oldJob.getDisplayIterations()) &&
                Objects.equals(newJob.getDisplayRange(), oldJob.getDisplayRange()) &&
                Objects.equals(newJob.getDisplayName(), oldJob.getDisplayName()) &&
                Objects.equals(newJob.getDisplayAddress(), oldJob.getDisplayAddress());
    }
}
