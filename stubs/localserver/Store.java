/*
 * Local stand-in for the app's web APIs: the server's changing state (accounts, issued tokens,
 * sign-in codes, recorded purchases, bookmarks, watch lists, Adobe Pass devices, uploaded logs).
 */
package localserver;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Everything the local server remembers between calls. All methods lock this object. */
public final class Store {

    /** A signed-up user. purchasedProduct stays null until a test records a purchase. */
    public static final class Account {
        public final String email;
        public final String password;
        public final String country;
        public final String accountId;
        public final int profileId;
        public String purchasedProduct;
        public String store;
        /** A store purchase that the app has not reported yet; it becomes purchasedProduct once reported. */
        public String unreportedProduct;

        Account(String email, String password, String country, String accountId, int profileId) {
            this.email = email;
            this.password = password;
            this.country = country;
            this.accountId = accountId;
            this.profileId = profileId;
        }
    }

    /** A login-by-code code; email is set once a test activates it. */
    public static final class Code {
        public final String code;
        public final String id;
        public String email;

        Code(String code, String id) {
            this.code = code;
            this.id = id;
        }
    }

    /** One issued token pair; email is null for an anonymous (unauth) session. */
    public static final class Session {
        public final String email;
        public final String accessToken;
        public final String refreshToken;
        /** The viewer the tokens name: the account id they carry (a provider viewer's Adobe id), else the guest. */
        public final String viewer;

        Session(String email, String accessToken, String refreshToken, String viewer) {
            this.email = email;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.viewer = viewer;
        }
    }

    public static final String GUEST = "guest";
    public static final long TOKEN_SECONDS = 3600;
    public static final long REFRESH_SECONDS = 30L * 24 * 3600;
    /** How long the access tokens issued from now on last (a test shortens it). */
    volatile long tokenSeconds = TOKEN_SECONDS;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> bookmarks = new LinkedHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> watchLists = new LinkedHashMap<>();
    private final Map<String, String> adobeCodes = new LinkedHashMap<>();
    private final Map<String, String> adobeDevices = new LinkedHashMap<>();
    private final List<String> passwordResets = new ArrayList<>();
    private final List<String> uploadedLogs = new ArrayList<>();
    private int nextAccount = 1000;
    private int nextTransaction = 1;

    // ---- accounts and purchases

    public synchronized Account createAccount(String email, String password, String country) {
        String key = key(email);
        if (accounts.containsKey(key)) {
            return null;
        }
        int n = nextAccount++;
        Account a = new Account(email.trim(), password, country == null || country.isEmpty() ? "us" : country,
                "acct-" + n, n);
        accounts.put(key, a);
        return a;
    }

    public synchronized Account account(String email) {
        return email == null ? null : accounts.get(key(email));
    }

    /** The account when the password matches, else null. */
    public synchronized Account signIn(String email, String password) {
        Account a = account(email);
        return a != null && a.password != null && a.password.equals(password) ? a : null;
    }

    public synchronized boolean recordPurchase(String email, String productId, String store) {
        Account a = account(email);
        if (a == null) {
            return false;
        }
        a.purchasedProduct = productId;
        a.store = store;
        return true;
    }

    /** Records a store purchase that the account's subscription lacks until the app reports it. */
    public synchronized boolean recordUnreportedPurchase(String email, String productId) {
        Account a = account(email);
        if (a == null) {
            return false;
        }
        a.unreportedProduct = productId;
        return true;
    }

    public synchronized void requestPasswordReset(String email) {
        passwordResets.add(email);
    }

    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    // ---- tokens

    /** Issues a token pair for the account, or an anonymous pair when account is null. */
    public synchronized Session issue(Account account) {
        long now = System.currentTimeMillis() / 1000;
        String entitlements;
        String authType;
        if (account == null) {
            entitlements = "unauth";
            authType = "unauth";
        } else {
            entitlements = "amcn-auth";
            authType = "amcn-auth";
            if (account.purchasedProduct != null) {
                entitlements += account.purchasedProduct.contains("adtier") ? ",ob-sub-welvator-adtier"
                        : ",ob-sub-welvator";
            }
        }
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("entitlements", entitlements);
        claims.put("exp", now + tokenSeconds);
        claims.put("auth_type", authType);
        // The app reads the flags as Base64 of their JSON; TV providers are offered.
        claims.put("feature_flags", Base64.getEncoder().encodeToString(("{\"welvator-ad-tier\":{\"ad-tier-purchase-on\":false},"
                + "\"welvator-mvpd\":{\"charter-mvp-enabled\":true}}").getBytes(StandardCharsets.UTF_8)));
        if (account != null) {
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("profileId", account.profileId);
            profile.put("profileName", account.email);
            profile.put("serviceId", "local-service");
            claims.put("default_profiles", List.of(profile));
            claims.put("amcn-account-id", account.accountId);
            claims.put("amcn-account-country", account.country);
        }
        Map<String, Object> refreshClaims = new LinkedHashMap<>();
        refreshClaims.put("exp", now + REFRESH_SECONDS);
        refreshClaims.put("entitlements", entitlements);
        refreshClaims.put("auth_type", authType);
        Session s = new Session(account == null ? null : account.email, jwt(claims), jwt(refreshClaims),
                account == null ? GUEST : account.accountId);
        sessions.put(s.accessToken, s);
        sessions.put(s.refreshToken, s);
        return s;
    }

