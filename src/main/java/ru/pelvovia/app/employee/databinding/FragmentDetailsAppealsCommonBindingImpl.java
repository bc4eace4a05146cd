/*
 * Gives typed access to the views of the appeal details screen through the data binding library.
 * The static table gives each view id a slot number, `mapBindings` fills an array of 47 slots from
 * the inflated tree, and the private constructor casts each slot and passes it to the parent's
 * fields. No variables or expressions are bound. The dirty-flag methods therefore only record
 * whether a rebind is pending and clear that record when the rebind runs.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class FragmentDetailsAppealsCommonBindingImpl extends FragmentDetailsAppealsCommonBinding {

    /**
     * Stays null because no nested layouts are bound, so `mapBindings` creates no child bindings
     * for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the array built by `mapBindings`. Each
     * index must be unique and below the slot count 47, because slot 0 is kept for the root. A
     * view needs an entry here and a matching cast in the constructor before it can reach a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, `appealRefresh` gets slot 1; the constructor casts `bindings[1]` to
        // `SwipeRefreshLayout` and passes it as the eighth view argument.
        sViewsWithIds.put(R.id.appealRefresh, 1);
        sViewsWithIds.put(R.id.widgetDetailsAppealCommon, 2);
        sViewsWithIds.put(R.id.appealShimmerView, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.prioritySelect, 5);
        sViewsWithIds.put(R.id.gisIcon, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.parentLinkContainer, 8);
        sViewsWithIds.put(R.id.parentLinkTitle, 9);
        sViewsWithIds.put(R.id.parentLink, 10);
        sViewsWithIds.put(R.id.applicantTitle, 11);
        sViewsWithIds.put(R.id.applicantName, 12);
        sViewsWithIds.put(R.id.applicantPhone, 13);
        sViewsWithIds.put(R.id.callApplicantButton, 14);
        sViewsWithIds.put(R.id.accountNumber, 15);
        sViewsWithIds.put(R.id.accountDebt, 16);
        sViewsWithIds.put(R.id.accountName, 17);
        sViewsWithIds.put(R.id.accountTip, 18);
        sViewsWithIds.put(R.id.appealContentShimmerView, 19);
        sViewsWithIds.put(R.id.appealTitle, 20);
        sViewsWithIds.put(R.id.appealText, 21);
        sViewsWithIds.put(R.id.widgetAdditionalAppealCommon, 22);
        sViewsWithIds.put(R.id.appealPerformerShimmerView, 23);
        sViewsWithIds.put(R.id.createdTitle, 24);
        sViewsWithIds.put(R.id.createdInfo, 25);
        sViewsWithIds.put(R.id.createdAtDateSpan, 26);
        sViewsWithIds.put(R.id.createdBySpan, 27);
        sViewsWithIds.put(R.id.createdCompany, 28);
        sViewsWithIds.put(R.id.closedTitle, 29);
        sViewsWithIds.put(R.id.closedInfo, 30);
        sViewsWithIds.put(R.id.closedAtDateSpan, 31);
        sViewsWithIds.put(R.id.closedBySpan, 32);
        sViewsWithIds.put(R.id.closedCompany, 33);
        sViewsWithIds.put(R.id.datesTitle, 34);
        sViewsWithIds.put(R.id.datesInfo, 35);
        sViewsWithIds.put(R.id.worksDateStartSpan, 36);
        sViewsWithIds.put(R.id.worksDateDeadlineSpan, 37);
        sViewsWithIds.put(R.id.performersTitle, 38);
        sViewsWithIds.put(R.id.performersList, 39);
        sViewsWithIds.put(R.id.buttonAddPerformers, 40);
        sViewsWithIds.put(R.id.appealResultShimmerView, 41);
        sViewsWithIds.put(R.id.appealResultView, 42);
        sViewsWithIds.put(R.id.appealResultTitle, 43);
        sViewsWithIds.put(R.id.appealResultRate, 44);
        sViewsWithIds.put(R.id.appealResultText, 45);
        sViewsWithIds.put(R.id.errorFragmentStub, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Walks the view tree once to fill the slot array. The size 47 covers slots 0 through 46, and
     * 46 is the highest index in the table; a larger index would fall outside the array.
     */
    public FragmentDetailsAppealsCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not slot order, so each cast
     * picks its view by slot number. If a view in the layout has a different type from its cast,
     * the constructor throws `ClassCastException`. The `0` means no observed fields, which matches
     * `onFieldChange` always returning false.
     */
    private FragmentDetailsAppealsCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[16]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[17]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.idlestar.ratingstar.RatingStarView) bindings[44]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[41]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[45]
            , (ru.pelvovia.app.employee.components.PelvoviaViewText) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[21]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[20]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[12]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[31]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[32]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[26]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[27]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (ru.pelvovia.app.employee.components.LoadableSpinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[37]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[36]
            );
        // Slot 0 always holds the layout root itself, which here must be a `FrameLayout`.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then stores this binding on the root view so the library's
        // lookups for that view can return it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests never sees an
        // unset field.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 1, the only bit this binding uses, and asks the library to schedule
     * `executeBindings`. The lock keeps the write consistent with reads from other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until `executeBindings` resets the flags to 0.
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
     * With no variables declared, this returns true for any id and keeps nothing from the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields registered, there is nothing to react to, so it returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag and writes nothing to the views, so their content must be set
     * by other code through the parent's fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
