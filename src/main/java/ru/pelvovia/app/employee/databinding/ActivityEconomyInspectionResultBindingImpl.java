/*
 * Concrete binding for the inspection result layout that keeps the included toolbar binding in
 * step with this one. Construction maps the inflated views into a three-slot array, wires the
 * toolbar in as a contained binding and marks everything dirty. Invalidation, toolbar change
 * notices and executeBindings all read or write the shared mDirtyFlags word while holding this
 * object's lock. Every rebind forwards to the toolbar's own pending bindings.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.BR;
import ru.pelvovia.app.employee.R;

public class ActivityEconomyInspectionResultBindingImpl extends ActivityEconomyInspectionResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slot 1 receives the toolbar binding included at root index 0.
        // Slot 2 comes from sViewsWithIds, which gives the size 3 that is also passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {1},
            new int[] {R.layout.fragment_tools_toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultTitle, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityEconomyInspectionResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEconomyInspectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange routes to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the toolbar as contained is what lets its changes reach onFieldChange under
        // id 0.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the catch-all bit, and replaces any earlier bits. The toolbar is
                // invalidated separately because its state lives in its own binding.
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
        // A clean local flag word is not enough: pending work in the toolbar also counts.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // Only a whole-object change of the toolbar marks flag 0; any other field id is reported
        // as unhandled.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during
            // executeBindingsOn sets bits for the next pass.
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
