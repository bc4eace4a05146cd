/*
 * Supplies the four tab fragments of the house details pager, created on demand by position.
 * Inspection, defect and job lists each get a Bundle whose ARGUMENT_SIGNATURE names the filter
 * that EconomyHouseDetailsActivity built for them. The elements list is created without arguments.
 */
package ru.pelvovia.app.employee.ui.economy.houses.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.inspections.HouseInspectionFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.ui.economy.defects.list.FragmentDefectList;
import ru.pelvovia.app.employee.ui.economy.elements.list.FragmentElementsList;
import ru.pelvovia.app.employee.ui.economy.inspections.list.FragmentInspectionList;
import ru.pelvovia.app.employee.ui.economy.jobs.list.FragmentJobList;

public class EconomyHouseDetailsAdapter extends FragmentStateAdapter {

    public EconomyHouseDetailsAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 and any unexpected position fall through to the elements list, so the pager
        // never receives null.
        switch (position) {
            case 1: return getInspectionListFragment();
            case 2: return getDefectsListFragment();
            case 3: return getJobsListFragment();
            default: return getElementsListFragment();
        }
    }

    public Fragment getInspectionListFragment() {
        FragmentInspectionList inspectionList = new FragmentInspectionList();
        Bundle bundle = new Bundle();
        bundle.putString("ARGUMENT_SIGNATURE", HouseInspectionFilterProvider.SIGNATURE);
        inspectionList.setArguments(bundle);
        return inspectionList;
    }

    public Fragment getDefectsListFragment() {
        FragmentDefectList defectList = new FragmentDefectList();
        Bundle bundle = new Bundle();
        bundle.putString("ARGUMENT_SIGNATURE", HouseDefectFilterProvider.SIGNATURE);
        defectList.setArguments(bundle);
        return defectList;
    }

    /**
     * The signature is put after setArguments, and it still reaches the fragment because the
     * fragment holds this same Bundle object.
     */
    public Fragment getJobsListFragment() {
        FragmentJobList list = new FragmentJobList();
        Bundle bundle = new Bundle();
        list.setArguments(bundle);
        bundle.putString("ARGUMENT_SIGNATURE", HouseJobFilterProvider.SIGNATURE);
        return list;
    }

    public Fragment getElementsListFragment() {
        return new FragmentElementsList();
    }

    /**
     * Must agree with the four titled cases in EconomyHouseDetailsActivity.initTab.
     */
    @Override
    public int getItemCount() {
        return 4;
    }
}
