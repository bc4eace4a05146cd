/*
 * Binds the header of an incoming chat message: author avatar and name, a favourite action, a file
 * list, message and reply cards, a date, and texts. The root ConstraintLayout has no field of its
 * own here and is handed to the superclass as commonWrapper. mapBindings fills eleven slots, and
 * the private constructor casts each into the superclass. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

/**
 * This class adds no view field of its own; every view, the root included, lives in the
 * superclass.
 */
public class ItemInfoChatIncomingHeaderBindingImpl extends ItemInfoChatIncomingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authorAvatar, 1);
        sViewsWithIds.put(R.id.authorFullName, 2);
        sViewsWithIds.put(R.id.favoriteAction, 3);
        sViewsWithIds.put(R.id.filesContainer, 4);
        sViewsWithIds.put(R.id.messageContainer, 5);
        sViewsWithIds.put(R.id.messageDate, 6);
        sViewsWithIds.put(R.id.messageReplyContainer, 7);
        sViewsWithIds.put(R.id.messageReplyGroup, 8);
        sViewsWithIds.put(R.id.messageReplyText, 9);
        // Ten ids in slots 1 to 10 plus the root in slot 0 give the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.messageText, 10);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemInfoChatIncomingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInfoChatIncomingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is the third argument, between authorFullName and favoriteAction. Each
        // cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // commonWrapper holds the root, so this clears the root's mapping tag before setRootTag
        // records this binding on it.
        this.commonWrapper.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (every bit set) and leaves construction as 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing here is observed.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is dropped and leads to executeBindings.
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
        // The local field count passed to super is 0, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
