/*
 * Backs the paged ticket list. It requests pages of tickets through a permission check, builds the
 * visible range into rows with loading placeholders, and patches single rows after a ticket is
 * reloaded or its favorite flag is toggled. The base class drives paging by calling request for
 * each missing page and processResult to build rows, and it shares filter, pages, update and
 * result with this class. canCreate is created in inject and filled by init, so inject has to run
 * before init.
 */
package ru.pelvovia.app.employee.ui.tickets.list;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.common.relations.TicketAccount;
import ru.pelvovia.app.employee.database.tickets.favorite.repository.TicketFavoriteRepository;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.filter.tickets.TicketsRootFavoritesFilterProvider;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;
import ru.pelvovia.app.employee.ui.base.viewmodel.FilterScrollViewModel;
import ru.pelvovia.app.employee.ui.base.viewmodel.support.Page;

public class TicketListViewModel extends FilterScrollViewModel<TicketAccountRelation> {

    // region Virtual View Model

    @Inject
    protected TicketRepository ticketRepository;
    @Inject
    protected TicketDao ticketDao;
    @Inject
    protected TicketsAuthProvider ticketsAuthProvider;
    @Inject
    protected TicketFavoriteRepository ticketFavoriteRepository;
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    // endregion

    // region Assistant Fields

    protected MutableLiveData<Boolean> canCreate;
    protected String tel;

    // endregion

    // region Getters And Setters

    public TicketRepository getTicketRepository() {
        return ticketRepository;
    }

    public TicketDao getTicketDao() {
        return ticketDao;
    }

    public TicketsAuthProvider getTicketsAuthProvider() {
        return ticketsAuthProvider;
    }

    public TicketFavoriteRepository getTicketFavoriteRepository() {
        return ticketFavoriteRepository;
    }

    public AccountManagerWrapper getAccountManagerWrapper() {
        return accountManagerWrapper;
    }

    public MutableLiveData<Boolean> getCanCreate() {
        return canCreate;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    // endregion


    @Override
    protected void inject() {

        ApplicationComponent.getInstance()
                .inject(this);

        // Created here rather than at the field, so the false default is in place before init
        // subscribes; getCanCreate returns null if inject has not run.
        canCreate = new MutableLiveData<>(false);

    }

    @Override
    public void init() {
        // An error from the authority check is mapped to false, so a failed check hides creation
        // instead of keeping the last value; the subscription is handed to disposable for the base
        // class to manage.
        disposable(ticketsAuthProvider
                .hasAuthority(TicketsAuthority.TICKETS_CREATE)
                .subscribe(b -> canCreate.setValue(b), ignore -> canCreate.setValue(false)));
    }

    @Override
    protected List<Loadable<TicketAccountRelation>> processResult() {
        // Sums the sizes of the loaded pages in [pageFrom, pageTo) only to size the list, and a
        // page not yet present counts as 0. Example: pages 0 and 1 hold 20 items each and page 2
        // is missing, which gives a capacity of 40.
        int size = IntStream.range(pageFrom, pageTo)
                .reduce(
                        0,
                        (value, page) -> value + Optional.ofNullable(pages.get(page))
                                .map(Page::size)
                                .orElse(0));

        // result is the shared field, so each call replaces the list that was returned before.
        result = new ArrayList<>(size);

        // When stub is set the loop is skipped and the empty list is returned.
        if(stub == null) {
            // Pages are read and requested while holding the pages lock, so other code that locks
            // pages cannot change them partway through the build.
            synchronized (pages) {
                for (int page = pageFrom; page < pageTo; page++) {

                    Page<TicketAccountRelation> currentPage = pages.get(page);

                    if(currentPage != null) {
                        // A page marked for update is requested again, but its current rows are
                        // still shown in this pass.
                        if(update.contains(page)) {
                            requestInternal(page);
                        }

                        // A loading page other than the first collapses to one placeholder row
                        // with null data; page 0 keeps showing its rows while it reloads.
                        if(currentPage.isLoading() && page != 0) {
                            result.add(new Loadable<>(null, false));
                        } else {
                            result.addAll(Loadable.loaded(currentPage));
                        }

                    } else {
                        // A missing page is requested and, if needShowLoadingStub agrees, is shown
                        // as getLoadingPageSize placeholder rows, which is 1 here.
                        requestInternal(page);
                        if(needShowLoadingStub(page)) {
                            result.addAll(Loadable.loading(getLoadingPageSize()));
                        }
                    }
                }
            }
        }

        return result;
    }


    @Override
    protected int getPageSize() {
        // The same size is the count sent in request, so each page number maps to a fixed block of
        // DEFAULT_PAGE_SIZE rows.
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected Disposable request(int page) {
        // The query runs only through checkPermissions with the two view authorities, and
        // NetworkReceivable.empty() is passed along with it. Page size, order and page number are
        // set on a clone, not on filter itself. Rows come newest createdAt first, with descending
        // id breaking ties, and receive stores the answer under the page number that was
        // requested.
        return ticketsAuthProvider.checkPermissions(
                        NetworkReceivable.empty(),
                        () ->
                                ticketRepository.findTickets(
                                        filter
                                                .clone()
                                                .count(getPageSize())
                                                .order(order ->
                                                        order.fields(
                                                                        "createdAt",
                                                                        "id"
                                                                )
                                                                .by("DESC"))
                                                .page(page)),
                        TicketsAuthority.TICKETS_VIEW_OWN, TicketsAuthority.TICKETS_VIEW_ALL)
                .subscribe(receivable -> receive(page, receivable));
    }

    /**
     * Reloads one ticket and swaps its row, matched by TicketAccount::getId. A failed load becomes
     * an empty TicketAccountRelation instead of an error, and that empty relation is what reaches
     * executeReplace.
     */
    public void updateTicketInList(long ticketId) {
        disposable(
                ticketRepository.getTicket(ticketId)
                        .onErrorReturnItem(new TicketAccountRelation())
                        .subscribe(relation -> executeReplace(TicketAccount::getId, relation)));

    }

    /**
     * andThen subscribes to the reload only after the favorite toggle completes, so the fetched
     * relation carries the new state. A failed reload gives an empty relation whose null id makes
     * the subscriber return without touching the list.
     */
    public void switchFavorite(Ticket ticket) {
        disposable(
                ticketFavoriteRepository.switchFavorite(ticket)
                        .andThen(
                                ticketRepository.getTicket(ticket.getId())
                                        .onErrorReturnItem(new TicketAccountRelation()))
                        .subscribe(ticketRelation -> {
                            if(ticketRelation.getId() == null) {
                                return;
                            }
                            // In the favorites scope the ticket's row is removed by id; in any
                            // other scope the refreshed relation replaces the row in place.
                            if(Objects.equals(filter.getScope(), TicketsRootFavoritesFilterProvider.SIGNATURE)) {
                                executeDelete(TicketAccount::getId, ticketRelation.getId());
                            } else {
                                executeReplace(TicketAccount::getId, ticketRelation);
                            }
                        }));
    }

    /**
     * Each missing page shows one placeholder row.
     */
    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }
}
