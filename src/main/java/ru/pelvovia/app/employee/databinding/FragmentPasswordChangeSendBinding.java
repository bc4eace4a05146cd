/*
 * Declares the typed views of the send-code password-change layout and the bindable
 * IChangePasswordView, leaving setViewModel to the concrete binding. The static inflate and bind
 * methods all resolve to the fragment_password_change_send layout and return the binding that the
 * data-binding library creates for it. The variants without a component argument pass the
 * library's default component.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.PelvoviaEditText;
import ru.pelvovia.app.employee.components.PelvoviaTextInputLayout;
import ru.pelvovia.app.employee.ui.system.common.interfaces.IChangePasswordView;

public abstract class FragmentPasswordChangeSendBinding extends ViewDataBinding {
  @NonNull
  public final Button doNext;

  @NonNull
  public final PelvoviaEditText loginInput;

  @NonNull
  public final PelvoviaTextInputLayout loginInputContainer;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView nextSendSeconds;

  /**
   * Bindable, so notifyPropertyChanged with the viewModel id reaches observers. The concrete
   * setViewModel writes it before marking the binding dirty.
   */
  @Bindable
  protected IChangePasswordView mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The views are the
   * ones the subclass found when it mapped the inflated layout.
   */
  protected FragmentPasswordChangeSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doNext, PelvoviaEditText loginInput,
      PelvoviaTextInputLayout loginInputContainer, TextView loginTitle, TextView nextSendSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNext = doNext;
    this.loginInput = loginInput;
    this.loginInputContainer = loginInputContainer;
    this.loginTitle = loginTitle;
    this.nextSendSeconds = nextSendSeconds;
  }

  public abstract void setViewModel(@Nullable IChangePasswordView viewModel);

  @Nullable
  public IChangePasswordView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordChangeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPasswordChangeSendBinding>inflateInternal(inflater, R.layout.fragment_password_change_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordChangeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentPasswordChangeSendBinding>inflateInternal(inflater, R.layout.fragment_password_change_send, null, false, component);
  }

  public static FragmentPasswordChangeSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordChangeSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_password_change_send layout, because the
    // binding reads its views from it.
    return (FragmentPasswordChangeSendBinding)bind(component, view, R.layout.fragment_password_change_send);
  }
}
