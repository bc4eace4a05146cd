/*
 * Loads houses from one of four remote services and writes them into the local store through
 * HouseDao.replace. Callers get back a Flowable read from the DAO, subscribed on the io scheduler
 * and observed on the Android main thread. Each public lookup starts its network request and
 * subscribes to it at once, inside the method, so the request runs even if the caller never
 * subscribes to the result. In the search methods a NetworkReceivable created per call is
 * completed once the store finishes, linking the background fetch to the local query. The search
 * variants differ mainly in the local query: only the user's company, companies sharing tickets,
 * or companies sharing appeals.
 */
package ru.pelvovia.app.employee.database.system.house.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.shared.views.AppealSharedCompany;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.house.dao.HouseDao;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;
import ru.pelvovia.app.employee.database.tickets.shared.views.TicketSharedCompany;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.common.CommonAuthority;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

public class HouseRepository extends BaseRepository<House, CommonAuthority> {

	/**
	 * Feature keys checked by request to pick which remote service supplies the house list.
	 */
	public static final String FEATURE_REQUEST_HOUSES_FROM_TICKET = "FEATURE_REQUEST_HOUSES_FROM_TICKET";

	public static final String FEATURE_REQUEST_HOUSES_FROM_APPEAL = "FEATURE_REQUEST_HOUSES_FROM_APPEAL";

	public static final String FEATURE_REQUEST_HOUSES_FROM_TASK = "FEATURE_REQUEST_HOUSES_FROM_TASK";

	protected final HouseDao houseDao;

	protected final CoreCommonService coreCommonService;

	protected final TicketsCommonService ticketsCommonService;

	protected final AppealsCommonService appealsCommonService;

	protected final TaskService taskService;

	protected final AccountManagerWrapper accountManagerWrapper;

	/**
	 * Keeps every dependency in a final field; the auth provider goes only to the base class.
	 */
	@Inject
	public HouseRepository(HouseDao houseDao,
						   CoreCommonService coreCommonService,
						   AccountManagerWrapper accountManagerWrapper,
						   TicketsCommonService ticketsCommonService,
						   AppealsCommonService appealsCommonService,
						   TaskService taskService,
						   CommonAuthProvider authProvider) {
		super(authProvider);

		this.houseDao = houseDao;
		this.coreCommonService = coreCommonService;
		this.ticketsCommonService = ticketsCommonService;
		this.appealsCommonService = appealsCommonService;
		this.taskService = taskService;
		this.accountManagerWrapper = accountManagerWrapper;
	}

