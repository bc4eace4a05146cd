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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

/**
 * Binding for fragment_tools_toolbar_chat. Each final field holds one view of that layout and is
 * assigned only in the constructor.
 */
public abstract class FragmentToolsToolbarChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton appbarRightIcon;

  @NonNull
  public final ImageView groupAvatar;

  @NonNull
  public final LinearLayout groupInitialsContainer;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupStatus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are stored by parameter position. groupName and groupStatus are both TextView, so
   * swapping them compiles but binds the wrong views.
   */
  protected FragmentToolsToolbarChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton appbarRightIcon, ImageView groupAvatar,
      LinearLayout groupInitialsContainer, TextView groupName, TextView groupStatus,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarRightIcon = appbarRightIcon;
    this.groupAvatar = groupAvatar;
    this.groupInitialsContainer = groupInitialsContainer;
    this.groupName = groupName;
    this.groupStatus = groupStatus;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. root may be null; attachToRoot true with a non-null root adds the
   * inflated tree to it.
   */
  @NonNull
  public static FragmentToolsToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentToolsToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsToolbarChatBinding>inflateInternal(inflater, R.layout.fragment_tools_toolbar_chat, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and the default component.
   */
  @NonNull
  public static FragmentToolsToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentToolsToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<FragmentToolsToolbarChatBinding>inflateInternal(inflater, R.layout.fragment_tools_toolbar_chat, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_tools_toolbar_chat layout. The cast relies on
   * the lookup returning this binding type.
   */
  public static FragmentToolsToolbarChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. These errors may happen only
   * when trying to access a variable from the xml.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentToolsToolbarChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentToolsToolbarChatBinding)bind(component, view, R.layout.fragment_tools_toolbar_chat);
  }
}
