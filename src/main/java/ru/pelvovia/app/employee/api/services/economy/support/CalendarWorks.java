/*
 * Holds done and planned calendar entries and stamps each entry with its type when read. getAll
 * concatenates both lists, done first, and reads them through the stamping getters.
 */
package ru.pelvovia.app.employee.api.services.economy.support;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.PlanningJobCalendar;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.support.PlanningJobCalendarType;

@Getter
@Setter
@ToString
public class CalendarWorks {
    private List<PlanningJobCalendar> done;

    private List<PlanningJobCalendar> planned;

    /**
     * Sets the type on the stored entries themselves, not on copies, and returns a new list. A
     * null done list throws NullPointerException.
     */
    public List<PlanningJobCalendar> getDone() {
        return done.stream().peek(calendar -> calendar.setType(PlanningJobCalendarType.done))
                .collect(Collectors.toList());
    }

    public List<PlanningJobCalendar> getPlanned() {
        return planned.stream().peek(calendar -> calendar.setType(PlanningJobCalendarType.planned))
                .collect(Collectors.toList());
    }

    /**
     * Reading through the getters means every entry in the result carries its type.
     */
    public List<PlanningJobCalendar> getAll() {
        ArrayList<PlanningJobCalendar> list = new ArrayList<>();
        list.addAll(getDone());
        list.addAll(getPlanned());

        return list;
    }
}
