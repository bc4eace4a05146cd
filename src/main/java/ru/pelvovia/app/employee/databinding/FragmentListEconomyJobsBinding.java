/*
 * Gives typed access to the fragment_list_economy_jobs layout and exposes its RecyclerView,
 * SwipeRefreshLayout and error TextView as final fields. Callers create the binding either by
 * inflating the layout through one of the inflate overloads or by binding an already inflated
 * root. Every path reaches ViewDataBinding with the jobs layout id, and the component-less
 * overloads supply DataBindingUtil's default component.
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

public abstract class FragmentListEconomyJobsBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id jobsList and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jobsList;

  /**
   * The SwipeRefreshLayout with id jobsRefresh.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout jobsRefresh;

  /**
   * The TextView with id stubErrorText.
   */
  @NonNull
  public final android.widget.TextView stubErrorText;

  protected FragmentListEconomyJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView jobsList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout jobsRefresh,
      android.widget.TextView stubErrorText) {
    // Parameters arrive in the order jobsList, jobsRefresh, stubErrorText and are stored in that
    // order; a subclass must pass them the same way.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobsList = jobsList;
    this.jobsRefresh = jobsRefresh;
    this.stubErrorText = stubErrorText;
  }

  @NonNull
  public static FragmentListEconomyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null until one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned with layout params from root but
    // is not added to it.
    return ViewDataBinding.<FragmentListEconomyJobsBinding>inflateInternal(inflater, R.layout.fragment_list_economy_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEconomyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the result is a detached root view.
    return ViewDataBinding.<FragmentListEconomyJobsBinding>inflateInternal(inflater, R.layout.fragment_list_economy_jobs, null, false, component);
  }

  public static FragmentListEconomyJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEconomyJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the jobs layout id makes ViewDataBinding build this binding type for the view.
    return (FragmentListEconomyJobsBinding)bind(component, view, R.layout.fragment_list_economy_jobs);
  }
}
