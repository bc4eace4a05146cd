/*
 * Configures the date-range data of one filter criterion and then returns to the
 * FilterDataCriteriaBuilder that created it. Setters change only local fields. build turns them
 * into a DateRangeSelectData, passes it to the base class's build, stores it on the parent through
 * data(...), clears the parent and returns it. Every of overload ends in the five-argument one,
 * which starts both input names as empty strings.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data;

import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataCriteriaBuilder;
import ru.pelvovia.app.employee.ui.common.filters.support.data.base.BaseFieldDataBuilder;

public class DateRangeSelectDataBuilder extends BaseFieldDataBuilder<DateRangeSelectDataBuilder> {

    /**
     * Set to null after the first build, so one builder hands data to its parent once.
     */
    private FilterDataCriteriaBuilder parent;

    private String emptyText;
    private boolean canBeClear;
    private boolean appendTime;

    private String fromInputName;
    private String toInputName;

    private int colorUnselected;

    protected DateRangeSelectDataBuilder(FilterDataCriteriaBuilder parent,
                                         String emptyText,
                                         boolean canBeClear,
                                         boolean appendTime,
                                         String fromInputName,
                                         String toInputName,
                                         int colorUnselected) {
        this.parent = parent;
        this.emptyText = emptyText;
        this.canBeClear = canBeClear;
        this.appendTime = appendTime;
        this.fromInputName = fromInputName;
        this.toInputName = toInputName;
        this.colorUnselected = colorUnselected;
    }

    public DateRangeSelectDataBuilder canBeClear(boolean canBeClear) {
        this.canBeClear = canBeClear;
        return this;
    }

    public DateRangeSelectDataBuilder emptyText(String emptyText) {
        this.emptyText = emptyText;
        return this;
    }

    public DateRangeSelectDataBuilder colorUnselected(int colorUnselected) {
        this.colorUnselected = colorUnselected;
        return this;
    }

    public DateRangeSelectDataBuilder appendTime(boolean appendTime) {
        this.appendTime = appendTime;
        return this;
    }

    /**
     * The input names can be set only here and in toInputName, because no of overload accepts
     * them.
     */
    public DateRangeSelectDataBuilder fromInputName(String fromInputName) {
        this.fromInputName = fromInputName;

        return this;
    }

    public DateRangeSelectDataBuilder toInputName(String toInputName) {
        this.toInputName = toInputName;
        return this;
    }


    public FilterDataCriteriaBuilder build() {
        final FilterDataCriteriaBuilder parent = this.parent;

        if (parent != null) {
            final DateRangeSelectData data = new DateRangeSelectData(emptyText, canBeClear, appendTime, fromInputName, toInputName, colorUnselected );

            // Lets the base class handle its part of the new object before the parent receives it.
            super.build(data);

            parent.data(data);
            this.parent = null;
            return parent;
        }

        // Returned when build is called again after the data was already handed to the parent.
        return null;
    }

    public static DateRangeSelectDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText, boolean canBeClear, boolean appendTime, int colorUnselected) {
        return new DateRangeSelectDataBuilder(parent, emptyText, canBeClear, appendTime, "", "", colorUnselected);
    }

    public static DateRangeSelectDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText, boolean canBeClear, int colorUnselected) {
        // appendTime defaults to false whenever it is not given.
        return of(parent, emptyText, canBeClear, false, colorUnselected);
    }

    public static DateRangeSelectDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText, boolean canBeClear) {
        return of(parent, emptyText, canBeClear, 0);
    }

    /**
     * A null emptyText passed together with an int resolves to this overload, because the int
     * rules out the boolean form.
     */
    public static DateRangeSelectDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText, int colorUnselected) {
        return of(parent, emptyText, true, colorUnselected);
    }

    public static DateRangeSelectDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText) {
        return of(parent, emptyText, true, 0);
    }

    public static DateRangeSelectDataBuilder of(FilterDataCriteriaBuilder parent, int colorUnselected) {
        return of(parent, null, colorUnselected);
    }

    /**
     * Trace: of(parent, 0) calls of(parent, null, 0), which calls of(parent, null, true, 0), which
     * calls the five-argument overload with appendTime false. The result has no empty text,
     * canBeClear true, appendTime false, color 0 and empty input names.
     */
    public static DateRangeSelectDataBuilder of(FilterDataCriteriaBuilder parent) {
        return of(parent, 0);
    }
}
