/*
 * Shows a section divider in the search results by writing the wrapper's text into the divider
 * label.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.holders;

import android.view.View;

import ru.pelvovia.app.employee.databinding.ItemUtilChatSearchResultDividerBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.DivisorSearchItemWrapper;

public class GroupSearchDivisorViewHolder extends BaseDataBindingViewHolder<DivisorSearchItemWrapper, ItemUtilChatSearchResultDividerBinding> {

    public GroupSearchDivisorViewHolder(View view) {
        super(view);
    }

    /**
     * Only the label text is set; this holder registers no click handling.
     */
    @Override
    protected void bindNotNull(DivisorSearchItemWrapper item, int position) {
        binding.dividerName.setText(item.getText());
    }
}
