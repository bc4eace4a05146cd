/*
 * Gives typed access to the file item layout: a delete button, three text views and a progress
 * bar. The protected constructor assigns the five final fields from a subclass, in the order of
 * its parameter list. The static inflate and bind overloads reach the layout through
 * R.layout.item_info_system_file. The overloads without a component first obtain DataBindingUtil's
 * default component, then delegate to the deprecated variants.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoSystemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonFileDelete;

  @NonNull
  public final TextView fileExtension;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileWeight;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The five views are stored unchanged, and
   * each one is final once the constructor finishes.
   */
  protected ItemInfoSystemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonFileDelete, TextView fileExtension, TextView fileName, TextView fileWeight,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFileDelete = buttonFileDelete;
    this.fileExtension = fileExtension;
    this.fileName = fileName;
    this.fileWeight = fileWeight;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemInfoSystemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSystemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true. Otherwise root serves
    // only as the parent for layout parameters, if it is non-null.
    return ViewDataBinding.<ItemInfoSystemFileBinding>inflateInternal(inflater, R.layout.item_info_system_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoSystemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSystemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the caller to add the view to a
    // hierarchy.
    return ViewDataBinding.<ItemInfoSystemFileBinding>inflateInternal(inflater, R.layout.item_info_system_file, null, false, component);
  }

  public static ItemInfoSystemFileBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoSystemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id leads to this binding class, so the view must have been
    // inflated from item_info_system_file.
    return (ItemInfoSystemFileBinding)bind(component, view, R.layout.item_info_system_file);
  }
}
