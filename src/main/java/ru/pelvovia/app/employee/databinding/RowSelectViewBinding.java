/*
 * Holds the icon ImageView and text TextView of the row_select_view layout and builds bindings for
 * it through static factories. Inflating goes through ViewDataBinding.inflateInternal, and
 * attaching to an existing view goes through ViewDataBinding's bind; the non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and forward. The field layout matches
 * RowOptionViewBinding, but each factory names a different layout resource, so the two bindings
 * are not interchangeable.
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

public abstract class RowSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Only stores the views a subclass passes in; the order icon, then text, must match the
   * parameter list.
   */
  protected RowSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static RowSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectViewBinding>inflateInternal(inflater, R.layout.row_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned row is not attached anywhere until the caller adds it.
    return ViewDataBinding.<RowSelectViewBinding>inflateInternal(inflater, R.layout.row_select_view, null, false, component);
  }

  public static RowSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectViewBinding)bind(component, view, R.layout.row_select_view);
  }
}
