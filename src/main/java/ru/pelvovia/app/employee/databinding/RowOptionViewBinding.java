/*
 * Holds the icon ImageView and text TextView of the row_option_view layout and creates bindings
 * for it through static inflate and bind factories that all target that layout resource. The one-
 * and three-argument factories fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. The protected
 * constructor only stores the two views that a subclass passes in.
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

public abstract class RowOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * The subclass must pass icon and text in this order; both fields are final and keep these views
   * for the binding's lifetime.
   */
  protected RowOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static RowOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which suits callers that attach rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOptionViewBinding>inflateInternal(inflater, R.layout.row_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the inflated row gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<RowOptionViewBinding>inflateInternal(inflater, R.layout.row_option_view, null, false, component);
  }

  public static RowOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOptionViewBinding)bind(component, view, R.layout.row_option_view);
  }
}
