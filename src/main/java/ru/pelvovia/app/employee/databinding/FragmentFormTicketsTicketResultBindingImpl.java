/*
 * Implements a two-way binding between resultTextInput and the String LiveData from
 * viewModel.getText(), and gives typed access to the other seven views. Forward: setViewModel or a
 * LiveData change sets a dirty bit and requests a rebind. executeBindings then re-registers the
 * LiveData at local field 0 and copies its value into the EditText. Backward:
 * resultTextInputandroidTextAttrChanged writes edits into the LiveData, whose notification returns
 * through onFieldChange.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

/**
 * Binds viewModel.text both ways into resultTextInput. Flags: 0x1 the text LiveData, 0x2 viewModel,
 * 0x4 a full rebind.
 */
public class FragmentFormTicketsTicketResultBindingImpl extends FragmentFormTicketsTicketResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is absent because resultTextInput carries an expression and is found by its
        // binding tag, not its id. Slot 0 is the root.
        sViewsWithIds.put(R.id.widgetDetailsTicketResult, 2);
        sViewsWithIds.put(R.id.resultTypeSelect, 3);
        sViewsWithIds.put(R.id.resultTextTitle, 4);
        sViewsWithIds.put(R.id.resultTextInputContainer, 5);
        sViewsWithIds.put(R.id.fileListError, 6);
        sViewsWithIds.put(R.id.buttonAdd, 7);
        sViewsWithIds.put(R.id.errorFragmentStub, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change once executeBindings has installed it. If mViewModel or its text
     * LiveData is null, the edit is dropped. Otherwise setValue starts the round trip back through
     * onChangeViewModelText.
     */
    private androidx.databinding.InverseBindingListener resultTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resultTextInput);
            ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getText() != null) {
                viewModel.getText().setValue(callbackArg_0);
            }
        }
    };
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFormTicketsTicketResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFormTicketsTicketResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the viewModel.text LiveData, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultTextInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass. It passes the 0x7 mask, so the text is fetched,
                // and it is the only bit that installs the text watcher.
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
        // Any id other than 1 returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id that setVariable accepts, then schedules the rebind
        // that reads the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // LiveData notifications arrive with fieldId 0. Returning true lets the base class
        // schedule a rebind for the 0x1 bit.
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
        // Takes and clears the flags in one locked step, so a bit set while this pass runs
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGetValue = null;
        ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;

        // Any of the three bits refetches the LiveData. For example, setViewModel alone leaves
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }
                // Registering null, when viewModel or its text is null, drops the observer of any
                // LiveData registered before.
                updateLiveDataRegistration(0, viewModelText);

                if (viewModelText != null) {
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the write when the text is already equal, so the value echoed back
            // after an edit does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTextInput, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on passes that include 0x4, which invalidateAll sets. The three null
            // callbacks leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resultTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resultTextInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
