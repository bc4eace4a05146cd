/*
 * Declares the public side of the ticket result form binding: final references to its eight views,
 * a bindable view model slot, and static factories that either inflate
 * fragment_form_tickets_ticket_result or attach to an existing view. Each factory ends in the
 * library's inflateInternal or bind with this layout id, which creates the concrete subclass. The
 * overloads without a component pass the default one from DataBindingUtil. The view model is
 * written only through the abstract setViewModel, whose implementation also schedules the rebind.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class FragmentFormTicketsTicketResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAdd;

  @NonNull
  public final android.widget.TextView errorFragmentStub;

  @NonNull
  public final android.widget.TextView fileListError;

  /**
   * The one view with a two-way expression: the subclass writes viewModel.text into it and copies
   * edits back.
   */
  @NonNull
  public final android.widget.EditText resultTextInput;

  @NonNull
  public final ru.pelvovia.app.employee.components.PelvoviaTextInputLayout resultTextInputContainer;

  @NonNull
  public final android.widget.TextView resultTextTitle;

  @NonNull
  public final android.widget.Spinner resultTypeSelect;

  @NonNull
  public final android.widget.LinearLayout widgetDetailsTicketResult;

  /**
   * Read by the subclass during executeBindings and by its text listener. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel mViewModel;

  public abstract void setViewModel(@Nullable ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel viewModel);

  @Nullable
  public ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel getViewModel() {
    return mViewModel;
  }

  protected FragmentFormTicketsTicketResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonAdd,
      android.widget.TextView errorFragmentStub,
      android.widget.TextView fileListError,
      android.widget.EditText resultTextInput,
      ru.pelvovia.app.employee.components.PelvoviaTextInputLayout resultTextInputContainer,
      android.widget.TextView resultTextTitle,
      android.widget.Spinner resultTypeSelect,
      android.widget.LinearLayout widgetDetailsTicketResult) {
    // _localFieldCount sizes the base class's table of observed objects. The subclass passes 1,
    // for viewModel.text.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.errorFragmentStub = errorFragmentStub;
    this.fileListError = fileListError;
    this.resultTextInput = resultTextInput;
    this.resultTextInputContainer = resultTextInputContainer;
    this.resultTextTitle = resultTextTitle;
    this.resultTypeSelect = resultTypeSelect;
    this.widgetDetailsTicketResult = widgetDetailsTicketResult;
  }

  @NonNull
  public static FragmentFormTicketsTicketResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormTicketsTicketResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFormTicketsTicketResultBinding>inflateInternal(inflater, R.layout.fragment_form_tickets_ticket_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormTicketsTicketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormTicketsTicketResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<FragmentFormTicketsTicketResultBinding>inflateInternal(inflater, R.layout.fragment_form_tickets_ticket_result, null, false, component);
  }

  public static FragmentFormTicketsTicketResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormTicketsTicketResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is a root inflated from fragment_form_tickets_ticket_result.
    return (FragmentFormTicketsTicketResultBinding)bind(component, view, R.layout.fragment_form_tickets_ticket_result);
  }
}
