/*
 * Serves a list's job calendar for a period by returning the local database stream at once while a
 * network refresh runs beside it. The refresh fetches the calendar and loads the house jobs and
 * planning job items that its work ids point to. It then writes the rows through the DAO, whose
 * Flowable query re-emits with the new data. A NetworkReceivable created for each call links the
 * two paths and wraps each database emission.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.repository;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.api.services.economy.support.CalendarRequest;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao.PlanningJobCalendarDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.PlanningJobCalendar;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.relations.PlanningJobCalendarPlanningJobItemRelation;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.repository.PlanningJobItemRepository;

public class PlanningJobCalendarRepository {

    protected final PlanningJobCalendarDao planningJobCalendarDao;
    protected final PlanningJobItemRepository planningJobItemRepository;
    protected final HouseJobRepository houseJobRepository;
    protected final EconomyCommonService economyCommonService;

    @Inject
    public PlanningJobCalendarRepository(
            final PlanningJobCalendarDao planningJobCalendarDao,
            final PlanningJobItemRepository planningJobItemRepository,
            final HouseJobRepository houseJobRepository,
            final EconomyCommonService economyCommonService) {
        this.economyCommonService = economyCommonService;
        this.planningJobCalendarDao = planningJobCalendarDao;
        this.planningJobItemRepository = planningJobItemRepository;
        this.houseJobRepository = houseJobRepository;
    }

    public Flowable<NetworkReceivable<PlanningJobCalendarPlanningJobItemRelation>> findJobCalendar(final String from, final String to, final Long listId) {

        // Shared by both chains: the refresh completes into it, and it wraps each database result.
        final NetworkReceivable<PlanningJobCalendarPlanningJobItemRelation> receivable = NetworkReceivable.empty();

        // This runs as soon as the method is called, not when the result is subscribed, so every
        // call starts its own request. listId must not be null, because it is unboxed here and in
        // the query.
        economyCommonService.findJobCalendar(new CalendarRequest(from, to, listId))
                .map(BaseEntity.toReceived(listId.longValue()))
                .flatMap(list -> houseJobRepository.safeRequestById(list, list.stream().map(PlanningJobCalendar::getWorkId)))
                .flatMap(list -> planningJobItemRepository.safeRequestById(list, list.stream().map(PlanningJobCalendar::getWorkId)))
                .flatMapCompletable(planningJobCalendarDao::replace)
                .andThen(receivable.observeCompletable())
                .subscribe();

        // from and to go to the server as given but are turned into Unix time for the local query,
        // and results arrive on the main thread.
        return planningJobCalendarDao.findByPeriod(DateHelper.toUnixTime(from), DateHelper.toUnixTime(to), listId)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
