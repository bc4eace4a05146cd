/*
 * Gives typed access to the views of activity_economy_planning_complete_planned through the
 * Android data binding library. The static inflate and bind overloads without a component pass the
 * default component on to the deprecated overloads. Those then inflate or bind
 * R.layout.activity_economy_planning_complete_planned and cast the result. A subclass collects the
 * views and passes them to the protected constructor, which stores them in public final fields.
 * Two of those fields, appbar and planningError, are bindings for included layouts rather than
 * views.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ActivityEconomyPlanningCompletePlannedBinding extends ViewDataBinding {

    /**
     * Child binding for the included toolbar layout; the subclass forwards invalidation, lifecycle
     * owner and rebinds to it.
     */
    @NonNull
    public final FragmentToolsToolbarCommonBinding appbar;
    @NonNull
    public final LinearLayout completePlannedJob;
    @NonNull
    public final ShimmerFrameLayout completePlanningShimmer;
    @NonNull
    public final TextView datesGridTitle;
    @NonNull
    public final Button doSaveButton;
    @NonNull
    public final TextView errorFragmentStub;
    @NonNull
    public final LoadableTextView jobCompleteTitle;
    @NonNull
    public final RadioGroup jobSelectType;
    /**
     * Child binding for the included form error layout, handled by the subclass in the same way as
     * appbar.
     */
    @NonNull
    public final FragmentFormErrorBinding planningError;

    /**
     * The subclass passes 2 as _localFieldCount, one observed slot for each included binding.
     * Parameter order must match the field assignments, since the two TextView parameters could be
     * swapped without a compile error.
     */
    protected ActivityEconomyPlanningCompletePlannedBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentToolsToolbarCommonBinding appbar, LinearLayout completePlannedJob, ShimmerFrameLayout completePlanningShimmer, TextView datesGridTitle, Button doSaveButton, TextView errorFragmentStub, LoadableTextView jobCompleteTitle, RadioGroup jobSelectType, FragmentFormErrorBinding planningError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.completePlannedJob = completePlannedJob;
        this.completePlanningShimmer = completePlanningShimmer;
        this.datesGridTitle = datesGridTitle;
        this.doSaveButton = doSaveButton;
        this.errorFragmentStub = errorFragmentStub;
        this.jobCompleteTitle = jobCompleteTitle;
        this.jobSelectType = jobSelectType;
        this.planningError = planningError;
    }

    /**
     * Same LayoutInflater rules: root may be null only when attachToRoot is false.
     */
    @NonNull
    public static ActivityEconomyPlanningCompletePlannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEconomyPlanningCompletePlannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEconomyPlanningCompletePlannedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_economy_planning_complete_planned, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityEconomyPlanningCompletePlannedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEconomyPlanningCompletePlannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEconomyPlanningCompletePlannedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_economy_planning_complete_planned, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_economy_planning_complete_planned layout.
     */
    public static ActivityEconomyPlanningCompletePlannedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEconomyPlanningCompletePlannedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEconomyPlanningCompletePlannedBinding) bind(component, view, R.layout.activity_economy_planning_complete_planned);
    }
}
