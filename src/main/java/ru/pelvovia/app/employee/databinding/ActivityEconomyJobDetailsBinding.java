/*
 * Gives typed access to the views of the activity_economy_job_details layout through the Android
 * data binding library, and offers static factories that inflate or bind that layout. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those then call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_economy_job_details. A subclass such as ActivityEconomyJobDetailsBindingImpl
 * collects the views and hands them to the protected constructor, which stores them in public
 * final fields. Callers therefore reach each view directly instead of looking it up by id. The
 * appbar field is a binding for an included toolbar layout, not a single view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ActivityEconomyJobDetailsBinding extends ViewDataBinding {

    /**
     * Child binding for the included toolbar layout; its views are reached through it, and the
     * subclass forwards invalidation, lifecycle owner, pending checks and rebinds to it.
     */
    @NonNull
    public final FragmentToolsToolbarCommonBinding appbar;
    @NonNull
    public final LinearLayout datesContainer;
    @NonNull
    public final LoadableTextView defectLink;
    @NonNull
    public final LinearLayout defectLinkContainer;
    @NonNull
    public final ShimmerFrameLayout defectLinkShimmer;
    @NonNull
    public final LoadableTextView description;
    @NonNull
    public final ShimmerFrameLayout descriptionShimmer;
    @NonNull
    public final TextView errorFragmentStub;
    @NonNull
    public final ShimmerFrameLayout infoShimmerView;
    @NonNull
    public final LoadableTextView inspectionLink;
    @NonNull
    public final LinearLayout inspectionLinkContainer;
    @NonNull
    public final ShimmerFrameLayout inspectionLinkShimmer;
    @NonNull
    public final LoadableTextView jobAmount;
    @NonNull
    public final LoadableTextView jobCategory;
    @NonNull
    public final LoadableTextView jobDatesRange;
    @NonNull
    public final CardView jobDatesRangeContainer;
    @NonNull
    public final LinearLayout jobDescriptionContainer;
    @NonNull
    public final LoadableTextView jobElementsPath;
    @NonNull
    public final LoadableTextView jobHouseAddress;
    @NonNull
    public final LoadableTextView jobIteration;
    @NonNull
    public final LoadableTextView jobName;
    @NonNull
    public final SwipeRefreshLayout jobRefresh;
    @NonNull
    public final CardView relationsTextContainer;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the subclass
     * passes 1, for appbar. Views must arrive in parameter order: two parameters of the same type,
     * such as two LoadableTextView or two ShimmerFrameLayout, would compile if swapped but leave
     * fields pointing at the wrong views.
     */
    protected ActivityEconomyJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentToolsToolbarCommonBinding appbar, LinearLayout datesContainer, LoadableTextView defectLink, LinearLayout defectLinkContainer, ShimmerFrameLayout defectLinkShimmer, LoadableTextView description, ShimmerFrameLayout descriptionShimmer, TextView errorFragmentStub, ShimmerFrameLayout infoShimmerView, LoadableTextView inspectionLink, LinearLayout inspectionLinkContainer, ShimmerFrameLayout inspectionLinkShimmer, LoadableTextView jobAmount, LoadableTextView jobCategory, LoadableTextView jobDatesRange, CardView jobDatesRangeContainer, LinearLayout jobDescriptionContainer, LoadableTextView jobElementsPath, LoadableTextView jobHouseAddress, LoadableTextView jobIteration, LoadableTextView jobName, SwipeRefreshLayout jobRefresh, CardView relationsTextContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.datesContainer = datesContainer;
        this.defectLink = defectLink;
        this.defectLinkContainer = defectLinkContainer;
        this.defectLinkShimmer = defectLinkShimmer;
        this.description = description;
        this.descriptionShimmer = descriptionShimmer;
        this.errorFragmentStub = errorFragmentStub;
        this.infoShimmerView = infoShimmerView;
        this.inspectionLink = inspectionLink;
        this.inspectionLinkContainer = inspectionLinkContainer;
        this.inspectionLinkShimmer = inspectionLinkShimmer;
        this.jobAmount = jobAmount;
        this.jobCategory = jobCategory;
        this.jobDatesRange = jobDatesRange;
        this.jobDatesRangeContainer = jobDatesRangeContainer;
        this.jobDescriptionContainer = jobDescriptionContainer;
        this.jobElementsPath = jobElementsPath;
        this.jobHouseAddress = jobHouseAddress;
        this.jobIteration = jobIteration;
        this.jobName = jobName;
        this.jobRefresh = jobRefresh;
        this.relationsTextContainer = relationsTextContainer;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
     * root may be null only when attachToRoot is false.
     */
    @NonNull
    public static ActivityEconomyJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding that the data binding library
     * registers for this layout id; component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityEconomyJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEconomyJobDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_economy_job_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, the same as passing root null and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityEconomyJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEconomyJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEconomyJobDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_economy_job_details, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_economy_job_details layout; the layout id
     * is passed so the inherited bind builds the binding for that layout.
     */
    public static ActivityEconomyJobDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEconomyJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEconomyJobDetailsBinding) bind(component, view, R.layout.activity_economy_job_details);
    }
}
