/*
 * Carries the track and alert strings returned by the issue report endpoint.
 */
package ru.pelvovia.app.employee.api.services.pelvovia.support;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter @ToString
public class PelvoviaIssueResponse {

    @Getter
    private String track;

    @Getter
    private String alert;
}
