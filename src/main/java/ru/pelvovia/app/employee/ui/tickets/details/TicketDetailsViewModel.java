/*
 * Holds one ticket loaded by id and the user's ticket permissions, both as LiveData for
 * TicketDetailsActivity. inject() creates both LiveData fields and subscribes to permissions.
 * init(id) must then be called once with a real id: it starts the ticket stream and marks the
 * ticket viewed after the first emission if the current profile is one of its performers.
 * refresh() reloads into the same LiveData. getInitials turns the loaded ticket into prefill data
 * for creating a related ticket, and switchFavorite toggles favorite status.
 */
package ru.pelvovia.app.employee.ui.tickets.details;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.tickets.favorite.repository.TicketFavoriteRepository;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountDistrictRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuth;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;
import ru.pelvovia.app.employee.ui.tickets.edit.support.TicketCreationInitials;

public class TicketDetailsViewModel extends PostDelayedViewModel {

    @Inject
    protected TicketRepository ticketRepository;

    @Inject
    protected TicketFavoriteRepository ticketFavoriteRepository;

    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    @Inject
    protected HouseRepository houseRepository;

    @Inject
    protected TicketsAuthProvider ticketsAuthProvider;

    /**
     * -1 means not yet initialised; init sets the real id only after subscribing.
     */
    protected Long id = -1L;

    protected MutableLiveData<SingleNetworkReceivable<TicketAccountDistrictRelation>> ticket;

    protected MutableLiveData<TicketsAuth> auth;

    public Long getId() {
        return id;
    }

    public TicketRepository getTicketRepository() {
        return ticketRepository;
    }

    public TicketFavoriteRepository getTicketFavoriteRepository() {
        return ticketFavoriteRepository;
    }

    public AccountManagerWrapper getAccountManagerWrapper() {
        return accountManagerWrapper;
    }

    public HouseRepository getHouseRepository() {
        return houseRepository;
    }

    public TicketsAuthProvider getTicketsAuthProvider() {
        return ticketsAuthProvider;
    }

    public MutableLiveData<SingleNetworkReceivable<TicketAccountDistrictRelation>> getTicket() {
        return ticket;
    }

    public MutableLiveData<TicketsAuth> getAuth() {
        return auth;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);

        ticket = new MutableLiveData<>();
        auth = new MutableLiveData<>();

        houseRepository.addFeature("FEATURE_REQUEST_HOUSES_FROM_TICKET");

        // postValue, unlike the setValue used for ticket, may be called from any thread.
        disposableSecond(ticketsAuthProvider.getAuth()
                .subscribe((auth) -> this.auth.postValue(auth)));
    }

    public void refresh() {
        // Uses the current id, so calling this before init queries with -1.
        disposableFirst(ticketRepository.findTicket(id)
                .subscribe((receivable) -> ticket.setValue(receivable)));
    }

    public void init(Long id) {
        // Ignores a missing id and any call after a valid id is set. For example, init(5) followed
        // by init(8) keeps ticket 5.
        if (id == -1L || this.id > 0) {
            return;
        }

        // Every emission updates ticket. The function is created once per stream, so its first
        // flag makes the viewed check run only on the first emission.
        disposableFirst(ticketRepository.findTicket(id)
                .doOnNext((receivable) -> ticket.setValue(receivable))
                .flatMapCompletable(new SingleNetworkReceivableCompletableSourceFunction(id))
                .subscribe());

        this.id = id;
    }

    public TicketCreationInitials getInitials() {
        // With no ticket loaded, the result carries only the id, and no parentId is added.
        final SingleNetworkReceivable<TicketAccountDistrictRelation> value = this.ticket.getValue();
        final TicketCreationInitials.TicketCreationInitialsBuilder builder = TicketCreationInitials.builder()
                .id(id);

        if (value == null) {
            return builder.build();
        }

        final TicketAccountDistrictRelation data = value.getData();
        final Ticket ticket = data.getTicket();

        if (ticket == null) {
            return builder.build();
        }

        final AccountCompanyRelation account = data.getAccount();
        final House house = data.getHouse();

        if (account != null) {
            final Account linkedAccount = account.getAccount();

            // The account's short name is what is shown; its id is what is saved.
            builder.accountTitle(linkedAccount.getShortName())
                    .accountId(linkedAccount.getId());
        }

        if (house != null) {
            builder.houseId(house.getId())
                    .houseTitle(house.getAddress());
        }

        // parentId is set only when the relation holds a ticket.
        return builder.parentId(ticket.getParentId()).build();
    }

    public void switchFavorite(Ticket ticket) {
        // The ticket LiveData is not updated here; the new state appears only after the next
        // emission or refresh.
        disposable(ticketFavoriteRepository.switchFavorite(ticket).subscribe());
    }

    /**
     * Marks the ticket as viewed once, on the first emission, if the current profile is among its performers.
     */
    private class SingleNetworkReceivableCompletableSourceFunction
            implements Function<SingleNetworkReceivable<TicketAccountDistrictRelation>, CompletableSource> {

        private final Long id;

        /**
         * Starts false, so the first call to apply takes the check branch.
         */
        private boolean first;

        public SingleNetworkReceivableCompletableSourceFunction(Long id) {
            this.id = id;
        }

        @Override
        public CompletableSource apply(SingleNetworkReceivable<TicketAccountDistrictRelation> receivable) {
            if (!first) {
                first = true;

                final TicketAccountDistrictRelation data = receivable.getData();

                // Objects.equals below allows a null profile id, which then matches only
                // performers whose id is also null.
                final Long profileId = accountManagerWrapper.getProfileId();

                final List<Profile> performers = data.getPerformers();

                if (!performers.isEmpty() && performers.stream().anyMatch((profile -> Objects.equals(profileId, profile.getId())))) {
                    // onErrorComplete swallows a failed mark, so the error does not end the ticket
                    // stream built in init.
                    return ticketRepository.markTicketViewed(id).onErrorComplete();
                }

                return Completable.complete();
            }

            return Completable.complete();
        }
    }
}
