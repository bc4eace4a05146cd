/*
 * Retrofit interface for the ticket backend, where each method is one HTTP call and its relative
 * path resolves against the Retrofit base URL. Search endpoints mostly take a NoodleFilter body
 * and return a NoodleRestPage, and ticket state changes return the updated Ticket. Favourite
 * changes and comment deletion return a Completable that signals only success or failure.
 * TicketsCommonService is the caller-facing layer: it unwraps pages and sets the threads.
 */
package ru.pelvovia.app.employee.api.services.tickets;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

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

public interface TicketsCommonApi {

    /**
     * GET with no parameters that yields a TicketsAuth value. TicketsCommonService is the only
     * caller shown, and it does not move this result to the main thread.
     */
    @GET("users/me")
    Single<TicketsAuth> getAuth();

    @POST("tickets/find")
    Single<NoodleRestPage<Ticket>> findTickets(@Body NoodleFilter filter);

    /**
     * Create and save share one payload type. TicketsCommonService.saveTicket picks between them
     * by whether the payload carries an id.
     */
    @POST("tickets/create")
    Single<Ticket> createTicket(@Body TicketCreateEditPayload payload);

    @POST("tickets/save")
    Single<Ticket> saveTicket(@Body TicketCreateEditPayload payload);

    /**
     * The do*Ticket calls and markViewed each act on one ticket named by its path id and return
     * the ticket as the server sends it back. Only closing takes a body, TicketClosePayload.
     */
    @GET("tickets/created/{id}")
    Single<Ticket> doCreatedTicket(@Path("id") Long ticketId);

    @POST("tickets/close")
    Single<Ticket> doCloseTicket(@Body TicketClosePayload payload);

    @GET("tickets/proceed/{id}")
    Single<Ticket> doInProgressTicket(@Path("id") Long ticketId);

    @POST("tickets/delay/{id}")
    Single<Ticket> doDelayedTicket(@Path("id") Long ticketId);

    @GET("tickets/viewed/{id}")
    Single<Ticket> markViewed(@Path("id") Long ticketId);

    @GET("tickets/cancel/{id}")
    Single<Ticket> doCancelTicket(@Path("id") Long ticketId);

    @POST("auth/profiles/find")
    Single<NoodleRestPage<Profile>> profilesList(@Body NoodleFilter filter);

    @POST("core/houses/find")
    Single<NoodleRestPage<House>> housesList(@Body NoodleFilter filter);

    @POST("core/flats/find")
    Single<NoodleRestPage<Flat>> flatsList(@Body NoodleFilter filter);

    @POST("tickets/types/find")
    Single<NoodleRestPage<TicketType>> typesList(@Body NoodleFilter filter);

    @POST("accidents/find")
    Single<NoodleRestPage<TicketAccident>> accidentsList(@Body NoodleFilter filter);

    /**
     * Comment search uses its own CommentsFindPayload instead of a NoodleFilter, but it still
     * returns a page.
     */
    @POST("tickets/comments/find")
    Single<NoodleRestPage<TicketComment>> commentsList(@Body CommentsFindPayload payload);

    @POST("tickets/comments/create")
    Single<TicketComment> addTicketComment(@Body TicketCommentAddEditPayload commentPayload);

    @POST("tickets/comments/edit")
    Single<TicketComment> editTicketComment(@Body TicketCommentAddEditPayload commentPayload);

    /**
     * As a Completable, this call ignores any reply body and signals only whether it succeeded.
     */
    @GET("tickets/comments/delete/{id}")
    Completable deleteTicketComment(@Path("id") Long commentId);

    @POST("districts/find")
    Single<NoodleRestPage<TicketDistrict>> districtsList(@Body NoodleFilter filter);

    @POST("core/accounts/find")
    Single<NoodleRestPage<Account>> accountsList(@Body NoodleFilter filter);

    @POST("core/companies/find")
    Single<NoodleRestPage<Company>> companiesList(@Body NoodleFilter filter);

    @POST("tickets/contractors/find")
    Single<NoodleRestPage<TicketContractor>> contractorsList(@Body NoodleFilter filter);

    /**
     * The ticket id goes in the path and the DelegateContractorPayload is the body.
     * appointPerformers below follows the same pattern, with a set of performer ids as the body.
     */
    @POST("tickets/delegate/{ticketId}")
    Single<Ticket> delegateToContractor(@Path("ticketId") Long ticketId, @Body DelegateContractorPayload payload);

    @POST("tickets/appoint-performers/{ticketId}")
    Single<Ticket> appointPerformers(@Path("ticketId") Long ticketId, @Body Set<Long> performersId);

    /**
     * The two overloads share a name but not an endpoint. One filters with a NoodleFilter body;
     * the other takes only a company id in the path and has no body parameter.
     */
    @POST("tickets/performers/find")
    Single<NoodleRestPage<Profile>> performersList(@Body NoodleFilter filter);

    @POST("tickets/performers/find/{companyId}")
    Single<NoodleRestPage<Profile>> performersList(@Path("companyId") Long companyId);

    /**
     * Adding and removing a favourite are GET requests answered with a Completable, and the ticket
     * id is their only input.
     */
    @GET("tickets/personal/favorites/add/{ticketId}")
    Completable addTicketToFavorite(@Path("ticketId") Long ticketId);

    @GET("tickets/personal/favorites/delete/{ticketId}")
    Completable removeTicketFromFavorite(@Path("ticketId") Long ticketId);

    /**
     * Takes a collection of ticket ids as the body and returns a plain list, not a page. The
     * service skips this call when the collection is empty.
     */
    @POST("tickets/children")
    Single<List<Ticket>> findChildren(@Body Collection<Long> ticketIds);

    @GET("sharing/companies/requests")
    Single<List<TicketSharedCompany>> sharedList();

}
