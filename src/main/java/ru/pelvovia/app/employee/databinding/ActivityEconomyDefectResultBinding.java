/*
 * Declares the typed fields of the defect-result layout, a title text view and an included toolbar
 * binding, and the static factories that inflate or bind that layout. Every overload ends in the
 * library's inflateInternal or bind with the same layout id, and a subclass fills the fields
 * through the protected constructor.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEconomyDefectResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar;

  /**
   * Stores the views passed in by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityEconomyDefectResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar, TextView resultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultTitle = resultTitle;
    this.appbar = appbar;
  }

  @NonNull
  public static ActivityEconomyDefectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the overload below, inflates with no parent
    // and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEconomyDefectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns the view unattached, and the layout attributes of its root
    // are not resolved against any parent.
    return androidx.databinding.ViewDataBinding.<ActivityEconomyDefectResultBinding>inflateInternal(inflater, ru.pelvovia.app.employee.R.layout.activity_economy_defect_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEconomyDefectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEconomyDefectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityEconomyDefectResultBinding>inflateInternal(inflater, ru.pelvovia.app.employee.R.layout.activity_economy_defect_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEconomyDefectResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEconomyDefectResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_economy_defect_result, because the
    // base bind picks the binding class by this layout id.
    return (ActivityEconomyDefectResultBinding)bind(bindingComponent, view, ru.pelvovia.app.employee.R.layout.activity_economy_defect_result);
  }
}
