/*
 * Shared base for rows that carry a search result, as opposed to divider or expand rows. It keeps
 * the result as an IChatSearchable, and subclasses cast it back to their concrete type.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.base;

import lombok.Getter;
import ru.pelvovia.app.employee.database.chat.support.IChatSearchable;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.support.SearchItemWrapperType;

public abstract class MatterSearchItemWrapper extends SearchItemWrapper {

    /**
     * Set once by the constructor; the subclass getters cast this back to the relation type they
     * passed in.
     */
    @Getter
    protected IChatSearchable searchable;

    protected MatterSearchItemWrapper(
            final IChatSearchable searchable,
            final SearchItemWrapperType type
    ) {
        super(type);
        this.searchable = searchable;
    }

}
