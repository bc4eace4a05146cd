/*
 * Declares typed references to the two views of a date-and-time field layout: the date as a plain
 * TextView and the time as an editable EditText. The inflate overloads all resolve to
 * inflateInternal with this layout, and the bind overloads attach to a view that is already
 * inflated; the overloads without a component pass the default one from DataBindingUtil.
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

public abstract class FragmentFieldDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextDate;

  @NonNull
  public final EditText editTextTime;

  /**
   * Subclasses pass the views they found in the inflated layout; the count says how many
   * observable fields the subclass tracks.
   */
  protected FragmentFieldDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextDate, EditText editTextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDate = editTextDate;
    this.editTextTime = editTextTime;
  }

  /**
   * Passing attachToRoot as false lets the caller add the view to root later while root still
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldDateTimeBinding>inflateInternal(inflater, R.layout.fragment_field_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldDateTimeBinding>inflateInternal(inflater, R.layout.fragment_field_date_time, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the cast in the overload below assumes the
   * binding made for it.
   */
  public static FragmentFieldDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFieldDateTimeBinding)bind(component, view, R.layout.fragment_field_date_time);
  }
}
