/*
 * Builds one filter criterion for a parent FilterDataBuilder: a type, type-specific data, a field
 * and a label. The type methods such as text(), date() or dateRange() record the FilterType and
 * hand control to a per-type data builder. That builder's build stores its result through
 * data(...) and returns here, and this class's build then appends a FilterCriteriaData to the
 * parent and returns the parent. The needed call order is therefore type method, data builder
 * build, then this build. Any value not set stays null, including the type when only data(...) is
 * used.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.builders;

import ru.pelvovia.app.employee.ui.common.browser.support.BrowserData;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterType;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterTypeData;
import ru.pelvovia.app.employee.ui.common.filters.support.data.BrowserDataBuilder;
import ru.pelvovia.app.employee.ui.common.filters.support.data.DateRangeSelectDataBuilder;
import ru.pelvovia.app.employee.ui.common.filters.support.data.DateSelectDataBuilder;
import ru.pelvovia.app.employee.ui.common.filters.support.data.SelectDataBuilder;
import ru.pelvovia.app.employee.ui.common.filters.support.data.TextDataBuilder;

public class FilterDataCriteriaBuilder {

    /**
     * Set to null by build, so a builder appends its criterion to the parent at most once.
     */
    private FilterDataBuilder parent;
    private FilterType filterType;
    private FilterTypeData data;

    private String filterField;
    private String filterLabel;

    /**
     * Protected, so instances come from the static of methods, which always pass null data.
     */
    protected FilterDataCriteriaBuilder(FilterDataBuilder parent, FilterType filterType, FilterTypeData data, String filterField, String filterLabel) {
        this.parent = parent;
        this.filterType = filterType;
        this.data = data;
        this.filterField = filterField;
        this.filterLabel = filterLabel;
    }

    public FilterDataCriteriaBuilder field(String field) {
        this.filterField = field;
        return this;
    }

    public FilterDataCriteriaBuilder label(String label) {
        this.filterLabel = label;
        return this;
    }

    /**
     * Leaves filterType untouched. The type must come from FilterDataBuilder.field(type, field,
     * label) or from one of the type methods below.
     */
    public FilterDataCriteriaBuilder data(FilterTypeData data) {
        this.data = data;
        return this;
    }

    /**
     * Each type method sets filterType before creating the child builder. The type is therefore
     * recorded even if the child's build is never called, and in that case the data stays as it
     * was.
     */
    public BrowserDataBuilder browser() {
        this.filterType = FilterType.browser;
        return BrowserDataBuilder.of(this);
    }

    /**
     * The argument is the browser package's BrowserData. The child builder later wraps it in the
     * filter-side BrowserData.
     */
    public BrowserDataBuilder browser(BrowserData data) {
        this.filterType = FilterType.browser;
        return BrowserDataBuilder.of(this, data);
    }

    public TextDataBuilder text() {
        this.filterType = FilterType.text;
        return TextDataBuilder.of(this);
    }

    public SelectDataBuilder select() {
        this.filterType = FilterType.select;
        return SelectDataBuilder.of(this);
    }

    public SelectDataBuilder select(boolean canBeClear) {
        this.filterType = FilterType.select;
        return SelectDataBuilder.of(this, canBeClear);
    }

    public DateSelectDataBuilder date() {
        this.filterType = FilterType.date;
        return DateSelectDataBuilder.of(this);
    }

    /**
     * These overloads only forward their arguments, and DateSelectDataBuilder chooses defaults for
     * the ones left out.
     */
    public DateSelectDataBuilder date(String emptyText) {
        this.filterType = FilterType.date;
        return DateSelectDataBuilder.of(this, emptyText);
    }

    public DateSelectDataBuilder date(String emptyText, boolean canBeClear) {
        this.filterType = FilterType.date;
        return DateSelectDataBuilder.of(this, emptyText, canBeClear);
    }

    public DateSelectDataBuilder date(String emptyText, boolean canBeClear, int colorUnselected) {
        this.filterType = FilterType.date;
        return DateSelectDataBuilder.of(this, emptyText, canBeClear, colorUnselected);
    }

    public DateRangeSelectDataBuilder dateRange() {
        this.filterType = FilterType.dateRange;
        return DateRangeSelectDataBuilder.of(this);
    }

    /**
     * In the range builder, omitted arguments default to canBeClear true, appendTime false and
     * colorUnselected 0, and both input names start empty.
     */
    public DateRangeSelectDataBuilder dateRange(String emptyText) {
        this.filterType = FilterType.dateRange;
        return DateRangeSelectDataBuilder.of(this, emptyText);
    }

    public DateRangeSelectDataBuilder dateRange(String emptyText,  boolean canBeClear) {
        this.filterType = FilterType.dateRange;
        return DateRangeSelectDataBuilder.of(this, emptyText, canBeClear);
    }

    public DateRangeSelectDataBuilder dateRange(String emptyText,  boolean canBeClear, int colorUnselected) {
        this.filterType = FilterType.dateRange;
        return DateRangeSelectDataBuilder.of(this, emptyText, canBeClear, colorUnselected);
    }

    /**
     * Example: the first call adds one criterion and returns the parent. A second call finds
     * parent null, adds nothing and returns null.
     */
    public FilterDataBuilder build() {
        final FilterDataBuilder parent = this.parent;

        if (parent != null) {
            parent.field(new FilterCriteriaData(filterType, data, filterField, filterLabel));
            this.parent = null;
            return parent;
        }

        return null;
    }

    /**
     * The full factory. The shorter overloads below fill a missing type, field or label with null.
     */
    public static FilterDataCriteriaBuilder of(FilterDataBuilder parent,
                                               FilterType type,
                                               String field,
                                               String label) {
        return new FilterDataCriteriaBuilder(parent, type, null, field, label);
    }

    public static FilterDataCriteriaBuilder of(FilterDataBuilder parent,
                                               FilterType type,
                                               String field) {
        return FilterDataCriteriaBuilder.of(parent, type, field, null);
    }

    public static FilterDataCriteriaBuilder of(FilterDataBuilder parent, String field) {
        return FilterDataCriteriaBuilder.of(parent, null, field, null);
    }

    public static FilterDataCriteriaBuilder of(FilterDataBuilder parent) {
        return FilterDataCriteriaBuilder.of(parent, null, null,  null);
    }

}
