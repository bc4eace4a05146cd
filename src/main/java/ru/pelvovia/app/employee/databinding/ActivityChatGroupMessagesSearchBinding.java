/*
 * Binding base for the group messages search screen. It exposes the included chat toolbar binding,
 * the results RecyclerView inside a SwipeRefreshLayout, a counter text, the search input, an error
 * stub text and a with-attachments CheckBox. It also holds the bindable search view model. Its
 * static inflate and bind methods route every entry point through ViewDataBinding with the
 * activity_chat_group_messages_search layout, using DataBindingUtil's default component when none
 * is passed. setViewModel is abstract. getViewModel returns whatever was last stored in
 * mViewModel.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel;

public abstract class ActivityChatGroupMessagesSearchBinding extends ViewDataBinding {
  @NonNull
  public final FragmentToolsToolbarChatBinding appbar;

  @NonNull
  public final RecyclerView messagesFoundList;

  @NonNull
  public final TextView messagesListCounterText;

  @NonNull
  public final SwipeRefreshLayout messagesRefresh;

  @NonNull
  public final EditText searchMessagesInput;

  @NonNull
  public final TextView stubErrorText;

  @NonNull
  public final CheckBox withAttachments;

  /**
   * Protected so that a subclass's setViewModel can write it. It stays null until a model is set.
   */
  @Bindable
  protected GroupSearchMessagesViewModel mViewModel;

  /**
   * Each view arrives already located and is assigned once, which keeps the fields final.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityChatGroupMessagesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarChatBinding appbar,
      RecyclerView messagesFoundList, TextView messagesListCounterText,
      SwipeRefreshLayout messagesRefresh, EditText searchMessagesInput, TextView stubErrorText,
      CheckBox withAttachments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.messagesFoundList = messagesFoundList;
    this.messagesListCounterText = messagesListCounterText;
    this.messagesRefresh = messagesRefresh;
    this.searchMessagesInput = searchMessagesInput;
    this.stubErrorText = stubErrorText;
    this.withAttachments = withAttachments;
  }

  /**
   * Must store the model into mViewModel so that getViewModel reflects it. A null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable GroupSearchMessagesViewModel viewModel);

  @Nullable
  public GroupSearchMessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupMessagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupMessagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChatGroupMessagesSearchBinding>inflateInternal(inflater, R.layout.activity_chat_group_messages_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupMessagesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupMessagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityChatGroupMessagesSearchBinding>inflateInternal(inflater, R.layout.activity_chat_group_messages_search, null, false, component);
  }

  public static ActivityChatGroupMessagesSearchBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupMessagesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the layout id, and the cast narrows the generic result to this type.
    return (ActivityChatGroupMessagesSearchBinding)bind(component, view, R.layout.activity_chat_group_messages_search);
  }
}
