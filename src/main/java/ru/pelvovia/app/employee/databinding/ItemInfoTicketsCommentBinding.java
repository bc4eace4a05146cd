/*
 * Gives typed access to the views of item_info_tickets_comment: loadable text for author initials,
 * content and creation time, a shimmer container, edit and delete TextViews, and a RecyclerView
 * for attached files. Static inflate overloads create the layout, under a parent or detached. Bind
 * overloads wrap a view already inflated from it. The component-free variants fetch
 * DataBindingUtil's default component and delegate to the variants that take one. Field values are
 * set once by the subclass constructor and, being final, never change.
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

public abstract class ItemInfoTicketsCommentBinding extends ViewDataBinding {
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
   * The parameters follow alphabetical field order, and the subclass must pass views in this same
   * order. The delete and edit TextViews sit next to each other, so swapping them still compiles
   * but wires each button to the other's view.
   */
  protected ItemInfoTicketsCommentBinding(Object _bindingComponent, View _root,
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
  public static ItemInfoTicketsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated card to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoTicketsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component and the layout id go to inflateInternal, and the type argument sets the
    // returned binding type.
    return ViewDataBinding.<ItemInfoTicketsCommentBinding>inflateInternal(inflater, R.layout.item_info_tickets_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoTicketsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoTicketsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoTicketsCommentBinding>inflateInternal(inflater, R.layout.item_info_tickets_comment, null, false, component);
  }

  public static ItemInfoTicketsCommentBinding bind(@NonNull View view) {
    // The view must be the root of an item_info_tickets_comment inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoTicketsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind for this layout id.
    return (ItemInfoTicketsCommentBinding)bind(component, view, R.layout.item_info_tickets_comment);
  }
}
