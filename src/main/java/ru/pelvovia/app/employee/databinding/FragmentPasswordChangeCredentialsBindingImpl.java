/*
 * Connects the password-change credentials layout to an IChangePasswordView view model in both
 * directions. The view model's password and confirm LiveData values are written into the two edit
 * texts, and text typed into those fields is written back into the same LiveData. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose bits are
 * set. Bit 0x1 marks the confirm value, 0x2 the password value, 0x4 a new view model and 0x8 a
 * full invalidation, which is also the only case that installs the two text watchers.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class FragmentPasswordChangeCredentialsBindingImpl extends FragmentPasswordChangeCredentialsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because the root
        // and the two edit texts are found through their binding tags instead, which is why those
        // three tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordTitle, 3);
        sViewsWithIds.put(R.id.passwordInputContainer, 4);
        sViewsWithIds.put(R.id.passwordConfirmTitle, 5);
        sViewsWithIds.put(R.id.passwordConfirmInputContainer, 6);
        sViewsWithIds.put(R.id.doNext, 7);
        sViewsWithIds.put(R.id.textPasswordStrengthTip, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordChangeCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the scroll-view root, the two edit texts and the six id-mapped views. The
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangeCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: id 0 is the confirm LiveData and id 1 the
        // password LiveData, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (ru.pelvovia.app.employee.components.PelvoviaEditText) bindings[2]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (ru.pelvovia.app.employee.components.PelvoviaEditText) bindings[1]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.passwordConfirmInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text watchers are installed and the initial LiveData
        // values are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing is enough, because 0x8 falls under both the 0xd
        // and 0xe masks, so the next pass refreshes both fields and reinstalls the watchers.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those left over from the initial -1, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable. Any other id returns false so the caller knows
        // this binding has no such variable, and nothing is stored.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x4, which makes the next pass call both LiveData
     * getters again and re-register their observers. A null view model binds null text into both
     * edit texts.
     */
    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property (id 1) before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed LiveData emits. localFieldId is the slot given
        // to updateLiveDataRegistration, and a true return reports the change as handled, so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        // fieldId 0 stands for the whole LiveData value; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmValue = null;
        java.lang.String viewModelPasswordValue = null;
        ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelConfirmGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;

        // 0xf covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the confirm value is re-read when it changed, when the view
            // model was replaced or when everything was invalidated. A password-only change (0x2)
            // skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.getConfirm();
                    }
                    // Re-registers local field 0 on the current confirm LiveData. Passing null,
                    // when the view model or its getter gives null, drops the earlier observation
                    // so an old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.getValue()
                        viewModelConfirmGetValue = viewModelConfirm.getValue();
                    }
                // read viewModel.confirm.getValue()
                viewModelConfirmValue = viewModelConfirmGetValue;
            }
            // 0xe = 0x2 | 0x4 | 0x8. For example, after setViewModel only 0x4 is set; 0x4 & 0xd
            // and 0x4 & 0xe are both non-zero, so both fields are re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
                // read viewModel.password.getValue()
                viewModelPasswordValue = viewModelPasswordGetValue;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter's setText returns early when the text is unchanged, so a value the user
            // just typed is not written back into the field and does not loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordConfirmInput, viewModelConfirmValue);
        }
        // Watchers are installed only on a full invalidation (0x8), so ordinary value changes do
        // not add listeners. Each watcher routes typed text into the matching inverse listener
        // below.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordConfirmInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordValue);
        }
    }
    /**
     * Runs after each text change in the confirm field. It reads the current text as a String and
     * stores it in the view model's confirm LiveData, whose emission then sets bit 0x1 through
     * onChangeViewModelConfirm. As a field initializer, it is assigned before the constructor body
     * and its invalidateAll run.
     */
    private androidx.databinding.InverseBindingListener passwordConfirmInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirm.getValue()
            //         is viewModel.confirm.setValue((java.lang.String) callbackArg_0)

            java.lang.String passwordConfirmInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordConfirmInput);
            ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
            // viewModel.confirm != null
            boolean viewModelConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no confirm LiveData, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelConfirm = viewModel.getConfirm();

                viewModelConfirmJavaLangObjectNull = (viewModelConfirm) != (null);
                if (viewModelConfirmJavaLangObjectNull) {




                    viewModelConfirm.setValue(((java.lang.String) (passwordConfirmInputandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same round trip as the confirm listener, applied to the password field and its LiveData
     * (local field 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)

            java.lang.String passwordInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null password LiveData leaves the typed text unstored.
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (passwordInputandroidTextAttrChanged)));
                }
            }
        }
    };
}
