/*
 * Concrete binding for the job item layout. The public constructor runs mapBindings over the view
 * tree to fill a nine-slot array, using sViewsWithIds to decide which slot each id lands in. The
 * private constructor then casts each slot to the type its superclass parameter expects. The
 * binding has no variables or observable fields, so the dirty flag only marks whether a rebind is
 * pending, and executeBindings clears it without writing to any view.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemInfoEconomyJobBindingImpl extends ItemInfoEconomyJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings indexes read in the private constructor. For
        // example, jobAmount is put in slot 4, and bindings[4] is the first view passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobShimmerView, 1);
        sViewsWithIds.put(R.id.jobName, 2);
        sViewsWithIds.put(R.id.jobElementsPath, 3);
        sViewsWithIds.put(R.id.jobAmount, 4);
        sViewsWithIds.put(R.id.jobHouseAddress, 5);
        sViewsWithIds.put(R.id.jobDatesContainer, 6);
        sViewsWithIds.put(R.id.jobIteration, 7);
        sViewsWithIds.put(R.id.jobDatesRange, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInfoEconomyJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root, which needs no entry in the map, plus the eight ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInfoEconomyJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[8]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[5]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[7]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's plain tag. setRootTag then stores this binding on root, so a
        // later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; the all-ones start value also counts as pending.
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
        // The binding has no variable fields, so any id and value report success and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change ever asks for a rebind.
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
