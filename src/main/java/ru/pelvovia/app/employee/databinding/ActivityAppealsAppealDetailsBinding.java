/*
 * Declares the views of the appeal-details screen: the included toolbar binding, the bottom
 * navigation and the floating action button. It also provides the static entry points that either
 * inflate that layout or attach to an already inflated tree, delegating to ViewDataBinding's
 * inflateInternal and bind.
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

public abstract class ActivityAppealsAppealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final BottomNavigationView moduleAppealsNavigationView;

  @NonNull
  public final FloatingActionButton primaryFab;

  protected ActivityAppealsAppealDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar,
      BottomNavigationView moduleAppealsNavigationView, FloatingActionButton primaryFab) {
    // Stores the three view references handed in by the concrete binding, and passes
    // _localFieldCount through to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.moduleAppealsNavigationView = moduleAppealsNavigationView;
    this.primaryFab = primaryFab;
  }

  @NonNull
  public static ActivityAppealsAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealsAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAppealsAppealDetailsBinding>inflateInternal(inflater, R.layout.activity_appeals_appeal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealsAppealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealsAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealsAppealDetailsBinding>inflateInternal(inflater, R.layout.activity_appeals_appeal_details, null, false, component);
  }

  public static ActivityAppealsAppealDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the details layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealsAppealDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppealsAppealDetailsBinding)bind(component, view, R.layout.activity_appeals_appeal_details);
  }
}
