/*
 * Gives typed access to the three views of the fragment_list_appeals layout: the appeals
 * RecyclerView, its SwipeRefreshLayout and an error stub TextView. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_list_appeals. The object returned is a subclass whose constructor passes the
 * views it finds to the protected constructor here. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one, so both paths inflate the same
 * layout in the same way.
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
public abstract class FragmentListAppealsBinding extends ViewDataBinding {
//@formatter:on



    protected FragmentListAppealsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView appealsList, SwipeRefreshLayout appealsRefresh,
            TextView stubErrorText) {
        // _localFieldCount sizes the base class's table of observed fields;
        // FragmentListAppealsBindingImpl passes 0 because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once in a final field, so callers read it directly for the binding's
        // whole life instead of calling findViewById.
        this.appealsList = appealsList;
        this.appealsRefresh = appealsRefresh;
        this.stubErrorText = stubErrorText;
    }

    @NonNull
    public static FragmentListAppealsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListAppealsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_list_appeals and wraps it. With attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentListAppealsBinding>inflateInternal(inflater,
                R.layout.fragment_list_appeals, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentListAppealsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListAppealsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentListAppealsBinding>inflateInternal(inflater,
                R.layout.fragment_list_appeals, null, false, component);
    }


    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static FragmentListAppealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListAppealsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of fragment_list_appeals.
        return (FragmentListAppealsBinding) bind(component, view,
                R.layout.fragment_list_appeals);
    }

    /**
     * Nothing in this binding sets an adapter or layout manager on the list.
     */
    public final RecyclerView appealsList;

    public final SwipeRefreshLayout appealsRefresh;

    public final TextView stubErrorText;


}
