/*
 * Pages through the performers for one ticket, filtered by the search text, and submits either a
 * set of performers or one contractor for that ticket. init fixes the ticket id and starts
 * requestPerformers. request then loads each page using a pattern built from searchText, and
 * receive hands the page to the base class.
 */
package ru.pelvovia.app.employee.ui.tickets.performers;

import io.reactivex.disposables.Disposable;

import java.util.Optional;
import java.util.Set;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.api.services.tickets.support.DelegateContractorPayload;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.database.tickets.performer.repository.TicketPerformerRepository;
import ru.pelvovia.app.employee.database.tickets.performer.views.TicketPerformer;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.SearchScrollViewModel;

public class PerformersListViewModel extends SearchScrollViewModel<TicketPerformer> {

    // region Virtual View Model

    @Inject
    protected TicketPerformerRepository ticketPerformerRepository;

    // endregion

    // region Assistant Fields

    protected Long ticketId;

    // endregion

    // region Getters And Setters

    public TicketPerformerRepository getTicketPerformerRepository() {
        return ticketPerformerRepository;
    }


    public Long getTicketId() {
        return ticketId;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    // endregion

    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance()
                .inject(this);
    }

    public void init(Long ticketId) {
        // Only the first call with a real id takes effect: later calls keep the stored id, and -1
        // leaves ticketId null so nothing is requested.
        if(this.ticketId == null && ticketId != -1) {
            this.ticketId = ticketId;
            disposableFirst(
                    ticketPerformerRepository.requestPerformers(ticketId)
                            .subscribe(this::dispatchUpdateResult));
        }
    }

    public void appointPerformers(Set<Long> identities, IUsageTrigger callback) {
        // Identity 0 falls into neither this set nor the contractor lookup.
        Set<Long> performerIds = identities.stream()
                .filter(p -> p > 0)
                .collect(Collectors.toSet());

        // Negative identities stand for contractors
        Optional<Long> giveToContractor = identities.stream()
                .filter(p -> p < 0)
                .findFirst();

        // A contractor takes precedence, so when one is present performerIds is not sent. Math.abs
        // turns the identity back into the contractor id, so -7 becomes 7.
        if(giveToContractor.isPresent()) {
            disposable(
                    ticketPerformerRepository.delegateToContractor(
                            ticketId, new DelegateContractorPayload(
                                    Math.abs(giveToContractor.get())
                            )).subscribe(callback::apply));
        } else {
            disposable(
                    ticketPerformerRepository.appointPerformers(
                            ticketId,
                            performerIds
                    ).subscribe(callback::apply));
        }
    }

    // region Base

    private static final Logger log = Logger.getLogger(PerformersListViewModel.class.getName());

    @Override
    protected Disposable request(int page) {
       return ticketPerformerRepository
                .findPerformers(
                        ticketId,
                        page,
                        getPageSize(),
                        '%' + searchText.getValue() + '%')
                .subscribe(list ->
                        receive(page, NetworkReceivable.empty(list, true, true)));
    }

    @Override
    protected boolean needInitialCall() {
        // Returns false to the base class; on this screen loading is started by requestPerformers
        // in init.
        return false;
    }

    // endregion

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }
}
