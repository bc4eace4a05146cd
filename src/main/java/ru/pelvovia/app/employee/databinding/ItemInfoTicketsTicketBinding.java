/*
 * Exposes typed references to seventeen views of item_info_tickets_ticket, so callers can fill a
 * ticket card without looking views up by id. They include loadable text for number, address,
 * priority, applicant and account, two loadable image buttons, two icons, layout containers and a
 * shimmer wrapper. The views arrive once through the protected constructor and stay in final
 * fields. The static inflate overloads create the layout, under a parent or detached, and bind
 * wraps an existing view. The overloads without a component take DataBindingUtil's default one and
 * forward to the overloads that pass the layout id to the base class.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoTicketsTicketBinding extends ViewDataBinding {
  @NonNull
  public final LoadableTextView accountNumber;

  @NonNull
  public final FlexboxLayout applicantInfo;

  @NonNull
  public final LoadableTextView applicantName;

  @NonNull
  public final ImageView commercialIcon;

  @NonNull
  public final LinearLayout datesInfo;

  @NonNull
  public final LoadableImageView likeButton;

  @NonNull
  public final LoadableImageView phoneButton;

  @NonNull
  public final LoadableTextView ticketAddress;

  @NonNull
  public final LoadableTextView ticketNumber;

  @NonNull
  public final CardView ticketNumberWrapper;

  @NonNull
  public final LoadableTextView ticketPriority;

  @NonNull
  public final ShimmerFrameLayout ticketShimmerView;

  @NonNull
  public final LinearLayout ticketStatusContainer;

  @NonNull
  public final ImageView warrantyIcon;

  @NonNull
  public final LoadableTextView worksDateDeadlineSpan;

  @NonNull
  public final TextView worksDateSeparator;

  @NonNull
  public final LoadableTextView worksDateStartSpan;

  /**
   * The seventeen parameters follow alphabetical field order, and several share a type. There are
   * seven LoadableTextViews, two LoadableImageViews, two ImageViews and two LinearLayouts. A
   * swapped argument, such as worksDateDeadlineSpan for worksDateStartSpan, still compiles but
   * binds the wrong view.
   */
  protected ItemInfoTicketsTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableTextView accountNumber, FlexboxLayout applicantInfo,
      LoadableTextView applicantName, ImageView commercialIcon, LinearLayout datesInfo,
      LoadableImageView likeButton, LoadableImageView phoneButton, LoadableTextView ticketAddress,
      LoadableTextView ticketNumber, CardView ticketNumberWrapper, LoadableTextView ticketPriority,
      ShimmerFrameLayout ticketShimmerView, LinearLayout ticketStatusContainer,
      ImageView warrantyIcon, LoadableTextView worksDateDeadlineSpan, TextView worksDateSeparator,
      LoadableTextView worksDateStartSpan) {
    // The local field count goes straight to the base class; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.applicantInfo = applicantInfo;
    this.applicantName = applicantName;
    this.commercialIcon = commercialIcon;
    this.datesInfo = datesInfo;
    this.likeButton = likeButton;
    this.phoneButton = phoneButton;
    this.ticketAddress = ticketAddress;
    this.ticketNumber = ticketNumber;
    this.ticketNumberWrapper = ticketNumberWrapper;
    this.ticketPriority = ticketPriority;
    this.ticketShimmerView = ticketShimmerView;
    this.ticketStatusContainer = ticketStatusContainer;
    this.warrantyIcon = warrantyIcon;
    this.worksDateDeadlineSpan = worksDateDeadlineSpan;
    this.worksDateSeparator = worksDateSeparator;
    this.worksDateStartSpan = worksDateStartSpan;
  }

  @NonNull
  public static ItemInfoTicketsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the card to root. False uses root only for layout parameters,
    // and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoTicketsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and component to inflateInternal. The type argument fixes the returned
    // binding type.
    return ViewDataBinding.<ItemInfoTicketsTicketBinding>inflateInternal(inflater, R.layout.item_info_tickets_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoTicketsTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoTicketsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemInfoTicketsTicketBinding>inflateInternal(inflater, R.layout.item_info_tickets_ticket, null, false, component);
  }

  public static ItemInfoTicketsTicketBinding bind(@NonNull View view) {
    // The view must be the root of an item_info_tickets_ticket inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoTicketsTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns for this layout id.
    return (ItemInfoTicketsTicketBinding)bind(component, view, R.layout.item_info_tickets_ticket);
  }
}
