/*
 * Wraps a value with an identifier, a load status and an optional error message, to track the
 * state of single items. Instances come only from the static factories: those taking an
 * IIdentifiable read the identifier from the value, while the others take it as an argument.
 * getStatus lets data implementing IProvideStatus override the stored status, and isLoading,
 * isSuccess and isError all go through getStatus.
 */
package ru.pelvovia.app.employee.common.resource;

import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.common.resource.included.IProvideStatus;
import ru.pelvovia.app.employee.common.resource.included.ResourceStatus;
import ru.pelvovia.app.employee.database.common.IIdentifiable;

/**
 * @param <T> wrapped content
 * @param <I> identity of the content
 */
@ToString
public class IterableResource<T, I> {

    @Getter private final I primary;
    private final ResourceStatus status;
    @Getter private final T data;
    @Getter private final String message;

    private IterableResource(I primary, ResourceStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.primary = primary;
    }

    public ResourceStatus getStatus() {
        // A non-null status reported by the data wins over the stored one. A null inner status
        // falls back to the stored status, and so does null data, because instanceof is false for
        // null.
        if (data instanceof IProvideStatus) {
            final ResourceStatus inner = ((IProvideStatus) data).status();
            return inner != null ? inner : this.status;
        }
        return this.status;
    }

    public boolean isLoading() {
        return getStatus() == ResourceStatus.LOADING;
    }

    public boolean isSuccess() {
        return getStatus() == ResourceStatus.SUCCESS;
    }

    public boolean isError()   {
        return getStatus() == ResourceStatus.ERROR;
    }

    /**
     * Takes both the identifier and the status from the item itself.
     */
    public static <T extends IIdentifiable<I> & IProvideStatus, I> IterableResource<T, I> of(T t) {
        return new IterableResource<>(t.getId(), t.status(), t, null);
    }

    public static <T extends IIdentifiable<I>, I> IterableResource<T, I> success(T t) {
        return new IterableResource<>(t.getId(), ResourceStatus.SUCCESS, t, null);
    }

    public static <T extends IIdentifiable<I>, I> IterableResource<T, I> loading(T t) {
        return new IterableResource<>(t.getId(), ResourceStatus.LOADING, t, null);
    }

    public static <T, I> IterableResource<T, I> success(I primary, T data) {
        return new IterableResource<>(primary, ResourceStatus.SUCCESS, data, null);
    }

    public static <T, I> IterableResource<T, I> error(I primary, String msg, T data) {
        return new IterableResource<>(primary, ResourceStatus.ERROR, data, msg);
    }

    public static <T, I> IterableResource<T, I> error(I primary, String msg) {
        // Data is null here, so instanceof fails and getStatus returns the stored ERROR.
        return new IterableResource<>(primary, ResourceStatus.ERROR, null, msg);
    }

    public static <T, I> IterableResource<T, I> loading(I primary, T data) {
        return new IterableResource<>(primary, ResourceStatus.LOADING, data, null);
    }

}
