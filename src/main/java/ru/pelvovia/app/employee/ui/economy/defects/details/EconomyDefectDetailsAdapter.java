/*
 * Supplies the defect screen's pager pages. Position 0 gets the overview fragment, and every other
 * position gets a job list. getItemCount fixes the page count at 2, which matches the two tab
 * titles the activity sets.
 */
package ru.pelvovia.app.employee.ui.economy.defects.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.FragmentDefectDetails;
import ru.pelvovia.app.employee.ui.economy.jobs.list.FragmentJobList;

public class EconomyDefectDetailsAdapter extends FragmentStateAdapter {

    public EconomyDefectDetailsAdapter(@NonNull FragmentActivity fragmentActivity)
    {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only position 0 is tested, so any position other than 0 returns a job list.
        if (position == 0)
        {
            return getDetailsInfoFragment();
        }
        else
            {
            return getJobsListFragment();
        }
    }

    public Fragment getDetailsInfoFragment()
    {
        return new FragmentDefectDetails();
    }

    public Fragment getJobsListFragment()
    {
        // Each call builds a new job list whose arguments carry the filter signature.
        FragmentJobList fragmentJobList =  new FragmentJobList();

        Bundle args = new Bundle();

        fragmentJobList.setArguments(args);

        // The signature is the one the activity passes to FilterOwnerViewModel.of in
        // buildJobsFilter.
        args.putString("ARGUMENT_SIGNATURE", HouseJobFilterProvider.SIGNATURE);

        return fragmentJobList;
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the cases in the activity's initTab.
        return 2;
    }

}
