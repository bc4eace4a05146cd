/*
 * Pairs a value with a loading flag, so a list can hold placeholder and ready items side by side.
 * Static factories build such lists either as empty placeholders by count or by wrapping each
 * value of a collection. isContainsDiff lets a comparer detect a change by the flag alone.
 */
package ru.pelvovia.app.employee.common.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.common.support.interfaces.ILoadable;

/**
 * Обобщенная обвязка отслеживания загрузки
 */
public class Loadable<T> implements ILoadable<T> {
    /**
     * Данные
     */
    private final T data;

    /**
     * Загрузка элемента
     */
    private final boolean loading;

    @Override
    public T getData() {
        return this.data;
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }

    public Loadable(final T value, final boolean loading) {
        this.data = value;
        this.loading = loading;
    }

    /**
     * Only the loading flag is compared, so two items with different data but the same flag report
     * no difference.
     */
    @Override
    public boolean isContainsDiff(ILoadable<T> b) {
        return loading != b.isLoading();
    }

    /**
     * A count of zero or less gives an empty list. Every element here and in loaded(int) holds
     * null data.
     */
    public static <T> List<Loadable<T>> loading(int count) {
        List<Loadable<T>> result = new ArrayList<>();

        while (count-- > 0) {
            result.add(new Loadable<>(null, true));
        }

        return result;
    }

    public static <T> List<Loadable<T>> loaded(int count) {
        List<Loadable<T>> result = new ArrayList<>();

        while (count-- > 0) {
            result.add(new Loadable<>(null, false));
        }

        return result;
    }

    /**
     * The parallel stream maps elements concurrently, but Collectors.toList keeps the encounter
     * order of ordered collections such as a List.
     */
    public static <T> List<Loadable<T>> loading(Collection<T> values) {
        return values.parallelStream().map(it -> new Loadable<>(it, true)).collect(Collectors.toList());
    }

    public static <T> List<Loadable<T>> loaded(Collection<T> values) {
        return values.parallelStream().map(it -> new Loadable<>(it, false)).collect(Collectors.toList());
    }

    @Override
    public String toString() {
        return (isLoading() ? "Loading " : "Loaded ") + data;
    }
}
