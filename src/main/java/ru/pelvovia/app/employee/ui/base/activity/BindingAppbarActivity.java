/*
 * App bar screen whose layout is set through data binding. The base class is told not to set a
 * layout, and onCreate sets it and only then wires the toolbar and drawer, which look up views in
 * that layout.
 */
package ru.pelvovia.app.employee.ui.base.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BindingAppbarActivity<B extends ViewDataBinding> extends AppbarActivity {

    /**
     * Привязка данных к текущему макету
     */
    protected B binding;

    public BindingAppbarActivity(int contentViewResource) {
        super(contentViewResource, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, contentViewResource);
        this.binding.setLifecycleOwner(this);
        initAppToolbar();
        initLeftMenu();
    }
}
