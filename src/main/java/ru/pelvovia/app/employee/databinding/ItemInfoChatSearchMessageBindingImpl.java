/*
 * Connects the search result layout's views to its base binding and tracks whether a rebind is
 * pending. The root is a CardView in slot 0 with its own field, and slots 1 to 7 come from the id
 * table. The layout binds no expressions, so a rebind just clears the flag.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class ItemInfoChatSearchMessageBindingImpl extends ItemInfoChatSearchMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These numbers are the bindings[] indexes the constructor casts. For example, messageContent
    // is 7, a LoadableTextView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.foundMessageShimmer, 1);
    sViewsWithIds.put(R.id.messageContainer, 2);
    sViewsWithIds.put(R.id.messageHeader, 3);
    sViewsWithIds.put(R.id.messageSender, 4);
    sViewsWithIds.put(R.id.messageDate, 5);
    sViewsWithIds.put(R.id.messageTime, 6);
    sViewsWithIds.put(R.id.messageContent, 7);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemInfoChatSearchMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots is the root plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemInfoChatSearchMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[7]
      , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
      , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[6]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the layout tag on the root card.
    this.mboundView0.setTag(null);
    // Records this binding on root so a later bind on that view finds it.
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x1 and requests a rebind. hasPendingBindings reports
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
    // No fields are observed here (the count is 0), so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Executing bindings only marks the binding clean, because the layout has nothing to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
