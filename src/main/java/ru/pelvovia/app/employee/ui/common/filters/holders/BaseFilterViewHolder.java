/*
 * Base holder for one filter row that keeps the row in step with the shared IFilterController that
 * holds the filter values. Subclasses call super.bindNotNull first and then draw their field.
 */
package ru.pelvovia.app.employee.ui.common.filters.holders;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.IFilterController;

public class BaseFilterViewHolder<T extends FilterCriteriaData, B extends ViewDataBinding>
        extends BaseDataBindingViewHolder<T,B> {

    protected final IFilterController controller;

    public BaseFilterViewHolder(IFilterController controller, View itemView) {
        super(itemView);
        this.controller = controller;
    }

    @Override
    protected void bindNotNull(T item, int position) {
        // The callback is registered again on each bind. When the controller invokes it for this
        // field, it reruns bindNotNull with the same item and position.
        controller.setFieldUpdateCallback(item.getFilterField(), () -> bindNotNull(item, position));
    }
}
