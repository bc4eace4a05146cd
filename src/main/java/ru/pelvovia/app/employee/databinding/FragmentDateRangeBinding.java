/*
 * Gives typed access to the views of a date-range layout: an accept button, a cancel image, a
 * SlyCalendarView calendar from an external library and a selected-date text. A caller gets an
 * instance in one of two ways: the inflate overloads build it from R.layout.fragment_date_range,
 * and bind wraps a view that is already inflated. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated forms. The four fields are final and set
 * only in the protected constructor.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.slybeaver.slycalendarview.SlyCalendarView;

public abstract class FragmentDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final Button doAccept;

  /**
   * A plain ImageView rather than a Button; whatever cancelling means must be attached by the
   * caller as a click listener.
   */
  @NonNull
  public final ImageView doCancel;

  /**
   * Despite the name, this field is the calendar widget itself, typed as SlyCalendarView, not a
   * generic container.
   */
  @NonNull
  public final SlyCalendarView rootCalendarContainer;

  @NonNull
  public final TextView selectDate;

  /**
   * Each parameter has a distinct type, so a misordered argument fails to compile instead of
   * binding the wrong view.
   */
  protected FragmentDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doAccept, ImageView doCancel, SlyCalendarView rootCalendarContainer,
      TextView selectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doAccept = doAccept;
    this.doCancel = doCancel;
    this.rootCalendarContainer = rootCalendarContainer;
    this.selectDate = selectDate;
  }

  @NonNull
  public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is left
    // unattached.
    return ViewDataBinding.<FragmentDateRangeBinding>inflateInternal(inflater, R.layout.fragment_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached; the caller is responsible for placing it.
    return ViewDataBinding.<FragmentDateRangeBinding>inflateInternal(inflater, R.layout.fragment_date_range, null, false, component);
  }

  public static FragmentDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_date_range.
    return (FragmentDateRangeBinding)bind(component, view, R.layout.fragment_date_range);
  }
}
