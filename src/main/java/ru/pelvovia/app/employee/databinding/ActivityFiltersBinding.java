/*
 * Exposes the id-carrying views of activity_filters as final fields, set once by the constructor.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call the ViewDataBinding helpers with this layout's
 * id.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;

/**
 * Binding for activity_filters: the views of the layout that have an id, set once in the constructor.
 */
public abstract class ActivityFiltersBinding extends ViewDataBinding {
  /**
   * Binding of the included common toolbar, not a plain view.
   */
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final RecyclerView filterRecycler;

  /**
   * The shown subclass passes 1 as _localFieldCount for the observed toolbar.
   */
  protected ActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentToolsToolbarCommonBinding appbar, Button buttonAccept, Button buttonClear, RecyclerView filterRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonAccept = buttonAccept;
    this.buttonClear = buttonClear;
    this.filterRecycler = filterRecycler;
  }

  /**
   * Fills in DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for activity_filters through inflateInternal with the given root and
   * attachToRoot.
   */
  @Deprecated
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind result is cast to this type.
   */
  @Deprecated
  public static ActivityFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFiltersBinding)bind(component, view, R.layout.activity_filters);
  }
}
