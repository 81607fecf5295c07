/*
 * Local stand-in for the app's web APIs: JSON helpers and the request/reply types that the local
 * server's handlers share.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** JSON in and out, with Gson. */
public final class Json {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    public static String write(Object value) {
        return GSON.toJson(value);
    }

    /** Parses a JSON object; anything else (empty, malformed, an array) gives an empty map. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> parseObject(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new LinkedHashMap<>();
        }
        try {
            Map<String, Object> m = GSON.fromJson(text, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            return m == null ? new LinkedHashMap<>() : (Map<String, Object>) whole(m);
        } catch (RuntimeException e) {
            return new LinkedHashMap<>();
        }
    }

    /** Gson reads every JSON number as a double; whole numbers are turned back into longs. */
    @SuppressWarnings("unchecked")
    private static Object whole(Object value) {
        if (value instanceof Double) {
            double d = (Double) value;
            return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) (long) d : value;
        }
        if (value instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) value;
            m.replaceAll((k, v) -> whole(v));
            return m;
        }
        if (value instanceof List) {
            List<Object> l = (List<Object>) value;
            l.replaceAll(Json::whole);
            return l;
        }
        return value;
    }

    /** An ordered JSON object from key, value pairs; null values are left out. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                m.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        return m;
    }

    public static List<Object> list(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** An incoming call, read whole. Path has doubled slashes collapsed and no trailing slash. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, List<String>> headers,
                String body) {
            this.method = method.toUpperCase(Locale.ROOT);
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String q(String name) {
            return query.get(name);
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        /** The body as a JSON object, or its form fields when it is form-encoded. */
        public Map<String, Object> json() {
            Map<String, Object> m = parseObject(body);
            if (m.isEmpty() && body != null && body.contains("=") && !body.trim().startsWith("{")) {
                for (Map.Entry<String, String> e : parseQuery(body).entrySet()) {
                    m.put(e.getKey(), e.getValue());
                }
            }
            return m;
        }

        /** A body or query field as text: the first of the names that is present. */
        public String field(String... names) {
            Map<String, Object> m = json();
            for (String n : names) {
                Object v = m.get(n);
                if (v == null) {
                    v = query.get(n);
                }
                if (v != null) {
                    return String.valueOf(v);
                }
            }
            return null;
        }

        public String[] segments() {
            return path.isEmpty() ? new String[0] : path.substring(1).split("/");
        }
    }

    /** A reply: status, body bytes, content type and extra headers. */
    public static final class Reply {
        public final int status;
        public final byte[] body;
        public final String contentType;
        public final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        Reply(int status, String body, String contentType) {
            this(status, body.getBytes(StandardCharsets.UTF_8), contentType);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public static Reply ok(Object value) {
        return new Reply(200, write(value), "application/json; charset=utf-8");
    }

    public static Reply status(int status, Object value) {
        return new Reply(status, write(value), "application/json; charset=utf-8");
    }

    public static Reply text(int status, String text, String contentType) {
        return new Reply(status, text, contentType);
    }

    public static Reply bytes(byte[] data, String contentType) {
        return new Reply(200, data, contentType);
    }

    /** The error shape the app reads from a failed call: a JSON object with status and subcode. */
    public static Reply error(int status, String subcode, String message) {
        return status(status, obj("success", false, "status", status, "subcode", subcode,
                "error", obj("code", subcode, "message", message), "message", message));
    }

    public static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
