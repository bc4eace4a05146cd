package ru.pelvovia.app.employee.ui.common.list.support.impl;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@ToString
@Getter
@Setter
@AllArgsConstructor
public class ListItem implements IListItem {
	/**
	 * Lombok getters override the interface defaults, so identity and description come from these
	 * fields. The colour getters take a state, so they are written out below.
	 */
	private long    identity;
	private boolean selectionAvailable;

	private String itemTitle;
	private String itemDescription;

	private int color;
	private int textColor;

	@Override
	public int getColor(boolean state) {
		return color;
	}

	@Override
	public int getTextColor(boolean state) {
		return textColor;
	}
}
