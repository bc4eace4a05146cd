/*
 * Holds typed references to the eight views of the task item layout and provides static factories
 * for it. inflate creates R.layout.item_info_tasks_task through ViewDataBinding.inflateInternal,
 * either under an optional parent or, given only an inflater, detached with no parent. bind wraps
 * a view that is already inflated. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, and only those variants make
 * the library call.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoTasksTaskBinding extends ViewDataBinding {

    @NonNull
    public final LoadableTextView taskAddress;

    @NonNull
    public final LoadableTextView taskDeadline;

    @NonNull
    public final LoadableTextView taskNumber;

    @NonNull
    public final CardView taskNumberWrapper;

    @NonNull
    public final LoadableTextView taskPriority;

    @NonNull
    public final ShimmerFrameLayout taskShimmerView;

    @NonNull
    public final LinearLayout taskStatusContainer;

    @NonNull
    public final LoadableTextView taskTheme;

    /**
     * Each view is assigned once to a final field, so a binding points to the same views for its
     * whole life. The view parameters run in alphabetical order of the field names, from
     * taskAddress to taskTheme, and a subclass must pass its views in that order. _localFieldCount
     * tells the base class how many observable fields it must watch.
     */
    protected ItemInfoTasksTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadableTextView taskAddress, LoadableTextView taskDeadline, LoadableTextView taskNumber,
        CardView taskNumberWrapper, LoadableTextView taskPriority,
        ShimmerFrameLayout taskShimmerView, LinearLayout taskStatusContainer,
        LoadableTextView taskTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskAddress = taskAddress;
        this.taskDeadline = taskDeadline;
        this.taskNumber = taskNumber;
        this.taskNumberWrapper = taskNumberWrapper;
        this.taskPriority = taskPriority;
        this.taskShimmerView = taskShimmerView;
        this.taskStatusContainer = taskStatusContainer;
        this.taskTheme = taskTheme;
    }

    @NonNull
    public static ItemInfoTasksTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoTasksTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoTasksTaskBinding>inflateInternal(
            inflater, R.layout.item_info_tasks_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoTasksTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoTasksTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the view unattached, so the caller adds it
        // to a container.
        return ViewDataBinding.<ItemInfoTasksTaskBinding>inflateInternal(
            inflater, R.layout.item_info_tasks_task, null, false, component);
    }

    public static ItemInfoTasksTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoTasksTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from
        // R.layout.item_info_tasks_task.
        return (ItemInfoTasksTaskBinding)bind(component, view, R.layout.item_info_tasks_task);
    }
}
