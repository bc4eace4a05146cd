/*
 * Abstract binding for fragment_list_system_images that exposes a single view, the images
 * RecyclerView, set once by the protected constructor. Inflate and bind requests go through static
 * overloads that call ViewDataBinding with this layout id. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent().
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;

/**
 * Binding for fragment_list_system_images: the views of the layout that have an id, set once in the constructor.
 */
public abstract class FragmentListSystemImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imagesList;

  protected FragmentListSystemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imagesList) {
    // The local field count tells the base class how many observable fields to track, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesList = imagesList;
  }

  @NonNull
  public static FragmentListSystemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSystemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is false it only shapes the layout params of the new
    // root.
    return ViewDataBinding.<FragmentListSystemImagesBinding>inflateInternal(inflater, R.layout.fragment_list_system_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSystemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSystemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, which leaves the caller to add the returned root to a container.
    return ViewDataBinding.<FragmentListSystemImagesBinding>inflateInternal(inflater, R.layout.fragment_list_system_images, null, false, component);
  }

  public static FragmentListSystemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSystemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of fragment_list_system_images.
    return (FragmentListSystemImagesBinding)bind(component, view, R.layout.fragment_list_system_images);
  }
}
