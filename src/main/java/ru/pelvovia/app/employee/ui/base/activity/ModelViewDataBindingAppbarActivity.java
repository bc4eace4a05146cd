/*
 * Sets up a screen whose layout is inflated through data binding, on top of the app-bar base
 * activity, and gives it a view model of the class passed in. onCreate sets the bound layout as
 * the content view and ties the binding to this activity's lifecycle. It then runs the toolbar and
 * left-menu setup, and only after that fetches the view model, so viewModel is still null while
 * those two setup calls run.
 */
package ru.pelvovia.app.employee.ui.base.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * More detailed:
 * @see ModelViewAppbarActivity
 * Activity with DataBinding support on top of Activity with Appbar, MVVM,
 */
public class ModelViewDataBindingAppbarActivity<T extends ViewModel, B extends ViewDataBinding> extends AppbarActivity {

    protected T viewModel;
    protected final Class<T> viewModelClass;

    protected B binding;

    public ModelViewDataBindingAppbarActivity(@NonNull Class<T> viewModelClass, @LayoutRes int contentViewResource) {
        super(contentViewResource, false);

        this.viewModelClass = viewModelClass;
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates contentViewResource, makes it the content view and returns its binding, so
        // binding is already set when the toolbar and menu setup run.
        binding = DataBindingUtil.setContentView(this, contentViewResource);

        // DataBinder needs lifecycle owner to work with
        binding.setLifecycleOwner(this);

        initAppToolbar();
        initLeftMenu();

        // The provider keyed to this activity returns the same instance after the activity is
        // recreated, so state kept in the view model survives a rotation.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
    }

}
