/*
 * Gives typed access to the call button, company-position text and user-name text of the
 * item_info_appeal_performer_user layout. Callers either inflate the layout through one of the
 * four inflate overloads or wrap an already inflated root with bind. Overloads that omit the
 * component use DataBindingUtil's default component, then delegate to ViewDataBinding with this
 * layout's id.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoAppealPerformerUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callUserButton;

  @NonNull
  public final TextView companyPosition;

  @NonNull
  public final TextView userName;

  /**
   * The three views are stored in the order given: ImageView, then the two TextViews. Two TextView
   * parameters sit side by side, so swapping companyPosition and userName at the call site would
   * compile yet bind each field to the other view.
   */
  protected ItemInfoAppealPerformerUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callUserButton, TextView companyPosition, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUserButton = callUserButton;
    this.companyPosition = companyPosition;
    this.userName = userName;
  }

  @NonNull
  public static ItemInfoAppealPerformerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAppealPerformerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters and, only if attachToRoot is true, also receives the
    // inflated root as a child.
    return ViewDataBinding.<ItemInfoAppealPerformerUserBinding>inflateInternal(inflater, R.layout.item_info_appeal_performer_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoAppealPerformerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAppealPerformerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so it is returned unattached and without container
    // layout parameters.
    return ViewDataBinding.<ItemInfoAppealPerformerUserBinding>inflateInternal(inflater, R.layout.item_info_appeal_performer_user, null, false, component);
  }

  public static ItemInfoAppealPerformerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoAppealPerformerUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_info_appeal_performer_user; the result of the library's
    // bind is cast to this type.
    return (ItemInfoAppealPerformerUserBinding)bind(component, view, R.layout.item_info_appeal_performer_user);
  }
}
