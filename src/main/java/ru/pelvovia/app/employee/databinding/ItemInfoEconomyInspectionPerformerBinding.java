/*
 * Gives typed access to the seven views of the inspection performer block: a shimmer wrapper, a
 * contacts LinearLayout, a plain separator View, and four LoadableTextView fields for email,
 * initials, phone and role. Instances come from inflate, which builds
 * item_info_economy_inspection_performer, or from bind, which wraps a view already built from that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart, so both paths reach the ViewDataBinding helpers with the same
 * layout id. Only references are stored; showing, hiding or filling the views is left to the code
 * that holds the binding.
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

public abstract class ItemInfoEconomyInspectionPerformerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactsContainer;

  @NonNull
  public final LoadableTextView performerEmail;

  @NonNull
  public final LoadableTextView performerInitials;

  @NonNull
  public final LoadableTextView performerPhone;

  @NonNull
  public final LoadableTextView performerRole;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View profileToCompanySeparator;

  /**
   * Wraps content that the Facebook Shimmer library can animate as a loading placeholder; control
   * of the animation belongs to the holder of the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Arguments follow alphabetical field order. The subclass supplies contactsContainer from slot 5
   * and shimmerView from slot 2; the four LoadableTextView parameters share one type, so a swap
   * would still compile.
   */
  protected ItemInfoEconomyInspectionPerformerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactsContainer, LoadableTextView performerEmail,
      LoadableTextView performerInitials, LoadableTextView performerPhone,
      LoadableTextView performerRole, View profileToCompanySeparator,
      ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsContainer = contactsContainer;
    this.performerEmail = performerEmail;
    this.performerInitials = performerInitials;
    this.performerPhone = performerPhone;
    this.performerRole = performerRole;
    this.profileToCompanySeparator = profileToCompanySeparator;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static ItemInfoEconomyInspectionPerformerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyInspectionPerformerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoEconomyInspectionPerformerBinding>inflateInternal(inflater, R.layout.item_info_economy_inspection_performer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoEconomyInspectionPerformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEconomyInspectionPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the block's layout_ attributes have no container to resolve against
    // until it is attached.
    return ViewDataBinding.<ItemInfoEconomyInspectionPerformerBinding>inflateInternal(inflater, R.layout.item_info_economy_inspection_performer, null, false, component);
  }

  public static ItemInfoEconomyInspectionPerformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoEconomyInspectionPerformerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_info_economy_inspection_performer, because the
    // lookup uses that layout id before the cast.
    return (ItemInfoEconomyInspectionPerformerBinding)bind(component, view, R.layout.item_info_economy_inspection_performer);
  }
}
