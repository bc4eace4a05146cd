/*
 * Fetches companies from three remote services, writes them into the local CompanyDao, and reads
 * the current account's company back from it. Each request method builds an id filter, calls a
 * service, and passes what the service emits to companyDao.replace; it finishes when the write
 * completes. Only requestCompany and getCompany run their work on the io scheduler and deliver
 * results on the Android main thread, so the other methods leave threading to the caller. The
 * fetch methods and getCompany share only the DAO, so getCompany reads whatever the request
 * methods have stored.
 */
package ru.pelvovia.app.employee.database.system.company.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;

public class CompanyRepository {
    /**
     * Injected once through the constructor and never reassigned.
     */
    protected final CompanyDao companyDao;
    protected final CoreCommonService coreCommonService;
    protected final TicketsCommonService ticketsCommonService;
    protected final AppealsCommonService appealsCommonService;
    protected final AccountManagerWrapper accountManagerWrapper;

    @Inject
    public CompanyRepository(CompanyDao companyDao, CoreCommonService coreCommonService, TicketsCommonService ticketsCommonService, AppealsCommonService appealsCommonService, AccountManagerWrapper accountManagerWrapper) {
        this.companyDao = companyDao;
        this.coreCommonService = coreCommonService;
        this.ticketsCommonService = ticketsCommonService;
        this.appealsCommonService = appealsCommonService;
        this.accountManagerWrapper = accountManagerWrapper;
    }

    /**
     * Fetches the current company from the core service and stores it through replace; the
     * Completable completes once the store completes, and an error from either step ends it with
     * that error.
     */
    public Completable requestCompany() {
        return coreCommonService.currentCompany()
                .flatMapCompletable(companyDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The company id is read from accountManagerWrapper when this method is called, not when the
     * Flowable is subscribed. A Flowable kept across an account switch therefore still watches the
     * old id.
     */
    public Flowable<Company> getCompany() {
        return companyDao.findById(accountManagerWrapper.getCompanyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Duplicate company ids are dropped before the filter is built: profiles with company ids 3, 3
     * and 7 produce an id in filter over [3, 7]. The list is built when this method is called, so
     * later changes to profiles are not seen.
     */
    public Completable requestProfilesCompanies(List<Profile> profiles) {
        return coreCommonService.ownedCompaniesList(NoodleRestHelper.getFilterByParam("id", "in",
                profiles.stream()
                    .map(Profile::getCompanyId)
                    .distinct()
                    .collect(Collectors.toList())))
                .flatMapCompletable(companyDao::replace);
    }

    /**
     * Collects ids the same way as requestProfilesCompanies, but fetches from the tickets
     * service's company list instead of the core owned-companies list.
     */
    public Completable requestTicketProfilesCompanies(List<Profile> profiles) {
        return ticketsCommonService.companiesList(NoodleRestHelper.getFilterByParam("id", "in",
                profiles.stream()
                    .map(Profile::getCompanyId)
                    .distinct()
                    .collect(Collectors.toList())))
                .flatMapCompletable(companyDao::replace);
    }

    /**
     * Collects ids the same way again, this time fetching from the appeals service.
     */
    public Completable requestAppealProfilesCompanies(List<Profile> profiles) {
        return appealsCommonService.companiesList(NoodleRestHelper.getFilterByParam("id", "in",
                profiles.stream()
                    .map(Profile::getCompanyId)
                    .distinct()
                    .collect(Collectors.toList())))
                .flatMapCompletable(companyDao::replace);
    }

    /**
     * Account-based counterpart of requestProfilesCompanies: company ids come from the accounts,
     * are deduplicated, and are looked up in the core owned-companies list.
     */
    public Completable requestAccountCompanies(List<Account> accounts) {
        return coreCommonService.ownedCompaniesList(NoodleRestHelper.getFilterByParam("id", "in",
                accounts.stream()
                        .map(Account::getCompanyId)
                        .distinct()
                        .collect(Collectors.toList())))
                .flatMapCompletable(companyDao::replace);
    }

    public Completable requestTicketAccountCompanies(List<Account> accounts) {
        return ticketsCommonService.companiesList(NoodleRestHelper.getFilterByParam("id", "in",
                accounts.stream()
                        .map(Account::getCompanyId)
                        .distinct()
                        .collect(Collectors.toList())))
                .flatMapCompletable(companyDao::replace);
    }

    /**
     * Passes the ids unchanged, so any duplicates reach the filter as given, and always queries
     * the tickets service.
     */
    public Completable requestCompaniesByIds(List<Long> ids) {
        return ticketsCommonService.companiesList(NoodleRestHelper.getFilterByParam("id", "in", ids))
                .flatMapCompletable(companyDao::replace);
    }

    public Completable requestAppealAccountCompanies(List<Account> accounts) {
        return appealsCommonService.companiesList(NoodleRestHelper.getFilterByParam("id", "in",
                accounts.stream()
                        .map(Account::getCompanyId)
                        .distinct()
                        .collect(Collectors.toList())))
                .flatMapCompletable(companyDao::replace);
    }
}
