/*
 * Binding base for the group-creation screen. It holds the included toolbar binding, the create
 * button, the name field and the bindable view model. Its static inflate and bind methods send
 * every entry point through ViewDataBinding with the activity_chat_group_add layout. The overloads
 * without a component use DataBindingUtil's default component. setViewModel is left to
 * ActivityChatGroupAddBindingImpl, which stores the model into mViewModel and schedules a rebind.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.chat.group.add.GroupAddViewModel;

public abstract class ActivityChatGroupAddBinding extends ViewDataBinding {
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final Button createGroupButton;

  @NonNull
  public final EditText createGroupName;

  /**
   * Written only through setViewModel, so getViewModel returns null until a model has been set.
   */
  @Bindable
  protected GroupAddViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (3 for the Impl). The
   * views arrive already located, so the fields can stay final.
   */
  protected ActivityChatGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentToolsToolbarCommonBinding appbar, Button createGroupButton,
      EditText createGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.createGroupButton = createGroupButton;
    this.createGroupName = createGroupName;
  }

  public abstract void setViewModel(@Nullable GroupAddViewModel viewModel);

  @Nullable
  public GroupAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupAddBinding>inflateInternal(inflater, R.layout.activity_chat_group_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached, and the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityChatGroupAddBinding>inflateInternal(inflater, R.layout.activity_chat_group_add, null, false, component);
  }

  public static ActivityChatGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id, and the cast narrows the generic ViewDataBinding
    // result to this type.
    return (ActivityChatGroupAddBinding)bind(component, view, R.layout.activity_chat_group_add);
  }
}
