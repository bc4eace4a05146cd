/*
 * Serializable supplier with no arguments; lambdas targeting it serialize when their captures do.
 */
package ru.pelvovia.app.employee.common.base.interfaces.functional;

import java.io.Serializable;

/**
 * Возвращает результат выполнения
 * */
public interface IUsageResult<T> extends Serializable {
    T apply();
}
