/*
 * Builds the task item binding from an inflated view and runs a rebind cycle that writes no data
 * to the views. The static table gives the eight task views indices 1 to 8. mapBindings collects
 * them with the root into a nine-slot array, and the private constructor casts each slot into the
 * parent's fields, with slot 0 kept as a private card. invalidateAll, executeBindings and
 * hasPendingBindings share only mDirtyFlags: the first sets it to 0x1 and requests a rebind, the
 * second resets it, and the third reports whether it is nonzero.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemInfoTasksTaskBindingImpl extends ItemInfoTasksTaskBinding {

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
        sViewsWithIds.put(R.id.taskTheme, 7);
        sViewsWithIds.put(R.id.taskAddress, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInfoTasksTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is slot 0 for the root plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInfoTasksTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not index order. For
        // example, taskNumber sits at index 4 but fills the third view argument through
        // bindings[4]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[8]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[5]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings stays true until the first executeBindings
        // clears it.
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
            // Returns true for any id without storing anything, since executeBindings reads no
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
