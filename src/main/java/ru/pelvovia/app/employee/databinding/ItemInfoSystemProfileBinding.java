/*
 * Gives typed access to the profile item layout. It holds two shimmer containers, a CardView, a
 * LinearLayout, a separator View, an avatar image and three text views; the image and text views
 * use the project's Loadable types. A subclass fills all nine final fields through the protected
 * constructor. The static inflate overloads create the view from
 * R.layout.item_info_system_profile, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated versions that take one.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoSystemProfileBinding extends ViewDataBinding {
  @NonNull
  public final LoadableTextView companyNameShort;

  @NonNull
  public final ShimmerFrameLayout profileCompanyInfoView;

  @NonNull
  public final LinearLayout profileDataLayout;

  @NonNull
  public final ShimmerFrameLayout profileInfoView;

  @NonNull
  public final CardView profileItemCard;

  /**
   * Typed as a plain View, so only methods of View are available on it without a cast.
   */
  @NonNull
  public final View shortProfileToCompanySeparator;

  @NonNull
  public final LoadableImageView userAvatar;

  @NonNull
  public final LoadableTextView userName;

  @NonNull
  public final LoadableTextView userRole;

  /**
   * The nine views are assigned by position, so a subclass must pass them in exactly this order.
   * _localFieldCount goes on to ViewDataBinding as the number of observable fields to track.
   */
  protected ItemInfoSystemProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableTextView companyNameShort,
      ShimmerFrameLayout profileCompanyInfoView, LinearLayout profileDataLayout,
      ShimmerFrameLayout profileInfoView, CardView profileItemCard,
      View shortProfileToCompanySeparator, LoadableImageView userAvatar, LoadableTextView userName,
      LoadableTextView userRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameShort = companyNameShort;
    this.profileCompanyInfoView = profileCompanyInfoView;
    this.profileDataLayout = profileDataLayout;
    this.profileInfoView = profileInfoView;
    this.profileItemCard = profileItemCard;
    this.shortProfileToCompanySeparator = shortProfileToCompanySeparator;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userRole = userRole;
  }

  @NonNull
  public static ItemInfoSystemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSystemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, receives the inflated view.
    // inflateInternal returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ItemInfoSystemProfileBinding>inflateInternal(inflater, R.layout.item_info_system_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoSystemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form routes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSystemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view, so any attaching is left to the caller.
    return ViewDataBinding.<ItemInfoSystemProfileBinding>inflateInternal(inflater, R.layout.item_info_system_profile, null, false, component);
  }

  public static ItemInfoSystemProfileBinding bind(@NonNull View view) {
    // For a view already inflated from the profile layout, this returns its binding instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoSystemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_info_system_profile and that id maps to
    // this binding class.
    return (ItemInfoSystemProfileBinding)bind(component, view, R.layout.item_info_system_profile);
  }
}
