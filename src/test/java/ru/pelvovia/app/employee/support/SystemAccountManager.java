/*
 * Each request builds a Future, hands that Future's response binder to one authenticator call, and
 * returns the Future. The Future is already complete if the authenticator answered during the
 * call. The authenticator is found on first use by querying the package's services for the
 * authenticator action and reading each service's meta-data XML for its account type; it is then
 * built and bound with Robolectric and kept. Answers come back through the response stub. An
 * intent is started from the calling activity, while results and errors complete the Future and
 * post the caller's callback to its handler, by default the main looper's.
 */
package ru.pelvovia.app.employee.support;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test stand-in for the system's AccountManagerService, which Robolectric does not have: addAccount
 * and auth token requests go to the authenticator service that the app's manifest declares for the
 * account type (action android.accounts.AccountAuthenticator, meta-data @xml/authenticator), as on a
 * device; an intent in its answer is started from the calling activity. Accounts, passwords, user
 * data and stored tokens stay in Robolectric's ShadowAccountManager.
 */
@Implements(AccountManager.class)
public class SystemAccountManager extends ShadowAccountManager {

    /**
     * Bound on the first request and reused for every later one, whatever account type that
     * request asks for.
     */
    private IAccountAuthenticator authenticator;

    @Implementation
    protected AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType, String[] requiredFeatures,
                                                      Bundle options, Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        // The authenticator gets an empty Bundle when the caller passes no options; the activity
        // goes to the Future so that an intent in the answer is started from it.
        return request(accountType, activity, callback, handler, (auth, response) ->
                auth.addAccount(response, accountType, authTokenType, requiredFeatures, options != null ? options : new Bundle()));
    }

    /** Throws what AccountManager throws, which the shadow's signature does not declare. */
    @Implementation
    protected String blockingGetAuthToken(Account account, String authTokenType, boolean notifyAuthFailure) {
        try {
            // With no activity, an intent answer completes the Future instead of being started.
            // getResult does not wait, so the authenticator must answer within getAuthToken, or
            // this throws "No answer yet".
            Bundle result = request(account.type, null, null, null, (auth, response) ->
                    auth.getAuthToken(response, account, authTokenType, new Bundle())).getResult();
            // Null when the answer holds no token, as with an intent answer.
            return result.getString(AccountManager.KEY_AUTHTOKEN);
        } catch (OperationCanceledException | AuthenticatorException e) {
            // undeclared rethrows the checked exception unchanged, past a signature that declares
            // none.
            throw SystemAccountManager.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E undeclared(Exception e) throws E {
        // The cast to a type variable is erased and checks nothing, so any exception passes
        // through typed as E.
        throw (E) e;
    }

    /**
     * One authenticator call, given the binder it answers on.
     */
    private interface Call {
        void run(IAccountAuthenticator authenticator, IAccountAuthenticatorResponse response) throws Exception;
    }

    private Future request(String accountType, Activity activity, AccountManagerCallback<Bundle> callback, Handler handler, Call call) {
        // Callbacks run on the caller's handler, or on the main looper when none is given, so
        // tests see them only after idling that looper.
        Future future = new Future(activity, callback, handler != null ? handler : new Handler(Looper.getMainLooper()));
        try {
            call.run(authenticator(accountType), future.response);
        } catch (Exception e) {
            // Failures in binding or in the call itself become an AuthenticatorException wrapping
            // the cause, which getResult then throws.
            future.fail(new AuthenticatorException(e));
        }
        return future;
    }

    /** Binds the service whose meta-data names this account type, as the system does. */
    private IAccountAuthenticator authenticator(String accountType) throws Exception {
        if (authenticator != null) return authenticator;
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.getPackageName());
        // Only services of the app's own package that handle the authenticator action, with their
        // meta-data loaded.
        for (var info : app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA)) {
            // Services whose meta-data names another type, or that have no authenticator XML, are
            // passed over.
            if (!accountType.equals(declaredType(app.getPackageManager(), info.serviceInfo))) continue;
            // The caller here stands for the system, which holds this permission.
            shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
            // Created through Robolectric so that onCreate runs before onBind is asked for the
            // binder.
            Service service = Robolectric.buildService(type, bind).create().get();
            return authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(bind));
        }
        // Reached when no declared service matches; request turns this into a failed Future.
        throw new AuthenticatorException("No authenticator declared for " + accountType);
    }

    private static String declaredType(PackageManager pm, ServiceInfo info) throws Exception {
        try (XmlResourceParser xml = info.loadXmlMetaData(pm, AccountManager.AUTHENTICATOR_META_DATA_NAME)) {
            // A service without the authenticator meta-data yields null, which matches no account
            // type.
            if (xml == null) return null;
            while (xml.next() != XmlResourceParser.START_TAG) ;
            // Read from the first start tag, the XML's root element, in the android namespace.
            return xml.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType");
        }
    }

    /** The pending answer: an intent is started from the activity, anything else completes it. */
    private static class Future implements AccountManagerFuture<Bundle> {
        private final Activity activity;
        private final AccountManagerCallback<Bundle> callback;
        private final Handler handler;
        /**
         * result and error are set together by complete; once either is non-null, the Future is
         * done.
         */
        private Bundle result;
        private Exception error;

        /**
         * The binder the authenticator answers on; each of its methods decides how this Future
         * ends.
         */
        final IAccountAuthenticatorResponse response = new IAccountAuthenticatorResponse.Stub() {
            @Override
            public void onResult(Bundle bundle) {
                Intent intent = bundle.getParcelable(AccountManager.KEY_INTENT);
                // An intent is started only when an activity was given; the Future then stays
                // open, since the flow goes on in that activity.
                if (intent != null && activity != null) {
                    activity.startActivity(intent);
                } else {
                    complete(bundle, null);
                }
            }

            @Override
            public void onRequestContinued() {
            }

            @Override
            public void onError(int code, String message) {
                // A cancel code maps to OperationCanceledException and any other code to
                // AuthenticatorException, the only two types getResult expects.
                fail(code == AccountManager.ERROR_CODE_CANCELED
                        ? new OperationCanceledException(message) : new AuthenticatorException(message));
            }
        };

        Future(Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
            this.activity = activity;
            this.callback = callback;
            this.handler = handler;
        }

        void fail(Exception e) {
            complete(null, e);
        }

        private void complete(Bundle bundle, Exception e) {
            result = bundle;
            error = e;
            // The callback is posted, not run, so it runs the next time the handler's looper runs;
            // it receives this Future to read the answer from.
            if (callback != null) handler.post(() -> callback.run(this));
        }

        @Override
        public Bundle getResult() throws OperationCanceledException, AuthenticatorException {
            // Cancellation is checked first; every other error was created as an
            // AuthenticatorException by fail's callers, so the cast below holds.
            if (error instanceof OperationCanceledException) throw (OperationCanceledException) error;
            if (error != null) throw (AuthenticatorException) error;
            // Nothing has answered yet, for example while an intent started from the activity is
            // still open.
            if (result == null) throw new AuthenticatorException("No answer yet");
            return result;
        }

        @Override
        public Bundle getResult(long timeout, TimeUnit unit) throws OperationCanceledException, AuthenticatorException {
            // The timeout is ignored: the answer is read at once and never waited for.
            return getResult();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Never cancelled: the call has already run by the time the Future is returned.
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            // An intent flow still open leaves both fields null, so isDone stays false.
            return result != null || error != null;
        }
    }
}
