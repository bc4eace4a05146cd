/*
 * Concrete binding for the planning item layout. The public constructor lets mapBindings gather
 * seven views into an array indexed per sViewsWithIds. The private constructor casts them and
 * passes them to the superclass in its alphabetical parameter order. The only state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll marks it, executeBindings clears it and
 * hasPendingBindings tests it, and no view is written during binding.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemInfoEconomyJobListPlanningItemBindingImpl extends ItemInfoEconomyJobListPlanningItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must match the bindings index cast below. For example, addItemIcon sits in
        // slot 6 and bindings[6] is the first argument to super, while rootCard, as the root,
        // takes slot 0 without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.planningItemShimmer, 1);
        sViewsWithIds.put(R.id.multipleListItemRoot, 2);
        sViewsWithIds.put(R.id.itemStatusIcon, 3);
        sViewsWithIds.put(R.id.itemName, 4);
        sViewsWithIds.put(R.id.itemNameFaker, 5);
        sViewsWithIds.put(R.id.addItemIcon, 6);
    }

    public ItemInfoEconomyJobListPlanningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 and the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInfoEconomyJobListPlanningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[6]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[5]
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // rootCard is bindings[0], the root view. Its plain tag is cleared, and setRootTag then
        // stores this binding on root.
        this.rootCard.setTag(null);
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
                // This stays true until executeBindings has run, since both the start value and
                // invalidateAll leave the flag nonzero.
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
        // With local field count 0 there is nothing to observe, so this never requests a rebind.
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
