/*
 * Provides a binding for fragment_sheet_options_menu with a single public ListView. The inflate
 * factories create the view tree from the layout, and the bind factories wrap an existing root
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_sheet_options_menu. The concrete subclass is created there and then assigns
 * optionsList through the protected constructor.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

/**
 * Binding for fragment_sheet_options_menu: the views of the layout that have an id, set once in the constructor.
 */
public abstract class FragmentSheetOptionsMenuBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the field is set once from the subclass constructor.
   */
  @NonNull
  public final ListView optionsList;

  /**
   * _localFieldCount is the number of observed fields the subclass reports to ViewDataBinding.
   */
  protected FragmentSheetOptionsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
  }

  @NonNull
  public static FragmentSheetOptionsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetOptionsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With a root and attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentSheetOptionsMenuBinding>inflateInternal(inflater, R.layout.fragment_sheet_options_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetOptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetOptionsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view. The caller must place the root view.
    return ViewDataBinding.<FragmentSheetOptionsMenuBinding>inflateInternal(inflater, R.layout.fragment_sheet_options_menu, null, false, component);
  }

  public static FragmentSheetOptionsMenuBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetOptionsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_sheet_options_menu. The result is cast to this type.
    return (FragmentSheetOptionsMenuBinding)bind(component, view, R.layout.fragment_sheet_options_menu);
  }
}
