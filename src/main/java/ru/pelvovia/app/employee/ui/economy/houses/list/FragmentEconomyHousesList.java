/*
 * Lists searchable houses with a search box above the list and opens EconomyHouseDetailsActivity
 * for a tapped house. A child FragmentListSingleLevel renders rows and calls back into this
 * fragment as ISingleLevelListController for scroll ranges, clicks and refresh.
 * HousesListViewModel fetches pages and pushes results back through setOnResultUpdate, and typing
 * in the search field goes through its text watcher. On creation it also sets the activity-wide
 * appbar to the house filter, the title Дома and no right icon.
 */
package ru.pelvovia.app.employee.ui.economy.houses.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyHousesBinding;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.AppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.list.single.FragmentListSingleLevel;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.ISingleLevelListController;
import ru.pelvovia.app.employee.ui.economy.houses.details.EconomyHouseDetailsActivity;
import ru.pelvovia.app.employee.ui.system.common.models.AppbarViewModel;

public class FragmentEconomyHousesList
        extends ModelViewDataBindingFragment<HousesListViewModel, FragmentListEconomyHousesBinding>
        implements ISingleLevelListController {

    protected FragmentListSingleLevel fragmentListSingleLevel;

    public FragmentEconomyHousesList() {
        super(HousesListViewModel.class, R.layout.fragment_list_economy_houses);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragmentListSingleLevel must be resolved by initFragment before init, setTopElement or
        // any result delivery touches it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initFragment();
        binding.searchHousesText.addTextChangedListener(viewModel.watch());
        fragmentListSingleLevel.init(this);
        viewModel.setOnResultUpdate(this::updateListItems);
        initFilter();
        fragmentListSingleLevel.setTopElement(binding.searchHousesText);
        return view;
    }

    protected void initFragment() {
        fragmentListSingleLevel = (FragmentListSingleLevel) Helper.getFragment(getChildFragmentManager(), R.id.searchTargetHousesList);
    }

    protected void initFilter() {
        // Scoped to the activity, so the appbar settings reach the host rather than this
        // fragment's own view model store.
        new ViewModelProvider(requireActivity()).
                get(AppbarViewModel.class).
                mode(AppbarActivity.RightIconMode.GONE).
                initFilter(HouseFilterProvider.SIGNATURE, null).
                setTitle("Дома");
    }

    protected void updateListItems(List<Loadable<House>> houses) {
        fragmentListSingleLevel.receive(houses);
    }

    @Override
    public void onReceiveRange(int from, int to) {
        // from is ignored and the range always starts at page 0; the end is the index of the page
        // holding position to, plus one. With a page size of 20, to = 45 gives 45 / 20 = 2, so
        // setRange(0, 3).
        viewModel.setRange(0, (to / viewModel.getPageSize()) + 1);
    }

    @Override
    public void onItemClick(IListItem item) {
        if (item == null) return;
        // The item identity travels as EXTRA_HOUSE_ID; the details activity reads it as a long
        // with -1 as default.
        start(EconomyHouseDetailsActivity.class, EconomyHouseDetailsActivity.EXTRA_HOUSE_ID, item.getIdentity());
    }

    @Override
    public boolean onItemSelected(IListItem item, boolean state) {
        // Selection is not handled; the state is ignored and false is returned.
        return false;
    }

    @Override
    public void onRefresh() {
        viewModel.resetAndUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A changed profile forces a full reset and reload on return; otherwise the existing rows
        // are kept.
        if (viewModel.isProfileIdChanged()) viewModel.resetAndUpdate();
        FabProvider.provideFab(this, FloatingActionButton::hide);
    }
}
