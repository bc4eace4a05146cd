/*
 * Declares a public interface with no methods, constants or nested types.
 */
package ru.pelvovia.app.employee.api;

@SuppressWarnings("WeakerAccess")
public interface WebService {
}
