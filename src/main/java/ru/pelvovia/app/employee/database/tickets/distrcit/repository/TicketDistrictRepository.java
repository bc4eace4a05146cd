/*
 * Fetches ticket districts from the tickets service and keeps them in the local database through
 * TicketDistrictDao, under BaseRepository with the tickets authority type. searchDistricts runs
 * two flows that share one NetworkReceivable. A background chain requests districts, loads their
 * companies, stores the districts and finishes through the receivable. The returned Flowable reads
 * matching districts with their companies from the DAO. Companies are requested before the
 * districts are stored.
 */
package ru.pelvovia.app.employee.database.tickets.distrcit.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;
import lombok.extern.java.Log;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;
import ru.pelvovia.app.employee.database.tickets.distrcit.dao.TicketDistrictDao;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.TicketDistrict;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.relations.TicketDistrictCompanyRelation;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;

@FieldDefaults(level = AccessLevel.PROTECTED)
@Log
public class TicketDistrictRepository extends BaseRepository<TicketDistrict, TicketsAuthority> {

    protected final TicketDistrictDao ticketDistrictDao;
    protected final TicketsCommonService ticketsCommonService;
    protected final CompanyRepository companyRepository;

    @Inject
    public TicketDistrictRepository(
            TicketDistrictDao ticketDistrictDao,
            TicketsCommonService ticketsCommonService,
            TicketsAuthProvider ticketsAuthProvider,
            CompanyRepository companyRepository
    ) {
        super(ticketsAuthProvider);
        this.ticketDistrictDao = ticketDistrictDao;
        this.ticketsCommonService = ticketsCommonService;
        this.companyRepository = companyRepository;
    }

    @Override
    public TicketsAuthority[] getReadAuthority() {
        return null;
    }

    /**
     * Returns a new, empty filter on each call, so one caller's changes never reach another's
     * filter.
     */
    @Override
    public NoodleFilter createFilter() {
        return new NoodleFilter();
    }

    @Override
    public Single<List<TicketDistrict>> request(NoodleFilter filter) {
        return this.ticketsCommonService.districtsList(filter);
    }

    @Override
    public Completable store(List<TicketDistrict> entities) {
        return ticketDistrictDao.replace(entities);
    }

    /**
     * The network chain is subscribed here, and its subscription is not kept or tied to the
     * returned Flowable, so cancelling that Flowable does not stop it.
     */
    public Flowable<NetworkReceivable<TicketDistrictCompanyRelation>> searchDistricts(NoodleFilter filter) {

        NetworkReceivable<TicketDistrictCompanyRelation> receivable = NetworkReceivable.empty();

        // Order: request districts, request companies for the list of companyIds (one entry per
        // district, duplicates and nulls kept), store the districts, then finish through the
        // receivable; if any step fails, the later ones do not run.
        ticketsCommonService.districtsList(filter)
                .flatMapCompletable(ticketDistricts -> companyRepository
                        .requestCompaniesByIds(ticketDistricts.stream().map(TicketDistrict::getCompanyId).collect(Collectors.toList()))
                        .andThen(store(ticketDistricts))
                        .andThen(receivable.observeCompletable())
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

        // The DAO query runs on the io scheduler, and results arrive on the Android main thread.
        return ticketDistrictDao.buildFilter(filter, receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

}
