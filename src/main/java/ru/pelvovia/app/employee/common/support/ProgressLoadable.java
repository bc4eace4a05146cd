/*
 * Wraps a possibly null data item with an integer progress and treats anything below 100 as still
 * loading. Static factories build lists of wrappers, either as placeholders with null data or
 * around each element of a collection. isContainsDiff lets a list diff notice progress changes
 * between two wrappers.
 */
package ru.pelvovia.app.employee.common.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.common.support.interfaces.ILoadable;

public class ProgressLoadable<T> implements ILoadable<T> {
    private final T data;
    private final int progress;
    public ProgressLoadable(@Nullable T data, int progress) {
        this.data = data;
        this.progress = progress;
    }
    @Override
    public T getData() {
        return data;
    }
    public int getProgress() {
        return progress;
    }
    @Override
    public boolean isLoading() {
        // Values above 100 also count as loaded: 99 is loading, while 100 and 150 are not.
        return progress < 100;
    }

    @Override
    public boolean isContainsDiff(ILoadable<T> oldItem) {
        // Against another ProgressLoadable, any progress change is a difference, such as 30 to 40,
        // even though both are loading. Other ILoadable kinds are compared only by loading state.
        if (oldItem instanceof ProgressLoadable) {
            return progress != ((ProgressLoadable<?>) oldItem).getProgress();
        }
        return !(isLoading() == oldItem.isLoading());
    }

    public static <T> List<ProgressLoadable<T>> loading(int count) {
        var res = new ArrayList<ProgressLoadable<T>>();
        while (count-- > 0) res.add(new ProgressLoadable<>(null, 0));
        return res;
    }

    public static <T> List<ProgressLoadable<T>> loaded(int count) {
        var res = new ArrayList<ProgressLoadable<T>>();
        while (count-- > 0) res.add(new ProgressLoadable<>(null, 100));
        return res;
    }

    public static <T> List<ProgressLoadable<T>> loading(Collection<T> data) {
        return data.stream().map(el -> new ProgressLoadable<>(el, 0)).collect(Collectors.toList());
    }

    public static <T> List<ProgressLoadable<T>> loaded(Collection<T> data) {
        return data.stream().map(el -> new ProgressLoadable<>(el, 100)).collect(Collectors.toList());
    }

    public static <T> List<ProgressLoadable<T>> of(int count, int progress) {
        var res = new ArrayList<ProgressLoadable<T>>();
        while (count-- > 0) res.add(new ProgressLoadable<>(null, progress));
        return res;
    }

    public static <T> List<ProgressLoadable<T>> of(Collection<T> data, int progress) {
        return data.stream().map(el -> new ProgressLoadable<>(el, progress)).collect(Collectors.toList());
    }

    public static <T> ProgressLoadable<T> of(T data, int progress) {
        return new ProgressLoadable<>(data, progress);
    }

    @NonNull
    @Override
    public String toString() {
        // Placeholders print their null data, for example "Loading null".
        return (this.isLoading() ? "Loading " : "Loaded ") + data;
    }
}
