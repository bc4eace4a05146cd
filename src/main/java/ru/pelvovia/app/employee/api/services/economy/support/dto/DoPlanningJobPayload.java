/*
 * Payload for a planning job on given dates, referencing group, house, house element, planned
 * work, variant and work by id. The no-arg constructor allows building it empty.
 */
package ru.pelvovia.app.employee.api.services.economy.support.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
public class DoPlanningJobPayload {
    private List<String> dates;
    private Long groupId;
    private Long houseElementId;
    private Long houseId;
    private String name;
    private Long plannedWorkId;
    private Long variantId;
    private Long workId;
}
