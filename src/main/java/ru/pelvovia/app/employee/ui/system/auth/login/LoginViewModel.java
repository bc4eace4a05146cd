/*
 * Requests an access token for a login and password and records the outcome in the Android
 * AccountManager. Login and password LiveData feed a MediatorLiveData of Credentials that the
 * screen observes. doLogin reads those credentials, runs login() on an IO thread, and publishes
 * loading, success or a mapped error through the result LiveData on the main thread. On success
 * the account is created or updated, its token and profile fields are stored, the current login
 * and profile id are saved to Preferences, and a bundle describing the account is returned.
 */
package ru.pelvovia.app.employee.ui.system.auth.login;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.logging.Logger;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.common.network.exceptions.NetworkException;
import ru.pelvovia.app.employee.common.network.payloads.CloudTokenResponse;
import ru.pelvovia.app.employee.common.network.payloads.SimpleProfileResponse;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.system.auth.login.payloads.Credentials;

public class LoginViewModel extends DisposableViewModel {

    private static final Logger log = Logger.getLogger(LoginViewModel.class.getName());

    @Inject
    protected CloudAuthenticator cloudAuthenticator;
    @Inject protected ProfileRepository profileRepository;
    @Inject protected AccountManagerWrapper accountManagerWrapper;
    @Inject protected Preferences preferences;

    public CloudAuthenticator getCloudAuthenticator() {
        return cloudAuthenticator;
    }

    public ProfileRepository getProfileRepository() {
        return profileRepository;
    }

