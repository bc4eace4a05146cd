/*
 * Wraps item_input_date_select, whose only named view here is a TextView called edit. It offers
 * the same inflate and bind factories as the ticket item bindings. The component-free overloads
 * take DataBindingUtil's default component and delegate to overloads that pass the layout id to
 * the base class. The view is set once in the constructor and kept final.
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

import ru.pelvovia.app.employee.R;

public abstract class ItemInputDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit;

  protected ItemInputDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  @NonNull
  public static ItemInputDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInputDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and component to inflateInternal, which returns a binding of this type.
    return ViewDataBinding.<ItemInputDateSelectBinding>inflateInternal(inflater, R.layout.item_input_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInputDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputDateSelectBinding>inflateInternal(inflater, R.layout.item_input_date_select, null, false, component);
  }

  public static ItemInputDateSelectBinding bind(@NonNull View view) {
    // The view must be the root of an item_input_date_select inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind for this layout id.
    return (ItemInputDateSelectBinding)bind(component, view, R.layout.item_input_date_select);
  }
}
