/*
 * Holds the view references for a ticket-details screen whose layout binds no data expressions, so
 * there are no variables and no observed fields. The constructor collects all 52 views in one pass
 * through mapBindings, hands them to the parent class in the order its constructor expects, tags
 * the root and schedules a first rebind. The dirty flag has a single bit meaning "rebind
 * everything", and executeBindings only clears it because no values are pushed into any view.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class FragmentDetailsTicketsCommonBindingImpl extends FragmentDetailsTicketsCommonBinding  {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is kept
     * for the root FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 51 without gaps, which is why the array is created with 52
        // entries.
        sViewsWithIds.put(R.id.ticketRefresh, 1);
        sViewsWithIds.put(R.id.widgetDetailsTicketCommon, 2);
        sViewsWithIds.put(R.id.ticketShimmerView, 3);
        sViewsWithIds.put(R.id.statusSelect, 4);
        sViewsWithIds.put(R.id.prioritySelect, 5);
        sViewsWithIds.put(R.id.commercialIcon, 6);
        sViewsWithIds.put(R.id.warrantyIcon, 7);
        sViewsWithIds.put(R.id.districtName, 8);
        sViewsWithIds.put(R.id.districtAddress, 9);
        sViewsWithIds.put(R.id.parentLinkContainer, 10);
        sViewsWithIds.put(R.id.parentLinkTitle, 11);
        sViewsWithIds.put(R.id.parentLink, 12);
        sViewsWithIds.put(R.id.applicantTitle, 13);
        sViewsWithIds.put(R.id.applicantName, 14);
        sViewsWithIds.put(R.id.applicantPhone, 15);
        sViewsWithIds.put(R.id.callApplicantButton, 16);
        sViewsWithIds.put(R.id.accountNumber, 17);
        sViewsWithIds.put(R.id.accountDebt, 18);
        sViewsWithIds.put(R.id.accountName, 19);
        sViewsWithIds.put(R.id.accountTip, 20);
        sViewsWithIds.put(R.id.ticketContentShimmerView, 21);
        sViewsWithIds.put(R.id.ticketTitle, 22);
        sViewsWithIds.put(R.id.ticketText, 23);
        sViewsWithIds.put(R.id.widgetAdditionalTicketCommon, 24);
        sViewsWithIds.put(R.id.ticketPerformerShimmerView, 25);
        sViewsWithIds.put(R.id.createdTitle, 26);
        sViewsWithIds.put(R.id.createdInfo, 27);
        sViewsWithIds.put(R.id.createdAtDateSpan, 28);
        sViewsWithIds.put(R.id.createdBySpan, 29);
        sViewsWithIds.put(R.id.createdCompany, 30);
        sViewsWithIds.put(R.id.closedTitle, 31);
        sViewsWithIds.put(R.id.closedInfo, 32);
        sViewsWithIds.put(R.id.closedAtDateSpan, 33);
        sViewsWithIds.put(R.id.closedBySpan, 34);
        sViewsWithIds.put(R.id.closedCompany, 35);
        sViewsWithIds.put(R.id.datesTitle, 36);
        sViewsWithIds.put(R.id.datesInfo, 37);
        sViewsWithIds.put(R.id.worksDateStartSpan, 38);
        sViewsWithIds.put(R.id.worksDateDeadlineSpan, 39);
        sViewsWithIds.put(R.id.performersTitle, 40);
        sViewsWithIds.put(R.id.performersList, 41);
        sViewsWithIds.put(R.id.contractorInfo, 42);
        sViewsWithIds.put(R.id.contractorName, 43);
        sViewsWithIds.put(R.id.contractorTicketStatus, 44);
        sViewsWithIds.put(R.id.buttonAddPerformers, 45);
        sViewsWithIds.put(R.id.ticketResultShimmerView, 46);
        sViewsWithIds.put(R.id.ticketResultView, 47);
        sViewsWithIds.put(R.id.ticketResultTitle, 48);
        sViewsWithIds.put(R.id.ticketResultRate, 49);
        sViewsWithIds.put(R.id.ticketResultText, 50);
        sViewsWithIds.put(R.id.errorFragmentStub, 51);
    }
    /**
     * The root FrameLayout, held separately because the parent class receives only the views that
     * have ids.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 52 passed here must be one more than the highest slot in sViewsWithIds; a smaller size
     * would make mapBindings drop or misplace views.
     */
    public FragmentDetailsTicketsCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observable fields are tracked, which matches onFieldChange returning false.
     */
    private FragmentDetailsTicketsCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[18]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[19]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[14]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[45]
            , (android.widget.ImageView) bindings[16]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[33]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[34]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[28]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[29]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[9]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (ru.pelvovia.app.employee.components.LoadableSpinner) bindings[5]
            , (ru.pelvovia.app.employee.components.LoadableSpinner) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.idlestar.ratingstar.RatingStarView) bindings[49]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[46]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[50]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[23]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[39]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[38]
            );
        // Clearing the tag frees the root view's tag, since mapBindings has already found the
        // view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Marks the binding fully dirty so the first pass through executeBindings runs.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses and stands for a full rebind; requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings, because those are the only
     * places mDirtyFlags changes after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the given value is ignored; the
     * result is true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is to clear the flags, because no views have bound values; this is what makes
     * hasPendingBindings return false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
