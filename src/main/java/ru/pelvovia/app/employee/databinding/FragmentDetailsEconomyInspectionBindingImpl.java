/*
 * Binds the economy-inspection details layout to the typed view fields of
 * FragmentDetailsEconomyInspectionBinding. The public constructor walks the inflated tree once and
 * collects the root plus 27 id-tagged views into a 28-slot array. The private constructor then
 * casts each slot to its widget type and hands it to the superclass. The layout has no variables
 * or observed fields, so the remaining logic is one dirty-flag word: invalidateAll sets it,
 * requestRebind schedules a pass, and executeBindings only clears it.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class FragmentDetailsEconomyInspectionBindingImpl extends FragmentDetailsEconomyInspectionBinding  {

    /**
     * Null because there are no included layouts to resolve while mapping the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // FrameLayout, so these ids take slots 1 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inspectionRefresh, 1);
        sViewsWithIds.put(R.id.widgetDetailsInspectionCommon, 2);
        sViewsWithIds.put(R.id.inspectionCommonShimmerView, 3);
        sViewsWithIds.put(R.id.topInspectionContent, 4);
        sViewsWithIds.put(R.id.inspectionDate, 5);
        sViewsWithIds.put(R.id.inspectionType, 6);
        sViewsWithIds.put(R.id.inspectionStatus, 7);
        sViewsWithIds.put(R.id.inspectionName, 8);
        sViewsWithIds.put(R.id.inspectionAddress, 9);
        sViewsWithIds.put(R.id.inspectionReason, 10);
        sViewsWithIds.put(R.id.widgetDetailsInspectionDescription, 11);
        sViewsWithIds.put(R.id.inspectionDescriptionShimmerView, 12);
        sViewsWithIds.put(R.id.inspectionDescription, 13);
        sViewsWithIds.put(R.id.widgetDetailsInspectionPerformers, 14);
        sViewsWithIds.put(R.id.performersTitle, 15);
        sViewsWithIds.put(R.id.inspectionPerformersShimmerView, 16);
        sViewsWithIds.put(R.id.inspectionPerformersList, 17);
        sViewsWithIds.put(R.id.widgetDetailsInspectionResultView, 18);
        sViewsWithIds.put(R.id.resultTitle, 19);
        sViewsWithIds.put(R.id.inspectionResultExistsContainer, 20);
        sViewsWithIds.put(R.id.inspectionResultTestShimmer, 21);
        sViewsWithIds.put(R.id.inspectionResultText, 22);
        sViewsWithIds.put(R.id.fragmentFilesContainer, 23);
        sViewsWithIds.put(R.id.changeResult, 24);
        sViewsWithIds.put(R.id.inspectionResultRequiredContainer, 25);
        sViewsWithIds.put(R.id.inspectionResult, 26);
        // 27 is the highest slot, which is why the public constructor asks mapBindings for 28
        // entries (indexes 0 to 27).
        sViewsWithIds.put(R.id.errorFragmentStub, 27);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDetailsEconomyInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before this delegates, so the private constructor
        // receives every slot already resolved; the 28 must stay one more than the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsEconomyInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // is slot 24 (changeResult, cast to Button) and the second is slot 27 (errorFragmentStub).
        // A wrong index or type here fails with ClassCastException at construction, and the
        // leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[23]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[5]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[22]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[7]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears any tag on the root FrameLayout before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the flags;
        // requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial one, counts as pending until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the only effect, since no view is updated here;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
