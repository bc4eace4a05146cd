/*
 * Connects the chat member layout's views to its base binding and tracks whether a rebind is
 * pending. Here the shimmer layout is itself the root, so slot 0 fills a public field and no
 * separate root field is needed. Nothing is bound by expression, so a rebind only clears the flag.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class ItemInfoChatMemberBindingImpl extends ItemInfoChatMemberBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the avatar and initials get slots, 1 and 2; the root always takes slot 0 and needs no
    // entry.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.profileAvatar, 1);
    sViewsWithIds.put(R.id.profileInitials, 2);
  }

  public ItemInfoChatMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots is the root plus the two ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInfoChatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[1]
      , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[2]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
      );
    // profileShimmerView is bindings[0], the root, so clearing its tag here clears the root's
    // layout tag.
    this.profileShimmerView.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x1 and requests a rebind. hasPendingBindings reports
    // true until executeBindings clears the flag.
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
    // With a local field count of 0, no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Without expressions, executing only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
