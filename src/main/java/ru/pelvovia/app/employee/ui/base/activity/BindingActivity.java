/*
 * Sets the screen layout through data binding in onCreate and keeps the binding for subclasses.
 * The binding is tied to this activity's lifecycle, so bound LiveData follows it.
 */
package ru.pelvovia.app.employee.ui.base.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BindingActivity<B extends ViewDataBinding> extends BaseActivity {

    /**
     * Привязка данных к текущему макету
     */
    protected B binding;
    /**
     * Идентификатор ресурса xml элементов экрана
     */
    protected final int contentViewResource;

    /**
     * Uses the no-argument base constructor, so only the binding call in onCreate sets the layout.
     */
    public BindingActivity(int contentViewResource) {
        this.contentViewResource = contentViewResource;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, contentViewResource);
        this.binding.setLifecycleOwner(this);

    }
}
