/*
 * Optional callbacks a flat list asks of its owner; every method has a default, giving no actions,
 * state 0, colours not inverted, and context actions and selection accepted.
 */
package ru.pelvovia.app.employee.ui.common.list.support.controllers;

import java.util.Collection;
import java.util.Collections;

import ru.pelvovia.app.employee.ui.common.list.support.IListAction;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

/**
 * Концепция контроллера плоских списков, т.е. когда у item
 * нет дочерних элементов.
 */
public interface ISingleLevelListController {
	default Collection<IListAction> doGetActions(IListItem item){
		return Collections.emptyList();
	}
	
	default boolean onContextMenuAction(IListAction action, IListItem item){
		return true;
	}
	
	default long processState(IListItem item){
		return 0L;
	}
	
	default boolean isColorInverted(){
		return false;
	}
	
	// region Selection Support
	
	default boolean onItemSelected(IListItem item, boolean selected){
		return true;
	}
	
	// endregion
	
	default void onReceiveRange(int from, int to){}
	
	default void onItemClick(IListItem item){}
	
	default void onRefresh() {}
}
