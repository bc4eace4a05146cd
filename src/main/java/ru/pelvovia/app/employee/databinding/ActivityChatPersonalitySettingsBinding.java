/*
 * Declares the typed view holder for the personal chat settings layout. It exposes the included
 * common toolbar binding, the avatar and remove-avatar image buttons, and a status RadioGroup with
 * active and busy buttons as final fields. Its static inflate and bind factories resolve
 * activity_chat_personality_settings through ViewDataBinding, using the default component unless a
 * deprecated overload is given one.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ActivityChatPersonalitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final ImageButton currentUserAvatar;

  @NonNull
  public final ImageButton currentUserAvatarRemove;

  @NonNull
  public final RadioGroup currentUserStatus;

  @NonNull
  public final RadioButton statusActive;

  @NonNull
  public final RadioButton statusBusy;

  /**
   * Fields are assigned straight from the arguments, and the subclass decides which mapped view
   * goes to which parameter.
   */
  protected ActivityChatPersonalitySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar, ImageButton currentUserAvatar,
      ImageButton currentUserAvatarRemove, RadioGroup currentUserStatus, RadioButton statusActive,
      RadioButton statusBusy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.currentUserAvatar = currentUserAvatar;
    this.currentUserAvatarRemove = currentUserAvatarRemove;
    this.currentUserStatus = currentUserStatus;
    this.statusActive = statusActive;
    this.statusBusy = statusBusy;
  }

  @NonNull
  public static ActivityChatPersonalitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPersonalitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument component overload are the only ones that call
    // inflateInternal; the others fill in defaults and forward to them.
    return ViewDataBinding.<ActivityChatPersonalitySettingsBinding>inflateInternal(inflater, R.layout.activity_chat_personality_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPersonalitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPersonalitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityChatPersonalitySettingsBinding>inflateInternal(inflater, R.layout.activity_chat_personality_settings, null, false, component);
  }

  public static ActivityChatPersonalitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPersonalitySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against activity_chat_personality_settings and casts the
    // result to this type.
    return (ActivityChatPersonalitySettingsBinding)bind(component, view, R.layout.activity_chat_personality_settings);
  }
}
