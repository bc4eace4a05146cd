/*
 * Response wrapper whose single field holds the done and planned calendar entries.
 */
package ru.pelvovia.app.employee.api.services.economy.support;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class CalendarResponse {
    private CalendarWorks works;
}
