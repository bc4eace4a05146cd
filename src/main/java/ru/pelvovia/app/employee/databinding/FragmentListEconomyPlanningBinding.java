/*
 * Gives typed access to the fragment_list_economy_planning layout. Its RecyclerView,
 * SwipeRefreshLayout and error TextView are held in final fields set by the constructor. The
 * inflate overloads create the view tree and the binding in one step, while the bind overloads
 * attach a binding to an existing root. Each path passes R.layout.fragment_list_economy_planning
 * to ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default
 * component.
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

public abstract class FragmentListEconomyPlanningBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id planningList, fixed at construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView planningList;

  /**
   * The SwipeRefreshLayout with id planningRefresh.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout planningRefresh;

  /**
   * The TextView with id stubErrorText.
   */
  @NonNull
  public final android.widget.TextView stubErrorText;

  protected FragmentListEconomyPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView planningList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout planningRefresh,
      android.widget.TextView stubErrorText) {
    // Fields are stored after the super call, in the same order as the parameters; a subclass must
    // supply the views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.planningList = planningList;
    this.planningRefresh = planningRefresh;
    this.stubErrorText = stubErrorText;
  }

  @NonNull
  public static FragmentListEconomyPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is placed inside root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<FragmentListEconomyPlanningBinding>inflateInternal(inflater, R.layout.fragment_list_economy_planning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEconomyPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentListEconomyPlanningBinding>inflateInternal(inflater, R.layout.fragment_list_economy_planning, null, false, component);
  }

  public static FragmentListEconomyPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEconomyPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding ViewDataBinding creates for the given view.
    return (FragmentListEconomyPlanningBinding)bind(component, view, R.layout.fragment_list_economy_planning);
  }
}