    /** Issues a token pair for a viewer signed in through a TV provider: the provider's Adobe id is the account. */
    public synchronized Session issueMvpd(String adobeId, String mvpd) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("profileId", 1);
        profile.put("profileName", mvpd);
        profile.put("serviceId", "local-service");
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("entitlements", "mvpd-auth");
        claims.put("exp", now + TOKEN_SECONDS);
        claims.put("auth_type", "mvpd-auth");
        claims.put("default_profiles", List.of(profile));
        claims.put("amcn-account-id", adobeId);
        claims.put("amcn-account-country", "us");
        claims.put("mvpd", mvpd);
        Map<String, Object> refreshClaims = new LinkedHashMap<>();
        refreshClaims.put("exp", now + REFRESH_SECONDS);
        refreshClaims.put("entitlements", "mvpd-auth");
        refreshClaims.put("auth_type", "mvpd-auth");
        Session s = new Session(null, jwt(claims), jwt(refreshClaims), adobeId);
        sessions.put(s.accessToken, s);
        sessions.put(s.refreshToken, s);
        return s;
    }

    /** The session of an access or refresh token (a "Bearer " prefix is allowed), or null. */
    public synchronized Session session(String token) {
        if (token == null) {
            return null;
        }
        String t = token.startsWith("Bearer ") ? token.substring(7).trim() : token.trim();
        return sessions.get(t);
    }

    public synchronized void revoke(Session s) {
        sessions.remove(s.accessToken);
        sessions.remove(s.refreshToken);
    }

    // ---- login by code

    public synchronized Code newCode() {
        String code;
        do {
            code = randomCode();
        } while (codes.containsKey(code));
        Code c = new Code(code, randomId(8));
        codes.put(code, c);
        return c;
    }

    public synchronized Code code(String code) {
        return code == null ? null : codes.get(code.toUpperCase(Locale.ROOT));
    }

    public synchronized boolean activate(String code, String email) {
        Code c = code(code);
        if (c == null || account(email) == null) {
            return false;
        }
        c.email = email;
        return true;
    }

    // ---- bookmarks and watch list

    public synchronized void putBookmark(String owner, Map<String, Object> item) {
        Object videoId = item.get("videoId");
        bookmarks.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                .put(String.valueOf(videoId), new LinkedHashMap<>(item));
    }

    public synchronized List<Map<String, Object>> bookmarks(String owner) {
        Map<String, Map<String, Object>> m = bookmarks.get(owner);
        return m == null ? new ArrayList<>() : new ArrayList<>(m.values());
    }

    public synchronized void addToWatchList(String owner, String nid, String type, long eventTime) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("event_time", eventTime);
        entry.put("transactionId", nextTransaction++);
        entry.put("type", type);
        watchLists.computeIfAbsent(owner, k -> new LinkedHashMap<>()).put(nid, entry);
    }

    public synchronized boolean removeFromWatchList(String owner, String nid) {
        Map<String, Map<String, Object>> m = watchLists.get(owner);
        return m != null && m.remove(nid) != null;
    }

    public synchronized Map<String, Map<String, Object>> watchList(String owner) {
        Map<String, Map<String, Object>> m = watchLists.get(owner);
        return m == null ? new LinkedHashMap<>() : new LinkedHashMap<>(m);
    }

    // ---- Adobe Pass

    public synchronized String adobeRegCode(String deviceId) {
        String code = randomCode();
        adobeCodes.put(code, deviceId == null ? "" : deviceId);
        return code;
    }

    /** Marks the device that asked for the registration code as signed in with the provider. */
    public synchronized boolean activateProviderCode(String code, String mvpd) {
        String device = adobeCodes.get(code == null ? "" : code.toUpperCase(Locale.ROOT));
        if (device == null) {
            return false;
        }
        adobeDevices.put(device, mvpd);
        return true;
    }

    public synchronized String adobeProvider(String deviceId) {
        return adobeDevices.get(deviceId == null ? "" : deviceId);
    }

    public synchronized void adobeLogout(String deviceId) {
        adobeDevices.remove(deviceId == null ? "" : deviceId);
    }

    // ---- log upload

    public synchronized void addLog(String text) {
        uploadedLogs.add(text);
    }

    public synchronized List<String> uploadedLogs() {
        return new ArrayList<>(uploadedLogs);
    }

    public synchronized Collection<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    // ---- helpers

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private String randomCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(letters.charAt(random.nextInt(letters.length())));
        }
        return sb.toString();
    }

    String randomId(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** A JWT-shaped token (header.payload.signature) whose payload the app decodes. */
    private String jwt(Map<String, Object> claims) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String header = enc.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = enc.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + randomId(16);
    }
}
