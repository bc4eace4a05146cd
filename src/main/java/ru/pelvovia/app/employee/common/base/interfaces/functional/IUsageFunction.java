/*
 * Serializable single-argument function; lambdas targeting it serialize when their captured values
 * do.
 */
package ru.pelvovia.app.employee.common.base.interfaces.functional;

import java.io.Serializable;

/**
 * Возвращает результат, использует значение
 * */
public interface IUsageFunction<R, T> extends Serializable {
    R apply(T t);
}
