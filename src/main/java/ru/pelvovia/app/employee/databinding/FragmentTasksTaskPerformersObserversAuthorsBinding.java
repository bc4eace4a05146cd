package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;

/**
 * Binding for fragment_tasks_task_performers_observers_authors. The fields are final, set once in
 * the constructor and marked non-null, so every listed view must exist in the layout.
 */
public abstract class FragmentTasksTaskPerformersObserversAuthorsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddPerformers;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final LinearLayout performersBlock;

  @NonNull
  public final RecyclerView performersList;

  @NonNull
  public final TextView performersTitle;

  @NonNull
  public final RelativeLayout performersTitleBlock;

  @NonNull
  public final LinearLayout toShowHideBlock;

  /**
   * Arguments are stored by parameter position. performersBlock and toShowHideBlock are both
   * LinearLayout, so passing them swapped compiles but binds each field to the other view.
   */
  protected FragmentTasksTaskPerformersObserversAuthorsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonAddPerformers, ImageView collapseIcon,
      LinearLayout performersBlock, RecyclerView performersList, TextView performersTitle,
      RelativeLayout performersTitleBlock, LinearLayout toShowHideBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddPerformers = buttonAddPerformers;
    this.collapseIcon = collapseIcon;
    this.performersBlock = performersBlock;
    this.performersList = performersList;
    this.performersTitle = performersTitle;
    this.performersTitleBlock = performersTitleBlock;
    this.toShowHideBlock = toShowHideBlock;
  }

  /**
   * Uses the default component. root may be null; attachToRoot true with a non-null root adds the
   * result to root.
   */
  @NonNull
  public static FragmentTasksTaskPerformersObserversAuthorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTasksTaskPerformersObserversAuthorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTasksTaskPerformersObserversAuthorsBinding>inflateInternal(inflater, R.layout.fragment_tasks_task_performers_observers_authors, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and the default component.
   */
  @NonNull
  public static FragmentTasksTaskPerformersObserversAuthorsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTasksTaskPerformersObserversAuthorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentTasksTaskPerformersObserversAuthorsBinding>inflateInternal(inflater, R.layout.fragment_tasks_task_performers_observers_authors, null, false, component);
  }

  public static FragmentTasksTaskPerformersObserversAuthorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTasksTaskPerformersObserversAuthorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated instance of this layout. The cast relies on the lookup
    // returning this binding type.
    return (FragmentTasksTaskPerformersObserversAuthorsBinding)bind(component, view, R.layout.fragment_tasks_task_performers_observers_authors);
  }
}
