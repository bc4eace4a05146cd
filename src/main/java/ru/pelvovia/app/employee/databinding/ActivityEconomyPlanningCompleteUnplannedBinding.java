/*
 * Holds typed references to the views of the unplanned-job completion layout and to the one view
 * model variable it binds, plus static factories that either inflate that layout or attach to an
 * already inflated view. Callers get an instance from inflate or bind and then hand over the view
 * model through the abstract setViewModel. The concrete subclass implements that method and copies
 * values into the views. Every view field is final and set once in the constructor, so a reference
 * taken from it stays valid for the binding's whole lifetime.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.PelvoviaTextInputLayout;
import ru.pelvovia.app.employee.components.PelvoviaViewText;
import ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel;

/**
 * Abstract so that callers depend only on the view references, the getter and the factories. The
 * subclass supplies setViewModel and the work of moving values between the view model and the
 * views.
 */
public abstract class ActivityEconomyPlanningCompleteUnplannedBinding extends ViewDataBinding {

    @NonNull
    public final FragmentToolsToolbarCommonBinding appbar;

    @NonNull
    public final LinearLayout completePlannedJob;

    @NonNull
    public final ShimmerFrameLayout completePlanningShimmer;

    @NonNull
    public final LinearLayout datesContainer;

    @NonNull
    public final Button doSaveButton;

    @NonNull
    public final TextView elementEdit;

    @NonNull
    public final LinearLayout elementLayout;

    @NonNull
    public final TextView errorFragmentStub;

    @NonNull
    public final EditText jobAmountEdit;

    @NonNull
    public final LinearLayout jobAmountLayout;

    @NonNull
    public final PelvoviaViewText jobEdit;

    @NonNull
    public final PelvoviaTextInputLayout jobEditContainer;

    @NonNull
    public final LinearLayout jobLayout;

    @NonNull
    public final EditText jobNameEdit;

    @NonNull
    public final LinearLayout jobNameLayout;

    @NonNull
    public final TextView jobOrJobGroupFromDirectoryEdit;

    @NonNull
    public final LinearLayout jobOrJobGroupFromDirectoryLayout;

    @NonNull
    public final RadioGroup jobSelectType;

    @NonNull
    public final FragmentFormErrorBinding planningError;

    /**
     * Null until setViewModel stores a model. The subclass writes it and then raises a change for
     * property id 1.
     */
    @Bindable
    protected EconomyPlanningCompleteUnplannedViewModel mViewModel;

    protected ActivityEconomyPlanningCompleteUnplannedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentToolsToolbarCommonBinding appbar, LinearLayout completePlannedJob,
        ShimmerFrameLayout completePlanningShimmer, LinearLayout datesContainer, Button doSaveButton,
        TextView elementEdit, LinearLayout elementLayout, TextView errorFragmentStub, EditText jobAmountEdit,
        LinearLayout jobAmountLayout, PelvoviaViewText jobEdit, PelvoviaTextInputLayout jobEditContainer,
        LinearLayout jobLayout, EditText jobNameEdit, LinearLayout jobNameLayout, TextView jobOrJobGroupFromDirectoryEdit,
        LinearLayout jobOrJobGroupFromDirectoryLayout, RadioGroup jobSelectType,
        FragmentFormErrorBinding planningError) {
        // The local field count sizes the observation slots the base class keeps for watched
        // values; the subclass passes 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.completePlannedJob = completePlannedJob;
        this.completePlanningShimmer = completePlanningShimmer;
        this.datesContainer = datesContainer;
        this.doSaveButton = doSaveButton;
        this.elementEdit = elementEdit;
        this.elementLayout = elementLayout;
        this.errorFragmentStub = errorFragmentStub;
        this.jobAmountEdit = jobAmountEdit;
        this.jobAmountLayout = jobAmountLayout;
        this.jobEdit = jobEdit;
        this.jobEditContainer = jobEditContainer;
        this.jobLayout = jobLayout;
        this.jobNameEdit = jobNameEdit;
        this.jobNameLayout = jobNameLayout;
        this.jobOrJobGroupFromDirectoryEdit = jobOrJobGroupFromDirectoryEdit;
        this.jobOrJobGroupFromDirectoryLayout = jobOrJobGroupFromDirectoryLayout;
        this.jobSelectType = jobSelectType;
        this.planningError = planningError;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. The views change on
     * the next binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable EconomyPlanningCompleteUnplannedViewModel viewModel);

    @Nullable
    public EconomyPlanningCompleteUnplannedViewModel getViewModel() {
        // Returns whatever setViewModel last stored, so this is null before the first call or
        // after null was passed.
        return mViewModel;
    }

    @NonNull
    public static ActivityEconomyPlanningCompleteUnplannedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false the returned root is not
        // added to root, and the caller must add it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEconomyPlanningCompleteUnplannedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ActivityEconomyPlanningCompleteUnplannedBinding>inflateInternal(inflater, R.layout.activity_economy_planning_complete_unplanned, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEconomyPlanningCompleteUnplannedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params of the root element are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEconomyPlanningCompleteUnplannedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEconomyPlanningCompleteUnplannedBinding>inflateInternal(inflater, R.layout.activity_economy_planning_complete_unplanned, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view that already holds this layout, using the default
     * component.
     */
    public static ActivityEconomyPlanningCompleteUnplannedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEconomyPlanningCompleteUnplannedBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEconomyPlanningCompleteUnplannedBinding)bind(component, view, R.layout.activity_economy_planning_complete_unplanned);
    }
}
