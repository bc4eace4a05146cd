/*
 * Declares the view references and the bindable view model for a form where the user writes a
 * result text for an appeal. The constructor takes the eight views that the implementing class
 * finds in the layout, and setViewModel is left abstract so that class can mark its own dirty
 * flags and schedule a rebind. The static inflate overloads create the layout through
 * inflateInternal, and the bind overloads attach to an existing root; the overloads without a
 * component use the default one from DataBindingUtil.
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
import ru.pelvovia.app.employee.components.PelvoviaTextInputLayout;
import ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResultViewModel;

public abstract class FragmentFormAppealsAppealResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextView errorFragmentStub;

  /**
   * A separate TextView for errors about the attached files.
   */
  @NonNull
  public final TextView fileListError;

  @NonNull
  public final EditText resultTextInput;

  /**
   * Wraps resultTextInput; the layout's expressions bind only the inner input, not this container.
   */
  @NonNull
  public final PelvoviaTextInputLayout resultTextInputContainer;

  @NonNull
  public final TextView resultTextTitle;

  @NonNull
  public final LinearLayout widgetDetailsAppealResult;

  /**
   * Read by the implementing class each time it rebinds; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected FragmentFormAppealResultViewModel mViewModel;

  protected FragmentFormAppealsAppealResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAdd, Button buttonSave, TextView errorFragmentStub,
      TextView fileListError, EditText resultTextInput,
      PelvoviaTextInputLayout resultTextInputContainer, TextView resultTextTitle,
      LinearLayout widgetDetailsAppealResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonSave = buttonSave;
    this.errorFragmentStub = errorFragmentStub;
    this.fileListError = fileListError;
    this.resultTextInput = resultTextInput;
    this.resultTextInputContainer = resultTextInputContainer;
    this.resultTextTitle = resultTextTitle;
    this.widgetDetailsAppealResult = widgetDetailsAppealResult;
  }

  /**
   * Implementations must record the model in mViewModel and request a rebind, or the text and the
   * listener will not follow the new model.
   */
  public abstract void setViewModel(
      @Nullable FragmentFormAppealResultViewModel viewModel);

  /**
   * Returns the last model set, which can be null.
   */
  @Nullable
  public FragmentFormAppealResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, so each of these overloads ends in the same
   * inflateInternal call.
   */
  @NonNull
  public static FragmentFormAppealsAppealResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormAppealsAppealResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormAppealsAppealResultBinding>inflateInternal(inflater, R.layout.fragment_form_appeals_appeal_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormAppealsAppealResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so any layout parameters on the root come from the layout alone
   * until the caller attaches it.
   */
  @Deprecated
  @NonNull
  public static FragmentFormAppealsAppealResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormAppealsAppealResultBinding>inflateInternal(inflater, R.layout.fragment_form_appeals_appeal_result, null, false, component);
  }

  /**
   * The view must be the root of this layout; otherwise the cast in the overload below fails.
   */
  public static FragmentFormAppealsAppealResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormAppealsAppealResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFormAppealsAppealResultBinding)bind(component, view, R.layout.fragment_form_appeals_appeal_result);
  }
}
