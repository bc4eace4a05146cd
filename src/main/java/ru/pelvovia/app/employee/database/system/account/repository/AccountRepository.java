/*
 * Loads accounts from one of three remote services, adds their flats, houses and companies, writes
 * them into the local account table, and exposes that table as filtered Flowables. request picks
 * the service by feature flag, and addFeature passes the tickets flag on to the house and flat
 * repositories. Each search method starts a network load that stores the received page and then
 * completes a NetworkReceivable. It returns the DAO's Flowable, built from the filter and that
 * same receivable. The ticket and appeal searches narrow the local query to companies reachable
 * through sharing.
 */
package ru.pelvovia.app.employee.database.system.account.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.shared.views.AppealSharedCompany;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.account.dao.AccountDao;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountFlatRelation;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;
import ru.pelvovia.app.employee.database.system.flat.repository.FlatRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;
import ru.pelvovia.app.employee.database.tickets.shared.views.TicketSharedCompany;
import ru.pelvovia.app.employee.permissions.common.CommonAuthority;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

public class AccountRepository extends BaseRepository<Account, CommonAuthority> {

    /**
     * Feature flags that request reads to choose its remote source; addFeature gives the tickets
     * flag side effects.
     */
    public static final String FEATURE_REQUEST_TICKETS_ACCOUNTS = "FEATURE_REQUEST_TICKETS_ACCOUNTS";

    public static final String FEATURE_REQUEST_APPEALS_ACCOUNTS = "FEATURE_REQUEST_APPEALS_ACCOUNTS";

    protected final AccountDao accountDao;

    protected final CoreCommonService coreCommonService;

    protected final AccountManagerWrapper accountManagerWrapper;

    protected final FlatRepository flatRepository;

    protected final HouseRepository houseRepository;

    protected final TicketsCommonService ticketsCommonService;

    protected final AppealsCommonService appealsCommonService;

    protected final CompanyRepository companyRepository;

    /**
     * The auth provider is passed only to the base class.
     */
    @Inject
    public AccountRepository(AccountDao accountDao,
                             CoreCommonService coreCommonService,
                             AccountManagerWrapper accountManagerWrapper,
                             HouseRepository houseRepository,
                             FlatRepository flatRepository,
                             TicketsCommonService ticketsCommonService,
                             AppealsCommonService appealsCommonService,
                             CompanyRepository companyRepository,
                             CommonAuthProvider commonAuthProvider) {
        super(commonAuthProvider);

        this.accountDao = accountDao;
        this.coreCommonService = coreCommonService;
        this.accountManagerWrapper = accountManagerWrapper;
        this.flatRepository = flatRepository;
        this.houseRepository = houseRepository;
        this.ticketsCommonService = ticketsCommonService;
        this.appealsCommonService = appealsCommonService;
        this.companyRepository = companyRepository;
    }

