/*
 * Connects the views of fragment_details_tasks_common to FragmentDetailsTasksCommonBinding.
 * mapBindings collects the root and 12 id-tagged views into a 13-slot array, and the private
 * constructor casts each slot to its widget type for the superclass. The remaining methods only
 * track a dirty-flag word, because the layout has no variables or observed fields.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class FragmentDetailsTasksCommonBindingImpl extends FragmentDetailsTasksCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout and these ids fill slots 1 to 12; slot 12
        // (errorFragmentStub) is the highest, hence the array size of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskRefresh, 1);
        sViewsWithIds.put(R.id.taskDetailsInfoFragment, 2);
        sViewsWithIds.put(R.id.taskContentShimmerView, 3);
        sViewsWithIds.put(R.id.taskTheme, 4);
        sViewsWithIds.put(R.id.taskBody, 5);
        sViewsWithIds.put(R.id.taskDetailsStatusFragment, 6);
        sViewsWithIds.put(R.id.taskParentBlock, 7);
        sViewsWithIds.put(R.id.taskDetailsParentFragment, 8);
        sViewsWithIds.put(R.id.taskDetailsPerformersFragment, 9);
        sViewsWithIds.put(R.id.taskDetailsObserversFragment, 10);
        sViewsWithIds.put(R.id.taskDetailsAuthorsFragment, 11);
        sViewsWithIds.put(R.id.errorFragmentStub, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDetailsTasksCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsTasksCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 12 (errorFragmentStub) comes first
        // and slot 1 (taskRefresh) second to last. Changing a slot number in sViewsWithIds needs
        // the matching cast index changed here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (jp.wasabeef.richeditor.RichEditor) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first binding pass.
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
            // True from construction until executeBindings runs, because the flag starts nonzero
            // and invalidateAll sets it again.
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
        // Nothing is observed (0 was passed as the local field count), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so clearing the flags under the lock is its only
            // effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
