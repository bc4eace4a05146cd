/*
 * How a NoodleQuery joins its criteria; AND is the default there.
 */
package ru.pelvovia.app.employee.common.support.noodle;

public enum NoodleQueryOperator {
    AND,
    OR
}
