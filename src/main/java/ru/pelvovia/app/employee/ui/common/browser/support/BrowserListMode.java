/*
 * Two list layouts a controller's mode() can report: single or multiple.
 */
package ru.pelvovia.app.employee.ui.common.browser.support;

public enum BrowserListMode {

    single, multiple

}
