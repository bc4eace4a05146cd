/*
 * Gives typed access to the views of the economy defect creation layout. These include the cards
 * that group each section, the custom input containers and fields, the add button, the scroll
 * container, an error text and the included toolbar binding, along with the bindable
 * EconomyDefectCreateViewModel. A concrete subclass finds the views, passes them to the
 * constructor and implements setViewModel. The static inflate and bind methods follow the usual
 * pattern for R.layout.activity_economy_defect_create. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.PelvoviaEditText;
import ru.pelvovia.app.employee.components.PelvoviaTextInputLayout;
import ru.pelvovia.app.employee.components.PelvoviaViewText;
import ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel;

public abstract class ActivityEconomyDefectCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView amountCard;

  /**
   * The toolbar include is held as a nested binding, so its own views and variables are reached
   * through it.
   */
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final PelvoviaEditText defectAmount;

  /**
   * Each PelvoviaTextInputLayout container wraps the matching field that follows it, such as
   * defectAmount here.
   */
  @NonNull
  public final PelvoviaTextInputLayout defectAmountContainer;

  @NonNull
  public final CardView defectCard;

  @NonNull
  public final EditText defectDescription;

  @NonNull
  public final PelvoviaViewText defectEdit;

  @NonNull
  public final PelvoviaTextInputLayout defectEditContainer;

  @NonNull
  public final EditText defectNameEdit;

  @NonNull
  public final CardView descriptionCard;

  @NonNull
  public final CardView elementCard;

  @NonNull
  public final PelvoviaViewText elementEdit;

  @NonNull
  public final PelvoviaTextInputLayout elementEditContainer;

  /**
   * The stub text sits in the layout alongside the form; nothing in this class changes its
   * visibility.
   */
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
  public final CardView inspectionCard;

  @NonNull
  public final TextView inspectionEdit;

  /**
   * This field is null until the subclass's setViewModel stores a model, and getViewModel returns
   * it as it stands.
   */
  @Bindable
  protected EconomyDefectCreateViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, so callers must pass arguments in
   * exactly this order. Two views of the same type, such as two CardViews, can be swapped without
   * a compile error.
   */
  protected ActivityEconomyDefectCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView amountCard, FragmentToolsToolbarCommonBinding appbar,
      Button buttonAdd, ScrollView contentScrollView, PelvoviaEditText defectAmount,
      PelvoviaTextInputLayout defectAmountContainer, CardView defectCard,
      EditText defectDescription, PelvoviaViewText defectEdit,
      PelvoviaTextInputLayout defectEditContainer, EditText defectNameEdit,
      CardView descriptionCard, CardView elementCard, PelvoviaViewText elementEdit,
      PelvoviaTextInputLayout elementEditContainer, TextView errorFragmentStub, CardView filesCard,
      CardView houseCard, PelvoviaViewText houseEdit, PelvoviaTextInputLayout houseEditContainer,
      CardView inspectionCard, TextView inspectionEdit) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCard = amountCard;
    this.appbar = appbar;
    this.buttonAdd = buttonAdd;
    this.contentScrollView = contentScrollView;
    this.defectAmount = defectAmount;
    this.defectAmountContainer = defectAmountContainer;
    this.defectCard = defectCard;
    this.defectDescription = defectDescription;
    this.defectEdit = defectEdit;
    this.defectEditContainer = defectEditContainer;
    this.defectNameEdit = defectNameEdit;
    this.descriptionCard = descriptionCard;
    this.elementCard = elementCard;
    this.elementEdit = elementEdit;
    this.elementEditContainer = elementEditContainer;
    this.errorFragmentStub = errorFragmentStub;
    this.filesCard = filesCard;
    this.houseCard = houseCard;
    this.houseEdit = houseEdit;
    this.houseEditContainer = houseEditContainer;
    this.inspectionCard = inspectionCard;
    this.inspectionEdit = inspectionEdit;
  }

  /**
   * Implementations must store the model and schedule a rebind for the views to reflect it.
   */
  public abstract void setViewModel(@Nullable EconomyDefectCreateViewModel viewModel);

  @Nullable
  public EconomyDefectCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEconomyDefectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed on with attachToRoot, so a parent can give layout parameters without
    // attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEconomyDefectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEconomyDefectCreateBinding>inflateInternal(inflater, R.layout.activity_economy_defect_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEconomyDefectCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEconomyDefectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree whose root has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityEconomyDefectCreateBinding>inflateInternal(inflater, R.layout.activity_economy_defect_create, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityEconomyDefectCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEconomyDefectCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast assumes the view was
    // inflated from this layout.
    return (ActivityEconomyDefectCreateBinding)bind(component, view, R.layout.activity_economy_defect_create);
  }
}
