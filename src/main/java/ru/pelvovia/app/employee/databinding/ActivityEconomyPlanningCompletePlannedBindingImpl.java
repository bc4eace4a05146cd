/*
 * Binds the complete planned layout, which holds two included bindings: a toolbar (appbar) and a
 * form error block (planningError). A static block lays out 10 slots, mapBindings fills them, and
 * the private constructor casts the entries into the base class fields. Invalidation, lifecycle
 * owner, pending checks and executeBindings are forwarded to both children. Change reports from
 * them set separate bits in mDirtyFlags, which is only touched inside synchronized(this).
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public class ActivityEconomyPlanningCompletePlannedBindingImpl extends ActivityEconomyPlanningCompletePlannedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 marks a planningError change, 2 an appbar change, and 4 a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        // 10 slots: root 0, completePlannedJob 1, toolbar include 2, error include 3, and
        // id-mapped views 4 to 9.
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        sIncludes = includedLayouts;
        // The toolbar is included directly in the root (slot 0) and takes slot 2.
        includedLayouts.setIncludes(0, new String[]{"fragment_tools_toolbar_common"}, new int[]{2}, new int[]{R.layout.fragment_tools_toolbar_common});
        // The error form is included inside slot 1, the completePlannedJob container, and takes
        // slot 3.
        includedLayouts.setIncludes(1, new String[]{"fragment_form_error"}, new int[]{3}, new int[]{R.layout.fragment_form_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.completePlanningShimmer, 4);
        sparseIntArray.put(R.id.jobCompleteTitle, 5);
        sparseIntArray.put(R.id.jobSelectType, 6);
        sparseIntArray.put(R.id.datesGridTitle, 7);
        sparseIntArray.put(R.id.doSaveButton, 8);
        sparseIntArray.put(R.id.errorFragmentStub, 9);
    }

    public ActivityEconomyPlanningCompletePlannedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityEconomyPlanningCompletePlannedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // completePlannedJob is bindings[1] even though it has no sViewsWithIds entry; it holds
        // the error include and its tag is cleared just below, like the root's.
        super(bindingComponent, root, 2, (FragmentToolsToolbarCommonBinding) bindings[2], (LinearLayout) bindings[1], (ShimmerFrameLayout) bindings[4], (TextView) bindings[7], (Button) bindings[8], (TextView) bindings[9], (LoadableTextView) bindings[5], (RadioGroup) bindings[6], (FragmentFormErrorBinding) bindings[3]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.appbar);
        this.completePlannedJob.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        setContainedBinding(this.planningError);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 clears bits 1 and 2, since a full rebind covers changes from either
            // child.
            this.mDirtyFlags = 4L;
        }
        this.appbar.invalidateAll();
        this.planningError.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits, so planningError is asked only when neither local flags nor appbar show
        // pending work.
        return this.appbar.hasPendingBindings() || this.planningError.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
        this.planningError.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed slot 0 goes to onChangePlanningError and slot 1 to onChangeAppbar. For example,
        // fieldId 0 on slot 1 ORs 2 into the flags, and any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeAppbar((FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return onChangePlanningError((FragmentFormErrorBinding) object, fieldId);
    }

    private boolean onChangePlanningError(FragmentFormErrorBinding PlanningError, int fieldId) {
        // Only fieldId 0 sets bit 1; other field ids request no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAppbar(FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        // Only fieldId 0 sets bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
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
        // Clears all flags, then runs pending bindings of appbar and then planningError.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.appbar);
        executeBindingsOn(this.planningError);
    }
}
