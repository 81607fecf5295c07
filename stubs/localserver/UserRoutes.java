/*
 * Local stand-in for the app's web APIs: per-user data (bookmarks / recently watched, watch list)
 * and the small service calls (geolocation, DNS and reachability checks, log upload, playback
 * concurrency sessions, the interactive-ad manifest and tracking).
 */
package localserver;

import static localserver.Json.error;
import static localserver.Json.list;
import static localserver.Json.obj;
import static localserver.Json.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Bookmarks, watch list and the small service calls. */
final class UserRoutes {
    static final String BOOKMARKS = "/bookmarks/api/v1/bookmarks";
    static final String WATCHLIST = "/persona-ub/api/v1/attributes/watchlist";

    private final Store store;
    private final Catalog catalog;
    private final AuthRoutes auth;

    UserRoutes(Store store, Catalog catalog, AuthRoutes auth) {
        this.store = store;
        this.catalog = catalog;
        this.auth = auth;
    }

    Json.Reply handle(Json.Request r) {
        String p = r.path;
        if (p.startsWith("/bookmarks")) return bookmarks(r);
        if (p.equals(WATCHLIST) || p.startsWith(WATCHLIST + "/")) return watchList(r);
        // The country is always US in this stub, whatever the caller's address, where a real
        // geolocation lookup depends on where the request comes from.
        if (p.equals("/geolocation")) return ok(obj("data", obj("geolocation", "US")));
        if (p.equals("/dns/resolve")) {
            return ok(obj("Status", 0, "Answer", list(obj("name", r.q("name"), "type", 1, "TTL", 300,
                    "data", "127.0.0.1"))));
        }
        if (p.equals("/ping")) return ok(obj("status", "ok"));
        if (p.endsWith("/pluginLogs")) return uploadLogs(r);
        if (p.startsWith("/infinity/")) return ok(obj("enabledLogs", true));
        if (p.startsWith("/api/v1/accounts/") && p.endsWith("/sessions")) return brightcoveSessions(r);
        if (p.startsWith("/api/v2/config/") && r.segments().length == 4) {
            // the interactive-ad SDK's manifest (its host is fixed in the app's code)
            return ok(obj("version", "1", "developer", obj("id", r.segments()[3]),
                    "location", obj("longitude", 0.0, "latitude", 0.0), "analytics", list()));
        }
        if (p.equals("/track")) return ok(obj());
        if (p.equals("/v2/metadata")) return ok(list());
        if (p.startsWith("/v2/sessions/")) return adobeSessions(r);
        return null;
    }

    /** The owner key of per-user data: the signed-in account, else one shared guest. */
    private String owner(Json.Request r) {
        Store.Account a = auth.account(r);
        return a == null ? Store.GUEST : a.accountId;
    }

    // ---- bookmarks (recently watched)

    private Json.Reply bookmarks(Json.Request r) {
        String owner = owner(r);
        if (r.method.equals("POST") || r.method.equals("PUT")) {
            Map<String, Object> item = r.json();
            if (item.get("videoId") == null) {
                return error(400, "invalid_request", "A bookmark needs a videoId.");
            }
            if (item.get("timestamp") == null) {
                item.put("timestamp", System.currentTimeMillis());
            }
            store.putBookmark(owner, item);
            return ok(obj("success", true, "status", 200, "data", list(item)));
        }
        List<Map<String, Object>> items = store.bookmarks(owner);
        items.sort((a, b) -> Double.compare(number(b.get("timestamp")), number(a.get("timestamp"))));
        String ids = r.q("video_ids");
        if (ids != null) {
            Set<String> wanted = new HashSet<>(Arrays.asList(ids.split(",")));
            items.removeIf(i -> !wanted.contains(String.valueOf(i.get("videoId"))));
        }
        String limit = r.q("limit");
        if (limit != null && limit.matches("\\d+") && items.size() > Integer.parseInt(limit)) {
            items = new ArrayList<>(items.subList(0, Integer.parseInt(limit)));
        }
        return ok(obj("data", items));
    }

    private static double number(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }

    // ---- watch list