    public AccountManagerWrapper getAccountManagerWrapper() {
        return accountManagerWrapper;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    protected MutableLiveData<String> login = new MutableLiveData<>();
    protected MutableLiveData<String> password = new MutableLiveData<>();

    protected MutableLiveData<Boolean> showPassword = new MutableLiveData<>(false);

    /**
     * Seeded with an empty Credentials in the constructor before the sources are attached, so
     * setLogin and setPassword have an object to update.
     */
    protected MediatorLiveData<Credentials> credentials = new MediatorLiveData<>();

    /**
     * Holds the latest state of a login attempt: loading, success with the account bundle, or an
     * error with a message.
     */
    protected MutableLiveData<Resource<Bundle>> result = new MutableLiveData<>();

    public LoginViewModel() {
        credentials.setValue(new Credentials("", ""));
        // Each change to login or password is routed into the shared Credentials object until
        // onCleared removes these sources.
        credentials.addSource(login, this::setLogin);
        credentials.addSource(password, this::setPassword);
    }

    public MutableLiveData<String> getLogin() {
        return login;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<Boolean> getShowPassword() {
        return showPassword;
    }

    public MediatorLiveData<Credentials> getCredentials() {
        return credentials;
    }

    public MutableLiveData<Resource<Bundle>> getResult() {
        return result;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    public void setLogin(String login) {
        // The same Credentials instance is mutated and then set again. setValue with an unchanged
        // reference still notifies observers, which is what re-evaluates the login button.
        Credentials value = credentials.getValue();
        if (value != null) {
            value.setLogin(login);
        }
        credentials.setValue(value);
    }

    public void setPassword(String password) {
        Credentials value = credentials.getValue();
        if(value != null) {
            value.setPassword(password);
        }
        credentials.setValue(value);
    }

    /**
     * Returns null without touching result when the login is empty. Otherwise result is marked
     * loading on the calling thread, which must be the main thread for setValue. The returned
     * Single is deferred, so nothing is sent until it is subscribed.
     */
    protected Single<Bundle> login(String login, String password, Long profileId) {
        final AccountManager accountManager = accountManagerWrapper.getAccountManager();
        // The clock is read here, before the network round trip, so network time counts against
        // the token lifetime instead of extending it.
        long currentTimeMillis = System.currentTimeMillis();
        if(TextUtils.isEmpty(login)) return null;

        setResult(Resource.loading());

        // subscribeOn moves the token request and all account writes onto the IO scheduler.
        // observeOn delivers the bundle or the error on the main thread, where result.setValue is
        // allowed.
        return Single.fromCallable(() -> cloudAuthenticator.requestAccessToken(login, password, profileId))
                .flatMap(response -> {
                    Bundle bundle = new Bundle();

                    final Account account = accountManagerWrapper.requireAccountByLogin(login);
                    final CloudTokenResponse token = response.getToken();
                    final SimpleProfileResponse profile = response.getProfile();

                    return Single.fromCallable(() -> {
                        // Any token still cached for the account is passed to forgetToken before
                        // the new one is stored.
                        final String lastUsedToken = accountManagerWrapper.peekAccessToken(account);
                        if (lastUsedToken != null) {
                            accountManagerWrapper.forgetToken(account, lastUsedToken);
                        }

                        final String newToken = token.getAccessToken();
                        // For example, expiresIn 3600 seconds gives expires = start time +
                        // 3,600,000 ms. The long literal keeps the product in long arithmetic.
                        final long expires = currentTimeMillis + (token.getExpiresIn() * 1000L);

                        // addAccountExplicitly returns false when the account already exists, and
                        // in that case only its stored password is replaced.
                        if (accountManager.addAccountExplicitly(account, password, new Bundle())) {
                            log.info("Account was be added!");
                        }
                        else {
                            accountManager.setPassword(account, password);
                        }

                        accountManager.setAuthToken(account, "kv.pelvovia.ru.ACCESS_TOKEN_KEY", newToken);

                        // The bundle carries the standard AccountManager name, type and token keys
                        // plus the custom expiry, the keys an authenticator result uses.
                        bundle.putLong(AbstractAccountAuthenticator.KEY_CUSTOM_TOKEN_EXPIRY, expires);
                        bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
                        bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
                        bundle.putString(AccountManager.KEY_AUTHTOKEN, newToken);

                        accountManager.setUserData(account, "kv.pelvovia.ru.REFRESH_TOKEN_KEY", token.getRefreshToken());
                        accountManager.setUserData(account, "kv.pelvovia.ru.EXPIRES_IN_KEY", String.valueOf(expires));
                        accountManager.setUserData(account, "kv.pelvovia.ru.PROFILE_ID_KEY", String.valueOf(profile.getId()));
                        accountManager.setUserData(account, "kv.pelvovia.ru.LOGIN_ID_KEY", String.valueOf(profile.getLoginId()));
                        accountManager.setUserData(account, "kv.pelvovia.ru.COMPANY_ID_KEY", String.valueOf(profile.getCompanyId()));
                        accountManager.setUserData(account, "kv.pelvovia.ru.EMAIL_ID_KEY", String.valueOf(profile.getEmail()));
                        accountManager.setUserData(account, "kv.pelvovia.ru.PHONE_ID_KEY", String.valueOf(profile.getPhone()));

                        // Preferences are written only after every AccountManager write above has
                        // completed without throwing.
                        preferences.setCurrentLogin(login);
                        preferences.setCurrentProfileId(profile.getId());

                        return bundle;
                    });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    protected void onCleared() {
        // Detaching the sources stops further routing into credentials once the view model is
        // finished.
        credentials.removeSource(login);
        credentials.removeSource(password);
        super.onCleared();
    }

    protected void setResult(Resource<Bundle> result) {
        this.result.setValue(result);
    }

    public void doLogin() {
        Credentials value = credentials.getValue();
        if(value != null) {
            // profileId is passed as null here. A NetworkException is mapped by its processed
            // code: 400 or 401 gives an invalid login or password message, 403 gives access
            // denied, and any other code gives the exception's own message, just as for other
            // exceptions.
            disposable( login(value.getLogin(), value.getPassword(), null)
                    .subscribe(
                            data -> setResult(Resource.success(data)),
                            e -> {
                                if(e instanceof NetworkException) {
                                    switch (((NetworkException) e).processed().getCode()) {
                                        case 400, 401 -> setResult(Resource.error("Неправильный логин или пароль"));
                                        case 403 -> setResult(Resource.error("Доступ запрещен"));
                                        default -> setResult(Resource.error(e.getMessage()));
                                    }

                                } else {
                                    setResult(Resource.error(e.getMessage()));
                                }
                            })
            );
        }
    }
}
