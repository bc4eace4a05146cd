/*
 * Declares the view references and the bindable view model for a chat message input: the editable
 * text, send and attach buttons, a list of attached files and a reply preview card showing a group
 * and a text. The implementing class supplies the views through the constructor and implements
 * setViewModel. The static inflate overloads create this layout through inflateInternal, and the
 * bind overloads attach to a root that already exists; the overloads without a component use the
 * default one from DataBindingUtil.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel;

public abstract class FragmentFormChatMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachedFileList;

  @NonNull
  public final ImageButton messageDoAttachmentButton;

  @NonNull
  public final Button messageDoSendButton;

  /**
   * Holds messageReplyGroup and messageReplyText; which views sit inside it is decided by the
   * layout, not here.
   */
  @NonNull
  public final CardView messageReplyContainer;

  @NonNull
  public final TextView messageReplyGroup;

  @NonNull
  public final TextView messageReplyText;

  @NonNull
  public final EditText messageText;

  /**
   * Stays null until setViewModel is called; the implementing class reads it when it rebinds.
   */
  @Bindable
  protected MessageInputViewModel mViewModel;

  /**
   * The count says how many observable fields the implementing class tracks, and the views must be
   * given in the order of the parameters.
   */
  protected FragmentFormChatMessageInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachedFileList, ImageButton messageDoAttachmentButton,
      Button messageDoSendButton, CardView messageReplyContainer, TextView messageReplyGroup,
      TextView messageReplyText, EditText messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachedFileList = attachedFileList;
    this.messageDoAttachmentButton = messageDoAttachmentButton;
    this.messageDoSendButton = messageDoSendButton;
    this.messageReplyContainer = messageReplyContainer;
    this.messageReplyGroup = messageReplyGroup;
    this.messageReplyText = messageReplyText;
    this.messageText = messageText;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so that bound views
   * follow it.
   */
  public abstract void setViewModel(@Nullable MessageInputViewModel viewModel);

  @Nullable
  public MessageInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot as false lets root supply layout parameters without adding the view to
   * it.
   */
  @NonNull
  public static FragmentFormChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormChatMessageInputBinding>inflateInternal(inflater, R.layout.fragment_form_chat_message_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormChatMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned view.
   */
  @Deprecated
  @NonNull
  public static FragmentFormChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormChatMessageInputBinding>inflateInternal(inflater, R.layout.fragment_form_chat_message_input, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the overload below casts the result to this
   * type.
   */
  public static FragmentFormChatMessageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormChatMessageInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFormChatMessageInputBinding)bind(component, view, R.layout.fragment_form_chat_message_input);
  }
}
