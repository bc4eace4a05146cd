/*
 * Concrete binding for item_info_tickets_comment. The public constructor lets mapBindings fill an
 * eight-slot array from the inflated tree using the id table. The private constructor casts the
 * slots into the parent's final fields and registers this binding on the root. setVariable keeps
 * nothing, so the invalidateAll, requestRebind and executeBindings cycle only moves a flag between
 * 0x1 and 0. hasPendingBindings reads that flag.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class ItemInfoTicketsCommentBindingImpl extends ItemInfoTicketsCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commentShimmerView, 1);
        sViewsWithIds.put(R.id.commentAuthorInitials, 2);
        sViewsWithIds.put(R.id.commentCreatedAt, 3);
        sViewsWithIds.put(R.id.commentContent, 4);
        sViewsWithIds.put(R.id.filesList, 5);
        sViewsWithIds.put(R.id.editCommentButton, 6);
        sViewsWithIds.put(R.id.deleteCommentButton, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInfoTicketsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root slot plus the seven ids. Adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInfoTicketsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: initials 2, content 4, created-at 3,
        // shimmer 1, delete 7, edit 6, files 5.
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[2]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and the lock orders it against the clear in
                // executeBindings.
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
        // Accepts any id and value without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the flag is cleared here, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
