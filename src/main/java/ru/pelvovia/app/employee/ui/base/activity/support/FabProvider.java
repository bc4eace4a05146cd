/*
 * Lets a fragment or activity reach a floating action button owned by an enclosing screen that
 * implements FabProvider. The button goes to the callback only when a provider is found and its
 * button is not null; otherwise nothing happens.
 */
package ru.pelvovia.app.employee.ui.base.activity.support;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;

public interface FabProvider {
    FloatingActionButton getFloatActionButton();

    static void provideFab(FragmentActivity fragmentActivity, @NonNull IUsageCallback<FloatingActionButton> callback) {
        if (!(fragmentActivity instanceof FabProvider)) {
            return;
        }

        FloatingActionButton fab = ((FabProvider) fragmentActivity).getFloatActionButton();
        if (fab == null) {
            return;
        }

        callback.apply(fab);
    }

    @SuppressWarnings("ConstantConditions")
    static void provideFab(Fragment fragment, @NonNull IUsageCallback<FloatingActionButton> callback) {
        Fragment parentFragment = fragment.getParentFragment();
        FragmentActivity fragmentActivity = fragment.getActivity();

        FabProvider fabProvider = null;
        if (fragmentActivity instanceof FabProvider) {
            fabProvider = ((FabProvider) fragmentActivity);
        }

        // Checked after the activity, so an enclosing fragment that provides wins over a providing
        // activity.
        if (parentFragment instanceof FabProvider) {
            fabProvider = ((FabProvider) parentFragment);
        }

        // With no provider at this level the search climbs the parent chain: for child C in parent
        // P (not a provider) inside provider G, this call recurses into P, whose parent G supplies
        // the button.
        if (fabProvider == null) {
            if (parentFragment != null) {
                provideFab(parentFragment, callback);
            }

            if (fragmentActivity != null) {
                provideFab(fragmentActivity, callback);
            }

            return;
        }

        FloatingActionButton fab = fabProvider.getFloatActionButton();
        if (fab == null) {
            return;
        }

        callback.apply(fab);
    }
}
