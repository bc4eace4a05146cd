/*
 * Exposes the views of the item_info_economy_job_list_planning_header layout: an ImageView, two
 * TextView fields and the ConstraintLayout multipleListItemRoot, all plain framework or androidx
 * widgets. Callers obtain it through the static inflate and bind factories, which resolve the
 * layout resource and delegate to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() before calling the deprecated versions that carry the
 * component.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoEconomyJobListPlanningHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addItemIcon;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDay;

  @NonNull
  public final ConstraintLayout multipleListItemRoot;

  /**
   * Fields are final and assigned once from the views the subclass looked up. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ItemInfoEconomyJobListPlanningHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addItemIcon, TextView itemDate, TextView itemDay,
      ConstraintLayout multipleListItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemIcon = addItemIcon;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.multipleListItemRoot = multipleListItemRoot;
  }

  @NonNull
  public static ItemInfoEconomyJobListPlanningHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the header's root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobListPlanningHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type without a cast here.
    return ViewDataBinding.<ItemInfoEconomyJobListPlanningHeaderBinding>inflateInternal(inflater, R.layout.item_info_economy_job_list_planning_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoEconomyJobListPlanningHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobListPlanningHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the header's root layout parameters are not resolved against any parent.
    return ViewDataBinding.<ItemInfoEconomyJobListPlanningHeaderBinding>inflateInternal(inflater, R.layout.item_info_economy_job_list_planning_header, null, false, component);
  }

  @NonNull
  public static ItemInfoEconomyJobListPlanningHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobListPlanningHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast is needed because ViewDataBinding.bind returns the base binding type; it
    // holds only for a view from this layout.
    return (ItemInfoEconomyJobListPlanningHeaderBinding)bind(component, view, R.layout.item_info_economy_job_list_planning_header);
  }
}
