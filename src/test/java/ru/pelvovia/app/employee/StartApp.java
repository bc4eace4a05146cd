package ru.pelvovia.app.employee;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ru.pelvovia.app.employee.common.network.interceptors.StubBackendInterceptor;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.system.auth.login.LoginActivity;
import ru.pelvovia.app.employee.ui.system.auth.welcome.WelcomeActivity;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity;
import ru.pelvovia.stub.StubBackend;

import static org.robolectric.Shadows.shadowOf;
import static ru.pelvovia.app.employee.support.Screens.idle;

/**
 * Starts the app as a device would, under Robolectric (README): App and SplashActivity, the
 * launcher, against the stub backend named by -Dpelvovia.backend (or one started here), and prints
 * what each screen it reaches shows. With -Dstart.login and -Dstart.password it signs in on the
 * welcome and login screens and prints the main screen. Not a test: its name keeps it out of the
 * suite; run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class)
public class StartApp {

    /** Set before App starts, since App builds the service clients that read the setting. */
    @BeforeClass
    public static void backend() throws Exception {
        if (System.getProperty(StubBackendInterceptor.PROPERTY) == null) System.setProperty(StubBackendInterceptor.PROPERTY, StubBackend.start().url());
    }

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        idle(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) return;
        Activity welcome = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        print(welcome);

        String login = System.getProperty("start.login");
        if (login == null || !(welcome instanceof WelcomeActivity)) return;
        welcome.findViewById(R.id.doLoginButton).performClick();
        ShadowActivity.IntentForResult request = shadowOf(welcome).getNextStartedActivityForResult();
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, request.intent).setup().get();
        ((EditText) loginActivity.findViewById(R.id.loginInput)).setText(login);
        ((EditText) loginActivity.findViewById(R.id.passwordInput)).setText(System.getProperty("start.password", ""));
        loginActivity.findViewById(R.id.doLogin).performClick();
        for (int i = 0; i < 500 && !loginActivity.isFinishing()
                && loginActivity.findViewById(R.id.errorContainer).getVisibility() != View.VISIBLE; i++) {
            idle(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        print(loginActivity);
        if (!loginActivity.isFinishing()) return;
        shadowOf(welcome).receiveResult(request.intent, shadowOf(loginActivity).getResultCode(), shadowOf(loginActivity).getResultIntent());
        idle(Duration.ofSeconds(2));
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 100; i++) {
            idle(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        print(main);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /** Every shown text, in layout order. */
    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            // A password field shows dots, not its text.
            CharSequence shown = text.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? "•".repeat(text.length()) : text.getText();
            System.out.println("   " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
