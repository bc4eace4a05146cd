/*
 * Exposes the id-carrying views of activity_economy_planning_job_graph as final fields set once by
 * the constructor. These are an included toolbar binding, an error text, a shimmer container, a
 * RecyclerView and a swipe-refresh wrapper. The static methods without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with this layout's id.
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
 * The concrete subclass supplies the views, and callers reach them through these fields.
 */
public abstract class ActivityEconomyPlanningJobGraphBinding extends ViewDataBinding {
  /**
   * Binding of the included common toolbar, not a plain view.
   */
  @NonNull
  public final ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final android.widget.TextView errorFragmentStub;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout planningGraphNameShimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView planningJobGraph;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout planningRefresh;

  /**
   * _localFieldCount is passed to ViewDataBinding. The shown subclass passes 1 for the observed
   * toolbar.
   */
  protected ActivityEconomyPlanningJobGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar,
      android.widget.TextView errorFragmentStub,
      com.facebook.shimmer.ShimmerFrameLayout planningGraphNameShimmer,
      androidx.recyclerview.widget.RecyclerView planningJobGraph,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout planningRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.errorFragmentStub = errorFragmentStub;
    this.planningGraphNameShimmer = planningGraphNameShimmer;
    this.planningJobGraph = planningJobGraph;
    this.planningRefresh = planningRefresh;
  }

  /**
   * Uses the default component that DataBindingUtil holds.
   */
  @NonNull
  public static ActivityEconomyPlanningJobGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityEconomyPlanningJobGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEconomyPlanningJobGraphBinding>inflateInternal(inflater, R.layout.activity_economy_planning_job_graph, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityEconomyPlanningJobGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the other overload but with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityEconomyPlanningJobGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEconomyPlanningJobGraphBinding>inflateInternal(inflater, R.layout.activity_economy_planning_job_graph, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityEconomyPlanningJobGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEconomyPlanningJobGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, which is cast here to this type.
    return (ActivityEconomyPlanningJobGraphBinding)bind(component, view, R.layout.activity_economy_planning_job_graph);
  }
}
