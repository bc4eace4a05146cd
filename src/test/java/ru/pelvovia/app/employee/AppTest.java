package ru.pelvovia.app.employee;

import android.accounts.AccountManager;
import android.os.Bundle;
import android.os.Looper;

import io.reactivex.subscribers.TestSubscriber;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.PelvoviaAccount;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.stub.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * App, as the manifest names it, builds the Dagger component at start, and a class the component
 * injects reaches the stub backend through its injected repository and service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class)
public class AppTest {

    private static StubBackend backend;

    /** Before App starts: it builds its injected services, and so their clients, at start. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StubBackend.start();
        System.setProperty("pelvovia.backend", backend.url());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
        System.clearProperty("pelvovia.backend");
    }

    @Test
    public void injectedHousePickerListsTheCompanysHousesFromTheBackend() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app.getAppComponent(), ApplicationComponent.getInstance());
        // signed in as after a login: the account, its company, the current login and a first token
        PelvoviaAccount account = new PelvoviaAccount("ivanov");
        AccountManager.get(app).addAccountExplicitly(account, "ivanov123", null);
        AccountManager.get(app).setUserData(account, PelvoviaAccount.COMPANY_ID_KEY, "1");
        app.getAppComponent().getPreferences().setCurrentLogin("ivanov");
        app.getAppComponent().accountManagerWrapper().getAccessToken();

        HousesBrowserController picker = new HousesBrowserController();
        picker.init(new Bundle());
        NoodleFilter filter = FilteringHelper.getProviderForSignature(HouseFilterProvider.SIGNATURE).get();
        picker.search(filter, "Ленина");
        TestSubscriber<? extends NetworkReceivable<? extends IListItem>> received = picker.receiveItemsSingle(filter).test();

        long end = System.currentTimeMillis() + 30_000;
        while (received.errorCount() == 0 && !(received.valueCount() > 0 && last(received).isReceived() && !last(received).getData().isEmpty())) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
        received.assertNoErrors();
        assertEquals(List.of("г. Тверь, ул. Ленина, 10", "г. Тверь, ул. Ленина, 12"),
                last(received).getData().stream().map(IListItem::getItemTitle).sorted().collect(Collectors.toList()));
    }

    private static NetworkReceivable<? extends IListItem> last(TestSubscriber<? extends NetworkReceivable<? extends IListItem>> received) {
        return received.values().get(received.valueCount() - 1);
    }
}
