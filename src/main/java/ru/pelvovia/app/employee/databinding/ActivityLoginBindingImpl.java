/*
 * Keeps the login screen's two text inputs in step with the login and password LiveData of the
 * bound LoginViewModel. The toolbar and form-error includes are rebound along with them. Setters
 * and LiveData callbacks OR bits into mDirtyFlags under the object lock and call requestRebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Edits flow back through two InverseBindingListeners, which write the current text into
 * whichever model is bound at that moment.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ru.pelvovia.app.employee.BR;
import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.system.auth.login.LoginViewModel;

/**
 * Binds loginInput and passwordInput two-way to viewModel.login and viewModel.password. Dirty
 * bits: 0x1 login changed, 0x2 password changed, 0x4 appbar, 0x8 errorContainer, 0x10 the view
 * model was replaced, 0x20 full invalidation.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the tagged inputs, 3 and 4 the includes under the root in
        // layout order, 5 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes are children of slot 0, the root, and fill slots 3 and 4 in the order of
        // these arrays.
        sIncludes.setIncludes(0,
            new String[] {"fragment_tools_toolbar_common", "fragment_form_error"},
            new int[] {3, 4},
            new int[] {R.layout.fragment_tools_toolbar_common,
                R.layout.fragment_form_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginTitle, 5);
        sViewsWithIds.put(R.id.passwordTitle, 6);
        sViewsWithIds.put(R.id.doLogin, 7);
        sViewsWithIds.put(R.id.forgetPassword, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array with the views and include
        // bindings, at the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 viewModel.login, 1 viewModel.password, 2 appbar, 3 errorContainer.
        super(bindingComponent, root, 4
            , (FragmentToolsToolbarCommonBinding) bindings[3]
            , (Button) bindings[7]
            , (FragmentFormErrorBinding) bindings[4]
            , (TextView) bindings[8]
            , (EditText) bindings[1]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            );
        // Makes this binding the container of each include, so a rebind an include requests goes
        // through this binding.
        setContainedBinding(this.appbar);
        setContainedBinding(this.errorContainer);
        this.loginInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20. The first executeBindings then reads
        // both LiveData values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already covers every block in
                // executeBindings: both masks, 0x31 and 0x32, contain it.
                mDirtyFlags = 0x20L;
        }
        appbar.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any call, even with null or the same object, sets 0x10. The next pass then re-reads both
     * LiveData and re-registers their observers.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        errorContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; slots 0 and 1 come from
        // updateLiveDataRegistration in executeBindings. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object change marks the slot dirty, and that is how LiveData changes are
        // reported. A change reported for any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step matters for changes that arrive
            // while views are being set. Their bits stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelLogin = null;
        MutableLiveData<String> viewModelPassword = null;
        String viewModelLoginGetValue = null;
        String viewModelPasswordGetValue = null;

        // 0x31 means login, model replaced or full invalidation. Example: typing in passwordInput
        // sets only 0x2, and 0x2 & 0x31 is 0, so the login block and its setText are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                // Moves slot 0's observation to the current login LiveData and drops the old one.
                // With no model, the null argument only unregisters, and the input is then given
                // null text.
                updateLiveDataRegistration(0, viewModelLogin);
                if (viewModelLogin != null) {
                    viewModelLoginGetValue = viewModelLogin.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The binding adapter skips setText when the text is unchanged. So the round trip from
            // the watcher through LiveData back to this line does not reset the cursor.
            TextViewBindingAdapter.setText(this.loginInput, viewModelLoginGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached once; they read mViewModel on every change.
            TextViewBindingAdapter.setTextWatcher(this.loginInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
        // The includes run their own pending bindings here, so one rebind of this binding also
        // flushes theirs.
        executeBindingsOn(appbar);
        executeBindingsOn(errorContainer);
    }
    /**
     * With no model, or a model whose login LiveData is null, the typed text is not written
     * anywhere.
     */
    private InverseBindingListener loginInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.getValue()
            //         is viewModel.login.setValue((java.lang.String) callbackArg_0)
            String text = TextViewBindingAdapter.getTextString(loginInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getLogin() != null) {
                viewModel.getLogin().setValue(text);
            }
        }
    };
    /**
     * Mirrors the login listener for passwordInput. Its setValue marks slot 1 dirty, which leads
     * back to the password setText with the same text.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().setValue(text);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.login
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): appbar
        flag 3 (0x8L): errorContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag mapping end*/
}
