package ru.pelvovia.app.employee.ui.economy.jobs.list;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;

/**
 * Items are matched by display id. Contents compare only the five displayed fields, so changes to
 * other fields cause no rebind.
 */
public class JobDiffCallback extends LoadableDiffCallback<HouseJobElementUnitDefectRelation> {

    public JobDiffCallback(List<Loadable<HouseJobElementUnitDefectRelation>> oldList, List<Loadable<HouseJobElementUnitDefectRelation>> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(HouseJobElementUnitDefectRelation newHouseReview, HouseJobElementUnitDefectRelation oldHouseReview) {
        return Objects.equals(newHouseReview.getDisplayId(), oldHouseReview.getDisplayId());
    }

    @Override
    public boolean areContentsTheSame(HouseJobElementUnitDefectRelation newHouseReview, HouseJobElementUnitDefectRelation oldHouseReview) {
        return Objects.equals(newHouseReview.getDisplayAmount(), oldHouseReview.getDisplayAmount()) &&
                Objects.equals(newHouseReview.getDisplayIterations(), oldHouseReview.getDisplayIterations()) &&
                Objects.equals(newHouseReview.getDisplayRange(), oldHouseReview.getDisplayRange()) &&
                Objects.equals(newHouseReview.getDisplayName(), oldHouseReview.getDisplayName()) &&
                Objects.equals(newHouseReview.getDisplayAddress(), oldHouseReview.getDisplayAddress());
    }
}
