/*
 * Gives typed access to the ten views of the incoming sub-message chat item and builds or wraps
 * that view tree. The inflate overloads create a new tree from
 * R.layout.item_info_chat_incoming_sub_message, and bind wraps a tree that already exists. In both
 * cases the concrete subclass fills every final field once, in its constructor, so the references
 * never change afterwards. Each overload without a component passes DataBindingUtil's default
 * component and delegates to the overload that takes one.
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

public abstract class ItemInfoChatIncomingSubMessageBinding extends ViewDataBinding {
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
   * Receives views that were already found by id and only stores them. _localFieldCount tells
   * ViewDataBinding how many observable fields to track and is passed on unchanged.
   */
  protected ItemInfoChatIncomingSubMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commonWrapper, ImageButton favoriteAction,
      RecyclerView filesContainer, LinearLayout messageContainer, TextView messageDate,
      CardView messageMainContentWrapper, CardView messageReplyContainer, TextView messageReplyGroup,
      TextView messageReplyText, TextView messageText) {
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

  /**
   * root supplies layout parameters for the new tree and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static ItemInfoChatIncomingSubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflation itself happens in ViewDataBinding.inflateInternal, keyed by this layout's
   * resource id. component goes to the binding for any adapters it needs.
   */
  @NonNull
  @Deprecated
  public static ItemInfoChatIncomingSubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoChatIncomingSubMessageBinding>inflateInternal(inflater, R.layout.item_info_chat_incoming_sub_message, root, attachToRoot, component);
  }

  /**
   * The returned tree has no parent, so it gets no layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemInfoChatIncomingSubMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false for attachToRoot is what leaves the tree parentless in the
   * overload above.
   */
  @NonNull
  @Deprecated
  public static ItemInfoChatIncomingSubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoChatIncomingSubMessageBinding>inflateInternal(inflater, R.layout.item_info_chat_incoming_sub_message, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example a list item's itemView, instead of
   * creating a new one. The view has to come from this same layout.
   */
  public static ItemInfoChatIncomingSubMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id, then narrows the result to this type
   * with a cast.
   */
  @Deprecated
  public static ItemInfoChatIncomingSubMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInfoChatIncomingSubMessageBinding)bind(component, view, R.layout.item_info_chat_incoming_sub_message);
  }
}
