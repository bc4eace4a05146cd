package ru.pelvovia.app.employee.common.network.payloads;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The OAuth token answer of oauth/token. expiresIn is in seconds.
 */
@Getter
@Setter
@ToString
public class CloudTokenResponse {

    @JsonProperty("access_token")
    private String accessToken;

    @JsonProperty("refresh_token")
    private String refreshToken;

    @JsonProperty("expires_in")
    private Long expiresIn;

}
