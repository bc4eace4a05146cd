/*
 * Wraps CoreCommonApi so callers get plain entity lists, or a single entity, instead of paged
 * responses. Each method forwards its filter to the matching endpoint and unwraps the
 * NoodleRestPage. It runs the request on the RxJava io scheduler and delivers the result on the
 * Android main thread. The only shared state is the injected API, the Retrofit instance kept in
 * the RemoteService base class, and the account wrapper that supplies the current company id.
 */
package ru.pelvovia.app.employee.api.services.core;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.base.RemoteService;
import ru.pelvovia.app.employee.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.network.NoodleRestPage;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.entrance.entities.Entrance;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.database.system.house.entities.House;

public class CoreCommonService extends RemoteService {

    private final CoreCommonApi coreCommonApi;
    private final AccountManagerWrapper accountManagerWrapper;

    public CoreCommonService(CoreCommonApi coreCommonApi,
                             Retrofit retrofit,
                             AccountManagerWrapper accountManagerWrapper) {

        this.coreCommonApi = coreCommonApi;
        // retrofit is a field inherited from RemoteService and is assigned here rather than passed
        // to a super constructor.
        this.retrofit = retrofit;
        this.accountManagerWrapper = accountManagerWrapper;
    }

    public Single<Company> currentCompany() {

        // The company id is read when currentCompany is called, not when the returned Single is
        // subscribed, so a Single kept for later reuses that id. findFirstNotNull reduces the
        // returned page to one Company.
        return coreCommonApi.companiesList(NoodleRestHelper.getFilterByEntityId(accountManagerWrapper.getCompanyId()))
                .map(NoodleRestPage::findFirstNotNull)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Company>> ownedCompaniesList(NoodleFilter filter) {

        // Only getContent of the page reaches callers and everything else in the NoodleRestPage is
        // dropped, so fetching more results means sending a new filter.
        return coreCommonApi.ownedCompaniesList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Company>> companiesList(NoodleFilter filter) {

        return coreCommonApi.companiesList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Account>> accountsList(NoodleFilter filter) {

        return coreCommonApi.accountsList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<House>> housesList(NoodleFilter filter) {

        return coreCommonApi.housesList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Flat>> flatsList(NoodleFilter filter) {

        return coreCommonApi.flatsList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Entrance>> entranceList(NoodleFilter filter) {
        return coreCommonApi.entranceList(filter)
                .map(NoodleRestPage::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
