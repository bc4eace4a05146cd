/*
 * Exposes read and write access to an expired value stored as a String.
 */
package ru.pelvovia.app.employee.common.support.interfaces;

public interface IHaveExpiredField {
    String getExpired();

    void setExpired(String expired);
}
