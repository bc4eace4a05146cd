/*
 * Exposes the five id-carrying views of activity_error as final fields set once by the
 * constructor: two buttons and three texts. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with this layout's id.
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

/**
 * The concrete subclass finds the views and passes them to the constructor.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button errorBtnTryAgain;

  @NonNull
  public final android.widget.Button errorSendReport;

  @NonNull
  public final android.widget.TextView reportSendSuccessfully;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The shown subclass passes 0 as _localFieldCount, since nothing is observed.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button errorBtnTryAgain,
      android.widget.Button errorSendReport,
      android.widget.TextView reportSendSuccessfully,
      android.widget.TextView text,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBtnTryAgain = errorBtnTryAgain;
    this.errorSendReport = errorSendReport;
    this.reportSendSuccessfully = reportSendSuccessfully;
    this.text = text;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with this layout's id and the given root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  /**
   * For a view already inflated from activity_error.
   */
  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind result is cast to this type.
   */
  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
