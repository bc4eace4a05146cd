/*
 * Gives typed, final references to the views of the item_info_economy_job layout: a shimmer
 * container, a LinearLayout for the dates and six LoadableTextView fields that callers fill in
 * themselves. Callers get an instance from the static inflate or bind factories. These name the
 * layout resource and hand the work to ViewDataBinding, which builds the concrete subclass and
 * passes each view it found to the protected constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and call the deprecated ones.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoEconomyJobBinding extends ViewDataBinding {

  @NonNull
  public final LoadableTextView jobAmount;

  @NonNull
  public final LinearLayout jobDatesContainer;

  @NonNull
  public final LoadableTextView jobDatesRange;

  @NonNull
  public final LoadableTextView jobElementsPath;

  @NonNull
  public final LoadableTextView jobHouseAddress;

  @NonNull
  public final LoadableTextView jobIteration;

  @NonNull
  public final LoadableTextView jobName;

  @NonNull
  public final ShimmerFrameLayout jobShimmerView;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each view
   * in exactly this position. Each view is stored once and never reassigned. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields the binding may watch.
   */
  protected ItemInfoEconomyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableTextView jobAmount, LinearLayout jobDatesContainer, LoadableTextView jobDatesRange,
      LoadableTextView jobElementsPath, LoadableTextView jobHouseAddress,
      LoadableTextView jobIteration, LoadableTextView jobName, ShimmerFrameLayout jobShimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobAmount = jobAmount;
    this.jobDatesContainer = jobDatesContainer;
    this.jobDatesRange = jobDatesRange;
    this.jobElementsPath = jobElementsPath;
    this.jobHouseAddress = jobHouseAddress;
    this.jobIteration = jobIteration;
    this.jobName = jobName;
    this.jobShimmerView = jobShimmerView;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemInfoEconomyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoEconomyJobBinding>inflateInternal(inflater, R.layout.item_info_economy_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoEconomyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one until some container adds
    // it.
    return ViewDataBinding.<ItemInfoEconomyJobBinding>inflateInternal(inflater, R.layout.item_info_economy_job, null, false, component);
  }

  @NonNull
  public static ItemInfoEconomyJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so the cast only succeeds if view is the
    // root of item_info_economy_job.
    return (ItemInfoEconomyJobBinding)bind(component, view, R.layout.item_info_economy_job);
  }
}
