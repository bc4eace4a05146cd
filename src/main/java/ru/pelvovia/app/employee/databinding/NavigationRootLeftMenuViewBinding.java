/*
 * Exposes the eight views of the navigation_root_left_menu_view layout as final, non-null public
 * fields and offers the same inflate and bind factories as the other bindings here. The protected
 * constructor only stores the views a subclass hands it, so the fields point at the same views for
 * the binding's whole life. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout resource.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class NavigationRootLeftMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView avatarTarget;

  @NonNull
  public final LoadableTextView fullNameTarget;

  @NonNull
  public final ImageView leftClose;

  @NonNull
  public final TextView leftNoticesLabel;

  @NonNull
  public final LinearLayout leftProfileContainer;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library and draws a moving shimmer over its
   * child views.
   */
  @NonNull
  public final ShimmerFrameLayout leftProfileDataShimmer;

  @NonNull
  public final LoadableTextView roleTarget;

  @NonNull
  public final View shortProfileToCompanySeparator;

  /**
   * The views arrive in a fixed parameter order that the subclass must match; swapping two
   * arguments of the same type, such as fullNameTarget and roleTarget, still compiles but points
   * each field at the other view.
   */
  protected NavigationRootLeftMenuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableImageView avatarTarget, LoadableTextView fullNameTarget,
      ImageView leftClose, TextView leftNoticesLabel, LinearLayout leftProfileContainer,
      ShimmerFrameLayout leftProfileDataShimmer, LoadableTextView roleTarget,
      View shortProfileToCompanySeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarTarget = avatarTarget;
    this.fullNameTarget = fullNameTarget;
    this.leftClose = leftClose;
    this.leftNoticesLabel = leftNoticesLabel;
    this.leftProfileContainer = leftProfileContainer;
    this.leftProfileDataShimmer = leftProfileDataShimmer;
    this.roleTarget = roleTarget;
    this.shortProfileToCompanySeparator = shortProfileToCompanySeparator;
  }

  @NonNull
  public static NavigationRootLeftMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationRootLeftMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationRootLeftMenuViewBinding>inflateInternal(inflater, R.layout.navigation_root_left_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationRootLeftMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationRootLeftMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned root detached, so the caller adds it to
    // a hierarchy itself.
    return ViewDataBinding.<NavigationRootLeftMenuViewBinding>inflateInternal(inflater, R.layout.navigation_root_left_menu_view, null, false, component);
  }

  public static NavigationRootLeftMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationRootLeftMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NavigationRootLeftMenuViewBinding)bind(component, view, R.layout.navigation_root_left_menu_view);
  }
}