    /**
     * DAO work runs on the IO scheduler and results arrive on the Android main thread, as in every
     * query and search method here except request and store.
     */
    public Single<Account> getById(Long id) {
        return accountDao.findById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<AccountFlatRelation> findByIdWithFlatEntrance(Long id) {
        return accountDao.findByIdWithFlatEntrance(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<AccountCompanyRelation>> searchAccounts(NoodleFilter filter) {
        // The same receivable is shared by the network load below and the DAO Flowable returned at
        // the end.
        NetworkReceivable receivable = NetworkReceivable.empty();

        // The load is subscribed at once and its Disposable is dropped, so it runs apart from the
        // returned Flowable. Its steps run in a fixed order: fetch, tag with the filter's page via
        // BaseEntity.toReceived, replace the rows, then complete the receivable. Because of this
        // order the receivable signals only after the rows are stored. A failing step stops the
        // chain before observeCompletable is reached.
        request(filter)
                .map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();

        // Built from the filter as given, so no company restriction is added here.
        return accountDao.buildFilter(filter, receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The OR group matches a companyId equal to the current company id. It also matches the
     * slave_id of an accepted tickets_shared_companies row with the current company as master, or
     * the company_id of an accepted, not deleted tickets_contractors row naming it as contractor.
     */
    public Flowable<NetworkReceivable<AccountCompanyRelation>> searchTicketAccounts(NoodleFilter filter) {
        NetworkReceivable receivable = NetworkReceivable.empty();

        // The request goes out with the caller's filter, while the company restriction below is
        // added to a clone and so applies only to the local query.
        request(filter)
                .map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();

        // Own company, companies sharing tickets with it, or companies it is an accepted contractor for
        return accountDao.buildFilter(filter.clone().queryOr(builder -> builder
                        .or("companyId", accountManagerWrapper.getCompanyId())
                        .or("companyId", "in", SubQueryBuilder.of()
                                .table("tickets_shared_companies")
                                .key("slave_id")
                                .type(TicketSharedCompany.class)
                                .query(query -> query.and(and -> and.and("masterId", accountManagerWrapper.getCompanyId())
                                        .and("accepted", true)))
                                .build())
                        .or("companyId", "in", SubQueryBuilder.of()
                                .table("tickets_contractors")
                                .key("company_id")
                                .type(TicketContractor.class)
                                .query(query -> query.and(and -> and.and("contractorId", accountManagerWrapper.getCompanyId())
                                        .and("deletedAt", "is null", null)
                                        .and("accepted", true)))
                                .build())), receivable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the ticket search, there is no contractor branch and no deletedAt check. The
     * sub-query takes slave_id from appeals_shared_companies where masterId is the current company
     * and accepted is true.
     */
    public Flowable<NetworkReceivable<AccountCompanyRelation>> searchAppealAccounts(NoodleFilter filter) {
        NetworkReceivable receivable = NetworkReceivable.empty();

        request(filter)
                .map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();

        // Own company or companies sharing appeals with it
        return accountDao.buildFilter(filter.clone().queryOr(builder -> builder
                        .or("companyId", accountManagerWrapper.getCompanyId())
                        .or("companyId", "in", SubQueryBuilder.of()
                                .table("appeals_shared_companies")
                                .key("slave_id")
                                .type(AppealSharedCompany.class)
                                .query(query -> query.and(and -> and.and("masterId", accountManagerWrapper.getCompanyId())
                                        .and("accepted", true)))
                                .build())), receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Checks the tickets flag first, then the appeals flag, then falls back to the core service,
     * so when both flags are set the tickets service wins. Each branch runs the same chain: fetch
     * the list, then flatRepository.safeRequestById with each flat id, then
     * houseRepository.safeRequestById with each house id, then the branch's own company request.
     */
    @Override
    public Single<List<Account>> request(NoodleFilter filter) {
        if (hasFeature(FEATURE_REQUEST_TICKETS_ACCOUNTS)) {
            return ticketsCommonService.accountsList(filter)
                    .flatMap(sourceAccounts -> flatRepository.safeRequestById(sourceAccounts, sourceAccounts.stream().map(Account::getFlatId)))
                    .flatMap(result -> houseRepository.safeRequestById(result, result.stream().map(Account::getHouseId)))
                    .flatMap(result -> companyRepository.requestTicketAccountCompanies(result).andThen(Single.just(result)));
        }

        if (hasFeature(FEATURE_REQUEST_APPEALS_ACCOUNTS)) {
            return appealsCommonService.accountsList(filter)
                    .flatMap(sourceAccounts -> flatRepository.safeRequestById(sourceAccounts, sourceAccounts.stream().map(Account::getFlatId)))
                    .flatMap(result -> houseRepository.safeRequestById(result, result.stream().map(Account::getHouseId)))
                    .flatMap(result -> companyRepository.requestAppealAccountCompanies(result).andThen(Single.just(result)));
        }

        return coreCommonService.accountsList(filter)
                .flatMap(sourceAccounts -> flatRepository.safeRequestById(sourceAccounts, sourceAccounts.stream().map(Account::getFlatId)))
                .flatMap(result -> houseRepository.safeRequestById(result, result.stream().map(Account::getHouseId)))
                .flatMap(result -> companyRepository.requestAccountCompanies(result).andThen(Single.just(result)));
    }

    /**
     * Replaces rows through AccountDao.replace; each search calls this with the received page
     * before it completes its receivable.
     */
    @Override
    public Completable store(List<Account> accounts) {
        return accountDao.replace(accounts);
    }

    /**
     * The tickets flag also adds FEATURE_REQUEST_HOUSES_FROM_TICKET and
     * FEATURE_REQUEST_FLAT_FROM_TICKET to the house and flat repositories that request calls. The
     * appeals flag goes to no other repository. In both cases the flag is then recorded by the
     * base class.
     */
    @Override
    public void addFeature(String feature) {
        if (Objects.equals(feature, FEATURE_REQUEST_TICKETS_ACCOUNTS)) {
            houseRepository.addFeature("FEATURE_REQUEST_HOUSES_FROM_TICKET");
            flatRepository.addFeature("FEATURE_REQUEST_FLAT_FROM_TICKET");
        }

        super.addFeature(feature);
    }
}
