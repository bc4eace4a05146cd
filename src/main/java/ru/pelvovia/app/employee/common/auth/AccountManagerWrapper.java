/*
 * Reads and writes the data the authenticator keeps with each account: the access token as the
 * account's auth token, and the refresh token, expiry and profile, login and company ids as string
 * user data. Numeric user data is turned into Long values through Helper.parseSafeLong. logout
 * clears preferences and restarts at the splash screen. flushCurrentAccount clears preferences,
 * invalidates the cached token and removes the account, in that order.
 */
package ru.pelvovia.app.employee.common.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity;

/**
 * Wraps AccountManager for accounts of PelvoviaAccount.TYPE. The current account is the one named
 * by the login in preferences. Overloads without an account act on it and return null when none
 * matches.
 */
public class AccountManagerWrapper {
    private final static Logger log = Logger.getLogger(AccountManagerWrapper.class.getName());

    private final AccountManager accountManager;
    private final Preferences preferences;

    public AccountManagerWrapper(AccountManager accountManager, Preferences preferences) {
        this.accountManager = accountManager;
        this.preferences = preferences;
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }

    public String getCurrentLogin() {
        return this.preferences.getCurrentLogin();
    }

    public List<Account> getAllAccounts() {
        // Returns an empty list when no account of the type is registered.
        return Arrays.stream(accountManager.getAccountsByType(PelvoviaAccount.TYPE)).collect(Collectors.toList());
    }

    public Account getAccountByLogin(String login) {
        // Objects.equals lets a null login be compared without a NullPointerException; the first
        // matching account wins.
        return Arrays.stream(accountManager.getAccountsByType(PelvoviaAccount.TYPE)).filter(account -> Objects.equals(account.name, login)).findFirst().orElse(null);
    }

    /**
     * The result is never null, but the fallback account has no stored password, tokens or user
     * data.
     */
    public Account requireAccountByLogin(String login) {
        // Falls back to a new PelvoviaAccount object that is not registered with the account
        // manager.
        return Helper.requireNonNullElseGet(getAccountByLogin(login), () -> new PelvoviaAccount(login));
    }

    public Account getCurrentAccount() {
        return getAccountByLogin(getCurrentLogin());
    }

    public String getUserData(Account account, String key) {
        if (account == null) {
            return null;
        }
        return accountManager.getUserData(account, key);
    }

    public String getUserData(String key) {
        return getUserData(getCurrentAccount(), key);
    }

