/*
 * Shows the accident list in a swipe-to-refresh RecyclerView whose data and paging come from
 * TicketAccidentsListViewModel. On view creation it picks a filter signature from the arguments
 * and takes the activity-scoped FilterOwnerViewModel for that signature. It then forwards each
 * emitted filter to the view model, wires the adapter and layout manager, and registers the view
 * model's scroll listener so scrolling can request more pages. Results come back through
 * receiveTicketAccidents, which sets the error stub, the adapter items and the refresh spinner.
 * onResume may reload when the profile changed, then hides the activity's floating button.
 */
package ru.pelvovia.app.employee.ui.tickets.details.accidents;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident;
import ru.pelvovia.app.employee.databinding.FragmentListTicketsAccidentsBinding;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobRootFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.accidents.TicketsAccidentsFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;

public class TicketAccidentsListFragment
        extends ModelViewDataBindingFragment<TicketAccidentsListViewModel, FragmentListTicketsAccidentsBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle key under which a caller passes the filter signature this fragment should use.
     */
    public static final String ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE";

    protected String filterSignature;

    protected FilterOwnerViewModel filterOwnerViewModel;

    protected TicketAccidentsListAdapter adapter;

    protected LinearLayoutManager layoutManager;

    public TicketAccidentsListFragment() {
        super(TicketAccidentsListViewModel.class, R.layout.fragment_list_tickets_accidents);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments the accidents filter signature is used. With arguments but no such
        // key, getString yields null, and that null becomes the signature.
        if (arguments != null)
            filterSignature = arguments.getString(ARGUMENT_SIGNATURE);
        else
            filterSignature = TicketsAccidentsFilterProvider.SIGNATURE;

        // Obtained through the activity, so the filter outlives this fragment's view and is shared
        // with other screens that use the same signature.
        filterOwnerViewModel = FilterOwnerViewModel.of(requireActivity(), filterSignature, filterSignature);
        adapter = new TicketAccidentsListAdapter();

        layoutManager = new LinearLayoutManager(getContext());

        binding.accidentsList.setAdapter(adapter);
        binding.accidentsList.setLayoutManager(layoutManager);

        viewModel.setOnResultUpdate(this::receiveTicketAccidents);
        // Observed with the view lifecycle owner, so filter updates stop when the view is
        // destroyed and each new view registers again.
        filterOwnerViewModel.getFilter().observe(getViewLifecycleOwner(), viewModel::setFilter);

        binding.accidentsRefresh.setOnRefreshListener(this);
        binding.accidentsList.addOnScrollListener(viewModel.getSimpleScrollListener(layoutManager));

        return view;
    }

    /**
     * The stub text shows whenever there is an error or the list is empty. For example, zero items
     * with no error still shows the stub, with whatever text it last had.
     */
    protected void receiveTicketAccidents(List<Loadable<TicketAccident>> receivable) {
        String errorMessage = viewModel.getStub();

        if (receivable.size() > 0 && errorMessage == null)
            binding.stubErrorText.setVisibility(View.GONE);
        else
            binding.stubErrorText.setVisibility(View.VISIBLE);

        if (errorMessage != null) {
            binding.stubErrorText.setText(errorMessage);

            binding.accidentsRefresh.setRefreshing(false);
            // On error the spinner stops at once and the list is cleared. The Handler posts to the
            // current thread's looper, so the adapter update runs after this callback returns
            // rather than inside it.
            new Handler().post(() -> adapter.setItems(Collections.emptyList()));
        } else {
            new Handler().post(() -> adapter.setItems(receivable));

            // The spinner stops only once no page is still loading, so a partial result keeps it
            // spinning.
            if (viewModel.getCurrentLoadingPagesCount() == 0) {
                binding.accidentsRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        viewModel.resetAndUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();

        // For the house job signature, an already changed filter makes this return early, which
        // also skips hiding the floating button below. Otherwise, a changed profile id resets and
        // reloads the list.
        if (Objects.equals(filterSignature, HouseJobRootFilterProvider.SIGNATURE)) {
            if (filterOwnerViewModel.isFilterChanged())
                return;

            if (viewModel.isProfileIdChanged())
                viewModel.resetAndUpdate();
        } else {
            requireView().requestLayout();
        }

        FabProvider.provideFab(this, FloatingActionButton::hide);
    }
}
