/*
 * Gives typed access to the fragment_list_multiple_level layout through three final fields: a
 * SwipeRefreshLayout, a RecyclerView and an error TextView. Static inflate overloads create the
 * view tree with its binding, and bind overloads wrap a root already inflated from this layout.
 * The component-less overloads forward DataBindingUtil's default component, and every path reaches
 * ViewDataBinding with this layout's resource id.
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
 * Binding for fragment_list_multiple_level: the views of the layout that have an id, set once in the constructor.
 */
public abstract class FragmentListMultipleLevelBinding extends ViewDataBinding {
  /**
   * Refers to the view with id multipleRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout multipleRefresh;

  /**
   * Refers to the RecyclerView with id multipleRootRecycler.
   */
  @NonNull
  public final RecyclerView multipleRootRecycler;

  /**
   * Refers to the TextView with id stubErrorText.
   */
  @NonNull
  public final TextView stubErrorText;

  protected FragmentListMultipleLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout multipleRefresh, RecyclerView multipleRootRecycler, TextView stubErrorText) {
    // The subclass must pass the views in parameter order; the three fields are assigned right
    // after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleRefresh = multipleRefresh;
    this.multipleRootRecycler = multipleRootRecycler;
    this.stubErrorText = stubErrorText;
  }

  @NonNull
  public static FragmentListMultipleLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListMultipleLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view becomes a child of root; with false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentListMultipleLevelBinding>inflateInternal(inflater, R.layout.fragment_list_multiple_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListMultipleLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListMultipleLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root view.
    return ViewDataBinding.<FragmentListMultipleLevelBinding>inflateInternal(inflater, R.layout.fragment_list_multiple_level, null, false, component);
  }

  public static FragmentListMultipleLevelBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListMultipleLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes ViewDataBinding build the matching binding for the view.
    return (FragmentListMultipleLevelBinding)bind(component, view, R.layout.fragment_list_multiple_level);
  }
}
