/*
 * Binds the group message-search screen to a GroupSearchMessagesViewModel. It builds a counter
 * text from the view model's message count, and shows or hides a LinearLayout depending on whether
 * the search text is empty. It also forwards edits of the search input and toggles of the checkbox
 * to the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * view model and updates only the views whose bits are set. The included toolbar binding is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.generated.callback.OnCheckedChangeListener;

/**
 * Implements OnCheckedChangeListener.Listener so that the checkbox callback created in the
 * constructor routes back into _internalCallbackOnCheckedChanged.
 */
public class ActivityChatGroupMessagesSearchBindingImpl extends ActivityChatGroupMessagesSearchBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0, the root, includes the toolbar layout, whose binding lands
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_chat"},
            new int[] {5},
            new int[] {R.layout.fragment_tools_toolbar_chat});
        // These views are found by id rather than by tag: the refresh layout goes to slot 6, the
        // list to slot 7 and the error text to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messagesRefresh, 6);
        sViewsWithIds.put(R.id.messagesFoundList, 7);
        sViewsWithIds.put(R.id.stubErrorText, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private AfterTextChangedImpl mSearchTextChanged;
    /**
     * The single checkbox listener, with source id 1. It is created once in the constructor and
     * attached only on a pass where bit 0x10 is set.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback4;

    public ActivityChatGroupMessagesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array whose indexes match the slot numbers in the
        // static block and in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupMessagesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: id 0 is messagesCount, id 1 is searchText
        // and id 2 is the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarChatBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[2]
            );
        // Registers the included toolbar as a child binding, so its changes and rebinds are tied
        // to this one.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Views that were located by tag have their tags cleared once the reference is captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.messagesListCounterText.setTag(null);
        this.searchMessagesInput.setTag(null);
        this.withAttachments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnCheckedChangeListener(this, 1);
        // Must come after mCallback4 is assigned. It sets bit 0x10, which every mask in
        // executeBindings includes, so the first pass computes all values and also attaches the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones starting value with just 0x10,
                // which is enough to recompute everything.
                mDirtyFlags = 0x10L;
        }
        // Cascades the full refresh to the included toolbar.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock, and the toolbar is asked
            // separately, so pending work in either one counts.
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
        // Only variable id 1 (the view model) is accepted. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x19, 0x1a and 0x18 masks. A new view model therefore
            // recomputes the counter, the visibility and the text watcher, but not the checkbox
            // listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe its own LiveData on the same
        // lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // toolbar. The result says whether a rebind is needed, and unknown ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessagesCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessagesCount(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMessagesCount, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Same rule for the search text, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarChatBinding Appbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x4. No inner mask in executeBindings contains 0x4,
        // so this only leads to a pass that runs executeBindingsOn(appbar).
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
        // Copies and clears the bits under the lock. A change arriving during the pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessagesCount = null;
        ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel viewModel = mViewModel;
        java.lang.Long viewModelMessagesCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMessagesCount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        int viewModelSearchTextISEMPTYViewModelSearchText8 = 0;
        java.lang.String viewModelSearchTextGetValue = null;
        boolean viewModelSearchTextISEMPTYViewModelSearchText = false;
        AfterTextChangedImpl viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        long longViewModelMessagesCountGetValueUnbox = 0;

        // 0x1f covers bits 0 to 4. Each inner mask combines the 0x8 view-model bit and the 0x10
        // full-refresh bit with the bit of the value it reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messagesCount
                        viewModelMessagesCount1 = viewModel.getMessagesCount();
                    }
                    // Observes the count LiveData as local field 0, so its updates come back
                    // through onFieldChange case 0. Without a view model, null is registered in
                    // that slot.
                    updateLiveDataRegistration(0, viewModelMessagesCount1);


                    // safeUnbox turns a missing LiveData or a null value into 0, so with no view
                    // model the counter is still built, from 0. The count and two format strings
                    // go to StringUtils.getCase, and a fixed prefix is put in front of its result.
                    if (viewModelMessagesCount1 != null) {
                        // read viewModel.messagesCount.getValue()
                        viewModelMessagesCountGetValue = viewModelMessagesCount1.getValue();
                    }


                    // read safeUnbox(viewModel.messagesCount.getValue())
                    longViewModelMessagesCountGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessagesCountGetValue);


                    // read StringUtils.getCase(safeUnbox(viewModel.messagesCount.getValue()), "%d сообщений", "%d сообщения")
                    viewModelMessagesCount = ru.pelvovia.app.employee.common.support.StringUtils.getCase(longViewModelMessagesCountGetValueUnbox, "%d сообщений", "%d сообщения");


                    // read ("Найдено ") + (StringUtils.getCase(safeUnbox(viewModel.messagesCount.getValue()), "%d сообщений", "%d сообщения"))
                    viewModelMessagesCount = ("Найдено ") + (viewModelMessagesCount);
            }
            // 0x1a is the search-text bit 0x2 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Observes the search text as local field 1.
                    updateLiveDataRegistration(1, viewModelSearchText);


                    // TextUtils.isEmpty is true for null or zero length. A missing view model, an
                    // unset value or "" all give View.GONE, while text such as "a" gives
                    // View.VISIBLE.
                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.searchText.getValue())
                    viewModelSearchTextISEMPTYViewModelSearchText = android.text.TextUtils.isEmpty(viewModelSearchTextGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSearchTextISEMPTYViewModelSearchText) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.searchText.getValue()) ? View.GONE : View.VISIBLE
                    viewModelSearchTextISEMPTYViewModelSearchText8 = ((viewModelSearchTextISEMPTYViewModelSearchText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18: the watcher depends only on which view model is bound, not on its LiveData
            // values.
            if ((dirtyFlags & 0x18L) != 0) {
                    // One AfterTextChangedImpl is created on first need and reused, and setValue
                    // points it at the current view model. Without a view model the local stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel::onSearchTextChanged
                        viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mSearchTextChanged == null) ? (mSearchTextChanged = new AfterTextChangedImpl()) : mSearchTextChanged).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the visibility computed from the search text.
            this.mboundView3.setVisibility(viewModelSearchTextISEMPTYViewModelSearchText8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the prefixed counter text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagesListCounterText, viewModelMessagesCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the after-text callback is set. The before-text, on-change and inverse
            // listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchMessagesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Bit 0x10 is set only by invalidateAll. The checkbox listener is therefore attached on
        // the first pass and after each full invalidation, not on ordinary view-model or LiveData
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.withAttachments, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the toolbar binding's pending work at the end of every pass, whichever bits were
        // set.
        executeBindingsOn(appbar);
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model the watcher forwards to. It is replaced on each setValue.
         */
        private ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel value;
        /**
         * Returns null when given null, so the caller passes no watcher at all rather than one
         * that would dereference null.
         */
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Relies on value being non-null: setValue hands this instance out only when it was
            // given a view model.
            this.value.onSearchTextChanged(arg0);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The checkbox can be toggled before any view model is set, in which case the change is
        // dropped. sourceId is not checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the new checked state.
            viewModel.onWithAdditionalChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messagesCount
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): appbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.searchText is not empty
        flag 6 (0x40L): viewModel.searchText is empty
    flag mapping end*/
}
