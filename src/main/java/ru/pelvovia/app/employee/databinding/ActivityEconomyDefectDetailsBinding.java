/*
 * Declares the binding type for the defect-details layout. Public final fields hold the included
 * toolbar binding, a tab switcher container, a ViewPager2, a floating action button and a
 * TabLayout, all filled once by the constructor. The static inflate overloads inflate that layout,
 * and bind attaches to an already inflated view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.pelvovia.app.employee.R;

public abstract class ActivityEconomyDefectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final RelativeLayout detailsTabSwitcher;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FloatingActionButton primaryFab;

  @NonNull
  public final TabLayout tabs;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots a subclass
   * registers.
   */
  protected ActivityEconomyDefectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar,
      RelativeLayout detailsTabSwitcher, ViewPager2 pager, FloatingActionButton primaryFab,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.detailsTabSwitcher = detailsTabSwitcher;
    this.pager = pager;
    this.primaryFab = primaryFab;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityEconomyDefectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEconomyDefectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, passing the details layout id; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ActivityEconomyDefectDetailsBinding>inflateInternal(inflater, R.layout.activity_economy_defect_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEconomyDefectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEconomyDefectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ActivityEconomyDefectDetailsBinding>inflateInternal(inflater, R.layout.activity_economy_defect_details, null, false, component);
  }

  public static ActivityEconomyDefectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEconomyDefectDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so the view must come from the details layout for the cast to
    // hold.
    return (ActivityEconomyDefectDetailsBinding)bind(component, view, R.layout.activity_economy_defect_details);
  }
}
