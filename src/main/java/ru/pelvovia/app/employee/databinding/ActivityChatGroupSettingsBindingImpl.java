/*
 * Binds the chat group settings layout to a GroupSettingsViewModel. On each rebind it reads the
 * view model's groupName and canSave LiveData and writes the name into the EditText. It attaches
 * an after-text-changed listener that sends edits back to the view model, and it shows the save
 * button only when canSave is true and the name is non-empty. setViewModel and onFieldChange
 * record changes as bits in mDirtyFlags, and executeBindings consumes those bits to update only
 * the views whose inputs changed. The included toolbar binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatGroupSettingsBindingImpl extends ActivityChatGroupSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 0, the root, includes the chat toolbar layout, whose
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_chat"},
            new int[] {3},
            new int[] {ru.pelvovia.app.employee.R.layout.fragment_tools_toolbar_chat});
        // Views that carry only an id and no bound expression are placed through this id-to-slot
        // map, which fills slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.currentGroupAvatar, 4);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.currentGroupAvatarRemove, 5);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.currentGroupAddMember, 6);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.membersList, 7);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.deleteChatButton, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The listener is cached here and reused on later rebinds, so reapplying the view model only
     * updates its target instead of creating a new object.
     */
    private ru.pelvovia.app.employee.databinding.ActivityChatGroupSettingsBindingImpl.AfterTextChangedImpl mViewModelOnGroupNameEditAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivityChatGroupSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: 0 for groupName, 1 for appbar and 2 for canSave,
        // matching the cases in onFieldChange. Slots 1 and 2 hold the name EditText and the save
        // Button, which are not in the id map.
        super(bindingComponent, root, 3
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarChatBinding) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        setContainedBinding(this.appbar);
        // Tags on the EditText, the root and the save button are cleared once those views sit in
        // their slots.
        this.currentGroupName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveChatButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single invalidate-all bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is enough, because every mask tested in executeBindings (0x18, 0x19
                // and 0x1d) contains it, so all views are recomputed.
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
        // Pending work in the included toolbar also counts, since executeBindings always rebinds
        // it.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x19 and 0x1d, so a new view model refreshes the
            // listener, the name text and the save button visibility. The LiveData registrations
            // are swapped during that rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for groupName and 2 for
        // canSave, while slot 1 is the toolbar. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarChatBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCanSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        // Only field id 0 marks the LiveData dirty; any other field id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarChatBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in none of the masks in executeBindings. It only makes the
                    // binding pending, so the next pass reaches executeBindingsOn(appbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupNameGetValue = null;
        ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSave = null;
        java.lang.Boolean viewModelCanSaveGetValue = null;
        boolean viewModelGroupNameGetValueIsEmpty = false;
        ru.pelvovia.app.employee.databinding.ActivityChatGroupSettingsBindingImpl.AfterTextChangedImpl viewModelOnGroupNameEditAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGetValue = false;

        // 0x1d covers groupName, canSave, the view model and invalidate-all, so a toolbar-only
        // change (0x2) skips every view model read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // The listener is rebuilt only when the view model itself changed or everything was
            // invalidated. With a null view model it stays null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::onGroupNameEdit
                    viewModelOnGroupNameEditAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnGroupNameEditAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnGroupNameEditAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ru.pelvovia.app.employee.databinding.ActivityChatGroupSettingsBindingImpl.AfterTextChangedImpl()) : mViewModelOnGroupNameEditAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                }
            }
            // groupName is re-read and re-registered when it, the view model or everything
            // changed. Registering under slot 0 replaces any LiveData observed there before.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
                updateLiveDataRegistration(0, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read ViewModel.groupName.getValue()
                    viewModelGroupNameGetValue = viewModelGroupName.getValue();
                }
            }

            // canSave is read on every pass inside the 0x1d block, so the visibility below is
            // always computed from its current value.
            if (viewModel != null) {
                // read ViewModel.canSave
                viewModelCanSave = viewModel.getCanSave();
            }
            updateLiveDataRegistration(2, viewModelCanSave);


            if (viewModelCanSave != null) {
                // read ViewModel.canSave.getValue()
                viewModelCanSaveGetValue = viewModelCanSave.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSave.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSaveGetValue);
            // safeUnbox turns a null canSave into false. The result sets bit 0x40 or 0x20, and
            // only 0x40 leads to reading the group name below.
            if((dirtyFlags & 0x1dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // With canSave true the group name is fetched again, even if the 0x19 branch already read
        // it, so its value is available for the emptiness check.
        if ((dirtyFlags & 0x40L) != 0) {

            if (viewModel != null) {
                // read ViewModel.groupName
                viewModelGroupName = viewModel.getGroupName();
            }
            updateLiveDataRegistration(0, viewModelGroupName);


            if (viewModelGroupName != null) {
                // read ViewModel.groupName.getValue()
                viewModelGroupNameGetValue = viewModelGroupName.getValue();
            }


                // read !TextUtils.isEmpty(ViewModel.groupName.getValue())
                viewModelGroupNameGetValueIsEmpty = !android.text.TextUtils.isEmpty(viewModelGroupNameGetValue);
        }

        // Worked cases: canSave true with name "Team" gives true, so the button shows. canSave
        // true with name "" gives false. canSave false or null never reaches the name check, which
        // leaves the helper false, so the result is false.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSave.getValue()) && !TextUtils.isEmpty(ViewModel.groupName.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGetValue && viewModelGroupNameGetValueIsEmpty;
            if((dirtyFlags & 0x1dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the current name into the EditText, or null when the view model or its
            // LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentGroupName, viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the after-text callback is supplied, and each edit hands its Editable to the
            // view model's onGroupNameEdit through AfterTextChangedImpl.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnGroupNameEditAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            this.saveChatButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The included toolbar is bound last on every pass, even when none of this binding's own
        // bits were set.
        executeBindingsOn(appbar);
    }
    /**
     * Adapter that connects TextViewBindingAdapter's AfterTextChanged callback to a
     * GroupSettingsViewModel held in a mutable field.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsViewModel value;
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all, rather
            // than one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text unchanged. value is whatever setValue stored last, so the
            // listener follows view model swaps.
            this.value.onGroupNameEdit(arg0);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10. Bits
     * 5 to 8 are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): appbar
        flag 2 (0x4L): viewModel.canSave
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): safeUnbox(ViewModel.canSave.getValue()) is false
        flag 6 (0x40L): safeUnbox(ViewModel.canSave.getValue()) is true, so the group name is checked
        flag 7 (0x80L): save button hidden
        flag 8 (0x100L): save button shown
    flag mapping end*/
}
