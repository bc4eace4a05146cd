/*
 * Typed access to the item_info_chat_group layout: an avatar, a group name, the last message text
 * and an unread count, all inside a shimmer wrapper. A caller gets an instance from a static
 * inflate overload for new views or from bind for a view already inflated. The shorter overloads
 * add DataBindingUtil's default component and delegate. The base class then builds the concrete
 * subclass, which passes in the five views it located.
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

public abstract class ItemInfoChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView avatar;

  @NonNull
  public final LoadableTextView groupName;

  @NonNull
  public final ShimmerFrameLayout imageViewShimmer;

  @NonNull
  public final LoadableTextView lastMessage;

  @NonNull
  public final LoadableTextView unreadCount;

  /**
   * Parameters are in alphabetical field order. The shimmer wrapper, which is the root, sits
   * third, between groupName and lastMessage.
   */
  protected ItemInfoChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableImageView avatar, LoadableTextView groupName, ShimmerFrameLayout imageViewShimmer,
      LoadableTextView lastMessage, LoadableTextView unreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.groupName = groupName;
    this.imageViewShimmer = imageViewShimmer;
    this.lastMessage = lastMessage;
    this.unreadCount = unreadCount;
  }

  @NonNull
  public static ItemInfoChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoChatGroupBinding>inflateInternal(inflater, R.layout.item_info_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ItemInfoChatGroupBinding>inflateInternal(inflater, R.layout.item_info_chat_group, null, false, component);
  }

  public static ItemInfoChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result. The view must be the root of an item_info_chat_group layout.
    return (ItemInfoChatGroupBinding)bind(component, view, R.layout.item_info_chat_group);
  }
}
