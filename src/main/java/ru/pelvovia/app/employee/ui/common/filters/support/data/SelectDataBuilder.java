/*
 * Builds a SelectData for a FilterDataCriteriaBuilder by collecting variants, a clear flag and an
 * unselected color. Some addVariant overloads add a ready SelectionData or create a
 * SelectionDataBuilder and build it at once, returning to this builder. Others hand back a
 * SelectionDataBuilder linked to this builder for further configuration. build wraps the collected
 * list in SelectData, passes the data to the base builder's build(data) and then to the parent,
 * and detaches the parent so later calls return null.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.ui.common.filters.holders.select.support.SelectionData;
import ru.pelvovia.app.employee.ui.common.filters.holders.select.support.SelectionDataBuilder;
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataCriteriaBuilder;
import ru.pelvovia.app.employee.ui.common.filters.support.data.base.BaseFieldDataBuilder;

public class SelectDataBuilder extends BaseFieldDataBuilder<SelectDataBuilder> {
    private FilterDataCriteriaBuilder parent;
    /**
     * The list given to of is stored as is and becomes the same list object inside the built
     * SelectData.
     */
    private final List<SelectionData> variants;
    private boolean canBeClear;
    private int colorUnselected;

    /**
     * Adds the variant directly and returns this builder for chaining.
     */
    public SelectDataBuilder addVariant(SelectionData data) {
        variants.add(data);
        return this;
    }

    /**
     * These three return the child SelectionDataBuilder instead of this builder, so the chain
     * continues on the variant.
     */
    public SelectionDataBuilder addVariant() {
        return SelectionDataBuilder.of(this);
    }

    public SelectionDataBuilder addVariant(String label) {
        return SelectionDataBuilder.of(this, label);
    }

    public SelectionDataBuilder addVariant(String label, int icon) {
        return SelectionDataBuilder.of(this, label, icon);
    }

    /**
     * Uses icon 0 and calls the child's build right away, so the caller stays on this builder's
     * chain.
     */
    public SelectDataBuilder addVariant(String label, Object data) {
        return SelectionDataBuilder.of(this, label, 0, data).build();
    }

    /**
     * A fresh criteria is filled by the callback before it becomes the variant's value; SelectData
     * later writes such values to a Parcel as a criteria tree.
     */
    public SelectDataBuilder addVariant(String label, IUsageCallback<NoodleCriteria> builder) {
        NoodleCriteria criteria = new NoodleCriteria();

        builder.apply(criteria);

        return SelectionDataBuilder.of(this, label, 0, criteria).build();
    }

    public SelectDataBuilder addVariant(String label, int icon, Object data) {
        return SelectionDataBuilder.of(this, label, icon, data).build();
    }

    public SelectDataBuilder addVariant(String label, int icon, IUsageCallback<NoodleCriteria> builder) {
        NoodleCriteria criteria = new NoodleCriteria();

        builder.apply(criteria);

        return SelectionDataBuilder.of(this, label, icon, criteria).build();
    }

    public SelectDataBuilder canBeClear(boolean canBeClear) {
        this.canBeClear = canBeClear;

        return this;
    }

    /**
     * One-shot like the other filter builders: returns the parent after handing it the data, and
     * returns null once parent is cleared.
     */
    public FilterDataCriteriaBuilder build() {
        FilterDataCriteriaBuilder parent = this.parent;
        if (parent != null) {
            SelectData data = new SelectData(variants, canBeClear, colorUnselected);
            this.build(data);
            parent.data(data);
            this.parent = null;

            return parent;
        }
        return null;
    }

    public SelectDataBuilder colorUnselected(int colorUnselected) {
        this.colorUnselected = colorUnselected;

        return this;
    }

    /**
     * colorUnselected is not a constructor argument, so it stays 0 unless the colorUnselected
     * setter is called.
     */
    protected SelectDataBuilder(FilterDataCriteriaBuilder parent, List<SelectionData> variants, boolean canBeClear) {
        this.parent = parent;
        this.canBeClear = canBeClear;
        this.variants = variants;
    }

    public static SelectDataBuilder of(FilterDataCriteriaBuilder parent, List<SelectionData> variants, boolean canBeClear) {
        return new SelectDataBuilder(parent, variants, canBeClear);
    }

    public static SelectDataBuilder of(FilterDataCriteriaBuilder parent, boolean canBeClear) {
        // Each call gets its own new list, so builders never share variants through this overload.
        return of(parent, new ArrayList<>(), canBeClear);
    }

    /**
     * Defaults canBeClear to false.
     */
    public static SelectDataBuilder of(FilterDataCriteriaBuilder parent) {
        return of(parent, new ArrayList<>(), false);
    }
}
