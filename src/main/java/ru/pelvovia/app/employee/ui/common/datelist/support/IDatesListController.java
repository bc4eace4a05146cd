package ru.pelvovia.app.employee.ui.common.datelist.support;

/**
 * Every hook has a default that allows the action or does nothing, so implementers override only
 * the hooks they need.
 */
public interface IDatesListController {
    default boolean canSelect(String object){return true;}
    default void onDateSelect(String object){}
    default void onDateUnselect(String object){}

    default boolean canDelete(String object){return true;}
    default boolean onDateRemove(String object){return true;}
    default void onDateRemoved(String object){}

    default boolean onDateAdd(String object){return true;}
    default void onDateAdded(String object){}
}
