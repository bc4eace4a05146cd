/*
 * Holds an autocomplete search: the kind of entity to look up and the query text.
 */
package ru.pelvovia.app.employee.api.services.economy.support;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@Setter
@ToString
public class AutocompleteQuery {
    private String entityType;
    private String query;
}
