/*
 * Full contract a holder of a multi-level list calls on: whether an item can yield children or
 * actions, requesting the next batch of children, action handling, state lookup and subscription,
 * wrap, selection, click and refresh. Unlike the controller interface, everything except
 * canGetActions is abstract.
 */
package ru.pelvovia.app.employee.ui.common.list.support.controllers;

import java.util.Collection;
import java.util.concurrent.CompletableFuture;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.ui.common.list.support.IListAction;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

/**
 * Концепция контроллера многоуровневых списков, т.е. когда у item
 * может существовать N-ное число уровней дочерних элементов.
 */
public interface IMultipleLevelListHolderController {
	boolean canGetItems(IListItem item);

	/**
	 * Derived from doGetActions, which is invoked on every call; true only for a non-null,
	 * non-empty collection, so null and empty both give false.
	 */
	default boolean canGetActions(IListItem item){
		Collection<? extends IListAction> actions = doGetActions(item);

		return actions != null && ! actions.isEmpty();
	}

	CompletableFuture<Boolean> canNextChildrenItemsRequest(IListItem item);

	void doNextChildrenItemsRequest(IListItem item);

	Collection<? extends IListAction> doGetActions(IListItem item);

	boolean onContextMenuAction(IListAction action, IListItem item);

	long getItemState(IListItem item);

	boolean onBindItemSubscription(IListItem item, IUsageCallback<Long> listener);

	boolean onItemWrapStateSwitch(IListItem item, boolean state);

	// region Selection Support

	boolean onItemSelected(IListItem item, boolean selected);
	// endregion

	void onItemClick(IListItem item);

	void onRefresh();

	boolean isColorInverted();
}
