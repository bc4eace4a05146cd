/*
 * Gives typed access to the activity_browser layout: the toolbar include's binding, a frame that
 * hosts the list fragment, accept and clear buttons, a search field and a view-mode switch.
 * Instances come from a concrete subclass, which finds the views and passes them to the
 * constructor. The four inflate overloads inflate the layout, and the two bind overloads wrap a
 * view that is already inflated. Every path reaches ViewDataBinding with the activity_browser
 * layout id.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.SwitchCompat;

import ru.pelvovia.app.employee.R;

/**
 * Binding for activity_browser: the views of the layout that have an id, set once in the constructor.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
  /**
   * Holds the include's own binding object rather than a view, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final FrameLayout browserListFragment;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final EditText searchBrowserList;

  @NonNull
  public final SwitchCompat switchViewMode;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; it is passed on
   * unchanged.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentToolsToolbarCommonBinding appbar, FrameLayout browserListFragment, Button buttonAccept, Button buttonClear, EditText searchBrowserList, SwitchCompat switchViewMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.browserListFragment = browserListFragment;
    this.buttonAccept = buttonAccept;
    this.buttonClear = buttonClear;
    this.searchBrowserList = searchBrowserList;
    this.switchViewMode = switchViewMode;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the activity_browser layout id, and its result is cast to this
    // type.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
