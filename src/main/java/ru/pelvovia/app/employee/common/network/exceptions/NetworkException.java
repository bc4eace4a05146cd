/*
 * Captures a failed HTTP exchange as an unchecked exception carrying status code, URL and body
 * text. The stored body can be parsed into typed error objects on demand.
 */
package ru.pelvovia.app.employee.common.network.exceptions;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

import lombok.Getter;
import lombok.ToString;
import okhttp3.Response;

import ru.pelvovia.app.employee.di.ApplicationComponent;

@ToString
public class NetworkException extends RuntimeException {

    @Getter
    private final int code;
    @Getter
    private final String url;
    @Getter
    private final String body;
    @Getter
    private Boolean processed;

    /**
     * The body is read in full with string(), which consumes and closes it, so the caller can no
     * longer read the Response body. An IOException from that read propagates instead.
     */
    public NetworkException(Response response) throws IOException {
        this.code = response.code();
        this.processed = false;

        if (response.body() != null) {
            this.body = (response.body()).string();
        } else {
            this.body = null;
        }

        this.url = String.valueOf(response.request().url());
    }

    /**
     * Flags the exception as handled and returns it, so it can be marked and rethrown in one
     * expression. The flag starts false.
     */
    public NetworkException processed() {
        this.processed = true;
        return this;
    }

    /**
     * Parses with the shared ObjectMapper, and malformed JSON surfaces as an unchecked
     * RuntimeException. A null body yields an instance whose fields are all null.
     */
    public AuthServiceError toAuthServiceError() {
        if (body != null) {
            try {
                return ApplicationComponent.getInstance().objectMapper().readValue(body, AuthServiceError.class);
            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
        } else {
            return new AuthServiceError();
        }
    }

    /**
     * Follows the same rules as toAuthServiceError, for the gateway error type.
     */
    public GatewayServiceError toGatewayServiceError() {
        if (body != null) {
            try {
                return ApplicationComponent.getInstance().objectMapper().readValue(body, GatewayServiceError.class);
            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
        } else {
            return new GatewayServiceError();
        }
    }

}
