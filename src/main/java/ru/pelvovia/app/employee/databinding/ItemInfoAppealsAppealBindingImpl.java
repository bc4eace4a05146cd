/*
 * Concrete binding for item_info_appeals_appeal. mapBindings walks an inflated tree and puts the
 * root CardView and sixteen identified views into a 17-slot array; the constructor casts each slot
 * to its view type and passes them to ItemInfoAppealsAppealBinding in field order. A dirty-flag
 * word tracks whether a rebind is pending. With no variables and no observed fields,
 * executeBindings only clears that word and writes nothing to the views.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public class ItemInfoAppealsAppealBindingImpl extends ItemInfoAppealsAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is left to the root. The
        // numbers follow the layout's view order, so adding a view with an id means renumbering
        // here, raising the count passed to mapBindings, and adding its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appealShimmerView, 1);
        sViewsWithIds.put(R.id.appealStatusContainer, 2);
        sViewsWithIds.put(R.id.appealNumberWrapper, 3);
        sViewsWithIds.put(R.id.appealNumber, 4);
        sViewsWithIds.put(R.id.gisIcon, 5);
        sViewsWithIds.put(R.id.likeButton, 6);
        sViewsWithIds.put(R.id.appealPriority, 7);
        sViewsWithIds.put(R.id.appealAddress, 8);
        sViewsWithIds.put(R.id.datesInfo, 9);
        sViewsWithIds.put(R.id.worksDateStartSpan, 10);
        sViewsWithIds.put(R.id.worksDateSeparator, 11);
        sViewsWithIds.put(R.id.worksDateDeadlineSpan, 12);
        sViewsWithIds.put(R.id.applicantInfo, 13);
        sViewsWithIds.put(R.id.applicantName, 14);
        sViewsWithIds.put(R.id.phoneButton, 15);
        sViewsWithIds.put(R.id.accountNumber, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInfoAppealsAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 for the root plus 1 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemInfoAppealsAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, accountNumber, the first parameter, comes from slot 16, the last id in the
        // table, while appealShimmerView comes from slot 1. A slot holding a view of another type
        // would make the cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[16]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[8]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[5]
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[6]
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[15]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[10]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so it can be
        // found from that view later.
        setRootTag(root);
        // This leaves a pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout has no variables; requestRebind then
                // schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is ignored and true is returned
        // whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is registered and no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
