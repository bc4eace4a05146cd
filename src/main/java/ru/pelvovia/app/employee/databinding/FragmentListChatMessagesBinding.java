/*
 * Holds the id-bearing views of fragment_list_chat_messages: a ChatCounterButton, a RecyclerView
 * and a TextView, all assigned once by the protected constructor. The inflate methods create a
 * fresh tree from the layout, while the bind methods wrap a tree that already exists. Each short
 * overload supplies DataBindingUtil's default component and calls the overload that takes one,
 * which hands the layout id to ViewDataBinding. The concrete subclass looks up the views and calls
 * the constructor.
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

public abstract class FragmentListChatMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ru.pelvovia.app.employee.components.chat.ChatCounterButton messageUnreadCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messagesList;

  @NonNull
  public final android.widget.TextView stubErrorText;

  /**
   * Arguments come in the order counter, list, text. The subclass follows this order when casting
   * its slots 1, 2 and 3.
   */
  protected FragmentListChatMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.pelvovia.app.employee.components.chat.ChatCounterButton messageUnreadCount,
      androidx.recyclerview.widget.RecyclerView messagesList,
      android.widget.TextView stubErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUnreadCount = messageUnreadCount;
    this.messagesList = messagesList;
    this.stubErrorText = stubErrorText;
  }

  @NonNull
  public static FragmentListChatMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListChatMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root, which may be null, only
    // provides layout params.
    return ViewDataBinding.<FragmentListChatMessagesBinding>inflateInternal(inflater, R.layout.fragment_list_chat_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListChatMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListChatMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the returned root.
    return ViewDataBinding.<FragmentListChatMessagesBinding>inflateInternal(inflater, R.layout.fragment_list_chat_messages, null, false, component);
  }

  public static FragmentListChatMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListChatMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree. The cast is valid only when view is the root of
    // fragment_list_chat_messages.
    return (FragmentListChatMessagesBinding)bind(component, view, R.layout.fragment_list_chat_messages);
  }
}
