/*
 * Decides for the adapter's diff which criteria rows match. Rows count as the same item when their
 * filter type matches, and as unchanged when their field and label also match. So a row of the
 * same type whose field or label changed is rebound in place.
 */
package ru.pelvovia.app.employee.ui.common.filters;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;

public class FilterDiffCallback extends DiffCallback<FilterCriteriaData> {

    public FilterDiffCallback(List<FilterCriteriaData> oldList, List<FilterCriteriaData> newList) {
        super(oldList, newList);
    }

    public boolean areItemsTheSame(FilterCriteriaData oldData, FilterCriteriaData newData) {
        return Objects.equals(oldData.getFilterType(), newData.getFilterType());
    }

    public boolean areContentsTheSame(FilterCriteriaData oldData, FilterCriteriaData newData) {
        return Objects.equals(oldData.getFilterField(), newData.getFilterField())
            && Objects.equals(oldData.getFilterLabel(), newData.getFilterLabel());
    }

}
