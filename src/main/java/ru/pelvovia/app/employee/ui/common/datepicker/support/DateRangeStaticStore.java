package ru.pelvovia.app.employee.ui.common.datepicker.support;

/**
 * Argument keys shared by both pickers. The writer in newInstance and the reader in onCreateView
 * must use the same key.
 */
public interface DateRangeStaticStore {
    String ON_SUCCESS_KEY_STRING = "ON_SUCCESS_KEY_STRING";
    String ON_CANCELED_KEY_STRING = "ON_CANCELED_KEY_STRING";
}
