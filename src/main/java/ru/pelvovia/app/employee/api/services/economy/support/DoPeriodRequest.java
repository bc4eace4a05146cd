/*
 * Request with a from/to string range and a job list id.
 */
package ru.pelvovia.app.employee.api.services.economy.support;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@ToString
public class DoPeriodRequest {
    private String from;
    private String to;

    /**
     * Unlike CalendarRequest, the id is serialized under the key "listId".
     */
    @JsonProperty("listId")
    private Long jobListId;
}
