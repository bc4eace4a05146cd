/*
 * Gives typed access to the nine views of the economy defect card: a shimmer wrapper, two
 * LinearLayout groups, and six LoadableTextView fields for name, element, unit, house address, and
 * the detected and fixed dates. Instances come from inflate, which builds
 * item_info_economy_defect, or from bind, which wraps a view already built from that layout. Both
 * routes end in ViewDataBinding static helpers keyed by the layout id. The constructor only stores
 * references, so all view state lives in the layout hierarchy and is changed by whoever holds the
 * binding.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoEconomyDefectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defectDatesContainer;

  @NonNull
  public final LoadableTextView defectDetectedAt;

  @NonNull
  public final LoadableTextView defectElementName;

  @NonNull
  public final LoadableTextView defectFixedAt;

  @NonNull
  public final LoadableTextView defectHouseAddress;

  @NonNull
  public final LinearLayout defectInfoAmountUnitContainer;

  @NonNull
  public final LoadableTextView defectName;

  /**
   * Wraps content that the Facebook Shimmer library can animate as a loading placeholder; starting
   * or stopping it is left to the holder of the binding.
   */
  @NonNull
  public final ShimmerFrameLayout defectShimmerView;

  @NonNull
  public final LoadableTextView defectUnit;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. The
   * subclass maps its binding slots into this order; for example, defectDatesContainer comes from
   * slot 7.
   */
  protected ItemInfoEconomyDefectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defectDatesContainer, LoadableTextView defectDetectedAt,
      LoadableTextView defectElementName, LoadableTextView defectFixedAt,
      LoadableTextView defectHouseAddress, LinearLayout defectInfoAmountUnitContainer,
      LoadableTextView defectName, ShimmerFrameLayout defectShimmerView,
      LoadableTextView defectUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defectDatesContainer = defectDatesContainer;
    this.defectDetectedAt = defectDetectedAt;
    this.defectElementName = defectElementName;
    this.defectFixedAt = defectFixedAt;
    this.defectHouseAddress = defectHouseAddress;
    this.defectInfoAmountUnitContainer = defectInfoAmountUnitContainer;
    this.defectName = defectName;
    this.defectShimmerView = defectShimmerView;
    this.defectUnit = defectUnit;
  }

  @NonNull
  public static ItemInfoEconomyDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds getRoot() to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoEconomyDefectBinding>inflateInternal(inflater, R.layout.item_info_economy_defect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoEconomyDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's layout_ attributes have no container to resolve
    // against until it is attached.
    return ViewDataBinding.<ItemInfoEconomyDefectBinding>inflateInternal(inflater, R.layout.item_info_economy_defect, null, false, component);
  }

  public static ItemInfoEconomyDefectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoEconomyDefectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_info_economy_defect, because the lookup uses
    // that layout id before the cast.
    return (ItemInfoEconomyDefectBinding)bind(component, view, R.layout.item_info_economy_defect);
  }
}
