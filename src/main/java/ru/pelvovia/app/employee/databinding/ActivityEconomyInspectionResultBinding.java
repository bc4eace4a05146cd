/*
 * Declares the typed binding for the economy inspection result layout. Two public fields expose
 * the included toolbar binding and the result title view. Static factories either inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * forwards to its deprecated twin, adding DataBindingUtil's default component, so all inflation
 * and binding end in two ViewDataBinding calls keyed by the same layout resource.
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

public abstract class ActivityEconomyInspectionResultBinding extends ViewDataBinding {
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final TextView resultTitle;

  protected ActivityEconomyInspectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentToolsToolbarCommonBinding appbar, TextView resultTitle) {
    // The base class uses _localFieldCount to size how many observable slots it tracks, so each
    // subclass passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.resultTitle = resultTitle;
  }

  @NonNull
  public static ActivityEconomyInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEconomyInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the hierarchy comes back unattached; with a root and
    // attachToRoot true the inflated views are added to root.
    return ViewDataBinding.<ActivityEconomyInspectionResultBinding>inflateInternal(inflater, R.layout.activity_economy_inspection_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEconomyInspectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEconomyInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityEconomyInspectionResultBinding>inflateInternal(inflater, R.layout.activity_economy_inspection_result, null, false, component);
  }

  @NonNull
  public static ActivityEconomyInspectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEconomyInspectionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_economy_inspection_result hierarchy, because the
    // lookup is keyed by that layout id and the result is cast to this type.
    return (ActivityEconomyInspectionResultBinding)bind(component, view, R.layout.activity_economy_inspection_result);
  }
}
