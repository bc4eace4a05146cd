/*
 * Abstract binding for fragment_list_system_files that exposes its add-button TextView and its
 * files RecyclerView as final fields filled by the protected constructor. The static inflate and
 * bind overloads all reach ViewDataBinding with this layout id, and the short forms add the
 * default binding component.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;

/**
 * Binding for fragment_list_system_files: the views of the layout that have an id, set once in the constructor.
 */
public abstract class FragmentListSystemFilesBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFileAdd;

  @NonNull
  public final RecyclerView filesList;

  /**
   * The parameters come in the order button then list, and the subclass must follow that order
   * whatever slots it read the views from.
   */
  protected FragmentListSystemFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonFileAdd, RecyclerView filesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFileAdd = buttonFileAdd;
    this.filesList = filesList;
  }

  @NonNull
  public static FragmentListSystemFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSystemFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // params.
    return ViewDataBinding.<FragmentListSystemFilesBinding>inflateInternal(inflater, R.layout.fragment_list_system_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSystemFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSystemFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null parent and false, so the root comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentListSystemFilesBinding>inflateInternal(inflater, R.layout.fragment_list_system_files, null, false, component);
  }

  public static FragmentListSystemFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSystemFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_list_system_files.
    return (FragmentListSystemFilesBinding)bind(component, view, R.layout.fragment_list_system_files);
  }
}
