/*
 * Gives typed access to the eight views of the performer-with-avatar item layout and offers static
 * ways to obtain it. The inflate overloads without a component fetch the default component from
 * DataBindingUtil. They then delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.item_info_performer_user_with_avatar. The bind overloads take the same route for a view
 * that is already inflated. A subclass fills the final fields once through the protected
 * constructor.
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
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoPerformerUserWithAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView performerAvatar;

  @NonNull
  public final ShimmerFrameLayout performerBlockShimmer;

  @NonNull
  public final LoadableTextView performerCompanyPosition;

  @NonNull
  public final LoadableTextView performerName;

  @NonNull
  public final LinearLayout performerPhoneBlock;

  @NonNull
  public final TextView performerPhoneNumber;

  @NonNull
  public final ImageView readedIcon;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding should track; the subclass
   * passes 0. The view arguments must be in this order, because they are assigned by position.
   */
  protected ItemInfoPerformerUserWithAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ImageView performerAvatar,
      ShimmerFrameLayout performerBlockShimmer, LoadableTextView performerCompanyPosition,
      LoadableTextView performerName, LinearLayout performerPhoneBlock,
      TextView performerPhoneNumber, ImageView readedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.performerAvatar = performerAvatar;
    this.performerBlockShimmer = performerBlockShimmer;
    this.performerCompanyPosition = performerCompanyPosition;
    this.performerName = performerName;
    this.performerPhoneBlock = performerPhoneBlock;
    this.performerPhoneNumber = performerPhoneNumber;
    this.readedIcon = readedIcon;
  }

  @NonNull
  public static ItemInfoPerformerUserWithAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. When attachToRoot
    // is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPerformerUserWithAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemInfoPerformerUserWithAvatarBinding>inflateInternal(inflater, R.layout.item_info_performer_user_with_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoPerformerUserWithAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it routes to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPerformerUserWithAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent and is not
    // attached anywhere; the caller adds it later.
    return ViewDataBinding.<ItemInfoPerformerUserWithAvatarBinding>inflateInternal(inflater, R.layout.item_info_performer_user_with_avatar, null, false, component);
  }

  public static ItemInfoPerformerUserWithAvatarBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. It uses the default component just as the
    // inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoPerformerUserWithAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast holds only if the
    // layout id maps to this binding class.
    return (ItemInfoPerformerUserWithAvatarBinding)bind(component, view, R.layout.item_info_performer_user_with_avatar);
  }
}
