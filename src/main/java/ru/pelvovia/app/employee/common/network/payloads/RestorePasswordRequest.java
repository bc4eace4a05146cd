package ru.pelvovia.app.employee.common.network.payloads;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordMethod;

/**
 * Asks restore/send to send a code to the login's phone.
 */
@Getter
@ToString
@AllArgsConstructor
public class RestorePasswordRequest {

    private RestorePasswordMethod method;

    private String login;

    private List<String> types;

}
