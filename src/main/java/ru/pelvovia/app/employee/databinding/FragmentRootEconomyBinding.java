/*
 * Holds the views of fragment_root_economy, a BottomNavigationView and a FloatingActionButton, as
 * final public fields. It also offers factories that either inflate the layout or bind a view that
 * already exists. The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated versions that take an explicit component. Those versions call inflateInternal
 * or bind with the layout id, and the concrete subclass is built there.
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

/**
 * Abstract, so callers get instances only through the inflate and bind factories below.
 */
public abstract class FragmentRootEconomyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView moduleEconomyNavigationView;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton primaryFab;

  /**
   * Called by the generated subclass, which passes the views already cast from the mapped slots.
   */
  protected FragmentRootEconomyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView moduleEconomyNavigationView,
      com.google.android.material.floatingactionbutton.FloatingActionButton primaryFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleEconomyNavigationView = moduleEconomyNavigationView;
    this.primaryFab = primaryFab;
  }

  @NonNull
  public static FragmentRootEconomyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootEconomyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentRootEconomyBinding>inflateInternal(inflater, R.layout.fragment_root_economy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRootEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootEconomyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach. The caller is responsible for placing the root view.
    return ViewDataBinding.<FragmentRootEconomyBinding>inflateInternal(inflater, R.layout.fragment_root_economy, null, false, component);
  }

  public static FragmentRootEconomyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRootEconomyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_root_economy. The result is cast to this
    // type.
    return (FragmentRootEconomyBinding)bind(component, view, R.layout.fragment_root_economy);
  }
}
