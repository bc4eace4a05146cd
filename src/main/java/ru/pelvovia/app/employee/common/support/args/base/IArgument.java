/*
 * Contract for argument wrappers that expose one typed value.
 */
package ru.pelvovia.app.employee.common.support.args.base;

public interface IArgument<T> {
    T getValue();
}