	public Flowable<House> findHouse(final long incomingId) {
		// Asks for the single id, stores whatever comes back, and returns without waiting; the DAO
		// Flowable below can emit the stored row first and the fetched one after the store.
		requestByIds(List.of(incomingId)).flatMapCompletable(this::store).subscribe();

		return houseDao.findById(incomingId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	public Flowable<NetworkReceivable<House>> searchCurrentCompanyHouses(final NoodleFilter filter) {
		final NetworkReceivable<House> receivable = NetworkReceivable.empty();

		// The network filter gets an AND clause on companyId equal to the current account's
		// company; the page from the filter marks the received items before they are stored.
		request(filter.queryAnd(builder -> builder.and("companyId", accountManagerWrapper.getCompanyId())))
				.map(BaseEntity.toReceived(filter.getPage()))
				.flatMapCompletable(this::store)
				.andThen(receivable.observeCompletable())
				.subscribe();

		// The local query is built from the caller's filter and the receivable, which completes
		// after the store above finishes.
		return houseDao.buildFilter(filter, receivable)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	public Flowable<NetworkReceivable<House>> searchCurrentCompanyHousesInService(final NoodleFilter filter) {
		final NetworkReceivable<House> receivable = NetworkReceivable.empty();

		// Runs the same steps as searchCurrentCompanyHouses: company-restricted request, store,
		// then a DAO query on the caller's filter.
		request(filter.queryAnd(builder -> builder.and("companyId", accountManagerWrapper.getCompanyId())))
				.map(BaseEntity.toReceived(filter.getPage()))
				.flatMapCompletable(this::store)
				.andThen(receivable.observeCompletable())
				.subscribe();

		return houseDao.buildFilter(filter, receivable)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Searches for houses of the current user's company, of companies sharing tickets with it
	 * and of companies it accepted as a contractor for
	 *
	 * @param filter search parameters
	 * @return sharing network request/response for view model
	 */
	public Flowable<NetworkReceivable<House>> searchTicketHouse(final NoodleFilter filter) {
		final NetworkReceivable<House> receivable = NetworkReceivable.empty();

		request(filter)
				.map(BaseEntity.toReceived(filter.getPage()))
				.flatMapCompletable(this::store)
				.andThen(receivable.observeCompletable())
				.subscribe();

		// The OR clauses are built on filter.clone(), while the network request above got filter
		// itself. Rows match when their company is the user's company, or a slave_id in
		// tickets_shared_companies whose master is the user's company and which is accepted, or a
		// company_id in tickets_contractors where the user's company is the contractor, the row is
		// not deleted, and it is accepted.
		return houseDao.buildFilter(filter.clone().queryOr(builder -> builder
						.or("companyId", accountManagerWrapper.getCompanyId())
						.or("companyId", "in", SubQueryBuilder.of()
								.table("tickets_shared_companies")
								.key("slave_id")
								.type(TicketSharedCompany.class)
								.query(query -> query
										.and(builder1 -> builder1
												.and("masterId", accountManagerWrapper.getCompanyId())
												.and("accepted", true)))
								.build())
						.or("companyId", "in", SubQueryBuilder.of()
								.table("tickets_contractors")
								.key("company_id")
								.type(TicketContractor.class)
								.query(query -> query
										.and(builder1 -> builder1
												.and("contractorId", accountManagerWrapper.getCompanyId())
												.and("deletedAt", "is null", null)
												.and("accepted", true)))
								.build())),
				receivable)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	public Flowable<NetworkReceivable<House>> searchAppealHouse(final NoodleFilter filter) {
		final NetworkReceivable<House> receivable = NetworkReceivable.empty();

		request(filter)
				.map(BaseEntity.toReceived(filter.getPage()))
				.flatMapCompletable(this::store)
				.andThen(receivable.observeCompletable())
				.subscribe();

		// Same pattern as searchTicketHouse but with one subquery: a house matches when its
		// company is the user's company or an accepted slave_id in appeals_shared_companies whose
		// master is the user's company.
		return houseDao.buildFilter(filter.clone().queryOr(builder -> builder
						.or("companyId", accountManagerWrapper.getCompanyId())
						.or("companyId", "in", SubQueryBuilder.of()
								.table("appeals_shared_companies")
								.key("slave_id")
								.type(AppealSharedCompany.class)
								.query(query -> query
										.and(builder1 -> builder1
												.and("masterId", accountManagerWrapper.getCompanyId())
												.and("accepted", true)))
								.build())),
				receivable)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	public Flowable<NetworkReceivable<House>> searchCurrentCompanyHouses(final long page, final long count, final String searchName) {
		final NetworkReceivable<House> receivable = NetworkReceivable.empty();

		// Builds a fresh filter from createFilter with an address LIKE clause on searchName plus
		// the given count and page.
		request(createFilter().queryAnd(builder -> builder.and("address", "like", searchName)).count(count).page(page))
				.map(BaseEntity.toReceived(page))
				.flatMapCompletable(this::store)
				.andThen(receivable.observeCompletable())
				.subscribe();

		// The DAO gets page * count as its third argument, for example page 2 and count 20 give
		// 40. The product is computed in long. Each emitted list is wrapped through the
		// receivable.
		return houseDao.listHouses(accountManagerWrapper.getCompanyId(), (page * count), count, searchName)
				.map(receivable::wrapAuto)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public CommonAuthority[] getReadAuthority() {
		// Reading houses needs only CORE_FIND.
		return new CommonAuthority[]{ CommonAuthority.CORE_FIND };
	}

	@Override
	public NoodleFilter createFilter() {
		// Fetches the filter provider registered under HouseFilterProvider.SIGNATURE and calls get
		// on it each time a filter is needed.
		return FilteringHelper.getProviderForSignature(HouseFilterProvider.SIGNATURE).get();
	}

	@Override
	public Single<List<House>> request(final NoodleFilter filter) {
		// The flags are tested in a fixed order, so when several are set the ticket service wins
		// over appeals and appeals over tasks; with none set the core service is used.
		if (hasFeature(FEATURE_REQUEST_HOUSES_FROM_TICKET)) {
			return ticketsCommonService.housesList(filter);
		} else if (hasFeature(FEATURE_REQUEST_HOUSES_FROM_APPEAL)) {
			return appealsCommonService.housesList(filter);
		} else if (hasFeature(FEATURE_REQUEST_HOUSES_FROM_TASK)) {
			return taskService.housesList(filter);
		} else {
			return coreCommonService.housesList(filter);
		}
	}

	@Override
	public Completable store(final List<House> entities) {
		// Hands the whole list to HouseDao.replace; the returned Completable does nothing until
		// subscribed, which the callers above do through flatMapCompletable.
		return houseDao.replace(entities);
	}
}
