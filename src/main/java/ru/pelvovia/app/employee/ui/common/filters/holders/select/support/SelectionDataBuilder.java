/*
 * Builds one SelectionData and hands it to a parent SelectDataBuilder, so variants can be chained
 * inside the parent's own building. The static of overloads fill omitted arguments with a null
 * value, a zero icon and a null operator, and the constructor turns a null operator into "=". Each
 * setter returns the same builder. The build method adds the variant to the parent, detaches it
 * and returns the parent, so chaining carries on there.
 */
package ru.pelvovia.app.employee.ui.common.filters.holders.select.support;

import ru.pelvovia.app.employee.ui.common.filters.support.data.SelectDataBuilder;

public class SelectionDataBuilder {

    private SelectDataBuilder parent;

    private Object value;
    private String label;
    private int icon;

    private String operator;

    /**
     * Protected, so code outside the package and subclasses gets instances through the of
     * overloads.
     */
    protected SelectionDataBuilder (
            SelectDataBuilder parent,
            String label,
            int icon,
            Object value,
            String operator
    ) {
        this.parent = parent;
        this.value = value;
        this.label = label;
        this.icon = icon;
        // Only the constructor defaults a null operator; a later operator(null) stores null as it
        // is.
        this.operator = operator == null ? "=" : operator;
    }

    public SelectionDataBuilder label(String label) {
        this.label = label;
        return this;
    }

    public SelectionDataBuilder operator(String operator) {
        this.operator = operator;
        return this;
    }

    public SelectionDataBuilder value(Object value) {
        this.value = value;
        return this;
    }

    public SelectionDataBuilder icon(int icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Only the first call on a builder that has a parent adds a variant; later calls, or a builder
     * made with a null parent, add nothing and return null.
     */
    public SelectDataBuilder build() {
        SelectDataBuilder parent = this.parent;

        if(parent != null) {
            parent.addVariant(
                    new SelectionData(value, label, icon, operator)
            );
            // Dropping the parent stops a repeated build from adding the same variant twice.
            this.parent = null;
            return parent;
        }

        return null;
    }


    public static SelectionDataBuilder of(
            SelectDataBuilder parent,
            String label,
            int icon,
            Object value,
            String operator
    ) {
        return new SelectionDataBuilder(parent, label, icon, value, operator);
    }

    public static SelectionDataBuilder of(
            SelectDataBuilder parent,
            String label,
            int icon,
            Object value
    ){
        return new SelectionDataBuilder(parent, label, icon, value, null);
    }

    public static SelectionDataBuilder of(
            SelectDataBuilder parent,
            String label,
            int icon
    ) {
        return of(parent, label, icon, null, null);
    }

    public static SelectionDataBuilder of(
            SelectDataBuilder parent,
            String label
    ) {
        return of(parent, label, 0, null, null);
    }

    public static SelectionDataBuilder of(
            SelectDataBuilder parent
    ) {
        return of(parent, null, 0, null, null);
    }
}
