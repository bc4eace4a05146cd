/*
 * Holds typed references to the views of the item_status_tasks_task_for_details layout, five
 * buttons and a LoadableSpinner, for code that drives a task's status. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to an overload that hands
 * this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected
 * constructor sets every final field exactly once.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableSpinner;

public abstract class ItemStatusTasksTaskForDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonToBackToWork;

    @NonNull
    public final Button buttonToClosed;

    @NonNull
    public final Button buttonToNeedAccept;

    @NonNull
    public final Button buttonToPostponed;

    @NonNull
    public final Button buttonToWork;

    @NonNull
    public final LoadableSpinner taskStatus;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the
     * views. The five Button parameters share a type, so arguments given in the wrong order
     * compile silently and leave each button field naming another button.
     */
    protected ItemStatusTasksTaskForDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonToBackToWork, Button buttonToClosed,
            Button buttonToNeedAccept, Button buttonToPostponed, Button buttonToWork,
            LoadableSpinner taskStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonToBackToWork = buttonToBackToWork;
        this.buttonToClosed = buttonToClosed;
        this.buttonToNeedAccept = buttonToNeedAccept;
        this.buttonToPostponed = buttonToPostponed;
        this.buttonToWork = buttonToWork;
        this.taskStatus = taskStatus;
    }

    @NonNull
    public static ItemStatusTasksTaskForDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot controls whether the view is added to
        // root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatusTasksTaskForDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id selects both the layout to inflate and the binding built over it.
        return ViewDataBinding.<ItemStatusTasksTaskForDetailsBinding>inflateInternal(inflater, R.layout.item_status_tasks_task_for_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatusTasksTaskForDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root and supplies its layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatusTasksTaskForDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStatusTasksTaskForDetailsBinding>inflateInternal(inflater, R.layout.item_status_tasks_task_for_details, null, false, component);
    }

    public static ItemStatusTasksTaskForDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatusTasksTaskForDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind picks the binding by layout id; the cast fails if the view came
        // from a different layout with another binding type.
        return (ItemStatusTasksTaskForDetailsBinding)bind(component, view, R.layout.item_status_tasks_task_for_details);
    }
}
