/*
 * Concrete binding for the inspection card, whose root is a CardView. mapBindings fills an 8-slot
 * array: slot 0 holds the root and slots 1 to 7 hold the ids in sViewsWithIds. The private
 * constructor passes those slots to the parent in its alphabetical parameter order. With no
 * variables or observed fields, rebinding only clears mDirtyFlags.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public class ItemInfoEconomyInspectionBindingImpl extends ItemInfoEconomyInspectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's slot number here must match the index used for that view in the private
   * constructor's casts; for example, status is slot 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.inspectionShimmerView, 1);
    sViewsWithIds.put(R.id.topInspectionContent, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.type, 4);
    sViewsWithIds.put(R.id.status, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.address, 7);
  }
  @NonNull
  private final CardView mboundView0;

  public ItemInfoEconomyInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root slot plus the seven mapped ids; a new id needs both an entry above and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemInfoEconomyInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoadableTextView) bindings[7]
        , (LoadableTextView) bindings[3]
        , (ShimmerFrameLayout) bindings[1]
        , (LoadableTextView) bindings[6]
        , (LoadableTextView) bindings[5]
        , (RelativeLayout) bindings[2]
        , (LoadableTextView) bindings[4]
        );
    // Clears the root CardView's tag, then stores this binding on the root so a later bind on the
    // same view finds it.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 1 and schedules the first rebind.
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
    // Stays true from construction until executeBindings clears the flags.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is recognized or stored; every call returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, resetting the flags under the shared lock is the whole
      // bind.
      mDirtyFlags = 0;
    }
  }
  /**
   * Its initializer runs before the constructor body, so the invalidateAll call there always
   * overwrites this start value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
