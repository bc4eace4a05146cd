/*
 * Keeps typed references to the views of the item_info_tickets_accident layout: loadable text for
 * the accident cause, causer, date and description, plus a shimmer container. Static factories
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those pass the layout id to the base class. Each view arrives once through the
 * protected constructor and stays in a final field.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoTicketsAccidentBinding extends ViewDataBinding {
  @NonNull
  public final LoadableTextView accidentCause;

  @NonNull
  public final LoadableTextView accidentCauser;

  @NonNull
  public final LoadableTextView accidentDate;

  @NonNull
  public final LoadableTextView accidentDescription;

  @NonNull
  public final ShimmerFrameLayout accidentShimmerView;

  /**
   * The views come in already located by the subclass. _localFieldCount goes to the base class
   * unchanged; ItemInfoTicketsAccidentBindingImpl passes 0, so no observable fields are tracked.
   */
  protected ItemInfoTicketsAccidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableTextView accidentCause, LoadableTextView accidentCauser,
      LoadableTextView accidentDate, LoadableTextView accidentDescription,
      ShimmerFrameLayout accidentShimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentCause = accidentCause;
    this.accidentCauser = accidentCauser;
    this.accidentDate = accidentDate;
    this.accidentDescription = accidentDescription;
    this.accidentShimmerView = accidentShimmerView;
  }

  @NonNull
  public static ItemInfoTicketsAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new card is also added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoTicketsAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type. The layout id ties this binding to
    // item_info_tickets_accident.
    return ViewDataBinding.<ItemInfoTicketsAccidentBinding>inflateInternal(inflater, R.layout.item_info_tickets_accident, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoTicketsAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must add the returned
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoTicketsAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoTicketsAccidentBinding>inflateInternal(inflater, R.layout.item_info_tickets_accident, null, false, component);
  }

  public static ItemInfoTicketsAccidentBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_info_tickets_accident inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoTicketsAccidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and this line casts it to the
    // concrete type.
    return (ItemInfoTicketsAccidentBinding)bind(component, view, R.layout.item_info_tickets_accident);
  }
}
