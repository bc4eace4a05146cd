/*
 * Builds the tasks list binding from an inflated tree in which the SwipeRefreshLayout is itself
 * the root view. mapBindings fills a three-slot array, with the root in slot 0 found through its
 * tag and the two id-mapped views in slots 1 and 2. The private constructor casts the slots for
 * the base class, and mDirtyFlags then moves from invalidateAll through hasPendingBindings to
 * executeBindings under the instance lock.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

//@formatter:off
/** @noinspection ALL*/
public class FragmentListTasksBindingImpl extends
        FragmentListTasksBinding {
//@formatter:on

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once by the static block and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two ids are mapped because the root, tasksRefresh, takes slot 0 without an id
        // entry, which is why the constructor asks for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tasksList, 1);
        sViewsWithIds.put(R.id.stubErrorText, 2);
    }
    // variables
    private long mDirtyFlags = -1L;

    public FragmentListTasksBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }
    private FragmentListTasksBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root, so the refresh layout is cast from bindings[0] while the list and
        // text come from slots 1 and 2.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
                (android.widget.TextView) bindings[2]);
        // Here the root is the refresh layout, so its marker tag is the one cleared.
        this.tasksRefresh.setTag(null);
        // Stores this binding on the root view for lookup from that view.
        setRootTag(root);
        // Marks the flags dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both the initial -1 and any later value become 1, which counts as pending.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag, since no view attribute is bound to data.
            mDirtyFlags = 0;
        }
    }
}
