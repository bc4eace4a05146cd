/*
 * Contract a flat list holder calls on for per-item actions, state and state subscription, colour
 * inversion, selection, click and refresh; only canGetActions has a body.
 */
package ru.pelvovia.app.employee.ui.common.list.support.controllers;

import java.util.Collection;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.ui.common.list.support.IListAction;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public interface ISingleLevelListHolderController {

	/**
	 * True only when doGetActions returns a non-null collection holding at least one action; a
	 * null or empty result yields false.
	 */
	default boolean canGetActions(IListItem item){
		Collection<IListAction> actions = doGetActions(item);

		return actions != null && actions.size() > 0;
	}
	Collection<IListAction> doGetActions(IListItem item);

	boolean onContextMenuAction(IListAction action, IListItem item);

	long getItemState(IListItem item);

	boolean onBindItemSubscription(IListItem item, IUsageCallback<Long> listener);

	boolean isColorInverted();

	// region Selection Support

	boolean onItemSelected(IListItem item, boolean selected);
	// endregion

	void onItemClick(IListItem item);

	void onRefresh();
}
