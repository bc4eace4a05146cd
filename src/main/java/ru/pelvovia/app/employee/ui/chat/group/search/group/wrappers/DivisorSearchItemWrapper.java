/*
 * Wraps a plain text divider row for the group search list. Any two dividers count as the same
 * item, and they count as unchanged only when their text is equal.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers;

import java.util.Objects;

import lombok.Getter;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.base.SearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.support.SearchItemWrapperType;

public class DivisorSearchItemWrapper extends SearchItemWrapper {
    @Getter
    protected String text;

    public DivisorSearchItemWrapper(final String text) {
        super(SearchItemWrapperType.divisor);
        this.text = text;
    }

    @Override
    public boolean isContentsSame(final SearchItemWrapper item) {
        // The cast throws ClassCastException if item is not a divisor wrapper, so only wrappers of
        // the same kind may be compared.
        final DivisorSearchItemWrapper casted = (DivisorSearchItemWrapper) item;
        return Objects.equals(casted.getText(), this.getText());
    }

    @Override
    public boolean isTypeSame(final SearchItemWrapper item) {
        // Every divider matches every other divider as one item, so a change of text is seen only
        // through isContentsSame.
        return true;
    }
}
