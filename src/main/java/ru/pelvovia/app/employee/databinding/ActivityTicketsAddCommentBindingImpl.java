/*
 * Binds the add-comment layout to a TicketAddCommentViewModel: the model's text LiveData fills the
 * EditText, and edits in the EditText go back through the model's onTextChanged. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reapplies only the parts they cover, then runs the included toolbar
 * binding. The toolbar binding is kept in step through invalidateAll, hasPendingBindings and
 * setLifecycleOwner.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ActivityTicketsAddCommentBindingImpl extends ActivityTicketsAddCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 the text field, slot 2 the included toolbar, and
        // slots 3 to 6 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) includes the toolbar layout, and that layout's binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {2},
            new int[] {R.layout.fragment_tools_toolbar_common});
        // Views reached only through their id, each mapped to the slot it is stored in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widgetDetailsTicketResult, 3);
        sViewsWithIds.put(R.id.resultTextTitle, 4);
        sViewsWithIds.put(R.id.buttonAdd, 5);
        sViewsWithIds.put(R.id.errorFragmentStub, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private ActivityTicketsAddCommentBindingImpl.AfterTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivityTicketsAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTicketsAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the model's text LiveData and 1 is the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces a full first pass, which replaces the all-ones starting value with the
        // invalidate-all bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests, so the text and the listener
                // are both reapplied.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings runs it as part of this
        // pass.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model as changed, which falls under both the 0xd and the 0xc masks in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes LiveData with the same owner. LiveData sources
        // are observed only while an owner is set.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration.
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 sets the text bit 0x1. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentViewModel viewModel = mViewModel;
        ActivityTicketsAddCommentBindingImpl.AfterTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0xd combines text (0x1), model (0x4) and invalidate-all (0x8). For example, a new value
        // posted to the LiveData sets only 0x1, so this block runs but the 0xc listener block does
        // not.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Runs even when the LiveData is null, so the observer moves off the old source or
                // is dropped.
                updateLiveDataRegistration(0, viewModelText);


                // A null model, LiveData or value leaves viewModelTextGetValue null, and that null
                // is what gets written to the field.
                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ActivityTicketsAddCommentBindingImpl.AfterTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the write when the content is unchanged, so a value echoed back
            // from typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the after-change callback is wired. With nulls for the other callbacks and for
            // the inverse listener, the model learns of edits only through onTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the toolbar's own pending bindings after this layout's bindings.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model that edits are forwarded to, repointed by setValue on each pass.
         */
        private ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentViewModel value;
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Reached only when the watcher is installed, which setValue allows only for a
            // non-null model.
            this.value.onTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): appbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
