/*
 * Exposes the views of the economy inspection details screen as public final fields and offers
 * static ways to inflate or bind the layout `fragment_details_economy_inspection`. The overloads
 * without a component pass the library's default component to the deprecated overloads. Those hand
 * the layout id to the library, which creates the concrete binding. That binding's constructor
 * assigns every field once through the protected constructor. After inflation, callers work with
 * the screen's cards, shimmer placeholders, performer list and result container directly through
 * these fields.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class FragmentDetailsEconomyInspectionBinding extends ViewDataBinding {
  /**
   * Each field holds the view for one id in the layout. It is set once, in the constructor, and
   * marked non-null.
   */
  @NonNull
  public final Button changeResult;

  @NonNull
  public final TextView errorFragmentStub;

  /**
   * A plain `FrameLayout` used as a container, separate from `inspectionResult`, which is a
   * `FragmentContainerView`.
   */
  @NonNull
  public final FrameLayout fragmentFilesContainer;

  @NonNull
  public final LoadableTextView inspectionAddress;

  @NonNull
  public final ShimmerFrameLayout inspectionCommonShimmerView;

  @NonNull
  public final LoadableTextView inspectionDate;

  @NonNull
  public final LoadableTextView inspectionDescription;

  @NonNull
  public final ShimmerFrameLayout inspectionDescriptionShimmerView;

  @NonNull
  public final LoadableTextView inspectionName;

  /**
   * A `RecyclerView` shows nothing until the owning code gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView inspectionPerformersList;

  @NonNull
  public final ShimmerFrameLayout inspectionPerformersShimmerView;

  @NonNull
  public final LoadableTextView inspectionReason;

  @NonNull
  public final SwipeRefreshLayout inspectionRefresh;

  @NonNull
  public final FragmentContainerView inspectionResult;

  @NonNull
  public final LinearLayout inspectionResultExistsContainer;

  @NonNull
  public final LinearLayout inspectionResultRequiredContainer;

  @NonNull
  public final ShimmerFrameLayout inspectionResultTestShimmer;

  @NonNull
  public final LoadableTextView inspectionResultText;

  @NonNull
  public final LoadableTextView inspectionStatus;

  @NonNull
  public final LoadableTextView inspectionType;

  @NonNull
  public final TextView performersTitle;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final RelativeLayout topInspectionContent;

  @NonNull
  public final CardView widgetDetailsInspectionCommon;

  @NonNull
  public final CardView widgetDetailsInspectionDescription;

  @NonNull
  public final CardView widgetDetailsInspectionPerformers;

  @NonNull
  public final CardView widgetDetailsInspectionResultView;

  /**
   * View parameters come in alphabetical order of field name: `changeResult` first and
   * `widgetDetailsInspectionResultView` last, 27 views in all. A subclass must keep that order,
   * because a swap between two parameters of the same type still compiles but fills the wrong
   * field. `_localFieldCount` passes straight to the base class.
   */
  protected FragmentDetailsEconomyInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changeResult, TextView errorFragmentStub,
      FrameLayout fragmentFilesContainer, LoadableTextView inspectionAddress,
      ShimmerFrameLayout inspectionCommonShimmerView, LoadableTextView inspectionDate,
      LoadableTextView inspectionDescription,
      ShimmerFrameLayout inspectionDescriptionShimmerView, LoadableTextView inspectionName,
      RecyclerView inspectionPerformersList,
      ShimmerFrameLayout inspectionPerformersShimmerView, LoadableTextView inspectionReason,
      SwipeRefreshLayout inspectionRefresh, FragmentContainerView inspectionResult,
      LinearLayout inspectionResultExistsContainer,
      LinearLayout inspectionResultRequiredContainer, ShimmerFrameLayout inspectionResultTestShimmer,
      LoadableTextView inspectionResultText, LoadableTextView inspectionStatus,
      LoadableTextView inspectionType, TextView performersTitle, TextView resultTitle,
      RelativeLayout topInspectionContent, CardView widgetDetailsInspectionCommon,
      CardView widgetDetailsInspectionDescription, CardView widgetDetailsInspectionPerformers,
      CardView widgetDetailsInspectionResultView) {
    // The base constructor must run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeResult = changeResult;
    this.errorFragmentStub = errorFragmentStub;
    this.fragmentFilesContainer = fragmentFilesContainer;
    this.inspectionAddress = inspectionAddress;
    this.inspectionCommonShimmerView = inspectionCommonShimmerView;
    this.inspectionDate = inspectionDate;
    this.inspectionDescription = inspectionDescription;
    this.inspectionDescriptionShimmerView = inspectionDescriptionShimmerView;
    this.inspectionName = inspectionName;
    this.inspectionPerformersList = inspectionPerformersList;
    this.inspectionPerformersShimmerView = inspectionPerformersShimmerView;
    this.inspectionReason = inspectionReason;
    this.inspectionRefresh = inspectionRefresh;
    this.inspectionResult = inspectionResult;
    this.inspectionResultExistsContainer = inspectionResultExistsContainer;
    this.inspectionResultRequiredContainer = inspectionResultRequiredContainer;
    this.inspectionResultTestShimmer = inspectionResultTestShimmer;
    this.inspectionResultText = inspectionResultText;
    this.inspectionStatus = inspectionStatus;
    this.inspectionType = inspectionType;
    this.performersTitle = performersTitle;
    this.resultTitle = resultTitle;
    this.topInspectionContent = topInspectionContent;
    this.widgetDetailsInspectionCommon = widgetDetailsInspectionCommon;
    this.widgetDetailsInspectionDescription = widgetDetailsInspectionDescription;
    this.widgetDetailsInspectionPerformers = widgetDetailsInspectionPerformers;
    this.widgetDetailsInspectionResultView = widgetDetailsInspectionResultView;
  }

  /**
   * Inflates with no parent, so the caller gets a detached root and must attach it.
   */
  @NonNull
  public static FragmentDetailsEconomyInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsEconomyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no container's layout parameters are applied to the root.
    return ViewDataBinding.<FragmentDetailsEconomyInspectionBinding>inflateInternal(inflater, R.layout.fragment_details_economy_inspection, null, false, component);
  }

  /**
   * The `root` argument supplies the layout parameters. With `attachToRoot` true, the inflated
   * view is also added to `root`.
   */
  @NonNull
  public static FragmentDetailsEconomyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsEconomyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every entry point yields the same
    // concrete binding.
    return ViewDataBinding.<FragmentDetailsEconomyInspectionBinding>inflateInternal(inflater, R.layout.fragment_details_economy_inspection, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentDetailsEconomyInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsEconomyInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type; the layout id decides which binding class is built.
    return (FragmentDetailsEconomyInspectionBinding)bind(component, view, R.layout.fragment_details_economy_inspection);
  }
}
