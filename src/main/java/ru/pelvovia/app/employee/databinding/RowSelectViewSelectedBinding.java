/*
 * Holds three views of the row_select_view_selected layout, namely two ImageViews, icon and wrap,
 * and one TextView, text, and offers inflate and bind factories for that layout. Each
 * non-deprecated factory fetches DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that calls ViewDataBinding.inflateInternal or bind with this layout
 * resource. The protected constructor only stores the views it is given.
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

public abstract class RowSelectViewSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView wrap;

  /**
   * icon and wrap share the ImageView type, so a subclass that passes them in swapped order still
   * compiles but points each field at the other view.
   */
  protected RowSelectViewSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text, ImageView wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
    this.wrap = wrap;
  }

  @NonNull
  public static RowSelectViewSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectViewSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectViewSelectedBinding>inflateInternal(inflater, R.layout.row_select_view_selected, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectViewSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectViewSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the row is returned detached and the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<RowSelectViewSelectedBinding>inflateInternal(inflater, R.layout.row_select_view_selected, null, false, component);
  }

  public static RowSelectViewSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectViewSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectViewSelectedBinding)bind(component, view, R.layout.row_select_view_selected);
  }
}
