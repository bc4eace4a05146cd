/*
 * Binds the job details layout. A static block records which parts of the view tree get slots in a
 * 24-entry array. mapBindings fills that array, and the private constructor casts each entry into
 * the matching base class field. No values are bound to this layout's own views, so all binding
 * work goes to the included toolbar binding appbar. Invalidation, lifecycle owner, pending checks
 * and executeBindings are each forwarded to it. mDirtyFlags records pending work and is only read
 * or written inside synchronized(this).
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public class ActivityEconomyJobDetailsBindingImpl extends ActivityEconomyJobDetailsBinding {
    /**
     * Slot 0, the root, includes fragment_tools_toolbar_common, whose binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 23; slots 0 and 1 are taken by the root and the toolbar include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 marks a change reported by appbar; value 2 marks a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        // 24 counts every slot: root 0, include 1 and ids 2 to 23. The same count must be passed
        // to mapBindings, or higher slots would not fit.
        IncludedLayouts includedLayouts = new IncludedLayouts(24);
        sIncludes = includedLayouts;
        // Arguments are the parent slot 0, the include tag name, the child slot 1 and the layout
        // resource.
        includedLayouts.setIncludes(0, new String[]{"fragment_tools_toolbar_common"}, new int[]{1}, new int[]{R.layout.fragment_tools_toolbar_common});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.jobRefresh, 2);
        sparseIntArray.put(R.id.infoShimmerView, 3);
        sparseIntArray.put(R.id.jobCategory, 4);
        sparseIntArray.put(R.id.jobAmount, 5);
        sparseIntArray.put(R.id.jobDatesRangeContainer, 6);
        sparseIntArray.put(R.id.jobDatesRange, 7);
        sparseIntArray.put(R.id.jobIteration, 8);
        sparseIntArray.put(R.id.datesContainer, 9);
        sparseIntArray.put(R.id.jobName, 10);
        sparseIntArray.put(R.id.jobElementsPath, 11);
        sparseIntArray.put(R.id.jobHouseAddress, 12);
        sparseIntArray.put(R.id.relationsTextContainer, 13);
        sparseIntArray.put(R.id.defectLinkContainer, 14);
        sparseIntArray.put(R.id.defectLinkShimmer, 15);
        sparseIntArray.put(R.id.defectLink, 16);
        sparseIntArray.put(R.id.inspectionLinkContainer, 17);
        sparseIntArray.put(R.id.inspectionLinkShimmer, 18);
        sparseIntArray.put(R.id.inspectionLink, 19);
        sparseIntArray.put(R.id.jobDescriptionContainer, 20);
        sparseIntArray.put(R.id.descriptionShimmer, 21);
        sparseIntArray.put(R.id.description, 22);
        sparseIntArray.put(R.id.errorFragmentStub, 23);
    }

    public ActivityEconomyJobDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityEconomyJobDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index matches the slot set in the static block; for example, jobRefresh is
        // bindings[2] because R.id.jobRefresh maps to 2.
        super(bindingComponent, root, 1, (FragmentToolsToolbarCommonBinding) bindings[1], (LinearLayout) bindings[9], (LoadableTextView) bindings[16], (LinearLayout) bindings[14], (ShimmerFrameLayout) bindings[15], (LoadableTextView) bindings[22], (ShimmerFrameLayout) bindings[21], (TextView) bindings[23], (ShimmerFrameLayout) bindings[3], (LoadableTextView) bindings[19], (LinearLayout) bindings[17], (ShimmerFrameLayout) bindings[18], (LoadableTextView) bindings[5], (LoadableTextView) bindings[4], (LoadableTextView) bindings[7], (CardView) bindings[6], (LinearLayout) bindings[20], (LoadableTextView) bindings[11], (LoadableTextView) bindings[12], (LoadableTextView) bindings[8], (LoadableTextView) bindings[10], (SwipeRefreshLayout) bindings[2], (CardView) bindings[13]);
        // -1L sets every bit, but invalidateAll below overwrites the flags with 2.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.appbar);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        // Clears the root's tag, then setRootTag stores this binding on root.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.appbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar binding observes the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, appbar, is handled; any other id returns false, which requests no
        // rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAppbar((FragmentToolsToolbarCommonBinding) object, fieldId);
    }

    private boolean onChangeAppbar(FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        // Only fieldId 0 marks bit 1 dirty; returning true lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.appbar);
    }
}
