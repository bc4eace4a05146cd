/*
 * Holds an error reported by a service; Lombok generates accessors, equals, hashCode, toString and
 * both no-argument and all-field constructors.
 */
package ru.pelvovia.app.employee.api.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import ru.pelvovia.app.employee.common.resource.Resource;

@SuppressWarnings("WeakerAccess")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ServiceError {

    private String message;

    private Integer status;

    private Integer code;

    private String path;

    private String error;

    public ServiceError(String message) {
        this.message = message;
    }

    /**
     * Carries only the message into an error Resource with null data; status, code, path and error
     * are not passed on.
     */
    public <T> Resource<T> toResource() {
        return Resource.error(getMessage(), null);
    }

}
