/*
 * Gives typed access to the three id-bearing views of fragment_list_chat_groups, and provides the
 * static ways to obtain a binding for that layout. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly. Those call the ViewDataBinding base with the layout id, which inflates or maps the
 * tree and builds the concrete subclass. That subclass feeds the found views to the protected
 * constructor, so the public fields are assigned exactly once.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class FragmentListChatGroupsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView groupsList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout groupsRefresh;

  @NonNull
  public final android.widget.TextView stubErrorText;

  protected FragmentListChatGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView groupsList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout groupsRefresh,
      android.widget.TextView stubErrorText) {
    // _localFieldCount tells the base how many observable fields the subclass listens to. The
    // subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupsList = groupsList;
    this.groupsRefresh = groupsRefresh;
    this.stubErrorText = stubErrorText;
  }

  @NonNull
  public static FragmentListChatGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListChatGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root right away. When it is false, root only
    // supplies layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentListChatGroupsBinding>inflateInternal(inflater, R.layout.fragment_list_chat_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListChatGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListChatGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent-based layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentListChatGroupsBinding>inflateInternal(inflater, R.layout.fragment_list_chat_groups, null, false, component);
  }

  public static FragmentListChatGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListChatGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree already inflated from fragment_list_chat_groups. The cast holds only when
    // view is that layout's root.
    return (FragmentListChatGroupsBinding)bind(component, view, R.layout.fragment_list_chat_groups);
  }
}
