/*
 * Pager adapter that builds the two list fragments of the element screen, each told through the
 * ARGUMENT_SIGNATURE argument which filter signature to use.
 */
package ru.pelvovia.app.employee.ui.economy.elements.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.ui.economy.defects.list.FragmentDefectList;
import ru.pelvovia.app.employee.ui.economy.jobs.list.FragmentJobList;

public class EconomyElementsDetailsAdapter extends FragmentStateAdapter {

    public EconomyElementsDetailsAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives the defects list and every other position falls to the jobs list; with
        // a count of two, that means only position 1.
        switch (position) {
            case 0: {
                return getDefectsListFragment();
            }
            default: {
                return getJobsListFragment();
            }
        }
    }

    /**
     * This signature matches the one EconomyElementsDetailsActivity uses to build the defects
     * filter, which ties this fragment to those conditions.
     */
    public Fragment getDefectsListFragment() {
        FragmentDefectList fragment = new FragmentDefectList();
        Bundle signatures = new Bundle();
        signatures.putString("ARGUMENT_SIGNATURE", HouseDefectFilterProvider.SIGNATURE);
        fragment.setArguments(signatures);
        return fragment;
    }

    public Fragment getJobsListFragment() {
        FragmentJobList fragment = new FragmentJobList();
        Bundle signatures = new Bundle();
        fragment.setArguments(signatures);
        signatures.putString("ARGUMENT_SIGNATURE", HouseJobFilterProvider.SIGNATURE);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the activity's initTab, which gives titles only to positions 0
        // and 1.
        return 2;
    }


}
