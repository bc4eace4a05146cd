/*
 * Fields for creating a defect: name, house and house element, defect and inspection ids, amount,
 * description and attached file ids.
 */
package ru.pelvovia.app.employee.api.services.economy.support.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@Setter
@ToString
public class DefectCreatePayload {
    private String name;
    private Long houseId;
    private Long houseElementId;
    private Long defectId;
    private Integer amount;
    private String description;
    private Long inspectionId;
    private List<String> defectFileIds;
}
