/*
 * Maps the views of a profile card layout into typed fields and runs a rebind cycle that carries
 * no data. A static table gives each view id an index. mapBindings fills a nine-slot array using
 * that table. The private constructor then casts each slot to the view type the parent class
 * expects. The only shared state is mDirtyFlags: invalidateAll sets it to 0x1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

@SuppressWarnings("unchecked")
public class ItemInfoSystemProfileBindingImpl extends ItemInfoSystemProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 8 are the slots mapBindings fills from these ids, and slot 0 holds the root
        // card, so the array size passed to mapBindings is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileInfoView, 1);
        sViewsWithIds.put(R.id.userAvatar, 2);
        sViewsWithIds.put(R.id.profileDataLayout, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.userRole, 5);
        sViewsWithIds.put(R.id.shortProfileToCompanySeparator, 6);
        sViewsWithIds.put(R.id.profileCompanyInfoView, 7);
        sViewsWithIds.put(R.id.companyNameShort, 8);
    }

    public ItemInfoSystemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInfoSystemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the ItemInfoSystemProfileBinding constructor,
        // not the index order. For example, userName is registered at index 4, so bindings[4] is
        // the eighth view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (View) bindings[6]
            , (ru.pelvovia.app.employee.components.LoadableImageView) bindings[2]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[4]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[5]
            );
        this.profileItemCard.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings returns true from construction until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since executeBindings reads no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
