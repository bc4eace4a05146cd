/*
 * Gathers the left-menu layout's views into an eight-slot array, casts them into the parent's
 * fields, and then runs a dirty-flag cycle. Construction marks the binding dirty and requests a
 * rebind, executeBindings clears the flag, and hasPendingBindings reports whether the flag is
 * still set. No variables or observable fields are bound, so a binding pass does nothing but reset
 * the flag.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public class NavigationRootLeftMenuViewBindingImpl extends NavigationRootLeftMenuViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view with an id its slot in the array that mapBindings fills; slot 0 is kept
        // for the root, so the highest slot, 7, needs an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftClose, 1);
        sViewsWithIds.put(R.id.leftProfileDataShimmer, 2);
        sViewsWithIds.put(R.id.avatarTarget, 3);
        sViewsWithIds.put(R.id.fullNameTarget, 4);
        sViewsWithIds.put(R.id.roleTarget, 5);
        sViewsWithIds.put(R.id.leftNoticesLabel, 6);
        sViewsWithIds.put(R.id.shortProfileToCompanySeparator, 7);
    }

    public NavigationRootLeftMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must stay one more than the largest slot in sViewsWithIds; a new id placed at
        // slot 8 would not fit unless the size also rose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NavigationRootLeftMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type in the parent's parameter order; for example,
        // slot 3, mapped from R.id.avatarTarget, becomes avatarTarget, and the root LinearLayout
        // in slot 0 becomes leftProfileContainer.
        super(bindingComponent, root, 0
            , (LoadableImageView) bindings[3]
            , (LoadableTextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[2]
            , (LoadableTextView) bindings[5]
            , (View) bindings[7]
            );
        // leftProfileContainer is the root view from slot 0; its tag is cleared, and setRootTag
        // then links this binding to the root.
        this.leftProfileContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all 64 bits set; this sets it to 0x1, and executeBindings
                // later sets it to 0, at which point hasPendingBindings turns false.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never trigger a rebind.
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
}
