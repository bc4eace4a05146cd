/*
 * Autocomplete entry for list UI through IListItem: name becomes the title, text the description
 * and value the identity. Every item reports itself selectable, and toString prints the three
 * fields.
 */
package ru.pelvovia.app.employee.api.services.economy.support;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@ToString(onlyExplicitlyIncluded = true)
@Setter
public class AutocompleteItem implements IListItem {
    @Getter
    @ToString.Include
    private String name;

    @Getter
    @ToString.Include
    private String text;

    @Getter
    @ToString.Include
    private Long value;

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public String getItemDescription() {
        return text;
    }

    @Override
    public long getIdentity() {
        // Unboxes value, so a null value throws NullPointerException.
        return value;
    }

    @Override
    public boolean isSelectionAvailable() {
        return true;
    }
}
