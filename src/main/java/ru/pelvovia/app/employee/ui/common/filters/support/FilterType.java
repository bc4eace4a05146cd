/*
 * Lists the kinds of filter rows; FilterCriteriaData parcels them by ordinal, so the order of the
 * constants matters.
 */
package ru.pelvovia.app.employee.ui.common.filters.support;

public enum FilterType {
    date,
    dateRange,
    select,
    browser,
    text
}
