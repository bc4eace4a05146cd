package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

/**
 * Binding for item_filter_date_select. It has the same two fields as the browser filter item but
 * is tied to its own layout id.
 */
public abstract class ItemFilterDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView label;

  /**
   * edit and label share a type, so a swapped argument order compiles and binds each field to the
   * other view.
   */
  protected ItemFilterDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.label = label;
  }

  /**
   * Uses the default component. root may be null; attachToRoot true with a non-null root adds the
   * inflated item to it.
   */
  @NonNull
  public static ItemFilterDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemFilterDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDateSelectBinding>inflateInternal(inflater, R.layout.item_filter_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemFilterDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the view starts
    // detached.
    return ViewDataBinding.<ItemFilterDateSelectBinding>inflateInternal(inflater, R.layout.item_filter_date_select, null, false, component);
  }

  public static ItemFilterDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFilterDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_filter_date_select layout. The cast relies on the
    // lookup returning this binding type.
    return (ItemFilterDateSelectBinding)bind(component, view, R.layout.item_filter_date_select);
  }
}
