/*
 * Handles Firebase Cloud Messaging callbacks for the app. The injected dependencies are filled in
 * the constructor, before the platform calls any callback, so they are ready by the time
 * onNewToken runs. When the token changes, the device is registered again through the common
 * service, but only while the account manager wrapper reports a profile id. Registration is
 * skipped when no profile is signed in.
 */
package ru.pelvovia.app.employee.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.logging.Logger;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.di.ApplicationComponent;

public class FirebaseService extends FirebaseMessagingService {
    private static final Logger log = Logger.getLogger(FirebaseService.class.getName());

    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    @Inject
    protected PelvoviaCommonService crmProfileService;

    @Inject
    protected Preferences preferences;

    /**
     * The platform creates this service through a no-argument constructor, so dependencies cannot
     * come in as parameters and are injected into the fields here instead.
     */
    public FirebaseService() {
        // Require injection
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Called when the FCM registration token changes; re-registers the device
     * if a profile is signed in.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        if (accountManagerWrapper.getProfileId() != null) {
            // The registration call only runs once it is subscribed, and nothing here waits for
            // its outcome or reads its result.
            crmProfileService.registerDevice().subscribe();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }
}
