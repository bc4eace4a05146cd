/*
 * Wires a performer row, with a name, a company position and a call button, into its binding.
 * mapBindings yields four slots. The private constructor passes three of them to the superclass
 * and keeps the remaining one in mboundView0. A one-bit dirty flag guarded by the object lock is
 * set by invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

/**
 * The row root is a plain LinearLayout kept at bindings[0]; the three views are found by id.
 */
public class ItemInfoAppealPerformerUserBindingImpl extends ItemInfoAppealPerformerUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root, found through its layout tag.
        sViewsWithIds.put(R.id.userName, 1);
        sViewsWithIds.put(R.id.companyPosition, 2);
        // The highest slot is 3, so the array has 4 entries, the size given to mapBindings.
        sViewsWithIds.put(R.id.callUserButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInfoAppealPerformerUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The DataBindingComponent may be null; it is passed on to the base class unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The call button is cast to ImageView and the other two views to TextView. A different view
     * type in the layout makes this constructor throw ClassCastException.
     */
    private ItemInfoAppealPerformerUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (callUserButton, companyPosition,
        // userName).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, after which setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; this call reduces it to 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
