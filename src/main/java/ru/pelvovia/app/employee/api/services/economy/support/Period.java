package ru.pelvovia.app.employee.api.services.economy.support;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A closed range of a field's values, sent inside PeriodCriteria: from the lower to the upper bound.
 */
@AllArgsConstructor
@Getter
@Setter
@ToString
public class Period {
    private String from;
    private String to;
}
