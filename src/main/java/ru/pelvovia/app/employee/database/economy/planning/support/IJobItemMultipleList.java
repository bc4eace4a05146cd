/*
 * Shared row type that lets job groups and job items sit in one list.
 */
package ru.pelvovia.app.employee.database.economy.planning.support;

import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public interface IJobItemMultipleList extends IListItem {
    String getItemInfo();
    Long getParentId();
}
