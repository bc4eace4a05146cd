/*
 * Gives typed handles to the ticket-creation form's views, together with a bindable
 * TicketEditViewModel and static factories that inflate or attach the form layout. The views
 * include cards for account, house, type and date, applicant name and phone fields, entrance and
 * floor, a source spinner, the ticket text, checkboxes and the add button. The inflate and bind
 * overloads without a component pass the default component to the deprecated overloads, which name
 * the ticket-create layout resource. setViewModel is left to a subclass, and getViewModel returns
 * the stored field.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.PelvoviaTextInputLayout;
import ru.pelvovia.app.employee.components.PelvoviaViewText;
import ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel;

public abstract class ActivityTicketsTicketCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView accountCard;

  @NonNull
  public final PelvoviaViewText accountEdit;

  @NonNull
  public final PelvoviaTextInputLayout accountEditContainer;

  @NonNull
  public final LinearLayout accountSelect;

  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final EditText applicantName;

  @NonNull
  public final TextView applicantNameTitle;

  @NonNull
  public final EditText applicantPhone;

  @NonNull
  public final TextView applicantPhoneTitle;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final CheckBox commercial;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final CardView dateCard;

  @NonNull
  public final EditText entrance;

  @NonNull
  public final TextView entranceTitle;

  @NonNull
  public final TextView errorFragmentStub;

  @NonNull
  public final EditText floor;

  @NonNull
  public final TextView floorTitle;

  @NonNull
  public final CardView houseCard;

  @NonNull
  public final PelvoviaViewText houseEdit;

  @NonNull
  public final PelvoviaTextInputLayout houseEditContainer;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final CheckBox saveApplicantPhone;

  @NonNull
  public final Spinner source;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final EditText text;

  @NonNull
  public final PelvoviaTextInputLayout textContainer;

  @NonNull
  public final CardView typeCard;

  @NonNull
  public final PelvoviaViewText typeEdit;

  @NonNull
  public final PelvoviaTextInputLayout typeEditContainer;

  @NonNull
  public final CheckBox warranty;

  /**
   * Returned by getViewModel; it stays null until a subclass setter stores a model.
   */
  @Bindable
  protected TicketEditViewModel mViewModel;

  /**
   * The parameters follow the field order. Many neighbouring parameters share a type, such as the
   * EditText fields and their TextView titles, so a swapped argument still compiles and would bind
   * the wrong view.
   */
  protected ActivityTicketsTicketCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView accountCard, PelvoviaViewText accountEdit,
      PelvoviaTextInputLayout accountEditContainer, LinearLayout accountSelect,
      FragmentToolsToolbarCommonBinding appbar, EditText applicantName, TextView applicantNameTitle,
      EditText applicantPhone, TextView applicantPhoneTitle, Button buttonAdd, CheckBox commercial,
      ScrollView contentScrollView, CardView dateCard, EditText entrance, TextView entranceTitle,
      TextView errorFragmentStub, EditText floor, TextView floorTitle, CardView houseCard,
      PelvoviaViewText houseEdit, PelvoviaTextInputLayout houseEditContainer,
      TextView resultTitle, CheckBox saveApplicantPhone, Spinner source, TextView sourceTitle,
      EditText text, PelvoviaTextInputLayout textContainer, CardView typeCard,
      PelvoviaViewText typeEdit, PelvoviaTextInputLayout typeEditContainer, CheckBox warranty) {
    // _localFieldCount tells the base class how many observable sources the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCard = accountCard;
    this.accountEdit = accountEdit;
    this.accountEditContainer = accountEditContainer;
    this.accountSelect = accountSelect;
    this.appbar = appbar;
    this.applicantName = applicantName;
    this.applicantNameTitle = applicantNameTitle;
    this.applicantPhone = applicantPhone;
    this.applicantPhoneTitle = applicantPhoneTitle;
    this.buttonAdd = buttonAdd;
    this.commercial = commercial;
    this.contentScrollView = contentScrollView;
    this.dateCard = dateCard;
    this.entrance = entrance;
    this.entranceTitle = entranceTitle;
    this.errorFragmentStub = errorFragmentStub;
    this.floor = floor;
    this.floorTitle = floorTitle;
    this.houseCard = houseCard;
    this.houseEdit = houseEdit;
    this.houseEditContainer = houseEditContainer;
    this.resultTitle = resultTitle;
    this.saveApplicantPhone = saveApplicantPhone;
    this.source = source;
    this.sourceTitle = sourceTitle;
    this.text = text;
    this.textContainer = textContainer;
    this.typeCard = typeCard;
    this.typeEdit = typeEdit;
    this.typeEditContainer = typeEditContainer;
    this.warranty = warranty;
  }

  /**
   * Abstract, so the concrete binding decides whether a new model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TicketEditViewModel viewModel);

  @Nullable
  public TicketEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTicketsTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated form is added to root, and root supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityTicketsTicketCreateBinding>inflateInternal(inflater, R.layout.activity_tickets_ticket_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketsTicketCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself and
    // no parent layout parameters are applied.
    return ViewDataBinding.<ActivityTicketsTicketCreateBinding>inflateInternal(inflater, R.layout.activity_tickets_ticket_create, null, false, component);
  }

  public static ActivityTicketsTicketCreateBinding bind(@NonNull View view) {
    // Passes the default component on, so both bind overloads resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketsTicketCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the ticket-create layout, and the cast relies on bind returning
    // this binding class for that layout id.
    return (ActivityTicketsTicketCreateBinding)bind(component, view, R.layout.activity_tickets_ticket_create);
  }
}
