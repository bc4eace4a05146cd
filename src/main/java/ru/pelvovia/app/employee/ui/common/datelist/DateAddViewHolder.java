/*
 * A tappable row at the end of the date list that asks the shared dates controller to add a date,
 * unless the list is locked.
 */
package ru.pelvovia.app.employee.ui.common.datelist;

import android.view.View;

import androidx.annotation.NonNull;

import ru.pelvovia.app.employee.databinding.ItemInfoSystemAddDateBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.common.datelist.support.IDatesController;

public class DateAddViewHolder extends BaseDataBindingViewHolder<String, ItemInfoSystemAddDateBinding> {
    protected final IDatesController controller;

    public DateAddViewHolder(IDatesController controller,
                             @NonNull View itemView) {
        super(itemView);
        this.controller = controller;
        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(view -> addDate());
    }

    /**
     * Left empty because the row shows fixed content, and the adapter gives this row no date.
     */
    @Override
    protected void bindNotNull(String item, int position) {
    }

    /**
     * A tap while the list is locked does nothing; otherwise the controller decides how the new
     * date is chosen.
     */
    protected void addDate() {
        if (controller.isDatesLocked()) {
            return;
        }
        controller.addDate();
    }
}
