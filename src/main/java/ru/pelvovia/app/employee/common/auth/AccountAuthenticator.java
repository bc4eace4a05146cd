/*
 * Answers the platform account manager's token requests for the app's account type, and sends
 * account creation to the login screen. getAuthToken reads the cached token, expiry, profile id,
 * refresh token and password stored with the account. It asks the cloud authenticator for a new
 * token when that data calls for one. A token response is written back into the account, and a
 * profile change is announced on the event bus. The returned bundle holds either the token or an
 * intent that opens WelcomeActivity, so the caller can send the user to log in again.
 */
package ru.pelvovia.app.employee.common.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.common.network.exceptions.AuthServiceError;
import ru.pelvovia.app.employee.common.network.exceptions.NetworkException;
import ru.pelvovia.app.employee.common.network.payloads.AuthResponse;
import ru.pelvovia.app.employee.common.network.payloads.CloudTokenResponse;
import ru.pelvovia.app.employee.common.network.payloads.SimpleProfileResponse;
import ru.pelvovia.app.employee.common.support.CustomException;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.events.ProfileChangeEvent;
import ru.pelvovia.app.employee.ui.system.auth.welcome.WelcomeActivity;

/**
 * Authenticator for PelvoviaAccount accounts. Its fields are filled by the application component
 * in the constructor, not by the system.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {
    private final static Logger log = Logger.getLogger(AccountAuthenticator.class.getName());

    @Inject
    protected CloudAuthenticator cloudAuthenticator;
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;
    @Inject
    protected ProfileRepository profileRepository;

    @Inject
    protected Preferences preferences;
    @Inject
    protected EventBus defaultEventBus;

    protected final Context context;
    /**
     * getAuthToken's loop runs while this is positive; each pass ends in a break, a rethrow or a
     * continue.
     */
    protected final int maxRetries;

    public AccountAuthenticator(Context context) {
        super(context);
        this.context = context;
        this.maxRetries = 5;
        // getAuthToken dereferences the injected wrapper, preferences and cloud authenticator
        // straight away, so injection has to finish before the platform calls any method.
        ApplicationComponent.getInstance().inject(this);
    }

    /**
     * Returns an intent that launches the login screen to add a new account.
     */
    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        final Intent intent = new Intent(context, WelcomeActivity.class);
        // The extra carries the accountType argument, not authTokenType, and the response travels
        // to the launched screen under the "accountAuthenticatorResponse" key.
        intent.putExtra("TOKEN_TYPE", accountType);
        intent.putExtra("accountAuthenticatorResponse", response);
        final Bundle bundle = new Bundle();
        // Options are copied first so that the KEY_INTENT entry written next replaces any entry
        // with the same key.
        if (options != null) {
            bundle.putAll(options);
        }
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    /**
     * Вызов метода при каждом запросе токена
     */
    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        // State is read once before the loop; expiresIn is an absolute time in epoch milliseconds,
        // written at the end of a previous successful call.
        final AccountManager accountManager = accountManagerWrapper.getAccountManager();
        String token = accountManager.peekAuthToken(account, authTokenType);
        Long expiresIn = accountManagerWrapper.getExpiresIn(account);
        Long profileId = accountManagerWrapper.getProfileId(account);
        long timeNow = System.currentTimeMillis();

        AuthResponse authResponse = null;
        String refreshToken = accountManagerWrapper.getRefreshToken(account);
        String password = accountManager.getPassword(account);

        //Старый токен обновляется только в примаренном аккаунте
        //An invalid refresh token is dropped and the request is repeated with the password
        while (maxRetries > 0) {
            try {
                // Only an account whose stored profile id equals the current profile in
                // preferences takes the expiry check; Objects.equals tolerates a null on either
                // side.
                if (profileId != null && Objects.equals(profileId, preferences.getCurrentProfileId())) {
                    timeNow = System.currentTimeMillis();
                    // With a stored expiry of 4,600,000 ms, a call at 4,599,999 ms keeps
                    // authResponse null and returns the cached token, while a call at 4,600,000 ms
                    // or later fetches a new one.
                    if (expiresIn <= timeNow) {
                        // The refresh token is preferred; without one the stored password is sent
                        // with the account's own profile id.
                        authResponse = refreshToken != null ? this.cloudAuthenticator.refreshAccessToken(refreshToken) : this.cloudAuthenticator.requestAccessToken(account.name, password, profileId);
                    }
                } else if (password != null) {
                    //Если токен не проинициализирован - чтобы определить текущий профиль.
                    authResponse = this.cloudAuthenticator.requestAccessToken(account.name, password, this.preferences.getCurrentProfileId());
                }
                // Reached after a request succeeds or when no request was needed; only the catch
                // block can loop again.
                break;
            } catch (Exception e) {
                // A missing host, timeout or refused connection is rethrown before any logout, so
                // the account survives while the network is down.
                if (e.getCause() instanceof UnknownHostException || e.getCause() instanceof SocketTimeoutException || e.getCause() instanceof ConnectException) {//Network is unavailable
                    throw e;
                }
                // Special handling applies only while a refresh token is held; a failed password
                // request goes straight to logout.
                if (e instanceof NetworkException && refreshToken != null) {
                    NetworkException exception = (NetworkException) e;
                    AuthServiceError authServiceError = exception.toAuthServiceError();

                    if (exception.getCode() == 400 || exception.getCode() == 401) {
                        // A 400 or 401 whose description starts with an invalid-token phrase
                        // clears the refresh token in the account and locally, so the next pass
                        // takes the password path at the request above.
                        if (authServiceError.descriptionStartsWidth("Invalid access token") || authServiceError.descriptionStartsWidth("Invalid refresh token")) {
                            accountManager.setUserData(account, PelvoviaAccount.REFRESH_TOKEN_KEY, null);
                            refreshToken = null;

                            // The next pass has no refresh token, so another failure cannot come
                            // back here; the loop therefore runs at most two passes.
                            continue;
                        }
                    } else if (exception.getCode() == 500) {
                        // A 500 answer throws without logging out or clearing the stored tokens,
                        // so a later call can retry the refresh.
                        throw new CustomException("Невозможно обновить токен", "При попытке обновления токена произошла ошибка. Скорее всего сервер сейчас недоступен, и будет доступен позже.");
                    }
                }
                // Every other failure logs out, drops the cached token and leaves authResponse null.
                accountManagerWrapper.logout();
                // Dropping the cached token makes the result below the login intent.
                token = null;
                break;
            }
        }

        if (1 == maxRetries) {
            log.info("Warning! Max attempt retries to get access token!");
        }

        //Сохраняем токен, если получили от сервера
        if (authResponse != null) {
            CloudTokenResponse tokenResponse = authResponse.getToken();
            SimpleProfileResponse profileResponse = authResponse.getProfile();
            token = tokenResponse.getAccessToken();

            accountManager.setAuthToken(account, PelvoviaAccount.ACCESS_TOKEN_KEY, token);
            accountManager.setUserData(account, PelvoviaAccount.REFRESH_TOKEN_KEY, tokenResponse.getRefreshToken());
            // The expiry is stored as absolute milliseconds: with timeNow 1,000,000 and expiresIn
            // 3600 seconds, 1,000,000 + 3,600,000 = 4,600,000 is stored. timeNow is renewed only
            // on the current-profile path; otherwise it is the time read before the loop.
            accountManager.setUserData(account, PelvoviaAccount.EXPIRES_IN_KEY, String.valueOf(timeNow + (tokenResponse.getExpiresIn().longValue() * 1000L)));

            accountManager.setUserData(account, PelvoviaAccount.COMPANY_ID_KEY, String.valueOf(profileResponse.getCompanyId()));
            accountManager.setUserData(account, PelvoviaAccount.PROFILE_ID_KEY, String.valueOf(profileResponse.getId()));
            accountManager.setUserData(account, PelvoviaAccount.EMAIL_ID_KEY, String.valueOf(profileResponse.getEmail()));
            accountManager.setUserData(account, PelvoviaAccount.PHONE_ID_KEY, String.valueOf(profileResponse.getPhone()));

            // profileId was read before the new profile id was saved above, so an account with no
            // stored profile and a current profile of 7 posts an event for 7.
            if (!Objects.equals(profileId, preferences.getCurrentProfileId())) {
                //Если поменяли профиль, то нужно обновить данные в Application
                defaultEventBus.post(new ProfileChangeEvent(preferences.getCurrentProfileId()));
            }
        }

        //Если токен не был получен или был удалён по причине 401
        Bundle result = new Bundle();
        // TextUtils.isEmpty treats null and "" alike, which covers no cached token with no
        // response, as well as a token cleared by logout.
        if (TextUtils.isEmpty(token)) {
            final Intent intent = new Intent(this.context, WelcomeActivity.class);
            intent.putExtra("TOKEN_TYPE", account.type);
            intent.putExtra("accountAuthenticatorResponse", response);
            if (options != null) {
                result.putAll(options);
            }
            result.putParcelable(AccountManager.KEY_INTENT, intent);
        } else {
            // The expiry is read back from the account, so it reflects the value just saved when a
            // new token arrived.
            result.putLong(AbstractAccountAuthenticator.KEY_CUSTOM_TOKEN_EXPIRY, accountManagerWrapper.getExpiresIn(account));
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, token);
        }

        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }
}
