/*
 * Binds the unplanned-job completion screen. It finds the views once, observes five LiveData
 * strings on the view model, pushes their values into text views, and sends edits of the job name
 * and amount fields back to the view model. Changes are recorded as bits in mDirtyFlags under the
 * object lock; executeBindings later takes a snapshot of those bits and updates only the views
 * whose bits are set. Bits 0x1 to 0x10 stand for the five LiveData values, 0x20 and 0x40 for the
 * two included bindings, 0x80 for the view model and 0x100 for a full refresh. The included
 * toolbar and form error bindings are invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.employee.R;

public class ActivityEconomyPlanningCompleteUnplannedBindingImpl extends ActivityEconomyPlanningCompleteUnplannedBinding  {

    /**
     * Slot map for mapBindings. Slot 0, the root, includes the toolbar layout, whose binding lands
     * in slot 7. Slot 6 includes the form error layout, whose binding lands in slot 8. The array
     * has 20 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {7},
            new int[] {R.layout.fragment_tools_toolbar_common});
        sIncludes.setIncludes(6, 
            new String[] {"fragment_form_error"},
            new int[] {8},
            new int[] {R.layout.fragment_form_error});
        // Views found by resource id go to slots 9 to 19. Slots 0 to 6 are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.completePlanningShimmer, 9);
        sViewsWithIds.put(R.id.completePlannedJob, 10);
        sViewsWithIds.put(R.id.jobOrJobGroupFromDirectoryLayout, 11);
        sViewsWithIds.put(R.id.elementLayout, 12);
        sViewsWithIds.put(R.id.jobLayout, 13);
        sViewsWithIds.put(R.id.jobEditContainer, 14);
        sViewsWithIds.put(R.id.jobNameLayout, 15);
        sViewsWithIds.put(R.id.jobAmountLayout, 16);
        sViewsWithIds.put(R.id.jobSelectType, 17);
        sViewsWithIds.put(R.id.doSaveButton, 18);
        sViewsWithIds.put(R.id.errorFragmentStub, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each listener object is created once and kept. In executeBindings it is pointed at the
     * current view model, so a later view model change reuses it rather than allocating a new one.
     */
    @Nullable
    private AfterTextChangedImpl mViewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private AfterTextChangedImpl1 mViewModelOnJobNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x100 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEconomyPlanningCompleteUnplannedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array with views and
        // included bindings. The private constructor then hands these out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEconomyPlanningCompleteUnplannedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observation slots and matches local field ids 0 to 6 in
        // onFieldChange. Each array index follows the slot map in the static block: for example
        // appbar comes from slot 7 and jobOrJobGroupFromDirectoryEdit from slot 1.
        super(bindingComponent, root, 7
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[3]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[17]
            , (ru.pelvovia.app.employee.databinding.FragmentFormErrorBinding) bindings[8]
            );
        // Registers the toolbar binding as a child, so that a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.appbar);
        // Clears the binding tags that mapBindings used to find these views.
        this.datesContainer.setTag(null);
        this.elementEdit.setTag(null);
        this.jobAmountEdit.setTag(null);
        this.jobEdit.setTag(null);
        this.jobNameEdit.setTag(null);
        this.jobOrJobGroupFromDirectoryEdit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.planningError);
        // Stores this binding on the root view, so a later bind call on the same root can find it
        // instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 on its own is enough because every mask tested in
                // executeBindings includes it, so every branch runs.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state and must be invalidated separately.
        appbar.invalidateAll();
        planningError.invalidateAll();
        // Schedules executeBindings for later; no view changes inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock. The included bindings are asked
        // after the lock is released, and if either has work pending the whole binding counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (planningError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id accepted here, and it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the value was
        // not applied.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel ViewModel) {
        // Only the flag update below is synchronized; the field itself is written outside the
        // lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask in executeBindings. A new view model therefore re-reads
            // all five LiveData values and rebuilds both text listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's property 1 that the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings, so their LiveData observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        planningError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observation slot to its handler. Slots 0 to 4 are the LiveData registered in
        // executeBindings, and slots 5 and 6 are the included bindings. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElementTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemOrGroupTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJobName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJobAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePlanningError((ru.pelvovia.app.employee.databinding.FragmentFormErrorBinding) object, fieldId);
            case 6 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElementTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElementTitle, int fieldId) {
        // Only field id 0 counts as a change of the watched value. Any other id returns false and
        // leaves the flags untouched; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemOrGroupTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemOrGroupTitle, int fieldId) {
        // Sets bit 0x2, which the 0x182 branch reads to update jobOrJobGroupFromDirectoryEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobTitle, int fieldId) {
        // Sets bit 0x4, which the 0x184 branch reads to update jobEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobName, int fieldId) {
        // Sets bit 0x8, which the 0x188 branch reads to update jobNameEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobAmount, int fieldId) {
        // Sets bit 0x10, which the 0x190 branch reads to update jobAmountEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanningError(ru.pelvovia.app.employee.databinding.FragmentFormErrorBinding PlanningError, int fieldId) {
        // Bit 0x20 is in no mask in executeBindings. It only keeps hasPendingBindings true until
        // the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        // Bit 0x40 likewise only affects hasPendingBindings. The toolbar's own views are refreshed
        // by executeBindingsOn(appbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A LiveData change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelElementTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElementTitle = null;
        java.lang.String viewModelJobNameGetValue = null;
        // Read once into a local, so the whole pass works with a single view model even if
        // setViewModel runs meanwhile.
        ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel viewModel = mViewModel;
        java.lang.String viewModelJobTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobAmount = null;
        java.lang.String viewModelItemOrGroupTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemOrGroupTitle = null;
        java.lang.String viewModelJobAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobName = null;
        AfterTextChangedImpl viewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 viewModelOnJobNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x19f is the union of the read masks. If only 0x20 or 0x40 is set, all reads are skipped
        // and only the included bindings are executed.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Runs when the view model, elementTitle or everything changed, since 0x181 = 0x100 |
            // 0x80 | 0x1. A change to jobAmount alone (0x10) skips this branch.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.elementTitle
                        viewModelElementTitle = viewModel.getElementTitle();
                    }
                    // Called before the null check, so a null LiveData, as from a null view model,
                    // also replaces whatever slot 0 observed before.
                    updateLiveDataRegistration(0, viewModelElementTitle);


                    // A null LiveData leaves the text null.
                    if (viewModelElementTitle != null) {
                        // read viewModel.elementTitle.getValue()
                        viewModelElementTitleGetValue = viewModelElementTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOrGroupTitle
                        viewModelItemOrGroupTitle = viewModel.getItemOrGroupTitle();
                    }
                    updateLiveDataRegistration(1, viewModelItemOrGroupTitle);


                    if (viewModelItemOrGroupTitle != null) {
                        // read viewModel.itemOrGroupTitle.getValue()
                        viewModelItemOrGroupTitleGetValue = viewModelItemOrGroupTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
                    updateLiveDataRegistration(2, viewModelJobTitle);


                    if (viewModelJobTitle != null) {
                        // read viewModel.jobTitle.getValue()
                        viewModelJobTitleGetValue = viewModelJobTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobName
                        viewModelJobName = viewModel.getJobName();
                    }
                    updateLiveDataRegistration(3, viewModelJobName);


                    if (viewModelJobName != null) {
                        // read viewModel.jobName.getValue()
                        viewModelJobNameGetValue = viewModelJobName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobAmount
                        viewModelJobAmount = viewModel.getJobAmount();
                    }
                    updateLiveDataRegistration(4, viewModelJobAmount);


                    if (viewModelJobAmount != null) {
                        // read viewModel.jobAmount.getValue()
                        viewModelJobAmountGetValue = viewModelJobAmount.getValue();
                    }
            }
            // The listeners depend only on the view model, so they are rebuilt on 0x80 or 0x100
            // but not when a LiveData value changes. With a null view model both stay null and are
            // passed as null to setTextWatcher.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAmountChanged
                        viewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                        // read viewModel::onJobNameChanged
                        viewModelOnJobNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnJobNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnJobNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnJobNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    }
            }
        }
        // Example: only jobAmount changed, so dirtyFlags is 0x10. This test fails (0x10 & 0x181 =
        // 0) and elementEdit keeps its text, while the 0x190 test below passes.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementEdit, viewModelElementTitleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs before setTextWatcher, so on the first pass the amount text is set before any
            // watcher from this binding is installed. TextViewBindingAdapter.setText skips text
            // equal to the current contents, so a value the user just typed coming back does not
            // reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobAmountEdit, viewModelJobAmountGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only the after-text callback is supplied; the before, on-change and inverse-binding
            // slots are null. Edits therefore reach the view model only through onAmountChanged
            // and onJobNameChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobAmountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnAmountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnJobNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobEdit, viewModelJobTitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNameEdit, viewModelJobNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobOrJobGroupFromDirectoryEdit, viewModelItemOrGroupTitleGetValue);
        }
        // The included bindings run their own pending work after this layout's views are set,
        // whatever bits were set here.
        executeBindingsOn(appbar);
        executeBindingsOn(planningError);
    }
    // Listener Stub Impl
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that receives the amount edits, set from executeBindings through
         * setValue.
         */
        private ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel value;
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel value) {
            this.value = value;
            // Returns null for a null view model and this instance otherwise, which lets
            // executeBindings create, point and assign the listener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Forwards the Editable from the amount field to the view model.
            value.onAmountChanged(s);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that receives the job name edits.
         */
        private ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel value;
        public AfterTextChangedImpl1 setValue(ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel value) {
            this.value = value;
            // Same null rule as in AfterTextChangedImpl: a null view model yields a null callback.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Forwards the Editable from the job name field to the view model.
            value.onJobNameChanged(s);
        }
    }
}
