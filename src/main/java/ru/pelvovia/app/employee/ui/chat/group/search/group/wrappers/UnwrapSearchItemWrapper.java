/*
 * Wraps a row that offers to expand one search section. It holds a count and the SearchType of the
 * section it opens.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers;

import java.util.Objects;

import lombok.Getter;
import ru.pelvovia.app.employee.database.chat.support.SearchType;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.base.SearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.support.SearchItemWrapperType;

public class UnwrapSearchItemWrapper extends SearchItemWrapper {
    @Getter
    protected Integer count;

    @Getter
    protected SearchType unwrapFor;

    public UnwrapSearchItemWrapper(final Integer count, final SearchType unwrapFor) {
        super(SearchItemWrapperType.unwrap);
        this.count = count;
        this.unwrapFor = unwrapFor;
    }

    @Override
    public boolean isContentsSame(final SearchItemWrapper item) {
        final UnwrapSearchItemWrapper casted = (UnwrapSearchItemWrapper) item;
        // Both values must match. For example, count 5 against count 6 for the same section counts
        // as changed.
        return
                Objects.equals(casted.getCount(), this.count) &&
                Objects.equals(casted.getUnwrapFor(), this.unwrapFor);
    }

    @Override
    public boolean isTypeSame(final SearchItemWrapper item) {
        // Any expand row matches any other as the same item, so a new count or section shows up as
        // a content change of one row.
        return true;
    }
}
