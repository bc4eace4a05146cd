/*
 * Builds the body that registers this device for push messages. It gathers the device id, the
 * signed-in profile id, the Firebase project id, build details and the messaging token into fields
 * whose JSON keys are fixed by JsonProperty. thisDevice reads the application component and the
 * Firebase app singletons, so both must be initialised before it is called. getDeviceId also needs
 * App's context.
 */
package ru.pelvovia.app.employee.api.services.pelvovia.support;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.firebase.FirebaseApp;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.di.ApplicationComponent;

public class DeviceRegistration {

    @JsonProperty("DEVICE_ID")
    private String deviceId;

    @JsonProperty("USER_ID")
    private Long userId;

    @JsonProperty("DEVICE_TYPE")
    private String deviceType;

    @JsonProperty("DEVICE_PROJECT")
    private String projectId;

    @JsonProperty("DEVICE_MODEL")
    private String deviceModel;

    @JsonProperty("SYSTEM_VERSION")
    private String systemVersion;

    @JsonProperty("DEVICE_NAME")
    private String deviceName;

    @JsonProperty("TOKEN")
    private String token;

    public static DeviceRegistration thisDevice(String token) {
        final AccountManagerWrapper auth = ApplicationComponent.getInstance().accountManagerWrapper();
        ApplicationComponent.getInstance().getPreferences();

        DeviceRegistration registration = new DeviceRegistration();

        registration.deviceId = getDeviceId();
        registration.userId = auth.getProfileId();
        registration.deviceType = "android";
        registration.projectId = FirebaseApp.getInstance().getOptions().getProjectId();
        // deviceModel uses Build.BRAND, while deviceName below uses Build.MANUFACTURER, so the two
        // values can differ.
        registration.deviceModel = Build.BRAND + " " + Build.MODEL;
        registration.systemVersion = Build.VERSION.RELEASE;
        registration.deviceName = getDeviceName();
        registration.token = token;

        return registration;
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix test is case-sensitive. With manufacturer Maker, model Maker X1 gives Maker
        // X1, but model maker X1 gives Maker maker X1.
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    public static String getDeviceId() {
        ContentResolver resolver = App.getContext().getContentResolver();
        // ANDROID_ID is read afresh on each call. Unregistering depends on this value matching the
        // one sent at registration.
        return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
    }
}
