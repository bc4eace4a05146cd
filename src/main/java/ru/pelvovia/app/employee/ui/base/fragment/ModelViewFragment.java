/*
 * Base fragment that inflates its layout through the layout constructor and obtains a view model
 * of the given class, scoped to the fragment.
 */
package ru.pelvovia.app.employee.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ModelViewFragment provides a ViewModel which will be instantiated by
 * ViewModelProvider
 * @see ViewModelProvider
 */
public class ModelViewFragment<T extends ViewModel> extends BaseFragment {

    protected final Class<T> viewModelClass;
    protected T viewModel;

    protected final int contentViewResource;

    public ModelViewFragment(Class<T> viewModelClass, int contentViewResource) {
        super(contentViewResource);

        this.viewModelClass = viewModelClass;
        this.contentViewResource = contentViewResource;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fetched in onCreateView, so viewModel is null before the view exists. Each later call
        // returns the same instance from the fragment's store, so a rebuilt view or a
        // configuration change keeps its state.
        viewModel = new ViewModelProvider(this).get(viewModelClass);

        return view;
    }
}
