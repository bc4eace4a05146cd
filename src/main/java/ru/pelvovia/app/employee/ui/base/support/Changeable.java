package ru.pelvovia.app.employee.ui.base.support;

/**
 * Lets the result be marked as changed.
 */
public interface Changeable {
    /**
     * Implementers only record the change; no data is passed.
     */
    void markResultAsChanged();
}
