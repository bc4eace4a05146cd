/*
 * Concrete binding for navigation_root_appbar_view, a CoordinatorLayout root that includes a
 * toolbar layout and a content layout, each with its own child binding. Invalidation, pending
 * checks, lifecycle owner and execution all pass from this binding to both children. The appbar
 * child is also observed as local field 0: a whole-object change on it sets flag 0x1 and returns
 * true. Own flags are cleared before the children run their bindings.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.pelvovia.app.employee.BR;
import ru.pelvovia.app.employee.R;

public class NavigationRootAppbarViewBindingImpl extends NavigationRootAppbarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, which holds the two includes placed in slots 1 and 2
        // with their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common", "navigation_root_content_view"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_tools_toolbar_common,
                R.layout.navigation_root_content_view});
        // No plain views need ids, so all lookups go through the includes.
        sViewsWithIds = null;
    }
    /**
     * Root view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Child binding for the included content layout; it is private and not an observed field,
     * unlike appbar.
     */
    @NonNull
    private final ru.pelvovia.app.employee.databinding.NavigationRootContentViewBinding navigationRootContentViewBinding;

    public NavigationRootAppbarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 entries, and the included slots hold child bindings rather than
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationRootAppbarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for appbar, the one observed child.
        super(bindingComponent, root, 1
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[1]
            );
        // Registers appbar as a contained child of this binding.
        setContainedBinding(this.appbar);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.navigationRootContentViewBinding = (ru.pelvovia.app.employee.databinding.NavigationRootContentViewBinding) bindings[2];
        // The content child is contained the same way, so both follow this binding during rebinds.
        setContainedBinding(this.navigationRootContentViewBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, used only by invalidateAll; 0x1 stays for appbar changes.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated first so their own pending state is set before this rebind is
        // requested.
        appbar.invalidateAll();
        navigationRootContentViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (navigationRootContentViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing it; this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
        this.navigationRootContentViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, appbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; changes to single properties of the
        // child return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a flag set during
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the appbar child first, then the content child.
        executeBindingsOn(appbar);
        executeBindingsOn(navigationRootContentViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
        flag mapping end*/
}
