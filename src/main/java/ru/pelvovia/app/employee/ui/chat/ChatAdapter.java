/*
 * Supplies the two chat tabs of a ViewPager2. Position 0 gets the general group list, and every
 * other position gets favorites. getItemCount of 2 limits the pages to 0 and 1.
 */
package ru.pelvovia.app.employee.ui.chat;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ru.pelvovia.app.employee.ui.chat.group.favorites.FragmentGroupFavorite;
import ru.pelvovia.app.employee.ui.chat.group.list.FragmentGroupList;

public class ChatAdapter extends FragmentStateAdapter {

    public ChatAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // A new fragment is created each time. FragmentStateAdapter saves and restores its state.
        return position == 0 ? getCommonGroupListFragment() : getFavoritesListFragment();
    }

    public Fragment getCommonGroupListFragment() {
        return new FragmentGroupList();
    }

    public Fragment getFavoritesListFragment() {
        return new FragmentGroupFavorite();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
