/*
 * Binds the add-comment layout's views into the typed fields of ActivityTasksAddCommentBinding and
 * keeps the included toolbar binding in step with this one. The constructor resolves all views in
 * one pass through mapBindings, using the static include and id tables, and then marks everything
 * dirty. Dirty state lives in mDirtyFlags and is guarded by synchronizing on this. This layout
 * binds no expressions of its own, so executeBindings clears the flags and only forwards to the
 * toolbar binding.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.R;

public class ActivityTasksAddCommentBindingImpl extends ActivityTasksAddCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 17 slots, one per entry of the bindings array: slot 0 is the root, slot 1
        // the included toolbar, and slots 2 to 16 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Under root slot 0, the include of fragment_tools_toolbar_common goes into slot 1, so
        // bindings[1] holds that layout's own binding object rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common"},
            new int[] {1},
            new int[] {R.layout.fragment_tools_toolbar_common});
        // Maps each view id to its slot; for example R.id.body lands in slot 14, which the
        // constructor casts to RichEditor, so these indices must stay in step with the casts
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultTextTitle, 2);
        sViewsWithIds.put(R.id.bodyContainer, 3);
        sViewsWithIds.put(R.id.action_heading1, 4);
        sViewsWithIds.put(R.id.action_heading2, 5);
        sViewsWithIds.put(R.id.action_heading3, 6);
        sViewsWithIds.put(R.id.action_heading4, 7);
        sViewsWithIds.put(R.id.action_heading5, 8);
        sViewsWithIds.put(R.id.action_heading6, 9);
        sViewsWithIds.put(R.id.action_bold, 10);
        sViewsWithIds.put(R.id.action_italic, 11);
        sViewsWithIds.put(R.id.action_indent, 12);
        sViewsWithIds.put(R.id.action_outdent, 13);
        sViewsWithIds.put(R.id.body, 14);
        sViewsWithIds.put(R.id.buttonAdd, 15);
        sViewsWithIds.put(R.id.errorFragmentStub, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTasksAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must match the size of sIncludes, because mapBindings fills an array of that
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTasksAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 is the appbar binding, handled by
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[1]
            , (jp.wasabeef.richeditor.RichEditor) bindings[14]
            , (ru.pelvovia.app.employee.components.PelvoviaTextInputLayout) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit above the appbar bit in the flag mapping. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts as pending here, because
        // executeBindings runs it.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.tasks.details.comments.add.TaskAddCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.tasks.details.comments.add.TaskAddCommentViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit and requests no rebind, and executeBindings
        // reads no view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        // Only a change to all fields (BR._all) marks the appbar bit; returning true tells the
        // base class a rebind is needed.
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
            // Flags are cleared before the child runs, so changes flagged during the run leave new
            // bits set for the next pass.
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
