/*
 * Declares the typed view holder for the group chat screen's layout. It exposes the included chat
 * toolbar binding and two FrameLayout containers as final fields. Its static inflate and bind
 * factories all end in ViewDataBinding calls with activity_chat_group_view, and a subclass
 * supplies the views through the protected constructor.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ActivityChatGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentToolsToolbarChatBinding appbar;

  @NonNull
  public final FrameLayout fragmentMessageInput;

  @NonNull
  public final FrameLayout fragmentMessagesList;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * three views are stored as given, with no checks.
   */
  protected ActivityChatGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentToolsToolbarChatBinding appbar, FrameLayout fragmentMessageInput,
      FrameLayout fragmentMessagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentMessageInput = fragmentMessageInput;
    this.fragmentMessagesList = fragmentMessagesList;
  }

  /**
   * The non-deprecated entry points go through DataBindingUtil.getDefaultComponent(), so callers
   * need no component of their own.
   */
  @NonNull
  public static ActivityChatGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated root is added to
    // root.
    return ViewDataBinding.<ActivityChatGroupViewBinding>inflateInternal(inflater, R.layout.activity_chat_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ActivityChatGroupViewBinding>inflateInternal(inflater, R.layout.activity_chat_group_view, null, false, component);
  }

  public static ActivityChatGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against activity_chat_group_view and casts the result to this
    // type.
    return (ActivityChatGroupViewBinding)bind(component, view, R.layout.activity_chat_group_view);
  }
}
