/*
 * Declares typed, non-null references to the views of the fragment_details_tasks_common layout,
 * plus the static entry points that inflate that layout or wrap an existing view of it. Each
 * inflate and bind overload without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil.getDefaultComponent(). That counterpart calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_details_tasks_common. The views
 * themselves come from a subclass, which passes them to the protected constructor.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.wasabeef.richeditor.RichEditor;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class FragmentDetailsTasksCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorFragmentStub;

  /**
   * taskBody is a RichEditor from the richeditor library, whereas the other text field, taskTheme,
   * is a LoadableTextView.
   */
  @NonNull
  public final RichEditor taskBody;

  @NonNull
  public final ShimmerFrameLayout taskContentShimmerView;

  /**
   * The six FragmentContainerView fields (authors, info, observers, parent, performers, status)
   * are only containers; the fragments they host are not chosen in this class.
   */
  @NonNull
  public final FragmentContainerView taskDetailsAuthorsFragment;

  @NonNull
  public final FragmentContainerView taskDetailsInfoFragment;

  @NonNull
  public final FragmentContainerView taskDetailsObserversFragment;

  @NonNull
  public final FragmentContainerView taskDetailsParentFragment;

  @NonNull
  public final FragmentContainerView taskDetailsPerformersFragment;

  @NonNull
  public final FragmentContainerView taskDetailsStatusFragment;

  @NonNull
  public final LinearLayout taskParentBlock;

  /**
   * The only SwipeRefreshLayout in the binding; no refresh listener is attached in this class.
   */
  @NonNull
  public final SwipeRefreshLayout taskRefresh;

  @NonNull
  public final LoadableTextView taskTheme;

  /**
   * Every field is final and assigned exactly once here, so each keeps pointing at the same view
   * for the binding's life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDetailsTasksCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorFragmentStub, RichEditor taskBody,
      ShimmerFrameLayout taskContentShimmerView, FragmentContainerView taskDetailsAuthorsFragment,
      FragmentContainerView taskDetailsInfoFragment,
      FragmentContainerView taskDetailsObserversFragment,
      FragmentContainerView taskDetailsParentFragment,
      FragmentContainerView taskDetailsPerformersFragment,
      FragmentContainerView taskDetailsStatusFragment, LinearLayout taskParentBlock,
      SwipeRefreshLayout taskRefresh, LoadableTextView taskTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorFragmentStub = errorFragmentStub;
    this.taskBody = taskBody;
    this.taskContentShimmerView = taskContentShimmerView;
    this.taskDetailsAuthorsFragment = taskDetailsAuthorsFragment;
    this.taskDetailsInfoFragment = taskDetailsInfoFragment;
    this.taskDetailsObserversFragment = taskDetailsObserversFragment;
    this.taskDetailsParentFragment = taskDetailsParentFragment;
    this.taskDetailsPerformersFragment = taskDetailsPerformersFragment;
    this.taskDetailsStatusFragment = taskDetailsStatusFragment;
    this.taskParentBlock = taskParentBlock;
    this.taskRefresh = taskRefresh;
    this.taskTheme = taskTheme;
  }

  @NonNull
  public static FragmentDetailsTasksCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies the LayoutParams for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsTasksCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsTasksCommonBinding>inflateInternal(inflater, R.layout.fragment_details_tasks_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsTasksCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null root, attachToRoot false), so the root element's layout_
    // attributes have no parent LayoutParams until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsTasksCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsTasksCommonBinding>inflateInternal(inflater, R.layout.fragment_details_tasks_common, null, false, component);
  }

  public static FragmentDetailsTasksCommonBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsTasksCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to; the cast narrows
    // the general result to this type.
    return (FragmentDetailsTasksCommonBinding)bind(component, view, R.layout.fragment_details_tasks_common);
  }
}
