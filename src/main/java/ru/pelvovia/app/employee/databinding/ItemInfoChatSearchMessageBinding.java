/*
 * Gives typed access to the seven views of a found-message search result and creates or wraps them
 * from R.layout.item_info_chat_search_message. The sender, date, time and content are
 * LoadableTextView, and all of them sit inside foundMessageShimmer. inflate builds a new tree and
 * bind wraps an existing one. The subclass assigns each final field once, and overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoChatSearchMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout foundMessageShimmer;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LoadableTextView messageContent;

  @NonNull
  public final LoadableTextView messageDate;

  @NonNull
  public final LinearLayout messageHeader;

  @NonNull
  public final LoadableTextView messageSender;

  @NonNull
  public final LoadableTextView messageTime;

  /**
   * Stores the seven views as given. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemInfoChatSearchMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout foundMessageShimmer, LinearLayout messageContainer,
      LoadableTextView messageContent, LoadableTextView messageDate, LinearLayout messageHeader,
      LoadableTextView messageSender, LoadableTextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foundMessageShimmer = foundMessageShimmer;
    this.messageContainer = messageContainer;
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageHeader = messageHeader;
    this.messageSender = messageSender;
    this.messageTime = messageTime;
  }

  /**
   * root provides layout parameters and, if attachToRoot is true, becomes the parent of the new
   * tree.
   */
  @NonNull
  public static ItemInfoChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is done by ViewDataBinding.inflateInternal with this layout's id.
    return ViewDataBinding.<ItemInfoChatSearchMessageBinding>inflateInternal(inflater, R.layout.item_info_chat_search_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the detached tree.
    return ViewDataBinding.<ItemInfoChatSearchMessageBinding>inflateInternal(inflater, R.layout.item_info_chat_search_message, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list item.
   */
  public static ItemInfoChatSearchMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoChatSearchMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind and casts the result to this type.
    return (ItemInfoChatSearchMessageBinding)bind(component, view, R.layout.item_info_chat_search_message);
  }
}
