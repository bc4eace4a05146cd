package ru.pelvovia.stub;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * STUB BACKEND (stubs/backend): the one small server that stands in for the company's services,
 * which can't be had here. The app reaches it with -Dpelvovia.backend=<url()> (see the app's
 * StubBackendInterceptor): each call keeps its path and names its service host in the Host header.
 * Services are mounted at "host/prefix/" roots in the constructor, one line each; the state is in
 * memory, seeded from stubs/backend/seed.json. Run it with main (README), or start() it in a test.
 */
public class StubBackend {

    /** Kept so that its level stays: MockWebServer logs every request at INFO. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Service> routes = new LinkedHashMap<>();
    public final Store store;
    public final AuthService auth;
    public final CoreService core;
    public final ChatService chat;

    public StubBackend(Path seed) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        store = new Store(seed);
        auth = new AuthService(store);
        core = new CoreService(store);
        route(auth, "gateway.company.example/auth-service/", "gateway.homeservice.example/auth-service/");
        route(core, "gateway.company.example/core-service/");
        route(new StorageService(store), "gateway.company.example/storage-service/");
        route(new TasksService(store, core), "gateway.housing-app.example/kv-task-service/");
        route(new AppealsService(store, core), "appeals.homeservice.example/");
        route(new PelvoviaService(store), "kv.homeservice.example/");
        route(new TicketsService(store, core), "tickets.housing-app.example/");
        route(new EconomyService(store), "gateway.company.example/economy-service/");
        chat = new ChatService(store);
        route(chat, "gateway.homeservice.example/chatroom-service/");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StubBackend.this.dispatch(request);
            }
        });
    }

    /** Mounts a service at each root ("host/prefix/", prefix may be empty). */
    public void route(Service service, String... roots) {
        for (String root : roots) routes.put(root, service);
    }

    /** Starts a backend seeded from stubs/backend/seed.json (relative to the project folder) on a free port. */
    public static StubBackend start() throws IOException {
        return start(0);
    }

    public static StubBackend start(int port) throws IOException {
        StubBackend backend = new StubBackend(Paths.get("stubs/backend/seed.json"));
        backend.server.start(InetAddress.getLoopbackAddress(), port);
        return backend;
    }

    /** The base URL to give the app as -Dpelvovia.backend. */
    public String url() {
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        chat.stomp.close();
        server.shutdown();
    }

    private MockResponse dispatch(RecordedRequest request) {
        String target = request.getHeader("Host") + request.getPath().replaceFirst("\\?.*", "");
        String root = null;
        for (String candidate : routes.keySet()) {
            if (target.startsWith(candidate) && (root == null || candidate.length() > root.length())) root = candidate;
        }
        if (root == null) return Exchange.error(404, "Not Found", "No service at " + target);
        try {
            MockResponse response;
            // one call at a time: the services share the store
            synchronized (store) {
                response = routes.get(root).handle(new Exchange(request, target.substring(root.length()), store));
            }
            return response != null ? response : Exchange.error(404, "Not Found", "No endpoint " + request.getMethod() + " " + target);
        } catch (Exception e) {
            Logger.getLogger(StubBackend.class.getName()).log(Level.WARNING, "stub backend failed on " + target, e);
            return Exchange.error(500, "Internal Server Error", String.valueOf(e));
        }
    }

    /** Runs the backend until killed: args[0] is the port (default 8080). */
    public static void main(String[] args) throws Exception {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub backend at " + backend.url() + " - run the app with -Dpelvovia.backend=" + backend.url());
        // the server's threads are daemons: wait here until killed
        Thread.currentThread().join();
    }
}
