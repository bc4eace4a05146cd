/*
 * Declares the typed binding for the economy job creation form layout. Each card, input, button
 * and list of the form is exposed as a final field, along with two included bindings: the toolbar
 * and a form error block for the dates section. The view model is kept in a bindable field that
 * only a subclass can write, through the abstract setViewModel, and getViewModel simply reads it
 * back. The static factories work as on the inspection result binding: calls without a component
 * add DataBindingUtil's default one, and all of them end in ViewDataBinding calls keyed by
 * activity_economy_job_create.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.PelvoviaEditText;
import ru.pelvovia.app.employee.components.PelvoviaTextInputLayout;
import ru.pelvovia.app.employee.components.PelvoviaViewText;
import ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel;

public abstract class ActivityEconomyJobCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView amountCard;

  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final Button datesButtonAdd;

  @NonNull
  public final CardView datesCard;

  @NonNull
  public final FragmentFormErrorBinding datesError;

  @NonNull
  public final TextView datesLabel;

  @NonNull
  public final TextView datesNoExists;

  @NonNull
  public final RecyclerView datesRecyclerView;

  @NonNull
  public final EditText defectAmount;

  @NonNull
  public final CardView defectCard;

  @NonNull
  public final TextView defectEdit;

  @NonNull
  public final CardView descriptionCard;

  @NonNull
  public final EditText elementAmount;

  @NonNull
  public final CardView elementCard;

  @NonNull
  public final TextView elementEdit;

  @NonNull
  public final TextView errorFragmentStub;

  @NonNull
  public final CardView filesCard;

  @NonNull
  public final CardView houseCard;

  @NonNull
  public final PelvoviaViewText houseEdit;

  @NonNull
  public final PelvoviaTextInputLayout houseEditContainer;

  @NonNull
  public final PelvoviaEditText jobAmount;

  @NonNull
  public final PelvoviaTextInputLayout jobAmountContainer;

  @NonNull
  public final CardView jobCard;

  @NonNull
  public final EditText jobDescription;

  @NonNull
  public final LinearLayout jobEdit;

  @NonNull
  public final PelvoviaTextInputLayout jobEditContainer;

  @NonNull
  public final PelvoviaEditText jobNameEdit;

  @NonNull
  public final PelvoviaTextInputLayout jobNameEditContainer;

  @Bindable
  protected EconomyJobCreateViewModel mViewModel;

  /**
   * Arguments are assigned strictly by position. Many share a type (CardView, EditText,
   * PelvoviaTextInputLayout), so swapping two would still compile but bind the wrong views to
   * fields.
   */
  protected ActivityEconomyJobCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView amountCard, FragmentToolsToolbarCommonBinding appbar,
      Button buttonAdd, ScrollView contentScrollView, Button datesButtonAdd, CardView datesCard,
      FragmentFormErrorBinding datesError, TextView datesLabel, TextView datesNoExists,
      RecyclerView datesRecyclerView, EditText defectAmount, CardView defectCard,
      TextView defectEdit, CardView descriptionCard, EditText elementAmount, CardView elementCard,
      TextView elementEdit, TextView errorFragmentStub, CardView filesCard, CardView houseCard,
      PelvoviaViewText houseEdit, PelvoviaTextInputLayout houseEditContainer,
      PelvoviaEditText jobAmount, PelvoviaTextInputLayout jobAmountContainer, CardView jobCard,
      EditText jobDescription, LinearLayout jobEdit, PelvoviaTextInputLayout jobEditContainer,
      PelvoviaEditText jobNameEdit, PelvoviaTextInputLayout jobNameEditContainer) {
    // Only the component, root and observable count go to the base class, which knows nothing of
    // the named views; this constructor stores each of them itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCard = amountCard;
    this.appbar = appbar;
    this.buttonAdd = buttonAdd;
    this.contentScrollView = contentScrollView;
    this.datesButtonAdd = datesButtonAdd;
    this.datesCard = datesCard;
    this.datesError = datesError;
    this.datesLabel = datesLabel;
    this.datesNoExists = datesNoExists;
    this.datesRecyclerView = datesRecyclerView;
    this.defectAmount = defectAmount;
    this.defectCard = defectCard;
    this.defectEdit = defectEdit;
    this.descriptionCard = descriptionCard;
    this.elementAmount = elementAmount;
    this.elementCard = elementCard;
    this.elementEdit = elementEdit;
    this.errorFragmentStub = errorFragmentStub;
    this.filesCard = filesCard;
    this.houseCard = houseCard;
    this.houseEdit = houseEdit;
    this.houseEditContainer = houseEditContainer;
    this.jobAmount = jobAmount;
    this.jobAmountContainer = jobAmountContainer;
    this.jobCard = jobCard;
    this.jobDescription = jobDescription;
    this.jobEdit = jobEdit;
    this.jobEditContainer = jobEditContainer;
    this.jobNameEdit = jobNameEdit;
    this.jobNameEditContainer = jobNameEditContainer;
  }

  /**
   * Abstract here, so a subclass decides how storing the model triggers rebinding. Because
   * mViewModel is protected, outside callers must go through this method.
   */
  public abstract void setViewModel(@Nullable EconomyJobCreateViewModel viewModel);

  @Nullable
  public EconomyJobCreateViewModel getViewModel() {
    // Returns null if setViewModel has not run or was given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityEconomyJobCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated form is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEconomyJobCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEconomyJobCreateBinding>inflateInternal(inflater, R.layout.activity_economy_job_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEconomyJobCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEconomyJobCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attaching overload, so both variants produce the same view tree.
    return ViewDataBinding.<ActivityEconomyJobCreateBinding>inflateInternal(inflater, R.layout.activity_economy_job_create, null, false, component);
  }

  @NonNull
  public static ActivityEconomyJobCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEconomyJobCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_economy_job_create hierarchy. The result is cast to
    // this type, so it only makes sense for views from that layout.
    return (ActivityEconomyJobCreateBinding)bind(component, view, R.layout.activity_economy_job_create);
  }
}
