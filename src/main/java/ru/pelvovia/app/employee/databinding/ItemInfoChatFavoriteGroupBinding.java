/*
 * Typed access to the views of the item_info_chat_favorite_group layout: an avatar image, a group
 * name text and a shimmer wrapper. A caller gets an instance either from a static inflate
 * overload, which builds the view tree, or from bind, which wraps a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Those hand the layout resource to the base class, which builds the concrete subclass that
 * fills the fields.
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

public abstract class ItemInfoChatFavoriteGroupBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView avatar;

  @NonNull
  public final LoadableTextView groupName;

  @NonNull
  public final ShimmerFrameLayout imageViewShimmer;

  /**
   * Only the subclass calls this, with views it has already found in the tree. The fields are
   * final, so a binding keeps the same view objects for its whole life.
   */
  protected ItemInfoChatFavoriteGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableImageView avatar, LoadableTextView groupName,
      ShimmerFrameLayout imageViewShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.groupName = groupName;
    this.imageViewShimmer = imageViewShimmer;
  }

  /**
   * The parent still supplies layout params to the inflated root when attachToRoot is false. A
   * null parent drops them.
   */
  @NonNull
  public static ItemInfoChatFavoriteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatFavoriteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this one layout resource, so each instance
    // comes from the same layout.
    return ViewDataBinding.<ItemInfoChatFavoriteGroupBinding>inflateInternal(inflater, R.layout.item_info_chat_favorite_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoChatFavoriteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatFavoriteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<ItemInfoChatFavoriteGroupBinding>inflateInternal(inflater, R.layout.item_info_chat_favorite_group, null, false, component);
  }

  public static ItemInfoChatFavoriteGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoChatFavoriteGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this type. The view is expected to be the root of an
    // item_info_chat_favorite_group layout.
    return (ItemInfoChatFavoriteGroupBinding)bind(component, view, R.layout.item_info_chat_favorite_group);
  }
}
