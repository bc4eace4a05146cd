/*
 * Binds the ticket-creation screen's views to a TicketEditViewModel and sends user edits back to
 * it. LiveData getters on the view model feed text fields and checkboxes. Text watchers and
 * checked-change listeners call the view model's change handlers. Each observed LiveData, the
 * included toolbar binding, a view model swap and a full invalidation set their own bit in a
 * shared dirty mask, under a lock on this object. executeBindings takes that mask, clears it, and
 * re-reads and re-applies only the values whose bits are set, then runs the toolbar's own pending
 * bindings.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.BR;
import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.generated.callback.OnCheckedChangeListener;

public class ActivityTicketsTicketCreateBindingImpl extends ActivityTicketsTicketCreateBinding implements OnCheckedChangeListener.Listener {

    /**
     * Tells mapBindings that slot 0's layout includes the common toolbar layout, whose binding
     * lands in slot 12 of the 32-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slots, 13 to 31, so mapBindings can
     * still place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 32 has to match the size passed to mapBindings and the highest index read in
        // the private constructor, which is 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {12},
            new int[] {R.layout.fragment_tools_toolbar_common});
        // Slots 1 to 11 are not listed here; those views are found through their binding tags,
        // which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 13);
        sViewsWithIds.put(R.id.resultTitle, 14);
        sViewsWithIds.put(R.id.textContainer, 15);
        sViewsWithIds.put(R.id.houseCard, 16);
        sViewsWithIds.put(R.id.houseEditContainer, 17);
        sViewsWithIds.put(R.id.entranceTitle, 18);
        sViewsWithIds.put(R.id.floorTitle, 19);
        sViewsWithIds.put(R.id.typeCard, 20);
        sViewsWithIds.put(R.id.typeEditContainer, 21);
        sViewsWithIds.put(R.id.accountCard, 22);
        sViewsWithIds.put(R.id.accountSelect, 23);
        sViewsWithIds.put(R.id.accountEditContainer, 24);
        sViewsWithIds.put(R.id.applicantNameTitle, 25);
        sViewsWithIds.put(R.id.applicantPhoneTitle, 26);
        sViewsWithIds.put(R.id.sourceTitle, 27);
        sViewsWithIds.put(R.id.source, 28);
        sViewsWithIds.put(R.id.dateCard, 29);
        sViewsWithIds.put(R.id.buttonAdd, 30);
        sViewsWithIds.put(R.id.errorFragmentStub, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // variables
    @Nullable
    private AfterTextChangedImpl4 mViewModelApplicantNameTextViewBindingAdapterTextChanged;
    /**
     * These watcher objects are created at most once each and then reused on every pass; each pass
     * only re-points them at the current view model.
     */
    @Nullable
    private AfterTextChangedImpl2 mViewModelApplicantPhoneTextViewBindingAdapterTextChanged;
    @Nullable
    private AfterTextChangedImpl mViewModelTextTextViewBindingAdapterTextChanged;
    @Nullable
    private AfterTextChangedImpl1 mViewModelEntranceTextViewBindingAdapterTextChanged;
    @Nullable
    private AfterTextChangedImpl3 mViewModelFloorTextViewBindingAdapterTextChanged;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback26;
    /**
     * Each listener wraps this binding with a source id: 1 for commercial, 3 for
     * saveApplicantPhone and 2 for warranty (the field for id 2 is declared just above).
     * _internalCallbackOnCheckedChanged uses that id to pick the view model handler.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback24;
    private final CompoundButton.OnCheckedChangeListener mCallback25;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 32-element array with views and the included
     * toolbar binding, using the two static tables above.
     */
    public ActivityTicketsTicketCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTicketsTicketCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of local field ids, 0 to 11, that onFieldChange can
        // receive. Each cast below takes one slot of the mapped array, so any reordering of slots
        // must be matched here.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[22]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[8]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[24]
            , (LinearLayout) bindings[23]
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[12]
            , (EditText) bindings[9]
            , (TextView) bindings[25]
            , (EditText) bindings[10]
            , (TextView) bindings[26]
            , (Button) bindings[30]
            , (CheckBox) bindings[6]
            , (ScrollView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (EditText) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[31]
            , (EditText) bindings[4]
            , (TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[2]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[17]
            , (TextView) bindings[14]
            , (CheckBox) bindings[11]
            , (Spinner) bindings[28]
            , (TextView) bindings[27]
            , (EditText) bindings[1]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[5]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[21]
            , (CheckBox) bindings[7]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other uses.
        this.accountEdit.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach this binding through
        // onFieldChange as local id 4.
        setContainedBinding(this.appbar);
        this.applicantName.setTag(null);
        this.applicantPhone.setTag(null);
        this.commercial.setTag(null);
        this.entrance.setTag(null);
        this.floor.setTag(null);
        this.houseEdit.setTag(null);
        // Slot 0 is the coordinator layout at the root of the screen and has no field in the
        // parent class, so it is kept here.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveApplicantPhone.setTag(null);
        this.text.setTag(null);
        this.typeEdit.setTag(null);
        this.warranty.setTag(null);
        // Links this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback26 = new OnCheckedChangeListener(this, 2);
        // Ids 1 and 3 here and id 2 above must match the cases in
        // _internalCallbackOnCheckedChanged.
        mCallback24 = new OnCheckedChangeListener(this, 1);
        mCallback25 = new OnCheckedChangeListener(this, 3);
        // Replaces the all-ones starting mask with the full-pass bit and schedules the first bind,
        // so every value and listener is applied once before the view model arrives.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this screen and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 alone is enough, because every mask tested in executeBindings
                // includes it. It is the only bit that makes the checkbox listeners get installed.
                mDirtyFlags = 8192L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included toolbar still
     * has bindings of its own to run.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 1, the view model, and returns false for any other id so the caller
     * knows it was not applied. A wrong object type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks bit 0x1000. Every value block and
     * the text-watcher block tests this bit, so all LiveData registrations and watchers are redone
     * against the new instance.
     */
    @Override
    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 1 changed, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Gives the toolbar binding the same lifecycle owner, so LiveData it observes is tied to the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler. Ids 0 to 3 and 5 to 11 match the ids passed to
     * updateLiveDataRegistration in executeBindings; id 4 is the toolbar. An unknown id returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelFloor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCommercial((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEntrance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelApplicantPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWarranty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, which sets bit 0x1 for the saveApplicantPhone checkbox
     * and returns true so a rebind is scheduled. Any other field id is ignored. The handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelSaveApplicantPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveApplicantPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the applicantName field's text.
     */
    private boolean onChangeViewModelApplicantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplicantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes houseEdit's text.
     */
    private boolean onChangeViewModelHouseTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes typeEdit's text.
     */
    private boolean onChangeViewModelTypeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is set when the included toolbar reports a change; that toolbar is rebound at the
     * end of every pass through executeBindingsOn.
     */
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the floor field.
     */
    private boolean onChangeViewModelFloor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the commercial checkbox state.
     */
    private boolean onChangeViewModelCommercial(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommercial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the entrance field.
     */
    private boolean onChangeViewModelEntrance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntrance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes accountEdit's text.
     */
    private boolean onChangeViewModelAccountTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the main text field.
     */
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the applicantPhone field.
     */
    private boolean onChangeViewModelApplicantPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplicantPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the warranty checkbox state.
     */
    private boolean onChangeViewModelWarranty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWarranty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit layout: 0x1 to 0x800 are the observed fields, in the order of their local ids 0 to
        // 11, with 0x10 for the toolbar. 0x1000 is a view model swap and 0x2000 a full pass. A
        // mask such as 0x3002 therefore means "applicantName changed, or view model swapped, or
        // full pass".
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHouseTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseTitle = null;
        boolean viewModelSaveApplicantPhoneValueGet = false;
        java.lang.String viewModelApplicantNameValueGet = null;
        boolean viewModelCommercialValueGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplicantPhone = null;
        AfterTextChangedImpl4 viewModelApplicantNameTextViewBindingAdapterTextChanged = null;
        java.lang.String viewModelEntranceValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWarranty = null;
        java.lang.String viewModelTextValueGet = null;
        java.lang.String viewModelAccountTitleValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountTitle = null;
        AfterTextChangedImpl viewModelTextTextViewBindingAdapterTextChanged = null;
        AfterTextChangedImpl1 viewModelEntranceTextViewBindingAdapterTextChanged = null;
        java.lang.String viewModelApplicantPhoneValueGet = null;
        AfterTextChangedImpl3 viewModelFloorTextViewBindingAdapterTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveApplicantPhone = null;
        AfterTextChangedImpl2 viewModelApplicantPhoneTextViewBindingAdapterTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommercial = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplicantName = null;
        boolean viewModelWarrantyValueGet = false;
        java.lang.String viewModelFloorValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntrance = null;
        // The field is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through this pass.
        ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeTitle = null;

        // Example: if only saveApplicantPhone changed, dirtyFlags is 0x1, and 0x1 & 0x3001 is
        // nonzero, so this block runs. Blocks such as 0x3002 see 0x1 & 0x3002 == 0 and are
        // skipped.
        if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.saveApplicantPhone
                    ViewModelSaveApplicantPhone = viewModel.getSaveApplicantPhone();
                }
                // With a null view model this passes null, which drops any earlier observer on id
                // 0. A later change to the new LiveData comes back as local id 0 in onFieldChange.
                updateLiveDataRegistration(0, ViewModelSaveApplicantPhone);


                // safeUnbox turns a null Boolean into false, so an unset LiveData shows an
                // unchecked box.
                if (ViewModelSaveApplicantPhone != null) {
                    // read ViewModel.saveApplicantPhone.getValue()
                    viewModelSaveApplicantPhoneValueGet = ViewDataBinding.safeUnbox(ViewModelSaveApplicantPhone.getValue());
                }
        }
        // The remaining LiveData blocks repeat this read, register and unwrap pattern; String
        // values stay null when the view model or its LiveData is null.
        if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.applicantName
                    viewModelApplicantName = viewModel.getApplicantName();
                }
                updateLiveDataRegistration(1, viewModelApplicantName);


                if (viewModelApplicantName != null) {
                    // read ViewModel.applicantName.getValue()
                    viewModelApplicantNameValueGet = viewModelApplicantName.getValue();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.houseTitle
                    viewModelHouseTitle = viewModel.getHouseTitle();
                }
                updateLiveDataRegistration(2, viewModelHouseTitle);


                if (viewModelHouseTitle != null) {
                    // read ViewModel.houseTitle.getValue()
                    viewModelHouseTitleGet = viewModelHouseTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.typeTitle
                    viewModelTypeTitle = viewModel.getTypeTitle();
                }
                updateLiveDataRegistration(3, viewModelTypeTitle);


                if (viewModelTypeTitle != null) {
                    // read ViewModel.typeTitle.getValue()
                    viewModelTypeTitleGet = viewModelTypeTitle.getValue();
                }
        }
        // No field bit is in this mask, so watchers are rebuilt only on a view model swap or a
        // full pass. With a null view model every watcher local stays null.
        if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read (android.text.Editable s) -> ViewModel.onTextChanged(s)
                    if (mViewModelTextTextViewBindingAdapterTextChanged == null) {
                        mViewModelTextTextViewBindingAdapterTextChanged = new AfterTextChangedImpl();
                    }
                    // setValue is only reached with a non-null view model here, so it returns the
                    // watcher itself rather than null.
                    viewModelTextTextViewBindingAdapterTextChanged = mViewModelTextTextViewBindingAdapterTextChanged.setValue(viewModel);
                    // read (android.text.Editable s) -> ViewModel.onEntranceChanged(s)
                    if (mViewModelEntranceTextViewBindingAdapterTextChanged == null) {
                        mViewModelEntranceTextViewBindingAdapterTextChanged = new AfterTextChangedImpl1();
                    }
                    viewModelEntranceTextViewBindingAdapterTextChanged = mViewModelEntranceTextViewBindingAdapterTextChanged.setValue(viewModel);
                    // read (android.text.Editable s) -> ViewModel.onApplicantPhoneChanged(s)
                    if (mViewModelApplicantPhoneTextViewBindingAdapterTextChanged == null) {
                        mViewModelApplicantPhoneTextViewBindingAdapterTextChanged = new AfterTextChangedImpl2();
                    }
                    viewModelApplicantPhoneTextViewBindingAdapterTextChanged = mViewModelApplicantPhoneTextViewBindingAdapterTextChanged.setValue(viewModel);
                    // read (android.text.Editable s) -> ViewModel.onFloorChanged(s)
                    if (mViewModelFloorTextViewBindingAdapterTextChanged == null) {
                        mViewModelFloorTextViewBindingAdapterTextChanged = new AfterTextChangedImpl3();
                    }
                    viewModelFloorTextViewBindingAdapterTextChanged = mViewModelFloorTextViewBindingAdapterTextChanged.setValue(viewModel);
                    // read (android.text.Editable s) -> ViewModel.onApplicantNameChanged(s)
                    if (mViewModelApplicantNameTextViewBindingAdapterTextChanged == null) {
                        mViewModelApplicantNameTextViewBindingAdapterTextChanged = new AfterTextChangedImpl4();
                    }
                    viewModelApplicantNameTextViewBindingAdapterTextChanged = mViewModelApplicantNameTextViewBindingAdapterTextChanged.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.floor
                    viewModelFloor = viewModel.getFloor();
                }
                updateLiveDataRegistration(5, viewModelFloor);


                if (viewModelFloor != null) {
                    // read ViewModel.floor.getValue()
                    viewModelFloorValueGet = viewModelFloor.getValue();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.commercial
                    viewModelCommercial = viewModel.getCommercial();
                }
                updateLiveDataRegistration(6, viewModelCommercial);


                if (viewModelCommercial != null) {
                    // read ViewModel.commercial.getValue()
                    viewModelCommercialValueGet = ViewDataBinding.safeUnbox(viewModelCommercial.getValue());
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.entrance
                    viewModelEntrance = viewModel.getEntrance();
                }
                updateLiveDataRegistration(7, viewModelEntrance);


                if (viewModelEntrance != null) {
                    // read ViewModel.entrance.getValue()
                    viewModelEntranceValueGet = viewModelEntrance.getValue();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.accountTitle
                    viewModelAccountTitle = viewModel.getAccountTitle();
                }
                updateLiveDataRegistration(8, viewModelAccountTitle);


                if (viewModelAccountTitle != null) {
                    // read ViewModel.accountTitle.getValue()
                    viewModelAccountTitleValueGet = viewModelAccountTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.text
                    viewModelText = viewModel.getText();
                }
                updateLiveDataRegistration(9, viewModelText);


                if (viewModelText != null) {
                    // read ViewModel.text.getValue()
                    viewModelTextValueGet = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.applicantPhone
                    viewModelApplicantPhone = viewModel.getApplicantPhone();
                }
                updateLiveDataRegistration(10, viewModelApplicantPhone);


                if (viewModelApplicantPhone != null) {
                    // read ViewModel.applicantPhone.getValue()
                    viewModelApplicantPhoneValueGet = viewModelApplicantPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.warranty
                    viewModelWarranty = viewModel.getWarranty();
                }
                updateLiveDataRegistration(11, viewModelWarranty);


                if (viewModelWarranty != null) {
                    // read ViewModel.warranty.getValue()
                    viewModelWarrantyValueGet = ViewDataBinding.safeUnbox(viewModelWarranty.getValue());
                }
        }
        // View updates run only for the bits that changed, using the values read above. The text
        // adapter leaves a view alone when its text is already equal, which stops a watcher-driven
        // view model update from looping back into the same view.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewModelAccountTitleValueGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantName, viewModelApplicantNameValueGet);
        }
        // Passing null watchers when the view model is null removes the earlier callbacks. This
        // block runs after applicantName's text is set but before the phone, entrance, floor and
        // text assignments below. On a full pass, those four watchers can therefore fire for their
        // initial text, while applicantName's watcher does not.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applicantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelApplicantNameTextViewBindingAdapterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applicantPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelApplicantPhoneTextViewBindingAdapterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entrance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelEntranceTextViewBindingAdapterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelFloorTextViewBindingAdapterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelTextTextViewBindingAdapterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantPhone, viewModelApplicantPhoneValueGet);
        }
        // The checked adapter only changes the button when the state differs. For commercial this
        // runs before its listener is installed on a full pass.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.commercial, viewModelCommercialValueGet);
        }
        // Listeners are installed only on a full pass, 0x2000, and stay in place afterwards. They
        // read mViewModel at click time, so a view model swap needs no reinstall.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.commercial, mCallback24, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveApplicantPhone, mCallback25, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.warranty, mCallback26, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entrance, viewModelEntranceValueGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floor, viewModelFloorValueGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseEdit, viewModelHouseTitleGet);
        }
        // Once installed, the saveApplicantPhone listener also fires when this call changes the
        // box, not only when the user taps it.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveApplicantPhone, viewModelSaveApplicantPhoneValueGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTextValueGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeEdit, viewModelTypeTitleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.warranty, viewModelWarrantyValueGet);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this screen's
        // views.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that afterTextChanged forwards to; it is set by setValue before the
         * watcher is attached.
         */
        private ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel value;
        /**
         * Returns null for a null view model, so a caller would attach no watcher instead of one
         * that would throw on the first edit.
         */
        public AfterTextChangedImpl4 setValue(ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the applicantName field's edited content; value is non-null whenever this
            // watcher is attached.
            this.value.onApplicantNameChanged(arg0);
        }
    }
    /**
     * Watcher attached to applicantPhone; forwards each edit to onApplicantPhoneChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel value;
        public AfterTextChangedImpl2 setValue(ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onApplicantPhoneChanged(arg0);
        }
    }
    /**
     * Watcher attached to the main text field; forwards each edit to onTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel value;
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onTextChanged(arg0);
        }
    }
    /**
     * Watcher attached to entrance; forwards each edit to onEntranceChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel value;
        public AfterTextChangedImpl1 setValue(ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onEntranceChanged(arg0);
        }
    }
    /**
     * Watcher attached to floor; forwards each edit to onFloorChanged.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel value;
        public AfterTextChangedImpl3 setValue(ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onFloorChanged(arg0);
        }
    }
    /**
     * Receives checked changes from the three listeners and dispatches on the source id given to
     * each at construction. A change while no view model is set is dropped. An id outside 1 to 3
     * matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The null test uses the local copy, so the view model cannot become null between
                // the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 1 is the commercial checkbox; its new checked state is passed
                    // through as is.
                    viewModel.onCommercialChanged(callbackArg_1);
                }
                break;
            }
            // Source id 2 is the warranty checkbox.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWarrantyChanged(callbackArg_1);
                }
                break;
            }
            // Source id 3 is the saveApplicantPhone checkbox.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveApplicantPhoneChanged(callbackArg_1);
                }
                break;
            }
        }
    }
}
