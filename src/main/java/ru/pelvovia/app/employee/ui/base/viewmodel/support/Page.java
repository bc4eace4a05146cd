package ru.pelvovia.app.employee.ui.base.viewmodel.support;

import java.util.ArrayList;
import java.util.Collection;

/**
 * One page of a paged list: its rows, and whether they are final (loaded) or still arriving
 * from the network (loading).
 */
public class Page<T> extends ArrayList<T> {

    private final boolean loading;

    protected Page(Collection<T> items, boolean loading) {
        super(items);
        this.loading = loading;
    }

    public static <T> Page<T> loaded(Collection<T> items) {
        return new Page<>(items, false);
    }

    public static <T> Page<T> loading(Collection<T> items) {
        return new Page<>(items, true);
    }

    public boolean isLoading() {
        return loading;
    }
}
