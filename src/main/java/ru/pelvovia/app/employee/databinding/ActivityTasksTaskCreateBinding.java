/*
 * Declares the typed view fields of the task-create layout and a bindable TaskEditViewModel, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_tasks_task_create. The object
 * returned is whatever binding the library creates for that layout, cast to this type. The
 * protected constructor only stores each view it receives; the subclass that calls it decides
 * which view goes where. setViewModel is abstract, while getViewModel reads the shared mViewModel
 * field.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.wasabeef.richeditor.RichEditor;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.PelvoviaTextInputLayout;
import ru.pelvovia.app.employee.components.PelvoviaViewText;
import ru.pelvovia.app.employee.ui.tasks.edit.TaskEditViewModel;

/**
 * Abstract, so the subclass for the layout supplies setViewModel and the binding logic; every
 * field is public final and set once in the constructor.
 */
public abstract class ActivityTasksTaskCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  /**
   * A nested binding object for the included toolbar layout rather than a View; its views are
   * reached through its own fields.
   */
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final PelvoviaViewText authorsEdit;

  @NonNull
  public final RichEditor body;

  @NonNull
  public final PelvoviaTextInputLayout bodyContainer;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final PelvoviaTextInputLayout deadlineContainer;

  @NonNull
  public final TextView errorFragmentStub;

  /**
   * hours, minutes and noticeDays are plain EditText fields, so their contents come back as text
   * and any numeric parsing is left to the caller.
   */
  @NonNull
  public final EditText hours;

  @NonNull
  public final PelvoviaViewText houseEdit;

  @NonNull
  public final EditText minutes;

  @NonNull
  public final EditText noticeDays;

  @NonNull
  public final PelvoviaTextInputLayout noticeDeadlineContainer;

  @NonNull
  public final PelvoviaViewText noticeStaffTypes;

  @NonNull
  public final PelvoviaViewText observersEdit;

  @NonNull
  public final PelvoviaViewText performersEdit;

  /**
   * A Spinner, so its value is read by selected position or item rather than as text.
   */
  @NonNull
  public final Spinner priority;

  @NonNull
  public final TextView priorityTitle;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final PelvoviaTextInputLayout themeContainer;

  @NonNull
  public final PelvoviaViewText typeEdit;

  @NonNull
  public final PelvoviaTextInputLayout typeEditContainer;

  @Bindable
  protected TaskEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each later argument
   * is stored, in order, in the field of the same name.
   */
  protected ActivityTasksTaskCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionBold, ImageButton actionHeading1,
      ImageButton actionHeading2, ImageButton actionHeading3, ImageButton actionHeading4,
      ImageButton actionHeading5, ImageButton actionHeading6, ImageButton actionIndent,
      ImageButton actionItalic, ImageButton actionOutdent,
      FragmentToolsToolbarCommonBinding appbar, PelvoviaViewText authorsEdit, RichEditor body,
      PelvoviaTextInputLayout bodyContainer, Button buttonAdd, ScrollView contentScrollView,
      PelvoviaTextInputLayout deadlineContainer, TextView errorFragmentStub, EditText hours,
      PelvoviaViewText houseEdit, EditText minutes, EditText noticeDays,
      PelvoviaTextInputLayout noticeDeadlineContainer, PelvoviaViewText noticeStaffTypes,
      PelvoviaViewText observersEdit, PelvoviaViewText performersEdit, Spinner priority,
      TextView priorityTitle, TextView resultTitle, PelvoviaTextInputLayout themeContainer,
      PelvoviaViewText typeEdit, PelvoviaTextInputLayout typeEditContainer) {
    // Must come first: the base class sets up the root and observer slots before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.appbar = appbar;
    this.authorsEdit = authorsEdit;
    this.body = body;
    this.bodyContainer = bodyContainer;
    this.buttonAdd = buttonAdd;
    this.contentScrollView = contentScrollView;
    this.deadlineContainer = deadlineContainer;
    this.errorFragmentStub = errorFragmentStub;
    this.hours = hours;
    this.houseEdit = houseEdit;
    this.minutes = minutes;
    this.noticeDays = noticeDays;
    this.noticeDeadlineContainer = noticeDeadlineContainer;
    this.noticeStaffTypes = noticeStaffTypes;
    this.observersEdit = observersEdit;
    this.performersEdit = performersEdit;
    this.priority = priority;
    this.priorityTitle = priorityTitle;
    this.resultTitle = resultTitle;
    this.themeContainer = themeContainer;
    this.typeEdit = typeEdit;
    this.typeEditContainer = typeEditContainer;
  }

  /**
   * Abstract; the subclass decides whether storing a new model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable TaskEditViewModel viewModel);

  @Nullable
  public TaskEditViewModel getViewModel() {
    // Returns the stored field, which is null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityTasksTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the view is inflated
    // against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant with an explicit component; the layout id ties the result to
    // activity_tasks_task_create.
    return ViewDataBinding.<ActivityTasksTaskCreateBinding>inflateInternal(inflater, R.layout.activity_tasks_task_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasksTaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is inflated detached, with parent null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTasksTaskCreateBinding>inflateInternal(inflater, R.layout.activity_tasks_task_create, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of
   * activity_tasks_task_create.
   */
  public static ActivityTasksTaskCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksTaskCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (ActivityTasksTaskCreateBinding)bind(component, view, R.layout.activity_tasks_task_create);
  }
}
