/*
 * Gives typed access to the eleven views of the outgoing message chat item and creates or wraps
 * that tree from R.layout.item_info_chat_outcoming_message. The views match the incoming
 * sub-message item, with an added messageRead image and messageContent in place of
 * messageContainer. The subclass assigns each final field once in its constructor. Overloads
 * without a component delegate with DataBindingUtil's default component.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public abstract class ItemInfoChatOutcomingMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commonWrapper;

  @NonNull
  public final ImageButton favoriteAction;

  @NonNull
  public final RecyclerView filesContainer;

  @NonNull
  public final LinearLayout messageContent;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final CardView messageMainContentWrapper;

  @NonNull
  public final ImageView messageRead;

  @NonNull
  public final CardView messageReplyContainer;

  @NonNull
  public final TextView messageReplyGroup;

  @NonNull
  public final TextView messageReplyText;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the views it is given without checking them. _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ItemInfoChatOutcomingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commonWrapper, ImageButton favoriteAction,
      RecyclerView filesContainer, LinearLayout messageContent, TextView messageDate,
      CardView messageMainContentWrapper, ImageView messageRead, CardView messageReplyContainer,
      TextView messageReplyGroup, TextView messageReplyText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWrapper = commonWrapper;
    this.favoriteAction = favoriteAction;
    this.filesContainer = filesContainer;
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageMainContentWrapper = messageMainContentWrapper;
    this.messageRead = messageRead;
    this.messageReplyContainer = messageReplyContainer;
    this.messageReplyGroup = messageReplyGroup;
    this.messageReplyText = messageReplyText;
    this.messageText = messageText;
  }

  /**
   * root gives the new tree its layout parameters and, if attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static ItemInfoChatOutcomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatOutcomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does the inflation using this layout's resource id and the
    // given component.
    return ViewDataBinding.<ItemInfoChatOutcomingMessageBinding>inflateInternal(inflater, R.layout.item_info_chat_outcoming_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoChatOutcomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatOutcomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot produce the detached tree of the overload above.
    return ViewDataBinding.<ItemInfoChatOutcomingMessageBinding>inflateInternal(inflater, R.layout.item_info_chat_outcoming_message, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static ItemInfoChatOutcomingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoChatOutcomingMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (ItemInfoChatOutcomingMessageBinding)bind(component, view, R.layout.item_info_chat_outcoming_message);
  }
}
