/*
 * Gives typed access to the views of R.layout.activity_profile: a toolbar include, two further
 * include bindings for profile content, and the company fields with their titles, values,
 * separators and actions. No variables are declared, so callers fill the views through these
 * fields. The inflate and bind overloads pass the layout id to ViewDataBinding, defaulting to
 * DataBindingUtil's default component. Each returns the concrete binding for the layout.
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

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its fields reach the toolbar's views.
   */
  @NonNull
  public final ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final android.widget.TextView companyAddressTitle;

  /**
   * The company values use LoadableTextView, while their titles are plain TextView.
   */
  @NonNull
  public final ru.pelvovia.app.employee.components.LoadableTextView companyAddressValue;

  @NonNull
  public final android.widget.TextView companyNameTitle;

  @NonNull
  public final ru.pelvovia.app.employee.components.LoadableTextView companyNameValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout companyPhoneContainer;

  @NonNull
  public final android.widget.TextView companyPhoneTitle;

  @NonNull
  public final ru.pelvovia.app.employee.components.LoadableTextView companyPhoneValue;

  @NonNull
  public final android.view.View companyToActionsSeparator;

  @NonNull
  public final android.widget.Button doCompanyCallButton;

  /**
   * Binding of an included layout, like appbar and profileInfo; its own fields reach that layout's
   * views.
   */
  @NonNull
  public final ru.pelvovia.app.employee.databinding.FragmentListSystemProfilesBinding fragmentProfilesList;

  @NonNull
  public final android.widget.Button goToLogoutButton;

  @NonNull
  public final android.widget.TextView goToRestoreLink;

  @NonNull
  public final ru.pelvovia.app.employee.databinding.FragmentProfileInfoBinding profileInfo;

  @NonNull
  public final android.view.View profileToCompanySeparator;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout profilesCompanyFieldsView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout profilesProfileFieldsView;

  /**
   * The seventeen view arguments come in field order, already located in the inflated tree.
   * _localFieldCount is how many observable slots the base class tracks.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar,
      android.widget.TextView companyAddressTitle,
      ru.pelvovia.app.employee.components.LoadableTextView companyAddressValue,
      android.widget.TextView companyNameTitle,
      ru.pelvovia.app.employee.components.LoadableTextView companyNameValue,
      androidx.constraintlayout.widget.ConstraintLayout companyPhoneContainer,
      android.widget.TextView companyPhoneTitle,
      ru.pelvovia.app.employee.components.LoadableTextView companyPhoneValue,
      android.view.View companyToActionsSeparator,
      android.widget.Button doCompanyCallButton,
      ru.pelvovia.app.employee.databinding.FragmentListSystemProfilesBinding fragmentProfilesList,
      android.widget.Button goToLogoutButton,
      android.widget.TextView goToRestoreLink,
      ru.pelvovia.app.employee.databinding.FragmentProfileInfoBinding profileInfo,
      android.view.View profileToCompanySeparator,
      com.facebook.shimmer.ShimmerFrameLayout profilesCompanyFieldsView,
      com.facebook.shimmer.ShimmerFrameLayout profilesProfileFieldsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.companyAddressTitle = companyAddressTitle;
    this.companyAddressValue = companyAddressValue;
    this.companyNameTitle = companyNameTitle;
    this.companyNameValue = companyNameValue;
    this.companyPhoneContainer = companyPhoneContainer;
    this.companyPhoneTitle = companyPhoneTitle;
    this.companyPhoneValue = companyPhoneValue;
    this.companyToActionsSeparator = companyToActionsSeparator;
    this.doCompanyCallButton = doCompanyCallButton;
    this.fragmentProfilesList = fragmentProfilesList;
    this.goToLogoutButton = goToLogoutButton;
    this.goToRestoreLink = goToRestoreLink;
    this.profileInfo = profileInfo;
    this.profileToCompanySeparator = profileToCompanySeparator;
    this.profilesCompanyFieldsView = profilesCompanyFieldsView;
    this.profilesProfileFieldsView = profilesProfileFieldsView;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. The three-argument overload routes
   * here, and the one-argument overload routes to its two-argument twin.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * No parent, so the root stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_profile; the cast assumes that layout.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
