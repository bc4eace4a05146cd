/*
 * Binds the group-search screen to a GroupSearchViewModel. The only view-model link is an
 * after-text-changed watcher on the search input, which forwards edits to onSearchTextChanged.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits under the lock and reinstalls the watcher when the view-model bit or the
 * full-refresh bit is set. The included common toolbar is invalidated, given the lifecycle owner
 * and bound together with this binding.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ActivityChatGroupSearchGroupsBindingImpl extends ActivityChatGroupSearchGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the search input, 2 the included toolbar, and 3 to 5 are the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {2},
            new int[] {R.layout.fragment_tools_toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultRefresh, 3);
        sViewsWithIds.put(R.id.resultFoundList, 4);
        sViewsWithIds.put(R.id.stubErrorText, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // listeners
    private AfterTextChangedImpl mSearchTextChanged;

    public ActivityChatGroupSearchGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupSearchGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed slot is the toolbar, id 0.
        super(bindingComponent, root, 1
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.appbar);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // The root and the search input were located by tag, and their tags are cleared once
        // captured.
        this.searchMessagesInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only bit 0x4 remains. It lies in the 0x6 mask, so a full
                // refresh reinstalls the watcher.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar binding also counts as pending here.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (the view model) is accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also in the 0x6 mask, so setting a new view model, or null, reinstalls or
            // removes the watcher.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a toolbar change only leads to a pass
                    // that runs executeBindingsOn(appbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes made during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchViewModel viewModel = mViewModel;
        AfterTextChangedImpl viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the local stays null, and setTextWatcher then receives
                // null for the after-text callback.
                if (viewModel != null) {
                    // read viewModel::onSearchTextChanged
                    viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mSearchTextChanged == null) ? (mSearchTextChanged = new AfterTextChangedImpl()) : mSearchTextChanged).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The before-text, on-change and inverse listeners are always null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchMessagesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The toolbar binding runs its own pending work on every pass.
        executeBindingsOn(appbar);
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchViewModel value;
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchViewModel value) {
            this.value = value;
            // Null in gives null out, so no watcher is installed for a missing view model.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here because setValue returns this instance only when it was given
            // a view model.
            this.value.onSearchTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
