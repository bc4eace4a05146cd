/*
 * Base fragment whose inflated layout is wrapped in a data binding owned by the fragment's
 * lifecycle, kept in binding for subclasses.
 */
package ru.pelvovia.app.employee.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Will provide easy access to DataBinding.
 */
public class BindingFragment<B extends ViewDataBinding> extends BaseFragment {

    protected final @LayoutRes int contentViewResource;

    protected B binding;

    public BindingFragment(@LayoutRes int contentViewResource) {
        super(contentViewResource);

        this.contentViewResource = contentViewResource;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A layout id of 0 leaves no view, and binding then stays null; unlike the dialog variant,
        // there is no fallback inflation here.
        if (view != null) {
            binding = DataBindingUtil.bind(view);
            if (binding != null) { binding.setLifecycleOwner(this); }
        }

        return view;
    }
}
