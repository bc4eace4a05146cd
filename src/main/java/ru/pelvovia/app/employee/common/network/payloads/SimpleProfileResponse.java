/*
 * Minimal profile payload with boxed ids and contact fields, so any of them may be null. Setters
 * are class-wide and getters are per field.
 */
package ru.pelvovia.app.employee.common.network.payloads;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Setter
public class SimpleProfileResponse {

    @Getter
    private Long id;

    @Getter
    private Long loginId;

    @Getter
    private Long companyId;

    @Getter
    private String email;

    @Getter
    private String phone;

}
