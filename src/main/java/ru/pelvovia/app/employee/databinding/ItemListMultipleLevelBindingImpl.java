/*
 * Concrete binding for item_list_multiple_level that finds the root card and six id-tagged views
 * in one pass and passes them to the abstract parent. It keeps no variables and observes no
 * fields, so a rebind only clears the dirty flag. That flag still drives hasPendingBindings, which
 * reports true from construction until executeBindings runs.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemListMultipleLevelBindingImpl extends ItemListMultipleLevelBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings looks only at plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array; slot 0 is the root, so slots 1 to 6 plus
        // the root give the 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multipleListItemView, 1);
        sViewsWithIds.put(R.id.multipleListItemWrapperContext, 2);
        sViewsWithIds.put(R.id.multipleListItemTitle, 3);
        sViewsWithIds.put(R.id.multipleListItemTag, 4);
        sViewsWithIds.put(R.id.multipleListSubItemsShimmerView, 5);
        sViewsWithIds.put(R.id.multipleListItemWrapperIndicator, 6);
    }

    public ItemListMultipleLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-element array whose slots follow
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListMultipleLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts must follow the slot table, for
        // example slot 4 is multipleListItemTag and slot 3 is multipleListItemTitle. Editing the
        // table means editing these indexes too.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[2]
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
        // Clears the layout tag on the root card once mapBindings has read it.
        this.multipleListItemCard.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value counts as pending work.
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
        // Returns true for any id without storing anything, since this binding holds no variables.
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
            // Clearing the flag is the whole rebind here, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
