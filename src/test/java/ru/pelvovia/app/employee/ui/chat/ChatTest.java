package ru.pelvovia.app.employee.ui.chat;

import android.accounts.AccountManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.auth.PelvoviaAccount;
import ru.pelvovia.app.employee.common.network.interceptors.StubBackendInterceptor;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.stub.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat jobs (C1-C13, B4-B6) as the signed-in Ivanov meets them, against the stub backend and its
 * STOMP: the group list fed by ChatWorker, a conversation, sending with a quote and a file, the
 * message actions, search, group management and the chat settings; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class, qualifiers = "w411dp-h2000dp")
public class ChatTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StubBackend.start();
        System.setProperty(StubBackendInterceptor.PROPERTY, backend.url());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
        System.clearProperty(StubBackendInterceptor.PROPERTY);
    }

    @Before
    public void signIn() {
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(new PelvoviaAccount("ivanov"), "ivanov123", null);
        ApplicationComponent.getInstance().getPreferences().setCurrentLogin("ivanov");
        // binds the authenticator here on the main thread, before ChatWorker asks for a token on its own
        AccountManagerWrapper accounts = ApplicationComponent.getInstance().accountManagerWrapper();
        accounts.getAccessToken(accounts.getCurrentAccount());
    }

    @Test
    public void theGroupListShowsTheGroupsWithTheirUnreadCounts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navChat);
        waitFor(() -> texts(main.findViewById(R.id.groupsList), R.id.groupName).contains("Аварийная служба"));
        RecyclerView groups = main.findViewById(R.id.groupsList);
        waitFor(() -> texts(groups, R.id.unreadCount).contains("2"));
        System.out.println(texts(groups, R.id.groupName) + " " + texts(groups, R.id.unreadCount) + " " + texts(groups, R.id.lastMessage));
    }

    private static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        if (list == null) return texts;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null && text.isShown() && text.getText().length() > 0) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; network and STOMP answers arrive on other threads. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
