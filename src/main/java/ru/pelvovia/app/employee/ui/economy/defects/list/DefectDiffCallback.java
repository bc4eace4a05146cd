package ru.pelvovia.app.employee.ui.economy.defects.list;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;

public class DefectDiffCallback extends LoadableDiffCallback<HouseDefectHouseUnitRelation> {
    public DefectDiffCallback(List<Loadable<HouseDefectHouseUnitRelation>> oldList, List<Loadable<HouseDefectHouseUnitRelation>> newList) {
        super(oldList, newList);
    }

    /**
     * Identity is the id alone. Objects.equals treats two null ids as the same item.
     */
    @Override
    public boolean areItemsTheSame(HouseDefectHouseUnitRelation newHouseReview, HouseDefectHouseUnitRelation oldHouseReview) {
        return Objects.equals(newHouseReview.getId(), oldHouseReview.getId());
    }

    @Override
    public boolean areContentsTheSame(HouseDefectHouseUnitRelation newHouseReview, HouseDefectHouseUnitRelation oldHouseReview) {
        return Objects.equals(newHouseReview.getDisplayFixedAt(), oldHouseReview.getDisplayFixedAt()) &&
                Objects.equals(newHouseReview.getDisplayDiscoveredAt(), oldHouseReview.getDisplayDiscoveredAt()) &&
                Objects.equals(newHouseReview.getDisplayElementName(), oldHouseReview.getDisplayElementName()) &&
                Objects.equals(newHouseReview.getDisplayUnitAmount(), oldHouseReview.getDisplayUnitAmount()) &&
                Objects.equals(newHouseReview.getDisplayName(), oldHouseReview.getDisplayName()) &&
                Objects.equals(newHouseReview.getDisplayAddress(), oldHouseReview.getDisplayAddress());
    }
}
