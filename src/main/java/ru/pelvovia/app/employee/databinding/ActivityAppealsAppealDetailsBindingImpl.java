/*
 * Binds the appeal-details screen: a RelativeLayout root holding the shared toolbar include, a
 * floating action button and a bottom navigation view. With no expressions of its own,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * appbar. A whole-binding change reported by appbar sets flag 0x1 so that the next pass runs.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.pelvovia.app.employee.R;

public class ActivityAppealsAppealDetailsBindingImpl extends ActivityAppealsAppealDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 the toolbar include placed inside it, and 2 and 3 the views found by
    // id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"fragment_tools_toolbar_common"},
        new int[] {1},
        new int[] {R.layout.fragment_tools_toolbar_common});
    sViewsWithIds = new SparseIntArray();
    // The number is the slot, so primaryFab arrives as bindings[2].
    sViewsWithIds.put(R.id.primaryFab, 2);
    sViewsWithIds.put(R.id.moduleAppealsNavigationView, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAppealsAppealDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAppealsAppealDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There is one observed local field, id 0, which matches the appbar case in onFieldChange; the
    // casts follow the slot table above.
    super(bindingComponent, root, 1
      , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[1]
      , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
      );
    setContainedBinding(this.appbar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 backs no expression; it only makes the flags non-zero so that a pending pass is
        // reported.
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
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  private boolean onChangeAppbar(FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is BR._all; any other field id leaves the flags unchanged.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the include runs, so a change reported during that pass sets
      // a bit again rather than being wiped.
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
