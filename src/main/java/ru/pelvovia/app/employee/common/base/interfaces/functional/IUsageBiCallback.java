/*
 * Serializable two-argument consumer; a lambda targeting it is serializable when its captures are.
 */
package ru.pelvovia.app.employee.common.base.interfaces.functional;

import java.io.Serializable;

/**
 * Использует 2 значения
 * */
public interface IUsageBiCallback<T1, T2> extends Serializable {
    void apply(T1 t, T2 s);
}
