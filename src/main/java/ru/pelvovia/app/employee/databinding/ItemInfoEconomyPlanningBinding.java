/*
 * Holds the views of the item_info_economy_planning layout: a LoadableImageView gotoPlanning, two
 * LoadableTextView fields and a ShimmerFrameLayout. Instances are produced by the static inflate
 * and bind factories, which name R.layout.item_info_economy_planning and hand off to
 * ViewDataBinding. The overloads lacking a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoEconomyPlanningBinding extends ViewDataBinding {

  @NonNull
  public final LoadableImageView gotoPlanning;

  @NonNull
  public final LoadableTextView planningAddress;

  @NonNull
  public final LoadableTextView planningDatesRange;

  @NonNull
  public final ShimmerFrameLayout planningShimmerView;

  /**
   * Every field is final and set once, in alphabetical order, from views the subclass found.
   * _localFieldCount is passed to ViewDataBinding without change.
   */
  protected ItemInfoEconomyPlanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableImageView gotoPlanning, LoadableTextView planningAddress,
      LoadableTextView planningDatesRange, ShimmerFrameLayout planningShimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoPlanning = gotoPlanning;
    this.planningAddress = planningAddress;
    this.planningDatesRange = planningDatesRange;
    this.planningShimmerView = planningShimmerView;
  }

  @NonNull
  public static ItemInfoEconomyPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoEconomyPlanningBinding>inflateInternal(inflater, R.layout.item_info_economy_planning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoEconomyPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoEconomyPlanningBinding>inflateInternal(inflater, R.layout.item_info_economy_planning, null, false, component);
  }

  @NonNull
  public static ItemInfoEconomyPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyPlanningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; it only holds for a view
    // inflated from item_info_economy_planning.
    return (ItemInfoEconomyPlanningBinding)bind(component, view, R.layout.item_info_economy_planning);
  }
}
