/*
 * Publishes the id-bearing views of fragment_list_economy_defects, the defects list, its swipe
 * refresh layout and a stub text, as final fields set once by the protected constructor. The
 * static inflate overloads create a new tree, and the bind overloads wrap an existing one. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which give ViewDataBinding the layout id. The concrete subclass that the base creates maps
 * the views and calls the constructor.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class FragmentListEconomyDefectsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView defectsList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout defectsRefresh;

  @NonNull
  public final android.widget.TextView stubErrorText;

  /**
   * The subclass passes its local field count and the three views in the order list, refresh,
   * text.
   */
  protected FragmentListEconomyDefectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView defectsList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout defectsRefresh,
      android.widget.TextView stubErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defectsList = defectsList;
    this.defectsRefresh = defectsRefresh;
    this.stubErrorText = stubErrorText;
  }

  @NonNull
  public static FragmentListEconomyDefectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyDefectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the tree into root. false lets root, if any, only supply layout
    // params.
    return ViewDataBinding.<FragmentListEconomyDefectsBinding>inflateInternal(inflater, R.layout.fragment_list_economy_defects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEconomyDefectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEconomyDefectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent: the caller gets a detached root with no parent layout params.
    return ViewDataBinding.<FragmentListEconomyDefectsBinding>inflateInternal(inflater, R.layout.fragment_list_economy_defects, null, false, component);
  }

  public static FragmentListEconomyDefectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEconomyDefectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of fragment_list_economy_defects, otherwise the cast
    // fails.
    return (FragmentListEconomyDefectsBinding)bind(component, view, R.layout.fragment_list_economy_defects);
  }
}
