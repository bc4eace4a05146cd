/*
 * Holds typed references to the ten views of the detailed task layout and exposes static factories
 * for it. inflate creates R.layout.item_info_tasks_task_for_details through
 * ViewDataBinding.inflateInternal, either under an optional parent or, with only an inflater,
 * detached. bind wraps a view that is already inflated. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which make
 * the single library call. Unlike the plain task item, this layout also carries creation time,
 * notice time and notice description views, but no theme view.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoTasksTaskForDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LoadableTextView taskAddress;

    @NonNull
    public final LoadableTextView taskCreatedAt;

    @NonNull
    public final LoadableTextView taskDeadline;

    @NonNull
    public final LoadableTextView taskNoticeAt;

    @NonNull
    public final TextView taskNoticeDescription;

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

    /**
     * Each of the ten views is assigned once to a final field, so the references never change
     * after construction. The view parameters run in alphabetical order of the field names, from
     * taskAddress to taskStatusContainer, and a subclass must pass its views in that order.
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    protected ItemInfoTasksTaskForDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LoadableTextView taskAddress, LoadableTextView taskCreatedAt,
        LoadableTextView taskDeadline, LoadableTextView taskNoticeAt, TextView taskNoticeDescription,
        LoadableTextView taskNumber, CardView taskNumberWrapper, LoadableTextView taskPriority,
        ShimmerFrameLayout taskShimmerView, LinearLayout taskStatusContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskAddress = taskAddress;
        this.taskCreatedAt = taskCreatedAt;
        this.taskDeadline = taskDeadline;
        this.taskNoticeAt = taskNoticeAt;
        this.taskNoticeDescription = taskNoticeDescription;
        this.taskNumber = taskNumber;
        this.taskNumberWrapper = taskNumberWrapper;
        this.taskPriority = taskPriority;
        this.taskShimmerView = taskShimmerView;
        this.taskStatusContainer = taskStatusContainer;
    }

    @NonNull
    public static ItemInfoTasksTaskForDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoTasksTaskForDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoTasksTaskForDetailsBinding>inflateInternal(
            inflater, R.layout.item_info_tasks_task_for_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoTasksTaskForDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoTasksTaskForDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the view with no parent, leaving it to the
        // caller to add.
        return ViewDataBinding.<ItemInfoTasksTaskForDetailsBinding>inflateInternal(
            inflater, R.layout.item_info_tasks_task_for_details, null, false, component);
    }

    public static ItemInfoTasksTaskForDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoTasksTaskForDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind result is cast to this type, so the view must have been inflated from
        // R.layout.item_info_tasks_task_for_details.
        return (ItemInfoTasksTaskForDetailsBinding)bind(component, view, R.layout.item_info_tasks_task_for_details);
    }
}
