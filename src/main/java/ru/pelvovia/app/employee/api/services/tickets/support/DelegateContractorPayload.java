/*
 * Single-field Lombok holder wrapping one contractor id, with a getter, setter, toString and
 * all-args constructor.
 */
package ru.pelvovia.app.employee.api.services.tickets.support;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
public class DelegateContractorPayload {
    private Long contractorId;
}
