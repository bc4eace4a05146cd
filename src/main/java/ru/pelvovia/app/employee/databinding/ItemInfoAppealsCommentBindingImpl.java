/*
 * Concrete binding for item_info_appeals_comment. mapBindings collects the root CardView and seven
 * identified views into an 8-slot array, and the constructor casts those slots into
 * ItemInfoAppealsCommentBinding's fields. A dirty-flag word, set on construction and on
 * invalidateAll, marks a pending rebind. Since the layout declares no variables, executeBindings
 * just clears that word.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemInfoAppealsCommentBindingImpl extends ItemInfoAppealsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's view order, from commentShimmerView at 1 to
        // deleteCommentButton at 7, with slot 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemInfoAppealsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means the root plus the seven ids above; a new identified view needs a larger
        // count as well as a table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInfoAppealsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, commentAuthorInitials, the first parameter, is read from slot 2, and
        // filesList, the last, is read from slot 5.
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[2]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view, then marks
        // everything dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables; requestRebind schedules
                // the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings has run at least once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
