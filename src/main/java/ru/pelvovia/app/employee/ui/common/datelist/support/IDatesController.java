package ru.pelvovia.app.employee.ui.common.datelist.support;

/**
 * Operations that a date list calls on its controller. Each date is passed as a String.
 */
public interface IDatesController {
    void addDate();

    boolean canDelete(String object);
    void deleteDate(String object);

    boolean canSelect(String object);
    boolean isSelected(String object);
    void selectDate(String object);

    boolean isDatesLocked();
    boolean isDatesSelectable();
}
