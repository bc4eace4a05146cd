/*
 * Shared view model for ticket detail screens. It compares a company id with the signed-in
 * account's company, checks ticket authorities, and updates a ticket's priority or status through
 * the repository. Each asynchronous call is handed to disposable(), inherited from
 * PostDelayedViewModel. Results reach the caller through an IUsageCallback rather than through
 * LiveData.
 */
package ru.pelvovia.app.employee.ui.tickets.details.common;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketStatus;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;

public class TicketDetailsCommonViewModel extends PostDelayedViewModel {
    @Inject protected AccountManagerWrapper accountManager;
    @Inject protected TicketsAuthProvider ticketsAuthProvider;
    @Inject protected TicketRepository ticketRepository;
    /**
     * Phone number kept for the screen; in this class it is only stored by setTel and read by
     * getTel.
     */
    protected String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    /**
     * Returns true when companyId differs from the account's company id; for example, account
     * company 5 and companyId 7 gives true, and 5 and 5 gives false.
     */
    public boolean isDifferenceCompanyBetweenCurrent(long companyId) {
        return ! Objects.equals(
                accountManager.getCompanyId(),
                companyId
        );
    }

    /**
     * No scheduler is applied here, so the callback runs on whatever thread the provider emits on.
     */
    public void hasAuthority(TicketsAuthority authority, IUsageCallback<Boolean> callback) {
        disposable(
                ticketsAuthProvider.hasAuthority(authority).subscribe(callback::apply)
        );
    }

    public void updateTicketPriority(Long ticketId, TicketPriority priority, IUsageCallback<Ticket> callback) {
        disposable(
                ticketRepository.updateTicketPriority(
                        ticketId,
                        priority
                ).subscribe(callback::apply)
        );
    }

    /**
     * The updated ticket is moved to the Android main thread before the callback, so the callback
     * may touch views.
     */
    public void updateTicketStatus(Long ticketId, TicketStatus status, IUsageCallback<Ticket> callback) {
        disposable(
                ticketRepository.updateTicketStatus(
                        ticketId,
                        status
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(callback::apply)
        );
    }
}
