/*
 * Reports how many items count as useful.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel.support;

public interface IUsefullyItemsCounter {

    int getUsefullyItemsCount();
}
