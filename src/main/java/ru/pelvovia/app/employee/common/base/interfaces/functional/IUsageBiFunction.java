/*
 * Serializable two-argument function; lambdas targeting it serialize when their captured values
 * do.
 */
package ru.pelvovia.app.employee.common.base.interfaces.functional;

import java.io.Serializable;

/**
 * Возвращает результат, использует 2 значения
 * */
public interface IUsageBiFunction<R, F, S> extends Serializable {
    R apply(F f, S s);
}
