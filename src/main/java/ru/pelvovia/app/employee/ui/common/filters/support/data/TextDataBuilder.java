/*
 * Collects a text filter's operator, input type, clear flag and InputFilter through chained
 * setters and turns them into a TextData for its parent FilterDataCriteriaBuilder. build creates
 * the data and passes it to the base builder's build(data). It then hands the data to the parent
 * and clears the parent, so a later build returns null.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data;

import android.text.InputFilter;

import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataCriteriaBuilder;
import ru.pelvovia.app.employee.ui.common.filters.support.data.base.BaseFieldDataBuilder;

public class TextDataBuilder extends BaseFieldDataBuilder<TextDataBuilder> {
    private FilterDataCriteriaBuilder parent;

    private String operator;
    private int inputType;
    private boolean canBeClear;
    private InputFilter inputFilter;

    public TextDataBuilder inputFilter(InputFilter inputFilter) {
        this.inputFilter = inputFilter;

        return this;
    }

    public TextDataBuilder inputType(int inputType) {
        this.inputType = inputType;

        return this;
    }

    public TextDataBuilder operator(String operator) {
        this.operator = operator;

        return this;
    }

    public TextDataBuilder canBeClear(boolean canBeClear) {
        this.canBeClear = canBeClear;

        return this;
    }

    /**
     * Returns the parent to continue the fluent chain, or null when the parent is already cleared
     * or was never set.
     */
    public FilterDataCriteriaBuilder build() {
        FilterDataCriteriaBuilder parent = this.parent;
        if (parent != null) {
            TextData data = new TextData(operator, inputType, canBeClear, inputFilter);
            this.build(data);
            parent.data(data);
            this.parent = null;

            return parent;
        }
        return null;
    }

    /**
     * The operator starts as "=" and inputType as 0 unless their setters are called.
     */
    protected TextDataBuilder(boolean canClear, InputFilter inputFilter, FilterDataCriteriaBuilder parent) {
        this.canBeClear = canClear;
        this.parent = parent;
        this.operator = "=";
        this.inputFilter = inputFilter;
    }

    public static TextDataBuilder of(boolean canClear, InputFilter inputFilter, FilterDataCriteriaBuilder parent) {
        return new TextDataBuilder(canClear, inputFilter, parent);
    }

    /**
     * Defaults to a clearable field with no input filter.
     */
    public static TextDataBuilder of(FilterDataCriteriaBuilder parent) {
        return of(true, null, parent);
    }
}
