/*
 * Concrete binding for the economy defect result form, holding views taken from six binding slots
 * and an included error form binding. The layout has no variables or expressions, so its work is
 * keeping the included binding in step: invalidation, lifecycle owner, pending-binding checks and
 * execution are all passed on to it. The included binding is observed as local field 0, so its
 * changes set bit 0x1 here.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFormEconomyDefectResultBindingImpl extends FragmentFormEconomyDefectResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 6 binding slots; slot 1, the LinearLayout, includes
        // fragment_form_error, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_form_error"},
            new int[] {2},
            new int[] {ru.pelvovia.app.employee.R.layout.fragment_form_error});
        // Views with ids but no expressions, placed in slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.editTextTextMultiLine, 3);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.saveButton, 4);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.errorFragmentStub, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFormEconomyDefectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFormEconomyDefectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included error binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (ru.pelvovia.app.employee.databinding.FragmentFormErrorBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.defectResultFormError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the included binding is invalidated as well so its
                // views refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        defectResultFormError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (defectResultFormError.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so any LiveData it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        defectResultFormError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included error binding; any other field id is ignored.
                return onChangeDefectResultFormError((ru.pelvovia.app.employee.databinding.FragmentFormErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefectResultFormError(ru.pelvovia.app.employee.databinding.FragmentFormErrorBinding DefectResultFormError, int fieldId) {
        // Field id 0 means the included binding as a whole changed, which sets bit 0x1.
        if (fieldId == 0) {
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
            // No expression reads any flag, so the bits are only cleared.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, as part of this pass.
        executeBindingsOn(defectResultFormError);
    }
    /* flag mapping
        flag 0 (0x1L): defectResultFormError
        flag 1 (0x2L): null
    flag mapping end*/
}
