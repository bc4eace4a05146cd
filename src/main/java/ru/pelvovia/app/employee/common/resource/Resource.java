/*
 * Immutable holder built only through its static factories. success carries data, loading may
 * carry stale data, and error carries a message and, optionally, the last data. isLoading is the
 * one status check offered.
 */
package ru.pelvovia.app.employee.common.resource;

import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.common.resource.included.ResourceStatus;

/**
 * Data with its load status and, on error, a message.
 *
 * @param <T> wrapped content
 */
@Getter
@ToString
public class Resource<T> {

    private final ResourceStatus status;
    private final T data;
    private final String message;

    private Resource(ResourceStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public boolean isLoading() {
        return status == ResourceStatus.LOADING;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(ResourceStatus.LOADING, null, null);
    }

    /**
     * Loading again while the last data is still shown.
     */
    public static <T> Resource<T> loading(T data) {
        // The status is LOADING, so isLoading is true even though data is present.
        return new Resource<>(ResourceStatus.LOADING, data, null);
    }

    public static <T> Resource<T> error(String message) {
        // data is null here, so callers should check the status before reading getData, or use the
        // two-argument form.
        return new Resource<>(ResourceStatus.ERROR, null, message);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(ResourceStatus.ERROR, data, message);
    }
}
