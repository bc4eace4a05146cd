/*
 * Checks under Robolectric that App's Dagger component is the one ApplicationComponent.getInstance
 * returns, then drives a house picker end to end against a stub backend started once for the whole
 * class. The test signs in, builds a house filter, adds an address search and waits on the
 * picker's stream until it fails or delivers a received, non-empty list, then compares the titles.
 */
package ru.pelvovia.app.employee;

import android.os.Bundle;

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
import static ru.pelvovia.app.employee.support.Screens.*;

/**
 * App, as the manifest names it, builds the Dagger component at start, and a class the component
 * injects reaches the stub backend through its injected repository and service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class)
public class AppTest {

    private static StubBackend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = startBackend();
    }

    @AfterClass
    public static void stop() throws Exception {
        stopBackend(backend);
    }

    @Test
    public void injectedHousePickerListsTheCompanysHousesFromTheBackend() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The picker injects itself through ApplicationComponent.getInstance, so this ties that
        // call to App's component.
        assertSame(app.getAppComponent(), ApplicationComponent.getInstance());
        // signed in as after a login; the first token brings the profile's company
        signIn("ivanov");

        HousesBrowserController picker = new HousesBrowserController();
        // An empty Bundle: the picker reads nothing from it.
        picker.init(new Bundle());
        NoodleFilter filter = FilteringHelper.getProviderForSignature(HouseFilterProvider.SIGNATURE).get();
        // Adds address like "%Ленина%" to the filter before the query is built from it.
        picker.search(filter, "Ленина");
        TestSubscriber<? extends NetworkReceivable<? extends IListItem>> received = picker.receiveItemsSingle(filter).test();

        // Earlier values may be not yet received or empty, so the wait needs a received, non-empty
        // last value or any error.
        waitFor(() -> received.errorCount() > 0 || received.valueCount() > 0 && last(received).isReceived() && !last(received).getData().isEmpty());
        received.assertNoErrors();
        // Titles are sorted first, so the backend's order does not matter.
        assertEquals(List.of("г. Тверь, ул. Ленина, 10", "г. Тверь, ул. Ленина, 12"),
                last(received).getData().stream().map(IListItem::getItemTitle).sorted().collect(Collectors.toList()));
    }

    private static NetworkReceivable<? extends IListItem> last(TestSubscriber<? extends NetworkReceivable<? extends IListItem>> received) {
        // Called only after waitFor has seen at least one value; with none, the index would be -1
        // and get would throw.
        return received.values().get(received.valueCount() - 1);
    }
}
