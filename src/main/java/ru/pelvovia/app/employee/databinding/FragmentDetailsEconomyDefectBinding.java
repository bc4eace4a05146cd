/*
 * Declares the views of the economy defect details screen as public final fields and offers static
 * ways to inflate or bind the layout `fragment_details_economy_defect`. The overloads without a
 * component pass the library's default component to the deprecated overloads. Those call the
 * library with this layout id, and the library builds the concrete binding. That binding's
 * constructor fills every field once through the protected constructor, so callers read views
 * straight from the fields after inflating.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class FragmentDetailsEconomyDefectBinding extends ViewDataBinding {
  /**
   * Each field holds the view found for one id in the layout. It is assigned once, in the
   * constructor, and marked non-null.
   */
  @NonNull
  public final Button changeResult;

  @NonNull
  public final ShimmerFrameLayout defectCommonShimmerView;

  @NonNull
  public final LoadableTextView defectDetectedAtDetailsInspectionLink;

  @NonNull
  public final LoadableTextView defectDetectedAtDetailsTitle;

  @NonNull
  public final ShimmerFrameLayout defectDetectedAtShimmerView;

  @NonNull
  public final LoadableTextView defectElementName;

  @NonNull
  public final LoadableTextView defectHouseDescription;

  @NonNull
  public final LinearLayout defectInfoAmountUnitContainer;

  @NonNull
  public final LoadableTextView defectName;

  @NonNull
  public final SwipeRefreshLayout defectRefresh;

  /**
   * A `FragmentContainerView`, so a fragment can be placed inside this result card by the code
   * that owns the binding.
   */
  @NonNull
  public final FragmentContainerView defectResult;

  @NonNull
  public final LinearLayout defectResultExistsContainer;

  @NonNull
  public final LoadableTextView defectResultFixedAtDate;

  @NonNull
  public final LinearLayout defectResultRequiredContainer;

  @NonNull
  public final ShimmerFrameLayout defectResultShimmerView;

  @NonNull
  public final LoadableTextView defectResultText;

  @NonNull
  public final LoadableTextView defectUnit;

  @NonNull
  public final TextView errorFragmentStub;

  @NonNull
  public final CardView widgetDetailsDefectCommon;

  @NonNull
  public final CardView widgetDetailsDefectDetectAt;

  @NonNull
  public final CardView widgetDetailsDefectResult;

  /**
   * View parameters come in alphabetical order of field name, and a subclass must pass its views
   * in exactly this order; a swap of two views of the same type would still compile.
   * `_localFieldCount` is the number of observed fields and goes straight to the base class.
   */
  protected FragmentDetailsEconomyDefectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changeResult, ShimmerFrameLayout defectCommonShimmerView,
      LoadableTextView defectDetectedAtDetailsInspectionLink,
      LoadableTextView defectDetectedAtDetailsTitle,
      ShimmerFrameLayout defectDetectedAtShimmerView, LoadableTextView defectElementName,
      LoadableTextView defectHouseDescription, LinearLayout defectInfoAmountUnitContainer,
      LoadableTextView defectName, SwipeRefreshLayout defectRefresh,
      FragmentContainerView defectResult, LinearLayout defectResultExistsContainer,
      LoadableTextView defectResultFixedAtDate, LinearLayout defectResultRequiredContainer,
      ShimmerFrameLayout defectResultShimmerView, LoadableTextView defectResultText,
      LoadableTextView defectUnit, TextView errorFragmentStub, CardView widgetDetailsDefectCommon,
      CardView widgetDetailsDefectDetectAt, CardView widgetDetailsDefectResult) {
    // The base constructor runs first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeResult = changeResult;
    this.defectCommonShimmerView = defectCommonShimmerView;
    this.defectDetectedAtDetailsInspectionLink = defectDetectedAtDetailsInspectionLink;
    this.defectDetectedAtDetailsTitle = defectDetectedAtDetailsTitle;
    this.defectDetectedAtShimmerView = defectDetectedAtShimmerView;
    this.defectElementName = defectElementName;
    this.defectHouseDescription = defectHouseDescription;
    this.defectInfoAmountUnitContainer = defectInfoAmountUnitContainer;
    this.defectName = defectName;
    this.defectRefresh = defectRefresh;
    this.defectResult = defectResult;
    this.defectResultExistsContainer = defectResultExistsContainer;
    this.defectResultFixedAtDate = defectResultFixedAtDate;
    this.defectResultRequiredContainer = defectResultRequiredContainer;
    this.defectResultShimmerView = defectResultShimmerView;
    this.defectResultText = defectResultText;
    this.defectUnit = defectUnit;
    this.errorFragmentStub = errorFragmentStub;
    this.widgetDetailsDefectCommon = widgetDetailsDefectCommon;
    this.widgetDetailsDefectDetectAt = widgetDetailsDefectDetectAt;
    this.widgetDetailsDefectResult = widgetDetailsDefectResult;
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentDetailsEconomyDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsEconomyDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached root view and must add it
    // to a container itself.
    return ViewDataBinding.<FragmentDetailsEconomyDefectBinding>inflateInternal(inflater, R.layout.fragment_details_economy_defect, null, false, component);
  }

  /**
   * The `root` argument supplies layout parameters for the inflated root. When `attachToRoot` is
   * true, the inflated view is also added to `root`.
   */
  @NonNull
  public static FragmentDetailsEconomyDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsEconomyDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsEconomyDefectBinding>inflateInternal(inflater, R.layout.fragment_details_economy_defect, root, attachToRoot, component);
  }

  /**
   * Used for a view tree that was already inflated from this layout, rather than inflating a new
   * one.
   */
  @NonNull
  public static FragmentDetailsEconomyDefectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsEconomyDefectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, relying on the layout id to pick the matching
    // binding class.
    return (FragmentDetailsEconomyDefectBinding)bind(component, view, R.layout.fragment_details_economy_defect);
  }
}
