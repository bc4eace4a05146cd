/*
 * Builds the detailed task binding from an inflated view and keeps a rebind cycle that sets no
 * view values. The static table gives the ten task views indices 1 to 10. mapBindings collects
 * them with the root into an eleven-slot array. The private constructor casts each slot into the
 * parent's fields and keeps slot 0 as a private card reference. mDirtyFlags ties the remaining
 * methods together: invalidateAll sets it to 0x1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings returns true while it is nonzero.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemInfoTasksTaskForDetailsBindingImpl extends ItemInfoTasksTaskForDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskShimmerView, 1);
        sViewsWithIds.put(R.id.taskStatusContainer, 2);
        sViewsWithIds.put(R.id.taskNumberWrapper, 3);
        sViewsWithIds.put(R.id.taskNumber, 4);
        sViewsWithIds.put(R.id.taskDeadline, 5);
        sViewsWithIds.put(R.id.taskPriority, 6);
        sViewsWithIds.put(R.id.taskCreatedAt, 7);
        sViewsWithIds.put(R.id.taskNoticeDescription, 8);
        sViewsWithIds.put(R.id.taskNoticeAt, 9);
        // The highest index is 10 and slot 0 holds the root, so the array size passed to
        // mapBindings is 11.
        sViewsWithIds.put(R.id.taskAddress, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInfoTasksTaskForDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInfoTasksTaskForDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not index order. For
        // example, taskAddress is index 10 and comes first as bindings[10], and taskCreatedAt is
        // index 7 and comes second. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[10]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[7]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[5]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for every id and stores nothing, since executeBindings reads no
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view property is written during binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
