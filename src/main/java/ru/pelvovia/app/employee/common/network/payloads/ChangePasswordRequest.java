package ru.pelvovia.app.employee.common.network.payloads;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * Sets a new password with the restore code (restore/do); both passwords must match.
 */
@Getter
@ToString(exclude = {"password1", "password2"})
@AllArgsConstructor
public class ChangePasswordRequest {

    private Integer code;

    private String login;

    private String password1;

    private String password2;

}
