/*
 * Wraps the fragment_list_tickets layout in a ViewDataBinding with three final view fields: an
 * error TextView, the tickets RecyclerView and its SwipeRefreshLayout. Instances are made by
 * inflating the layout with an inflate overload or by binding a view already inflated from it.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent() on, and the
 * component-taking overloads hand the work to ViewDataBinding. The constructor is the only place
 * the view fields are set.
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
public abstract class FragmentListTicketsBinding extends ViewDataBinding {
//@formatter:on



    protected FragmentListTicketsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView stubErrorText, RecyclerView ticketsList,
            SwipeRefreshLayout ticketsRefresh) {
        // _localFieldCount tells the base class how many observable fields to reserve room for.
        super(_bindingComponent, _root, _localFieldCount);
        this.stubErrorText = stubErrorText;
        this.ticketsList = ticketsList;
        this.ticketsRefresh = ticketsRefresh;
    }

    @NonNull
    public static FragmentListTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true the inflated tree is added to root; with
        // a null root no parent layout parameters are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListTicketsBinding>inflateInternal(inflater,
                R.layout.fragment_list_tickets, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentListTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, leaving the caller to place getRoot() in a
        // container.
        return ViewDataBinding.<FragmentListTicketsBinding>inflateInternal(inflater,
                R.layout.fragment_list_tickets, null, false, component);
    }


    public static FragmentListTicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListTicketsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires view to be the root of a fragment_list_tickets layout.
        return (FragmentListTicketsBinding) bind(component, view, R.layout.fragment_list_tickets);
    }

    public final TextView stubErrorText;

    public final RecyclerView ticketsList;

    public final SwipeRefreshLayout ticketsRefresh;


}
