/*
 * Supplies the two pages of the tickets pager. Both pages are TicketListFragment instances. The
 * favorites page is told which filter to use by passing a signature in its arguments, while the
 * first page gets no arguments at all.
 */
package ru.pelvovia.app.employee.ui.tickets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ru.pelvovia.app.employee.di.filter.tickets.TicketsRootFavoritesFilterProvider;
import ru.pelvovia.app.employee.ui.tickets.list.TicketListFragment;

public class TicketAdapter extends FragmentStateAdapter {

    public TicketAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Every position other than 0 gets the favorites list; with a count of 2, that means only
        // position 1.
        if (position == 0) {
            return getCommonGroupListFragment();
        } else {
            return getFavoritesListFragment();
        }
    }

    public Fragment getCommonGroupListFragment() {
        return new TicketListFragment();
    }

    public Fragment getFavoritesListFragment() {
        final TicketListFragment fragment = new TicketListFragment();
        final Bundle arguments = new Bundle();

        // The list fragment reads this key to choose its filter; the first page leaves it unset.
        arguments.putString("ARGUMENT_SIGNATURE",
                TicketsRootFavoritesFilterProvider.SIGNATURE);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the tab titles set in FragmentTickets.initTab.
        return 2;
    }
}
