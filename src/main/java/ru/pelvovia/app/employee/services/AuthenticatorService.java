/*
 * Bound service that creates one AccountAuthenticator from the application context and returns its
 * binder to every client that binds.
 */
package ru.pelvovia.app.employee.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ru.pelvovia.app.employee.common.auth.AccountAuthenticator;

public class AuthenticatorService extends Service {
    protected AccountAuthenticator accountAuthenticator;

    @Override
    public void onCreate() {
        accountAuthenticator = new AccountAuthenticator(getApplicationContext());
    }

    /**
     * Android always calls onCreate before onBind, so the authenticator field is set by the time
     * this runs.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return accountAuthenticator.getIBinder();
    }
}
