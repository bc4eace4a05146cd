/*
 * Inspection outcome with result text and file ids, set once through the constructor and read
 * through getters.
 */
package ru.pelvovia.app.employee.api.services.economy.support.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class HouseInspectionResult {
    /**
     * Serialized under the JSON key "id".
     */
    @JsonProperty("id")
    private Long inspectionId;

    private String result;

    private Collection<String> fileIds;
}
