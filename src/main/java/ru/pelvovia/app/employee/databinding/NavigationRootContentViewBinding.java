/*
 * Gives typed access to the navigation_root_content_view layout, either by inflating it or by
 * attaching to a view already inflated from it, and every factory ends in ViewDataBinding's
 * inflateInternal or bind with that same layout resource. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. The class declares no view fields or variables, so a concrete subclass does all
 * of the binding work.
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

public abstract class NavigationRootContentViewBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass watches; a subclass with
   * nothing to observe passes zero.
   */
  protected NavigationRootContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavigationRootContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationRootContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationRootContentViewBinding>inflateInternal(inflater, R.layout.navigation_root_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationRootContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationRootContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, so the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<NavigationRootContentViewBinding>inflateInternal(inflater, R.layout.navigation_root_content_view, null, false, component);
  }

  public static NavigationRootContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationRootContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NavigationRootContentViewBinding)bind(component, view, R.layout.navigation_root_content_view);
  }
}
