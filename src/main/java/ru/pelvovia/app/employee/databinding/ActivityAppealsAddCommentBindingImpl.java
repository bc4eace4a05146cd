/*
 * Wires the add-comment layout to AppealAddCommentViewModel. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the view model's text LiveData changes, 0x2 when the toolbar binding
 * changes, 0x4 when a new view model is set, and 0x8 from invalidateAll. requestRebind schedules
 * executeBindings, which takes and clears the flags, pushes the text into the EditText, attaches
 * the after-text callback, and then runs the toolbar binding. Typing in the EditText flows back to
 * the view model's onTextChanged.
 */
package ru.pelvovia.app.employee.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentViewModel;

public class ActivityAppealsAddCommentBindingImpl extends ActivityAppealsAddCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has seven slots: 0 is the root, 1 the EditText, 2 the included
        // toolbar, and 3 to 6 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"fragment_tools_toolbar_common"}, new int[]{2}, new int[]{R.layout.fragment_tools_toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widgetDetailsAppealResult, 3);
        sViewsWithIds.put(R.id.resultTextTitle, 4);
        sViewsWithIds.put(R.id.buttonAdd, 5);
        sViewsWithIds.put(R.id.errorFragmentStub, 6);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    private AfterTextChangedImpl afterTextChangedListener;

    public ActivityAppealsAddCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAppealsAddCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Field 0 is the view model's text LiveData and field 1 is the
        // appbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setContainedBinding(this.appbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already satisfies every mask in
            // executeBindings (0xf, 0xd and 0xc).
            mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the variable this layout maps to setViewModel. Any other id returns false, so
        // the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 makes the next pass reread the text LiveData and rebuild the listener for the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGetValue = null;
        ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelTextandroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the text is reread when the LiveData changed, when a view
            // model was set, or on a full invalidate. For example, after setViewModel alone the
            // flags are 0x4, and 0x4 & 0xd is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.text
                viewModelText = (viewModel != null) ? viewModel.getText() : null;
                // Re-registering slot 0 moves observation to the current LiveData, or stops it
                // when the view model or its text is null.
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
            // 0xc is 0x4|0x8, so a text change alone (0x1) does not rebuild the listener.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read (viewModel::onTextChanged)
                    viewModelTextandroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((afterTextChangedListener == null) ? (afterTextChangedListener = new AfterTextChangedImpl()) : afterTextChangedListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on 0xd even when the view model is null, in which case the EditText's text
            // is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, viewModelTextandroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener) null);
        }
        executeBindingsOn(appbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * setValue returns null for a null view model, so callers get no listener instead of one whose
     * afterTextChanged would call onTextChanged on null.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private AppealAddCommentViewModel value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.onTextChanged(editable);
        }

        public AfterTextChangedImpl setValue(AppealAddCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
