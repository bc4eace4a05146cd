/*
 * Shows one ticket, chosen by the id passed in the launching intent, and hosts navigation between
 * the ticket's sections. On create it starts the view model, links the navigation view to the host
 * fragment's controller, and sets up the filters for the comment, child, other and accident lists.
 * Comment and child filters use the ticket id directly; the house-based filters wait until the
 * ticket arrives. Tapping the appbar icon toggles favorite status, and any change puts the ticket
 * id in the result returned to the caller.
 */
package ru.pelvovia.app.employee.ui.tickets.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Optional;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQueryOperator;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountDistrictRelation;
import ru.pelvovia.app.employee.databinding.ActivityTicketsTicketDetailsBinding;
import ru.pelvovia.app.employee.di.filter.tickets.TicketsChildrenFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketsOtherFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.accidents.TicketsAccidentsFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.comments.TicketsCommentsFilterProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuth;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.support.Changeable;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.tickets.list.TicketCreationInitialsProviderViewModel;

public class TicketDetailsActivity
        extends ModelViewDataBindingAppbarActivity<TicketDetailsViewModel,
        ActivityTicketsTicketDetailsBinding>
        implements FabProvider, Changeable {

    /**
     * Intent extra carrying the ticket id as a long.
     */
    public static final String EXTRA_TICKET_ID = "EXTRA_TICKET_ID";

    /**
     * Result extra carrying the id of a ticket that changed while this screen was open.
     */
    public static final String RESULT_CHANGED_TICKET_ID = "RESULT_CHANGED_TICKET_ID";

    public TicketDetailsActivity() {
        super(TicketDetailsViewModel.class, R.layout.activity_tickets_ticket_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives -1, which the view model ignores. Once an id is set, repeated
        // calls are also ignored, so recreating the activity does not reload the ticket.
        viewModel.init(getIntent().getLongExtra(EXTRA_TICKET_ID, -1L));

        final NavController controller = Navigation.findNavController(findViewById(R.id
                .moduleTicketsNavigationHostFragment));

        NavigationUI.setupWithNavController(binding.moduleTicketsNavigationView, controller);

        controller.addOnDestinationChangedListener(this::onDestinationChange);

        viewModel.getTicket().observe(this, this::updateTicket);
        viewModel.getAuth().observe(this, this::updateAuth);

        // The comment and child filters read viewModel.getId() now, so they depend on init having
        // already run.
        buildCommentsFilter();
        buildChildrenFilter();
        buildOtherFilter();
        buildAccidentsFilter();

        allowNavigationBack();
    }

    private void updateAuth(TicketsAuth auth) {
        // The crashes entry is removed and never put back, so it stays hidden even if a later auth
        // value grants JOURNALS_VIEW.
        if (!auth.hasAuthority(TicketsAuthority.JOURNALS_VIEW)) {
            binding.moduleTicketsNavigationView.getMenu().removeItem(R.id.ticketsCrashes);
        }
    }

    private void onDestinationChange(NavController navController, NavDestination navDestination,
                                     Bundle bundle) {
        // Nothing happens until a ticket has loaded. Moving to Other prefills creation with the
        // ticket's account (when it has one), house and parent id. Moving to Children clears
        // account and house and keeps only the parent id. Any other destination leaves the values
        // as they are.
        Optional.ofNullable(viewModel.getTicket().getValue())
                .map(SingleNetworkReceivable::getData)
                .ifPresent((data) -> {
                    final TicketCreationInitialsProviderViewModel creationInitialsProvider =
                            TicketCreationInitialsProviderViewModel.of(this);

                    if (navDestination.getId() == R.id.ticketsOther) {
                        final AccountCompanyRelation account = data.getAccount();

                        if (account != null) {
                            creationInitialsProvider.setAccount(account.getAccount());
                        }

                        creationInitialsProvider.setParentId(data.getId());
                        creationInitialsProvider.setHouse(data.getHouse());
                    } else if (navDestination.getId() == R.id.ticketsChildren) {
                        creationInitialsProvider.setAccount(null);
                        creationInitialsProvider.setHouse(null);
                        creationInitialsProvider.setParentId(data.getId());
                    }
                });
    }

    public void refresh() {
        viewModel.refresh();
    }

    @Override
    protected void onActionIconClick() {
        // The result is marked as changed right away, before the favorite switch has finished.
        Optional.ofNullable(viewModel.getTicket().getValue())
                .map(SingleNetworkReceivable::getData)
                .map(TicketAccountDistrictRelation::getTicket)
                .ifPresent((data) -> {
                    viewModel.switchFavorite(data);
                    markResultAsChanged();
                });
    }

    protected void buildCommentsFilter() {
        // The same signature serves both arguments, so each list shares the filter registered
        // under its own signature.
        FilterOwnerViewModel.of(this, TicketsCommentsFilterProvider.SIGNATURE,
                TicketsCommentsFilterProvider.SIGNATURE)
                .modify((filter) -> filter.modify("ticketId", viewModel.getId()));
    }

    protected void buildChildrenFilter() {
        FilterOwnerViewModel.of(this, TicketsChildrenFilterProvider.SIGNATURE,
                TicketsChildrenFilterProvider.SIGNATURE)
                .modify((filter) -> filter.modify("parentId", viewModel.getId()));
    }

    protected void buildAccidentsFilter() {
        // Runs again on every ticket emission, and each time sets houseId to the house of the
        // latest ticket.
        viewModel.getTicket()
                .observe(this, (relation) -> {
                    final Ticket ticket = relation.getData().getTicket();

                    // A relation with no ticket leaves the filter untouched.
                    if (ticket == null) {
                        return;
                    }

                    FilterOwnerViewModel.of(this, TicketsAccidentsFilterProvider.SIGNATURE,
                            TicketsAccidentsFilterProvider.SIGNATURE)
                            .modify((filter) -> filter.modify("houseId", ticket.getHouseId()));
                });
    }

    protected void buildOtherFilter() {
        // The filter is cleared and rebuilt on each emission. It matches tickets in the same house
        // that have no account, or, when this ticket has an account, tickets with that account.
        // For example, a ticket in house 7 with account 42 matches (houseId 7 and accountId is
        // null) or accountId 42.
        viewModel.getTicket()
                .observe(this, (relation) -> {
                    final Ticket ticket = relation.getData().getTicket();

                    if (ticket == null) {
                        return;
                    }

                    FilterOwnerViewModel.of(this, TicketsOtherFilterProvider.SIGNATURE,
                            TicketsOtherFilterProvider.SIGNATURE)
                            .modify((filter) -> filter.clear()
                                    .modify((builder) -> {
                                        builder.operator(NoodleQueryOperator.OR)
                                                .and((subBuilder) -> subBuilder
                                                        .and("houseId", ticket.getHouseId())
                                                        .and("accountId", "is null", null));

                                        // Without an account on the ticket, only the same-house
                                        // branch remains.
                                        if (ticket.getAccountId() != null) {
                                            builder.or((subBuilder -> subBuilder
                                                    .or("accountId", ticket.getAccountId())));
                                        }
                                    }));
                });
    }

    private void updateTicket(SingleNetworkReceivable<TicketAccountDistrictRelation> ticketAccountDistrictRelation) {
        final TicketAccountDistrictRelation data = ticketAccountDistrictRelation.getData();
        // A filled heart marks a ticket that is a favorite; an empty heart marks one that is not.
        final @DrawableRes int favoriteIcon = data.isFavorite() ? R.drawable.ic_heart_filled :
                R.drawable.ic_heart_void;

        setAppbarTitle(data.getNumberWithParent());
        showActionIcon(favoriteIcon);
    }

    @Override
    public void markResultAsChanged() {
        // Carries only the id; the caller reloads whatever it needs from that.
        final Intent intent = new Intent();
        intent.putExtra(RESULT_CHANGED_TICKET_ID, viewModel.getId());
        setResult(RESULT_OK, intent);
    }

    @Override
    public FloatingActionButton getFloatActionButton() {
        return binding.primaryFab;
    }

}
