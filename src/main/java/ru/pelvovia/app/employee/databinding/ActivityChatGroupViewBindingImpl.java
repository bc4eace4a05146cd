/*
 * Concrete binding for the group chat screen. It maps the layout's views into a four-slot array,
 * keeps the root CoordinatorLayout and declares no variables of its own. Its only state is one
 * dirty bit for the included chat toolbar plus an invalidate-all bit. executeBindings clears those
 * bits and passes all work to the toolbar binding, which also receives invalidation and the
 * lifecycle owner.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatGroupViewBindingImpl extends ActivityChatGroupViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and it includes the chat toolbar into slot 1; slots 2 and 3 come
        // from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_chat"},
            new int[] {1},
            new int[] {ru.pelvovia.app.employee.R.layout.fragment_tools_toolbar_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.fragmentMessagesList, 2);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.fragmentMessageInput, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityChatGroupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the toolbar, as handled in onFieldChange. Slot 3 is passed
        // as fragmentMessageInput and slot 2 as fragmentMessagesList, matching the id map.
        super(bindingComponent, root, 1
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarChatBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registers the included binding as a child of this one, so it is rebound along with it.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Nothing here reads it, but a non-zero value
                // keeps hasPendingBindings true until the next bind.
                mDirtyFlags = 0x2L;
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
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarChatBinding Appbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout depends on data, so the bits are simply cleared before the
            // toolbar is bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
    flag mapping end*/
}
