/*
 * Gives typed access to the fragment_list_economy_houses layout and exposes its one view with an
 * id, the search EditText, as a final field. The static inflate overloads create the view tree and
 * the binding together. The bind overloads wrap a view already inflated from the layout. Both
 * routes end in ViewDataBinding with this layout's resource id.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class FragmentListEconomyHousesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that carries R.id.searchHousesText; it is never
   * reassigned afterwards.
   */
  @NonNull
  public final android.widget.EditText searchHousesText;

  protected FragmentListEconomyHousesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText searchHousesText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found by id, and it is stored as given.
    this.searchHousesText = searchHousesText;
  }

  @NonNull
  public static FragmentListEconomyHousesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the component overload using DataBindingUtil's default component, which is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyHousesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<FragmentListEconomyHousesBinding>inflateInternal(inflater, R.layout.fragment_list_economy_houses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEconomyHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyHousesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root has no parent view.
    return ViewDataBinding.<FragmentListEconomyHousesBinding>inflateInternal(inflater, R.layout.fragment_list_economy_houses, null, false, component);
  }

  public static FragmentListEconomyHousesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEconomyHousesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for this view.
    return (FragmentListEconomyHousesBinding)bind(component, view, R.layout.fragment_list_economy_houses);
  }
}
