/*
 * Keeps the login edit text in step with the view model's login LiveData in both directions. Bit
 * 0x1 marks a login value change, 0x2 a new view model and 0x4 a full invalidation. Setters and
 * the LiveData callback only set bits and request a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads the login value for any set bit, and installs the text watcher
 * only on a full invalidation. Typed text goes back into the LiveData through
 * loginInputandroidTextAttrChanged.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class FragmentPasswordChangeSendBindingImpl extends FragmentPasswordChangeSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are found by id. Slot 0 (the scroll-view root) and slot 1 (loginInput)
        // are located by their binding tags, so their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginTitle, 2);
        sViewsWithIds.put(R.id.loginInputContainer, 3);
        sViewsWithIds.put(R.id.nextSendSeconds, 4);
        sViewsWithIds.put(R.id.doNext, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordChangeSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, login input and the four id-mapped views. The id-mapped views,
        // nextSendSeconds included, are exposed as fields but are not bound here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangeSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: id 0, the login LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (ru.pelvovia.app.employee.components.PelvoviaEditText) bindings[1]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.loginInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it falls inside the 0x7 mask and also selects the
                // watcher step, so the next pass both reloads the login text and installs the
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id. Any other id returns false and nothing is stored.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the login LiveData again from the new view model
            // and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogin, int fieldId) {
        // Only a change of the whole value (fieldId 0) sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock the setters use keeps bits that arrive mid-pass for the
            // following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView viewModel = mViewModel;
        java.lang.String viewModelLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = null;
        java.lang.String viewModelLoginValue = null;

        // 0x7 covers all three bits, so any pending change re-reads the login. For example, a
        // login emission sets 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                // Passing null, when the view model or its getter gives null, stops observing any
                // earlier login LiveData.
                updateLiveDataRegistration(0, viewModelLogin);


                if (viewModelLogin != null) {
                    // read viewModel.login.getValue()
                    viewModelLoginGetValue = viewModelLogin.getValue();
                }
                // read viewModel.login.getValue()
                viewModelLoginValue = viewModelLoginGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setText when the text already matches, so echoing typed text back
            // does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginInput, viewModelLoginValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only when 0x4 is set, that is, after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginInputandroidTextAttrChanged);
        }
    }
    /**
     * Copies the edit text's current string into viewModel.getLogin(). The resulting emission sets
     * bit 0x1 and schedules a rebind, whose setText finds nothing to change. Without a view model
     * or a login LiveData, the text is not stored.
     */
    private androidx.databinding.InverseBindingListener loginInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.getValue()
            //         is viewModel.login.setValue((java.lang.String) callbackArg_0)

            java.lang.String loginInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginInput);
            ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.login
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = null;
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLogin = viewModel.getLogin();

                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {




                    viewModelLogin.setValue(((java.lang.String) (loginInputandroidTextAttrChanged)));
                }
            }
        }
    };
}
