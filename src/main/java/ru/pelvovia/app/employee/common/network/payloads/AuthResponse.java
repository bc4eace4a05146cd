/*
 * Pairs the token and basic profile returned together, and the all-args constructor takes them in
 * that order.
 */
package ru.pelvovia.app.employee.common.network.payloads;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@AllArgsConstructor
public class AuthResponse {

    @Setter
    @Getter
    private CloudTokenResponse token;

    @Setter
    @Getter
    private SimpleProfileResponse profile;

}
