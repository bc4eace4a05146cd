/*
 * Concrete binding for the group item. It maps four child views by id and uses the root view as
 * the shimmer wrapper. It holds no variables and watches no fields, so its single dirty flag only
 * tells whether a requested binding pass has run yet.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemInfoChatGroupBindingImpl extends ItemInfoChatGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 4 and the root takes slot 0, hence the 5 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.groupName, 2);
        sViewsWithIds.put(R.id.lastMessage, 3);
        sViewsWithIds.put(R.id.unreadCount, 4);
    }

    public ItemInfoChatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInfoChatGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order. For example, the root
        // wrapper (slot 0) goes third, after the group name (slot 2), and before the last message
        // (slot 3) and the unread count (slot 4).
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[1]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.imageViewShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Moves the flag from its all-ones start to 1. executeBindings later sets it to 0,
                // which ends the pending state.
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
        // Ignores the value and returns true for every id.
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
            // Clearing the flag is all a pass does, since nothing is bound from expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
