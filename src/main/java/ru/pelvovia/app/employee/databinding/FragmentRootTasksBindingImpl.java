/*
 * Builds the root tasks binding by mapping an inflated tree into a four-slot array. The root
 * ConstraintLayout takes slot 0 through its tag, and sViewsWithIds places tabs, pager and
 * primaryFab in slots 1 to 3. The private constructor casts the slots into the base class's
 * fields. mDirtyFlags then follows the same cycle as the other bindings: raised by invalidateAll,
 * checked by hasPendingBindings and cleared by executeBindings, all under the instance lock.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class FragmentRootTasksBindingImpl extends FragmentRootTasksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root has no entry because it fills slot 0, so three ids plus the root make the four
        // slots the constructor asks for.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.primaryFab, 3);
    }
    private long mDirtyFlags = -1L;

    /**
     * The component may be null, and it is passed unchanged to mapBindings and the base class.
     */
    public FragmentRootTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRootTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, so the indices are 0, 2, 3, 1 rather
        // than ascending.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Clears the tag that marked the root for mapBindings, because the root is already held in
        // slot 0.
        this.detailsTabSwitcher.setTag(null);
        setRootTag(root);
        // Marks the flags dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from -1 or from 0, the flags become 1, which counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound values, the rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
