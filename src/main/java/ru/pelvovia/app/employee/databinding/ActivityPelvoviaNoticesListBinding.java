/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of
 * R.layout.activity_pelvovia_notices_list, and declares no variables. All inflate and bind
 * overloads pass this layout id to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. Each returns the concrete binding for the layout.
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

public abstract class ActivityPelvoviaNoticesListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newsRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshNotices;

  /**
   * Both views are located in the inflated tree before this runs. The subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityPelvoviaNoticesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView newsRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshNotices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRecyclerView = newsRecyclerView;
    this.refreshNotices = refreshNotices;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, only layout parameters
   * come from it.
   */
  @NonNull
  public static ActivityPelvoviaNoticesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPelvoviaNoticesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPelvoviaNoticesListBinding>inflateInternal(inflater, R.layout.activity_pelvovia_notices_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root stays detached.
   */
  @NonNull
  public static ActivityPelvoviaNoticesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPelvoviaNoticesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPelvoviaNoticesListBinding>inflateInternal(inflater, R.layout.activity_pelvovia_notices_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes it.
   */
  public static ActivityPelvoviaNoticesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelvoviaNoticesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPelvoviaNoticesListBinding)bind(component, view, R.layout.activity_pelvovia_notices_list);
  }
}
