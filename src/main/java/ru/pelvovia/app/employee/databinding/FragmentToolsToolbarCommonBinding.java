package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

/**
 * Binding for fragment_tools_toolbar_common. It exposes the toolbar, its title and its right-hand
 * icon as final fields set only in the constructor.
 */
public abstract class FragmentToolsToolbarCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton appbarRightIcon;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentToolsToolbarCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton appbarRightIcon, TextView appbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarRightIcon = appbarRightIcon;
    this.appbarTitle = appbarTitle;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. root may be null; attachToRoot true with a non-null root adds the
   * inflated tree to it.
   */
  @NonNull
  public static FragmentToolsToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentToolsToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsToolbarCommonBinding>inflateInternal(inflater, R.layout.fragment_tools_toolbar_common, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent.
   */
  @NonNull
  public static FragmentToolsToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentToolsToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the view starts detached.
    return ViewDataBinding.<FragmentToolsToolbarCommonBinding>inflateInternal(inflater, R.layout.fragment_tools_toolbar_common, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_tools_toolbar_common layout. The cast relies on
   * the lookup returning this binding type.
   */
  public static FragmentToolsToolbarCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentToolsToolbarCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentToolsToolbarCommonBinding)bind(component, view, R.layout.fragment_tools_toolbar_common);
  }
}
