/*
 * Connects the search EditText of the chat-profiles browser to its view model, passing changes in
 * searchText to the field and passing edits to onSearchTextEdited, and it drives the included
 * toolbar binding as well. The constructor maps the view tree into a six-slot array, spreads the
 * slots over the parent's fields and its own root and EditText, and then invalidates everything so
 * the first pass binds all views. Setters and change callbacks OR bits into mDirtyFlags while
 * holding the object lock. executeBindings takes a snapshot of those bits, clears them, and
 * refreshes only the views whose masks match. It finishes with the toolbar.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ActivityChatProfilesBrowserBindingImpl extends ActivityChatProfilesBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the search EditText, 2 is the included toolbar,
        // and 3 to 5 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits under the root (slot 0), and its binding lands in slot 2.
        sIncludes.setIncludes(0, new String[] {"fragment_tools_toolbar_common"}, new int[] {2}, new int[] {R.layout.fragment_tools_toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profilesRefresh, 3);
        sViewsWithIds.put(R.id.stubErrorText, 4);
        sViewsWithIds.put(R.id.profilesList, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * This listener is created once and reused on later passes; each pass only points it at the
     * current view model.
     */
    private ru.pelvovia.app.employee.databinding.ActivityChatProfilesBrowserBindingImpl.AfterTextChangedImpl mViewModelOnSearchTextEditedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivityChatProfilesBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of six entries by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatProfilesBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0 for the searchText LiveData and slot 1 for the
        // appbar, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.appbar);
        setRootTag(root);
        // Forces a full first bind. It sets flag 3, which the executeBindings masks treat as a
        // reason to refresh everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 falls inside both masks, 0xd and 0xc, so the
                // next pass re-reads the text and re-attaches the watcher no matter which bits
                // were pending.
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
        // A binding counts as pending when either its own bits or the toolbar's bindings are
        // waiting.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id for the viewModel variable. Any other id returns false so that the caller
        // knows it was not handled.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) falls inside both masks, so a new view model, null included, refreshes
            // the text and replaces the watcher.
            mDirtyFlags |= 0x4L;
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
        // localFieldId matches the registered slots: 0 comes from updateLiveDataRegistration(0,
        // ...) and 1 is the appbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false, so no rebind is asked
        // for.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0xd but not in 0xc, so a new search value updates the
                    // EditText and leaves the watcher alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches neither mask. The toolbar refreshes itself through
                    // executeBindingsOn(appbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        ru.pelvovia.app.employee.databinding.ActivityChatProfilesBrowserBindingImpl.AfterTextChangedImpl viewModelOnSearchTextEditedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0xd covers bits 0, 2 and 3: a searchText change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                // 0xc covers bits 2 and 3 only. With a null view model the listener stays null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onSearchTextEdited
                    viewModelOnSearchTextEditedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnSearchTextEditedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnSearchTextEditedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ru.pelvovia.app.employee.databinding.ActivityChatProfilesBrowserBindingImpl.AfterTextChangedImpl()) : mViewModelOnSearchTextEditedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                }

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // This re-points slot 0 at the current LiveData, or removes it when that is
                    // null, so later changes reach onChangeViewModelSearchText.
                    updateLiveDataRegistration(0, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is null when either the view model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the after-change callback is set. The other callbacks and the inverse listener
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnSearchTextEditedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(appbar);
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserViewModel value;
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserViewModel value) {
            this.value = value;
            // Returning null for a null model means no watcher is attached to the field.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here, because setValue only hands out this instance when it was
            // given a model.
            this.value.onSearchTextEdited(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): appbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
