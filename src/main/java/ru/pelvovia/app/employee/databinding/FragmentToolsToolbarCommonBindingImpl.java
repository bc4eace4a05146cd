/*
 * Binds the common toolbar layout, whose AppBarLayout root and three id-marked views mapBindings
 * collects into a four-slot array. The private constructor casts slots 1 to 3 into the parent's
 * fields and keeps slot 0, the root, in its own field. With no variables or observed fields, the
 * only state is mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings is true while it is nonzero.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class FragmentToolsToolbarCommonBindingImpl extends FragmentToolsToolbarCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.appbarTitle, 2);
        sViewsWithIds.put(R.id.appbarRightIcon, 3);
    }
    // all bits set: everything is dirty until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public FragmentToolsToolbarCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: one root plus the three ids in sViewsWithIds; adding an id
        // there without raising this number would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentToolsToolbarCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and ignores the value, as executeBindings reads no variables.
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
            mDirtyFlags = 0;
        }
    }
}
