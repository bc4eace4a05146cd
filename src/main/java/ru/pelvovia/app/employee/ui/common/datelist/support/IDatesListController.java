/*
 * Boolean hooks default to true, allowing each select, delete, remove and add. The void
 * notifications default to doing nothing.
 */
package ru.pelvovia.app.employee.ui.common.datelist.support;

public interface IDatesListController {
    default boolean canSelect(String date){return true;}
    default void onDateSelect(String date){}
    default void onDateUnselect(String date){}

    default boolean canDelete(String date){return true;}
    default boolean onDateRemove(String date){return true;}
    default void onDateRemoved(String date){}

    default boolean onDateAdd(String date){return true;}
    default void onDateAdded(String date){}
}
