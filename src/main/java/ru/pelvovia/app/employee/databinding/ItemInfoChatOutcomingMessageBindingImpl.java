/*
 * Connects the outgoing message layout's views to its base binding and tracks the rebind state.
 * sViewsWithIds gives each id a slot in the array from mapBindings, with the root in slot 0. The
 * private constructor casts each slot to its field's type. No expressions are bound, so executing
 * a rebind only clears the dirty flag.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class ItemInfoChatOutcomingMessageBindingImpl extends ItemInfoChatOutcomingMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 11 must match the bindings[] indexes in the private constructor. For example,
    // messageRead is 9 and is cast to ImageView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.commonWrapper, 1);
    sViewsWithIds.put(R.id.messageMainContentWrapper, 2);
    sViewsWithIds.put(R.id.messageContent, 3);
    sViewsWithIds.put(R.id.messageReplyContainer, 4);
    sViewsWithIds.put(R.id.messageReplyGroup, 5);
    sViewsWithIds.put(R.id.messageReplyText, 6);
    sViewsWithIds.put(R.id.messageText, 7);
    sViewsWithIds.put(R.id.messageDate, 8);
    sViewsWithIds.put(R.id.messageRead, 9);
    sViewsWithIds.put(R.id.filesContainer, 10);
    sViewsWithIds.put(R.id.favoriteAction, 11);
  }
  /**
   * Holds the root from slot 0, which has no field in the base class.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemInfoChatOutcomingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots is the root plus the eleven listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemInfoChatOutcomingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageButton) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (android.widget.ImageView) bindings[9]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag from the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on root so a later bind on that view can find it.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and asks for a rebind. hasPendingBindings stays
    // true until executeBindings runs.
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
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist, so executing only resets the flag to clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
