/*
 * Gives typed access to the label TextView and the Spinner of the item_filter_select layout,
 * either by inflating that layout or by attaching to a view already inflated from it. Each inflate
 * or bind overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding, which returns the
 * binding whose two view fields are filled.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemFilterSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final Spinner spinner;

  /**
   * The views arrive already located in the inflated tree, so the constructor only stores them,
   * and each final field is set once.
   */
  protected ItemFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.spinner = spinner;
  }

  @NonNull
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemFilterSelectBinding>inflateInternal(inflater, R.layout.item_filter_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ItemFilterSelectBinding>inflateInternal(inflater, R.layout.item_filter_select, null, false, component);
  }

  public static ItemFilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_filter_select layout; the cast narrows the library's
    // general binding result to this type.
    return (ItemFilterSelectBinding)bind(component, view, R.layout.item_filter_select);
  }
}
