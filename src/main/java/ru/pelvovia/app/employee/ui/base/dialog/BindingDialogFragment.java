/*
 * Dialog fragment whose layout, given to the DialogFragment constructor, is exposed as a data
 * binding tied to the fragment's lifecycle. The binding field is set in onCreateView and is null
 * before then.
 */
package ru.pelvovia.app.employee.ui.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Will provide easy access to DataBinding.
 */
public class BindingDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected final @LayoutRes int contentViewResource;

    protected B binding;

    public BindingDialogFragment(@LayoutRes int contentViewResource) {
        super(contentViewResource);

        this.contentViewResource = contentViewResource;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the constructor's layout; with a layout id of 0 it returns null, which sends
        // control to the else branch.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            binding = DataBindingUtil.bind(view);
            // binding stays null if bind returns none; the lifecycle owner lets LiveData in layout
            // expressions update the views.
            if (binding != null) { binding.setLifecycleOwner(this); }
        } else {
            binding = DataBindingUtil.inflate(inflater, contentViewResource, container, false);
            binding.setLifecycleOwner(this);
            view = binding.getRoot();
        }

        return view;
    }
}
