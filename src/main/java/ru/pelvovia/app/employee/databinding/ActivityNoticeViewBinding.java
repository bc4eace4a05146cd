/*
 * Gives typed access to the views of R.layout.activity_notice_view, including a toolbar include
 * binding, a WebView and loading placeholders. It declares no variables, so a caller only inflates
 * or binds it and then works through the fields. Every inflate and bind overload hands the layout
 * id to ViewDataBinding, using DataBindingUtil's default component when none is given. Each
 * returns the concrete binding for that layout.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ActivityNoticeViewBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included toolbar layout rather than a view; its own fields reach
   * the toolbar's views.
   */
  @NonNull
  public final ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final ru.pelvovia.app.employee.components.LoadableTextView header;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout noticeViewShimmer;

  @NonNull
  public final ru.pelvovia.app.employee.components.LoadableTextView publishedAt;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshNotice;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Arguments arrive in field order, already located in the inflated tree. _localFieldCount is how
   * many observable slots the base class tracks.
   */
  protected ActivityNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar,
      ru.pelvovia.app.employee.components.LoadableTextView header,
      com.facebook.shimmer.ShimmerFrameLayout noticeViewShimmer,
      ru.pelvovia.app.employee.components.LoadableTextView publishedAt,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshNotice,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.header = header;
    this.noticeViewShimmer = noticeViewShimmer;
    this.publishedAt = publishedAt;
    this.refreshNotice = refreshNotice;
    this.webView = webView;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the three-argument overload routes
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeViewBinding>inflateInternal(inflater, R.layout.activity_notice_view, root, attachToRoot, component);
  }

  /**
   * No parent: the root stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeViewBinding>inflateInternal(inflater, R.layout.activity_notice_view, null, false, component);
  }

  /**
   * For a view already inflated from activity_notice_view; the cast assumes that layout.
   */
  public static ActivityNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeViewBinding)bind(component, view, R.layout.activity_notice_view);
  }
}
