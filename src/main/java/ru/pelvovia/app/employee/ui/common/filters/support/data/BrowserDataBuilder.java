/*
 * Configures the browser-type data of one filter criterion and then returns to the
 * FilterDataCriteriaBuilder that created it. Setters change only local fields. build wraps them,
 * with an optional nested browser-package BrowserData, in a filter-side BrowserData. It passes
 * that object to the base class's build, stores it on the parent criterion through data(...) and
 * returns the parent. The of overloads default canBeClear to true, colorUnselected to 0, and
 * emptyText and the nested data to null.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data;

import androidx.annotation.NonNull;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataCriteriaBuilder;
import ru.pelvovia.app.employee.ui.common.filters.support.data.base.BaseFieldDataBuilder;

public class BrowserDataBuilder extends BaseFieldDataBuilder<BrowserDataBuilder> {

    /**
     * Set to null after the first build, which is why later build calls return null.
     */
    private FilterDataCriteriaBuilder parent;
    private String emptyText;
    private boolean canBeClear;
    private int colorUnselected;

    private ru.pelvovia.app.employee.ui.common.browser.support.BrowserData data;

    protected BrowserDataBuilder(FilterDataCriteriaBuilder parent, String emptyText, boolean canBeClear, int colorUnselected, ru.pelvovia.app.employee.ui.common.browser.support.BrowserData data) {
        this.parent = parent;
        this.emptyText = emptyText;
        this.canBeClear = canBeClear;
        this.colorUnselected = colorUnselected;
        this.data = data;
    }

    /**
     * Creates a browser-package builder for the given controller class, lets the callback
     * configure it, and then builds it. The result replaces any nested data set earlier. The
     * callback runs before this method returns.
     */
    public BrowserDataBuilder data(Class<? extends IBrowserController> controller, @NonNull IUsageCallback<ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder> builder) {
        final ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder dataBuilder = ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder.of(controller);

        builder.apply(dataBuilder);

        this.data = dataBuilder.build();
        return this;
    }

    public BrowserDataBuilder canBeClear(boolean canBeClear) {
        this.canBeClear = canBeClear;
        return this;
    }

    public BrowserDataBuilder emptyText(String emptyText) {
        this.emptyText = emptyText;
        return this;
    }

    public BrowserDataBuilder colorUnselected(int colorUnselected) {
        this.colorUnselected = colorUnselected;
        return this;
    }

    public FilterDataCriteriaBuilder build() {
        final FilterDataCriteriaBuilder parent = this.parent;

        if (parent != null) {
            final BrowserData data = new BrowserData(emptyText, canBeClear, colorUnselected, this.data);

            // Runs the base class's step on the new object before the parent receives it.
            super.build(data);

            parent.data(data);

            this.parent = null;
            return parent;
        }
        // Reached when build is called again after a successful build, in which case nothing is
        // stored.
        return null;
    }

    public static BrowserDataBuilder of(FilterDataCriteriaBuilder parent,
                                        String emptyText,
                                        boolean canBeClear,
                                        int colorUnselected,
                                        ru.pelvovia.app.employee.ui.common.browser.support.BrowserData data) {
        return new BrowserDataBuilder(parent, emptyText, canBeClear, colorUnselected, data);
    }

    public static BrowserDataBuilder of(FilterDataCriteriaBuilder parent,
                                        String emptyText,
                                        boolean canBeClear,
                                        int colorUnselected) {
        return BrowserDataBuilder.of(parent, emptyText, canBeClear, colorUnselected, null);
    }

    public static BrowserDataBuilder of(FilterDataCriteriaBuilder parent,
                                        String emptyText,
                                        boolean canBeClear) {
        // Example: of(parent, "All", false) gives emptyText "All", canBeClear false,
        // colorUnselected 0 and no nested data.
        return BrowserDataBuilder.of(parent, emptyText, canBeClear, 0, null);
    }

    public static BrowserDataBuilder of(FilterDataCriteriaBuilder parent, String emptyText) {
        return BrowserDataBuilder.of(parent, emptyText, true, 0, null);
    }

    public static BrowserDataBuilder of(FilterDataCriteriaBuilder parent, ru.pelvovia.app.employee.ui.common.browser.support.BrowserData data) {
        return BrowserDataBuilder.of(parent, null, true, 0, data);
    }

    public static BrowserDataBuilder of(FilterDataCriteriaBuilder parent) {
        return BrowserDataBuilder.of(parent, null, true, 0, null);
    }
}
