/*
 * Shows a "show more results" row whose label depends on the wrapper's count; a tap passes the
 * wrapper's getUnwrapFor value to the controller's onUnwrapSection.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.holders;

import android.view.View;

import ru.pelvovia.app.employee.common.support.StringUtils;
import ru.pelvovia.app.employee.databinding.ItemUtilChatSearchResultUnwrapBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.search.group.support.IGroupSearchController;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.UnwrapSearchItemWrapper;

public class GroupSearchUnwrapViewHolder extends BaseDataBindingViewHolder<UnwrapSearchItemWrapper, ItemUtilChatSearchResultUnwrapBinding> {

    protected IGroupSearchController controller;

    public GroupSearchUnwrapViewHolder(IGroupSearchController controller, View view) {
        super(view);
        this.controller = controller;
        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(view -> onItemClick());
    }

    /**
     * Skips the call when nothing is bound or no controller was given.
     */
    protected void onItemClick() {
        if (item != null && controller != null) {
            controller.onUnwrapSection(item.getUnwrapFor());
        }
    }

    @Override
    protected void bindNotNull(UnwrapSearchItemWrapper item, int position) {
        // The three strings are the singular, few and many forms of "show %d more result(s)";
        // getCase receives the wrapper's count along with all three to pick the phrase.
        binding.unwrapText.setText(
                StringUtils.getCase(item.getCount(),
                        "Показать еще %d результат",
                        "Показать еще %d результата",
                        "Показать еще %d результатов"
                )
        );
    }
}
