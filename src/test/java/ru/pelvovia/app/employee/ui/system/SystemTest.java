/*
 * Exercises password restore and change, push and link routing, the error screen, notices and the
 * profile in Robolectric against a stub backend started once for the class. Tests sign in through
 * the real login screen with the private signIn, build each next activity from the intent the
 * previous one started, and hand activity results back with receiveResult. The backend's store and
 * routes are shared by every test. So tests that change rows either use logins that no other test
 * reads or put the old value back in a finally. Started intents are gathered into the per-instance
 * started list by collect, which keeps them oldest first so the order of screens can be asserted.
 */
package ru.pelvovia.app.employee.ui.system;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.services.FirebaseService;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsActivity;
import ru.pelvovia.app.employee.ui.chat.group.add.GroupAddActivity;
import ru.pelvovia.app.employee.ui.chat.group.view.common.CommonGroupViewActivity;
import ru.pelvovia.app.employee.ui.system.auth.login.LoginActivity;
import ru.pelvovia.app.employee.ui.system.auth.restore.RestoreActivity;
import ru.pelvovia.app.employee.ui.system.errors.ErrorActivity;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.app.employee.ui.system.notices.details.NoticeViewActivity;
import ru.pelvovia.app.employee.ui.system.notices.list.NoticesActivity;
import ru.pelvovia.app.employee.ui.system.profile.info.ProfileActivity;
import ru.pelvovia.app.employee.ui.system.profile.password.PasswordChangeActivity;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity;
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsActivity;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsActivity;
import ru.pelvovia.stub.Exchange;
import ru.pelvovia.stub.PelvoviaService;
import ru.pelvovia.stub.Service;
import ru.pelvovia.stub.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.pelvovia.app.employee.support.Screens.*;

