/*
 * Holds typed references to the six views of the task comment layout and offers static ways to get
 * a binding for it. The inflate overloads create R.layout.item_info_tasks_comment through
 * ViewDataBinding.inflateInternal, either under an optional parent or detached when no parent is
 * given. The bind overloads wrap a view that already exists. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one, so
 * each path ends in a single library call.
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

import jp.wasabeef.richeditor.RichEditor;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoTasksCommentBinding extends ViewDataBinding {

    @NonNull
    public final LoadableTextView commentAuthorInitials;

    @NonNull
    public final RichEditor commentContent;

    @NonNull
    public final LoadableTextView commentCreatedAt;

    @NonNull
    public final ShimmerFrameLayout commentShimmerView;

    @NonNull
    public final TextView deleteCommentButton;

    @NonNull
    public final RecyclerView filesList;

    /**
     * Subclasses pass views they have already looked up in the layout, and each is stored once in
     * a final field, so a binding refers to the same views for its whole life. _localFieldCount
     * tells the base class how many observable fields to watch. The view parameters run in
     * alphabetical order of the field names, and a subclass must pass its views in that order.
     */
    protected ItemInfoTasksCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadableTextView commentAuthorInitials, RichEditor commentContent, LoadableTextView commentCreatedAt,
        ShimmerFrameLayout commentShimmerView, TextView deleteCommentButton, RecyclerView filesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAuthorInitials = commentAuthorInitials;
        this.commentContent = commentContent;
        this.commentCreatedAt = commentCreatedAt;
        this.commentShimmerView = commentShimmerView;
        this.deleteCommentButton = deleteCommentButton;
        this.filesList = filesList;
    }

    @NonNull
    public static ItemInfoTasksCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoTasksCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoTasksCommentBinding>inflateInternal(
            inflater, R.layout.item_info_tasks_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoTasksCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoTasksCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the view with no parent, so the caller must
        // add it to a container itself.
        return ViewDataBinding.<ItemInfoTasksCommentBinding>inflateInternal(
            inflater, R.layout.item_info_tasks_comment, null, false, component);
    }

    public static ItemInfoTasksCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoTasksCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view passed in must have been inflated
        // from this layout.
        return (ItemInfoTasksCommentBinding)bind(component, view, R.layout.item_info_tasks_comment);
    }
}
