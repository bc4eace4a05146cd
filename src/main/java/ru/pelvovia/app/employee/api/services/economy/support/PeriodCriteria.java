/*
 * Wraps a Period as a filter criterion value. It also supplies a filter transform that folds a
 * field's lower and upper bounds into one such value.
 */
package ru.pelvovia.app.employee.api.services.economy.support;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldWalker;

@AllArgsConstructor
@Getter
@Setter
@ToString
public class PeriodCriteria {
    private Period period;

    // Merges the ">=" and "<=" criteria of the field into a single period criterion on a copy of the filter
    public static IUsageFunction<NoodleFilter, NoodleFilter> processor(String field) {
        return filter -> {
            // Works on a clone, so the caller's filter keeps its separate bounds.
            NoodleFilter copy = filter.clone();
            FilterFieldWalker walker = copy.walk(field);

            NoodleCriteria lowerCriteria = walker.walkCriteriaByOperator(">=");
            NoodleCriteria upperCriteria = walker.walkCriteriaByOperator("<=");

            // Merges only when both bounds are present; with one bound or none, the copy is
            // returned as it is. For example, date >= "a" and date <= "b" become a single date
            // criterion holding Period("a", "b").
            if (lowerCriteria != null && upperCriteria != null) {
                // Both values are cast to String, so a value of another type throws
                // ClassCastException.
                String lowerValue = (String) lowerCriteria.getValue();
                String upperValue = (String) upperCriteria.getValue();

                lowerCriteria.reset().field(field).value(new PeriodCriteria(new Period(lowerValue, upperValue)));
                copy.remove(upperCriteria);
            }

            return copy;
        };
    }
}