    /**
     * Blocking request of the access token; the authenticator may refresh it first.
     */
    public String getAccessToken(Account account) {
        if (account == null) {
            return null;
        }
        try {
            // blockingGetAuthToken blocks until the authenticator answers, so it must not run on
            // the main thread. With notifyAuthFailure true, a login intent from the authenticator
            // makes it return null and post a notification instead of opening the screen. Its
            // three checked exceptions are rethrown wrapped in RuntimeException.
            return this.accountManager.blockingGetAuthToken(account, PelvoviaAccount.ACCESS_TOKEN_KEY, true);
        } catch (AuthenticatorException | OperationCanceledException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String getAccessToken() {
        return getAccessToken(getCurrentAccount());
    }

    /**
     * NULL MAY BE RETURNED IF TOKEN IS NOT CACHED!
     */
    public String peekAccessToken(Account account) {
        if (account == null) {
            return null;
        }
        // Reads only the cached token and never calls the authenticator, so an expired token can
        // still be returned.
        return this.accountManager.peekAuthToken(account, PelvoviaAccount.ACCESS_TOKEN_KEY);
    }

    /**
     * NULL MAY BE RETURNED IF TOKEN IS NOT CACHED!
     */
    public String peekAccessToken() {
        return peekAccessToken(getCurrentAccount());
    }

    public String getRefreshToken(Account account) {
        if (account == null) {
            return null;
        }
        // The refresh token is stored as user data, not as an auth token, so invalidating the
        // access token leaves it in place.
        return this.accountManager.getUserData(account, PelvoviaAccount.REFRESH_TOKEN_KEY);
    }

    public String getRefreshToken() {
        return getRefreshToken(getCurrentAccount());
    }

    public Long getExpiresIn(Account account) {
        if (account == null) {
            return null;
        }
        // The value is parsed from the string written by the authenticator, which is an absolute
        // epoch time in milliseconds.
        return Helper.parseSafeLong(getUserData(account, PelvoviaAccount.EXPIRES_IN_KEY));
    }

    public Long getExpiresIn() {
        return getExpiresIn(getCurrentAccount());
    }

    public ZonedDateTime getExpiresInDate(Account account) {
        if (account == null) {
            return null;
        }
        // the expiry is stored in epoch milliseconds
        final Long expiresIn = getExpiresIn(account);
        if (expiresIn == null) {
            return null;
        }
        // For example, 4,600,000 ms becomes 1970-01-01T01:16:40Z, expressed in the device's
        // default zone.
        return ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(expiresIn),
                ZoneId.systemDefault()
        );

    }

    public ZonedDateTime getExpiresInDate() {
        return getExpiresInDate(getCurrentAccount());
    }

    public String getPassword(Account account) {
        if (account == null) {
            return null;
        }
        return this.accountManager.getPassword(account);
    }

    public String getPassword() {
        return getPassword(getCurrentAccount());
    }

    /**
     * Removes the account synchronously.
     */
    public void removeAccount(Account account) {
        if (account == null) {
            return;
        }
        // Removes the account directly, without going through the authenticator.
        this.accountManager.removeAccountExplicitly(account);
    }

    /**
     * Removes the current account synchronously.
     */
    public void removeAccount() {
        removeAccount(getCurrentAccount());
    }

    public Long getProfileId(Account account) {
        if (account == null) {
            return null;
        }
        return Helper.parseSafeLong(getUserData(account, PelvoviaAccount.PROFILE_ID_KEY));
    }

    public Long getProfileId() {
        return Helper.parseSafeLong(getUserData(getCurrentAccount(), PelvoviaAccount.PROFILE_ID_KEY));
    }

    public Long getLoginId(Account account) {
        if (account == null) {
            return null;
        }
        return Helper.parseSafeLong(getUserData(account, PelvoviaAccount.LOGIN_ID_KEY));
    }

    public Long getLoginId() {
        return Helper.parseSafeLong(getUserData(getCurrentAccount(), PelvoviaAccount.LOGIN_ID_KEY));
    }

    public Long getCompanyId(Account account) {
        if (account == null) {
            return null;
        }
        return Helper.parseSafeLong(getUserData(account, PelvoviaAccount.COMPANY_ID_KEY));
    }

    public Long getCompanyId() {
        return Helper.parseSafeLong(getUserData(getCurrentAccount(), PelvoviaAccount.COMPANY_ID_KEY));
    }

    public void forgetToken(Account account, String token) {
        // Invalidation is by account type and token value, so the next getAuthToken call reaches
        // the authenticator; the account must not be null.
        this.accountManager.invalidateAuthToken(account.type, token);
    }

    /**
     * Restarts from the splash screen on top of the given activity and then finishes that
     * activity.
     */
    public void logout(Activity activity) {
        this.preferences.logout();
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
    }

    public void logout() {
        this.preferences.logout();
        // start the splash screen in a new, cleared task
        final Context context = App.getInstance().getApplicationContext();
        final Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is required when an activity is started from the application context;
        // CLEAR_TASK together with CLEAR_TOP leaves the splash screen alone in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Flush all data about current account (also pref, and tokens)
     */
    public void flushCurrentAccount() {
        // The cached token is read before preferences are cleared, without invoking the
        // authenticator.
        final Account currentAccount = this.getCurrentAccount();
        // When no account matches the current login nothing happens: preferences are not cleared
        // and no token is invalidated.
        if (currentAccount != null) {
            final String accessToken = this.peekAccessToken(currentAccount);
            this.preferences.clear();
            if (accessToken != null) {
                this.forgetToken(currentAccount, accessToken);
            }
            this.removeAccount(currentAccount);
        }
    }

    public void printAccountData(Account account) {
        // Only a fixed warning line is logged; no account field reaches the log.
        log.info("Warning! You try to print account data in production mode. It is not safety, print account data allow only in debug mode.");
    }

    public void printAccountData() {
        printAccountData(getCurrentAccount());
    }
}
