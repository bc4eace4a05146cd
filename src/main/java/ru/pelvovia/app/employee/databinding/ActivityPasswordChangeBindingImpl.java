/*
 * Connects the password-change layout's views to the fields declared by its parent class and
 * tracks pending work for the included toolbar. The constructor collects three slots from
 * mapBindings, casts them into the fields and calls invalidateAll, which marks a full refresh and
 * asks for a rebind. A toolbar change sets bit 0x1 of mDirtyFlags, and executeBindings clears the
 * flags and runs the toolbar's pending bindings. setLifecycleOwner passes the owner down, so both
 * bindings share it.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.BR;
import ru.pelvovia.app.employee.R;

public class ActivityPasswordChangeBindingImpl extends ActivityPasswordChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root is slot 0, the toolbar include is slot 1, and activityRestoreFrame
        // is slot 2, the one view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {1},
            new int[] {R.layout.fragment_tools_toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityRestoreFrame, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPasswordChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so the frame from
        // slot 2 is passed before the toolbar from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[1]
            );
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag attaches this binding to the root view, so
        // the binding can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has any dirty bit set or the toolbar still has work of
        // its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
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
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
