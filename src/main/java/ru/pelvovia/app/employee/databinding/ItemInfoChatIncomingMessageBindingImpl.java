/*
 * Concrete binding for the incoming-message item. It finds ten child views by id and keeps the
 * root constraint layout in its own private field, apart from the commonWrapper child. With no
 * variables and no observed fields, a binding pass only clears the dirty flag. The flag therefore
 * only reports whether a scheduled pass is outstanding.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemInfoChatIncomingMessageBindingImpl extends ItemInfoChatIncomingMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 10, and the root takes slot 0, which is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds.put(R.id.commonWrapper, 1);
        sViewsWithIds.put(R.id.messageMainContentWrapper, 2);
        sViewsWithIds.put(R.id.messageContainer, 3);
        sViewsWithIds.put(R.id.messageReplyContainer, 4);
        sViewsWithIds.put(R.id.messageReplyGroup, 5);
        sViewsWithIds.put(R.id.messageReplyText, 6);
        sViewsWithIds.put(R.id.messageText, 7);
        sViewsWithIds.put(R.id.messageDate, 8);
        sViewsWithIds.put(R.id.filesContainer, 9);
        sViewsWithIds.put(R.id.favoriteAction, 10);
    }
    /**
     * The root view sits in slot 0. It is a different object from commonWrapper, which is slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInfoChatIncomingMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInfoChatIncomingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order rather than slot order. For
        // example, favoriteAction (slot 10) comes second, and messageText (slot 7) comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, replacing the all-ones starting value, so hasPendingBindings
                // stays true until the scheduled pass resets it.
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
        // Accepts any id and keeps nothing, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered with the local field count of 0, so no change notice triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to apply. It only sets the flag to 0 under the lock
            // shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
