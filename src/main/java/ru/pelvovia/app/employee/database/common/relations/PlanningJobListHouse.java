/*
 * Supplies display values for a planning job list joined with its house: the list id, its period
 * as a date range, and the house address. Each value is null when the relation it needs is
 * missing.
 */
package ru.pelvovia.app.employee.database.common.relations;

import androidx.annotation.Nullable;

import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.database.system.house.entities.House;

public interface PlanningJobListHouse {
    @Nullable PlanningJobList getPlanningJobList();

    @Nullable House getHouse();

    default Long getDisplayId() {
        PlanningJobList planningJobList = getPlanningJobList();
        return Objects.nonNull(planningJobList) ? planningJobList.getId() : null;
    }

    /**
     * Both period dates must be present, otherwise the result is null. The text is the start date
     * and the end date, each formatted by DateHelper, joined with a spaced hyphen, start first.
     */
    default String getDisplayRange() {
        PlanningJobList planningJobList = getPlanningJobList();
        if (Objects.nonNull(planningJobList)) {
            ZonedDateTime periodStartDate = planningJobList.getPeriodStartDate();
            ZonedDateTime periodEndDate = planningJobList.getPeriodEndDate();
            return Objects.nonNull(periodEndDate) && Objects.nonNull(periodStartDate)
                    ? String.format("%s - %s", DateHelper.format(periodStartDate), DateHelper.format(periodEndDate))
                    : null;
        }
        return null;
    }

    default String getDisplayAddress() {
        House house = getHouse();
        return Objects.nonNull(house) ? house.getAddress() : null;
    }
}
