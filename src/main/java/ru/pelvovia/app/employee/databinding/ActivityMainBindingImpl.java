/*
 * Binds activity_main, which has no variables or observed fields. Its only binding work is
 * flushing the app bar include nested in the content column. The constructor maps the tree into
 * five slots, clears the binding tags, registers the include as contained and schedules a first
 * pass. After that, invalidateAll and executeBindings forward to the include.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import ru.pelvovia.app.employee.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the drawer root, 1 the tagged content column, 2 the included app bar view
        // (a child of slot 1), 3 and 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 1, the content column, not under the root, so its binding
        // lands in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"navigation_root_appbar_view"},
            new int[] {2},
            new int[] {R.layout.navigation_root_appbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootNavigation, 3);
        sViewsWithIds.put(R.id.navView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final NavigationRootAppbarViewBinding navigationRootAppbarViewBinding;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from root, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[4]
            , (BottomNavigationView) bindings[3]
            );
        // The root and column tags only marked them for mapBindings, so they are cleared once both
        // are in their slots.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The app bar view has no id, so it stays private; it is still rebound with this binding.
        this.navigationRootAppbarViewBinding = (NavigationRootAppbarViewBinding) bindings[2];
        setContainedBinding(this.navigationRootAppbarViewBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there is nothing of its own to bind; the include
                // is invalidated separately.
                mDirtyFlags = 0x1L;
        }
        navigationRootAppbarViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationRootAppbarViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        this.navigationRootAppbarViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags without reading them is enough, since every pass does the same work:
        // executing the include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationRootAppbarViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
