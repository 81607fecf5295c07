/*
 * Local stand-in for the app's web APIs: one small HTTP server on 127.0.0.1 that answers every
 * call the app's API clients make (config, content compiler, search, guide, auth, subscriptions,
 * bookmarks, watch list, Adobe Pass, playback, catalog feed, log upload) from its own in-memory
 * data. It calls no outside address.
 */
package localserver;

import static localserver.Json.error;
import static localserver.Json.ok;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The local server. A test starts it with {@code new LocalApiServer().start(LocalApiServer.DEFAULT_PORT)}
 * (the port that the app's asset config names), drives the app, and calls {@link #stop()}.
 * Test-only calls: {@link #activateCode}, {@link #recordPurchase}, {@link #activateProviderCode}.
 */
public final class LocalApiServer {
    /** The port that src/main/assets/configs/prod-config.json points at. */
    public static final int DEFAULT_PORT = 8089;
    /** The account that {@link #activateCode(String)} signs a TV code in with. */
    public static final String DEFAULT_EMAIL = "viewer@localhost.test";
    public static final String DEFAULT_PASSWORD = "local-pass-1";

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    /** A page's backdrop: one opaque dark grey pixel (a screen opened over another covers it). */
    private static final byte[] PAGE_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNQUDAAAADUAHGjsgZBAAAAAElFTkSuQmCC");

    private final Catalog catalog = new Catalog();
    private final Store store = new Store();
    private final long startedAt = System.currentTimeMillis();
    private HttpServer server;
    private ExecutorService executor;
    private String base;
    private Pages pages;
    private AuthRoutes auth;
    private UserRoutes user;

    public LocalApiServer() {
        store.createAccount(DEFAULT_EMAIL, DEFAULT_PASSWORD, "us");
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port). Returns this server. */
    public synchronized LocalApiServer start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started on port " + port());
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + s.getAddress().getPort();
        pages = new Pages(catalog, base);
        auth = new AuthRoutes(store, catalog, base);
        user = new UserRoutes(store, catalog, auth);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-api-server");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.createContext("/", this::exchange);
        s.start();
        server = s;
        return this;
    }

    public LocalApiServer start() throws IOException {
        return start(DEFAULT_PORT);
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8089 */
    public String baseUrl() {
        return base;
    }

    // ---- calls for tests

    /** Activates a login-by-code code for the default account; the next ping signs the TV in. */
    public boolean activateCode(String code) {
        return store.activate(code, DEFAULT_EMAIL);
    }

    /** Activates a login-by-code code for the given (existing) account. */
    public boolean activateCode(String code, String email) {
        return store.activate(code, email);
    }

    /** Records that the account bought the plan; only then do subscription calls report it. */
    public boolean recordPurchase(String email, String productId) {
        return store.recordPurchase(email, productId, "google");
    }

    public boolean recordPurchase(String email, String productId, String storeName) {
        return store.recordPurchase(email, productId, storeName);
    }

    /** A bookmark of the account's: the video (by nid) watched to position of duration seconds, at timestamp. */
    public void addBookmark(String email, String nid, long position, long duration, long timestamp) {
        Catalog.Item item = catalog.byId(nid);
        store.putBookmark(store.account(email).accountId, Json.obj("videoId", nid, "position", position, "duration", duration,
                "timestamp", timestamp, "seriesId", item.parent == null ? null : String.valueOf(item.parent.parent.nid),
                "externalId", item.videoId, "idType", "nid", "serviceId", "local-service"));
    }

    /** The account's bookmarks (recently watched) as the server holds them. */
    public List<Map<String, Object>> bookmarks(String email) {
        return store.bookmarks(store.account(email).accountId);
    }

    /** Puts the item with this nid on the account's watch list on the server. */
    public void addToWatchList(String email, String nid) {
        store.addToWatchList(store.account(email).accountId, nid, catalog.byId(nid).kind, System.currentTimeMillis());
    }

    /** A store purchase of the plan that the app has not reported: the account has the plan once the app reports it. */
    public boolean recordUnreportedPurchase(String email, String productId) {
        return store.recordUnreportedPurchase(email, productId);
    }

    /** Ends the account's plan: the tokens issued from now on carry none, and subscription calls report none. */
    public boolean endPlan(String email) {
        return store.recordPurchase(email, null, null);
    }

    /** The access tokens issued from now on last this many seconds (the app refreshes one that ends within five minutes). */
    public void tokensLast(long seconds) {
        store.tokenSeconds = seconds;
    }

    /** Signs the device that asked for this Adobe Pass registration code in with a TV provider. */
    public boolean activateProviderCode(String regCode, String mvpd) {
        return store.activateProviderCode(regCode, mvpd);
    }

    public boolean createAccount(String email, String password) {
        return store.createAccount(email, password, "us") != null;
    }

    /** Signs the account in as the app's login call does: that call's answer (JSON), or null when the password is wrong. */
    public String signIn(String email, String password) {
        Json.Reply reply = route(new Json.Request("POST", "/auth-orchestration-id/api/v1/login", Map.of(), Map.of(),
                Json.write(Json.obj("email", email, "password", password))));
        return reply.status == 200 ? new String(reply.body, StandardCharsets.UTF_8) : null;
    }

    /** Whether the access token is a signed-in account's session that has not been ended (signed out). */
    public boolean signedIn(String accessToken) {
        Store.Session s = store.session(accessToken);
        return s != null && s.email != null;
    }

    /** Whether an account exists for the email (one created through the app, say). */
    public boolean hasAccount(String email) {
        return store.account(email) != null;
    }

    /** Makes the guest page's sign-in card open this screen (e.g. "auth", "/activate") instead of e-mail sign-in. */
    public void guestSignInOpens(String route, String endpoint) {
        pages.guestSignIn = new String[] {route, endpoint};
    }

    /** Makes the menu's home item open the member home (the list screen of design type member-home). */
    public void menuHomeIsMemberHome() {
        pages.menuHome = new String[] {"/member-home", "member-home"};
    }

    /** Adds the environment switcher ("env_switcher") to the menu's secondary items, after Settings. */
    public void menuHasEnvSwitcher() {
        pages.menuEnvSwitcher = true;
    }

    /** The config documents asked for, by path (/config/prod-config.json, say), in order. */
    public List<String> configPaths() {
        return List.copyOf(configPaths);
    }

    private final List<String> configPaths = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Makes home's featured row hero cards, each with its details' watch-list button. */
    public void featuredAsHeroes() {
        pages.featuredHeroes = true;
    }

    /** The subscriptions the app created from a verified purchase, as "email productId". */
    public List<String> createdSubscriptions() {
        return auth == null ? List.of() : List.copyOf(auth.created);
    }

    public List<String> uploadedLogs() {
        return store.uploadedLogs();
    }

    public List<String> passwordResets() {
        return store.passwordResets();
    }

    /** The content paths asked for, in order (a deep link's path/... and type/deeplink/id/... forms, say). */
    public List<String> contentPaths() {
        return List.copyOf(contentPaths);
    }

    private final List<String> contentPaths = new java.util.concurrent.CopyOnWriteArrayList<>();

    public Catalog catalog() {
        return catalog;
    }

    // ---- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Json.Reply reply;
        try {
            reply = route(read(ex));
        } catch (RuntimeException e) {
            reply = error(500, "server_error", String.valueOf(e));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean noBody = reply.body.length == 0 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private static Json.Request read(HttpExchange ex) throws IOException {
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return new Json.Request(ex.getRequestMethod(), path, Json.parseQuery(ex.getRequestURI().getRawQuery()),
                ex.getRequestHeaders(), body);
    }

    /** Finds the answer for a call; unknown paths get a 404 in the app's error shape. */
    Json.Reply route(Json.Request r) {
        String p = r.path;
        if (p.startsWith("/config/")) configPaths.add(p);
        if (p.equals("/") || p.equals("/config/app_config.json") || (p.startsWith("/config/") && p.endsWith("-config.json")
                && !p.equals("/config/switcher-config.json"))) {
            String env = p.startsWith("/config/") ? p.substring(8, p.length() - "-config.json".length()) : "prod";
            return ok(ConfigDocs.appConfig(base, env));
        }
        if (p.equals("/config/switcher-config.json")) return ok(ConfigDocs.switcher(base, "examplenet"));
        Json.Reply reply = auth.handle(r);
        if (reply == null) reply = user.handle(r);
        if (reply == null) reply = content(r);
        if (reply == null) reply = media(r);
        return reply != null ? reply : error(404, "not_found", "Nothing at " + r.method + " " + p + ".");
    }

    private Json.Reply content(Json.Request r) {
        String p = r.path;
        String[] s = r.segments();
        String example = preferredExample(r);
        if (example != null && !example.equals(p)) {
            return content(new Json.Request(r.method, example, r.query, r.headers, r.body));
        }
        if (p.equals("/api/v1/content")) {
            // The app takes its plan details' address from the config's epgBaseUrl when its
            // planDetailUrl is missing (app/dto/mapping/FontMapper), and that names the content base.
            return auth.handle(new Json.Request(r.method, "/subs-orchestration-sp/api/v1/plans", r.query, r.headers, r.body));
        }
        if (p.startsWith("/api/v1/search/")) {
            return ok(Pages.envelope(pages.search(r.q("search"))));
        }
        if (p.startsWith("/api/v1/content/")) {
            String rest = p.substring("/api/v1/content/".length());
            if (rest.startsWith("type/program-guide")) {
                long now = System.currentTimeMillis() / 1000;
                return ok(Pages.envelope(pages.guide(seconds(r.q("from"), now - 1800), seconds(r.q("to"), now + 6 * 3600))));
            }
            // {tenant}/{environment or network}/{path}
            String[] parts = rest.split("/", 3);
            return page(parts.length == 3 ? parts[2] : "home", r);
        }
        if (p.startsWith("/playback-id/")) {
            for (int i = s.length - 1; i >= 1; i--) {
                Catalog.Item item = catalog.byId(s[i]);
                if (item != null && item.videoId != null) {
                    // The caller's entitlement: an account's plan, or a provider viewer's media token for this video.
                    Store.Account a = auth.account(r);
                    if ((a == null || a.purchasedProduct == null) && !auth.mediaTokenFor(r.field("adobeShortMediaToken"), item)) {
                        return error(403, "not_entitled", "Watching " + item.title + " needs a plan or a TV provider's authorization.");
                    }
                    // The player token names the viewer and the video: the concurrency sessions count the viewer's streams by it.
                    Store.Session viewer = auth.session(r);
                    return ok(pages.playback(item)).header("X-Amcn-Bc-Jwt",
                            "local-jwt-" + (viewer == null ? Store.GUEST : viewer.viewer) + "." + item.videoId);
                }
            }
            return error(404, "video_not_found", "No video for " + p + ".");
        }
        if (p.startsWith("/playback/v1/accounts/") && s.length == 6 && s[4].equals("videos")) {
            String id = s[5].startsWith("ref:nid-") ? s[5].substring(8) : s[5];
            Catalog.Item item = catalog.byId(id);
            return item == null || item.videoId == null
                    ? Json.status(404, Json.list(Json.obj("error_code", "VIDEO_NOT_FOUND", "message", "No video " + s[5])))
                    : ok(pages.video(item));
        }
        if (p.equals("/catalog/feed.json")) return ok(pages.catalogFeed(startedAt));
        if (p.startsWith("/styles/")) return ok(ConfigDocs.styles());
        if (p.equals("/messages/tracks-mapping.json")) return ok(ConfigDocs.tracksMapping());
        if (p.startsWith("/messages/")) return ok(ConfigDocs.titles());
        if (r.method.equals("GET") && !p.startsWith("/media/") && !p.startsWith("/images/")) {
            // Paths on the bare base URL: the whole path, or {tenant}/{network}/{path}.
            Json.Reply whole = page(p, r);
            if (whole.status == 200 || s.length < 3) return whole;
            return page(String.join("/", Arrays.copyOfRange(s, 2, s.length)), r);
        }
        return null;
    }

    /** The content compiler envelope for the page at path, or a 404 in the app's error shape. */
    private Json.Reply page(String path, Json.Request r) {
        contentPaths.add(path);
        Map<String, Object> module = pages.page(path);
        if (module != null && r.q("size") != null) module = pageSlice(module, r.q("from"), r.q("size"));
        return module == null ? error(404, "page_not_found", "No page at " + path + ".") : ok(Pages.envelope(module));
    }

    /**
     * The content client in mock mode asks one fixed path and names the page it wants in its Prefer
     * header (code=200, example=/api/v1/content/{tenant}/{network}/{path}?device=...): that path, or null.
     */
    private static String preferredExample(Json.Request r) {
        String prefer = r.header("Prefer");
        int at = prefer == null ? -1 : prefer.indexOf("example=");
        if (at < 0) return null;
        String example = prefer.substring(at + "example=".length()).split("[?,;\\s]")[0];
        return example.startsWith("/") ? example.replaceAll("/{2,}", "/") : null;
    }

    /** A paged call (from, size: an item offset and a count) gets that slice of the page's items. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> pageSlice(Map<String, Object> module, String from, String size) {
        if (!(module.get("children") instanceof List) || !size.matches("\\d+")) return module;
        List<Object> items = (List<Object>) module.get("children");
        int start = Math.min(from != null && from.matches("\\d+") ? Integer.parseInt(from) : 0, items.size());
        List<Object> slice = new java.util.ArrayList<>(items.subList(start, Math.min(items.size(), start + Integer.parseInt(size))));
        Map<String, Object> paged = new java.util.LinkedHashMap<>(module);
        paged.put("children", slice);
        paged.put("modules", slice);
        paged.put("items", slice);
        return paged;
    }

    private Json.Reply media(Json.Request r) {
        String[] s = r.segments();
        if (s.length >= 2 && s[0].equals("images") && s[1].equals("page")) return Json.bytes(PAGE_PNG, "image/png");
        if (s.length >= 1 && s[0].equals("images")) return Json.bytes(PNG, "image/png");
        if (s.length != 3 || !s[0].equals("media")) return null;
        Catalog.Item item = catalog.byVideoId(s[1]);
        if (item == null) return error(404, "video_not_found", "No video " + s[1] + ".");
        switch (s[2]) {
            case "master.m3u8": return Json.text(200, pages.playlist(s[1]), "application/vnd.apple.mpegurl");
            case "video.m3u8": case "audio-en.m3u8": case "audio-es.m3u8": return Json.text(200, pages.mediaPlaylist(item, "segment0.ts"), "application/vnd.apple.mpegurl");
            case "subs-en.m3u8": case "subs-es.m3u8":
                return Json.text(200, pages.mediaPlaylist(item, s[2].replace(".m3u8", ".vtt")), "application/vnd.apple.mpegurl");
            case "subs-en.vtt": case "subs-es.vtt": return Json.text(200, "WEBVTT\n\n00:00:00.000 --> 00:00:10.000\n" + item.title + "\n", "text/vtt");
            case "segment0.ts": return Json.bytes(new byte[188], "video/mp2t");
            case "feed.xml": return Json.text(200, pages.mediaFeed(s[1]), "application/xml");
            case "thumbnails.vtt": return Json.text(200, pages.thumbnails(item), "text/vtt");
            default: return null;
        }
    }

    /** Epoch seconds from a query value in seconds, milliseconds or ISO-8601; fallback when absent. */
    private static long seconds(String value, long fallback) {
        if (value == null || value.isEmpty()) return fallback;
        try {
            long n = Long.parseLong(value.trim());
            return n > 100_000_000_000L ? n / 1000 : n;
        } catch (NumberFormatException notNumber) {
            try {
                return java.time.OffsetDateTime.parse(value.trim()).toEpochSecond();
            } catch (RuntimeException notIso) {
                try {
                    return java.time.LocalDate.parse(value.trim()).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond();
                } catch (RuntimeException notDate) {
                    return fallback;
                }
            }
        }
    }

    /** Runs the server by hand: {@code java localserver.LocalApiServer [port]}; stops on Ctrl-C. */
    public static void main(String[] args) throws Exception {
        LocalApiServer s = new LocalApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Local API server on " + s.baseUrl() + " (default account " + DEFAULT_EMAIL + " / "
                + DEFAULT_PASSWORD + ")");
        Thread.currentThread().join();
    }
}
