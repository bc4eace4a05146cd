/*
 * Loads accidents page by page for the list screen, building on FilterScrollViewModel, which
 * supplies the filter, the paging calls and the receive callback. Its two dependencies are filled
 * from the application component in inject. Each page request is routed through the tickets
 * authority provider together with the own and all view authorities.
 */
package ru.pelvovia.app.employee.ui.tickets.details.accidents;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident;
import ru.pelvovia.app.employee.database.tickets.accident.repository.TicketAccidentRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;
import ru.pelvovia.app.employee.ui.base.viewmodel.FilterScrollViewModel;

public class TicketAccidentsListViewModel extends FilterScrollViewModel<TicketAccident> {

    @Inject
    protected TicketAccidentRepository ticketAccidentRepository;

    @Inject
    protected TicketsAuthProvider ticketsAuthProvider;

    public TicketAccidentRepository getTicketAccidentRepository() {
        return ticketAccidentRepository;
    }

    public TicketsAuthProvider getTicketsAuthProvider() {
        return ticketsAuthProvider;
    }

    @Override
    protected void inject() {
        ApplicationComponent
                .getInstance()
                .inject(this);
    }

    @Override
    protected int getPageSize() {
        // The page size comes from the build config and is also used as the count in each request.
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected boolean needInitialCall() {
        return super.needInitialCall();
    }

    /**
     * checkPermissions gets an empty NetworkReceivable, a supplier that runs the repository query,
     * and the two view authorities. The query sets this page, the page size and descending order
     * by id and createdAt on filter.clone(). Each result is handed to receive together with the
     * requested page number.
     */
    @Override
    protected Disposable request(int page) {
        return ticketsAuthProvider
                .checkPermissions(
                        NetworkReceivable.empty(),
                        () -> ticketAccidentRepository.findAccidents(filter.clone()
                                .count(getPageSize())
                                .order(order -> order.fields("id", "createdAt").by("DESC"))
                                .page(page)), TicketsAuthority.TICKETS_VIEW_OWN, TicketsAuthority.TICKETS_VIEW_ALL
                )
                .subscribe(receive -> receive(page, receive));
    }

    /**
     * Both paging limits are set to one; how they are applied is left to FilterScrollViewModel.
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
