/*
 * Supplies the pager with one fragment per tab: an inspection overview at position 0 and element,
 * defect and job lists at positions 1 to 3. Each list fragment receives the filter signature of
 * its kind in an ARGUMENT_SIGNATURE argument. The activity uses the same string to build that
 * filter, so the list and its filter share one key.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.ui.economy.defects.list.FragmentDefectList;
import ru.pelvovia.app.employee.ui.economy.elements.list.FragmentElementsList;
import ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.FragmentInspectionDetails;
import ru.pelvovia.app.employee.ui.economy.jobs.list.FragmentJobList;

/** Адаптер фрагментов, обеспечивающий переключение между вкладками */
public class EconomyInspectionDetailsAdapter extends FragmentStateAdapter {

    public EconomyInspectionDetailsAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position outside 0 to 3 falls back to the overview fragment, although getItemCount
        // keeps the pager within that range.
        switch (position) {
            case 0: return getDetailsInfoFragment();
            case 1: return getElementsListFragment();
            case 2: return getDefectsListFragment();
            case 3: return getJobsListFragment();
            default: return getDetailsInfoFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of cases here and in the activity's initTab, or a tab
        // loses its title or its content.
        return 4;
    }

    /** Вкладка 1 - информация об инспекции */
    public Fragment getDetailsInfoFragment() {
        // The overview tab gets no arguments, unlike the list tabs, which each get a signature.
        return new FragmentInspectionDetails();
    }

    /** Вкладка 2 - список элементов дома, входящих в инспекцию */
    public Fragment getElementsListFragment() {
        FragmentElementsList listFragment = new FragmentElementsList();
        Bundle arguments = new Bundle();
        listFragment.setArguments(arguments);
        // For example, position 1 yields this fragment with HouseElementFilterProvider.SIGNATURE.
        // That is the filter the activity narrows to the inspection's element ids.
        arguments.putString("ARGUMENT_SIGNATURE", HouseElementFilterProvider.SIGNATURE);
        return listFragment;
    }

    /** Вкладка 3 - список дефектов в рамках текущей инспекции */
    public Fragment getDefectsListFragment() {
        FragmentDefectList listFragment = new FragmentDefectList();
        Bundle arguments = new Bundle();
        listFragment.setArguments(arguments);
        arguments.putString("ARGUMENT_SIGNATURE", HouseDefectFilterProvider.SIGNATURE);
        return listFragment;
    }

    /** Вкладка 4 - список работ проведенных в рамках инспекции */
    public Fragment getJobsListFragment() {
        FragmentJobList listFragment = new FragmentJobList();
        Bundle arguments = new Bundle();
        listFragment.setArguments(arguments);
        arguments.putString("ARGUMENT_SIGNATURE", HouseJobFilterProvider.SIGNATURE);
        return listFragment;
    }
}
