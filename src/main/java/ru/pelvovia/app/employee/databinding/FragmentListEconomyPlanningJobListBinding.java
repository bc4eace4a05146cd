/*
 * Gives typed access to the fragment_list_economy_planning_job_list layout and exposes six views
 * as final fields: a Button, a RecyclerView, two ImageButtons, a SwipeRefreshLayout and an error
 * TextView. The inflate overloads build the tree and the binding together, and the bind overloads
 * wrap a root already inflated from this layout. Both routes pass this layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class FragmentListEconomyPlanningJobListBinding extends ViewDataBinding {
  /**
   * The Button with id doAll; each view field is assigned once in the constructor.
   */
  @NonNull
  public final android.widget.Button doAll;

  /**
   * The RecyclerView with id jobsListList.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jobsListList;

  /**
   * The ImageButton with id next.
   */
  @NonNull
  public final android.widget.ImageButton next;

  /**
   * The SwipeRefreshLayout with id planningRefresh.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout planningRefresh;

  /**
   * The ImageButton with id prev.
   */
  @NonNull
  public final android.widget.ImageButton prev;

  /**
   * The TextView with id stubErrorText.
   */
  @NonNull
  public final android.widget.TextView stubErrorText;

  /**
   * Views are taken in the order doAll, jobsListList, next, planningRefresh, prev, stubErrorText.
   * A subclass must pass them in this order, because next and prev share a type and a swap would
   * compile.
   */
  protected FragmentListEconomyPlanningJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button doAll,
      androidx.recyclerview.widget.RecyclerView jobsListList,
      android.widget.ImageButton next,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout planningRefresh,
      android.widget.ImageButton prev,
      android.widget.TextView stubErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doAll = doAll;
    this.jobsListList = jobsListList;
    this.next = next;
    this.planningRefresh = planningRefresh;
    this.prev = prev;
    this.stubErrorText = stubErrorText;
  }

  @NonNull
  public static FragmentListEconomyPlanningJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyPlanningJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentListEconomyPlanningJobListBinding>inflateInternal(inflater, R.layout.fragment_list_economy_planning_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEconomyPlanningJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyPlanningJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentListEconomyPlanningJobListBinding>inflateInternal(inflater, R.layout.fragment_list_economy_planning_job_list, null, false, component);
  }

  public static FragmentListEconomyPlanningJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEconomyPlanningJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view.
    return (FragmentListEconomyPlanningJobListBinding)bind(component, view, R.layout.fragment_list_economy_planning_job_list);
  }
}
