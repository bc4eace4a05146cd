/*
 * Typed access to the item_info_chat_incoming_message layout. It exposes ten views: a
 * constraint-layout wrapper, a favorite button, a files list, a linear message container, a main
 * content card, a reply card with group and text views, and the message text and date. It differs
 * from the header item in having no author avatar or name, and in typing messageContainer as a
 * LinearLayout rather than a CardView. The static inflate overloads build new views and bind wraps
 * existing ones. The overloads without a component use DataBindingUtil's default component.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoChatIncomingMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commonWrapper;

  @NonNull
  public final ImageButton favoriteAction;

  @NonNull
  public final RecyclerView filesContainer;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final CardView messageMainContentWrapper;

  @NonNull
  public final CardView messageReplyContainer;

  @NonNull
  public final TextView messageReplyGroup;

  @NonNull
  public final TextView messageReplyText;

  @NonNull
  public final TextView messageText;

  /**
   * The views arrive in alphabetical field order. The concrete subclass maps its slots onto this
   * order, so adding or renaming a view shifts the positions of every parameter after it.
   */
  protected ItemInfoChatIncomingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commonWrapper, ImageButton favoriteAction,
      RecyclerView filesContainer, LinearLayout messageContainer, TextView messageDate,
      CardView messageMainContentWrapper, CardView messageReplyContainer,
      TextView messageReplyGroup, TextView messageReplyText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWrapper = commonWrapper;
    this.favoriteAction = favoriteAction;
    this.filesContainer = filesContainer;
    this.messageContainer = messageContainer;
    this.messageDate = messageDate;
    this.messageMainContentWrapper = messageMainContentWrapper;
    this.messageReplyContainer = messageReplyContainer;
    this.messageReplyGroup = messageReplyGroup;
    this.messageReplyText = messageReplyText;
    this.messageText = messageText;
  }

  @NonNull
  public static ItemInfoChatIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params to the item even when it is not attached, which keeps the item's
    // width and height attributes in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoChatIncomingMessageBinding>inflateInternal(inflater, R.layout.item_info_chat_incoming_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoChatIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are dropped.
    return ViewDataBinding.<ItemInfoChatIncomingMessageBinding>inflateInternal(inflater, R.layout.item_info_chat_incoming_message, null, false, component);
  }

  public static ItemInfoChatIncomingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoChatIncomingMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the base class result cast to this type. The view must come from
    // item_info_chat_incoming_message.
    return (ItemInfoChatIncomingMessageBinding)bind(component, view, R.layout.item_info_chat_incoming_message);
  }
}
