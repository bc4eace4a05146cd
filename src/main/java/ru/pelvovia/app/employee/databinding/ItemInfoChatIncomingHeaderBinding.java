/*
 * Typed access to the item_info_chat_incoming_header layout. It exposes eleven views: an author
 * avatar and full name, a wrapping constraint layout, a favorite button, a files list, card
 * containers for the message and for a reply, and text views for the reply group, reply text,
 * message text and date. An instance comes from a static inflate overload, which builds the tree,
 * or from bind, which wraps a view already inflated. The overloads without a component pass
 * DataBindingUtil's default component. The base class resolves the layout resource to a concrete
 * subclass, and that subclass passes the found views to the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoChatIncomingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorFullName;

  @NonNull
  public final ConstraintLayout commonWrapper;

  @NonNull
  public final ImageButton favoriteAction;

  @NonNull
  public final RecyclerView filesContainer;

  @NonNull
  public final CardView messageContainer;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final CardView messageReplyContainer;

  @NonNull
  public final TextView messageReplyGroup;

  @NonNull
  public final TextView messageReplyText;

  @NonNull
  public final TextView messageText;

  /**
   * The parameters follow alphabetical field order, so a subclass must supply the views in exactly
   * this sequence. A swap between two views of the same type, such as two TextViews, would still
   * compile but would point the fields at the wrong views.
   */
  protected ItemInfoChatIncomingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authorAvatar, TextView authorFullName,
      ConstraintLayout commonWrapper, ImageButton favoriteAction, RecyclerView filesContainer,
      CardView messageContainer, TextView messageDate, CardView messageReplyContainer,
      TextView messageReplyGroup, TextView messageReplyText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAvatar = authorAvatar;
    this.authorFullName = authorFullName;
    this.commonWrapper = commonWrapper;
    this.favoriteAction = favoriteAction;
    this.filesContainer = filesContainer;
    this.messageContainer = messageContainer;
    this.messageDate = messageDate;
    this.messageReplyContainer = messageReplyContainer;
    this.messageReplyGroup = messageReplyGroup;
    this.messageReplyText = messageReplyText;
    this.messageText = messageText;
  }

  @NonNull
  public static ItemInfoChatIncomingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params for the inflated item, which
    // suits a RecyclerView adapter that adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatIncomingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoChatIncomingHeaderBinding>inflateInternal(inflater, R.layout.item_info_chat_incoming_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoChatIncomingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatIncomingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the root view are not resolved.
    return ViewDataBinding.<ItemInfoChatIncomingHeaderBinding>inflateInternal(inflater, R.layout.item_info_chat_incoming_header, null, false, component);
  }

  public static ItemInfoChatIncomingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoChatIncomingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result. The view must be the root of an item_info_chat_incoming_header
    // layout, or the result will not be this type.
    return (ItemInfoChatIncomingHeaderBinding)bind(component, view, R.layout.item_info_chat_incoming_header);
  }
}
