/*
 * Enum with the two result kinds clear and receive.
 */
package ru.pelvovia.app.employee.ui.common.browser.support;

public enum BrowserResultType {
    clear,
    receive
}
