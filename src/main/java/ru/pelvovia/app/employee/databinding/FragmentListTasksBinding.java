/*
 * Exposes the views of the fragment_list_tasks layout: a tasks RecyclerView, a SwipeRefreshLayout
 * and an error stub TextView. Each inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_list_tasks. The
 * subclass that this yields finds the views and passes them to the protected constructor.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(), so a caller can
 * pick either form and get the same layout.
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
public abstract class FragmentListTasksBinding extends ViewDataBinding {
//@formatter:on



    protected FragmentListTasksBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView tasksList, SwipeRefreshLayout tasksRefresh,
            TextView stubErrorText) {
        // The count passed here sets how many observed fields the base class tracks;
        // FragmentListTasksBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final and assigned once, so callers use these references rather than
        // searching the tree.
        this.tasksList = tasksList;
        this.tasksRefresh = tasksRefresh;
        this.stubErrorText = stubErrorText;
    }

    @NonNull
    public static FragmentListTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_list_tasks and wraps it. With attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentListTasksBinding>inflateInternal(inflater,
                R.layout.fragment_list_tasks, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentListTasksBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and the caller must add getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentListTasksBinding>inflateInternal(inflater,
                R.layout.fragment_list_tasks, null, false, component);
    }


    /**
     * Wraps an existing view tree of this layout instead of inflating it again.
     */
    public static FragmentListTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListTasksBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of fragment_list_tasks.
        return (FragmentListTasksBinding) bind(component, view,
                R.layout.fragment_list_tasks);
    }

    /**
     * No adapter or layout manager is set on this list by the binding.
     */
    public final RecyclerView tasksList;

    public final SwipeRefreshLayout tasksRefresh;

    public final TextView stubErrorText;


}
