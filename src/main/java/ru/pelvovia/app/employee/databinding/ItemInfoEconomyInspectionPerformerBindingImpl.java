/*
 * Concrete binding for the performer block, whose root is a LinearLayout rather than a card.
 * mapBindings fills an 8-slot array: slot 0 holds the root and slots 1 to 7 hold the ids in
 * sViewsWithIds. The private constructor then casts each slot and passes it to the parent in
 * alphabetical parameter order. The layout has no variables or observed fields, so rebinding only
 * resets mDirtyFlags.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public class ItemInfoEconomyInspectionPerformerBindingImpl extends ItemInfoEconomyInspectionPerformerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here must match the private constructor's indexes; profileToCompanySeparator
   * takes slot 1 and is cast only to View.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.profileToCompanySeparator, 1);
    sViewsWithIds.put(R.id.shimmerView, 2);
    sViewsWithIds.put(R.id.performerInitials, 3);
    sViewsWithIds.put(R.id.performerRole, 4);
    sViewsWithIds.put(R.id.contactsContainer, 5);
    sViewsWithIds.put(R.id.performerEmail, 6);
    sViewsWithIds.put(R.id.performerPhone, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemInfoEconomyInspectionPerformerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers the root in slot 0 plus the seven mapped ids; adding an id means a new entry and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemInfoEconomyInspectionPerformerBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (LoadableTextView) bindings[6]
        , (LoadableTextView) bindings[3]
        , (LoadableTextView) bindings[7]
        , (LoadableTextView) bindings[4]
        , (View) bindings[1]
        , (ShimmerFrameLayout) bindings[2]
        );
    // Slot 0 is the root LinearLayout; its tag is cleared, and setRootTag then records this
    // binding on the root for later bind calls.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 1 and schedules the first rebind.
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
      // True from construction until executeBindings has run once.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is recognized or stored; the result is true for every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, nothing here ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags under the same lock as invalidateAll is the entire bind, since no
      // expressions exist.
      mDirtyFlags = 0;
    }
  }
  /**
   * Its initializer runs before the constructor body, so this start value is always replaced by 1
   * in invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
