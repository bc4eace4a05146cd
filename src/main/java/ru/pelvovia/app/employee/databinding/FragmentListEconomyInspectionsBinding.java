/*
 * Gives typed access to the fragment_list_economy_inspections layout: a RecyclerView, a
 * SwipeRefreshLayout and a TextView, each held in a final field. The inflate overloads build the
 * view tree and return the binding. The bind overloads attach a binding to a root already inflated
 * from this layout. Overloads without a component delegate to the ones that take one, passing
 * DataBindingUtil's default component.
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

public abstract class FragmentListEconomyInspectionsBinding extends ViewDataBinding {
  /**
   * Filled from the view with id inspectionList; all three view fields are fixed at construction
   * and exposed for callers to configure directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inspectionList;

  /**
   * The SwipeRefreshLayout with id inspectionRefresh.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout inspectionRefresh;

  /**
   * The TextView with id stubErrorText.
   */
  @NonNull
  public final android.widget.TextView stubErrorText;

  protected FragmentListEconomyInspectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView inspectionList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout inspectionRefresh,
      android.widget.TextView stubErrorText) {
    // The view fields are assigned after the super call, in the same order as the parameters; a
    // subclass must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectionList = inspectionList;
    this.inspectionRefresh = inspectionRefresh;
    this.stubErrorText = stubErrorText;
  }

  @NonNull
  public static FragmentListEconomyInspectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyInspectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentListEconomyInspectionsBinding>inflateInternal(inflater, R.layout.fragment_list_economy_inspections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEconomyInspectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyInspectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentListEconomyInspectionsBinding>inflateInternal(inflater, R.layout.fragment_list_economy_inspections, null, false, component);
  }

  public static FragmentListEconomyInspectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEconomyInspectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for this root view.
    return (FragmentListEconomyInspectionsBinding)bind(component, view, R.layout.fragment_list_economy_inspections);
  }
}
