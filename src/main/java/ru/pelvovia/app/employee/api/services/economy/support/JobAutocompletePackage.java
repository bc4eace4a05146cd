/*
 * Pairs autocomplete items for groups with autocomplete items for individual entries, in two
 * public lists.
 */
package ru.pelvovia.app.employee.api.services.economy.support;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class JobAutocompletePackage {
    public List<AutocompleteItem> groups;
    public List<AutocompleteItem> items;
}
