/*
 * Compares search rows of mixed kinds for DiffUtil. Wrappers of different SearchItemWrapperType
 * never match, and wrappers of the same type decide identity and content through their own
 * isTypeSame and isContentsSame.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group;

import java.util.List;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.base.SearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.support.SearchItemWrapperType;

public class GroupSearchDiffCallback extends DiffCallback<SearchItemWrapper> {

    public GroupSearchDiffCallback(List<SearchItemWrapper> oldList, List<SearchItemWrapper> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(SearchItemWrapper oldWrapper, SearchItemWrapper newWrapper) {
        // Checking the type first means isTypeSame and isContentsSame are only ever called here
        // with a wrapper of the same type.
        if (newWrapper.getType() != oldWrapper.getType()) return false;
        return newWrapper.isTypeSame(oldWrapper);
    }

    @Override
    public boolean areContentsTheSame(SearchItemWrapper oldWrapper, SearchItemWrapper newWrapper) {
        SearchItemWrapperType type = newWrapper.getType();

        if (oldWrapper.getType() != type) return false;
        return newWrapper.isContentsSame(oldWrapper);
    }

}
