/*
 * Wires the inflated performers layout to the typed view fields of its abstract parent, and runs
 * the data binding lifecycle for a layout with no variables or observed fields. The public
 * constructor has mapBindings collect the root and six id-marked views into a seven-slot array.
 * The private constructor then casts each slot to its field, and invalidateAll marks the binding
 * dirty and asks for a rebind. executeBindings only clears the dirty flags, so after the first
 * pass hasPendingBindings reports false until invalidateAll runs again.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class FragmentTasksTaskPerformersObserversAuthorsBindingImpl extends FragmentTasksTaskPerformersObserversAuthorsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root view, so the six
     * ids take slots 1 to 6 and the array needs seven slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.performersTitleBlock, 1);
        sViewsWithIds.put(R.id.performersTitle, 2);
        sViewsWithIds.put(R.id.collapseIcon, 3);
        sViewsWithIds.put(R.id.toShowHideBlock, 4);
        sViewsWithIds.put(R.id.performersList, 5);
        sViewsWithIds.put(R.id.buttonAddPerformers, 6);
    }
    // all bits set: everything is dirty until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTasksTaskPerformersObserversAuthorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTasksTaskPerformersObserversAuthorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds, e.g. buttonAddPerformers is mapped to 6 and read
        // from bindings[6]; the 0 passed first means no observable fields are tracked, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.performersBlock.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
