/*
 * Gives typed access to the date item layout: a CardView, a TextView and an ImageView. A subclass
 * assigns each field once through the protected constructor. Callers obtain an instance either by
 * inflating R.layout.item_info_system_date or by binding a view already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to its
 * deprecated counterpart.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoSystemDateBinding extends ViewDataBinding {
  @NonNull
  public final CardView dateCard;

  @NonNull
  public final TextView dateInsertTarget;

  @NonNull
  public final ImageView removeDateTarget;

  /**
   * The view arguments are assigned by position, so a subclass must pass dateCard,
   * dateInsertTarget and removeDateTarget in exactly this order.
   */
  protected ItemInfoSystemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dateCard, TextView dateInsertTarget, ImageView removeDateTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCard = dateCard;
    this.dateInsertTarget = dateInsertTarget;
    this.removeDateTarget = removeDateTarget;
  }

  @NonNull
  public static ItemInfoSystemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so the result matches the four-argument call made
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSystemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding for this layout id, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemInfoSystemDateBinding>inflateInternal(inflater, R.layout.item_info_system_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoSystemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes through the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSystemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is returned unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemInfoSystemDateBinding>inflateInternal(inflater, R.layout.item_info_system_date, null, false, component);
  }

  public static ItemInfoSystemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoSystemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is item_info_system_date.
    return (ItemInfoSystemDateBinding)bind(component, view, R.layout.item_info_system_date);
  }
}
