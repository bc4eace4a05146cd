/*
 * Gives typed access to the EditText and the label TextView of the item_filter_text layout. The
 * binding can come from inflating the layout or from binding a view that was inflated from it.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * overload that names R.layout.item_filter_text.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemFilterTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView label;

  /**
   * The parameter order (edit, then label) must match the order in which ItemFilterTextBindingImpl
   * passes its located views.
   */
  protected ItemFilterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.label = label;
  }

  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters; with true, the inflated
    // root is added to it.
    return ViewDataBinding.<ItemFilterTextBinding>inflateInternal(inflater, R.layout.item_filter_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemFilterTextBinding>inflateInternal(inflater, R.layout.item_filter_text, null, false, component);
  }

  public static ItemFilterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view, which must be the root of item_filter_text for the cast to this
    // type to succeed.
    return (ItemFilterTextBinding)bind(component, view, R.layout.item_filter_text);
  }
}
