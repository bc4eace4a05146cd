/*
 * Concrete binding for the performer-with-avatar layout, whose root is itself the shimmer
 * container. mapBindings collects eight views into slots 0 to 7. Slot 0 is the root and is passed
 * straight to the superclass as performerBlockShimmer, so no separate root field is kept. No
 * variables or observable fields exist, so rebinding only clears the single dirty flag that
 * invalidateAll sets under the instance lock.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class ItemInfoPerformerUserWithAvatarBindingImpl extends ItemInfoPerformerUserWithAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are listed here. Slot 0 is left for the root, which mapBindings fills from
        // the root view, and that is why the array size below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.performerAvatar, 1);
        sViewsWithIds.put(R.id.performerName, 2);
        sViewsWithIds.put(R.id.performerCompanyPosition, 3);
        sViewsWithIds.put(R.id.readedIcon, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.performerPhoneBlock, 6);
        sViewsWithIds.put(R.id.performerPhoneNumber, 7);
    }

    public ItemInfoPerformerUserWithAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInfoPerformerUserWithAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // closeButton is slot 5 and comes first, while the root shimmer at slot 0 comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // The root shimmer's tag is cleared through the superclass field, since it is the same
        // object as bindings[0]. Only after that does setRootTag attach this binding.
        this.performerBlockShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because nothing in the layout depends on a variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are defined for this layout, so every call reports success without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
