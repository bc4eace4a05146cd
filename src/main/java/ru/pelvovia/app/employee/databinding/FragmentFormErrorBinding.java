package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

/**
 * Base binding for R.layout.fragment_form_error. Other layouts include it as a nested binding, for
 * example defectResultFormError.
 */
public abstract class FragmentFormErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formErrorLayout;

  @NonNull
  public final TextView formErrorText;

  /**
   * _localFieldCount is how many observed fields the concrete subclass tracks.
   */
  protected FragmentFormErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formErrorLayout, TextView formErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formErrorLayout = formErrorLayout;
    this.formErrorText = formErrorText;
  }

  /**
   * Uses the default component from DataBindingUtil. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFormErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_form_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFormErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormErrorBinding>inflateInternal(inflater, R.layout.fragment_form_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against one.
   */
  @NonNull
  public static FragmentFormErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_form_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFormErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormErrorBinding>inflateInternal(inflater, R.layout.fragment_form_error, null, false, component);
  }

  /**
   * The view must be the root of a fragment_form_error layout; the result is cast to this type.
   */
  public static FragmentFormErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFormErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormErrorBinding)bind(component, view, R.layout.fragment_form_error);
  }
}
