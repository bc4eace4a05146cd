/*
 * Dialog fragment base that lets BindingDialogFragment inflate and bind the layout, then attaches
 * a view model of the class passed to the constructor. The view model is obtained inside
 * onCreateView, so it stays null until the view has been created, and subclasses read it only
 * after that.
 */
package ru.pelvovia.app.employee.ui.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Dialog fragment with both a view model and a binding for one layout.
 */
public class ModelViewBindingDialogFragment<T extends ViewModel, B extends ViewDataBinding> extends BindingDialogFragment<B> {

    protected final Class<T> viewModelClass;
    /**
     * Assigned in onCreateView from ViewModelProvider(this), so it is scoped to this fragment and
     * the same instance is returned when the view is created again within that scope.
     */
    protected T viewModel;

    public ModelViewBindingDialogFragment(Class<T> viewModelClass, @LayoutRes int contentViewResource) {
        super(contentViewResource);

        this.viewModelClass = viewModelClass;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass inflates and binds first; a subclass that overrides onCreateView must
        // call super before touching viewModel, or it sees null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(viewModelClass);

        return view;
    }
}
