/*
 * Calendar request carrying a from/to range as strings and a job list id.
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
public class CalendarRequest {
    private String from;
    private String to;

    /**
     * Jackson serializes this field under the key "id".
     */
    @JsonProperty("id")
    private Long jobListId;
}