/**
 * The system jobs against the stub backend (S4, S6, S7, S9, S10, O1, O2, P1-P3, B1): password
 * restore and change by SMS code, push actions and web links, the error report, the error screen
 * of a refused call and of a failed one that nothing handles, the permission gate, notices, the
 * profile and its company switch, and the push token; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class, qualifiers = "w411dp-h800dp")
public class SystemTest {

    /**
     * Shared by all tests; rows and routes changed here outlive a test unless they are restored.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = startBackend();
    }

    @AfterClass
    public static void stop() throws Exception {
        stopBackend(backend);
    }

    /** The password change the profile's link asks for. */
    private static ShadowActivity.IntentForResult askPasswordChange(ProfileActivity profile) {
        // The link is read as enabled before the tap, which happens once the profile has loaded.
        waitFor(() -> profile.findViewById(R.id.goToRestoreLink).isEnabled());
        profile.findViewById(R.id.goToRestoreLink).performClick();
        // Returned so the caller can build the change screen from its intent and later hand that
        // screen's result back to the profile.
        return shadowOf(profile).getNextStartedActivityForResult();
    }

    /** Signs in on the login screen, which stores the account and the current profile as the app's start does. */
    private static void signIn(String login) {
        // Built from a bare intent. The password is read from the backend's users table, so it
        // follows any change an earlier test made there.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(screen, R.id.loginInput, login);
        type(screen, R.id.passwordInput, user(login).path("password").asText());
        screen.findViewById(R.id.doLogin).performClick();
        waitFor(screen::isFinishing);
        // The stand-in binds the authenticator service on the first token request: on the main thread, as at the app's start.
        ApplicationComponent.getInstance().accountManagerWrapper().getAccessToken();
    }

    @Test
    public void forgottenPasswordIsRestoredByTheSmsCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.loginInput, "petrova");
        login.findViewById(R.id.forgetPassword).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        RestoreActivity restore = Robolectric.buildActivity(RestoreActivity.class, request.intent).setup().get();
        idle();
        // The login typed before the forgotten-password link reaches the restore screen through
        // the intent it was started with.
        assertEquals("petrova", text(restore, R.id.loginInput));

        restore.findViewById(R.id.doNext).performClick();
        waitFor(() -> restore.findViewById(R.id.codeInput) != null);
        // The code the stub generated for this login once the first step asked for it.
        int code = backend.auth.codeFor("petrova");
        // An eleven-digit entry does not match the sent code and is refused with the bad-code
        // message.
        type(restore, R.id.codeInput, "12345678901");
        tap(restore, R.id.doNext);
        waitFor(() -> error(restore, R.id.codeInputContainer) != null);
        assertEquals(restore.getString(R.string.activity__password_change_error__code_bad), error(restore, R.id.codeInputContainer));
        // Picks a code that cannot equal the real one: if the stub sent 111111 this types 222222,
        // and otherwise it types 111111.
        type(restore, R.id.codeInput, String.valueOf(code == 111111 ? 222222 : 111111));
        restore.findViewById(R.id.doNext).performClick();
        waitFor(() -> error(restore, R.id.codeInputContainer) != null);
        assertEquals(restore.getString(R.string.activity__password_change_error__code_bad), error(restore, R.id.codeInputContainer));

        type(restore, R.id.codeInput, String.valueOf(code));
        restore.findViewById(R.id.doNext).performClick();
        waitFor(() -> restore.findViewById(R.id.passwordConfirmInput) != null);
        type(restore, R.id.passwordInput, "Petrova2026");
        type(restore, R.id.passwordConfirmInput, "Petrova2026");
        restore.findViewById(R.id.doNext).performClick();
        waitFor(restore::isFinishing);

        // The backend's row now holds the new password.
        assertEquals("Petrova2026", user("petrova").path("password").asText());
        // The restore result is handed back by hand and fills both the login and the password
        // field of the login screen.
        shadowOf(login).receiveResult(request.intent, shadowOf(restore).getResultCode(), shadowOf(restore).getResultIntent());
        idle();
        assertEquals("petrova", text(login, R.id.loginInput));
        assertEquals("Petrova2026", text(login, R.id.passwordInput));
    }

    @Test
    public void restoreRefusesAnUnknownLoginAndPasswordsThatDoNotMatch() {
        // The login arrives through the extra the restore screen reads, so no login screen comes
        // first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestoreActivity.class).putExtra("INITIAL_LOGIN", "nobody");
        RestoreActivity restore = Robolectric.buildActivity(RestoreActivity.class, intent).setup().get();
        restore.findViewById(R.id.doNext).performClick();
        waitFor(() -> error(restore, R.id.loginInputContainer) != null);
        assertEquals(restore.getString(R.string.activity__password_change_error__login_not_found), error(restore, R.id.loginInputContainer));
        // A second tap on the same unknown login must keep the code step hidden and the message
        // shown.
        tap(restore, R.id.doNext);
        idle();
        assertNull(restore.findViewById(R.id.codeInput));
        assertEquals(restore.getString(R.string.activity__password_change_error__login_not_found), error(restore, R.id.loginInputContainer));

        type(restore, R.id.loginInput, "ivanov");
        restore.findViewById(R.id.doNext).performClick();
        waitFor(() -> restore.findViewById(R.id.codeInput) != null);
        type(restore, R.id.codeInput, String.valueOf(backend.auth.codeFor("ivanov")));
        restore.findViewById(R.id.doNext).performClick();
        waitFor(() -> restore.findViewById(R.id.passwordConfirmInput) != null);
        // Kept so the test can show that the mismatch left the stored password unchanged.
        String password = user("ivanov").path("password").asText();
        type(restore, R.id.passwordInput, "Ivanov2027");
        type(restore, R.id.passwordConfirmInput, "Ivanov2028");
        restore.findViewById(R.id.doNext).performClick();
        // Next is enabled again once the check has finished, so the error is read only after that.
        waitFor(() -> restore.findViewById(R.id.doNext).isEnabled());
        assertEquals(restore.getString(R.string.activity__password_change_error__passwords_not_match), error(restore, R.id.passwordConfirmInputContainer));
        assertFalse(restore.isFinishing());
        assertEquals(password, user("ivanov").path("password").asText());
    }

    @Test
    public void restoreShowsTooManyTriesOnTheCodeAfterTheLastWrongCode() {
        // A login of its own, so the tries used up here reach no other case.
        backend.store.table("users").addObject().put("login", "kozlova").put("phone", "+79990007788");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestoreActivity.class).putExtra("INITIAL_LOGIN", "kozlova");
        RestoreActivity restore = Robolectric.buildActivity(RestoreActivity.class, intent).setup().get();
        restore.findViewById(R.id.doNext).performClick();
        waitFor(() -> restore.findViewById(R.id.codeInput) != null);
        // The same choice as in the restore case, so this code never matches the one sent.
        String wrong = String.valueOf(backend.auth.codeFor("kozlova") == 111111 ? 222222 : 111111);
        type(restore, R.id.codeInput, wrong);
        // Three wrong tries each give the bad-code message. The fourth, after the loop, gives the
        // too-many-tries message instead.
        for (int i = 0; i < 3; i++) {
            // Waiting for Next before each tap keeps every tap tied to one checked code.
            waitFor(() -> restore.findViewById(R.id.doNext).isEnabled());
            tap(restore, R.id.doNext);
            waitFor(() -> error(restore, R.id.codeInputContainer) != null);
            assertEquals(restore.getString(R.string.activity__password_change_error__code_bad), error(restore, R.id.codeInputContainer));
        }

        waitFor(() -> restore.findViewById(R.id.doNext).isEnabled());
        tap(restore, R.id.doNext);
        waitFor(() -> restore.findViewById(R.id.doNext).isEnabled());
        assertEquals(restore.getString(R.string.activity__password_change_error__too_many_tries), error(restore, R.id.codeInputContainer));
    }

    @Test
    public void pushActionsOpenTheirObjectAboveItsTab() {
        signIn("ivanov");
        // Each row holds: the push action, its extra key and string value, the expected detail
        // screen, the extra it must carry with its typed value, and the tab name expected on
        // MainActivity. The ids arrive as strings; the appeal, ticket and task ids must reach
        // their screens as longs, while the chat group id stays a string.
        Object[][] pushes = {
                {"action.pelvovia.bus.appeals.push.new", "APPEAL_ID", "3", AppealDetailsActivity.class, "EXTRA_APPEAL_ID", 3L, "NAVIGATION_APPEALS"},
                {"action.pelvovia.bus.tickets.push.new", "TICKET_ID", "2", TicketDetailsActivity.class, "EXTRA_TICKET_ID", 2L, "NAVIGATION_TICKETS"},
                {"action.pelvovia.bus.tasks.push.new", "TASK_ID", "4", TaskDetailsActivity.class, "EXTRA_TASK_ID", 4L, "NAVIGATION_TASKS"},
                {"action.pelvovia.bus.chat.push.message", "CHAT_PARAM_GROUP_ID", "g2", CommonGroupViewActivity.class, "EXTRA_GROUP_ID", "g2", "NAVIGATION_CHAT"},
        };
        for (Object[] push : pushes) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                    .setAction((String) push[0]).putExtra((String) push[1], (String) push[2]);
            Robolectric.buildActivity(SplashActivity.class, intent).setup();
            List<Intent> opened = started();
            // Exactly two screens are started: MainActivity on the object's tab first, then the
            // object's screen above it.
            assertEquals(2, opened.size());
            assertEquals(MainActivity.class.getName(), opened.get(0).getComponent().getClassName());
            assertEquals(push[6], opened.get(0).getStringExtra(MainActivity.EXTRA_INITIAL_NAVIGATION));
            assertEquals(((Class<?>) push[3]).getName(), opened.get(1).getComponent().getClassName());
            assertEquals(push[5], opened.get(1).getExtras().get((String) push[4]));
        }
    }

    @Test
    public void webLinksOpenTheAppealAndTheNotice() {
        signIn("ivanov");
        Robolectric.buildActivity(SplashActivity.class, link("https://kv.portal.example/appeals/view/2")).setup();
        // Because of the ||, collect runs only while fewer than two starts have been gathered, and
        // it stops being called once the two are there.
        waitFor(() -> started.size() >= 2 || collect() >= 2);
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals("NAVIGATION_APPEALS", started.get(0).getStringExtra(MainActivity.EXTRA_INITIAL_NAVIGATION));
        assertEquals(AppealDetailsActivity.class.getName(), started.get(1).getComponent().getClassName());
        assertEquals(2L, started.get(1).getLongExtra(AppealDetailsActivity.EXTRA_APPEAL_ID, -1));

        // Cleared so that the notice link's starts are counted from index zero.
        started.clear();
        // The query string must not disturb the id read from the path.
        Robolectric.buildActivity(SplashActivity.class, link("https://kv.portal.example/notices/view/2?from=mail")).setup();
        waitFor(() -> started.size() >= 3 || collect() >= 3);
        assertEquals(List.of(MainActivity.class.getName(), NoticesActivity.class.getName(), NoticeViewActivity.class.getName()),
                List.of(started.get(0).getComponent().getClassName(), started.get(1).getComponent().getClassName(), started.get(2).getComponent().getClassName()));
        // The notice screen gets its id through the long extra named id.
        assertEquals(2L, started.get(2).getLongExtra("id", -1));
    }

    @Test
    public void errorScreenSendsItsReportAndShowsTheTrack() {
        signIn("ivanov");
        // The intent is read from the application's shadow, where show's start is recorded.
        ErrorActivity.show("Сбой", "Не удалось загрузить", new IllegalStateException("boom"));
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, shown).setup().get();
        assertEquals("Сбой", text(error, R.id.title));
        assertEquals("Не удалось загрузить", text(error, R.id.text));

        error.findViewById(R.id.errorSendReport).performClick();
        waitFor(() -> error.findViewById(R.id.reportSendSuccessfully).getVisibility() == View.VISIBLE);
        // The sent report is the last row of the issues table.
        JsonNode issue = backend.store.table("issues").get(backend.store.table("issues").size() - 1);
        // The success text carries the issue's id after the PEL- prefix, and the stored issue
        // keeps the exception's message.
        assertTrue(text(error, R.id.reportSendSuccessfully).contains("PEL-" + issue.path("id").asText()));
        assertTrue(issue.toString().contains("boom"));
        // The send button is hidden once the report has gone.
        assertEquals(View.GONE, error.findViewById(R.id.errorSendReport).getVisibility());
    }

    @Test
    public void noReportIsOfferedForALostConnection() {
        // The cause is an UnknownHostException, and the screen offers no report button for it.
        ErrorActivity.show("Сбой", null, new RuntimeException(new UnknownHostException("gateway.company.example")));
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, error.findViewById(R.id.errorSendReport).getVisibility());
    }

    @Test
    public void anUnhandledFailedCallAndARefusedOneShowTheErrorScreen() throws Exception {
        signIn("ivanov");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A group with no name: the stub answers 400, and the form has no error handler of its own.
        ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navChat);
        // The create button is waited for until it shows on the chat tab.
        waitFor(() -> main.findViewById(R.id.primaryFab).isShown());
        main.findViewById(R.id.primaryFab).performClick();
        GroupAddActivity add = Robolectric.buildActivity(GroupAddActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        add.findViewById(R.id.createGroupButton).performClick();
        // The 400 from the stub reaches no handler in the form, so the generic error screen opens
        // with its text asking the user to report repeats.
        assertEquals("Если данная ошибка повторяется продолжительное время, пожалуйста сообщите нам.", text(errorScreen("Что-то пошло не так..."), R.id.text));

        // The portal refuses the notices to this user.
        Service portal = new PelvoviaService(backend.store);
        // Only GET api/notices is answered with 403; every other call goes to a service over the
        // same store. The finally puts that plain service back, so later tests see the notices
        // again.
        backend.route(call -> call.is("GET", "api/notices") ? Exchange.error(403, "Forbidden", "Access is denied") : portal.handle(call), "kv.homeservice.example/");
        try {
            openDrawer(main);
            main.findViewById(R.id.leftNoticesLabel).performClick();
            // Built from the intent the drawer started, so its list request meets the 403.
            Robolectric.buildActivity(NoticesActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            ErrorActivity denied = errorScreen("Доступ запрещен");
            assertTrue(text(denied, R.id.text).startsWith("По какой-то причине запрашиваемая Вами информация не предназначена для просмотра."));
            // The refused call offers no report button.
            assertEquals(View.GONE, denied.findViewById(R.id.errorSendReport).getVisibility());
        } finally {
            backend.route(portal, "kv.homeservice.example/");
        }
    }

    @Test
    public void createButtonShowsOnlyWithTheAuthority() {
        // A performer may create tasks but not appeals.
        signIn("sidorov");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView appeals = main.findViewById(R.id.appealsList);
        // Waiting for the appeal rows first means the hidden button is checked after the tab has
        // loaded, not before it could have shown.
        waitFor(() -> texts(appeals, R.id.appealNumber).size() > 0);
        assertFalse(main.findViewById(R.id.primaryFab).isShown());

        ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navTasks);
        waitFor(() -> main.findViewById(R.id.primaryFab).isShown());
    }

    @Test
    public void noticesOfTheCompanyAreListedAndOpen() {
        signIn("ivanov");
        NoticesActivity notices = Robolectric.buildActivity(NoticesActivity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.newsRecyclerView);
        // Exactly two notices are listed for the signed-in user's company.
        waitFor(() -> texts(list, R.id.listNewsItemHeader).size() == 2);
        assertTrue(texts(list, R.id.listNewsItemHeader).containsAll(List.of("Отключение воды", "Собрание собственников")));

        row(list, R.id.listNewsItemHeader, "Собрание собственников").performClick();
        Intent view = shadowOf(notices).getNextStartedActivity();
        assertEquals(NoticeViewActivity.class.getName(), view.getComponent().getClassName());
        // The notice screen gets its id as the long extra named id.
        assertEquals(2L, view.getLongExtra("id", -1));
    }

    @Test
    public void aRenamedNoticeShowsItsNewTitleAfterARefresh() {
        signIn("ivanov");
        NoticesActivity notices = Robolectric.buildActivity(NoticesActivity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.newsRecyclerView);
        waitFor(() -> texts(list, R.id.listNewsItemHeader).contains("Отключение воды"));

        // The old title is kept and put back in the finally, because the store is shared with the
        // other notice tests.
        String title = backend.store.byId("notices", 1).path("title").asText();
        backend.store.byId("notices", 1).put("title", "Отключение горячей воды");
        try {
            // What a pull on the list calls.
            notices.onRefresh();
            waitFor(() -> texts(list, R.id.listNewsItemHeader).contains("Отключение горячей воды"));
        } finally {
            backend.store.byId("notices", 1).put("title", title);
        }
    }

    @Test
    public void noticeShowsItsTitleAndBody() {
        signIn("ivanov");
        NoticeViewActivity notice = launch(NoticeViewActivity.class, "id", 1L);
        // The header fills once the notice loads, and the body is given to the web view through
        // loadDataWithBaseURL.
        waitFor(() -> "Отключение воды".equals(text(notice, R.id.header)));
        WebView web = notice.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("отключение холодной воды"));
    }

    @Test
    public void profileShowsTheUserAndSwitchesToAnotherCompany() {
        signIn("ivanov");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The company name fills only after the profile loads, so the role is read after it.
        waitFor(() -> "УК Север".equals(text(profile, R.id.companyNameValue)));
        assertEquals("Главный инженер", text(profile, R.id.userRole));

        // The sheet is put into the expanded state directly rather than opened by a drag.
        BottomSheetBehavior.from(profile.findViewById(R.id.fragmentProfilesList)).setState(BottomSheetBehavior.STATE_EXPANDED);
        RecyclerView list = profile.findViewById(R.id.profileList);
        // The sheet lists the user's other profiles.
        waitFor(() -> texts(list, R.id.companyNameShort).equals(List.of("УК Юг")));
        // The push token as FirebaseMessaging reports it, and the device row registered for it
        // before the switch.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        JsonNode registered = device("TOKEN", token);
        row(list, R.id.companyNameShort, "УК Юг").performClick();

        waitFor(() -> "УК Юг".equals(text(profile, R.id.companyNameValue)));
        // The chosen profile's id, 2, is now the current one in the preferences.
        assertEquals(2L, (long) ApplicationComponent.getInstance().getPreferences().getCurrentProfileId());
        // The device is registered for pushes again: a new entry replaces the old one.
        waitFor(() -> device("TOKEN", token) != null && device("TOKEN", token) != registered);
    }

    @Test
    public void passwordIsChangedFromTheProfile() {
        signIn("ivanov");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ShadowActivity.IntentForResult request = askPasswordChange(profile);
        PasswordChangeActivity change = Robolectric.buildActivity(PasswordChangeActivity.class, request.intent).setup().get();

        change.findViewById(R.id.doSendAgain).performClick();
        // The stub holds no code for this login until the send has gone through.
        waitFor(() -> backend.auth.codeFor("ivanov") != null);
        type(change, R.id.codeInput, String.valueOf(backend.auth.codeFor("ivanov")));
        waitFor(() -> change.findViewById(R.id.doNext).isEnabled());
        change.findViewById(R.id.doNext).performClick();
        waitFor(() -> change.findViewById(R.id.passwordConfirmInput) != null);
        type(change, R.id.passwordInput, "Ivanov2026");
        type(change, R.id.passwordConfirmInput, "Ivanov2026");
        change.findViewById(R.id.doNext).performClick();
        waitFor(change::isFinishing);

        assertEquals("Ivanov2026", user("ivanov").path("password").asText());
        // Handing the result back lets the profile store the new password in the account, where
        // the assertion reads it.
        shadowOf(profile).receiveResult(request.intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals("Ivanov2026", AccountManager.get(profile).getPassword(ApplicationComponent.getInstance().accountManagerWrapper().getCurrentAccount()));
    }

    @Test
    public void aCodeThatWasNeverSentEndsThePasswordChangeWithItsMessage() {
        // No other case asks a code for sidorov.
        signIn("sidorov");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ShadowActivity.IntentForResult request = askPasswordChange(profile);
        PasswordChangeActivity change = Robolectric.buildActivity(PasswordChangeActivity.class, request.intent).setup().get();

        // A code typed with no send before it.
        type(change, R.id.codeInput, "123456");
        waitFor(() -> change.findViewById(R.id.doNext).isEnabled());
        change.findViewById(R.id.doNext).performClick();
        // The screen finishes rather than showing an inline error, and the message arrives on the
        // profile as a toast.
        waitFor(change::isFinishing);

        shadowOf(profile).receiveResult(request.intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals(profile.getString(R.string.activity__password_change_error__code_not_requested), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoginWithoutAPhoneEndsThePasswordChangeWithItsMessage() {
        // sidorov has no phone, so no code is sent and no other case is touched.
        signIn("sidorov");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ShadowActivity.IntentForResult request = askPasswordChange(profile);
        PasswordChangeActivity change = Robolectric.buildActivity(PasswordChangeActivity.class, request.intent).setup().get();

        // Asking for a code on a login without a phone finishes the screen.
        tap(change, R.id.doSendAgain);
        waitFor(change::isFinishing);

        shadowOf(profile).receiveResult(request.intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals(profile.getString(R.string.activity__password_change_error__login_no_have_phone), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newPushTokenRegistersTheDevice() {
        signIn("petrova");
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        // The row must hold the token FirebaseMessaging reports, not the string passed here.
        service.onNewToken("fresh");
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // The row is found by its USER_ID of 3.
        waitFor(() -> device("USER_ID", "3") != null);
        assertEquals(token, device("USER_ID", "3").path("TOKEN").asText());
    }

    private static JsonNode device(String key, String value) {
        // Returns the first matching row only, or null when none matches, which the waits test
        // for.
        for (JsonNode device : backend.store.table("devices")) if (device.path(key).asText().equals(value)) return device;
        return null;
    }

    private static JsonNode user(String login) {
        // Returns the live row from the store, so a password changed by an earlier step is seen.
        for (JsonNode user : backend.store.table("users")) if (user.path("login").asText().equals(login)) return user;
        return null;
    }

    private static Intent link(String url) {
        // The explicit component sends the link straight to SplashActivity with its URL as data.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url), RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    /**
     * Held per test instance, so it starts empty in each test.
     */
    private final List<Intent> started = new ArrayList<>();

    /** Moves the activities started so far into started, oldest first (Robolectric hands out the newest first). */
    private int collect() {
        List<Intent> next = new ArrayList<>();
        // Inserting at index 0 reverses the order handed out: if A then B were started and come
        // back as B, A, they are stored as A, B.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) next.add(0, i);
        started.addAll(next);
        return started.size();
    }

    private List<Intent> started() {
        // Cleared first, so the copy it returns holds only what was started since the last read.
        started.clear();
        collect();
        return new ArrayList<>(started);
    }

    /** The error screen started with the title, set up as the system starts it. */
    private ErrorActivity errorScreen(String title) {
        // Gathers starts until one carries the title, since other screens may be started before
        // the error screen.
        waitFor(() -> collect() > 0 && started.stream().anyMatch(i -> title.equals(i.getStringExtra("TITLE_EXTRA"))));
        // The wait above guarantees a match, so get cannot find the list empty.
        Intent shown = started.stream().filter(i -> title.equals(i.getStringExtra("TITLE_EXTRA"))).findFirst().get();
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, shown).setup().get();
        assertEquals(title, text(error, R.id.title));
        return error;
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        // Null when the field shows no error, which the waits in the restore tests check against.
        return error == null ? null : error.toString();
    }
}
