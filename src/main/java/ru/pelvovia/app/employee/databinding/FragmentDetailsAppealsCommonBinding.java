/*
 * Holds typed references to the views of the common appeal-details layout: account fields, appeal
 * text and result, applicant, created and closed info, work dates, the parent link, the performers
 * list and the priority selector. Most text fields are LoadableTextView, with separate
 * ShimmerFrameLayout containers alongside them, and a SwipeRefreshLayout named appealRefresh. A
 * caller gets an instance in one of two ways: the inflate overloads build it from
 * R.layout.fragment_details_appeals_common, and bind wraps a view that is already inflated. The
 * component-free overloads pass DataBindingUtil's default component on to the deprecated forms.
 * All 46 fields are final and set once in the protected constructor.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.idlestar.ratingstar.RatingStarView;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.PelvoviaViewText;
import ru.pelvovia.app.employee.components.LoadableSpinner;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class FragmentDetailsAppealsCommonBinding extends ViewDataBinding {
  @NonNull
  public final LoadableTextView accountDebt;

  @NonNull
  public final LoadableTextView accountName;

  @NonNull
  public final LoadableTextView accountNumber;

  /**
   * An ImageView, not text; it shows nothing textual and any action on it must be attached by the
   * caller.
   */
  @NonNull
  public final ImageView accountTip;

  @NonNull
  public final LoadableTextView address;

  /**
   * One of four ShimmerFrameLayout fields (content, performers, result and appeal); each is a
   * separate view, so starting or stopping one leaves the others unchanged.
   */
  @NonNull
  public final ShimmerFrameLayout appealContentShimmerView;

  @NonNull
  public final ShimmerFrameLayout appealPerformerShimmerView;

  /**
   * SwipeRefreshLayout: the owner must set a refresh listener and reset the refreshing state
   * itself, or the indicator stays visible.
   */
  @NonNull
  public final SwipeRefreshLayout appealRefresh;

  /**
   * A RatingStarView from an external library, not the platform RatingBar, so its value is set
   * through that library's own API.
   */
  @NonNull
  public final RatingStarView appealResultRate;

  @NonNull
  public final ShimmerFrameLayout appealResultShimmerView;

  @NonNull
  public final LoadableTextView appealResultText;

  /**
   * PelvoviaViewText, unlike the other titles, which are plain TextView.
   */
  @NonNull
  public final PelvoviaViewText appealResultTitle;

  @NonNull
  public final LinearLayout appealResultView;

  @NonNull
  public final ShimmerFrameLayout appealShimmerView;

  @NonNull
  public final LoadableTextView appealText;

  @NonNull
  public final LoadableTextView appealTitle;

  @NonNull
  public final LoadableTextView applicantName;

  @NonNull
  public final LoadableTextView applicantPhone;

  @NonNull
  public final TextView applicantTitle;

  @NonNull
  public final Button buttonAddPerformers;

  /**
   * An ImageView rather than a Button; the caller attaches the click handling.
   */
  @NonNull
  public final ImageView callApplicantButton;

  @NonNull
  public final LoadableTextView closedAtDateSpan;

  @NonNull
  public final LoadableTextView closedBySpan;

  @NonNull
  public final LoadableTextView closedCompany;

  /**
   * closedInfo and createdInfo are LinearLayout groups, and datesInfo is a third one next to them.
   */
  @NonNull
  public final LinearLayout closedInfo;

  @NonNull
  public final TextView closedTitle;

  @NonNull
  public final LoadableTextView createdAtDateSpan;

  @NonNull
  public final LoadableTextView createdBySpan;

  @NonNull
  public final LoadableTextView createdCompany;

  @NonNull
  public final LinearLayout createdInfo;

  @NonNull
  public final TextView createdTitle;

  @NonNull
  public final LinearLayout datesInfo;

  @NonNull
  public final TextView datesTitle;

  /**
   * A real TextView, not a ViewStub, so it exists from inflation onward and is shown or hidden
   * through its visibility.
   */
  @NonNull
  public final TextView errorFragmentStub;

  @NonNull
  public final ImageView gisIcon;

  @NonNull
  public final LoadableTextView parentLink;

  @NonNull
  public final LinearLayout parentLinkContainer;

  @NonNull
  public final TextView parentLinkTitle;

  /**
   * A RecyclerView displays nothing until it has a layout manager and an adapter; the caller must
   * set the adapter, and also the layout manager unless the layout declares one.
   */
  @NonNull
  public final RecyclerView performersList;

  @NonNull
  public final TextView performersTitle;

  /**
   * Typed as the app's own LoadableSpinner, so its loading and selection API comes from that class
   * rather than from a platform Spinner.
   */
  @NonNull
  public final LoadableSpinner prioritySelect;

  @NonNull
  public final TextView statusText;

  /**
   * This card and widgetDetailsAppealCommon are two separate CardView panels; each can be shown or
   * hidden on its own.
   */
  @NonNull
  public final CardView widgetAdditionalAppealCommon;

  @NonNull
  public final CardView widgetDetailsAppealCommon;

  /**
   * Deadline and start dates are separate LoadableTextView fields, so each loads and displays
   * independently.
   */
  @NonNull
  public final LoadableTextView worksDateDeadlineSpan;

  @NonNull
  public final LoadableTextView worksDateStartSpan;

  /**
   * Parameters are in alphabetical order of field name after the three base arguments. A new view
   * must go in at its sorted place in both the parameter list and the assignments. Same-typed
   * neighbours such as the LoadableTextView ones would compile if swapped but bind the wrong
   * views.
   */
  protected FragmentDetailsAppealsCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableTextView accountDebt, LoadableTextView accountName,
      LoadableTextView accountNumber, ImageView accountTip, LoadableTextView address,
      ShimmerFrameLayout appealContentShimmerView, ShimmerFrameLayout appealPerformerShimmerView,
      SwipeRefreshLayout appealRefresh, RatingStarView appealResultRate,
      ShimmerFrameLayout appealResultShimmerView, LoadableTextView appealResultText,
      PelvoviaViewText appealResultTitle, LinearLayout appealResultView,
      ShimmerFrameLayout appealShimmerView, LoadableTextView appealText,
      LoadableTextView appealTitle, LoadableTextView applicantName, LoadableTextView applicantPhone,
      TextView applicantTitle, Button buttonAddPerformers, ImageView callApplicantButton,
      LoadableTextView closedAtDateSpan, LoadableTextView closedBySpan,
      LoadableTextView closedCompany, LinearLayout closedInfo, TextView closedTitle,
      LoadableTextView createdAtDateSpan, LoadableTextView createdBySpan,
      LoadableTextView createdCompany, LinearLayout createdInfo, TextView createdTitle,
      LinearLayout datesInfo, TextView datesTitle, TextView errorFragmentStub, ImageView gisIcon,
      LoadableTextView parentLink, LinearLayout parentLinkContainer, TextView parentLinkTitle,
      RecyclerView performersList, TextView performersTitle, LoadableSpinner prioritySelect,
      TextView statusText, CardView widgetAdditionalAppealCommon,
      CardView widgetDetailsAppealCommon, LoadableTextView worksDateDeadlineSpan,
      LoadableTextView worksDateStartSpan) {
    // _localFieldCount reserves the base class's observable slots before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDebt = accountDebt;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountTip = accountTip;
    this.address = address;
    this.appealContentShimmerView = appealContentShimmerView;
    this.appealPerformerShimmerView = appealPerformerShimmerView;
    this.appealRefresh = appealRefresh;
    this.appealResultRate = appealResultRate;
    this.appealResultShimmerView = appealResultShimmerView;
    this.appealResultText = appealResultText;
    this.appealResultTitle = appealResultTitle;
    this.appealResultView = appealResultView;
    this.appealShimmerView = appealShimmerView;
    this.appealText = appealText;
    this.appealTitle = appealTitle;
    this.applicantName = applicantName;
    this.applicantPhone = applicantPhone;
    this.applicantTitle = applicantTitle;
    this.buttonAddPerformers = buttonAddPerformers;
    this.callApplicantButton = callApplicantButton;
    this.closedAtDateSpan = closedAtDateSpan;
    this.closedBySpan = closedBySpan;
    this.closedCompany = closedCompany;
    this.closedInfo = closedInfo;
    this.closedTitle = closedTitle;
    this.createdAtDateSpan = createdAtDateSpan;
    this.createdBySpan = createdBySpan;
    this.createdCompany = createdCompany;
    this.createdInfo = createdInfo;
    this.createdTitle = createdTitle;
    this.datesInfo = datesInfo;
    this.datesTitle = datesTitle;
    this.errorFragmentStub = errorFragmentStub;
    this.gisIcon = gisIcon;
    this.parentLink = parentLink;
    this.parentLinkContainer = parentLinkContainer;
    this.parentLinkTitle = parentLinkTitle;
    this.performersList = performersList;
    this.performersTitle = performersTitle;
    this.prioritySelect = prioritySelect;
    this.statusText = statusText;
    this.widgetAdditionalAppealCommon = widgetAdditionalAppealCommon;
    this.widgetDetailsAppealCommon = widgetDetailsAppealCommon;
    this.worksDateDeadlineSpan = worksDateDeadlineSpan;
    this.worksDateStartSpan = worksDateStartSpan;
  }

  @NonNull
  public static FragmentDetailsAppealsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsAppealsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is left
    // unattached.
    return ViewDataBinding.<FragmentDetailsAppealsCommonBinding>inflateInternal(inflater, R.layout.fragment_details_appeals_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsAppealsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsAppealsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached; the caller must add it to a container.
    return ViewDataBinding.<FragmentDetailsAppealsCommonBinding>inflateInternal(inflater, R.layout.fragment_details_appeals_common, null, false, component);
  }

  public static FragmentDetailsAppealsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsAppealsCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_details_appeals_common.
    return (FragmentDetailsAppealsCommonBinding)bind(component, view, R.layout.fragment_details_appeals_common);
  }
}
