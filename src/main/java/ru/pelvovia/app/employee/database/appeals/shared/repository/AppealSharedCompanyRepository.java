/*
 * Keeps the local table of shared-company links in step with the appeals service, and builds a
 * company query that uses that table. fetchSharedCompanies pulls the shared list at most once per
 * time window, replaces the DAO rows with it, and then re-emits the caller's value.
 * searchSlaveCompanies starts a background refresh of the list and of the companies it refers to,
 * and narrows the given filter to the current company plus the companies it masters through
 * accepted links. It then returns the DAO's filtered stream, and the same NetworkReceivable
 * instance is passed to both the refresh and that stream.
 */
package ru.pelvovia.app.employee.database.appeals.shared.repository;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao;
import ru.pelvovia.app.employee.database.appeals.shared.views.AppealSharedCompany;
import ru.pelvovia.app.employee.database.appeals.shared.views.info.AppealSharedCompanyEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;

public class AppealSharedCompanyRepository {

    private static final Logger log = Logger.getLogger(AppealSharedCompanyRepository.class.getName());

    /**
     * Earliest wall-clock time in milliseconds at which the next fetch may reach the network. The
     * starting value 0 lets the first call through, and the value is shared by every caller of
     * this instance.
     */
    protected long lastRequestStamp = 0L;

    protected final AppealSharedCompanyDao appealSharedCompanyDao;
    protected final AppealsCommonService appealsCommonService;
    protected final CompanyDao companyDao;
    protected final CompanyRepository companyRepository;

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    @Inject
    public AppealSharedCompanyRepository(
        AppealSharedCompanyDao appealSharedCompanyDao,
        AppealsCommonService appealsCommonService,
        CompanyDao companyDao,
        CompanyRepository companyRepository)
    {
        this.appealSharedCompanyDao = appealSharedCompanyDao;
        this.appealsCommonService = appealsCommonService;
        this.companyDao = companyDao;
        this.companyRepository = companyRepository;
    }

    /**
     * Returns response unchanged, either at once while throttled or after the fetched list has
     * replaced the DAO rows; the remote result itself is never emitted. Example: a call at t=1000
     * sets the stamp to 121000, so every call before 121000 skips the network.
     */
    public <T> Single<T> fetchSharedCompanies(T response) {
        // Requests are throttled to one per two minutes
        if (System.currentTimeMillis() < lastRequestStamp) {
            return Single.just(response);
        }

        // The stamp is set before the request runs, so a request that fails still blocks further
        // fetches for the full 120000 ms.
        lastRequestStamp = System.currentTimeMillis() + 120000L;
        return appealsCommonService.sharedList()
            .flatMapCompletable(appealSharedCompanyDao::replace)
            .andThen(Single.just(response));
    }

    public Flowable<NetworkReceivable<Company>> searchSlaveCompanies(NoodleFilter filter) {
        final NetworkReceivable<Company> receivable = NetworkReceivable.empty();

        appealsCommonService.sharedList()
            .flatMapCompletable(response -> {
                // Gathers every slave id plus the current company's own id, with duplicates
                // removed, so that one request loads every company the filter below can match.
                List<Long> remainingIds = response.stream()
                    .map(AppealSharedCompany::getSlaveId)
                    .collect(Collectors.toList());

                remainingIds.add(accountManagerWrapper.getCompanyId());
                remainingIds = remainingIds.stream().distinct().collect(Collectors.toList());

                // The steps run in order with andThen: fetch the companies by id, then the
                // receivable's completable, then replace the table. An error in an earlier step
                // skips the later ones.
                return companyRepository.requestCompaniesByIds(remainingIds)
                    .andThen(receivable.observeCompletable())
                    .andThen(appealSharedCompanyDao.replace(response));
            })
            .subscribeOn(Schedulers.io())
            .subscribe();

        // Matches the current company itself, or any company whose id appears as slave_id in rows
        // where masterId is the current company and accepted is true.
        filter.queryOr(builder -> builder
            .or("id", accountManagerWrapper.getCompanyId())
            .or("id", "in", SubQueryBuilder.of()
                .table(AppealSharedCompanyEntityInfoProvider.APPEALS_SHARED_COMPANY_TABLE_NAME)
                .key(AppealSharedCompanyEntityInfoProvider.APPEALS_SHARED_SLAVE_ID)
                .type(AppealSharedCompany.class)
                .query(queryBuilder -> queryBuilder
                    .and(andBuilder -> andBuilder.and("masterId", accountManagerWrapper.getCompanyId())
                        .and(AppealSharedCompanyEntityInfoProvider.APPEALS_SHARED_ACCEPTED, true))
                )
                .build()
            )
        );

        // The query runs on the io scheduler and its results are delivered on the Android main
        // thread.
        return companyDao.buildFilter(filter, receivable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