    private Json.Reply watchList(Json.Request r) {
        String owner = owner(r);
        String fromPath = r.path.length() > WATCHLIST.length() ? r.path.substring(WATCHLIST.length() + 1) : null;
        String nid = fromPath != null ? fromPath : r.field("nid", "contentId", "id");
        if (r.method.equals("POST") || r.method.equals("PUT")) {
            Catalog.Item item = catalog.byId(nid);
            if (item == null) {
                return error(nid == null ? 400 : 404, "content_not_found", "No content with id " + nid + ".");
            }
            String type = r.field("type", "contentType");
            String time = r.field("eventTime", "timestamp");
            store.addToWatchList(owner, String.valueOf(item.nid), type == null ? item.kind : type,
                    time != null && time.matches("\\d+") ? Long.parseLong(time) : System.currentTimeMillis());
        } else if (r.method.equals("DELETE")) {
            if (nid == null || !store.removeFromWatchList(owner, nid)) {
                return error(404, "not_in_watchlist", "That content is not in the watch list.");
            }
        }
        long now = System.currentTimeMillis();
        Store.Account a = auth.account(r);
        return ok(obj("success", true, "status", 200, "data", obj(
                "accountId", a == null ? null : a.accountId, "profileId", a == null ? null : String.valueOf(a.profileId),
                "serviceId", "local-service", "attributeType", "watchlist", "attribute_data", store.watchList(owner),
                "dateCreated", now, "dateUpdated", now)));
    }

    // ---- log upload

    private Json.Reply uploadLogs(Json.Request r) {
        String logs = r.field("logs", "data");
        if (logs == null) {
            logs = r.body;
        }
        store.addLog(logs);
        return ok(obj("success", true));
    }

    // ---- concurrency sessions

    /** How many streams one viewer may play at once. */
    static final int MAX_STREAMS = 3;

    /** Each viewer's open streams, by the player token that plays each. */
    private final Map<String, Map<String, Map<String, Object>>> streams = new java.util.LinkedHashMap<>();

    /**
     * A viewer's streams (api/v1/accounts/{account}/sessions), each known by the caller's player token,
     * which names the viewer (local-jwt-{viewer}.{video}): a POST (the heartbeat) opens the caller's stream,
     * or keeps it open, and is refused once the viewer plays their most; a GET lists the viewer's; a DELETE
     * (the release) ends the caller's.
     */
    private Json.Reply brightcoveSessions(Json.Request r) {
        String token = r.header("Authorization");
        if (token == null) {
            return Json.status(401, obj("error", obj("code", "UNAUTHORIZED", "sub_code", "NO_TOKEN",
                    "message", "An Authorization header is required.")));
        }
        String viewer = token.replaceFirst("^Bearer ", "").replaceFirst("^local-jwt-(.*)\\.[^.]*$", "$1");
        synchronized (streams) {
            Map<String, Map<String, Object>> open = streams.computeIfAbsent(viewer, k -> new java.util.LinkedHashMap<>());
            switch (r.method) {
                case "GET": return ok(new ArrayList<>(open.values()));
                case "DELETE":
                    return open.remove(token) != null ? Json.text(204, "", "text/plain")
                            : Json.status(404, obj("error", obj("code", "NOT_FOUND", "sub_code", "NO_SESSION",
                                    "message", "No stream of this token is open.")));
                default:
                    Map<String, Object> session = open.get(token);
                    if (session == null) {
                        if (open.size() >= MAX_STREAMS) {
                            return Json.status(403, obj("error", obj("code", "TOO_MANY_STREAMS", "sub_code", "CONCURRENCY_LIMIT",
                                    "message", "This account already plays on " + MAX_STREAMS + " screens. Stop one to watch here.")));
                        }
                        session = obj("end_viewer_id", viewer, "session_id", store.randomId(9),
                                "stopped", false);
                        open.put(token, session);
                    }
                    session.put("last_seen", String.valueOf(System.currentTimeMillis()));
                    // The app waits the interval in milliseconds before its next heartbeat.
                    return ok(obj("current", open.size(), "heartbeat_interval", 60_000, "max", MAX_STREAMS,
                            "sid", session.get("session_id")));
            }
        }
    }

    private Json.Reply adobeSessions(Json.Request r) {
        String[] s = r.segments();
        if (s.length == 4 && r.method.equals("POST")) {
            String session = store.randomId(9);
            return Json.text(201, "", "text/plain").header("Location", r.path + "/" + session)
                    .header("Expires", String.valueOf(System.currentTimeMillis() + 600_000));
        }
        return Json.text(200, "", "text/plain");
    }
}
