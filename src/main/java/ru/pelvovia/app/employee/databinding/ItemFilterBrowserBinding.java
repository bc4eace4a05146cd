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
 * Binding for item_filter_browser. It holds a label and an edit TextView, both final and set only
 * in the constructor.
 */
public abstract class ItemFilterBrowserBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView label;

  /**
   * label and edit are both TextView, so passing them swapped compiles and binds each field to the
   * other view.
   */
  protected ItemFilterBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemFilterBrowserBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFilterBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBrowserBinding>inflateInternal(inflater, R.layout.item_filter_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBrowserBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemFilterBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the view is not attached.
    return ViewDataBinding.<ItemFilterBrowserBinding>inflateInternal(inflater, R.layout.item_filter_browser, null, false, component);
  }

  public static ItemFilterBrowserBinding bind(@NonNull View view) {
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
  public static ItemFilterBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_filter_browser layout. The cast relies on the
    // lookup returning this binding type.
    return (ItemFilterBrowserBinding)bind(component, view, R.layout.item_filter_browser);
  }
}
