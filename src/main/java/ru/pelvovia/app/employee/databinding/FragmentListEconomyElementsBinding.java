/*
 * Gives typed access to the fragment_list_economy_elements layout. None of its views carry an id,
 * so the class exposes no view fields. Callers either inflate the layout or bind a view already
 * inflated from it, and every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id.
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

public abstract class FragmentListEconomyElementsBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected FragmentListEconomyElementsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentListEconomyElementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyElementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentListEconomyElementsBinding>inflateInternal(inflater, R.layout.fragment_list_economy_elements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEconomyElementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyElementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentListEconomyElementsBinding>inflateInternal(inflater, R.layout.fragment_list_economy_elements, null, false, component);
  }

  public static FragmentListEconomyElementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEconomyElementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given root view.
    return (FragmentListEconomyElementsBinding)bind(component, view, R.layout.fragment_list_economy_elements);
  }
}
