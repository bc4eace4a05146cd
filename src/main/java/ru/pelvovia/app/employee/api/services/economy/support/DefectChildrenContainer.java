/*
 * Groups two lists of autocomplete items, children and own, and merges them on demand.
 */
package ru.pelvovia.app.employee.api.services.economy.support;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class DefectChildrenContainer {
	private List<AutocompleteItem> children;

	private List<AutocompleteItem> own;

	/**
	 * Returns a new list with children before own. A null list is skipped, so two null lists yield
	 * an empty list.
	 */
	public List<AutocompleteItem> every() {
		List<AutocompleteItem> every = new ArrayList<AutocompleteItem>();

		if (children != null) {
			every.addAll(children);
		}

		if (own != null) {
			every.addAll(own);
		}

		return every;
	}
}
