/*
 * Supplies the two pages of the appeals pager. Page 0 is a plain appeal list, and page 1 is the
 * same list fragment given the favorites filter signature as an argument. Both tabs therefore
 * share one list class and differ only in their argument bundle.
 */
package ru.pelvovia.app.employee.ui.appeals;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ru.pelvovia.app.employee.di.filter.appeals.AppealsRootFavoritesFilterProvider;
import ru.pelvovia.app.employee.ui.appeals.list.AppealListFragment;

public class AppealAdapter extends FragmentStateAdapter {


    public AppealAdapter(Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 falls to the favorites page, and getItemCount keeps positions
        // to 0 and 1.
        return switch (position) {
            case 0 -> getCommonGroupListFragment();
            default -> getFavoritesListFragment();
        };
    }

    public Fragment getCommonGroupListFragment() {
        return new AppealListFragment();
    }

    public Fragment getFavoritesListFragment() {
        var fragment = new AppealListFragment();
        var bundle = new Bundle();
        bundle.putString("ARGUMENT_SIGNATURE", AppealsRootFavoritesFilterProvider.SIGNATURE);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
