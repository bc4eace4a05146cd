/*
 * Binds the task-create screen to a TaskEditViewModel. It pushes the model's LiveData values into
 * the screen's text fields and sends edits from four of those fields back to the model through
 * after-text-changed listeners. A long dirty mask records what must be refreshed: setViewModel
 * sets 0x800, each observed LiveData sets its own bit through onFieldChange, and invalidateAll
 * sets 0x1000. executeBindings takes and clears the mask under the object's lock, then re-reads
 * and re-observes only the LiveData whose bits are set and writes the matching views. It finishes
 * by running the included toolbar binding, whose invalidation, pending state and lifecycle owner
 * follow this binding.
 */
package ru.pelvovia.app.employee.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.tasks.edit.TaskEditViewModel;

public class ActivityTasksTaskCreateBindingImpl extends ActivityTasksTaskCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 34 to match the slot count passed to mapBindings. The root, slot 0, includes the
        // toolbar layout, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {11},
            new int[] {R.layout.fragment_tools_toolbar_common});
        // Views located only by id take slots 12 to 33 of the bindings array. Slots 0 to 10 hold
        // the root and the views this class writes to, and slot 11 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 12);
        sViewsWithIds.put(R.id.resultTitle, 13);
        sViewsWithIds.put(R.id.themeContainer, 14);
        sViewsWithIds.put(R.id.deadlineContainer, 15);
        sViewsWithIds.put(R.id.priorityTitle, 16);
        sViewsWithIds.put(R.id.priority, 17);
        sViewsWithIds.put(R.id.typeEditContainer, 18);
        sViewsWithIds.put(R.id.bodyContainer, 19);
        sViewsWithIds.put(R.id.action_heading1, 20);
        sViewsWithIds.put(R.id.action_heading2, 21);
        sViewsWithIds.put(R.id.action_heading3, 22);
        sViewsWithIds.put(R.id.action_heading4, 23);
        sViewsWithIds.put(R.id.action_heading5, 24);
        sViewsWithIds.put(R.id.action_heading6, 25);
        sViewsWithIds.put(R.id.action_bold, 26);
        sViewsWithIds.put(R.id.action_italic, 27);
        sViewsWithIds.put(R.id.action_indent, 28);
        sViewsWithIds.put(R.id.action_outdent, 29);
        sViewsWithIds.put(R.id.body, 30);
        sViewsWithIds.put(R.id.noticeDeadlineContainer, 31);
        sViewsWithIds.put(R.id.buttonAdd, 32);
        sViewsWithIds.put(R.id.errorFragmentStub, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 1. It is kept here rather than in the base class because only this class reads it, for
     * the theme text and its watcher.
     */
    @NonNull
    private final android.widget.EditText themeEdit;
    // variables
    @Nullable
    private AfterTextChangedImpl2 mThemeWatcher;
    @Nullable
    private AfterTextChangedImpl3 mNoticeDaysWatcher;
    @Nullable
    private AfterTextChangedImpl mNoticeHoursWatcher;
    @Nullable
    private AfterTextChangedImpl1 mNoticeMinutesWatcher;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1000. It
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityTasksTaskCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 34-slot array, placing each view at the
        // index given by the include table or the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTasksTaskCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local observable slots, ids 0 to 10, that onFieldChange
        // dispatches on. The casts depend on each slot holding the view type the layout declares
        // for it.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[29]
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[11]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[5]
            , (jp.wasabeef.richeditor.RichEditor) bindings[30]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[19]
            , (android.widget.Button) bindings[32]
            , (android.widget.ScrollView) bindings[12]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[8]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[31]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[10]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[4]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[3]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[14]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[2]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[18]
            );
        // Registers the toolbar binding as a child, so its pending state and rebinds are tied to
        // this binding.
        setContainedBinding(this.appbar);
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // each tag free for other use.
        this.authorsEdit.setTag(null);
        this.hours.setTag(null);
        this.houseEdit.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.themeEdit = (android.widget.EditText) bindings[1];
        this.themeEdit.setTag(null);
        this.minutes.setTag(null);
        this.noticeDays.setTag(null);
        this.noticeStaffTypes.setTag(null);
        this.observersEdit.setTag(null);
        this.performersEdit.setTag(null);
        this.typeEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first bind, so every field is read even before any LiveData has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1000 is enough, because every mask tested in executeBindings
                // includes 0x1000. Any earlier bits are therefore safely replaced rather than
                // ORed.
                mDirtyFlags = 0x1000L;
        }
        // The child is invalidated too, because its own dirty state is separate from this mask.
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
        // Bindings are still pending if the toolbar child has unapplied changes, even when this
        // mask is zero.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Any other id returns false, so a caller can tell
        // the variable was not taken.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.tasks.edit.TaskEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.tasks.edit.TaskEditViewModel ViewModel) {
        // The field is assigned outside the lock, and only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every read mask, so a new model, or a null one, makes every field
            // be re-read and every watcher be rebound.
            mDirtyFlags |= 0x800L;
        }
        // Tells any property listeners on this binding that variable 1 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, with 3
        // used for appbar. Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeDays((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPerformersTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNoticeMinutes((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelObserversTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTheme((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAuthorsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNoticeHours((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeViewModelNoticeStaffTypesTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelHouseTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseTitle, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeDays(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelNoticeDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is left out of the 0x1ff7 test, so an appbar change alone reads nothing
                    // from the view model. The closing executeBindingsOn(appbar) runs on every
                    // pass regardless.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerformersTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPerformersTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeMinutes(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelNoticeMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserversTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelObserversTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTheme(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthorsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeHours(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelNoticeHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeStaffTypesTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeStaffTypesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeDaysToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthorsTitle = null;
        // The model is read once into a local, so one pass never mixes two view model instances.
        ru.pelvovia.app.employee.ui.tasks.edit.TaskEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelObserversTitle = null;
        java.lang.String viewModelTypeTitleGetValue = null;
        java.lang.String viewModelObserversTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoticeStaffTypesTitle = null;
        AfterTextChangedImpl3 ViewModelNoticeDaysCom = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelNoticeHours = null;
        java.lang.String viewModelHouseTitleGetValue = null;
        java.lang.String viewModelAuthorsTitleGetValue = null;
        AfterTextChangedImpl1 ViewModelNoticeMinutesCom = null;
        AfterTextChangedImpl2 ViewModelThemeCom = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelNoticeDays = null;
        AfterTextChangedImpl viewModelNoticeHoursCom = null;
        java.lang.Long viewModelNoticeHoursGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerformersTitle = null;
        java.lang.String viewModelNoticeStaffTypesTitleGetValue = null;
        java.lang.String viewModelPerformersTitleGetValue = null;
        java.lang.String viewModelThemeGetValue = null;
        java.lang.Long viewModelNoticeDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseTitle = null;
        java.lang.String viewModelNoticeMinutesToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTheme = null;
        java.lang.String viewModelNoticeHoursToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelNoticeMinutes = null;
        java.lang.Long viewModelNoticeMinutesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeTitle = null;

        // 0x1ff7 covers every bit except appbar's 0x8. With only 0x8 set, all reads are skipped,
        // and the write blocks below also skip because each of their masks lacks 0x8.
        if ((dirtyFlags & 0x1ff7L) != 0) {

            // Watchers are rebuilt only when the model was replaced or everything was invalidated.
            // With a null model the watcher locals stay null, so the setTextWatcher calls below
            // pass null and detach the earlier listeners.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                    // text watchers are reused and rebound to the current view model
                    if (mNoticeHoursWatcher == null) {
                        mNoticeHoursWatcher = new AfterTextChangedImpl();
                    }
                    // setValue points the cached watcher at the current model and returns the same
                    // instance, so the view keeps one watcher object across rebinds.
                    viewModelNoticeHoursCom = mNoticeHoursWatcher.setValue(viewModel);
                    if (mNoticeMinutesWatcher == null) {
                        mNoticeMinutesWatcher = new AfterTextChangedImpl1();
                    }
                    ViewModelNoticeMinutesCom = mNoticeMinutesWatcher.setValue(viewModel);
                    if (mThemeWatcher == null) {
                        mThemeWatcher = new AfterTextChangedImpl2();
                    }
                    ViewModelThemeCom = mThemeWatcher.setValue(viewModel);
                    if (mNoticeDaysWatcher == null) {
                        mNoticeDaysWatcher = new AfterTextChangedImpl3();
                    }
                    ViewModelNoticeDaysCom = mNoticeDaysWatcher.setValue(viewModel);
            }
            // Example: a new houseTitle value makes onChangeViewModelHouseTitle set 0x1. Then
            // 0x1801 & 0x1 is nonzero, while masks such as 0x1802 and 0x1804 give zero, so only
            // houseTitle is re-read and only houseEdit is written.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseTitle
                        viewModelHouseTitle = viewModel.getHouseTitle();
                    }
                    // Moves the observer for slot 0 to the current LiveData instance, or drops it
                    // when null, so later changes come back as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelHouseTitle);


                    // With a null LiveData or a null value the text stays null, which clears
                    // houseEdit.
                    if (viewModelHouseTitle != null) {
                        // read viewModel.houseTitle.getValue()
                        viewModelHouseTitleGetValue = viewModelHouseTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeDays
                        viewModelNoticeDays = viewModel.getNoticeDays();
                    }
                    // Slot 1 is observed here, matching case 1 in onFieldChange, so a noticeDays
                    // change sets 0x2.
                    updateLiveDataRegistration(1, viewModelNoticeDays);


                    if (viewModelNoticeDays != null) {
                        // read viewModel.noticeDays.getValue()
                        viewModelNoticeDaysGetValue = viewModelNoticeDays.getValue();
                    }


                    // The Long is shown through toString, so 15L becomes "15". A null value leaves
                    // the string null and clears the field.
                    if (viewModelNoticeDaysGetValue != null) {
                        // read viewModel.noticeDays.getValue().toString()
                        viewModelNoticeDaysToString = viewModelNoticeDaysGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTitle
                        viewModelTypeTitle = viewModel.getTypeTitle();
                    }
                    // Slot 2 is tied to typeTitle, matching the 0x4 bit set by
                    // onChangeViewModelTypeTitle.
                    updateLiveDataRegistration(2, viewModelTypeTitle);


                    if (viewModelTypeTitle != null) {
                        // read viewModel.typeTitle.getValue()
                        viewModelTypeTitleGetValue = viewModelTypeTitle.getValue();
                    }
            }
            // Slot 3 is skipped because it belongs to appbar, so performersTitle uses slot 4 and
            // bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.performersTitle
                        viewModelPerformersTitle = viewModel.getPerformersTitle();
                    }
                    updateLiveDataRegistration(4, viewModelPerformersTitle);


                    if (viewModelPerformersTitle != null) {
                        // read viewModel.performersTitle.getValue()
                        viewModelPerformersTitleGetValue = viewModelPerformersTitle.getValue();
                    }
            }
            // 0x1820 is 0x1000, 0x800 and noticeMinutes' 0x20. Minutes get the same Long-to-string
            // handling as days.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeMinutes
                        viewModelNoticeMinutes = viewModel.getNoticeMinutes();
                    }
                    updateLiveDataRegistration(5, viewModelNoticeMinutes);


                    if (viewModelNoticeMinutes != null) {
                        // read viewModel.noticeMinutes.getValue()
                        viewModelNoticeMinutesGetValue = viewModelNoticeMinutes.getValue();
                    }


                    if (viewModelNoticeMinutesGetValue != null) {
                        // read viewModel.noticeMinutes.getValue().toString()
                        viewModelNoticeMinutesToString = viewModelNoticeMinutesGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observersTitle
                        viewModelObserversTitle = viewModel.getObserversTitle();
                    }
                    updateLiveDataRegistration(6, viewModelObserversTitle);


                    if (viewModelObserversTitle != null) {
                        // read viewModel.observersTitle.getValue()
                        viewModelObserversTitleGetValue = viewModelObserversTitle.getValue();
                    }
            }
            // theme is read on 0x80. Its text write and the theme watcher are separate blocks, so
            // a theme change alone does not rebind the watcher.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.theme
                        viewModelTheme = viewModel.getTheme();
                    }
                    updateLiveDataRegistration(7, viewModelTheme);


                    if (viewModelTheme != null) {
                        // read viewModel.theme.getValue()
                        viewModelThemeGetValue = viewModelTheme.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorsTitle
                        viewModelAuthorsTitle = viewModel.getAuthorsTitle();
                    }
                    updateLiveDataRegistration(8, viewModelAuthorsTitle);


                    if (viewModelAuthorsTitle != null) {
                        // read viewModel.authorsTitle.getValue()
                        viewModelAuthorsTitleGetValue = viewModelAuthorsTitle.getValue();
                    }
            }
            // 0x1a00 is 0x1000, 0x800 and noticeHours' 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeHours
                        viewModelNoticeHours = viewModel.getNoticeHours();
                    }
                    updateLiveDataRegistration(9, viewModelNoticeHours);


                    if (viewModelNoticeHours != null) {
                        // read viewModel.noticeHours.getValue()
                        viewModelNoticeHoursGetValue = viewModelNoticeHours.getValue();
                    }


                    if (viewModelNoticeHoursGetValue != null) {
                        // read viewModel.noticeHours.getValue().toString()
                        viewModelNoticeHoursToString = viewModelNoticeHoursGetValue.toString();
                    }
            }
            // 0x1c00 is 0x1000, 0x800 and noticeStaffTypesTitle's 0x400, the highest LiveData bit.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeStaffTypesTitle
                        viewModelNoticeStaffTypesTitle = viewModel.getNoticeStaffTypesTitle();
                    }
                    updateLiveDataRegistration(10, viewModelNoticeStaffTypesTitle);


                    if (viewModelNoticeStaffTypesTitle != null) {
                        // read viewModel.noticeStaffTypesTitle.getValue()
                        viewModelNoticeStaffTypesTitleGetValue = viewModelNoticeStaffTypesTitle.getValue();
                    }
            }
        }
        // View writes happen outside the lock and use the same masks as the reads above, so a view
        // is touched only when its source value was just re-read.
        if ((dirtyFlags & 0x1900L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // which stops an edit that the model echoes back from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorsEdit, viewModelAuthorsTitleGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, viewModelNoticeHoursToString);
        }
        // Runs only on a model change or full invalidate. setTextWatcher replaces the watcher this
        // adapter attached to the same view earlier, so watchers never stack.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Only the after-text-changed slot is used. hours gets AfterTextChangedImpl, themeEdit
            // gets Impl2, minutes gets Impl1, and noticeDays gets Impl3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hours, null, null, viewModelNoticeHoursCom, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.themeEdit, null, null, ViewModelThemeCom, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minutes, null, null, ViewModelNoticeMinutesCom, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noticeDays, null, null, ViewModelNoticeDaysCom, null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // houseEdit, like authorsEdit, observersEdit, performersEdit, typeEdit and
            // noticeStaffTypes, is only written here and has no watcher, so edits in it are not
            // sent back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseEdit, viewModelHouseTitleGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeEdit, viewModelThemeGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutes, viewModelNoticeMinutesToString);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // On a full bind, noticeDays' watcher is attached above before this write, so if the
            // text differs the write itself reaches onNoticeDaysChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDays, viewModelNoticeDaysToString);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeStaffTypes, viewModelNoticeStaffTypesTitleGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observersEdit, viewModelObserversTitleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.performersEdit, viewModelPerformersTitleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeEdit, viewModelTypeTitleGetValue);
        }
        // The toolbar binding runs on every pass, whatever the mask held, so its own pending
        // changes are applied together with this screen's.
        executeBindingsOn(appbar);
    }

    /**
     * Forwards hours edits to onNoticeHoursChanged on the model it holds. The binding keeps one
     * instance and updates its model through setValue.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private TaskEditViewModel value;

        public AfterTextChangedImpl setValue(TaskEditViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter receives no watcher and
            // afterTextChanged is never reached with a null value.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // value is non-null here, because the watcher is attached only when setValue was given
            // a model and so returned this.
            this.value.onNoticeHoursChanged(editable);
        }
    }

    /**
     * Same pattern as AfterTextChangedImpl, attached to minutes and forwarding to
     * onNoticeMinutesChanged.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private TaskEditViewModel value;

        public AfterTextChangedImpl1 setValue(TaskEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.value.onNoticeMinutesChanged(editable);
        }
    }

    /**
     * Same pattern, attached to themeEdit and forwarding to onThemeChanged. The text that theme
     * supplies is then written back through the adapter's equal-text check.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        private TaskEditViewModel value;

        public AfterTextChangedImpl2 setValue(TaskEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.value.onThemeChanged(editable);
        }
    }

    /**
     * Same pattern, attached to noticeDays and forwarding to onNoticeDaysChanged.
     */
    public static class AfterTextChangedImpl3 implements TextViewBindingAdapter.AfterTextChanged {
        private TaskEditViewModel value;

        public AfterTextChangedImpl3 setValue(TaskEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.value.onNoticeDaysChanged(editable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.houseTitle
        flag 1 (0x2L): viewModel.noticeDays
        flag 2 (0x4L): viewModel.typeTitle
        flag 3 (0x8L): appbar
        flag 4 (0x10L): viewModel.performersTitle
        flag 5 (0x20L): viewModel.noticeMinutes
        flag 6 (0x40L): viewModel.observersTitle
        flag 7 (0x80L): viewModel.theme
        flag 8 (0x100L): viewModel.authorsTitle
        flag 9 (0x200L): viewModel.noticeHours
        flag 10 (0x400L): viewModel.noticeStaffTypesTitle
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
