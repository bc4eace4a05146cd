/*
 * Abstract binding for fragment_list_system_profiles with three final view fields: the bottomSheet
 * LinearLayout, the profile RecyclerView and an error TextView. The subclass supplies them through
 * the protected constructor. The static inflate and bind overloads reach ViewDataBinding with this
 * layout id, and the forms without a component use the default component.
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
 * The subclass fills bottomSheet from slot 0 of its bindings array, which holds the layout root.
 */
public abstract class FragmentListSystemProfilesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView profileList;

  @NonNull
  public final android.widget.TextView stubErrorText;

  /**
   * Each argument is stored once in a final field, in the order bottomSheet, profileList,
   * stubErrorText.
   */
  protected FragmentListSystemProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      androidx.recyclerview.widget.RecyclerView profileList,
      android.widget.TextView stubErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.profileList = profileList;
    this.stubErrorText = stubErrorText;
  }

  @NonNull
  public static FragmentListSystemProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSystemProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is returned unattached and root only supplies layout
    // params.
    return ViewDataBinding.<FragmentListSystemProfilesBinding>inflateInternal(inflater, R.layout.fragment_list_system_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSystemProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSystemProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListSystemProfilesBinding>inflateInternal(inflater, R.layout.fragment_list_system_profiles, null, false, component);
  }

  public static FragmentListSystemProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSystemProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_list_system_profiles, because the cast to this type
    // depends on it.
    return (FragmentListSystemProfilesBinding)bind(component, view, R.layout.fragment_list_system_profiles);
  }
}
