/*
 * Concrete binding for the defect card, whose root is a CardView. The public constructor has
 * mapBindings walk the inflated tree into a 10-slot array: slot 0 holds the root and slots 1 to 9
 * hold the ids listed in sViewsWithIds. The private constructor then passes those slots to the
 * parent in its parameter order. The layout declares no variables or observed fields, so the
 * rebind cycle only moves mDirtyFlags between the invalidated value 1 and 0.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public class ItemInfoEconomyDefectBindingImpl extends ItemInfoEconomyDefectBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; the slot numbers must match the casts in
   * the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.defectShimmerView, 1);
    sViewsWithIds.put(R.id.defectName, 2);
    sViewsWithIds.put(R.id.defectInfoAmountUnitContainer, 3);
    sViewsWithIds.put(R.id.defectElementName, 4);
    sViewsWithIds.put(R.id.defectUnit, 5);
    sViewsWithIds.put(R.id.defectHouseAddress, 6);
    sViewsWithIds.put(R.id.defectDatesContainer, 7);
    sViewsWithIds.put(R.id.defectDetectedAt, 8);
    sViewsWithIds.put(R.id.defectFixedAt, 9);
  }
  @NonNull
  private final CardView mboundView0;

  public ItemInfoEconomyDefectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is one root slot plus the nine ids in sViewsWithIds; adding an id would need both a new
    // map entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemInfoEconomyDefectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (LoadableTextView) bindings[8]
        , (LoadableTextView) bindings[4]
        , (LoadableTextView) bindings[9]
        , (LoadableTextView) bindings[6]
        , (LinearLayout) bindings[3]
        , (LoadableTextView) bindings[2]
        , (ShimmerFrameLayout) bindings[1]
        , (LoadableTextView) bindings[5]
        );
    // Slot 0 is the CardView root. Its tag is cleared, and setRootTag then stores this binding on
    // the root so a later bind on the same view can find it.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flags to 1
    // and schedules a rebind.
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
      // True from construction until executeBindings runs, because invalidateAll is the only place
      // that sets the flags back to non-zero.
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
    // There are no observed fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding step, since there are no expressions to evaluate.
      // The same lock as invalidateAll guards the write.
      mDirtyFlags = 0;
    }
  }
  /**
   * Declared after the constructors but initialized before their bodies run; the all-ones start
   * value is replaced by 1 in the constructor's invalidateAll call.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
