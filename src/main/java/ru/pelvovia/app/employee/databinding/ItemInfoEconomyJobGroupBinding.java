/*
 * Holds the views of the item_info_economy_job_group layout as final fields: the CardView
 * multipleListItemCard, a shimmer container, three LoadableTextView fields and one
 * LoadableImageView. The static factories pick R.layout.item_info_economy_job_group and route
 * through ViewDataBinding.inflateInternal or bind, which create the concrete subclass and pass it
 * the views. The overloads that take no component fetch DataBindingUtil.getDefaultComponent() and
 * call their deprecated counterparts.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoEconomyJobGroupBinding extends ViewDataBinding {

  @NonNull
  public final LoadableImageView groupGoToGraph;

  @NonNull
  public final LoadableTextView groupIterations;

  @NonNull
  public final LoadableTextView groupName;

  @NonNull
  public final LoadableTextView groupPeriodicity;

  @NonNull
  public final CardView multipleListItemCard;

  @NonNull
  public final ShimmerFrameLayout multipleListItemView;

  /**
   * Views arrive already found and cast by the subclass, in alphabetical field order, and each is
   * set exactly once here.
   */
  protected ItemInfoEconomyJobGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableImageView groupGoToGraph, LoadableTextView groupIterations,
      LoadableTextView groupName, LoadableTextView groupPeriodicity, CardView multipleListItemCard,
      ShimmerFrameLayout multipleListItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGoToGraph = groupGoToGraph;
    this.groupIterations = groupIterations;
    this.groupName = groupName;
    this.groupPeriodicity = groupPeriodicity;
    this.multipleListItemCard = multipleListItemCard;
    this.multipleListItemView = multipleListItemView;
  }

  @NonNull
  public static ItemInfoEconomyJobGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no parent to attach to, and no parent layout
    // parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoEconomyJobGroupBinding>inflateInternal(inflater, R.layout.item_info_economy_job_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoEconomyJobGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemInfoEconomyJobGroupBinding>inflateInternal(inflater, R.layout.item_info_economy_job_group, null, false, component);
  }

  @NonNull
  public static ItemInfoEconomyJobGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the binding class by layout id, so the cast holds only for a view
    // inflated from item_info_economy_job_group.
    return (ItemInfoEconomyJobGroupBinding)bind(component, view, R.layout.item_info_economy_job_group);
  }
}
