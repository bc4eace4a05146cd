/*
 * Declares the binding for the group-settings screen: public final references to the views of that
 * layout and a bindable view-model field. Static inflate and bind overloads end in inflateInternal
 * or bind with R.layout.activity_chat_group_settings, and DataBindingUtil.getDefaultComponent() is
 * filled in when no component is given. setViewModel is implemented by a subclass.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsViewModel;

public abstract class ActivityChatGroupSettingsBinding extends ViewDataBinding {
  /**
   * The toolbar is an included binding, FragmentToolsToolbarChatBinding, not a plain view, so its
   * own views are reached through it.
   */
  @NonNull
  public final FragmentToolsToolbarChatBinding appbar;

  @NonNull
  public final ImageButton currentGroupAddMember;

  @NonNull
  public final ImageButton currentGroupAvatar;

  @NonNull
  public final ImageButton currentGroupAvatarRemove;

  @NonNull
  public final EditText currentGroupName;

  @NonNull
  public final Button deleteChatButton;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final Button saveChatButton;

  @Bindable
  protected GroupSettingsViewModel mViewModel;

  protected ActivityChatGroupSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarChatBinding appbar,
      ImageButton currentGroupAddMember, ImageButton currentGroupAvatar,
      ImageButton currentGroupAvatarRemove, EditText currentGroupName, Button deleteChatButton,
      RecyclerView membersList, Button saveChatButton) {
    // The base class is initialised with the local field count before the final view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.currentGroupAddMember = currentGroupAddMember;
    this.currentGroupAvatar = currentGroupAvatar;
    this.currentGroupAvatarRemove = currentGroupAvatarRemove;
    this.currentGroupName = currentGroupName;
    this.deleteChatButton = deleteChatButton;
    this.membersList = membersList;
    this.saveChatButton = saveChatButton;
  }

  public abstract void setViewModel(@Nullable GroupSettingsViewModel viewModel);

  @Nullable
  public GroupSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatGroupSettingsBinding>inflateInternal(inflater, R.layout.activity_chat_group_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached.
    return ViewDataBinding.<ActivityChatGroupSettingsBinding>inflateInternal(inflater, R.layout.activity_chat_group_settings, null, false, component);
  }

  public static ActivityChatGroupSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the settings layout.
    return (ActivityChatGroupSettingsBinding)bind(component, view, R.layout.activity_chat_group_settings);
  }
}
