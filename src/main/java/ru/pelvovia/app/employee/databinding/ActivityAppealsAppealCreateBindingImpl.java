/*
 * Binds the appeal-creation screen's views to an AppealEditViewModel and keeps them in step with
 * its LiveData fields. Each watched source owns one bit of mDirtyFlags: 0x1 save-phone flag, 0x2
 * applicant name, 0x4 house title, 0x8 type title, 0x10 toolbar, 0x20 account title, 0x40 text,
 * 0x80 applicant phone, 0x100 view model and 0x200 full refresh. setViewModel, invalidateAll and
 * the onChange handlers only set bits under the object lock. executeBindings later takes and
 * clears those bits and pushes just the affected values into the views. Text edits and checkbox
 * toggles flow the other way, through the AfterTextChanged listener classes and the checked-change
 * callback, into view model methods.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class ActivityAppealsAppealCreateBindingImpl extends ActivityAppealsAppealCreateBinding implements ru.pelvovia.app.employee.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the include: slot 0, the root, holds the toolbar layout, and its binding is placed
     * at slot 8 of the 26-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 25. These views are only looked up by id and carry no
     * binding expressions, while slots 1 to 7 hold the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"fragment_tools_toolbar_common"}, new int[] {8}, new int[] {R.layout.fragment_tools_toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 9);
        sViewsWithIds.put(R.id.resultTitle, 10);
        sViewsWithIds.put(R.id.textContainer, 11);
        sViewsWithIds.put(R.id.houseCard, 12);
        sViewsWithIds.put(R.id.houseEditContainer, 13);
        sViewsWithIds.put(R.id.typeCard, 14);
        sViewsWithIds.put(R.id.typeEditContainer, 15);
        sViewsWithIds.put(R.id.accountCard, 16);
        sViewsWithIds.put(R.id.accountSelect, 17);
        sViewsWithIds.put(R.id.accountEditContainer, 18);
        sViewsWithIds.put(R.id.applicantNameTitle, 19);
        sViewsWithIds.put(R.id.applicantPhoneTitle, 20);
        sViewsWithIds.put(R.id.sourceTitle, 21);
        sViewsWithIds.put(R.id.source, 22);
        sViewsWithIds.put(R.id.dateCard, 23);
        sViewsWithIds.put(R.id.buttonAdd, 24);
        sViewsWithIds.put(R.id.errorFragmentStub, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * The listener objects are cached across rebinds and re-pointed at the current view model
     * through setValue, so a new view model does not create new listener instances.
     */
    private AfterTextChangedImpl1 mViewModelOnApplicantPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mViewModelOnApplicantNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Checkbox listener built once in the constructor; toggles reach
     * _internalCallbackOnCheckedChanged, which looks up mViewModel at the moment of the toggle.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 26-element array before the private
     * constructor casts each entry. Slots 0 to 8 are found by tag and slots 9 to 25 through
     * sViewsWithIds.
     */
    public ActivityAppealsAppealCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAppealsAppealCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of watched fields, matching localFieldId values 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[16]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[4]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[24]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[2]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[3]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[15]
            );
        // Clears the tags that were used to locate the expression views, and setContainedBinding
        // registers the toolbar binding as a child of this one.
        this.accountEdit.setTag(null);
        setContainedBinding(this.appbar);
        this.applicantName.setTag(null);
        this.applicantPhone.setTag(null);
        this.houseEdit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveApplicantPhone.setTag(null);
        this.text.setTag(null);
        this.typeEdit.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback7 = new ru.pelvovia.app.employee.generated.callback.OnCheckedChangeListener(this, 1);
        // Starts with a full refresh, so the first executeBindings pass sets every value and
        // installs every listener. That includes the checkbox listener, which only the 0x200 bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to 0x200 alone. Every mask tested in executeBindings includes 0x200, so
        // all read and write blocks run on the next pass; the toolbar is invalidated as well
        // before a rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or if the included toolbar binding still has
        // pending bindings.
        synchronized(this) {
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
        // Variable id 1 is the only one accepted, and it goes to setViewModel. Any other id leaves
        // state unchanged and returns false, so the caller can tell it was not handled.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model-dependent mask, so the next pass re-reads
            // every LiveData from the new model and rebuilds the three text listeners. The method
            // then notifies property 1 and schedules the rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its LiveData observation follows the same
        // lifecycle as this binding's.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from watched slot localFieldId to the handler that sets that slot's
        // dirty bit. Slots 0 to 3 and 5 to 7 match the first argument of
        // updateLiveDataRegistration in executeBindings, and slot 4 is the toolbar. Unknown slots
        // return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveApplicantPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApplicantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAccountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelApplicantPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only when fieldId is 0; any other fieldId returns false and
     * leaves the flags untouched. For example, an applicant-name change arrives as slot 1 and sets
     * 0x2. The next pass then enters only the 0x302 read block and its setText, leaving the
     * listeners alone.
     */
    private boolean onChangeViewModelSaveApplicantPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveApplicantPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplicantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplicantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x10 bit is tested by no mask in executeBindings; the toolbar's own updates run through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplicantPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplicantPhone, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. With no view model, each LiveData stays null, each text view
        // receives null text and the checkbox receives false.
        java.lang.Boolean viewModelSaveApplicantPhoneGetValue = null;
        java.lang.String viewModelHouseTitleGetValue = null;
        java.lang.String viewModelApplicantPhoneGetValue = null;
        java.lang.String viewModelAccountTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveApplicantPhone = null;
        ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel viewModel = mViewModel;
        java.lang.String viewModelApplicantNameGetValue = null;
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseTitle = null;
        AfterTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplicantPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeTitle = null;
        AfterTextChangedImpl1 viewModelOnApplicantPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountTitle = null;
        AfterTextChangedImpl2 viewModelOnApplicantNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObject = null;
        java.lang.String viewModelTypeTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplicantName = null;

        // 0x3ef covers every bit except the toolbar's 0x10, so a toolbar-only change skips all the
        // reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveApplicantPhone
                        viewModelSaveApplicantPhone = viewModel.getSaveApplicantPhone();
                    }
                    // Registers the current LiveData, or null when the model is missing, under
                    // slot 0. Later changes to that LiveData come back through onFieldChange with
                    // the same number; the blocks below follow the same pattern for their slots.
                    updateLiveDataRegistration(0, viewModelSaveApplicantPhone);


                    if (viewModelSaveApplicantPhone != null) {
                        // read viewModel.saveApplicantPhone.getValue()
                        viewModelSaveApplicantPhoneGetValue = viewModelSaveApplicantPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applicantName
                        viewModelApplicantName = viewModel.getApplicantName();
                    }
                    updateLiveDataRegistration(1, viewModelApplicantName);


                    if (viewModelApplicantName != null) {
                        // read viewModel.applicantName.getValue()
                        viewModelApplicantNameGetValue = viewModelApplicantName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseTitle
                        viewModelHouseTitle = viewModel.getHouseTitle();
                    }
                    updateLiveDataRegistration(2, viewModelHouseTitle);


                    if (viewModelHouseTitle != null) {
                        // read viewModel.houseTitle.getValue()
                        viewModelHouseTitleGetValue = viewModelHouseTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTitle
                        viewModelTypeTitle = viewModel.getTypeTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTypeTitle);


                    if (viewModelTypeTitle != null) {
                        // read viewModel.typeTitle.getValue()
                        viewModelTypeTitleGetValue = viewModelTypeTitle.getValue();
                    }
            }
            // Only a new view model or a full refresh rebuilds the three listeners. setValue
            // returns null for a null model, so in that case the watchers are installed with no
            // after-change callback.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObject = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onApplicantPhoneChanged
                    viewModelOnApplicantPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObject = (((mViewModelOnApplicantPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnApplicantPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnApplicantPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onApplicantNameChanged
                    viewModelOnApplicantNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObject = (((mViewModelOnApplicantNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnApplicantNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelOnApplicantNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTitle
                        viewModelAccountTitle = viewModel.getAccountTitle();
                    }
                    updateLiveDataRegistration(5, viewModelAccountTitle);


                    if (viewModelAccountTitle != null) {
                        // read viewModel.accountTitle.getValue()
                        viewModelAccountTitleGetValue = viewModelAccountTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(6, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applicantPhone
                        viewModelApplicantPhone = viewModel.getApplicantPhone();
                    }
                    updateLiveDataRegistration(7, viewModelApplicantPhone);


                    if (viewModelApplicantPhone != null) {
                        // read viewModel.applicantPhone.getValue()
                        viewModelApplicantPhoneGetValue = viewModelApplicantPhone.getValue();
                    }
            }
        }
        // Write phase: each view is updated only when its own bit, 0x100 or 0x200 is set, using
        // the values gathered above.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewModelAccountTitleGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantName, viewModelApplicantNameGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Only the after-text callback is supplied; the before-change, on-change and
            // inverse-binding slots are null. Edits therefore reach the view model only through
            // its handler methods, not through two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applicantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnApplicantNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObject, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applicantPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnApplicantPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObject, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObject, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantPhone, viewModelApplicantPhoneGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseEdit, viewModelHouseTitleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing value leaves the box
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveApplicantPhone, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveApplicantPhoneGetValue));
        }
        // The checkbox listener depends on no data, so it is attached only on a full refresh: once
        // after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveApplicantPhone, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeEdit, viewModelTypeTitleGetValue);
        }
        // Runs any pending toolbar bindings after this layout's own views are updated.
        executeBindingsOn(appbar);
    }
    // callback 7
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel viewModel = mViewModel;



        // The view model is read when the box is toggled, not when it was bound, so a toggle with
        // no model set is dropped. sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveApplicantPhoneChanged(callbackArg_1);
        }
    }
    /**
     * Forwards after-text-changed events to the view model's onTextChanged and is used for the
     * text field. setValue returns this, or null for a null model, so its result can be handed
     * straight to setTextWatcher.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel value;
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onTextChanged(arg0); 
        }
    }
    /**
     * Same pattern for the applicant phone field, forwarding the edited text to
     * onApplicantPhoneChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel value;
        public AfterTextChangedImpl1 setValue(ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onApplicantPhoneChanged(arg0); 
        }
    }
    /**
     * Same pattern for the applicant name field, forwarding the edited text to
     * onApplicantNameChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel value;
        public AfterTextChangedImpl2 setValue(ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onApplicantNameChanged(arg0); 
        }
    }
}
