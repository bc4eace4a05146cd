/*
 * Binds an appeal result text field to FragmentFormAppealResultViewModel in both directions.
 * Outward, the view model's appealAnswerText LiveData is observed as local field 0 and its value
 * is written into resultTextInput. Inward, an AfterTextChanged listener forwards every edit to the
 * view model's onTextChanged. Three dirty bits record what changed: 0x1 for the LiveData value,
 * 0x2 for the view model and 0x4 for a full rebind. executeBindings takes a snapshot of them and
 * updates only the parts that depend on the bits that are set.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class FragmentFormAppealsAppealResultBindingImpl extends FragmentFormAppealsAppealResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 8 have ids; slot 1 is resultTextInput, which mapBindings finds through its
        // binding tag, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.widgetDetailsAppealResult, 2);
        sViewsWithIds.put(R.id.resultTextTitle, 3);
        sViewsWithIds.put(R.id.resultTextInputContainer, 4);
        sViewsWithIds.put(R.id.fileListError, 5);
        sViewsWithIds.put(R.id.buttonSave, 6);
        sViewsWithIds.put(R.id.buttonAdd, 7);
        sViewsWithIds.put(R.id.errorFragmentStub, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Forwards edits to the view model it holds; one instance is cached and reused across rebinds.
     */
    public static class AfterTextChangedImpl  implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResultViewModel value;
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onTextChanged(arg0); 
        }
        /**
         * Returning null when the model is null makes executeBindings pass a null listener, which
         * removes the watcher instead of leaving one that points at nothing.
         */
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    private AfterTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFormAppealsAppealResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8: the root, the input in slot 1 and the seven views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFormAppealsAppealResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateLiveDataRegistration uses with index 0
        // for the answer LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The input carried a binding tag so mapBindings could find it; clearing it frees the tag.
        this.resultTextInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings (0x7 and 0x6)
                // include it, so the text and the listener are both refreshed.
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
        // Id 1 is the viewModel variable; any other id is rejected by returning false.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which selects both the text block and the listener block in executeBindings,
     * because a new model brings a new LiveData and a new listener target.
     */
    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppealAnswerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppealAnswerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppealAnswerText, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; setting 0x1 refreshes only the text.
        // For example, a posted value gives dirty bits 0x1, so the 0x7 check passes and the 0x6
        // check fails.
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
        // Copying and clearing under the lock means a change that arrives during the rebind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppealAnswerTextGetValue = null;
        ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppealAnswerText = null;
        AfterTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Runs on any of the three bits; registering a null LiveData when the model is null stops
        // observing the previous model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelAppealAnswerText = viewModel.getAppealAnswerText();
                }
                updateLiveDataRegistration(0, viewModelAppealAnswerText);

                if (viewModelAppealAnswerText != null) {
                    viewModelAppealAnswerTextGetValue = viewModelAppealAnswerText.getValue();
                }
        }
        // Only model changes or a full rebind reach this block, so edits that come back through
        // the LiveData do not replace the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                if (this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Given a null value, the input is set from null, which happens when either the model
            // or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTextInput, viewModelAppealAnswerTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the after-text callback is supplied; the other callbacks and the
            // inverse-binding listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resultTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.appealAnswerText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
