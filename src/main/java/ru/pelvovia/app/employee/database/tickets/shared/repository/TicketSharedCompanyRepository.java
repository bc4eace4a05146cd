/*
 * Keeps the local table of shared-ticket company links in step with the server and builds company
 * searches limited to those links. fetchContractors refreshes the links at most once per two
 * minutes, then hands back the caller's value. searchSlaveCompanies starts a background refresh of
 * the links and the companies they point to. It also returns a database stream filtered to the own
 * company and the companies it has accepted.
 */
package ru.pelvovia.app.employee.database.tickets.shared.repository;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;
import ru.pelvovia.app.employee.database.tickets.shared.dao.TicketSharedCompanyDao;
import ru.pelvovia.app.employee.database.tickets.shared.views.TicketSharedCompany;

public class TicketSharedCompanyRepository {

    private static final Logger log = Logger.getLogger(TicketSharedCompanyRepository.class.getName());

    /**
     * Set after construction by field injection, so it is still null inside the constructor.
     */
    @Inject protected AccountManagerWrapper accountManagerWrapper;

    /**
     * Epoch milliseconds before which fetchContractors skips the server; the starting value of 0
     * makes the first call fetch.
     */
    protected long lastRequestStamp = 0;

    protected final TicketSharedCompanyDao ticketSharedCompanyDao;
    protected final TicketsCommonService ticketsCommonService;
    protected final CompanyDao companyDao;
    protected final CompanyRepository companyRepository;

    @Inject
    public TicketSharedCompanyRepository(TicketSharedCompanyDao ticketSharedCompanyDao,
                                         TicketsCommonService ticketsCommonService,
                                         CompanyDao companyDao,
                                         CompanyRepository companyRepository) {
        this.ticketSharedCompanyDao = ticketSharedCompanyDao;
        this.ticketsCommonService = ticketsCommonService;
        this.companyDao = companyDao;
        this.companyRepository = companyRepository;
    }

    /**
     * @param value single item for result return
     * @return received single item
     */
    public <T> Single<T> fetchContractors(T value) {
        // E.g. after a fetch at t=1,000,000 the stamp is 1,120,000: a call at 1,060,000 returns
        // the value at once, while a call at 1,120,000 fetches again.
        if (System.currentTimeMillis() < lastRequestStamp) {
            return Single.just(value);
        }

        // Set when the method is called, not when the Single completes, so a failed or
        // never-subscribed request still blocks fetches for two minutes.
        this.lastRequestStamp = System.currentTimeMillis() + 120000L;
        return ticketsCommonService.sharedList()
                .flatMapCompletable(ticketSharedCompanyDao::replace)
                .andThen(Single.just(value));
    }

    public Flowable<NetworkReceivable<Company>> searchSlaveCompanies(NoodleFilter filter) {
        NetworkReceivable<Company> receivable = NetworkReceivable.empty();

        // Runs on its own, not tied to the returned Flowable: it loads the links, then their
        // companies, then the receivable's completable, and finally replaces the local links.
        ticketsCommonService.sharedList()
                .flatMapCompletable(shared -> {
                    List<Long> slaveIds = shared.stream()
                                    .map(TicketSharedCompany::getSlaveId)
                                    .collect(Collectors.toList());

                    // The own company is loaded too; distinct then drops duplicates, e.g. slave
                    // ids [5, 7] with own id 5 give [5, 7].
                    slaveIds.add(accountManagerWrapper.getCompanyId());
                    slaveIds = slaveIds.stream()
                            .distinct()
                            .collect(Collectors.toList());

                    return companyRepository.requestCompaniesByIds(slaveIds)
                            .andThen(receivable.observeCompletable())
                            .andThen(ticketSharedCompanyDao.replace(shared));
                })
                .subscribeOn(Schedulers.io())
                .subscribe();

        // Restricts the caller's filter to the own company, or to slave ids of accepted links
        // whose master is the own company.
        filter.queryOr(or -> {
            // Выбирать можно только из тех контрагентов, которые включил собственный аккаунт
            // Также можно использовать свою компанию в качестве контрагента
            return or.or("id", accountManagerWrapper.getCompanyId())
                    .or("id", "in", SubQueryBuilder.of()
                            .table("tickets_shared_companies")
                            .key("slave_id")
                            .type(TicketSharedCompany.class)
                            .query(query -> {
                                query.and(clause -> clause.and("masterId", accountManagerWrapper.getCompanyId())
                                        .and("accepted", true));
                            })
                            .build());
        });
        // The same receivable goes to the background refresh above, which links this query stream
        // to that refresh.
        return companyDao.buildFilter(filter, receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
