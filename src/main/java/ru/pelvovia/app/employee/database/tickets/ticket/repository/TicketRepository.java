/*
 * Keeps a local ticket store in step with the remote tickets service. Read methods return a local
 * DAO stream at once and separately start a network fetch that loads tickets and their related
 * records, saves the tickets, then runs the completable of the receivable given to the caller.
 * Write methods call the service first and then replace the returned tickets locally through
 * store. Some methods pin work to the io scheduler and deliver on the Android main thread; the
 * rest leave threading to the subscriber.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.api.services.tickets.support.TicketClosePayload;
import ru.pelvovia.app.employee.api.services.tickets.support.TicketCreateEditPayload;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.database.tickets.contractor.repository.TicketContractorRepository;
import ru.pelvovia.app.employee.database.tickets.distrcit.repository.TicketDistrictRepository;
import ru.pelvovia.app.employee.database.tickets.favorite.repository.TicketFavoriteRepository;
import ru.pelvovia.app.employee.database.tickets.shared.repository.TicketSharedCompanyRepository;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.TicketPerformerCrossRef;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountDistrictRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketStatus;
import ru.pelvovia.app.employee.database.tickets.type.repository.TicketTypeRepository;
import ru.pelvovia.app.employee.di.filter.tickets.TicketsRootFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;

public class TicketRepository extends BaseRepository<Ticket, TicketsAuthority> {
    protected final TicketDao ticketDao;
    protected final HouseRepository houseRepository;
    protected final AccountRepository accountRepository;
    protected final TicketDistrictRepository ticketDistrictRepository;
    protected final TicketsCommonService ticketsCommonService;
    protected final TicketFavoriteRepository ticketFavoriteRepository;
    /**
     * A second ProfileRepository: this one resolves performer user ids, profileRepository the
     * closedBy and createdBy ids, and each gets its own feature name in the constructor.
     */
    protected final ProfileRepository performerProfileRepository;
    protected final TicketContractorRepository ticketContractorRepository;
    protected final AccountManagerWrapper accountManagerWrapper;
    protected final TicketTypeRepository ticketTypeRepository;
    protected final ProfileRepository profileRepository;
    protected final TicketSharedCompanyRepository ticketSharedCompanyRepository;

    @Inject
    public TicketRepository(
            TicketDao ticketDao,
            AccountManagerWrapper accountManagerWrapper,
            TicketsCommonService ticketsCommonService,
            HouseRepository houseRepository,
            TicketSharedCompanyRepository ticketSharedCompanyRepository,
            AccountRepository accountRepository,
            TicketFavoriteRepository ticketFavoriteRepository,
            TicketDistrictRepository ticketDistrictRepository,
            TicketTypeRepository ticketTypeRepository,
            ProfileRepository profileRepository,
            ProfileRepository performerProfileRepository,
            TicketContractorRepository ticketContractorRepository,
            TicketsAuthProvider ticketsAuthProvider
    ) {
        super(ticketsAuthProvider);

        this.ticketDao = ticketDao;
        this.houseRepository = houseRepository;
        this.accountRepository = accountRepository;
        this.ticketDistrictRepository = ticketDistrictRepository;
        this.ticketsCommonService = ticketsCommonService;
        this.ticketFavoriteRepository = ticketFavoriteRepository;
        this.performerProfileRepository = performerProfileRepository;
        this.ticketContractorRepository = ticketContractorRepository;
        this.accountManagerWrapper = accountManagerWrapper;
        this.ticketTypeRepository = ticketTypeRepository;
        this.profileRepository = profileRepository;
        this.ticketSharedCompanyRepository = ticketSharedCompanyRepository;

        performerProfileRepository.addFeature("FEATURE_REQUEST_TICKETS_PERFORMERS");
        accountRepository.addFeature("FEATURE_REQUEST_TICKETS_ACCOUNTS");
        houseRepository.addFeature("FEATURE_REQUEST_HOUSES_FROM_TICKET");
        profileRepository.addFeature("FEATURE_REQUEST_TICKETS_PROFILES");
    }

    /**
     * Local-only read with no network refresh, run on io and delivered on the main thread.
     */
    public Single<TicketAccountRelation> getTicket(Long id) {
        return this.ticketDao.findWithAccountById(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The returned Flowable is the local query; the refresh below is subscribed on its own, so
     * disposing the result does not stop it.
     */
    public Flowable<SingleNetworkReceivable<TicketAccountDistrictRelation>> findTicket(Long id) {
        var rx = SingleNetworkReceivable.<TicketAccountDistrictRelation>empty();

        // Fetches the ticket by id; zip waits for all five related lookups, ignores their results
        // and passes the list on, which is stamped by toReceived, saved, and only then followed by
        // rx's completable.
        this.requestByIds(List.of(id)).flatMap(tickets ->
                Single.zip(
                        this.ticketDistrictRepository.safeRequestById(tickets, tickets.stream().map(Ticket::getDistrictId)),
                        this.ticketTypeRepository.safeRequestById(tickets, tickets.stream().map(Ticket::getTypeId)),
                        this.profileRepository.safeRequestById(tickets, tickets.stream().flatMap(ticket -> Stream.of(ticket.getClosedBy(), ticket.getCreatedBy()))),
                        this.ticketContractorRepository.safeRequestById(tickets, tickets.stream().map(Ticket::getContractorId)),
                        this.performerProfileRepository.safeRequestById(tickets, tickets.stream().flatMap(ticket -> ticket.getPerformers().stream().map(TicketPerformerCrossRef::getUserId))),
                        (a, b, c, d, e) -> tickets
                )
        ).map(BaseEntity.toReceived(-1L)).flatMap(tickets ->
                this.ticketDao.save(tickets).andThen(rx.observeCompletable()).andThen(Single.just(tickets))
        ).subscribe();

        // Each local emission is wrapped by the same rx object whose completable the refresh runs
        // after saving.
        return this.ticketDao.findWithAccountWithDistrictById(id).map(rx::wrapAuto)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * List form of findTicket: the filter drives both the service query and the local query, while
     * the fetch below runs separately from the returned Flowable.
     */
    public Flowable<NetworkReceivable<TicketAccountRelation>> findTickets(NoodleFilter filter) {
        final var rx = NetworkReceivable.<TicketAccountRelation>empty();

        // Runs before the service call and before the filter is cloned, so whatever it changes in
        // filter reaches both queries.
        Helper.applyTicketAppealFilterCrutch(filter);

        this.ticketsCommonService.findTickets(filter).flatMap(tickets -> {
            // Gets a copy of the list, so adding or removing entries there leaves the zipped and
            // saved list unchanged.
            Helper.applyTicketAppealFilterCrutch2(filter, new ArrayList<>(tickets));

            // All five lookups must succeed before the tickets move on; any failure ends the chain
            // before the save. The tickets are then stamped with the filter's page and saved.
            return Single.zip(
                    this.ticketFavoriteRepository.fetchFavorites(tickets),
                    this.ticketSharedCompanyRepository.fetchContractors(tickets),
                    this.findParents(tickets),
                    this.houseRepository.safeRequestById(tickets, tickets.stream().map(Ticket::getHouseId)),
                    this.accountRepository.safeRequestById(tickets, tickets.stream().map(Ticket::getAccountId)),
                    (a, b, c, d, e) -> tickets
            );
        }).map(BaseEntity.toReceived(filter.getPage())).flatMapCompletable(this.ticketDao::save)
                .andThen(rx.observeCompletable()).subscribe();

        // Builds the local query on a clone of the filter plus a deletedAt is null condition, so
        // rows carrying a deletedAt value are left out.
        return this.ticketDao.buildFilter(filter.clone().queryAnd(builder -> builder.and("deletedAt", "is null", null)), rx)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The service answers with a list, which store writes locally; no schedulers are set here.
     */
    public Completable closeTicket(TicketClosePayload payload) {
        return this.ticketsCommonService.doCloseTicket(payload).flatMapCompletable(this::store);
    }

    /**
     * Emits the server's ticket only after store has written it; a failed save or write fails the
     * Single.
     */
    public Single<Ticket> createOrEditTicket(TicketCreateEditPayload payload) {
        return this.ticketsCommonService.saveTicket(payload).flatMap(ticket ->
                this.store(List.of(ticket)).andThen(Single.just(ticket))
        );
    }
    
    /**
     * Needs the ticket already cached: firstOrError errors if the local stream completes empty.
     * The payload copies the cached fields with only priority replaced, so a normal ticket set to
     * critical is resent with its other cached values.
     */
    public Single<Ticket> updateTicketPriority(Long id, TicketPriority priority) {
        return this.ticketDao.findWithAccountWithDistrictById(id).firstOrError().flatMap(relation -> {
            var ticket = relation.getTicket();
            var payload = new TicketCreateEditPayload(
                    id,
                    ticket.getHouseId(),
                    ticket.getAccountId(),
                    ticket.getParentId(),
                    ticket.getSource(),
                    priority,
                    ticket.getTypeId(),
                    ticket.getEntrance(),
                    ticket.getFloor(),
                    ticket.getApplicantName(),
                    ticket.getApplicantPhone(),
                    null,
                    ticket.getWorkStartDate(),
                    ticket.getDeadline(),
                    ticket.isCommercial(),
                    ticket.isWarranty(),
                    ticket.getText(),
                    ticket.getFiles()
            );

            return this.createOrEditTicket(payload);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each handled status calls its own service action and stores the result before emitting.
     * closed has no case and reaches default, which returns null rather than a Single; a null
     * status throws NullPointerException from the switch.
     */
    public Single<Ticket> updateTicketStatus(Long id, TicketStatus status) {
        return switch (status) {
            case canceled -> this.ticketsCommonService.doCancelTicket(id).flatMap(ticket ->
                    this.store(List.of(ticket)).andThen(Single.just(ticket))
            );
            case created -> this.ticketsCommonService.doCreatedTicket(id).flatMap(ticket ->
                    this.store(List.of(ticket)).andThen(Single.just(ticket))
            );
            case delayed -> this.ticketsCommonService.doDelayedTicket(id).flatMap(ticket ->
                    this.store(List.of(ticket)).andThen(Single.just(ticket))
            );
            case progress -> this.ticketsCommonService.doInProgressTicket(id).flatMap(ticket ->
                    this.store(List.of(ticket)).andThen(Single.just(ticket))
            );
            default -> null;
        };
    }

    /**
     * The returned list is replaced locally; runs on io and delivers on the main thread.
     */
    public Completable markTicketViewed(Long id) {
        return this.ticketsCommonService.markViewed(id).flatMapCompletable(this::store)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a filter from the provider registered under the tickets root signature.
     */
    @Override
    public NoodleFilter createFilter() {
        return FilteringHelper.getProviderForSignature(TicketsRootFilterProvider.SIGNATURE).get();
    }

    @Override
    public TicketsAuthority[] getReadAuthority() {
        return new TicketsAuthority[] {
                TicketsAuthority.TICKETS_VIEW_ALL,
                TicketsAuthority.TICKETS_VIEW_OWN
        };
    }

    /**
     * Collects distinct non-null parent ids, e.g. 5, null, 5, 7 gives [5, 7]; with none, no
     * request is made. Otherwise parents are fetched, stamped, saved, and the original list, not
     * the parents, is emitted.
     */
    @SuppressWarnings({"DataFlowIssue"})
    protected Single<List<Ticket>> findParents(List<Ticket> tickets) {
        var parentIds = tickets.stream().map(Ticket::getParentId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if(parentIds.isEmpty()) {
            return Single.just(tickets);
        }

        var noodleFilter = NoodleRestHelper.getFilterByEntityIds(parentIds);
        return this.ticketsCommonService.findTickets(noodleFilter).map(BaseEntity.toReceived(ticket -> -1L))
                .flatMapCompletable(this.ticketDao::save).andThen(Single.just(tickets));
    }

    /**
     * No empty check, unlike findParents, so the service is called even for an empty list;
     * children are saved and the input list is emitted. Only request uses this step.
     */
    protected Single<List<Ticket>> findChildren(List<Ticket> tickets) {
        var ticketIds = tickets.stream().map(Ticket::getId).collect(Collectors.toList());
        return this.ticketsCommonService.findChildren(ticketIds).map(BaseEntity.toReceived(ticket -> -1L))
                .flatMapCompletable(this.ticketDao::save).andThen(Single.just(tickets));
    }

    /**
     * Runs each enrichment step after the previous one, on the list it emitted, so a failure stops
     * the rest; nothing here saves the fetched tickets or sets schedulers.
     */
    @Override
    public Single<List<Ticket>> request(NoodleFilter filter) {
        return this.ticketsCommonService.findTickets(filter).flatMap(this.ticketFavoriteRepository::fetchFavorites)
                .flatMap(this.ticketSharedCompanyRepository::fetchContractors)
                .flatMap(this::findParents)
                .flatMap(this::findChildren)
                .flatMap(tickets -> this.houseRepository.safeRequestById(tickets, tickets.stream().map(Ticket::getHouseId)))
                .flatMap(tickets -> this.accountRepository.safeRequestById(tickets, tickets.stream().map(Ticket::getAccountId)));
    }

    /**
     * Every write method in this class ends in this DAO replace.
     */
    @Override
    public Completable store(List<Ticket> entities) {
        return this.ticketDao.replace(entities);
    }
}
