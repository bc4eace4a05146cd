/*
 * Declares the view fields of the house-details layout (an included toolbar binding, a tab
 * switcher, tabs, a ViewPager2 and a floating action button) along with static factories that
 * inflate or bind that layout. The overloads without a component argument pass the default
 * component to the deprecated ones, which call the library with activity_economy_house_details.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEconomyHouseDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout detailsTabSwitcher;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FloatingActionButton primaryFab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar;

  /**
   * After the toolbar the view parameters come in alphabetical order, and each is stored in the
   * field of the same name; the subclass maps them from its slot array.
   */
  protected ActivityEconomyHouseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar,
      RelativeLayout detailsTabSwitcher, ViewPager2 pager, FloatingActionButton primaryFab,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTabSwitcher = detailsTabSwitcher;
    this.pager = pager;
    this.primaryFab = primaryFab;
    this.tabs = tabs;
    this.appbar = appbar;
  }

  @NonNull
  public static ActivityEconomyHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEconomyHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root is in no hierarchy until
    // the caller adds it.
    return androidx.databinding.ViewDataBinding.<ActivityEconomyHouseDetailsBinding>inflateInternal(inflater, ru.pelvovia.app.employee.R.layout.activity_economy_house_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEconomyHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEconomyHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityEconomyHouseDetailsBinding>inflateInternal(inflater, ru.pelvovia.app.employee.R.layout.activity_economy_house_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEconomyHouseDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere without inflating it again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEconomyHouseDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_economy_house_details, since the base bind
    // picks the binding class by that layout id.
    return (ActivityEconomyHouseDetailsBinding)bind(bindingComponent, view, ru.pelvovia.app.employee.R.layout.activity_economy_house_details);
  }
}
