/*
 * Gives final references to the views of the item_info_economy_job_list_planning_item layout.
 * These are the CardView rootCard, a ShimmerFrameLayout, the ConstraintLayout
 * multipleListItemRoot, two LoadableImageView fields and two LoadableTextView fields, itemName and
 * itemNameFaker. The static inflate and bind factories fix the layout id and delegate to
 * ViewDataBinding, which creates the concrete subclass and passes in the views. The factories
 * without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoEconomyJobListPlanningItemBinding extends ViewDataBinding {

  @NonNull
  public final LoadableImageView addItemIcon;

  @NonNull
  public final LoadableTextView itemName;

  @NonNull
  public final LoadableTextView itemNameFaker;

  @NonNull
  public final LoadableImageView itemStatusIcon;

  @NonNull
  public final ConstraintLayout multipleListItemRoot;

  @NonNull
  public final ShimmerFrameLayout planningItemShimmer;

  @NonNull
  public final CardView rootCard;

  /**
   * Parameters follow the alphabetical field order, not the order in the layout, so a subclass
   * must pass each view in this exact position. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemInfoEconomyJobListPlanningItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableImageView addItemIcon, LoadableTextView itemName,
      LoadableTextView itemNameFaker, LoadableImageView itemStatusIcon,
      ConstraintLayout multipleListItemRoot, ShimmerFrameLayout planningItemShimmer,
      CardView rootCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemIcon = addItemIcon;
    this.itemName = itemName;
    this.itemNameFaker = itemNameFaker;
    this.itemStatusIcon = itemStatusIcon;
    this.multipleListItemRoot = multipleListItemRoot;
    this.planningItemShimmer = planningItemShimmer;
    this.rootCard = rootCard;
  }

  @NonNull
  public static ItemInfoEconomyJobListPlanningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets root supply layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobListPlanningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view; component may
    // be null.
    return ViewDataBinding.<ItemInfoEconomyJobListPlanningItemBinding>inflateInternal(inflater, R.layout.item_info_economy_job_list_planning_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoEconomyJobListPlanningItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobListPlanningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and has no parent layout parameters.
    return ViewDataBinding.<ItemInfoEconomyJobListPlanningItemBinding>inflateInternal(inflater, R.layout.item_info_economy_job_list_planning_item, null, false, component);
  }

  @NonNull
  public static ItemInfoEconomyJobListPlanningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobListPlanningItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding by layout id, so the cast holds only for the root of
    // item_info_economy_job_list_planning_item.
    return (ItemInfoEconomyJobListPlanningItemBinding)bind(component, view, R.layout.item_info_economy_job_list_planning_item);
  }
}
