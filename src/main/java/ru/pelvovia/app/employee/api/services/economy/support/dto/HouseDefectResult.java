/*
 * Outcome of a defect fix: result text, result file ids and the fix time as a threetenbp
 * ZonedDateTime. It has only getters and an all-args constructor.
 */
package ru.pelvovia.app.employee.api.services.economy.support.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.threeten.bp.ZonedDateTime;

@Getter
@AllArgsConstructor
public class HouseDefectResult {
    /**
     * Serialized under the JSON key "id".
     */
    @JsonProperty("id")
    private Long defectId;

    private String result;

    private Collection<String> resultFileIds;

    private ZonedDateTime fixedAt;
}
