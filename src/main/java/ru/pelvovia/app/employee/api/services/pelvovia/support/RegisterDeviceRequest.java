/*
 * Wraps this device's DeviceRegistration in the params field, which is the body that
 * PelvoviaCommonApi.registerDevice posts.
 */
package ru.pelvovia.app.employee.api.services.pelvovia.support;

public class RegisterDeviceRequest {

    public DeviceRegistration params;

    protected RegisterDeviceRequest(DeviceRegistration params) {
        this.params = params;
    }

    public static RegisterDeviceRequest thisDevice(String token) {
        return new RegisterDeviceRequest(DeviceRegistration.thisDevice(token));
    }
}
