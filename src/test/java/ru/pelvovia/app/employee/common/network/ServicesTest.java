/*
 * Each test builds a service from its module by hand, chaining the OkHttp client, the Retrofit
 * client and the service itself. It then calls the stub backend that the class starts once and
 * that every test shares. Before each test, a login is recorded and its first token must match a
 * session the backend holds. The chat test adds a second STOMP client to play the other side of
 * the conversation. Answers are waited for by running the main looper until a value, an error or
 * the condition arrives, or by failing after 30 s.
 */
package ru.pelvovia.app.employee.common.network;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.storage.StorageCommonService;
import ru.pelvovia.app.employee.api.services.storage.payloads.StorageInfo;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.system.files.entities.StorageFile;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.modules.MiscModule;
import ru.pelvovia.app.employee.di.services.CoreServiceModule;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.services.workers.ChatWorker;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.common.files.support.StorageUploadRequestBody;
import ru.pelvovia.app.employee.ui.common.files.support.UploadTarget;
import ru.pelvovia.stub.StubBackend;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.pelvovia.app.employee.support.Screens.*;

/**
 * The app's core and storage services, built by their modules as the component builds them, against
 * the stub backend, for an account whose token comes from AccountAuthenticator and CloudAuthenticator;
 * and the ChatWorker on its STOMP topics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class)
public class ServicesTest {

    /**
     * Static, so one backend with one store of sessions and data serves all tests of the class; it
     * is started before them and shut down after them.
     */
    private static StubBackend backend;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built as the app's MiscModule provides it, so dates and payloads parse as they do in the
     * app.
     */
    private final ObjectMapper mapper = new MiscModule().providedServiceObjectMapper();

    @BeforeClass
    public static void start() throws Exception {
        backend = startBackend();
    }

    @AfterClass
    public static void stop() throws Exception {
        stopBackend(backend);
    }

    /** The stored account gets its first token from the authenticator: password grant, then profiles/me. */
    @Before
    public void signedIn() {
        // signIn returns the access token the authenticator obtained; finding a session for it
        // shows the token came from this backend.
        assertNotNull(backend.store.sessions.byAccessToken(signIn("ivanov")));
    }

    @Test
    public void coreLookupIsFilteredOrderedAndPagedWithinTheProfilesCompany() {
        CoreServiceModule module = new CoreServiceModule();
        // Wired with the component's account manager wrapper, the same one signIn filled with the
        // login and token.
        CoreCommonService core = module.provideStorageCommonService(
                module.provideMarketplaceRetrofitClient(module.provideOkHttpClient(context), mapper),
                ApplicationComponent.getInstance().accountManagerWrapper());
        // Ленина 10 and 12 of company 1; 14 is deleted and 1 belongs to company 2
        NoodleFilter filter = NoodleFilter.and(b -> b.and("deletedAt", "is null", null).and("address", "like", "%Ленина%"))
                .order(o -> o.fields("address").by("desc")).count(1);

        // count(1) gives pages of one house: page 0 holds house 2, page 1 holds house 1, and page
        // 2 lies past the two matches and comes back empty.
        assertEquals(List.of(2L), ids(await(core.housesList(filter.page(0)))));
        List<House> second = await(core.housesList(filter.page(1)));
        assertEquals(List.of(1L), ids(second));
        assertTrue(await(core.housesList(filter.page(2))).isEmpty());
        // ZonedDateTime.equals compares the zone as well as the instant, so the parsed createdAt
        // must carry Europe/Moscow, not merely the same moment.
        assertEquals(ZonedDateTime.of(2020, 2, 1, 10, 0, 0, 0, ZoneId.of("Europe/Moscow")), second.get(0).createdAt);
        // profiles/me named the profile of the password grant
        assertEquals(Long.valueOf(1), ApplicationComponent.getInstance().accountManagerWrapper().getProfileId());

        // Either branch of the or is enough for a match.
        NoodleFilter anyOf = NoodleFilter.or(b -> b.or("surname", "ilike", "смир%").or("id", "in", List.of(3L)))
                .order(o -> o.fields("id").by("asc"));
        // The ids come back ascending, as the order asks: 2, then 3.
        assertEquals(List.of(2L, 3L), await(core.accountsList(anyOf)).stream().map(a -> a.getId()).collect(Collectors.toList()));
    }

    @Test
    public void uploadedFileIsDescribedAndDownloadedBack() throws Exception {
        StorageServiceModule module = new StorageServiceModule();
        StorageCommonService storage = module.provideStorageCommonService(
                module.provideMarketplaceRetrofitClient(module.provideOkHttpClient(context), mapper));
        byte[] content = "акт осмотра".getBytes(StandardCharsets.UTF_8);
        // Each call of the supplier opens a new stream over the same bytes.
        UploadTarget target = new UploadTarget("act.txt", "text/plain", UUID.randomUUID(), () -> new ByteArrayInputStream(content));

        StorageInfo uploaded = await(storage.upload(new StorageUploadRequestBody(List.of(target), null)));
        // The answer's map is keyed by file id; its first entry is taken as the one uploaded file.
        StorageFile file = uploaded.getMap().values().iterator().next();
        assertEquals("act.txt", file.getName());
        // The delta is 0, so the size must equal the byte count exactly; the UTF-8 text has 11
        // characters but 21 bytes, since each Cyrillic letter takes two.
        assertEquals(content.length, file.getSize(), 0);

        assertEquals("act.txt", await(storage.filesInfo(file.getId())).getMap().get(file.getId()).getName());
        // lastOrError turns the download stream's last response into a Single for await; its body
        // must hold exactly the bytes sent.
        assertArrayEquals(content, await(storage.download(file.getId()).lastOrError()).body().bytes());
    }

    @Test
    public void theChatWorkerHearsItsTopicOnAfterAnEventItCannotRead() {
        signIn("ivanov", 1);
        // TestApp quits and disposes every ChatWorker when the test's app ends, so the worker does
        // not outlive this test.
        ChatWorker worker = ApplicationComponent.getInstance().backgroundManager().runOrGet(ChatWorker.class);
        // Runs the main looper until the worker has a sending worker, before the second client
        // joins.
        waitFor(() -> worker.getSendingWorker() != null);
        String token = ApplicationComponent.getInstance().accountManagerWrapper().getAccessToken();
        StompClient other = Stomp.over(Stomp.ConnectionProvider.OKHTTP, backend.url().replaceFirst("^http", "ws") + "chatroom-service/ws_connect/websocket",
                Map.of("Authorization", "Bearer " + token, "Host", "gateway.homeservice.example"), new OkHttpClient());
        other.connect();
        waitFor(other::isConnected);
        List<String> heard = new ArrayList<>();
        // Subscribed before anything is sent, so the pong cannot arrive unheard; heard collects
        // the raw payloads.
        other.topic("/topic/user.4").subscribe(m -> heard.add(m.getPayload()));

        // An action this app does not know, then a ping on the same topic: the ping is still answered
        other.send("/topic/user.1", "{\"action\":\"typing\",\"payload\":{}}").blockingAwait();
        // blockingAwait on each send keeps the order, so the unreadable event reaches the worker's
        // topic first. The ping names /topic/user.4, the topic this client listens on, as the
        // place to answer.
        other.send("/topic/user.1", "{\"action\":\"ping\",\"payload\":{\"userId\":4,\"destination\":\"/topic/user.4\"}}").blockingAwait();
        // Passes once any payload on that topic contains "pong"; if the worker stopped after the
        // unknown action, this times out after 30 s.
        waitFor(() -> heard.stream().anyMatch(m -> m.contains("\"pong\"")));
        other.disconnect();
    }

    /**
     * Ids of the houses in the order they were received, for comparing pages.
     */
    private static List<Long> ids(List<House> houses) {
        return houses.stream().map(h -> h.id).collect(Collectors.toList());
    }
}
