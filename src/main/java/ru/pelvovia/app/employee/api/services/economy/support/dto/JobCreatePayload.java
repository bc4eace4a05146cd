/*
 * Fields for creating a job: name, house, house element, house defect and variant ids, amount,
 * text, attached file ids and dates.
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
public class JobCreatePayload {
    private String name;
    private Long houseId;
    private Long houseElementId;
    private Long houseDefectId;
    private Long variantId;
    private Integer amount;
    private String text;
    private List<String> fileIds;
    private List<String> dates;
}
