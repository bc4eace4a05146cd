/*
 * Exposes the views of the fragment_root_tasks layout: the root ConstraintLayout, a ViewPager2, a
 * FloatingActionButton and a TabLayout. Each static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_root_tasks. The
 * subclass that results maps the views and passes them to the protected constructor. The forms
 * without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.pelvovia.app.employee.R;

/**
 * Holds the views of fragment_root_tasks by id. detailsTabSwitcher is the layout's root view,
 * and the layout declares no variables.
 */
public abstract class FragmentRootTasksBinding extends ViewDataBinding {
  /**
   * Same object as getRoot(), reachable here with its concrete type.
   */
  @NonNull
  public final ConstraintLayout detailsTabSwitcher;

  /**
   * The binding sets no adapter on the pager and does not link it to tabs; any such wiring is left
   * to callers.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FloatingActionButton primaryFab;

  @NonNull
  public final TabLayout tabs;

  protected FragmentRootTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailsTabSwitcher, ViewPager2 pager, FloatingActionButton primaryFab,
      TabLayout tabs) {
    // _localFieldCount is the number of observed fields for the base class;
    // FragmentRootTasksBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTabSwitcher = detailsTabSwitcher;
    this.pager = pager;
    this.primaryFab = primaryFab;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentRootTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRootTasksBinding>inflateInternal(inflater, R.layout.fragment_root_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRootTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRootTasksBinding>inflateInternal(inflater, R.layout.fragment_root_tasks, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_root_tasks tree rather than inflating a new one.
   */
  public static FragmentRootTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRootTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_root_tasks, because the result is cast to this type.
    return (FragmentRootTasksBinding)bind(component, view, R.layout.fragment_root_tasks);
  }
}
