/*
 * Declares the typed view handles of activity_appeals_performers and the static ways to get them.
 * inflate builds the layout and bind wraps one already inflated; both end in ViewDataBinding,
 * which picks the concrete subclass through the app's mapper and hands the fields their views.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

/**
 * Binding for the activity_appeals_performers layout: the toolbar include, the accept and cancel
 * buttons, their container, and the search field.
 */
public abstract class ActivityAppealsPerformersBinding extends ViewDataBinding {
  /**
   * This is a binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final EditText searchPerformersText;

  protected ActivityAppealsPerformersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar, Button buttonAccept,
      Button buttonCancel, LinearLayout buttonsLayout, EditText searchPerformersText) {
    // _localFieldCount is the number of observed local fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.buttonsLayout = buttonsLayout;
    this.searchPerformersText = searchPerformersText;
  }

  @NonNull
  public static ActivityAppealsPerformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the parent's layout params apply to the root; with attachToRoot
    // true the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealsPerformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back, so the mapper must map this id to a
    // subclass of this type for the cast to hold.
    return ViewDataBinding.<ActivityAppealsPerformersBinding>inflateInternal(inflater, R.layout.activity_appeals_performers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealsPerformersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealsPerformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAppealsPerformersBinding>inflateInternal(inflater, R.layout.activity_appeals_performers, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id passed on ties the lookup to
   * activity_appeals_performers.
   */
  public static ActivityAppealsPerformersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealsPerformersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppealsPerformersBinding)bind(component, view, R.layout.activity_appeals_performers);
  }
}
