/*
 * Holds typed references to the views of the ticket-details activity layout: an included toolbar
 * binding, a bottom navigation bar and a floating action button. A caller gets an instance in one
 * of two ways: the inflate overloads build it from R.layout.activity_tickets_ticket_details, and
 * bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one. The view fields are
 * final and set once in the protected constructor, so a subclass must supply every view when it is
 * built.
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

/**
 * Abstract because the concrete subclass supplies dirty tracking and executeBindings; this type
 * only exposes views and factory methods.
 */
public abstract class ActivityTicketsTicketDetailsBinding extends ViewDataBinding {
  /**
   * A binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final BottomNavigationView moduleTicketsNavigationView;

  @NonNull
  public final FloatingActionButton primaryFab;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 1, the slot it uses to watch appbar.
   */
  protected ActivityTicketsTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar,
      BottomNavigationView moduleTicketsNavigationView, FloatingActionButton primaryFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.moduleTicketsNavigationView = moduleTicketsNavigationView;
    this.primaryFab = primaryFab;
  }

  @NonNull
  public static ActivityTicketsTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call gives the same result as the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketsTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_tickets_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketsTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketsTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere; the caller
    // must add it to a window or container.
    return ViewDataBinding.<ActivityTicketsTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_tickets_ticket_details, null, false, component);
  }

  public static ActivityTicketsTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketsTicketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_tickets_ticket_details.
    return (ActivityTicketsTicketDetailsBinding)bind(component, view, R.layout.activity_tickets_ticket_details);
  }
}
