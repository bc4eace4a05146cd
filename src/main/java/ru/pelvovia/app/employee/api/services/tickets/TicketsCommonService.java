/*
 * Caller-facing wrapper over TicketsCommonApi, where each method forwards to one API call and most
 * list methods keep only the content of the returned NoodleRestPage. Chains that reach the network
 * run on RxJava's IO scheduler and, except getAuth, emit on the Android main thread. Two methods
 * add logic of their own: saveTicket chooses create or save by the payload id, and findChildren
 * answers an empty id collection without a request. The Retrofit instance lives in a field
 * inherited from RemoteService.
 */
package ru.pelvovia.app.employee.api.services.tickets;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.base.RemoteService;
import ru.pelvovia.app.employee.api.services.tickets.support.CommentsFindPayload;
import ru.pelvovia.app.employee.api.services.tickets.support.DelegateContractorPayload;
import ru.pelvovia.app.employee.api.services.tickets.support.TicketClosePayload;
import ru.pelvovia.app.employee.api.services.tickets.support.TicketCommentAddEditPayload;
import ru.pelvovia.app.employee.api.services.tickets.support.TicketCreateEditPayload;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.network.NoodleRestPage;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident;
import ru.pelvovia.app.employee.database.tickets.comment.entities.TicketComment;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.TicketDistrict;
import ru.pelvovia.app.employee.database.tickets.shared.views.TicketSharedCompany;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.type.entities.TicketType;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuth;

public class TicketsCommonService extends RemoteService {

    private final TicketsCommonApi ticketsCommonApi;

    /**
     * Assigns the inherited retrofit field. ticketsCommonApi must be non-null, because every
     * method that reaches the network calls it as soon as it runs, before any subscription.
     */
    public TicketsCommonService(TicketsCommonApi ticketsCommonApi, Retrofit retrofit) {
        this.ticketsCommonApi = ticketsCommonApi;
        this.retrofit = retrofit;
    }

    /**
     * map(NoodleRestPage::getContent) drops the paging data, so callers get only the items of the
     * page the filter selects. Because map sits upstream of observeOn, it runs on the IO thread;
     * where subscribeOn appears in the chain does not change that.
     */
    public Single<List<Profile>> performersList(NoodleFilter filter) {
        return ticketsCommonApi.performersList(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only list method here that is not paged: the API already returns a List, so nothing is
     * unwrapped.
     */
    public Single<List<TicketSharedCompany>> sharedList() {
        return ticketsCommonApi.sharedList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This overload sends the company id in the path instead of a filter, and unwraps the result
     * the same way as the filter overload.
     */
    public Single<List<Profile>> performersList(Long companyId) {
        return ticketsCommonApi.performersList(companyId).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Profile>> profilesList(NoodleFilter filter) {
        return ticketsCommonApi.profilesList(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<House>> housesList(NoodleFilter filter) {
        return ticketsCommonApi.housesList(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Flat>> flatsList(NoodleFilter filter) {
        return ticketsCommonApi.flatsList(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Account>> accountsList(NoodleFilter filter) {
        return ticketsCommonApi.accountsList(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Company>> companiesList(NoodleFilter filter) {
        return ticketsCommonApi.companiesList(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<TicketType>> typesList(NoodleFilter filter) {
        return ticketsCommonApi.typesList(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<TicketDistrict>> districtsList(NoodleFilter filter) {
        return ticketsCommonApi.districtsList(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<TicketContractor>> contractorsList(NoodleFilter filter) {
        return ticketsCommonApi.contractorsList(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a CommentsFindPayload instead of a NoodleFilter, but unwraps the page like the other
     * list methods.
     */
    public Single<List<TicketComment>> commentsList(CommentsFindPayload payload) {
        return ticketsCommonApi.commentsList(payload).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<TicketAccident>> accidentsList(NoodleFilter filter) {
        return ticketsCommonApi.accidentsList(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the path id and the body straight through and returns the ticket as the server sends
     * it after delegation.
     */
    public Single<Ticket> delegateToContractor(Long ticketId, DelegateContractorPayload payload) {
        return ticketsCommonApi.delegateToContractor(ticketId, payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * performersId is sent as the body exactly as given; this method neither checks nor changes
     * it.
     */
    public Single<Ticket> appointPerformers(Long ticketId, Set<Long> performersId) {
        return ticketsCommonApi.appointPerformers(ticketId, performersId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Picks the endpoint from the payload id: a null id means a new ticket and goes to
     * tickets/create, while any non-null id goes to tickets/save. For example, a payload with id
     * 42 is saved and one without an id is created. A null payload throws a NullPointerException
     * right away, before any Single is returned.
     */
    public Single<Ticket> saveTicket(TicketCreateEditPayload payload) {
        if (payload.getId() != null) {
            return ticketsCommonApi.saveTicket(payload)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return ticketsCommonApi.createTicket(payload)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * As with the other paged lists, the caller sees only the tickets of the selected page, not
     * totals or page numbers.
     */
    public Single<List<Ticket>> findTickets(NoodleFilter filter) {
        return ticketsCommonApi.findTickets(filter).map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An empty collection short-circuits to Single.just(emptyList()) without contacting the
     * server. No scheduler is applied to that Single, so it emits on the subscribing thread. A
     * null collection throws at isEmpty. For example, an empty list yields [] at once, while [7]
     * is posted to tickets/children.
     */
    public Single<List<Ticket>> findChildren(Collection<Long> ticketIds) {
        if (ticketIds.isEmpty()) {
            return Single.just(Collections.emptyList());
        }

        return ticketsCommonApi.findChildren(ticketIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The Completable only signals completion, and a failed request arrives as onError on the main
     * thread.
     */
    public Completable addTicketToFavorites(Long ticketId) {
        return ticketsCommonApi.addTicketToFavorite(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable removeTicketFromFavorites(Long ticketId) {
        return ticketsCommonApi.removeTicketFromFavorite(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only state change that needs a body; the others take just the ticket id.
     */
    public Single<Ticket> doCloseTicket(TicketClosePayload payload) {
        return ticketsCommonApi.doCloseTicket(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Ticket> doInProgressTicket(Long id) {
        return ticketsCommonApi.doInProgressTicket(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Ticket> doDelayedTicket(Long id) {
        return ticketsCommonApi.doDelayedTicket(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Ticket> markViewed(Long id) {
        return ticketsCommonApi.markViewed(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Ticket> doCreatedTicket(Long id) {
        return ticketsCommonApi.doCreatedTicket(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Ticket> doCancelTicket(Long id) {
        return ticketsCommonApi.doCancelTicket(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes by comment id and, like the favourite calls, emits only completion or an error.
     */
    public Completable deleteTicketComment(Long commentId) {
        return ticketsCommonApi.deleteTicketComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adding and editing send the same payload type to different endpoints. The caller picks the
     * method, and unlike saveTicket nothing here checks an id.
     */
    public Single<TicketComment> addTicketComment(TicketCommentAddEditPayload commentAddEditPayload) {
        return ticketsCommonApi.addTicketComment(commentAddEditPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<TicketComment> editTicketComment(TicketCommentAddEditPayload commentAddEditPayload) {
        return ticketsCommonApi.editTicketComment(commentAddEditPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike every other network method here, no observeOn is applied, so the TicketsAuth result
     * and any error arrive on the IO thread that made the call. A subscriber that updates UI must
     * switch to the main thread itself.
     */
    public Single<TicketsAuth> getAuth() {
        return ticketsCommonApi.getAuth()
                .subscribeOn(Schedulers.io());
    }

}
