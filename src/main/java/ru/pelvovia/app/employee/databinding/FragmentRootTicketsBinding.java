/*
 * Declares the typed fields for fragment_root_tickets: the root ConstraintLayout as
 * detailsTabSwitcher, a ViewPager2, a FloatingActionButton and a TabLayout. It also provides
 * static factories for getting a binding. The inflate overloads create the view tree from the
 * layout. The bind overloads wrap an existing root view. Each overload without a component
 * argument substitutes DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload, which passes R.layout.fragment_root_tickets to inflateInternal or bind.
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

public abstract class FragmentRootTicketsBinding extends ViewDataBinding {
  /**
   * This field is the layout's root view, so it always matches getRoot().
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailsTabSwitcher;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton primaryFab;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * The subclass passes slot 0, the root, as detailsTabSwitcher, and passes the id-mapped slots as
   * the other three fields.
   */
  protected FragmentRootTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout detailsTabSwitcher,
      androidx.viewpager2.widget.ViewPager2 pager,
      com.google.android.material.floatingactionbutton.FloatingActionButton primaryFab,
      com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTabSwitcher = detailsTabSwitcher;
    this.pager = pager;
    this.primaryFab = primaryFab;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentRootTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params, and the new
    // view stays detached.
    return ViewDataBinding.<FragmentRootTicketsBinding>inflateInternal(inflater, R.layout.fragment_root_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRootTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment. The caller adds the root view where it belongs.
    return ViewDataBinding.<FragmentRootTicketsBinding>inflateInternal(inflater, R.layout.fragment_root_tickets, null, false, component);
  }

  public static FragmentRootTicketsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRootTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_root_tickets for the cast to this type to hold.
    return (FragmentRootTicketsBinding)bind(component, view, R.layout.fragment_root_tickets);
  }
}
