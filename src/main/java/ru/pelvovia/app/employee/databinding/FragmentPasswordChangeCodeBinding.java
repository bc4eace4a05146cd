/*
 * Gives typed access to the views of the fragment_password_change_code layout, the code input and
 * its text-input container, four TextViews and a Button, plus a bindable IChangePasswordView view
 * model. The view model is stored in mViewModel by the concrete subclass's setViewModel and read
 * back through getViewModel. Instances come from inflate, which builds the tree, or bind, which
 * wraps an existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to those that take one, which delegate to ViewDataBinding.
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
public abstract class FragmentPasswordChangeCodeBinding extends ViewDataBinding {
//@formatter:on



    protected FragmentPasswordChangeCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PelvoviaEditText codeInput,
            PelvoviaTextInputLayout codeInputContainer, TextView codeTitle, Button doNext,
            TextView doSendAgain, TextView nextSendSeconds, TextView textCodeSendTip) {
        // _localFieldCount reserves observer slots; the concrete subclass passes 1, for the view
        // model's code LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.codeInputContainer = codeInputContainer;
        this.codeTitle = codeTitle;
        this.doNext = doNext;
        this.doSendAgain = doSendAgain;
        this.nextSendSeconds = nextSendSeconds;
        this.textCodeSendTip = textCodeSendTip;
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind along with storing the
     * value.
     */
    public abstract void setViewModel(@Nullable IChangePasswordView viewModel);

    @Nullable
    public IChangePasswordView getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPasswordChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot true also adds the inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPasswordChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPasswordChangeCodeBinding>inflateInternal(inflater,
                R.layout.fragment_password_change_code, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentPasswordChangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPasswordChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller must add getRoot() to a container.
        return ViewDataBinding.<FragmentPasswordChangeCodeBinding>inflateInternal(inflater,
                R.layout.fragment_password_change_code, null, false, component);
    }


    public static FragmentPasswordChangeCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPasswordChangeCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a fragment_password_change_code layout for the cast to hold.
        return (FragmentPasswordChangeCodeBinding) bind(component, view,
                R.layout.fragment_password_change_code);
    }

    public final PelvoviaEditText codeInput;

    public final PelvoviaTextInputLayout codeInputContainer;

    public final TextView codeTitle;

    public final Button doNext;

    public final TextView doSendAgain;

    public final TextView nextSendSeconds;

    public final TextView textCodeSendTip;

    @Bindable
    protected IChangePasswordView mViewModel;


}
