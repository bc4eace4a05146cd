/*
 * Declares date-list operations: adding, deleting and selecting dates, identified by their
 * strings, plus checks for locking and selectability.
 */
package ru.pelvovia.app.employee.ui.common.datelist.support;

public interface IDatesController {
    void addDate();

    boolean canDelete(String date);
    void deleteDate(String date);

    boolean canSelect(String date);
    boolean isSelected(String date);
    void selectDate(String date);

    boolean isDatesLocked();
    boolean isDatesSelectable();
}
