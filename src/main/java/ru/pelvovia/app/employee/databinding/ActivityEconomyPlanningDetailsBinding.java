/*
 * Holds typed references to the views of the planning details layout (toolbar, address and date
 * range texts, job list and refresh container) together with static factories that inflate the
 * layout or attach to an existing view. It declares no bindable variable, so it offers only the
 * view references and the factories.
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
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ActivityEconomyPlanningDetailsBinding extends ViewDataBinding {

    /**
     * A nested binding for the included toolbar layout rather than a plain View.
     */
    @NonNull
    public final FragmentToolsToolbarCommonBinding appbar;

    @NonNull
    public final TextView errorFragmentStub;

    @NonNull
    public final LoadableTextView planningAddress;

    @NonNull
    public final LoadableTextView planningDatesRange;

    @NonNull
    public final RecyclerView planningJobLists;

    @NonNull
    public final SwipeRefreshLayout planningRefresh;

    protected ActivityEconomyPlanningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentToolsToolbarCommonBinding appbar, TextView errorFragmentStub, LoadableTextView planningAddress,
        LoadableTextView planningDatesRange, RecyclerView planningJobLists,
        SwipeRefreshLayout planningRefresh) {
        // Each reference is final and set once here, so it stays fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.errorFragmentStub = errorFragmentStub;
        this.planningAddress = planningAddress;
        this.planningDatesRange = planningDatesRange;
        this.planningJobLists = planningJobLists;
        this.planningRefresh = planningRefresh;
    }

    @NonNull
    public static ActivityEconomyPlanningDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, adding the returned root to root is
        // left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEconomyPlanningDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the details layout resource and returns its binding typed as
        // this class.
        return ViewDataBinding.<ActivityEconomyPlanningDetailsBinding>inflateInternal(inflater, R.layout.activity_economy_planning_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEconomyPlanningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEconomyPlanningDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root element's layout params are not resolved against a
        // container.
        return ViewDataBinding.<ActivityEconomyPlanningDetailsBinding>inflateInternal(inflater, R.layout.activity_economy_planning_details, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view that already holds this layout.
     */
    public static ActivityEconomyPlanningDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEconomyPlanningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEconomyPlanningDetailsBinding)bind(component, view, R.layout.activity_economy_planning_details);
    }
}
