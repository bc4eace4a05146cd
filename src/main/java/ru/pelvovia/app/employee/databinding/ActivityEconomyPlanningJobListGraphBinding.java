/*
 * Exposes the id-carrying views of activity_economy_planning_job_list_graph as final fields set
 * once by the constructor: the included toolbar binding, a ViewPager2 and a TabLayout. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call the ViewDataBinding helpers with this layout's id.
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
 * The concrete subclass passes in the views it finds in the inflated tree.
 */
public abstract class ActivityEconomyPlanningJobListGraphBinding extends ViewDataBinding {
  /**
   * Binding of the included common toolbar.
   */
  @NonNull
  public final ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * The subclass passes 1 as _localFieldCount for the observed toolbar.
   */
  protected ActivityEconomyPlanningJobListGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar,
      androidx.viewpager2.widget.ViewPager2 pager,
      com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.pager = pager;
    this.tabs = tabs;
  }

  /**
   * Fills in the default component.
   */
  @NonNull
  public static ActivityEconomyPlanningJobListGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for this layout id through inflateInternal, honouring root and
   * attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityEconomyPlanningJobListGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEconomyPlanningJobListGraphBinding>inflateInternal(inflater, R.layout.activity_economy_planning_job_list_graph, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityEconomyPlanningJobListGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityEconomyPlanningJobListGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEconomyPlanningJobListGraphBinding>inflateInternal(inflater, R.layout.activity_economy_planning_job_list_graph, null, false, component);
  }

  /**
   * Attaches to an existing view from this layout with the default component.
   */
  public static ActivityEconomyPlanningJobListGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library's bind is cast to this type.
   */
  @Deprecated
  public static ActivityEconomyPlanningJobListGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEconomyPlanningJobListGraphBinding)bind(component, view, R.layout.activity_economy_planning_job_list_graph);
  }
}
