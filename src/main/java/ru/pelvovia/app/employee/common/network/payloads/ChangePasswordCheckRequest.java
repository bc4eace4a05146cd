package ru.pelvovia.app.employee.common.network.payloads;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * Checks the restore code of a login (restore/check).
 */
@Getter
@ToString
@AllArgsConstructor
public class ChangePasswordCheckRequest {

    private Integer code;

    private String login;

}
