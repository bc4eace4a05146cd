/*
 * Callbacks a multi-level list asks of its owner: whether an item's children can be loaded lazily,
 * loading them, its actions and state, and reactions to clicks, selection, wrap toggling and
 * refresh. Only the two lazy-loading methods lack defaults, so every other hook is optional.
 */
package ru.pelvovia.app.employee.ui.common.list.support.controllers;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import ru.pelvovia.app.employee.ui.common.list.support.IListAction;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

/**
 * Концепция контроллера многоуровневых списков, т.е. когда у item
 * может существовать N-ное число уровней дочерних элементов.
 */
public interface IMultipleLevelListController {
	/**
	 * The answer arrives asynchronously; completing with true means the item's children can be
	 * loaded.
	 */
	CompletableFuture<Boolean> canLazyLoading(IListItem item);
	
	void doLazyLoading(IListItem item);
	
	/**
	 * Empty by default, so no context actions are offered unless overridden.
	 */
	default Collection<? extends IListAction> doGetActions(IListItem item){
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
	
	default boolean onItemWrapStateSwitch(IListItem item, boolean state){
		return true;
	}
	
	// region Selection Support
	
	default boolean onItemSelected(IListItem item, boolean selected){
		return true;
	}
	// endregion

	default void onItemClick(IListItem item) {}
	
	default void onRefresh() {}
}
