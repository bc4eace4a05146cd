/*
 * Combines the view model fragment with data binding. The superclass call inflates the layout and
 * fetches the view model, and then the view is bound. Both fields are therefore set when this
 * returns, and subclasses can pass viewModel into the binding after calling super.
 */
package ru.pelvovia.app.employee.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public class ModelViewDataBindingFragment<T extends ViewModel, B extends ViewDataBinding> extends ModelViewFragment<T> {

    protected B binding;

    public ModelViewDataBindingFragment(Class<T> viewModelClass, int contentViewResource) {
        super(viewModelClass, contentViewResource);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            binding = DataBindingUtil.bind(view);
            // With no view, or no binding for it, binding stays null.
            if (binding != null) binding.setLifecycleOwner(this);
        }

        return view;
    }
}
