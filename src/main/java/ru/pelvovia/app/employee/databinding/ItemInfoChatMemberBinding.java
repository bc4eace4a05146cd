/*
 * Holds the avatar, initials and shimmer views of a chat member item and creates or wraps that
 * view tree from R.layout.item_info_chat_member. The inflate overloads build a new tree, and bind
 * attaches to one that exists. The subclass sets the three final fields once. Overloads without a
 * component delegate to the ones that take one, passing DataBindingUtil's default component.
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
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView profileAvatar;

  @NonNull
  public final LoadableTextView profileInitials;

  @NonNull
  public final ShimmerFrameLayout profileShimmerView;

  /**
   * Only stores the three views it is given. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemInfoChatMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableImageView profileAvatar, LoadableTextView profileInitials,
      ShimmerFrameLayout profileShimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAvatar = profileAvatar;
    this.profileInitials = profileInitials;
    this.profileShimmerView = profileShimmerView;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemInfoChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through ViewDataBinding.inflateInternal using this layout's id.
    return ViewDataBinding.<ItemInfoChatMemberBinding>inflateInternal(inflater, R.layout.item_info_chat_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is what produces the parentless result.
    return ViewDataBinding.<ItemInfoChatMemberBinding>inflateInternal(inflater, R.layout.item_info_chat_member, null, false, component);
  }

  /**
   * For views already inflated from this layout, such as a recycled item view.
   */
  public static ItemInfoChatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoChatMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding through ViewDataBinding.bind and casts it to this type.
    return (ItemInfoChatMemberBinding)bind(component, view, R.layout.item_info_chat_member);
  }
}
