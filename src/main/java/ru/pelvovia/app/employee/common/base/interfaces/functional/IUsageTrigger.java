package ru.pelvovia.app.employee.common.base.interfaces.functional;

import java.io.Serializable;

/**
 * Нет аргументов и нет возвращаемого результата
 * */
public interface IUsageTrigger extends Serializable {
    /**
     * Action with no input or result; lambdas of it are serializable.
     */
    void apply();
}
