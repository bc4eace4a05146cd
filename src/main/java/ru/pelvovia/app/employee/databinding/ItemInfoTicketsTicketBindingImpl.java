/*
 * Concrete binding for item_info_tickets_ticket. mapBindings walks the inflated tree and puts each
 * view with an id into an 18-slot array using the id table, with the root card in slot 0. The
 * private constructor then casts each slot into the parent's fields, clears the root tag,
 * registers this binding on the root and marks itself dirty. setVariable stores nothing and
 * executeBindings only clears the flag, so the binding itself never writes to its views.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemInfoTicketsTicketBindingImpl extends ItemInfoTicketsTicketBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 17 follow the order the ids are listed in. Slot 0 belongs to the root card.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ticketShimmerView, 1);
    sViewsWithIds.put(R.id.ticketStatusContainer, 2);
    sViewsWithIds.put(R.id.ticketNumberWrapper, 3);
    sViewsWithIds.put(R.id.ticketNumber, 4);
    sViewsWithIds.put(R.id.commercialIcon, 5);
    sViewsWithIds.put(R.id.warrantyIcon, 6);
    sViewsWithIds.put(R.id.likeButton, 7);
    sViewsWithIds.put(R.id.ticketPriority, 8);
    sViewsWithIds.put(R.id.ticketAddress, 9);
    sViewsWithIds.put(R.id.datesInfo, 10);
    sViewsWithIds.put(R.id.worksDateStartSpan, 11);
    sViewsWithIds.put(R.id.worksDateSeparator, 12);
    sViewsWithIds.put(R.id.worksDateDeadlineSpan, 13);
    sViewsWithIds.put(R.id.applicantInfo, 14);
    sViewsWithIds.put(R.id.applicantName, 15);
    sViewsWithIds.put(R.id.phoneButton, 16);
    sViewsWithIds.put(R.id.accountNumber, 17);
  }
  // views
  @NonNull private final androidx.cardview.widget.CardView mboundView0;

  public ItemInfoTicketsTicketBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array length: root slot 0 plus the 17 ids in the table.
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemInfoTicketsTicketBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The order is the parent's alphabetical parameter order, not slot order. The first argument,
    // accountNumber, is slot 17, and the last, worksDateStartSpan, is slot 11. Each cast must
    // match the view type in the layout, or construction throws ClassCastException.
    super(
        bindingComponent,
        root,
        0,
        (ru.pelvovia.app.employee.components.LoadableTextView) bindings[17],
        (com.google.android.flexbox.FlexboxLayout) bindings[14],
        (ru.pelvovia.app.employee.components.LoadableTextView) bindings[15],
        (android.widget.ImageView) bindings[5],
        (android.widget.LinearLayout) bindings[10],
        (ru.pelvovia.app.employee.components.LoadableImageView) bindings[7],
        (ru.pelvovia.app.employee.components.LoadableImageView) bindings[16],
        (ru.pelvovia.app.employee.components.LoadableTextView) bindings[9],
        (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4],
        (androidx.cardview.widget.CardView) bindings[3],
        (ru.pelvovia.app.employee.components.LoadableTextView) bindings[8],
        (com.facebook.shimmer.ShimmerFrameLayout) bindings[1],
        (android.widget.LinearLayout) bindings[2],
        (android.widget.ImageView) bindings[6],
        (ru.pelvovia.app.employee.components.LoadableTextView) bindings[13],
        (android.widget.TextView) bindings[12],
        (ru.pelvovia.app.employee.components.LoadableTextView) bindings[11]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Drops the root's plain tag, so setRootTag can record this binding on the root for later
    // lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to pending and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit, 0x1, stands for all pending work. The lock pairs this write with the clear
      // in executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the entire pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
