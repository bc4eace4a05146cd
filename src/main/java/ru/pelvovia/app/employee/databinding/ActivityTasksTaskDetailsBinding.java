/*
 * Holds the three named parts of the task-details layout: the included toolbar binding, a bottom
 * navigation view and a floating action button. It declares no variables, so there is no
 * view-model getter or setter. The static inflate and bind overloads all route to ViewDataBinding
 * with R.layout.activity_tasks_task_details. Where the caller passes no component, they use
 * DataBindingUtil's default component.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.pelvovia.app.employee.R;

public abstract class ActivityTasksTaskDetailsBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final BottomNavigationView moduleTasksNavigationView;

  @NonNull
  public final FloatingActionButton primaryFab;

  /**
   * Stores the three parts as given; the subclass chooses which mapped view fills each parameter.
   */
  protected ActivityTasksTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar,
      BottomNavigationView moduleTasksNavigationView, FloatingActionButton primaryFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.moduleTasksNavigationView = moduleTasksNavigationView;
    this.primaryFab = primaryFab;
  }

  @NonNull
  public static ActivityTasksTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTasksTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_tasks_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasksTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTasksTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_tasks_task_details, null, false, component);
  }

  public static ActivityTasksTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the task-details layout id and casts the result.
    return (ActivityTasksTaskDetailsBinding)bind(component, view, R.layout.activity_tasks_task_details);
  }
}
