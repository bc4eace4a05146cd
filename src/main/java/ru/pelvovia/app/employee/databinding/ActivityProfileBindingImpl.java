/*
 * Binds the profile screen. It casts eighteen mapped view slots into the fields of its parent
 * class and keeps three included bindings in step with this one: the toolbar, the profile info
 * block and the system profiles list. Each included binding owns one bit of mDirtyFlags, set when
 * it reports a whole-object change, and bit 0x8 stands for a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * first. Then they visit the children in the same order: appbar, profileInfo,
 * fragmentProfilesList.
 */
package ru.pelvovia.app.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.BR;
import ru.pelvovia.app.employee.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root is slot 0 and the profile-fields shimmer is slot 1. The
        // includes are slots 2, 3 and 4, and the thirteen views found by id are slots 5 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root (slot 0) hosts two includes: the toolbar goes into slot 2 and the system
        // profiles list into slot 4. The profile info include sits inside slot 1 and lands in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tools_toolbar_common", "fragment_list_system_profiles"},
            new int[] {2, 4},
            new int[] {R.layout.fragment_tools_toolbar_common,
                R.layout.fragment_list_system_profiles});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_profile_info"},
            new int[] {3},
            new int[] {R.layout.fragment_profile_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileToCompanySeparator, 5);
        sViewsWithIds.put(R.id.profilesCompanyFieldsView, 6);
        sViewsWithIds.put(R.id.companyNameTitle, 7);
        sViewsWithIds.put(R.id.companyNameValue, 8);
        sViewsWithIds.put(R.id.companyAddressTitle, 9);
        sViewsWithIds.put(R.id.companyAddressValue, 10);
        sViewsWithIds.put(R.id.companyPhoneContainer, 11);
        sViewsWithIds.put(R.id.companyPhoneTitle, 12);
        sViewsWithIds.put(R.id.companyPhoneValue, 13);
        sViewsWithIds.put(R.id.doCompanyCallButton, 14);
        sViewsWithIds.put(R.id.companyToActionsSeparator, 15);
        sViewsWithIds.put(R.id.goToRestoreLink, 16);
        sViewsWithIds.put(R.id.goToLogoutButton, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field per included binding, matching cases 0 to 2 in onFieldChange.
        // The arguments follow the parent constructor's order, so the slots are read out of
        // sequence: for example, slot 9 comes second and slot 1 comes last.
        super(bindingComponent, root, 3
            , (ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (ru.pelvovia.app.employee.components.LoadableTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[14]
            , (ru.pelvovia.app.employee.databinding.FragmentListSystemProfilesBinding) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (ru.pelvovia.app.employee.databinding.FragmentProfileInfoBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        setContainedBinding(this.appbar);
        setContainedBinding(this.fragmentProfilesList);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.profileInfo);
        // Slot 1 has no entry in sViewsWithIds, so, like the root, it was found without an id and
        // its tag is cleared here.
        this.profilesProfileFieldsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set. Each child is invalidated directly below,
                // not through bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        profileInfo.invalidateAll();
        fragmentProfilesList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of work it finds, checking this binding's own flags
        // before any child. For example, flags of 0x2 after a profile info change end the check
        // without asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (profileInfo.hasPendingBindings()) {
            return true;
        }
        if (fragmentProfilesList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        profileInfo.setLifecycleOwner(lifecycleOwner);
        fragmentProfilesList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child, and each handler sets its own bit: id 0 sets 0x1, id 1
        // sets 0x2 and id 2 sets 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding) object, fieldId);
            case 1 :
                return onChangeProfileInfo((ru.pelvovia.app.employee.databinding.FragmentProfileInfoBinding) object, fieldId);
            case 2 :
                return onChangeFragmentProfilesList((ru.pelvovia.app.employee.databinding.FragmentListSystemProfilesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileInfo(ru.pelvovia.app.employee.databinding.FragmentProfileInfoBinding ProfileInfo, int fieldId) {
        // Only BR._all counts. A change to a single property of the profile info binding returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentProfilesList(ru.pelvovia.app.employee.databinding.FragmentListSystemProfilesBinding FragmentProfilesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags drop to 0 before the children run, so anything they report while running
            // sets a new bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
        executeBindingsOn(profileInfo);
        executeBindingsOn(fragmentProfilesList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): profileInfo
        flag 2 (0x4L): fragmentProfilesList
        flag 3 (0x8L): null
    flag mapping end*/
}
