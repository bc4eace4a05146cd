/*
 * Connects the task-postpone layout to ActivityTasksTaskPostponedBinding. mapBindings fills a
 * 5-slot array in one pass, and the private constructor casts each slot into a field. Apart from
 * the included toolbar nothing is bound, so mDirtyFlags only records whether that child binding
 * has work. executeBindings delegates to the child, and the dirty flags are read and written under
 * a lock on this.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class ActivityTasksTaskPostponedBindingImpl extends ActivityTasksTaskPostponedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the LinearLayout root and slot 1 the toolbar include. Slots 2 to 4 come from
        // the id table below, giving 5 in all, which matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {1},
            new int[] {R.layout.fragment_tools_toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskDeadlineContainer, 2);
        sViewsWithIds.put(R.id.taskDeadlineReason, 3);
        sViewsWithIds.put(R.id.buttonSave, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTasksTaskPostponedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTasksTaskPostponedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: appbar from slot 1, button from slot 4,
        // container from slot 2 and EditText from slot 3. Changing a slot in sViewsWithIds needs
        // the matching change here.
        super(bindingComponent, root, 1
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Registers the toolbar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the appbar bit but is still nonzero, so hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set and the value is ignored, because nothing here reads a
            // variable.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the appbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == ru.pelvovia.app.employee.BR._all) {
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
            // Flags are cleared first, so changes flagged while the toolbar runs stay set for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
    flag mapping end*/
}
