/*
 * Declares the typed view holder for the economy inspection result form layout: a data binding
 * base class exposing a multi-line text field, an error placeholder text and a save button. Static
 * factories either inflate R.layout.fragment_form_economy_inspection_result or bind a view already
 * inflated from it, and a concrete subclass supplies the views through the protected constructor.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class FragmentFormEconomyInspectionResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final TextView errorFragmentStub;

  @NonNull
  public final Button saveButton;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed on so
   * ViewDataBinding can size its listener table.
   */
  protected FragmentFormEconomyInspectionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextTextMultiLine, TextView errorFragmentStub,
      Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.errorFragmentStub = errorFragmentStub;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentFormEconomyInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_form_economy_inspection_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFormEconomyInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the inspection result layout under root and returns the binding the library creates
    // for it, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFormEconomyInspectionResultBinding>inflateInternal(inflater, R.layout.fragment_form_economy_inspection_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormEconomyInspectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_form_economy_inspection_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFormEconomyInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormEconomyInspectionResultBinding>inflateInternal(inflater, R.layout.fragment_form_economy_inspection_result, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because the lookup below is keyed by its
   * layout id.
   */
  public static FragmentFormEconomyInspectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFormEconomyInspectionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here is the one this class binds.
    return (FragmentFormEconomyInspectionResultBinding)bind(component, view, R.layout.fragment_form_economy_inspection_result);
  }
}
