/*
 * Declares 51 final, non-null references to the views of the fragment_details_tickets_common
 * layout, plus static inflate and bind entry points for that layout. The views come from a
 * subclass through the protected constructor, which only stores them; nothing in this class sets
 * text, listeners or adapters. Each overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent(). That counterpart passes
 * R.layout.fragment_details_tickets_common to ViewDataBinding.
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
import ru.pelvovia.app.employee.components.LoadableSpinner;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class FragmentDetailsTicketsCommonBinding extends ViewDataBinding {
  /**
   * LoadableTextView is a component type from ru.pelvovia.app.employee.components; this class
   * stores such views but never reads or writes them.
   */
  @NonNull
  public final LoadableTextView accountDebt;

  @NonNull
  public final LoadableTextView accountName;

  @NonNull
  public final LoadableTextView accountNumber;

  /**
   * One of four ImageView fields (accountTip, callApplicantButton, commercialIcon, warrantyIcon);
   * none gets a click listener in this class.
   */
  @NonNull
  public final ImageView accountTip;

  @NonNull
  public final LoadableTextView applicantName;

  @NonNull
  public final LoadableTextView applicantPhone;

  @NonNull
  public final TextView applicantTitle;

  /**
   * The only Button in the binding.
   */
  @NonNull
  public final Button buttonAddPerformers;

  @NonNull
  public final ImageView callApplicantButton;

  @NonNull
  public final LoadableTextView closedAtDateSpan;

  @NonNull
  public final LoadableTextView closedBySpan;

  @NonNull
  public final LoadableTextView closedCompany;

  /**
   * One of six LinearLayout groups: closedInfo, contractorInfo, createdInfo, datesInfo,
   * parentLinkContainer and ticketResultView.
   */
  @NonNull
  public final LinearLayout closedInfo;

  @NonNull
  public final TextView closedTitle;

  @NonNull
  public final ImageView commercialIcon;

  @NonNull
  public final LinearLayout contractorInfo;

  @NonNull
  public final TextView contractorName;

  @NonNull
  public final TextView contractorTicketStatus;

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

  @NonNull
  public final LoadableTextView districtAddress;

  @NonNull
  public final LoadableTextView districtName;

  @NonNull
  public final TextView errorFragmentStub;

  @NonNull
  public final LoadableTextView parentLink;

  @NonNull
  public final LinearLayout parentLinkContainer;

  @NonNull
  public final TextView parentLinkTitle;

  /**
   * A RecyclerView with no adapter or layout manager assigned in this class.
   */
  @NonNull
  public final RecyclerView performersList;

  @NonNull
  public final TextView performersTitle;

  /**
   * prioritySelect and statusSelect are the two LoadableSpinner fields.
   */
  @NonNull
  public final LoadableSpinner prioritySelect;

  @NonNull
  public final LoadableSpinner statusSelect;

  /**
   * One of four ShimmerFrameLayout fields from the Shimmer library: ticketContentShimmerView,
   * ticketPerformerShimmerView, ticketResultShimmerView and ticketShimmerView.
   */
  @NonNull
  public final ShimmerFrameLayout ticketContentShimmerView;

  @NonNull
  public final ShimmerFrameLayout ticketPerformerShimmerView;

  /**
   * The only SwipeRefreshLayout; any refresh listener is attached by the code that uses the
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout ticketRefresh;

  /**
   * A RatingStarView from the com.idlestar.ratingstar library, the only rating widget here.
   */
  @NonNull
  public final RatingStarView ticketResultRate;

  @NonNull
  public final ShimmerFrameLayout ticketResultShimmerView;

  @NonNull
  public final LoadableTextView ticketResultText;

  @NonNull
  public final LoadableTextView ticketResultTitle;

  @NonNull
  public final LinearLayout ticketResultView;

  @NonNull
  public final ShimmerFrameLayout ticketShimmerView;

  @NonNull
  public final LoadableTextView ticketText;

  @NonNull
  public final LoadableTextView ticketTitle;

  @NonNull
  public final ImageView warrantyIcon;

  /**
   * widgetAdditionalTicketCommon and widgetDetailsTicketCommon are the two CardView fields.
   */
  @NonNull
  public final CardView widgetAdditionalTicketCommon;

  @NonNull
  public final CardView widgetDetailsTicketCommon;

  @NonNull
  public final LoadableTextView worksDateDeadlineSpan;

  @NonNull
  public final LoadableTextView worksDateStartSpan;

  protected FragmentDetailsTicketsCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableTextView accountDebt, LoadableTextView accountName,
      LoadableTextView accountNumber, ImageView accountTip, LoadableTextView applicantName,
      LoadableTextView applicantPhone, TextView applicantTitle, Button buttonAddPerformers,
      ImageView callApplicantButton, LoadableTextView closedAtDateSpan,
      LoadableTextView closedBySpan, LoadableTextView closedCompany, LinearLayout closedInfo,
      TextView closedTitle, ImageView commercialIcon, LinearLayout contractorInfo,
      TextView contractorName, TextView contractorTicketStatus, LoadableTextView createdAtDateSpan,
      LoadableTextView createdBySpan, LoadableTextView createdCompany, LinearLayout createdInfo,
      TextView createdTitle, LinearLayout datesInfo, TextView datesTitle,
      LoadableTextView districtAddress, LoadableTextView districtName, TextView errorFragmentStub,
      LoadableTextView parentLink, LinearLayout parentLinkContainer, TextView parentLinkTitle,
      RecyclerView performersList, TextView performersTitle, LoadableSpinner prioritySelect,
      LoadableSpinner statusSelect, ShimmerFrameLayout ticketContentShimmerView,
      ShimmerFrameLayout ticketPerformerShimmerView, SwipeRefreshLayout ticketRefresh,
      RatingStarView ticketResultRate, ShimmerFrameLayout ticketResultShimmerView,
      LoadableTextView ticketResultText, LoadableTextView ticketResultTitle,
      LinearLayout ticketResultView, ShimmerFrameLayout ticketShimmerView,
      LoadableTextView ticketText, LoadableTextView ticketTitle, ImageView warrantyIcon,
      CardView widgetAdditionalTicketCommon, CardView widgetDetailsTicketCommon,
      LoadableTextView worksDateDeadlineSpan, LoadableTextView worksDateStartSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDebt = accountDebt;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountTip = accountTip;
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
    this.commercialIcon = commercialIcon;
    this.contractorInfo = contractorInfo;
    this.contractorName = contractorName;
    this.contractorTicketStatus = contractorTicketStatus;
    this.createdAtDateSpan = createdAtDateSpan;
    this.createdBySpan = createdBySpan;
    this.createdCompany = createdCompany;
    this.createdInfo = createdInfo;
    this.createdTitle = createdTitle;
    this.datesInfo = datesInfo;
    this.datesTitle = datesTitle;
    this.districtAddress = districtAddress;
    this.districtName = districtName;
    this.errorFragmentStub = errorFragmentStub;
    this.parentLink = parentLink;
    this.parentLinkContainer = parentLinkContainer;
    this.parentLinkTitle = parentLinkTitle;
    this.performersList = performersList;
    this.performersTitle = performersTitle;
    this.prioritySelect = prioritySelect;
    this.statusSelect = statusSelect;
    this.ticketContentShimmerView = ticketContentShimmerView;
    this.ticketPerformerShimmerView = ticketPerformerShimmerView;
    this.ticketRefresh = ticketRefresh;
    this.ticketResultRate = ticketResultRate;
    this.ticketResultShimmerView = ticketResultShimmerView;
    this.ticketResultText = ticketResultText;
    this.ticketResultTitle = ticketResultTitle;
    this.ticketResultView = ticketResultView;
    this.ticketShimmerView = ticketShimmerView;
    this.ticketText = ticketText;
    this.ticketTitle = ticketTitle;
    this.warrantyIcon = warrantyIcon;
    this.widgetAdditionalTicketCommon = widgetAdditionalTicketCommon;
    this.widgetDetailsTicketCommon = widgetDetailsTicketCommon;
    this.worksDateDeadlineSpan = worksDateDeadlineSpan;
    this.worksDateStartSpan = worksDateStartSpan;
  }

  @NonNull
  public static FragmentDetailsTicketsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root, otherwise
    // root, if given, only provides LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsTicketsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the layout id lets inflateInternal inflate
    // fragment_details_tickets_common and return its binding typed as this class.
    return ViewDataBinding.<FragmentDetailsTicketsCommonBinding>inflateInternal(inflater, R.layout.fragment_details_tickets_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsTicketsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload below passes a null root and false, so the root element's
    // layout_ attributes are not applied until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsTicketsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentDetailsTicketsCommonBinding>inflateInternal(inflater, R.layout.fragment_details_tickets_common, null, false, component);
  }

  public static FragmentDetailsTicketsCommonBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; view is expected to be the root of the layout
    // whose id is passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsTicketsCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, and the cast narrows it to
    // this type.
    return (FragmentDetailsTicketsCommonBinding)bind(component, view, R.layout.fragment_details_tickets_common);
  }
}
