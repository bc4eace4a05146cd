/*
 * Drives the first run of the app in Robolectric against a stub backend that is started once for
 * the class, then checks how accounts and tokens are handled afterwards. Each test that needs a
 * session calls logIn. It walks Splash, Welcome and Login by building each activity from the
 * intent the previous one started, and it hands the login result back by hand. It returns the
 * MainActivity that Splash opens. The backend and the first stored user are static and shared by
 * all tests, and the token tests read and change that user's account through the app's account
 * wrapper and the platform AccountManager.
 */
package ru.pelvovia.app.employee.ui.system;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.auth.PelvoviaAccount;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.system.auth.login.LoginActivity;
import ru.pelvovia.app.employee.ui.system.auth.welcome.WelcomeActivity;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.app.employee.ui.system.notices.list.NoticesActivity;
import ru.pelvovia.app.employee.ui.system.profile.info.ProfileActivity;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity;
import ru.pelvovia.stub.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.pelvovia.app.employee.support.Screens.*;

/**
 * The start as a new user meets it (S1-S3, N1, N2, P4, S5, S8, B2): SplashActivity with no account,
 * the add-account flow through the manifest's authenticator, login against the stub backend, and
 * the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class)
public class StartTest {

    /**
     * Set in start and replaced in the lost-connection test, so stop shuts down whichever instance
     * is live at the end.
     */
    private static StubBackend backend;
    /**
     * The first row of the users table; its login and password drive every sign-in in this class.
     */
    private static JsonNode user;

    @BeforeClass
    public static void start() throws Exception {
        backend = startBackend();
        user = backend.store.table("users").get(0);
    }

    @AfterClass
    public static void stop() throws Exception {
        stopBackend(backend);
    }

    @Test
    public void newUserLogsInFromSplashToTheTabs() {
        MainActivity main = logIn();

        BottomNavigationView tabs = main.findViewById(R.id.rootNavigation);
        // Five tabs, with the appeals tab chosen because no initial navigation extra is given
        // here.
        assertEquals(5, tabs.getMenu().size());
        assertEquals(R.id.navAppeals, tabs.getSelectedItemId());
        // A stored password shows that the login put its credentials into the account.
        assertNotNull(accountManager().getPassword(account()));
    }

    @Test
    public void initialNavigationExtraOpensItsTab() {
        // Signs in first, so the MainActivity built from the explicit intent below starts with a
        // session.
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_INITIAL_NAVIGATION, MainActivity.NAVIGATION_TICKETS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        assertEquals(R.id.navTickets, ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).getSelectedItemId());
    }

    @Test
    public void backOnTheSplashOpensNoScreenAfterIt() {
        // A signed-in account sends Splash on to the main screen, so if no start follows the back
        // press, back stopped it.
        signIn(user.path("login").asText());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        splash.pause().stop().destroy();

        // These are the same two seconds that logIn idles before it reads Splash's next screen, so
        // a start that back failed to cancel would show up here.
        idle(Duration.ofSeconds(2));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void drawerOpensWithTheProfileAndLeadsToNotices() {
        MainActivity main = logIn();
        assertTrue(openDrawer(main).isDrawerOpen(android.view.Gravity.START));

        // The notices entry is clicked only once the drawer's full name has loaded.
        waitFor(() -> ((TextView) main.findViewById(R.id.fullNameTarget)).getText().length() > 0);
        main.findViewById(R.id.leftNoticesLabel).performClick();
        assertEquals(NoticesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutReturnsToTheStart() {
        MainActivity main = logIn();
        main.findViewById(R.id.leftProfileContainer).performClick();
        Intent profileIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profileIntent.getComponent().getClassName());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, profileIntent).setup().get();

        // The logout button is read as enabled before the tap, which happens once the profile has
        // loaded.
        waitFor(() -> profile.findViewById(R.id.goToLogoutButton).isEnabled());
        profile.findViewById(R.id.goToLogoutButton).performClick();

        // Read from the application's shadow through nextStartedIs, which sees starts from any
        // context rather than only from the profile.
        waitFor(() -> nextStartedIs(SplashActivity.class));
        assertNull(ApplicationComponent.getInstance().getPreferences().getCurrentLogin());
    }

    @Test
    public void expiredTokenIsRefreshedByTheAuthenticator() {
        logIn();
        Account account = account();
        String expired = accountManager().peekAuthToken(account, PelvoviaAccount.ACCESS_TOKEN_KEY);
        // An expiry of 0 ms after the epoch is already past, so the next getAccessToken has to go
        // through the authenticator's refresh.
        accountManager().setUserData(account, PelvoviaAccount.EXPIRES_IN_KEY, "0");

        String token = ApplicationComponent.getInstance().accountManagerWrapper().getAccessToken();

        // The refreshed token must differ from the old one, be known to the backend as a session,
        // and carry an expiry later than now in epoch milliseconds.
        assertNotEquals(expired, token);
        assertNotNull(backend.store.sessions.byAccessToken(token));
        assertTrue(ApplicationComponent.getInstance().accountManagerWrapper().getExpiresIn() > System.currentTimeMillis());
    }

    @Test
    public void lostConnectionAtTokenRefreshKeepsTheUserSignedIn() throws Exception {
        logIn();
        accountManager().setUserData(account(), PelvoviaAccount.EXPIRES_IN_KEY, "0");

        // With the backend down the refresh cannot reach the server. The finally restarts the
        // backend and stores the new instance, so the tests after this one and stop use it.
        backend.shutdown();
        try {
            ApplicationComponent.getInstance().accountManagerWrapper().getAccessToken();
        } catch (RuntimeException refused) {
            // the server can't be reached, so no token comes
        } finally {
            backend = startBackend();
        }

        // A failed refresh must not sign the user out: the current login stays in the preferences.
        assertEquals(user.path("login").asText(), ApplicationComponent.getInstance().getPreferences().getCurrentLogin());
    }

    @Test
    public void unauthorizedAnswerSendsTheAppBackToSplash() {
        logIn();
        // A token the backend never issued, so the main screen's first call is refused.
        accountManager().setAuthToken(account(), PelvoviaAccount.ACCESS_TOKEN_KEY, "revoked");

        Robolectric.buildActivity(MainActivity.class).setup();

        waitFor(() -> nextStartedIs(SplashActivity.class));
        // Besides the return to Splash, the refused call removed the account, so the lookup by
        // login finds none.
        assertNull(account());
    }

    /** Splash with no account, Welcome, a wrong and then the right password, and the main screen. */
    private MainActivity logIn() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(Duration.ofSeconds(2));
        // No account is stored yet at this point, so Splash's next screen is Welcome.
        Intent welcomeIntent = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcomeIntent.getComponent().getClassName());
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, welcomeIntent).setup();

        welcome.get().findViewById(R.id.doLoginButton).performClick();
        ShadowActivity.IntentForResult loginRequest = shadowOf(welcome.get()).getNextStartedActivityForResult();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, loginRequest.intent).setup();
        LoginActivity loginActivity = login.get();
        type(loginActivity, R.id.loginInput, user.path("login").asText());
        // Prefixing the stored password guarantees one that differs from it.
        type(loginActivity, R.id.passwordInput, "wrong" + user.path("password").asText());
        loginActivity.findViewById(R.id.doLogin).performClick();
        waitFor(() -> loginActivity.findViewById(R.id.errorContainer).getVisibility() == View.VISIBLE);
        assertEquals("Неправильный логин или пароль", ((TextView) loginActivity.findViewById(R.id.formErrorText)).getText().toString());

        type(loginActivity, R.id.passwordInput, user.path("password").asText());
        loginActivity.findViewById(R.id.doLogin).performClick();
        waitFor(loginActivity::isFinishing);
        // The controllers are built separately, so Login's result code and data are handed to
        // Welcome by hand; Welcome finishing shows that it accepted them.
        shadowOf(welcome.get()).receiveResult(loginRequest.intent, shadowOf(loginActivity).getResultCode(), shadowOf(loginActivity).getResultIntent());
        assertTrue(welcome.get().isFinishing());

        idle(Duration.ofSeconds(2));
        // Splash is still alive under the finished screens, and now that an account exists it
        // starts MainActivity.
        Intent mainIntent = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        // The finished screens go through their last callbacks, as Android takes them down.
        for (ActivityController<?> done : List.of(login, welcome, splash)) done.pause().stop().destroy();
        return main;
    }

    private static AccountManager accountManager() {
        return AccountManager.get(RuntimeEnvironment.getApplication());
    }

    /**
     * Looks the account up by the first user's login; the unauthorized case expects null here once
     * the refused call has removed it.
     */
    private static Account account() {
        return ApplicationComponent.getInstance().accountManagerWrapper().getAccountByLogin(user.path("login").asText());
    }

    private static boolean nextStartedIs(Class<?> activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // False when nothing was started; only the target class names are compared.
        return next != null && activity.getName().equals(next.getComponent().getClassName());
    }
}
