/*
 * Gives typed access to the seven views of the economy inspection card: a shimmer wrapper, a
 * RelativeLayout top block, and five LoadableTextView fields for address, date, name, status and
 * type. Instances come from inflate, which builds item_info_economy_inspection, or from bind,
 * which wraps a view already built from that layout. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the
 * ViewDataBinding helper with the fixed layout id. The fields are final, so every reference stays
 * tied to the hierarchy the binding was created with.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoEconomyInspectionBinding extends ViewDataBinding {
  @NonNull
  public final LoadableTextView address;

  @NonNull
  public final LoadableTextView date;

  /**
   * Wraps content that the Facebook Shimmer library can animate as a loading placeholder; starting
   * or stopping it is up to the holder of the binding.
   */
  @NonNull
  public final ShimmerFrameLayout inspectionShimmerView;

  @NonNull
  public final LoadableTextView name;

  @NonNull
  public final LoadableTextView status;

  @NonNull
  public final RelativeLayout topInspectionContent;

  @NonNull
  public final LoadableTextView type;

  /**
   * Parameters are in alphabetical field order, not layout order. The subclass maps slots into it;
   * for example, address comes from slot 7 and date from slot 3. Five of the arguments are
   * LoadableTextView, so a swap would compile silently.
   */
  protected ItemInfoEconomyInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableTextView address, LoadableTextView date,
      ShimmerFrameLayout inspectionShimmerView, LoadableTextView name, LoadableTextView status,
      RelativeLayout topInspectionContent, LoadableTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.inspectionShimmerView = inspectionShimmerView;
    this.name = name;
    this.status = status;
    this.topInspectionContent = topInspectionContent;
    this.type = type;
  }

  @NonNull
  public static ItemInfoEconomyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoEconomyInspectionBinding>inflateInternal(inflater, R.layout.item_info_economy_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoEconomyInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's layout_ attributes have nothing to resolve against
    // until it is attached.
    return ViewDataBinding.<ItemInfoEconomyInspectionBinding>inflateInternal(inflater, R.layout.item_info_economy_inspection, null, false, component);
  }

  public static ItemInfoEconomyInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoEconomyInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_info_economy_inspection, because the lookup uses
    // that layout id before the cast.
    return (ItemInfoEconomyInspectionBinding)bind(component, view, R.layout.item_info_economy_inspection);
  }
}
