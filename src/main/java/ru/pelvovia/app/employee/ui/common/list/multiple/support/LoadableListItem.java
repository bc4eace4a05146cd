/*
 * Wraps a Loadable with the depth it sits at in a flattened tree; toLevel copies another
 * Loadable's data and loading flag and attaches the given depth.
 */
package ru.pelvovia.app.employee.ui.common.list.multiple.support;

import ru.pelvovia.app.employee.common.support.Loadable;

public class LoadableListItem<T> extends Loadable<T> {
    private final byte level;

    public byte getLevel() {
        return level;
    }

    public LoadableListItem(byte level, T payload, boolean loading) {
        super(payload, loading);

        this.level = level;
    }

    public static <T> LoadableListItem<T> toLevel(Loadable<T> item, byte level) {
        return new LoadableListItem<>(level, item.getData(), item.isLoading());
    }
}
