/*
 * Coordinates ticket-performer work between the remote TicketsCommonService and the local
 * database. Delegation and appointment calls send the request to the service and hand whatever it
 * emits to TicketRepository.store. requestPerformers first reads the ticket locally to learn its
 * company id, then fetches performers and contractors for that company in parallel and stores them
 * through ProfileRepository and TicketContractorRepository. findPerformers reads rows from
 * TicketPerformerDao, either scoped to a ticket's company or by a caller-supplied filter. Every
 * public method subscribes on the io scheduler and delivers its result on the Android main thread.
 */
package ru.pelvovia.app.employee.database.tickets.performer.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.api.services.tickets.support.DelegateContractorPayload;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.database.tickets.contractor.repository.TicketContractorRepository;
import ru.pelvovia.app.employee.database.tickets.performer.dao.TicketPerformerDao;
import ru.pelvovia.app.employee.database.tickets.performer.views.TicketPerformer;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;

public class TicketPerformerRepository {

    /**
     * Group identity passed to BaseEntity.toReceived for both the performer list and the
     * contractor list in requestPerformers, so both stores receive the same value.
     */
    public static final int PERFORMER_GROUP_IDENTITY = 715827882;

    private static final Logger log = Logger.getLogger(TicketPerformerRepository.class.getName());

    // Daos
    protected final TicketDao ticketDao;
    protected final ProfileDao profileDao;
    protected final TicketPerformerDao ticketPerformerDao;

    // Services and repositories
    protected final TicketRepository ticketRepository;
    protected final TicketsCommonService ticketsCommonService;
    protected final ProfileRepository profileRepository;
    protected final TicketContractorRepository ticketContractorRepository;

    /**
     * Dependencies are supplied by injection; TicketPerformerRepository_Factory calls this
     * constructor with ticketsCommonService placed before ticketRepository.
     */
    @Inject
    public TicketPerformerRepository(
            TicketDao ticketDao,
            ProfileDao profileDao,
            TicketPerformerDao ticketPerformerDao,
            TicketsCommonService ticketsCommonService,
            TicketRepository ticketRepository,
            ProfileRepository profileRepository,
            TicketContractorRepository ticketContractorRepository
    ) {
        this.ticketDao = ticketDao;
        this.profileDao = profileDao;
        this.ticketPerformerDao = ticketPerformerDao;
        this.ticketRepository = ticketRepository;
        this.ticketsCommonService = ticketsCommonService;
        this.profileRepository = profileRepository;
        this.ticketContractorRepository = ticketContractorRepository;
    }

    /**
     * Completes only after both the server call and the local store finish. If the server call
     * fails, store is never reached. An error from either step ends the Completable with that
     * error.
     */
    public Completable delegateToContractor(Long ticketId, DelegateContractorPayload payload) {
        return ticketsCommonService.delegateToContractor(ticketId, payload)
                .flatMapCompletable(ticketRepository::store)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Follows the same flow as delegateToContractor: the service receives the ticket id and the
     * profile ids, and what it emits is what gets stored. The local ticket therefore reflects the
     * server's answer, not the ids passed in. A Set cannot carry duplicate ids.
     */
    public Completable appointPerformers(Long ticketId, Set<Long> performerIds) {
        return ticketsCommonService.appointPerformers(ticketId, performerIds)
                .flatMapCompletable(ticketRepository::store)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable requestPerformers(long ticketId) {
        // The ticket is read locally only to obtain its company id, which both remote fetches
        // below depend on.
        return ticketDao.getWithAccountWithDistrictById(ticketId)
                .flatMapCompletable(relation -> {
                    Ticket ticket = relation.getTicket();

                    // Contractors are selected through a filter on companyId, while performers are
                    // requested by passing the company id directly.
                    NoodleFilter filter = NoodleFilter.and(builder -> builder.and("companyId", ticket.getCompanyId()));

                    // mergeArray subscribes to both fetches at once and completes when both have
                    // completed. The first error terminates the merge and disposes the other
                    // branch.
                    return Completable.mergeArray(

                            ticketsCommonService.performersList(ticket.getCompanyId())
                                    .map(BaseEntity.toReceived(PERFORMER_GROUP_IDENTITY))
                                    .flatMapCompletable(profileRepository::store),

                            ticketsCommonService.contractorsList(filter)
                                    .map(BaseEntity.toReceived(PERFORMER_GROUP_IDENTITY))
                                    .flatMapCompletable(ticketContractorRepository::store)

                    );
                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pages through the performers of the ticket's company. page, pageSize and search are
     * forwarded unchanged to the DAO, and each list the DAO query emits is passed on.
     */
    public Flowable<List<TicketPerformer>> findPerformers(long ticketId, long page, long pageSize, String search) {
        return ticketDao.getWithAccountWithDistrictById(ticketId)
                .toFlowable()
                .flatMap(relation -> ticketPerformerDao.findTicketPerformers(relation.getTicket().getCompanyId(), page, pageSize, search))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The caller's filter goes straight to buildFilter, with no company scoping added.
     */
    public Flowable<List<TicketPerformer>> findPerformers(NoodleFilter filter) {
        return ticketPerformerDao
                .buildFilter(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
