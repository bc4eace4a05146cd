/*
 * Builds the appeals list binding from an inflated view tree and keeps the dirty-flag cycle of
 * ViewDataBinding for a layout with no variables or expressions. The public constructor has
 * mapBindings collect the views into a four-slot array using sViewsWithIds, and the private
 * constructor casts each slot to its view type and hands the views to the base class. mDirtyFlags
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under
 * the instance lock.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

//@formatter:off
/** @noinspection ALL*/
public class FragmentListAppealsBindingImpl extends
        FragmentListAppealsBinding {
//@formatter:on

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances and filled once in the static block, before any constructor can read
     * it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means the layout includes no nested binding layouts, so mapBindings has none to
        // build.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the tagged root, a
        // FrameLayout that holds the refresh layout and the stub text side by side.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appealsRefresh, 1);
        sViewsWithIds.put(R.id.appealsList, 2);
        sViewsWithIds.put(R.id.stubErrorText, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentListAppealsBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }
    private FragmentListAppealsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: the list sits in slot 2 and the refresh layout
        // in slot 1, as sViewsWithIds assigns, so each cast must use the index mapped to that id.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1],
                (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that let mapBindings find the root; the view already holds slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Puts the flags in the dirty state and asks for a rebind, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Whatever the earlier value, including the initial -1, the flags become the
                // single bit 1, and any non-zero value counts as pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is written; clearing the flag to 0 is the only effect, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
