package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.pelvovia.app.employee.R;

/**
 * Binding for the fragment_system_gallery layout. Each field holds one view from that layout. The
 * fields are final and set only in the constructor, so they stay tied to the tree they came from.
 */
public abstract class FragmentSystemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final TextView pageIndicator;

  @NonNull
  public final ViewPager pager;

  protected FragmentSystemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView downloadButton, TextView pageIndicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
  }

  /**
   * Uses the default component. root may be null; attachToRoot true with a non-null root adds the
   * inflated tree to root.
   */
  @NonNull
  public static FragmentSystemGalleryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSystemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemGalleryBinding>inflateInternal(inflater, R.layout.fragment_system_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSystemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view has no parent and gets no
    // parent layout params until it is added somewhere.
    return ViewDataBinding.<FragmentSystemGalleryBinding>inflateInternal(inflater, R.layout.fragment_system_gallery, null, false, component);
  }

  public static FragmentSystemGalleryBinding bind(@NonNull View view) {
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
  public static FragmentSystemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_system_gallery layout. The cast relies on the
    // lookup returning this binding type.
    return (FragmentSystemGalleryBinding)bind(component, view, R.layout.fragment_system_gallery);
  }
}
