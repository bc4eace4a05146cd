/*
 * Gives list row holders a data-binding object for their row view, typed by the subclass, on top
 * of the item binding that BaseViewHolder provides.
 */
package ru.pelvovia.app.employee.ui.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBindingViewHolder<T, B extends ViewDataBinding> extends BaseViewHolder<T> {

    ///////////////////////////////////////////////////////////////////////////
    // Fields
    ///////////////////////////////////////////////////////////////////////////

    protected B binding;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////

    public BaseDataBindingViewHolder(View itemView) {
        super(itemView);
        // Bound once here, so subclasses can use binding in bindNotNull for every later item shown
        // in this row.
        binding = DataBindingUtil.bind(itemView);
    }
}
