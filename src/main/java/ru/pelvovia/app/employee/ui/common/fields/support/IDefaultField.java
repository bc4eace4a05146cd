/*
 * Exposes a field's current value as its declared type.
 */
package ru.pelvovia.app.employee.ui.common.fields.support;

public interface IDefaultField<T> {
    T getValue();
}
