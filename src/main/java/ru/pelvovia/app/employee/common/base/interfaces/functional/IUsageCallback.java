/*
 * Serializable single-argument consumer; a lambda targeting it serializes when its captures do.
 */
package ru.pelvovia.app.employee.common.base.interfaces.functional;

import java.io.Serializable;

/**
 * Использует значение, возвращает void
 * */
public interface IUsageCallback<T> extends Serializable {
    void apply(T t);
}
