/*
 * Binds the calendar graph item, exposing its GridView and its month TextView to the code that
 * fills them. Instances come from inflate, which builds item_info_economy_graph_data, or from
 * bind, which wraps a view already built from that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Only
 * references are stored, so the holder must give calendarGrid an adapter before any cells appear.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoEconomyGraphDataBinding extends ViewDataBinding {
  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final TextView calendarMonth;

  /**
   * Both views arrive already found by the subclass; the parameter order must match the fields,
   * grid first, then month.
   */
  protected ItemInfoEconomyGraphDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView calendarGrid, TextView calendarMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarGrid = calendarGrid;
    this.calendarMonth = calendarMonth;
  }

  @NonNull
  public static ItemInfoEconomyGraphDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds getRoot() to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyGraphDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoEconomyGraphDataBinding>inflateInternal(inflater, R.layout.item_info_economy_graph_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoEconomyGraphDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyGraphDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the item's layout_ attributes unresolved until it is placed in a
    // container.
    return ViewDataBinding.<ItemInfoEconomyGraphDataBinding>inflateInternal(inflater, R.layout.item_info_economy_graph_data, null, false, component);
  }

  public static ItemInfoEconomyGraphDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoEconomyGraphDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_info_economy_graph_data, because the lookup uses
    // that layout id before the cast.
    return (ItemInfoEconomyGraphDataBinding)bind(component, view, R.layout.item_info_economy_graph_data);
  }
}
