/*
 * Exposes a planning calendar entry, joined with its house job and planning item, as id, type and
 * date values. Every default reads only getPlanningJobCalendar. Each one returns null when the
 * calendar entry, or the date it needs, is missing. The entry's own id and its work id are exposed
 * separately.
 */
package ru.pelvovia.app.employee.database.common.relations;

import androidx.annotation.Nullable;

import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.PlanningJobCalendar;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.support.PlanningJobCalendarType;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;

public interface PlanningJobCalendarPlanningJobItem {
    @Nullable PlanningJobCalendar getPlanningJobCalendar();

    @Nullable HouseJob getJob();

    @Nullable PlanningJobItem getItem();

    default Long getId() {
        PlanningJobCalendar planningJobCalendar = getPlanningJobCalendar();
        return Objects.nonNull(planningJobCalendar) ? planningJobCalendar.getId() : null;
    }

    default Long getWorkId() {
        PlanningJobCalendar planningJobCalendar = getPlanningJobCalendar();
        return Objects.nonNull(planningJobCalendar) ? planningJobCalendar.getWorkId() : null;
    }

    default PlanningJobCalendarType getType() {
        PlanningJobCalendar planningJobCalendar = getPlanningJobCalendar();
        return Objects.nonNull(planningJobCalendar) ? planningJobCalendar.getType() : null;
    }

    /**
     * getFormattedDate and getDate read the same zoned timestamp. One formats it with DateHelper
     * for display. The other keeps only the calendar date in the timestamp's own zone, so day
     * grouping follows that zone rather than the device's.
     */
    default String getFormattedDate() {
        PlanningJobCalendar planningJobCalendar = getPlanningJobCalendar();
        if (Objects.nonNull(planningJobCalendar)) {
            ZonedDateTime date = planningJobCalendar.getDate();
            return Objects.nonNull(date) ? DateHelper.format(date) : null;
        }
        return null;
    }

    /**
     * Null on a missing entry or date. Example: a timestamp late in the evening in its own zone
     * still maps to that same day, not the next.
     */
    default LocalDate getDate() {
        PlanningJobCalendar planningJobCalendar = getPlanningJobCalendar();
        if (Objects.nonNull(planningJobCalendar)) {
            ZonedDateTime date = planningJobCalendar.getDate();
            return Objects.nonNull(date) ? date.toLocalDate() : null;
        }
        return null;
    }
}
