/*
 * Pairs loaded data with a loading flag; isLoaded is defined as not loading.
 */
package ru.pelvovia.app.employee.common.support.interfaces;

public interface ILoadable<T> {
    T getData();

    boolean isContainsDiff(ILoadable<T> loadable);

    boolean isLoading();

    default boolean isLoaded() {
        return !isLoading();
    }
}
