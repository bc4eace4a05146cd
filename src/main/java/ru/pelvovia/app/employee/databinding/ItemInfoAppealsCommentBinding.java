/*
 * Gives typed access to the seven views of the item_info_appeals_comment layout: three
 * LoadableTextViews, a shimmer layout, two TextView buttons and a RecyclerView. Callers get it by
 * inflating that layout or by binding an already inflated root. Overloads without a component
 * insert DataBindingUtil's default component and forward to the overload that hands
 * R.layout.item_info_appeals_comment to ViewDataBinding. The protected constructor receives the
 * located views from ItemInfoAppealsCommentBindingImpl and only stores them.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoAppealsCommentBinding extends ViewDataBinding {
  @NonNull
  public final LoadableTextView commentAuthorInitials;

  @NonNull
  public final LoadableTextView commentContent;

  @NonNull
  public final LoadableTextView commentCreatedAt;

  @NonNull
  public final ShimmerFrameLayout commentShimmerView;

  @NonNull
  public final TextView deleteCommentButton;

  @NonNull
  public final TextView editCommentButton;

  @NonNull
  public final RecyclerView filesList;

  /**
   * The arguments come in alphabetical field order. Three LoadableTextView parameters come first,
   * and the two TextView buttons are adjacent, so swapping arguments of the same type compiles but
   * attaches fields to the wrong views. Any change here must match the cast order in
   * ItemInfoAppealsCommentBindingImpl.
   */
  protected ItemInfoAppealsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableTextView commentAuthorInitials,
      LoadableTextView commentContent, LoadableTextView commentCreatedAt,
      ShimmerFrameLayout commentShimmerView, TextView deleteCommentButton,
      TextView editCommentButton, RecyclerView filesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAuthorInitials = commentAuthorInitials;
    this.commentContent = commentContent;
    this.commentCreatedAt = commentCreatedAt;
    this.commentShimmerView = commentShimmerView;
    this.deleteCommentButton = deleteCommentButton;
    this.editCommentButton = editCommentButton;
    this.filesList = filesList;
  }

  @NonNull
  public static ItemInfoAppealsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAppealsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and it gains the root as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemInfoAppealsCommentBinding>inflateInternal(inflater, R.layout.item_info_appeals_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoAppealsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAppealsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a detached root with no container layout parameters.
    return ViewDataBinding.<ItemInfoAppealsCommentBinding>inflateInternal(inflater, R.layout.item_info_appeals_comment, null, false, component);
  }

  public static ItemInfoAppealsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoAppealsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_info_appeals_comment; the library's result is cast to this
    // type.
    return (ItemInfoAppealsCommentBinding)bind(component, view, R.layout.item_info_appeals_comment);
  }
}
