/*
 * Binds the economy planning item layout to typed view fields. The public constructor walks the
 * inflated tree once through mapBindings and fills an array whose slots come from sViewsWithIds.
 * The private constructor then passes four of those views to the superclass and keeps the root
 * card itself. No variables are declared, so the only shared state is the dirty flag under the
 * instance lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class ItemInfoEconomyPlanningBindingImpl extends ItemInfoEconomyPlanningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is not listed because
        // it is read below as the root CardView, so the array size given to mapBindings (5) is the
        // highest slot (4) plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.planningShimmerView, 1);
        sViewsWithIds.put(R.id.planningAddress, 2);
        sViewsWithIds.put(R.id.planningDatesRange, 3);
        sViewsWithIds.put(R.id.gotoPlanning, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInfoEconomyPlanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has to exist before the superclass constructor receives the views, so it
        // is built inside the this(...) argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInfoEconomyPlanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[4]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[2]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        // The root card is kept privately because the superclass has no field for it. Its tag is
        // cleared after mapping, and setRootTag then links the root view to this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the rebind it requests never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use, because with no variables one bit stands for the
                // whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId returns true and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so a rebind only resets the flag and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
