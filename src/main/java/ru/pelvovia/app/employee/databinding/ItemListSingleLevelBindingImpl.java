/*
 * Concrete binding for item_list_single_level that maps the root card and four id-tagged views
 * into the parent's fields. With no variables and no observed fields, rebinding only clears the
 * dirty flag. hasPendingBindings reports that flag, so it is true from construction until
 * executeBindings runs.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemListSingleLevelBindingImpl extends ItemListSingleLevelBinding {

    /**
     * Null because no layouts are included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 go to the tagged views and slot 0 to the root, so mapBindings is asked for
        // 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.singleListItemView, 1);
        sViewsWithIds.put(R.id.singleListItemTitle, 2);
        sViewsWithIds.put(R.id.singleListItemDescription, 3);
        sViewsWithIds.put(R.id.multipleListItemWrapperContext, 4);
    }

    public ItemListSingleLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 5-slot view array in one tree walk before the private constructor assigns
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListSingleLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: slot 4, the LoadableImageView, comes first
        // and the root card in slot 0 second. Changing the slot table means changing these
        // indexes.
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        // Drops the root card's layout tag after mapBindings has used it.
        this.singleListItemCard.setTag(null);
        // Links this binding to the root so a lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; any nonzero value means a rebind is due.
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
        // Accepts every id and keeps nothing, since this binding holds no variables.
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
            // Nothing is bound to views, so executing only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
