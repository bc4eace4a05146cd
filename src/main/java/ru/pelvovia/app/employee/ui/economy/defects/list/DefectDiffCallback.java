/*
 * Tells the list diff which defect rows are the same record and which need rebinding. Identity is
 * the relation's id. Content equality compares only the six display values a row shows, so a
 * change to any other field causes no rebind.
 */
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
     * Objects.equals treats two null ids as the same item.
     */
    @Override
    public boolean areItemsTheSame(HouseDefectHouseUnitRelation newDefect, HouseDefectHouseUnitRelation oldDefect) {
        return Objects.equals(newDefect.getId(), oldDefect.getId());
    }

    /**
     * The comparison is symmetric, so the parameter order does not matter. It stops at the first
     * display value that differs, for example a changed fixed-at text.
     */
    @Override
    public boolean areContentsTheSame(HouseDefectHouseUnitRelation newDefect, HouseDefectHouseUnitRelation oldDefect) {
        return Objects.equals(newDefect.getDisplayFixedAt(), oldDefect.getDisplayFixedAt()) &&
                Objects.equals(newDefect.getDisplayDiscoveredAt(), oldDefect.getDisplayDiscoveredAt()) &&
                Objects.equals(newDefect.getDisplayElementName(), oldDefect.getDisplayElementName()) &&
                Objects.equals(newDefect.getDisplayUnitAmount(), oldDefect.getDisplayUnitAmount()) &&
                Objects.equals(newDefect.getDisplayName(), oldDefect.getDisplayName()) &&
                Objects.equals(newDefect.getDisplayAddress(), oldDefect.getDisplayAddress());
    }
}
