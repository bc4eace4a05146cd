/*
 * Concrete binding for the group-creation screen. It observes the view model's groupName and busy
 * LiveData and pushes their values into the name field and the create button. Changes reach
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock and recomputes only the outputs the bits touch. The button is enabled only when the
 * name is non-empty and busy is not true. Typing in the field is forwarded to the view model
 * through one reused AfterTextChangedImpl. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ActivityChatGroupAddBindingImpl extends ActivityChatGroupAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the binding slots. Index 0 (the root) includes the toolbar layout,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {3},
            new int[] {R.layout.fragment_tools_toolbar_common});
        // No view is located by id, so every slot is filled from layout tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    private AfterTextChangedImpl groupNameWatcher;

    public ActivityChatGroupAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root coordinator, 1 the name field, 2 the button
        // and 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching onFieldChange: 0 is groupName, 1 is busy and 2 is appbar.
        super(bindingComponent, root, 3
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Registers the toolbar so its changes reach onChangeAppbar and its bindings run inside
        // this binding's pass.
        setContainedBinding(this.appbar);
        // Clears the layout tag that located the view once it has been captured in a field.
        this.createGroupButton.setTag(null);
        this.createGroupName.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 4. Every mask tested in executeBindings except 0x40
                // contains 0x10, so this forces a full pass.
                mDirtyFlags = 0x10L;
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
        // Work pending in the included toolbar also counts as pending for this binding.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable. Any other id returns false, so callers can tell it was
        // not accepted.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.chat.group.add.GroupAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.chat.group.add.GroupAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks a replaced view model. Masks 0x1b, 0x19 and 0x18 all contain it, so a
            // new model re-reads the name, the button state, the text and the watcher.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData inside the toolbar is observed under the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 1 come from
        // updateLiveDataRegistration, and 2 is the contained appbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        // A LiveData value change arrives with fieldId 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is in none of the masks in executeBindings, so a toolbar change
                    // re-runs only executeBindingsOn(appbar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that lands during the pass then sets
            // fresh bits and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupNameGetValue = null;
        ru.pelvovia.app.employee.ui.chat.group.add.GroupAddViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.Boolean viewModelBusyGetValue = null;
        boolean viewModelGroupNameNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBusy = null;
        boolean viewModelNotBusy = false;
        AfterTextChangedImpl viewModelOnGroupNameChanged = null;
        boolean createGroupButtonEnabled = false;

        // 0x1b covers groupName, busy, the view model and full invalidation. busy is included
        // because the button state depends on it.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    // Points slot 0 at the current LiveData, or unregisters it when null, so a
                    // replaced model stops feeding old values.
                    updateLiveDataRegistration(0, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.getValue()
                        viewModelGroupNameGetValue = viewModelGroupName.getValue();
                    }

                    // read !TextUtils.isEmpty(viewModel.groupName.getValue())
                    viewModelGroupNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelGroupNameGetValue);

                    // busy is only read while the name is not empty
                    if (viewModelGroupNameNotEmpty) {
                        // 0x40 enables the busy read below. An empty name sets 0x20 instead and
                        // skips that read, because the button is disabled either way.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }

            // The watcher is rebuilt only for a new model or a full pass. A null model leaves it
            // null, which removes the listener.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read viewModel::onGroupNameChanged
                        viewModelOnGroupNameChanged = ((groupNameWatcher == null) ? (groupNameWatcher = new AfterTextChangedImpl()) : groupNameWatcher).setValue(viewModel);
            }
        }
        // Runs only when the name is non-empty, so busy is registered and read only in that case.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.busy
                        viewModelBusy = viewModel.busy;
                    }
                    updateLiveDataRegistration(1, viewModelBusy);


                    if (viewModelBusy != null) {
                        // read viewModel.busy.getValue()
                        viewModelBusyGetValue = viewModelBusy.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busy.getValue())
                    viewModelNotBusy = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusyGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // Worked cases: name "" gives false whatever busy is, "A" with busy true gives
                // false, and "A" with busy false gives true.
                createGroupButtonEnabled = ((viewModelGroupNameNotEmpty) ? (viewModelNotBusy) : (false));
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            this.createGroupButton.setEnabled(createGroupButtonEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text adapter skips the write when the contents are unchanged, so echoing the
            // user's own typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createGroupName, viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the after-text callback is set, and the adapter swaps out the watcher it
            // installed earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnGroupNameChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The toolbar's bindings run after this binding's own views are updated.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.busy
        flag 2 (0x4L): appbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.groupName is empty
        flag 6 (0x40L): viewModel.groupName is not empty
    flag mapping end*/
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.chat.group.add.GroupAddViewModel value;
        /**
         * Returns null for a null model, so no watcher is installed. Otherwise it returns this
         * same instance, re-pointed at the new model.
         */
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.chat.group.add.GroupAddViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // value is non-null here, because the watcher is installed only when setValue returned
            // this.
            this.value.onGroupNameChanged(arg0); 
        }
    }
}
