/*
 * Root tickets screen: a pager with two ticket lists, all tickets and favorites, linked to a tab
 * strip. In onCreateView the adapter is set on the pager before the tab mediator is attached, and
 * the mediator then asks initTab for each tab title. The screen also exposes its floating action
 * button to the hosting activity.
 */
package ru.pelvovia.app.employee.ui.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.databinding.FragmentRootTicketsBinding;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.BindingFragment;

public class FragmentTickets extends BindingFragment<FragmentRootTicketsBinding>
        implements FabProvider {

    protected TicketAdapter ticketAdapter;

    protected TabLayoutMediator tabLayoutMediator;

    public FragmentTickets() {
        super(R.layout.fragment_root_tickets);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // binding is only usable after the base class has inflated the layout, so this call must
        // come first.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        ticketAdapter = new TicketAdapter(this);
        binding.pager.setAdapter(ticketAdapter);

        // TabLayoutMediator.attach requires the pager to already have an adapter, so the adapter
        // must be set before this line.
        tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.pager, this::initTab);
        tabLayoutMediator.attach();

        Helper.reducePagerSensitivity(binding.pager, 4);

        return view;
    }

    /**
     * Positions 0 and 1 match the two pages of TicketAdapter; any other position would get a tab
     * with no text.
     */
    protected void initTab(@NonNull TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText("Все");
                break;
            case 1:
                tab.setText("Избранное");
                break;
        }
    }

    @Override
    public FloatingActionButton getFloatActionButton() {
        return binding.primaryFab;
    }
}
