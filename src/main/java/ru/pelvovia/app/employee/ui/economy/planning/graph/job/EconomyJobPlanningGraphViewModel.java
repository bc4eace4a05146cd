/*
 * Holds the state of one planning job item's graph screen. load stores the id and calls update,
 * which passes an access callback, an empty fallback stream and the item stream to the permission
 * provider for PLANNING_VIEW. Each emitted item replaces jobItem and rebuilds the set of date keys
 * in relativeDates. When schedule settings exist, it also sets mainPeriodDrawRange to the span
 * from the earliest period start to the latest period end. isDateRelative checks a key against the
 * current set.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.job;

import android.util.Range;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.support.SchedulePeriod;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.support.ScheduleSettings;
import ru.pelvovia.app.employee.database.economy.planning.repository.PlanningJobItemGroupRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class EconomyJobPlanningGraphViewModel extends DisposableViewModel {

    @Inject
    protected PlanningJobItemGroupRepository planningJobItemGroupRepository;

    @Inject
    protected EconomyAuthProvider authProvider;

    /**
     * Null until load accepts a non-negative id; update queries the repository with it.
     */
    protected Long planningJobItemId;

    /**
     * Starts false, so observers see no access until the check posts a result.
     */
    protected MutableLiveData<Boolean> access = new MutableLiveData<>(false);

    protected MutableLiveData<PlanningJobItem> jobItem = new MutableLiveData<>();

    protected MutableLiveData<Set<String>> relativeDates = new MutableLiveData<>();

    protected MutableLiveData<Range<LocalDate>> mainPeriodDrawRange = new MutableLiveData<>();

    public PlanningJobItemGroupRepository getPlanningJobItemGroupRepository() {
        return planningJobItemGroupRepository;
    }

    public EconomyAuthProvider getAuthProvider() {
        return authProvider;
    }

    public Long getPlanningJobItemId() {
        return planningJobItemId;
    }

    public MutableLiveData<Boolean> getAccess() {
        return access;
    }

    public MutableLiveData<PlanningJobItem> getJobItem() {
        return jobItem;
    }

    public MutableLiveData<Set<String>> getRelativeDates() {
        return relativeDates;
    }

    public MutableLiveData<Range<LocalDate>> getMainPeriodDrawRange() {
        return mainPeriodDrawRange;
    }

    @Override
    protected void inject() {
        ApplicationComponent
                .getInstance()
                .inject(this);
    }

    public void update() {
        // Builds the permission-gated item stream and hands its subscription to disposableFirst;
        // the check result is posted to access.
        disposableFirst(authProvider.checkPermissions(
                (isAccessible) -> access.postValue(isAccessible),
                () -> Flowable.empty(),
                () -> planningJobItemGroupRepository.getPlanningJobItem(planningJobItemId),
                EconomyAuthority.PLANNING_VIEW
        ).subscribe(item -> {
            List<ZonedDateTime> dates = item.getDates();
            ScheduleSettings scheduleSettings = item.getScheduleSettings();

            jobItem.setValue(item);

            // Missing dates become an empty set, so isDateRelative returns false for every day
            // instead of keeping the previous item's keys.
            if (dates != null) {
                // Each date is reduced to its local date and then to a DateHelper key, the same
                // form the calendar cells look up; duplicate days collapse into one key.
                relativeDates.setValue(
                        dates.stream()
                                .map(ZonedDateTime::toLocalDate)
                                .map(DateHelper::toDateHash)
                                .collect(Collectors.toSet())
                );
            } else {
                relativeDates.setValue(new HashSet<>());
            }

            // Without schedule settings the previous draw range is left as it was.
            if (scheduleSettings != null) {
                List<SchedulePeriod> periods = scheduleSettings.getPeriods();

                if (periods.size() > 0) {
                    ZonedDateTime from = null;
                    ZonedDateTime to = null;

                    // Takes the minimum start and the maximum end; for example, periods 10 Mar–20
                    // Apr and 1 Feb–15 Mar give 1 Feb to 20 Apr.
                    for (SchedulePeriod period : periods) {
                        ZonedDateTime nextFrom = period.getFrom();
                        ZonedDateTime nextTo = period.getTo();

                        if (from == null || nextFrom.isBefore(from)) {
                            from = nextFrom;
                        }

                        if (to == null || nextTo.isAfter(to)) {
                            to = nextTo;
                        }
                    }

                    mainPeriodDrawRange.setValue(new Range<>(from.toLocalDate(), to.toLocalDate()));
                } else {
                    // The adapter ignores a null range, so the tiles already shown remain.
                    mainPeriodDrawRange.setValue(null);
                }
            }
        }));
    }

    /**
     * Проверяет, является ли дата привязанной к текущему элементу
     */
    public boolean isDateRelative(String relativeDate) {
        // Null before the first item is emitted, which gives false.
        Set<String> value = relativeDates.getValue();

        if (value == null) {
            return false;
        }

        return value.contains(relativeDate);

    }

    public void load(long planningJobItemId) {
        // && binds tighter than ||, so this returns for a negative id or for the id already
        // loaded; the activity's -1 default ends here.
        if (this.planningJobItemId != null && planningJobItemId == this.planningJobItemId || planningJobItemId < 0) {
            return;
        }

        this.planningJobItemId = planningJobItemId;

        update();
    }
}
