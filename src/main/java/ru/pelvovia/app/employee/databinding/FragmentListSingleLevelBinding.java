/*
 * Base type for the fragment_list_single_level binding. Every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, and a concrete subclass supplies the three views
 * through the protected constructor. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.pelvovia.app.employee.R;

/**
 * Binding for fragment_list_single_level: the views of the layout that have an id, set once in the constructor.
 */
public abstract class FragmentListSingleLevelBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout singleRefresh;

  @NonNull
  public final RecyclerView singleRootRecycler;

  @NonNull
  public final TextView stubErrorText;

  /**
   * Callers reach each view through these final fields, which are set once here and never
   * reassigned.
   */
  protected FragmentListSingleLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout singleRefresh, RecyclerView singleRootRecycler, TextView stubErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleRefresh = singleRefresh;
    this.singleRootRecycler = singleRootRecycler;
    this.stubErrorText = stubErrorText;
  }

  @NonNull
  public static FragmentListSingleLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSingleLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentListSingleLevelBinding>inflateInternal(inflater, R.layout.fragment_list_single_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSingleLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSingleLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentListSingleLevelBinding>inflateInternal(inflater, R.layout.fragment_list_single_level, null, false, component);
  }

  public static FragmentListSingleLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSingleLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_list_single_level, since the lookup
    // is keyed by that layout id.
    return (FragmentListSingleLevelBinding)bind(component, view, R.layout.fragment_list_single_level);
  }
}
