/*
 * Connects the views of the incoming sub-message layout to the fields of its base binding and
 * keeps the smallest possible rebind state. A static table gives each view id a slot in the array
 * that mapBindings fills, with slot 0 reserved for the root. The private constructor casts each
 * slot to the type of its field. No expressions are bound, so a rebind does nothing beyond
 * clearing the dirty flag.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class ItemInfoChatIncomingSubMessageBindingImpl extends ItemInfoChatIncomingSubMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 10 must match the bindings[] indexes read by the private constructor. If they
    // differed, a view would reach a field of another type and the cast would fail.
    sViewsWithIds = new android.util.SparseIntArray();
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
   * Kept here because the base class has no field for the root in slot 0.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemInfoChatIncomingSubMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots is the root's slot 0 plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemInfoChatIncomingSubMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Clears the tag the layout placed on the root view.
    this.mboundView0.setTag(null);
    // Records this binding on root, so a later bind on the same view can find it.
    setRootTag(root);
    // The field initializer sets every dirty bit; this call narrows them to 0x1 and asks for a
    // rebind. hasPendingBindings then stays true until executeBindings runs.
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
    // The local field count is 0, so no observed change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so executing just marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
