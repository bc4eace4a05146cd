/*
 * Keeps the code input and the view model's code LiveData in step in both directions. Three bits
 * in mDirtyFlags drive rebinding: 0x1 when the LiveData's value changes, 0x2 when a view model is
 * set, 0x4 for a full invalidation. executeBindings takes and clears the bits under the lock,
 * re-reads viewModel.code, re-registers it as observed field 0 and writes its value into the
 * input; the text watcher attached on full invalidation sends user edits back into the LiveData.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView;

//@formatter:off
/** @noinspection ALL*/
public class FragmentPasswordChangeCodeBindingImpl extends
        FragmentPasswordChangeCodeBinding {
//@formatter:on

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ScrollView root (slot 0) and codeInput (slot 1) have no entry because mapBindings
        // finds them by their layout tags.
        sViewsWithIds.put(R.id.textCodeSendTip, 2);
        sViewsWithIds.put(R.id.codeTitle, 3);
        sViewsWithIds.put(R.id.codeInputContainer, 4);
        sViewsWithIds.put(R.id.nextSendSeconds, 5);
        sViewsWithIds.put(R.id.doSendAgain, 6);
        sViewsWithIds.put(R.id.doNext, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentPasswordChangeCodeBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }
    private FragmentPasswordChangeCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1 is the single observer slot used by updateLiveDataRegistration(0,
        // ...).
        super(bindingComponent, root, 1, (ru.pelvovia.app.employee.components.PelvoviaEditText)
                bindings[1], (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout)
                bindings[4], (android.widget.TextView) bindings[3],
                (android.widget.Button) bindings[7], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
        this.codeInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the view model's id, the same one setViewModel passes to notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (1 == variableId) {
            setViewModel((IChangePasswordView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IChangePasswordView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs 0x2 in so a pending 0x1 or 0x4 is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the code LiveData, is ever registered, so other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // fieldId 0 means the whole value changed; returning true makes the base request a rebind,
        // which re-reads the value through bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means changes flagged while views update start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView viewModel = mViewModel;

        // 0x7 covers all three bits; after the constructor and setViewModel the flags are 0x4 |
        // 0x2 = 0x6, passing this test and the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Passing null, with no view model or no LiveData, drops any earlier observation;
                // LiveData is observed only once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGet = viewModelCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the watcher's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        // Only on full invalidation; a later 0x1 change just updates the text.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputandroidTextAttrChanged);
        }
    }
    private androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Each edit lands here; the resulting 0x1 rebind finds the same text, so the
                    // input is not rewritten.
                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
