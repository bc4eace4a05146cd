/*
 * Concrete binding for the job group layout. mapBindings collects six views into an array, with
 * slot 0 being the root, and the private constructor hands them to the superclass in its parameter
 * order. With no variables or observed fields, the only state is mDirtyFlags: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemInfoEconomyJobGroupBindingImpl extends ItemInfoEconomyJobGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot given to each id must match the index cast in the private constructor. For
        // example, groupGoToGraph in slot 5 becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleListItemView, 1);
        sViewsWithIds.put(R.id.groupName, 2);
        sViewsWithIds.put(R.id.groupPeriodicity, 3);
        sViewsWithIds.put(R.id.groupIterations, 4);
        sViewsWithIds.put(R.id.groupGoToGraph, 5);
    }

    public ItemInfoEconomyJobGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root in slot 0 and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInfoEconomyJobGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[5]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[2]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        // multipleListItemCard is bindings[0], the root, so this clears the root's plain tag
        // before setRootTag stores the binding on it.
        this.multipleListItemCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every write and read of mDirtyFlags holds the instance lock.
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
        // Any variable id reports success; nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
