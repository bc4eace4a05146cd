/*
 * Holds typed references to the five views of the chat member row: avatar image, initials text,
 * role text, remove button and admin switch. Static factories either inflate
 * item_info_chat_settings_member or wrap a view already built from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so both
 * routes end in the ViewDataBinding helpers keyed by that layout id. The fields are final and set
 * once, so a binding always points at the views of the one hierarchy it was built for.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoChatSettingsMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final TextView profileInitials;

  @NonNull
  public final TextView profileRole;

  @NonNull
  public final ImageButton removeUser;

  @NonNull
  public final SwitchCompat switchUserAdmin;

  /**
   * Subclasses must pass the views in this exact order; profileInitials and profileRole are both
   * TextView, so swapping them would still compile but fill the wrong fields.
   */
  protected ItemInfoChatSettingsMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView profileAvatar, TextView profileInitials, TextView profileRole,
      ImageButton removeUser, SwitchCompat switchUserAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAvatar = profileAvatar;
    this.profileInitials = profileInitials;
    this.profileRole = profileRole;
    this.removeUser = removeUser;
    this.switchUserAdmin = switchUserAdmin;
  }

  @NonNull
  public static ItemInfoChatSettingsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoChatSettingsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoChatSettingsMemberBinding>inflateInternal(inflater, R.layout.item_info_chat_settings_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoChatSettingsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoChatSettingsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row's own layout_ attributes with no
    // container to resolve against.
    return ViewDataBinding.<ItemInfoChatSettingsMemberBinding>inflateInternal(inflater, R.layout.item_info_chat_settings_member, null, false, component);
  }

  public static ItemInfoChatSettingsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoChatSettingsMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of item_info_chat_settings_member, since the
    // lookup uses that layout id and the result is cast to this type.
    return (ItemInfoChatSettingsMemberBinding)bind(component, view, R.layout.item_info_chat_settings_member);
  }
}
