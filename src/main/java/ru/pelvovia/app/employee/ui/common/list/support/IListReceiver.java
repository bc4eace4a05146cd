/*
 * Receives loaded list items, optional top and bottom views, clears the list, or shows a stub
 * message in place of content.
 */
package ru.pelvovia.app.employee.ui.common.list.support;

import android.view.View;

import java.util.List;

import ru.pelvovia.app.employee.common.support.Loadable;

public interface IListReceiver {
	/**
	 * By default drops the parent and forwards to the flat overload, so a receiver that does not
	 * group by parent implements just one.
	 */
	default void receive(IListItem parent, List<? extends Loadable<? extends IListItem>> itemList){
		receive(itemList);
	}

	void receive(List<? extends Loadable<? extends IListItem>> items);

	void clear();

	void setBottomElement(View bottomElement);

	void setTopElement(View topElement);

	void stub(String stubMessage);
}
