/*
 * Paged list that loads nothing until a filter is set: with no filter it yields an empty list and
 * skips the initial update. Each filter with a higher version replaces the current one and reloads
 * from page 0.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel;

import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;

public abstract class FilterScrollViewModel<T> extends InfinityScrollViewModel<T> {

    public ScopedNoodleFilter filter;

    public ScopedNoodleFilter getFilter() {
        return filter;
    }

    @Override
    protected boolean needInitialCall() {
        // Also called from the superclass constructor, when filter is still null, so no update is
        // posted at creation.
        return this.filter != null;
    }

    public void setFilter(ScopedNoodleFilter filter) {
        if (filter != null && (this.filter == null || this.filter.getVersion() < filter.getVersion())) {
            this.filter = filter;
            resetAndUpdate();
        }
    }

    @Override
    protected List<Loadable<T>> processResult() {
        if (filter == null) {
            return Collections.emptyList();
        }
        return super.processResult();
    }
}
