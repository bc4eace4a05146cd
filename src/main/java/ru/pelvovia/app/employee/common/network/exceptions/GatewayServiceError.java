package ru.pelvovia.app.employee.common.network.exceptions;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Maps an error body of the gateway: status, error, message and path of the failed call.
 */
@Getter
@Setter
@ToString
public class GatewayServiceError {

    private Integer status;

    private String error;

    private String message;

    private String path;

}
