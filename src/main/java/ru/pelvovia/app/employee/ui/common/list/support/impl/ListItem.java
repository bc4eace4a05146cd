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
	 * Lombok getters override the interface defaults, so identity, description and colours come
	 * from these fields.
	 */
	private long    identity;
	private boolean selectionAvailable;

	private String itemTitle;
	private String itemDescription;

	private int color;
	private int textColor;
}
