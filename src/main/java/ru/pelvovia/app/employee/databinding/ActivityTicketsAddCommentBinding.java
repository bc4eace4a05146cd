/*
 * Gives typed handles to the views of the add-comment layout and to the view model bound to it,
 * and offers static entry points that create or attach that binding. The inflate and bind
 * overloads without a component pass the default component from DataBindingUtil to the deprecated
 * overloads. Those overloads name the add-comment layout resource and call inflateInternal or
 * ViewDataBinding.bind. setViewModel is left abstract, while getViewModel reads mViewModel, which
 * the concrete subclass fills in.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentViewModel;

public abstract class ActivityTicketsAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final TextView errorFragmentStub;

  @NonNull
  public final TextView resultTextTitle;

  @NonNull
  public final EditText text;

  @NonNull
  public final LinearLayout widgetDetailsTicketResult;

  /**
   * Bindable, so a change can be announced through notifyPropertyChanged; it stays null until
   * setViewModel stores a model.
   */
  @Bindable
  protected TicketAddCommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * views arrive already resolved and are kept in final fields for the binding's lifetime.
   */
  protected ActivityTicketsAddCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar, Button buttonAdd,
      TextView errorFragmentStub, TextView resultTextTitle, EditText text,
      LinearLayout widgetDetailsTicketResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonAdd = buttonAdd;
    this.errorFragmentStub = errorFragmentStub;
    this.resultTextTitle = resultTextTitle;
    this.text = text;
    this.widgetDetailsTicketResult = widgetDetailsTicketResult;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TicketAddCommentViewModel viewModel);

  @Nullable
  public TicketAddCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTicketsAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsAddCommentBinding>inflateInternal(inflater, R.layout.activity_tickets_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketsAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityTicketsAddCommentBinding>inflateInternal(inflater, R.layout.activity_tickets_add_comment, null, false, component);
  }

  public static ActivityTicketsAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketsAddCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the add-comment layout, and the cast relies on bind returning
    // this class for that layout id.
    return (ActivityTicketsAddCommentBinding)bind(component, view, R.layout.activity_tickets_add_comment);
  }
}
