/*
 * Keeps the date window for a job-list planning graph, moves it by day, week or month, clamps it
 * to the job list's own period, and loads the job calendar for that window. init records the step
 * and job list and, when either changes, calls initPeriod to set the window around now; next and
 * prev shift the window through mutatePeriod. Once past their guards, initPeriod, next and prev
 * all finish in cutPeriod. cutPeriod trims the window to the list's dates, sets canPrev, canNext
 * and isOutsideOutPeriod, and calls update. Results reach observers through received after a
 * delayed post. doAll sends the window to houseJobRepository.doPlanningJobs and refetches on
 * success. The LiveData holders exist only after inject has run.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments;

import android.util.Range;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import lombok.val;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageBiCallback;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.relations.PlanningJobCalendarPlanningJobItemRelation;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.repository.PlanningJobCalendarRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningGraphStep;

public class JobListGraphPlanningViewModel extends PostDelayedViewModel {

    /*INJECTED*/

    @Inject
    protected PlanningJobCalendarRepository planningJobCalendarRepository;

    @Inject
    protected EconomyAuthProvider economyAuthProvider;

    @Inject
    protected HouseJobRepository houseJobRepository;

    /*DATA*/

    protected MutableLiveData<Range<LocalDateTime>> period;

    /**
     * Set by cutPeriod: true when the list's end date is after the window's end date, which lets
     * next move forward.
     */
    protected MutableLiveData<Boolean> canNext;

    protected MutableLiveData<Boolean> canPrev;

    protected MutableLiveData<Boolean> busy;

    /**
     * True when cutPeriod finds an edge of the window a full step or more beyond the list's
     * period; update then publishes a stub instead of fetching.
     */
    protected MutableLiveData<Boolean> isOutsideOutPeriod;

    /**
     * Latest calendar result for observers; it starts as an empty NetworkReceivable and is written
     * only by the delayed post in updateDataSet.
     */
    protected MutableLiveData<NetworkReceivable<PlanningJobCalendarPlanningJobItemRelation>> received;

    protected Long jobListId;

    protected JobListPlanningGraphStep step;

    /**
     * The job list's start and end as dates; replaced only when init sees a different list id, and
     * cutPeriod clamps against it.
     */
    protected Range<LocalDate> jobListMainPeriod;

    /*LOGIC*/

    public PlanningJobCalendarRepository getPlanningJobCalendarRepository() {
        return planningJobCalendarRepository;
    }

    public EconomyAuthProvider getEconomyAuthProvider() {
        return economyAuthProvider;
    }

    public HouseJobRepository getHouseJobRepository() {
        return houseJobRepository;
    }

    public MutableLiveData<Range<LocalDateTime>> getPeriod() {
        return period;
    }

    public MutableLiveData<Boolean> getCanNext() {
        return canNext;
    }

    public MutableLiveData<Boolean> getCanPrev() {
        return canPrev;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    public MutableLiveData<Boolean> getIsOutsideOutPeriod() {
        return isOutsideOutPeriod;
    }

    public MutableLiveData<NetworkReceivable<PlanningJobCalendarPlanningJobItemRelation>> getReceived() {
        return received;
    }

    public Long getJobListId() {
        return jobListId;
    }

    public JobListPlanningGraphStep getStep() {
        return step;
    }

    public Range<LocalDate> getJobListMainPeriod() {
        return jobListMainPeriod;
    }

    /**
     * Runs the component injection, then creates every LiveData with its default; update unboxes
     * isOutsideOutPeriod, so it relies on the false set here.
     */
    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);

        isOutsideOutPeriod = new MutableLiveData<>(false);
        busy = new MutableLiveData<>(false);
        canNext = new MutableLiveData<>(false);
        canPrev = new MutableLiveData<>(false);
        received = new MutableLiveData<>(NetworkReceivable.empty());
        period = new MutableLiveData<>();
    }

    /**
     * Length in days of one step at the given edge date; MONTH uses that date's own month, so an
     * edge in February gives 28 or 29.
     */
    protected int getCurrentPeriodDays(LocalDate date) {
        switch (step) {
            case DAY:
                return 1;
            case MONTH:
                return date.lengthOfMonth();
            case WEEK:
                return 7;
            default:
                throw new IllegalStateException("Unexpected value: " + step);
        }
    }

    /**
     * Hands the post to the base class's keyed execute with 500 as its delay argument; a received
     * result first calls dispose. Takes both fetch results and the out-of-period stub.
     */
    public void updateDataSet(NetworkReceivable<PlanningJobCalendarPlanningJobItemRelation> items) {
        if (items.isReceived()) dispose();

        execute("update", () -> received.postValue(items), 500);
    }

    /**
     * Does nothing until a period and a job list id exist. The fetch goes through
     * economyAuthProvider.checkPermissions with PLANNING_VIEW and an empty result as its first
     * argument. Its supplier queries the calendar repository with both bounds formatted by
     * DateHelper.formatSystemWithTime. Emissions go to updateDataSet, and disposableFirst holds
     * the subscription.
     */
    public void update() {
        // Check period
        val currentPeriod = period.getValue();
        if (currentPeriod == null ||
                currentPeriod.getUpper() == null ||
                currentPeriod.getUpper() == null ||
                jobListId == null
        )
            return;

        // Check is outside period
        if (isOutsideOutPeriod.getValue()) {
            // When the window lies outside the list's period, no request is made; observers get an
            // empty result that carries a stub message.
            updateDataSet(NetworkReceivable.<PlanningJobCalendarPlanningJobItemRelation>empty().stub("Выбранный период не принадлежит перечню работ"));


            return;
        }

        // Check permissions
        disposableFirst(
                economyAuthProvider
                        .checkPermissions(NetworkReceivable.empty(), () -> planningJobCalendarRepository.findJobCalendar(
                                DateHelper
                                        .formatSystemWithTime(currentPeriod.getLower()),
                                DateHelper
                                        .formatSystemWithTime(currentPeriod.getUpper()),
                                jobListId), EconomyAuthority.PLANNING_VIEW)
                        .subscribe(this::updateDataSet)
        );
    }

    public void setPeriod(LocalDateTime from, LocalDateTime to) {
        val current = this.period.getValue();
        // Equal bounds return early, so observers are not notified again. Because it uses
        // setValue, this must run on the main thread.
        if (current != null && (current.getLower().isEqual(from) && current.getUpper().isEqual(to))) return;

        this.period.setValue(new Range<>(from, to));
    }

    /**
     * Resets the window only when the step or the list id differs from the stored one, so calling
     * init again with the same arguments keeps the window the user navigated to. A new list id
     * also replaces jobListMainPeriod.
     */
    public void init(PlanningJobList list, JobListPlanningGraphStep step) {
        boolean transitionalHasChanged = false;

        if (this.step == null || !this.step.equals(step)) {
            this.step = step;
            transitionalHasChanged = true;
        }

        if (this.jobListId == null || !this.jobListId.equals(list.getId())) {
            this.jobListId = list.getId();
            this.jobListMainPeriod = new Range<>(
                    list.getPeriodStartDate().toLocalDate(),
                    list.getPeriodEndDate().toLocalDate()
            );

            transitionalHasChanged = true;
        }

        if (transitionalHasChanged) initPeriod();
    }

    /**
     * Builds the window around now for the current step, from 00:00:00 on its first day to
     * 23:59:59 on its last, then clamps it. For WEEK, with(MONDAY) and with(SUNDAY) stay inside
     * the same ISO week, so Thursday the 10th gives Monday the 7th to Sunday the 13th.
     */
    public void initPeriod() {
        if (step == null) return;

        val now = LocalDateTime.now();

        switch (step) {
            case DAY:
                setPeriod(now.withHour(0).withMinute(0).withSecond(0), now.withHour(23).withMinute(59).withSecond(59));
                break;

            case WEEK:
                setPeriod(
                        now.with(DayOfWeek.MONDAY).withHour(0).withMinute(0).withSecond(0),
                        now.with(DayOfWeek.SUNDAY).withHour(23).withMinute(59).withSecond(59)
                );
                break;

            case MONTH:
                setPeriod(
                        now.withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0),
                        now.withDayOfMonth(now.toLocalDate().lengthOfMonth()).withHour(23).withMinute(59).withSecond(59)
                );
                break;


        }

        cutPeriod();
    }

    /**
     * Compares each edge of the window with the list's period. If the list reaches past that edge,
     * canPrev or canNext becomes true. Otherwise it becomes false, and the edge is either moved
     * onto the list's boundary when the gap is under one step, or the window is flagged as
     * outside. Flags are set before setPeriod and update run.
     */
    public void cutPeriod() {
        if (jobListMainPeriod == null) return;

        val from = jobListMainPeriod.getLower();
        val to = jobListMainPeriod.getUpper();

        val current = period.getValue();
        if (current == null) return;

        LocalDateTime currentFrom = current.getLower();
        LocalDateTime currentTo = current.getUpper();

        var isOutFromBounds = false;
        var changed = false;

        if (from.isBefore(currentFrom.toLocalDate())) {
            canPrev.setValue(true);
        }
        else {
            // Days from the window's start date to the list's start, zero or more in this branch.
            // For example, with WEEK starting Monday the 3rd, a list starting Wednesday the 5th
            // gives 2, below 7, so the start moves to the 5th at 00:00:00. A list starting the
            // 12th gives 9 and flags the window.
            final long currentLeap = ChronoUnit.DAYS.between(currentFrom.toLocalDate(), from);
            final int currentInterval = getCurrentPeriodDays(currentFrom.toLocalDate());

            canPrev.setValue(false);

            // A zero gap still clamps. If the start already matches, setPeriod sees equal bounds
            // and does not notify.
            if (currentInterval > currentLeap) {
                currentFrom = from.atTime(0, 0, 0);
                changed = true;
            }
            else isOutFromBounds = true;

        }

        if (to.isAfter(currentTo.toLocalDate())) {
            canNext.setValue(true);
        }
        else {
            // Days from the list's end to the window's end. For example, with MONTH ending 28
            // February in a 28-day month, a list ending the 20th gives 8, below 28, so the end
            // moves to the 20th at 23:59:59.
            final long currentLeap = ChronoUnit.DAYS.between(to, currentTo.toLocalDate());
            final int currentInterval = getCurrentPeriodDays(currentTo.toLocalDate());

            canNext.setValue(false);

            if (currentInterval > currentLeap) {
                currentTo = to.atTime(23, 59, 59);
                changed = true;
            }
            else isOutFromBounds = true;
        }

        // One flagged edge is enough to set this, even when the other edge was clamped.
        isOutsideOutPeriod.setValue(isOutFromBounds);
        if (changed) setPeriod(currentFrom, currentTo);

        // Runs after every clamp, changed or not, so each navigation refetches or republishes the
        // stub.
        update();
    }

    /**
     * The mutation is expected to call setPeriod itself; cutPeriod then clamps the result and
     * refetches. Nothing happens until a step and a window exist.
     */
    public void mutatePeriod(IUsageBiCallback<LocalDateTime, LocalDateTime> mutation) {
        if (step == null) return;

        Range<LocalDateTime> currentRangeTime = period.getValue();
        if (currentRangeTime == null) return;

        mutation.apply(currentRangeTime.getLower(), currentRangeTime.getUpper());
        cutPeriod();
    }

    public void next() {
        val canNext = this.canNext.getValue();
        if (canNext == null || !canNext) return;

        mutatePeriod((currentFrom, currentTo) -> {
            switch (step) {
                case DAY:
                    setPeriod(currentFrom.plusDays(1), currentTo.plusDays(1));
                    break;
                case WEEK:
                    // Shifting by 7 days and snapping to Monday and Sunday realigns a clamped
                    // window. For example, a start clamped to Wednesday the 5th moves to the 12th
                    // and then to Monday the 10th.
                    setPeriod(currentFrom.plusDays(7).with(DayOfWeek.MONDAY), currentTo.plusDays(7).with(DayOfWeek.SUNDAY));
                    break;
                case MONTH:
                    // Each month starts on day 1 and ends on its own last day, so moving on from 1
                    // to 31 January gives 1 to 28 February, or 29 in a leap year.
                    setPeriod(
                            currentFrom.plusMonths(1).withDayOfMonth(1),
                            currentTo.plusMonths(1).withDayOfMonth(currentTo.plusMonths(1).toLocalDate().lengthOfMonth())
                    );
                    break;

            }
        });
    }

    public void prev() {
        val canPrev = this.canPrev.getValue();
        if (canPrev == null || !canPrev) return;

        mutatePeriod((currentFrom, currentTo) -> {
            switch (step) {
                case DAY:
                    setPeriod(currentFrom.minusDays(1), currentTo.minusDays(1));
                    break;
                case WEEK:
                    // This mirrors next: a clamped start moved back 7 days snaps to that earlier
                    // week's Monday.
                    setPeriod(currentFrom.minusDays(7).with(DayOfWeek.MONDAY), currentTo.minusDays(7).with(DayOfWeek.SUNDAY));
                    break;
                case MONTH:
                    setPeriod(
                            currentFrom.minusMonths(1).withDayOfMonth(1),
                            currentTo.minusMonths(1).withDayOfMonth(currentTo.minusMonths(1).toLocalDate().lengthOfMonth())
                    );
                    break;

            }
        });
    }

    /**
     * Raises busy and sends the window bounds and list id to houseJobRepository.doPlanningJobs.
     * busy drops on success or error, and success refetches through update. disposableSecond holds
     * this subscription, apart from the fetch held by disposableFirst.
     */
    public void doAll() {
        val currentPeriod = period.getValue();
        if (currentPeriod == null || currentPeriod.getUpper() == null || currentPeriod.getUpper() == null || jobListId == null) return;

        busy.setValue(true);

        disposableSecond(houseJobRepository
                .doPlanningJobs(
                        DateHelper
                                .formatSystemWithTime(currentPeriod.getLower()),
                        DateHelper
                                .formatSystemWithTime(currentPeriod.getUpper()),
                        jobListId)
                .subscribe(
                        list -> {
                            update();
                            // Uses postValue, which LiveData accepts from any thread.
                            busy.postValue(false);
                        },
                        err -> busy.postValue(false)
                )
        );
    }


}
