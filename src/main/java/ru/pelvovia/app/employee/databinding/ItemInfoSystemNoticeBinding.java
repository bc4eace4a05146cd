/*
 * Gives typed access to the notice item layout: a header text view, an icon view, a shimmer
 * container and a date text view. The header, icon and date are the project's Loadable view types.
 * The subclass supplies all four through the protected constructor, and they are never reassigned.
 * Instances come from inflating R.layout.item_info_system_notice or from binding a view already
 * inflated from it. The overloads without a component look up DataBindingUtil's default component
 * and pass it on to the deprecated overloads.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoSystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LoadableTextView listNewsItemHeader;

  @NonNull
  public final LoadableImageView listNewsItemIcon;

  @NonNull
  public final ShimmerFrameLayout noticeItemShimmer;

  @NonNull
  public final LoadableTextView publishedAt;

  /**
   * Arguments are assigned by position, so listNewsItemHeader, listNewsItemIcon, noticeItemShimmer
   * and publishedAt must come in this order. The subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ItemInfoSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableTextView listNewsItemHeader, LoadableImageView listNewsItemIcon,
      ShimmerFrameLayout noticeItemShimmer, LoadableTextView publishedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNewsItemHeader = listNewsItemHeader;
    this.listNewsItemIcon = listNewsItemIcon;
    this.noticeItemShimmer = noticeItemShimmer;
    this.publishedAt = publishedAt;
  }

  @NonNull
  public static ItemInfoSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the short form of the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_info_system_notice and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemInfoSystemNoticeBinding>inflateInternal(inflater, R.layout.item_info_system_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent to inflate into.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the notice view is created detached and the caller attaches it.
    return ViewDataBinding.<ItemInfoSystemNoticeBinding>inflateInternal(inflater, R.layout.item_info_system_notice, null, false, component);
  }

  public static ItemInfoSystemNoticeBinding bind(@NonNull View view) {
    // Binds an already inflated notice view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_info_system_notice mapping to this binding class.
    return (ItemInfoSystemNoticeBinding)bind(component, view, R.layout.item_info_system_notice);
  }
}
