/*
 * Connects the economy defect details layout to the public fields of its abstract binding. A
 * static table gives each view id one of 22 slots, `mapBindings` fills those slots from the
 * inflated tree, and the private constructor casts them into the parent constructor's order.
 * Nothing is bound from variables. The dirty flag only marks a pending rebind, which
 * `executeBindings` clears.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class FragmentDetailsEconomyDefectBindingImpl extends FragmentDetailsEconomyDefectBinding {

    /**
     * Stays null because no nested layouts are bound on this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes. The indexes must be unique and run from 1 up to 21, below the
     * 22 slots passed to `mapBindings`.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, `defectRefresh` gets slot 1, and `bindings[1]` becomes the tenth view
        // argument, the parent's `defectRefresh` field.
        sViewsWithIds.put(R.id.defectRefresh, 1);
        sViewsWithIds.put(R.id.widgetDetailsDefectCommon, 2);
        sViewsWithIds.put(R.id.defectCommonShimmerView, 3);
        sViewsWithIds.put(R.id.defectName, 4);
        sViewsWithIds.put(R.id.defectInfoAmountUnitContainer, 5);
        sViewsWithIds.put(R.id.defectElementName, 6);
        sViewsWithIds.put(R.id.defectUnit, 7);
        sViewsWithIds.put(R.id.defectHouseDescription, 8);
        sViewsWithIds.put(R.id.widgetDetailsDefectDetectAt, 9);
        sViewsWithIds.put(R.id.defectDetectedAtShimmerView, 10);
        sViewsWithIds.put(R.id.defectDetectedAtDetailsTitle, 11);
        sViewsWithIds.put(R.id.defectDetectedAtDetailsInspectionLink, 12);
        sViewsWithIds.put(R.id.widgetDetailsDefectResult, 13);
        sViewsWithIds.put(R.id.defectResultExistsContainer, 14);
        sViewsWithIds.put(R.id.defectResultShimmerView, 15);
        sViewsWithIds.put(R.id.defectResultFixedAtDate, 16);
        sViewsWithIds.put(R.id.defectResultText, 17);
        sViewsWithIds.put(R.id.changeResult, 18);
        sViewsWithIds.put(R.id.defectResultRequiredContainer, 19);
        sViewsWithIds.put(R.id.defectResult, 20);
        sViewsWithIds.put(R.id.errorFragmentStub, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The slot count 22 covers the root in slot 0 plus the 21 slots in the table; an index of 22
     * or more would fall outside the array.
     */
    public FragmentDetailsEconomyDefectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real type in the layout, or construction throws
     * `ClassCastException`. The `0` declares no observed fields.
     */
    private FragmentDetailsEconomyDefectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[12]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[6]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[17]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        // Slot 0 is the layout root, which must be a `FrameLayout`.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then stores this binding on the root view for later lookups.
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind sees complete state.
        invalidateAll();
    }

    /**
     * Sets the single used flag bit under the lock and asks the library to schedule
     * `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until `executeBindings` resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, this returns true for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, there is nothing to react to, so it returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; view content comes from other code through the parent's fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
