/*
 * Binding base for the group-members screen. It exposes the included chat toolbar binding, the
 * member count text and the members RecyclerView. It has no bindable variable, so callers fill
 * these views directly. Its static inflate and bind methods route every entry point through
 * ViewDataBinding with the activity_chat_group_members layout. They use DataBindingUtil's default
 * component where none is given.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;

public abstract class ActivityChatGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final FragmentToolsToolbarChatBinding appbar;

  @NonNull
  public final TextView membersCount;

  @NonNull
  public final RecyclerView membersList;

  /**
   * The views arrive already located, so the fields stay final. _localFieldCount is 1 in
   * ActivityChatGroupMembersBindingImpl, for the toolbar.
   */
  protected ActivityChatGroupMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarChatBinding appbar, TextView membersCount,
      RecyclerView membersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.membersCount = membersCount;
    this.membersList = membersList;
  }

  @NonNull
  public static ActivityChatGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChatGroupMembersBinding>inflateInternal(inflater, R.layout.activity_chat_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached tree, which the caller must attach.
    return ViewDataBinding.<ActivityChatGroupMembersBinding>inflateInternal(inflater, R.layout.activity_chat_group_members, null, false, component);
  }

  public static ActivityChatGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the layout id, and the cast narrows the generic result to this type.
    return (ActivityChatGroupMembersBinding)bind(component, view, R.layout.activity_chat_group_members);
  }
}
