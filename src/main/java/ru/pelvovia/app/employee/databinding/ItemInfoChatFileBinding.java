/*
 * Typed access to the item_info_chat_file layout: a frame that holds a file image and a detach
 * button. Instances come from a static inflate overload, which builds new views, or from bind,
 * which wraps existing ones. The overloads without a component supply DataBindingUtil's default
 * component and delegate. The base class then builds the concrete subclass, whose constructor
 * passes in the three views.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoChatFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fileContentDetachButton;

  @NonNull
  public final ImageView fileContentImage;

  @NonNull
  public final FrameLayout fileContentView;

  /**
   * The view parameters come in alphabetical order, not tree order. Subclasses must pass the
   * button, the image and the frame in that sequence.
   */
  protected ItemInfoChatFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fileContentDetachButton, ImageView fileContentImage, FrameLayout fileContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileContentDetachButton = fileContentDetachButton;
    this.fileContentImage = fileContentImage;
    this.fileContentView = fileContentView;
  }

  @NonNull
  public static ItemInfoChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to resolve the layout params of the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoChatFileBinding>inflateInternal(inflater, R.layout.item_info_chat_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout_ attributes on the root are not applied.
    return ViewDataBinding.<ItemInfoChatFileBinding>inflateInternal(inflater, R.layout.item_info_chat_file, null, false, component);
  }

  public static ItemInfoChatFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoChatFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base class result cast to this type. The view must be the root of an
    // item_info_chat_file layout.
    return (ItemInfoChatFileBinding)bind(component, view, R.layout.item_info_chat_file);
  }
}
