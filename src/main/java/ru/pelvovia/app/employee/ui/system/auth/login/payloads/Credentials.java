package ru.pelvovia.app.employee.ui.system.auth.login.payloads;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Login and password typed on the login screen. The all-args constructor takes login, then
 * password.
 */
@Getter
@Setter
@ToString(exclude = "password")
@AllArgsConstructor
public class Credentials {

    private String login;

    private String password;

}
