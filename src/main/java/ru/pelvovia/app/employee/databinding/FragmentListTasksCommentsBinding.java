/*
 * Holds typed references to the fragment_list_tasks_comments views: a comments RecyclerView, a
 * SwipeRefreshLayout and an error stub TextView. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_list_tasks_comments. The subclass that is returned passes the views it mapped
 * into the protected constructor. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.pelvovia.app.employee.R;

//@formatter:off
/** @noinspection ALL*/
public abstract class FragmentListTasksCommentsBinding extends ViewDataBinding {
//@formatter:on



    protected FragmentListTasksCommentsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView commentsList, SwipeRefreshLayout commentsRefresh,
            TextView stubErrorText) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once into final fields, so each reference stays the same view for the binding's
        // lifetime.
        this.commentsList = commentsList;
        this.commentsRefresh = commentsRefresh;
        this.stubErrorText = stubErrorText;
    }

    @NonNull
    public static FragmentListTasksCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListTasksCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_list_tasks_comments and wraps it. With attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentListTasksCommentsBinding>inflateInternal(inflater,
                R.layout.fragment_list_tasks_comments, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentListTasksCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and left unattached; the caller adds getRoot() to
        // its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListTasksCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentListTasksCommentsBinding>inflateInternal(inflater,
                R.layout.fragment_list_tasks_comments, null, false, component);
    }


    /**
     * Binds to a tree that is already inflated, without inflating again.
     */
    public static FragmentListTasksCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListTasksCommentsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of fragment_list_tasks_comments.
        return (FragmentListTasksCommentsBinding) bind(component, view,
                R.layout.fragment_list_tasks_comments);
    }

    /**
     * Nothing in this binding assigns an adapter or layout manager to the list.
     */
    public final RecyclerView commentsList;

    public final SwipeRefreshLayout commentsRefresh;

    public final TextView stubErrorText;


}
