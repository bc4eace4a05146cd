/*
 * Binds the defect-creation screen's layout to an EconomyDefectCreateViewModel. The constructor
 * maps the inflated view tree into fields. After that, each LiveData change, view-model swap or
 * full invalidation sets a bit in mDirtyFlags. executeBindings later takes and clears those bits
 * under the lock. It then re-reads and re-registers only the LiveData whose bits are set, pushes
 * their values into seven text views, and rebinds three after-text listeners when the view model
 * itself is replaced. The included toolbar binding in appbar is invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEconomyDefectCreateBindingImpl extends ActivityEconomyDefectCreateBinding  {

    /**
     * Describes the one included layout: the root at index 0 contains the common toolbar layout,
     * and its binding lands in bindings[8].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 23 slots that the public constructor passes to mapBindings, so include
        // indices and view indices share one array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {8},
            new int[] {ru.pelvovia.app.employee.R.layout.fragment_tools_toolbar_common});
        // Views that carry an id but no binding expression, mapped to slots 9 through 22 so
        // mapBindings stores them; the superclass constructor reads these slots for the card,
        // container, button, scroll view and stub fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.contentScrollView, 9);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.houseCard, 10);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.houseEditContainer, 11);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.inspectionCard, 12);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.elementCard, 13);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.elementEditContainer, 14);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.defectCard, 15);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.defectEditContainer, 16);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.amountCard, 17);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.defectAmountContainer, 18);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.descriptionCard, 19);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.filesCard, 20);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.buttonAdd, 21);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.errorFragmentStub, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mViewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Each listener holder is created on the first bind with a non-null view model and then
     * reused; later rebinds only retarget it through setValue.
     */
    private AfterTextChangedImpl1 mViewModelOnDefectNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mViewModelOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x200; every
     * read and write of it goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view using sIncludes and sViewsWithIds, and returns the
     * 23-element array that the private constructor unpacks by index.
     */
    public ActivityEconomyDefectCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEconomyDefectCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, matching slots 0 to 7 dispatched in onFieldChange.
        // Array slots 1 to 7 are the views with bindings, 8 is the toolbar binding and 9 to 22 are
        // the id-only views.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[17]
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[8]
            , (android.widget.Button) bindings[21]
            , (android.widget.ScrollView) bindings[9]
            , (ru.pelvovia.app.employee.components.PelvoviaEditText) bindings[6]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[4]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[3]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[1]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.appbar);
        // Clears the tags that mapBindings used to find the bound views.
        this.defectAmount.setTag(null);
        this.defectDescription.setTag(null);
        this.defectEdit.setTag(null);
        this.defectNameEdit.setTag(null);
        this.elementEdit.setTag(null);
        this.houseEdit.setTag(null);
        this.inspectionEdit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings fill every view, since 0x200 is part of each block's
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone satisfies every mask in executeBindings, so
                // finer bits that are already set add nothing.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar tracks its own flags, so it is invalidated separately.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the included toolbar still
            // has bindings to run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and it is routed to setViewModel; any other id returns false so
        // the caller knows nothing was applied.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 re-runs every block in executeBindings, because each mask contains 0x300:
            // all LiveData are re-read from the new view model and the listeners are retargeted.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's own LiveData observers follow the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to 4,
        // 6 and 7) or used by the contained appbar (5). The numbers here and there must match, or
        // a change would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElementTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInspectionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefectName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDefectAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDefectTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElementTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElementTitle, int fieldId) {
        // fieldId 0 means the whole observed object changed. Only that case marks bit 0x1 and
        // returns true so the base class schedules a rebind; any other fieldId is ignored. The
        // handlers below follow the same pattern, one bit each.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInspectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefectName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 gates no block in executeBindings; toolbar work is done by
                    // executeBindingsOn(appbar), which runs on every pass.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefectAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefectAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6 maps to bit 0x40 because slot 5 is taken by the toolbar, which keeps
                    // bit number equal to slot number.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefectTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefectTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-bind sets new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDefectAmountGetValue = null;
        java.lang.String viewModelElementTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefectTitle = null;
        java.lang.String viewModelHouseTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseTitle = null;
        java.lang.String viewModelDefectTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInspectionTitle = null;
        java.lang.String viewModelInspectionTitleGetValue = null;
        java.lang.String viewModelDefectNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        AfterTextChangedImpl viewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelDescriptionGetValue = null;
        AfterTextChangedImpl1 viewModelOnDefectNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElementTitle = null;
        // Reads the field once so the whole pass works on one view model.
        ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel viewModel = mViewModel;
        AfterTextChangedImpl2 viewModelOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefectAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefectName = null;

        // 0x3df covers every bit except 0x20, so a pass caused only by the toolbar skips all
        // view-model reads. Example: houseTitle posts a value, onChangeViewModelHouseTitle sets
        // 0x2, only the 0x302 block below runs, and only houseEdit gets new text.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Mask 0x301 fires when the view model was replaced or everything was invalidated
            // (0x300), or when elementTitle changed (0x1).
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null ? viewModel.elementTitle : null
                    viewModelElementTitle = ((viewModel) != (null)) ? viewModel.getElementTitle() : null;

                    // Re-registers slot 0 on the current LiveData. With a new view model this
                    // moves observation to its object, and with a null one the slot observes
                    // nothing.
                    updateLiveDataRegistration(0, viewModelElementTitle);


                    // A null view model or null LiveData leaves the text value null, so the view
                    // is given null text.
                    if (viewModelElementTitle != null) {
                        // read viewModel.elementTitle.getValue()
                        viewModelElementTitleGetValue = viewModelElementTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null ? viewModel.houseTitle : null
                    viewModelHouseTitle = ((viewModel) != (null)) ? viewModel.getHouseTitle() : null;

                    updateLiveDataRegistration(1, viewModelHouseTitle);


                    if (viewModelHouseTitle != null) {
                        // read viewModel.houseTitle.getValue()
                        viewModelHouseTitleGetValue = viewModelHouseTitle.getValue();
                    }
            }
            // Listeners depend only on the view model, not on any LiveData, so they are rebuilt
            // only under 0x300. With a null view model they stay null, and the watchers below are
            // set with no after-text callback.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel::onAmountChanged
                    viewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onDefectNameChanged
                    viewModelOnDefectNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnDefectNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnDefectNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnDefectNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onDescriptionChanged
                    viewModelOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null ? viewModel.inspectionTitle : null
                    viewModelInspectionTitle = ((viewModel) != (null)) ? viewModel.getInspectionTitle() : null;

                    updateLiveDataRegistration(2, viewModelInspectionTitle);


                    if (viewModelInspectionTitle != null) {
                        // read viewModel.inspectionTitle.getValue()
                        viewModelInspectionTitleGetValue = viewModelInspectionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel != null ? viewModel.defectName : null
                    viewModelDefectName = ((viewModel) != (null)) ? viewModel.getDefectName() : null;

                    updateLiveDataRegistration(3, viewModelDefectName);


                    if (viewModelDefectName != null) {
                        // read viewModel.defectName.getValue()
                        viewModelDefectNameGetValue = viewModelDefectName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel != null ? viewModel.description : null
                    viewModelDescription = ((viewModel) != (null)) ? viewModel.getDescription() : null;

                    updateLiveDataRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // defectAmount uses slot 6 and bit 0x40, matching onChangeViewModelDefectAmount.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel != null ? viewModel.defectAmount : null
                    viewModelDefectAmount = ((viewModel) != (null)) ? viewModel.getDefectAmount() : null;

                    updateLiveDataRegistration(6, viewModelDefectAmount);


                    if (viewModelDefectAmount != null) {
                        // read viewModel.defectAmount.getValue()
                        viewModelDefectAmountGetValue = viewModelDefectAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel != null ? viewModel.defectTitle : null
                    viewModelDefectTitle = ((viewModel) != (null)) ? viewModel.getDefectTitle() : null;

                    updateLiveDataRegistration(7, viewModelDefectTitle);


                    if (viewModelDefectTitle != null) {
                        // read viewModel.defectTitle.getValue()
                        viewModelDefectTitleGetValue = viewModelDefectTitle.getValue();
                    }
            }
        }
        // Each view is written under the same mask that guarded its read above, so a view whose
        // value was not read this pass is left untouched.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defectAmount, viewModelDefectAmountGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Before-text, on-text and inverse listeners are null: edits reach the view model only
            // through the after-text callback, not through two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.defectAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.defectDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.defectNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnDefectNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defectDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defectEdit, viewModelDefectTitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defectNameEdit, viewModelDefectNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementEdit, viewModelElementTitleGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseEdit, viewModelHouseTitleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionEdit, viewModelInspectionTitleGetValue);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the flags.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that the callback forwards to; replaced on each rebind by setValue.
         */
        private ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel value;
        /**
         * Returns null for a null view model, so the caller gets no listener at all; otherwise it
         * returns this so the assignment in executeBindings can chain.
         */
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards the edited text of defectAmount to onAmountChanged.
            this.value.onAmountChanged(arg0);
        }
    }
    /**
     * Same pattern, forwarding defectNameEdit's edited text to onDefectNameChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel value;
        public AfterTextChangedImpl1 setValue(ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onDefectNameChanged(arg0);
        }
    }
    /**
     * Same pattern, forwarding defectDescription's edited text to onDescriptionChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel value;
        public AfterTextChangedImpl2 setValue(ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onDescriptionChanged(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.elementTitle
//   flag 1 (0x2L): viewModel.houseTitle
//   flag 2 (0x4L): viewModel.inspectionTitle
//   flag 3 (0x8L): viewModel.defectName
//   flag 4 (0x10L): viewModel.description
//   flag 5 (0x20L): appbar
//   flag 6 (0x40L): viewModel.defectAmount
//   flag 7 (0x80L): viewModel.defectTitle
//   flag 8 (0x100L): viewModel
//   flag 9 (0x200L): null
// flag mapping end
