/*
 * Collects settings for a date-selection filter field through chained setters and turns them into
 * a DateSelectData for the FilterDataCriteriaBuilder it was created for. Every of overload fills
 * in defaults and ends in the full constructor. build creates the data object and passes it to the
 * base builder's build(data). It then hands the data to the parent and detaches the parent, so
 * each builder delivers at most one DateSelectData.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data;

import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataCriteriaBuilder;
import ru.pelvovia.app.employee.ui.common.filters.support.data.base.BaseFieldDataBuilder;

public class DateSelectDataBuilder extends BaseFieldDataBuilder<DateSelectDataBuilder> {

    /**
     * Set only by the constructor and cleared by build; null means build already ran or the
     * builder was created without a parent.
     */
    private FilterDataCriteriaBuilder parent;
    private String emptyText;
    private boolean canBeClear;
    private boolean asDateRange;
    private boolean appendTime;
    private int colorUnselected;

    public DateSelectDataBuilder canBeClear(boolean canBeClear) {
        this.canBeClear = canBeClear;

        return this;
    }

    public DateSelectDataBuilder emptyText(String emptyText) {
        this.emptyText = emptyText;

        return this;
    }

    public DateSelectDataBuilder colorUnselected(int colorUnselected) {
        this.colorUnselected = colorUnselected;

        return this;
    }

    public DateSelectDataBuilder asDateRange(boolean asDateRange) {
        this.asDateRange = asDateRange;

        return this;
    }

    public DateSelectDataBuilder appendTime(boolean appendTime) {
        this.appendTime = appendTime;

        return this;
    }

    /**
     * Returns the parent so a fluent chain can go on configuring the criteria; when parent is null
     * it creates nothing and returns null.
     */
    public FilterDataCriteriaBuilder build() {
        FilterDataCriteriaBuilder parent = this.parent;
        if (parent != null) {
            // The data gets the field values as they stand at this call, so setters called after
            // build have no effect on it.
            DateSelectData data = new DateSelectData(emptyText, canBeClear, asDateRange, appendTime, colorUnselected);
            this.build(data);
            parent.data(data);
            // Clearing the reference makes build one-shot: a repeated call returns null instead of
            // adding a second data object to the same parent.
            this.parent = null;

            return parent;
        }
        return null;
    }

    protected DateSelectDataBuilder(FilterDataCriteriaBuilder parent, String emptyText, boolean canBeClear, boolean asDateRange, boolean appendTime, int colorUnselected) {
        this.parent = parent;
        this.emptyText = emptyText;
        this.canBeClear = canBeClear;
        this.asDateRange = asDateRange;
        this.appendTime = appendTime;
        this.colorUnselected = colorUnselected;
    }

    public static DateSelectDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText, boolean canBeClear, boolean asDateRange, boolean appendTime, int colorUnselected) {
        return new DateSelectDataBuilder(parent, emptyText, canBeClear, asDateRange, appendTime, colorUnselected);
    }

    /**
     * Defaults asDateRange and appendTime to false.
     */
    public static DateSelectDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText, boolean canBeClear, int colorUnselected) {
        return of(parent, emptyText, canBeClear, false, false, colorUnselected);
    }

    public static DateSelectDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText, boolean canBeClear) {
        return of(parent, emptyText, canBeClear, 0);
    }

    /**
     * Defaults canBeClear to true, matching the two-argument overload below.
     */
    public static DateSelectDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText, int colorUnselected) {
        return of(parent, emptyText, true, colorUnselected);
    }

    /**
     * For example, of(p, "Any") becomes of(p, "Any", true, 0) and then the full form with
     * asDateRange and appendTime false.
     */
    public static DateSelectDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText) {
        return of(parent, emptyText, true, 0);
    }

    public static DateSelectDataBuilder of(FilterDataCriteriaBuilder parent, int colorUnselected) {
        return of(parent, null, colorUnselected);
    }

    /**
     * Traces as of(p, 0), then of(p, null, 0), then of(p, null, true, 0): no empty text,
     * clearable, not a range, no time and color 0.
     */
    public static DateSelectDataBuilder of(FilterDataCriteriaBuilder parent) {
        return of(parent, 0);
    }
}
