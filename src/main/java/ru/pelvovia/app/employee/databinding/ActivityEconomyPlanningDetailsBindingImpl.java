/*
 * Binds activity_economy_planning_details to the fields of its abstract parent. The root is a
 * coordinator layout holding the included common toolbar, an error text, two LoadableTextView
 * fields, a RecyclerView and a swipe-refresh wrapper. mapBindings fills a seven-slot array that
 * the private constructor casts into fields. A single dirty-bit long, guarded by this object's
 * lock, records toolbar changes and invalidation until executeBindings clears it and rebinds the
 * toolbar.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

/**
 * There are no variables or expressions, so a pass only resets the flags and rebinds the toolbar.
 */
public class ActivityEconomyPlanningDetailsBindingImpl extends ActivityEconomyPlanningDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the toolbar binding included under it. Slots 2 to 6 come
        // from sViewsWithIds, for seven slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {1},
            new int[] {R.layout.fragment_tools_toolbar_common});
        // These slot numbers are read back in the private constructor and must stay in step with
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorFragmentStub, 2);
        sViewsWithIds.put(R.id.planningAddress, 3);
        sViewsWithIds.put(R.id.planningDatesRange, 4);
        sViewsWithIds.put(R.id.planningJobLists, 5);
        sViewsWithIds.put(R.id.planningRefresh, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityEconomyPlanningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEconomyPlanningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar at id 0. Here slots 2 to 6 are passed in slot
        // order.
        super(bindingComponent, root, 1
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Registers the toolbar as a child so executeBindings can run its pending bindings.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2 and also invalidates the toolbar.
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
        // The binding counts as pending while either its own bits or the toolbar's are set.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the toolbar the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the toolbar, is observed. Any other id returns false and causes
                // no rebind.
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        // A whole-object change (field id 0) sets bit 0x1 and returns true. For example, flags of
        // 0x2 become 0x3.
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
            // The reset happens before executeBindingsOn, so a change during the toolbar's pass
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
