/*
 * Exposes the task-postpone layout's parts as fields: the included toolbar binding, a save button,
 * a text input container and an EditText. There is no bindable variable. The static factories
 * differ only in parent, attach flag and component. Each one hands
 * R.layout.activity_tasks_task_postponed to ViewDataBinding and falls back to DataBindingUtil's
 * default component.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.PelvoviaTextInputLayout;

public abstract class ActivityTasksTaskPostponedBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar layout, reached through its own fields.
   */
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final PelvoviaTextInputLayout taskDeadlineContainer;

  /**
   * A plain EditText, so its text is read as an Editable; any length or emptiness check is up to
   * the caller.
   */
  @NonNull
  public final EditText taskDeadlineReason;

  /**
   * Only stores the parts; the subclass picks which mapped view goes to each parameter.
   */
  protected ActivityTasksTaskPostponedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar, Button buttonSave,
      PelvoviaTextInputLayout taskDeadlineContainer, EditText taskDeadlineReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonSave = buttonSave;
    this.taskDeadlineContainer = taskDeadlineContainer;
    this.taskDeadlineReason = taskDeadlineReason;
  }

  @NonNull
  public static ActivityTasksTaskPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksTaskPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTasksTaskPostponedBinding>inflateInternal(inflater, R.layout.activity_tasks_task_postponed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasksTaskPostponedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksTaskPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTasksTaskPostponedBinding>inflateInternal(inflater, R.layout.activity_tasks_task_postponed, null, false, component);
  }

  public static ActivityTasksTaskPostponedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksTaskPostponedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the lookup resolve the binding for activity_tasks_task_postponed before
    // the cast.
    return (ActivityTasksTaskPostponedBinding)bind(component, view, R.layout.activity_tasks_task_postponed);
  }
}
