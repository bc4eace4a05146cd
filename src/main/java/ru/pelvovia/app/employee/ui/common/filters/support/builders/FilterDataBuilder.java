/*
 * Collects filter criteria, an optional name and an optional scope into a FilterData, and can open
 * FilterActivity with that FilterData. Criteria are added directly or through
 * FilterDataCriteriaBuilder. That builder's build appends one criterion here and returns this
 * builder, so calls chain as of(...).field(...).text().build().build().show(context). build and
 * both show methods read the current state when called, so later changes do not reach a FilterData
 * that was already built.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.builders;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ru.pelvovia.app.employee.ui.common.filters.FilterActivity;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterData;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterType;

public class FilterDataBuilder {

    /**
     * Final reference. Every criterion added by field(FilterCriteriaData) or by a child builder
     * lands in this one list, in call order, and duplicates are kept.
     */
    private final ArrayList<FilterCriteriaData> criteria;
    private String filterName;
    private String filterScope;

    protected FilterDataBuilder(ArrayList<FilterCriteriaData> criteria, String filterName, String filterScope) {
        this.criteria = criteria;
        this.filterName = filterName;
        this.filterScope = filterScope;
    }

    public FilterDataBuilder field(FilterCriteriaData data) {
        this.criteria.add(data);
        return this;
    }

    public FilterDataCriteriaBuilder field() {
        return FilterDataCriteriaBuilder.of(this);
    }

    public FilterDataCriteriaBuilder field(String field) {
        return FilterDataCriteriaBuilder.of(this, field);
    }

    /**
     * The type stays null here. It is set later when browser(), text(), select(), date() or
     * dateRange() is called on the returned builder.
     */
    public FilterDataCriteriaBuilder field(String field, String label) {
        return FilterDataCriteriaBuilder.of(this, null, field, label);
    }

    public FilterDataCriteriaBuilder field(FilterType type, String field, String label) {
        return FilterDataCriteriaBuilder.of(this, type, field, label);
    }

    public FilterDataBuilder scope(String scope) {
        this.filterScope = scope;
        return this;
    }

    public FilterDataBuilder name(String name) {
        this.filterName = name;
        return this;
    }

    public FilterData build() {
        return new FilterData(this.criteria, this.filterName, this.filterScope);
    }

    public void show(Context context) {
        Intent intent = new Intent(context, FilterActivity.class);
        // Each call builds a fresh FilterData from the current criteria, name and scope.
        intent.putExtra("EXTRA_FILTER_DATA", build());

        context.startActivity(intent);
    }

    /**
     * Works like show(Context), but starts the activity through the given launcher so the caller
     * can receive its result.
     */
    public void show(Context context, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("EXTRA_FILTER_DATA", build());

        launcher.launch(intent);
    }

    public static FilterDataBuilder of(@Nullable String name, @Nullable String scope) {
        // Each call starts with its own empty list, so builders made by of never share criteria.
        return new FilterDataBuilder(new ArrayList<>(), name, scope);
    }

    public static FilterDataBuilder of(@Nullable String scope) {
        return FilterDataBuilder.of(null, scope);
    }

    public static FilterDataBuilder of() {
        return FilterDataBuilder.of(null, null);
    }

}
