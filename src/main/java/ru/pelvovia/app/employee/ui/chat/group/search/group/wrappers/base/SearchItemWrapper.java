/*
 * Base of each row in the group search list, which stores the row kind. Subclasses define item
 * identity through isTypeSame and content equality through isContentsSame.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.base;

import lombok.Getter;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.support.SearchItemWrapperType;

public abstract class SearchItemWrapper {
    @Getter
    protected SearchItemWrapperType type;

    protected SearchItemWrapper(final SearchItemWrapperType type) {
        this.type = type;
    }

    /**
     * Implementations cast item to their own class.
     */
    public abstract boolean isContentsSame(final SearchItemWrapper item);

    public abstract boolean isTypeSame(final SearchItemWrapper item);
}
