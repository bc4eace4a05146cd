/*
 * Mutable holder for a password change reply: a boxed wait value, a recipient string and a status,
 * each null when absent.
 */
package ru.pelvovia.app.employee.common.network.payloads;

import lombok.Getter;
import lombok.Setter;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;

public class ChangePasswordResponse {

    @Getter
    @Setter
    private Long wait;

    @Getter
    @Setter
    private String recipient;

    @Getter
    @Setter
    private RestorePasswordStatus status;

}
