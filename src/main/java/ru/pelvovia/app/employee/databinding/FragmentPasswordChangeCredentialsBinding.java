/*
 * Binds the fragment_password_change_credentials layout: a password input and a confirmation
 * input, each inside its own text-input container and with a title TextView, plus a strength-tip
 * TextView, a next Button and a bindable IChangePasswordView view model. The view model sits in
 * mViewModel, is read through getViewModel and is set through setViewModel, which a concrete
 * subclass must supply. Instances come from inflate, which builds the tree from the layout, or
 * from bind, which wraps an inflated one; component-less overloads pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that delegate to ViewDataBinding.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.PelvoviaEditText;
import ru.pelvovia.app.employee.components.PelvoviaTextInputLayout;
import ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView;

//@formatter:off
/** @noinspection ALL*/
public abstract class FragmentPasswordChangeCredentialsBinding extends ViewDataBinding {
//@formatter:on



    protected FragmentPasswordChangeCredentialsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button doNext, PelvoviaEditText passwordConfirmInput,
            PelvoviaTextInputLayout passwordConfirmInputContainer, TextView passwordConfirmTitle,
            PelvoviaEditText passwordInput, PelvoviaTextInputLayout passwordInputContainer,
            TextView passwordTitle, TextView textPasswordStrengthTip) {
        // _localFieldCount sets how many observable fields the base class can track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.doNext = doNext;
        this.passwordConfirmInput = passwordConfirmInput;
        this.passwordConfirmInputContainer = passwordConfirmInputContainer;
        this.passwordConfirmTitle = passwordConfirmTitle;
        this.passwordInput = passwordInput;
        this.passwordInputContainer = passwordInputContainer;
        this.passwordTitle = passwordTitle;
        this.textPasswordStrengthTip = textPasswordStrengthTip;
    }

    /**
     * Abstract so the concrete binding can flag the change and schedule a rebind when a model is
     * set.
     */
    public abstract void setViewModel(@Nullable IChangePasswordView viewModel);

    @Nullable
    public IChangePasswordView getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static FragmentPasswordChangeCredentialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters; attachToRoot true also adds the inflated
        // tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPasswordChangeCredentialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPasswordChangeCredentialsBinding>inflateInternal(inflater,
                R.layout.fragment_password_change_credentials, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentPasswordChangeCredentialsBinding inflate(@NonNull LayoutInflater inflater
    ) {
        // Uses the default component and goes through the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPasswordChangeCredentialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Nothing is attached here, so the caller must add getRoot() to a view hierarchy.
        return ViewDataBinding.<FragmentPasswordChangeCredentialsBinding>inflateInternal(inflater,
                R.layout.fragment_password_change_credentials, null, false, component);
    }


    public static FragmentPasswordChangeCredentialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPasswordChangeCredentialsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for the root view of a fragment_password_change_credentials layout.
        return (FragmentPasswordChangeCredentialsBinding) bind(component, view,
                R.layout.fragment_password_change_credentials);
    }

    public final Button doNext;

    public final PelvoviaEditText passwordConfirmInput;

    public final PelvoviaTextInputLayout passwordConfirmInputContainer;

    public final TextView passwordConfirmTitle;

    public final PelvoviaEditText passwordInput;

    public final PelvoviaTextInputLayout passwordInputContainer;

    public final TextView passwordTitle;

    public final TextView textPasswordStrengthTip;

    @Bindable
    protected IChangePasswordView mViewModel;


}
