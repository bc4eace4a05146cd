/*
 * Connects an economy job creation screen to its view model: ten LiveData string values are shown
 * in text views, and three edit fields send their edited text back through after-text-changed
 * callbacks. One long of dirty bits, guarded by synchronizing on the binding, records what has
 * changed. setViewModel, invalidateAll and the per-slot change handlers set bits, and
 * executeBindings takes a snapshot of them, re-reads only the affected values and pushes them into
 * the views. Each observed LiveData has its own numbered slot, and that number picks both its
 * change handler and its bit. Two included layouts, a toolbar and a form error block, are child
 * bindings that are invalidated, given the lifecycle owner and executed together with this one.
 */
package ru.pelvovia.app.employee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

/**
 * Slots 0 to 11 are the observed objects, and bits 0x1 to 0x800 are their dirty bits, one per slot
 * in slot order (slot n sets 1 << n). Bit 0x1000 marks a new view model and 0x2000 a full
 * invalidation.
 */
public class ActivityEconomyJobCreateBindingImpl extends ActivityEconomyJobCreateBinding  {

    /**
     * For each layout index that contains an include, records which layout it brings in and which
     * bindings slot receives the child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 33 for views that have an id but no binding expression, so
     * mapBindings still places them in the array that fills the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 matches the slot count passed to mapBindings, which covers indices 0 to 33 of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root view at index 0 holds the toolbar include; its child binding goes to slot 12
        // and is later cast to the toolbar binding type.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {12},
            new int[] {R.layout.fragment_tools_toolbar_common});
        // Index 7, the error container, holds the form error include, which is bound into slot 13.
        sIncludes.setIncludes(7, 
            new String[] {"fragment_form_error"},
            new int[] {13},
            new int[] {R.layout.fragment_form_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 14);
        sViewsWithIds.put(R.id.houseCard, 15);
        sViewsWithIds.put(R.id.houseEditContainer, 16);
        sViewsWithIds.put(R.id.elementCard, 17);
        sViewsWithIds.put(R.id.defectCard, 18);
        sViewsWithIds.put(R.id.jobCard, 19);
        sViewsWithIds.put(R.id.jobEditContainer, 20);
        sViewsWithIds.put(R.id.jobEdit, 21);
        sViewsWithIds.put(R.id.jobNameEditContainer, 22);
        sViewsWithIds.put(R.id.datesCard, 23);
        sViewsWithIds.put(R.id.datesLabel, 24);
        sViewsWithIds.put(R.id.datesRecyclerView, 25);
        sViewsWithIds.put(R.id.datesNoExists, 26);
        sViewsWithIds.put(R.id.datesButtonAdd, 27);
        sViewsWithIds.put(R.id.amountCard, 28);
        sViewsWithIds.put(R.id.jobAmountContainer, 29);
        sViewsWithIds.put(R.id.descriptionCard, 30);
        sViewsWithIds.put(R.id.filesCard, 31);
        sViewsWithIds.put(R.id.buttonAdd, 32);
        sViewsWithIds.put(R.id.errorFragmentStub, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final ru.pelvovia.app.employee.components.PelvoviaViewText jobTitleView;
    @NonNull
    private final ru.pelvovia.app.employee.components.PelvoviaViewText jobItemTitleView;
    /**
     * errorContainer is slot 7, the view that hosts the form error include; jobTitleView and
     * jobItemTitleView are slots 4 and 5 and are written by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout errorContainer;
    // afterTextChanged callbacks
    @Nullable
    private ru.pelvovia.app.employee.databinding.ActivityEconomyJobCreateBindingImpl.AfterTextChangedImpl amountTextWatcher;
    /**
     * Each watcher field is created the first time executeBindings needs it and is reused on every
     * later pass; only the view model it points to is replaced.
     */
    @Nullable
    private ru.pelvovia.app.employee.databinding.ActivityEconomyJobCreateBindingImpl.AfterTextChangedImpl1 jobNameTextWatcher;
    @Nullable
    private ru.pelvovia.app.employee.databinding.ActivityEconomyJobCreateBindingImpl.AfterTextChangedImpl2 descriptionTextWatcher;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Until invalidateAll runs in the constructor chain, mDirtyFlags is -1, so every bit reads as
     * set. mapBindings walks the root view tree once and fills a 34-slot array using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of that array by index.
     */
    public ActivityEconomyJobCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityEconomyJobCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 12 is the number of observed slots and matches cases 0 to 11 of onFieldChange. The other
        // arguments pass views and child bindings from their array slots to the superclass fields
        // in its parameter order, so reordering either side would cast the wrong views.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[28]
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[12]
            , (android.widget.Button) bindings[32]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Button) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (ru.pelvovia.app.employee.databinding.FragmentFormErrorBinding) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[1]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[16]
            , (ru.pelvovia.app.employee.components.PelvoviaEditText) bindings[8]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[20]
            , (ru.pelvovia.app.employee.components.PelvoviaEditText) bindings[6]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[22]
            );
        // Links the two include bindings to this one as their container. From then on they are
        // driven from invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
        // here.
        setContainedBinding(this.appbar);
        setContainedBinding(this.datesError);
        // Clears the tags that mapBindings used to locate the bound views, which frees the tag
        // property for other use.
        this.defectAmount.setTag(null);
        this.defectEdit.setTag(null);
        this.elementAmount.setTag(null);
        this.elementEdit.setTag(null);
        this.houseEdit.setTag(null);
        this.jobAmount.setTag(null);
        this.jobDescription.setTag(null);
        this.jobNameEdit.setTag(null);
        // The root CoordinatorLayout is slot 0; slots 4, 5 and 7 are the other views this class
        // keeps in its own fields.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.jobTitleView = (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[4];
        this.jobTitleView.setTag(null);
        this.jobItemTitleView = (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[5];
        this.jobItemTitleView.setTag(null);
        this.errorContainer = (android.widget.LinearLayout) bindings[7];
        this.errorContainer.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass; the views show no
        // bound values until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2000 is part of every 0x3xxx test in
                // executeBindings, so this one bit forces every expression, LiveData registration
                // and watcher to refresh, which makes any older bits unnecessary.
                mDirtyFlags = 0x2000L;
        }
        // Child bindings keep their own dirty state, so each one has to be invalidated separately.
        appbar.invalidateAll();
        datesError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags; the two child checks below run outside
            // it and use the children's own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (datesError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts, and it goes to setViewModel. Any
        // other id returns false so the caller can tell the variable was not applied.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel ViewModel) {
        // The model is stored before bit 0x1000 is set. Every value test in executeBindings
        // includes that bit, so the next pass re-reads each LiveData from the new model and
        // rebinds the three watchers to it. With null, every value becomes null and each LiveData
        // slot is unregistered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData is observed over the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        datesError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under; the switch turns it
        // into that slot's handler and bit. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobElementAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelElementTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJobName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelJobDefectAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDefectTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelJobAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDatesError((ru.pelvovia.app.employee.databinding.FragmentFormErrorBinding) object, fieldId);
            case 11 :
                return onChangeViewModelJobItemTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only fieldId 0, the notification for the whole
     * object, sets the slot's bit and returns true so that a rebind is scheduled; any other
     * fieldId is ignored. Here slot 0 sets bit 0x1.
     */
    private boolean onChangeViewModelJobElementAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobElementAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElementTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElementTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobDefectAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobDefectAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is outside the 0x3b7f mask and no test below reads it. Its only effect is to cause
     * a rebind pass, and that pass ends by running the toolbar binding's own pending work.
     */
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefectTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefectTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the toolbar, bit 0x400 reaches no expression here; it only triggers a pass that
     * executes the form error binding.
     */
    private boolean onChangeDatesError(ru.pelvovia.app.employee.databinding.FragmentFormErrorBinding DatesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobItemTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * On each pass, every LiveData whose slot bit, 0x1000 or 0x2000 is set is fetched from the
     * view model, re-registered and read. Each view is then updated under the same mask, so views
     * whose sources did not change are left alone. The included bindings are executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the bits and clears them in one locked step. A change that arrives during the pass
        // sets new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobElementAmount = null;
        java.lang.String viewModelJobItemTitleJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElementTitle = null;
        boolean viewModelJobItemTitleIsEmpty = false;
        java.lang.String viewModelJobElementAmountAndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobTitle = null;
        java.lang.String viewModelElementTitleAndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobName = null;
        java.lang.String viewModelJobTitleAndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseTitle = null;
        java.lang.String viewModelJobNameAndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobDefectAmount = null;
        java.lang.String viewModelHouseTitleAndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelJobDefectAmountAndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String viewModelDescriptionAndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefectTitle = null;
        java.lang.String viewModelDefectTitleAndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobItemTitle = null;
        boolean viewModelJobItemTitleJavaLangStringEqualsNull = false;
        boolean viewModelJobItemTitleHidden = false;
        int viewModelJobItemTitleViewVisibility = 0;
        // The view model is read once, so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelJobAmountAndroidxLifecycleMutableLiveDataJavaLangString = null;
        ru.pelvovia.app.employee.databinding.ActivityEconomyJobCreateBindingImpl.AfterTextChangedImpl viewModelOnAmountChangedAfterTextChanged = null;
        ru.pelvovia.app.employee.databinding.ActivityEconomyJobCreateBindingImpl.AfterTextChangedImpl1 viewModelOnJobNameChangedAfterTextChanged = null;
        ru.pelvovia.app.employee.databinding.ActivityEconomyJobCreateBindingImpl.AfterTextChangedImpl2 viewModelOnDescriptionChangedAfterTextChanged = null;

        // 0x3b7f is every bit except 0x80 and 0x400, the two include bits. If only those are set,
        // the value block is skipped and only the child bindings run.
        if ((dirtyFlags & 0x3b7fL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.jobElementAmount
                    viewModelJobElementAmount = viewModel != null ? viewModel.getJobElementAmount() : null;
                    // Replaces whatever LiveData slot 0 observed with the current one, or stops
                    // observing if it is null, so later changes reach
                    // onChangeViewModelJobElementAmount.
                    updateLiveDataRegistration(0, viewModelJobElementAmount);


                    // read viewModel.jobElementAmount.getValue()
                    viewModelJobElementAmountAndroidxLifecycleMutableLiveDataJavaLangString = viewModelJobElementAmount != null ? viewModelJobElementAmount.getValue() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel.elementTitle
                    viewModelElementTitle = viewModel != null ? viewModel.getElementTitle() : null;
                    updateLiveDataRegistration(1, viewModelElementTitle);


                    // read viewModel.elementTitle.getValue()
                    viewModelElementTitleAndroidxLifecycleMutableLiveDataJavaLangString = viewModelElementTitle != null ? viewModelElementTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.jobTitle
                    viewModelJobTitle = viewModel != null ? viewModel.getJobTitle() : null;
                    updateLiveDataRegistration(2, viewModelJobTitle);


                    // read viewModel.jobTitle.getValue()
                    viewModelJobTitleAndroidxLifecycleMutableLiveDataJavaLangString = viewModelJobTitle != null ? viewModelJobTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.jobName
                    viewModelJobName = viewModel != null ? viewModel.getJobName() : null;
                    updateLiveDataRegistration(3, viewModelJobName);


                    // read viewModel.jobName.getValue()
                    viewModelJobNameAndroidxLifecycleMutableLiveDataJavaLangString = viewModelJobName != null ? viewModelJobName.getValue() : null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.houseTitle
                    viewModelHouseTitle = viewModel != null ? viewModel.getHouseTitle() : null;
                    updateLiveDataRegistration(4, viewModelHouseTitle);


                    // read viewModel.houseTitle.getValue()
                    viewModelHouseTitleAndroidxLifecycleMutableLiveDataJavaLangString = viewModelHouseTitle != null ? viewModelHouseTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.jobDefectAmount
                    viewModelJobDefectAmount = viewModel != null ? viewModel.getJobDefectAmount() : null;
                    updateLiveDataRegistration(5, viewModelJobDefectAmount);


                    // read viewModel.jobDefectAmount.getValue()
                    viewModelJobDefectAmountAndroidxLifecycleMutableLiveDataJavaLangString = viewModelJobDefectAmount != null ? viewModelJobDefectAmount.getValue() : null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.description
                    viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
                    updateLiveDataRegistration(6, viewModelDescription);


                    // read viewModel.description.getValue()
                    viewModelDescriptionAndroidxLifecycleMutableLiveDataJavaLangString = viewModelDescription != null ? viewModelDescription.getValue() : null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.defectTitle
                    viewModelDefectTitle = viewModel != null ? viewModel.getDefectTitle() : null;
                    // Slot 8 here and slot 9 below skip slot 7, which belongs to the toolbar
                    // include.
                    updateLiveDataRegistration(8, viewModelDefectTitle);


                    // read viewModel.defectTitle.getValue()
                    viewModelDefectTitleAndroidxLifecycleMutableLiveDataJavaLangString = viewModelDefectTitle != null ? viewModelDefectTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.jobAmount
                    viewModelJobAmount = viewModel != null ? viewModel.getJobAmount() : null;
                    updateLiveDataRegistration(9, viewModelJobAmount);


                    // read viewModel.jobAmount.getValue()
                    viewModelJobAmountAndroidxLifecycleMutableLiveDataJavaLangString = viewModelJobAmount != null ? viewModelJobAmount.getValue() : null;
            }
            // Only the view model bits matter here, because the watchers capture the model and not
            // a LiveData value. When the view model is null the three watcher locals stay null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {

                    // read viewModel::onAmountChanged
                    if (amountTextWatcher == null) {
                            amountTextWatcher = new AfterTextChangedImpl();
                    }
                    // setValue returns the stub itself for a non-null model, so the same watcher
                    // object is passed to the adapter on each pass.
                    viewModelOnAmountChangedAfterTextChanged = amountTextWatcher.setValue(viewModel);
                    // read viewModel::onJobNameChanged
                    if (jobNameTextWatcher == null) {
                            jobNameTextWatcher = new AfterTextChangedImpl1();
                    }
                    viewModelOnJobNameChangedAfterTextChanged = jobNameTextWatcher.setValue(viewModel);
                    // read viewModel::onDescriptionChanged
                    if (descriptionTextWatcher == null) {
                            descriptionTextWatcher = new AfterTextChangedImpl2();
                    }
                    viewModelOnDescriptionChangedAfterTextChanged = descriptionTextWatcher.setValue(viewModel);
            }
            // Besides its text, jobItemTitle controls visibility. A null value gives isEmpty
            // false, so bit 0x10000 is set and the null check below runs; an empty string sets
            // 0x20000 and skips that check.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel.jobItemTitle
                    viewModelJobItemTitle = viewModel != null ? viewModel.getJobItemTitle() : null;
                    updateLiveDataRegistration(11, viewModelJobItemTitle);


                    // read viewModel.jobItemTitle.getValue()
                    viewModelJobItemTitleJavaLangString = viewModelJobItemTitle != null ? viewModelJobItemTitle.getValue() : null;


                    // read viewModel.jobItemTitle.getValue().isEmpty()
                    viewModelJobItemTitleIsEmpty = viewModelJobItemTitleJavaLangString != null ? viewModelJobItemTitleJavaLangString.isEmpty() : false;
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelJobItemTitleIsEmpty) {
                            // 0x20000 and 0x10000 are local branch bits that exist only in this
                            // pass's copy of the flags, never in mDirtyFlags.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Runs only for values that are not empty. For empty values the equality stays false,
        // which is harmless because emptiness alone already hides the view.
        if((dirtyFlags & 0x10000L) != 0) {

                // read viewModel.jobItemTitle.getValue() == null
                viewModelJobItemTitleJavaLangStringEqualsNull = viewModelJobItemTitleJavaLangString == null;
        }
        // Worked cases: null gives isEmpty false and equalsNull true, so the title is hidden; an
        // empty string gives isEmpty true, so it is hidden; A gives both false, so it is VISIBLE.
        if((dirtyFlags & 0x3800L) != 0) {

                // read viewModel.jobItemTitle.getValue().isEmpty() ? true : viewModel.jobItemTitle.getValue() == null
                viewModelJobItemTitleHidden = viewModelJobItemTitleIsEmpty ? true : viewModelJobItemTitleJavaLangStringEqualsNull;
            if(viewModelJobItemTitleHidden) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

                // the job item title is hidden while it is null or empty
                viewModelJobItemTitleViewVisibility = viewModelJobItemTitleHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Each setText uses the same mask that read its value, so the local always holds a fresh
        // value when it is used. Outside that mask the local is null and would blank the view.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defectAmount, viewModelJobDefectAmountAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defectEdit, viewModelDefectTitleAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementAmount, viewModelJobElementAmountAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementEdit, viewModelElementTitleAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseEdit, viewModelHouseTitleAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobAmount, viewModelJobAmountAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        // The three watchers are reinstalled whenever the view model bits are set. jobAmount
        // receives its text before its watcher, but jobDescription and jobNameEdit receive theirs
        // afterwards, so moving these blocks changes which programmatic text updates can reach the
        // view model's callbacks.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobAmount, null, null, viewModelOnAmountChangedAfterTextChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobDescription, null, null, viewModelOnDescriptionChangedAfterTextChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobNameEdit, null, null, viewModelOnJobNameChangedAfterTextChanged, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, viewModelDescriptionAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNameEdit, viewModelJobNameAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitleView, viewModelJobTitleAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        // Text and visibility share the 0x3800 mask, so both always reflect the same read of
        // jobItemTitle.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobItemTitleView, viewModelJobItemTitleJavaLangString);
            this.jobItemTitleView.setVisibility(viewModelJobItemTitleViewVisibility);
        }
        // The included bindings are executed after this binding's own views, whether or not their
        // bits were set.
        executeBindingsOn(appbar);
        executeBindingsOn(datesError);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model this callback forwards to; executeBindings sets it before handing the
         * stub out.
         */
        private ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel value;
        /**
         * Returns null for a null model, so executeBindings never passes a stub holding null to
         * the adapter.
         */
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onAmountChanged(arg0);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but forwards jobNameEdit edits to onJobNameChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel value;
        public AfterTextChangedImpl1 setValue(ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onJobNameChanged(arg0);
        }
    }
    /**
     * Same pattern again, forwarding jobDescription edits to onDescriptionChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel value;
        public AfterTextChangedImpl2 setValue(ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onDescriptionChanged(arg0);
        }
    }
}
