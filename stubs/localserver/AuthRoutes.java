/*
 * Local stand-in for the app's web APIs: auth orchestration (create account, login, forgot
 * password, passwordless sign-up, login by code, unauth/refresh/logout tokens, MVPD sign-in),
 * subscription orchestration (plans, products, subscription, subscription info) and Adobe Pass
 * (registration code, authn, authorize, media token, client registration).
 */
package localserver;

import static localserver.Json.error;
import static localserver.Json.list;
import static localserver.Json.obj;
import static localserver.Json.ok;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/** Sign-in, subscription and Adobe Pass calls. Purchases are never verified by this server. */
final class AuthRoutes {
    private static final String ORCH = "/auth-orchestration-id/api/v1";
    private static final String TOKEN = ORCH + "/token/";
    private static final String ACCOUNT = "/account-id/api/v1/account";
    private static final String SUBS = "/subs-orchestration-sp/api/";
    private static final String[][] PROVIDERS = {
            {"localcable", "Local Cable"}, {"metrofiber", "Metro Fiber"}};

    private final Store store;
    private final Catalog catalog;
    private final String base;

    AuthRoutes(Store store, Catalog catalog, String base) {
        this.store = store;
        this.catalog = catalog;
        this.base = base;
    }

    /** The reply for an auth, subscription or Adobe Pass call, or null when the path is not one. */
    Json.Reply handle(Json.Request r) {
        String p = r.path;
        if (p.equals(ACCOUNT)) return createAccount(r);
        if (p.equals(ACCOUNT + "/forgot-password")) return forgotPassword(r);
        if (p.equals(ORCH + "/login")) return login(r);
        if (p.equals(ORCH + "/signup-passwordless")) return signUpPasswordless(r);
        if (p.equals(ORCH + "/logout")) return logout(r);
        if (p.equals(ORCH + "/login-by-code/generate")) return generateCode();
        if (p.startsWith("/token-ping-id/api/v1/login-by-code/") && p.endsWith("/ping")) {
            return ping(r, p.substring("/token-ping-id/api/v1/login-by-code/".length(), p.length() - "/ping".length()));
        }
        if (p.startsWith(ORCH + "/login-by-code/")) {
            String[] rest = p.substring((ORCH + "/login-by-code/").length()).split("/");
            if (rest.length == 2) return codeToken(rest[0], rest[1]);
        }
        if (p.startsWith(TOKEN)) {
            switch (p.substring(TOKEN.length())) {
                case "unauth": return ok(tokenResponse(store.issue(null)));
                case "refresh": return refresh(r);
                case "mvpd-auth": return mvpdAuth(r);
                case "logout": return logout(r);
                default: return null;
            }
        }
        if (p.equals(SUBS + "v1/plans")) return ok(obj("data", plans()));
        if (p.startsWith(SUBS) && p.endsWith("/products")) return products(r);
        if (p.equals(SUBS + "v1/subscription")) return createSubscription(r);
        if (p.equals("/persona-ub/api/v1/attributes/subscription-info")) return subscriptionInfo(r);
        if (p.equals("/v2/public/mvpd/mvpd")) return provider(r);
        return adobe(r);
    }

    // ---- accounts

    private Json.Reply createAccount(Json.Request r) {
        String email = r.field("email");
        String password = r.field("password");
        if (email == null || !email.contains("@") || password == null || password.isEmpty()) {
            return error(400, "invalid_request", "An email and a password are required.");
        }
        Store.Account a = store.createAccount(email, password, r.field("country", "hzCountry"));
        if (a == null) {
            return error(409, "account_exists", "An account already exists for " + email + ".");
        }
        return ok(obj("success", true, "status", 200, "data", obj("accountId", a.accountId,
                "serviceGroupId", 1, "email", a.email, "country", a.country)));
    }

    private Json.Reply forgotPassword(Json.Request r) {
        String email = r.field("email");
        if (email == null || store.account(email) == null) {
            return error(404, "account_not_found", "No account for that email.");
        }
        store.requestPasswordReset(email);
        return ok(obj("success", true, "status", 200));
    }

    private Json.Reply login(Json.Request r) {
        Store.Account a = store.signIn(r.field("email"), r.field("password"));
        if (a == null) {
            return error(401, "invalid_credentials", "The email or password is not correct.");
        }
        return ok(tokenResponse(store.issue(a)));
    }

    /** Creates an account with no password for the email and signs it in (the sign-up DTO's shape). */
    private Json.Reply signUpPasswordless(Json.Request r) {
        String email = r.field("email");
        if (email == null || !email.contains("@")) {
            return error(400, "invalid_request", "An email is required.");
        }
        Store.Account a = store.createAccount(email, null, r.field("country"));
        if (a == null) {
            return error(409, "account_exists", "An account already exists for " + email + ".");
        }
        Store.Session s = store.issue(a);
        Map<String, Object> token = obj("token", s.accessToken, "type", "Bearer", "refreshToken", s.refreshToken,
                "expireIn", Store.TOKEN_SECONDS * 1000, "refreshExpireIn", Store.REFRESH_SECONDS * 1000,
                "cacheHash", a.accountId, "userCacheHash", String.valueOf(a.profileId),
                "entitlements", List.of("amcn-auth"), "featureFlags", "");
        return ok(obj("success", true, "status", 200, "data", obj("token", token)));
    }

    private Json.Reply logout(Json.Request r) {
        Store.Session s = session(r);
        if (s != null) {
            store.revoke(s);
        }
        return ok(tokenResponse(store.issue(null)));
    }

    private Json.Reply refresh(Json.Request r) {
        Store.Session s = session(r);
        if (s == null) {
            return error(401, "invalid_token", "The refresh token is not known or has been revoked.");
        }
        return ok(tokenResponse(store.issue(s.email == null ? null : store.account(s.email))));
    }

    /** Signs in through a TV provider: needs a known session and the provider header. */
    private Json.Reply mvpdAuth(Json.Request r) {
        String mvpd = r.header("X-AMCN-MVPD");
        if (session(r) == null || mvpd == null || mvpd.isEmpty()) {
            return error(401, "mvpd_not_authenticated", "No provider sign-in for this session.");
        }
        Store.Session s = session(r);
        if (s.email != null) return ok(tokenResponse(store.issue(store.account(s.email))));
        // A guest signed in through the provider: a provider session, whose user and profile ids the app stores its user by.
        String adobeId = r.header("X-AMCN-ADOBE-ID");
        Map<String, Object> reply = tokenResponse(store.issueMvpd(adobeId, mvpd));
        @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) reply.get("data");
        data.put("userId", adobeId);
        data.put("profileId", "1");
        return ok(reply);
    }

    // ---- login by code

    private Json.Reply generateCode() {
        Store.Code c = store.newCode();
        return ok(obj("success", true, "status", 200, "data", obj("code", c.code)));
    }

    /** Pending until a test activates the code; then a signed-in token for the code's account. */
    private Json.Reply ping(Json.Request r, String code) {
        Store.Code c = store.code(code);
        if (c == null) {
            return error(400, "invalid_code", "The code is unknown or has expired.");
        }
        if (c.email == null) {
            return error(404, "code_not_activated", "The code has not been activated yet.");
        }
        return ok(tokenResponse(store.issue(store.account(c.email))));
    }

    private Json.Reply codeToken(String code, String id) {
        Store.Code c = store.code(code);
        if (c == null || c.email == null) {
            return error(404, "code_not_activated", "The code has not been activated yet.");
        }
        Store.Account a = store.account(c.email);
        Store.Session s = store.issue(a);
        List<String> entitlements = new ArrayList<>(List.of("amcn-auth"));
        if (a.purchasedProduct != null) {
            entitlements.add(a.purchasedProduct.contains("adtier") ? "ob-sub-welvator-adtier" : "ob-sub-welvator");
        }
        Map<String, Object> token = obj("token", s.accessToken, "type", "Bearer", "refreshToken", s.refreshToken,
                "expireIn", Store.TOKEN_SECONDS * 1000, "refreshExpireIn", Store.REFRESH_SECONDS * 1000,
                "cacheHash", a.accountId, "userCacheHash", String.valueOf(a.profileId),
                "entitlements", entitlements, "featureFlags", "", "id", id);
        return ok(obj("success", true, "status", 200, "data", obj("token", token)));
    }

    /** Activates a login-by-code code for an account (the test's call). */
    boolean activate(String code, String email) {
        return store.activate(code, email);
    }

    // ---- tokens

    /** The session whose access or refresh token any header or query value carries. */
    Store.Session session(Json.Request r) {
        for (List<String> values : r.headers.values()) {
            for (String v : values) {
                Store.Session s = store.session(v);
                if (s != null) return s;
            }
        }
        for (String v : r.query.values()) {
            Store.Session s = store.session(v);
            if (s != null) return s;
        }
        return null;
    }

    /** The signed-in account of a call, or null for anonymous and unknown callers. */
    Store.Account account(Json.Request r) {
        Store.Session s = session(r);
        return s == null || s.email == null ? null : store.account(s.email);
    }

    private Map<String, Object> tokenResponse(Store.Session s) {
        Store.Account a = s.email == null ? null : store.account(s.email);
        Map<String, Object> data = obj("token", s.accessToken, "tokenType", "Bearer",
                "refreshToken", s.refreshToken, "userId", a == null ? Store.GUEST : a.accountId,
                "profileId", a == null ? Store.GUEST : String.valueOf(a.profileId),
                "access_token", s.accessToken, "token_type", "Bearer", "refresh_token", s.refreshToken,
                "expires_in", Store.TOKEN_SECONDS);
        return obj("status", 200, "success", true, "data", data);
    }

    // ---- subscriptions

    private List<Object> plans() {
        List<Object> out = new ArrayList<>();
        for (Catalog.Plan p : catalog.plans) {
            out.add(obj("presentation", obj("title", p.title, "plan_tag", p.tier, "isDefault", p.isDefault,
                            "price", p.price, "price_period", p.period, "price_desc", p.price + " per " + p.period,
                            "slot_1", "Watch on your TV", "slot_blurb", p.title, "sortWeight", p.sortWeight,
                            "ff_off_sort_weight", p.sortWeight, "speechText", p.title + ", " + p.price),
                    "tier", p.tier, "store_product_id", list(p.storeProductId), "product_id", list(p.productId),
                    "analyticsObject", obj("subscription_type", p.tier)));
        }
        return out;
    }

    private Json.Reply products(Json.Request r) {
        String store = r.header("X-AMCN-STORE");
        return ok(obj("success", true, "status", 200, "store", store, "data", plans(), "productList", productList()));
    }

    /** The plans as products, in the form the app's product list reads (subscription/ProductResponse). */
    private List<Object> productList() {
        List<Object> out = new ArrayList<>();
        for (Catalog.Plan p : catalog.plans) {
            double price = Double.parseDouble(p.price.replace("$", ""));
            out.add(obj("productId", p.productId, "storeProductId", p.storeProductId, "productDisplayName", p.title,
                    "storeProductName", p.title, "description", p.title, "currency", "USD", "price", price,
                    // A yearly plan's monthly price is its price over twelve months, in whole cents down.
                    "monthlyPrice", p.period.equals("month") ? price : Math.floor(price * 100 / 12) / 100,
                    "annualPrice", p.period.equals("year") ? price : null,
                    "billingFrequencyDays", p.period.equals("year") ? 365 : 30, "trialDays", 0, "status", "active",
                    "isTest", false, "autoRenew", true));
        }
        return out;
    }

    /** Never verifies a purchase: succeeds only for a purchase that a test recorded first. */
    private Json.Reply createSubscription(Json.Request r) {
        Store.Account a = account(r);
        if (a == null) {
            a = store.account(r.field("email"));
        }
        if (a == null) {
            return error(401, "not_signed_in", "Sign in before subscribing.");
        }
        String productId = r.field("productId");
        // A store purchase that the app reports now becomes the account's plan.
        if (a.purchasedProduct == null && a.unreportedProduct != null && (productId == null || matchesPlan(a.unreportedProduct, productId))) {
            store.recordPurchase(a.email, a.unreportedProduct, "google");
        }
        if (a.purchasedProduct == null || (productId != null && !matchesPlan(a.purchasedProduct, productId))) {
            return error(402, "purchase_not_verified", "The purchase could not be verified.");
        }
        Map<String, Object> ok = obj("state", "success");
        created.add(a.email + " " + a.purchasedProduct);
        return ok(obj("success", true, "status", 200, "details", obj("persona", ok, "entitlement", ok,
                "identity-mapper", ok)));
    }

    /** The subscriptions created from a verified purchase, as "email productId". */
    final List<String> created = new java.util.concurrent.CopyOnWriteArrayList<>();

    private boolean matchesPlan(String recorded, String asked) {
        Catalog.Plan p = catalog.plan(recorded);
        return recorded.equals(asked) || (p != null && (p.productId.equals(asked) || p.storeProductId.equals(asked)));
    }

    private Json.Reply subscriptionInfo(Json.Request r) {
        Store.Account a = account(r);
        if (a == null) {
            return error(401, "not_signed_in", "No signed-in user on this call.");
        }
        long now = System.currentTimeMillis();
        Map<String, Object> attributes = obj("email", a.email, "accountId", a.accountId, "serviceId", "local-service",
                "ccCountry", a.country, "autorenew", false, "trial", false, "trialRedeemed", false,
                "entitlementStatus", "inactive", "billingStatus", "none");
        Catalog.Plan plan = a.purchasedProduct == null ? null : catalog.plan(a.purchasedProduct);
        if (a.purchasedProduct != null) {
            attributes.put("entitlementStatus", "active");
            attributes.put("billingStatus", "active");
            attributes.put("autorenew", true);
            attributes.put("store", a.store);
            attributes.put("platform", a.store);
            attributes.put("productId", a.purchasedProduct);
            attributes.put("storeProductId", plan == null ? a.purchasedProduct : plan.storeProductId);
            attributes.put("productDisplayName", plan == null ? a.purchasedProduct : plan.title);
            attributes.put("tier", plan == null ? "base" : plan.tier);
            attributes.put("billingPeriodEndDate", now + 30L * 24 * 3600 * 1000);
        }
        return ok(obj("success", true, "status", 200, "data", obj("accountId", a.accountId,
                "profileId", a.profileId, "serviceId", "local-service", "attributeType", "subscription",
                "attributeData", attributes, "dateCreated", now, "dateUpdated", now)));
    }

    // ---- TV providers and Adobe Pass

    private Json.Reply provider(Json.Request r) {
        String id = r.q("id");
        for (String[] p : PROVIDERS) {
            if (p[0].equalsIgnoreCase(id)) {
                Map<String, Object> entity = obj("shortname", p[0], "display_name", p[1],
                        "logo", obj("height_40px", base + "/images/provider/" + p[0] + ".png"),
                        "preferred_provider", false, "sub_upgradable", false,
                        "weblink_url", obj("website", base + "/providers/" + p[0]),
                        "messages", obj(), "scenario", "default", "concurrency_monitoring", false,
                        "email_collection", false);
                Map<String, Object> reply = new java.util.LinkedHashMap<>(entity);
                reply.put("success", "true");
                reply.put("data", list(entity));
                // The provider as the app's provider list reads it.
                reply.put("providers", list(obj("mvpdId", p[0], "ptChangingPublicAlias", p[1],
                        "mvpdLogos", obj("primary", entity.get("logo")), "isConcurrencyMonitoringEnabled", false,
                        "mvpdSignInEmailCaptureEnabled", false)));
                return ok(reply);
            }
        }
        return error(404, "provider_not_found", "No provider " + id + ".");
    }

    private Json.Reply adobe(Json.Request r) {
        String p = r.path;
        String device = r.q("deviceId");
        String requestor = r.q("requestor");
        long now = System.currentTimeMillis();
        if (p.startsWith("/reggie/v1/") && p.endsWith("/regcode")) {
            String req = p.substring("/reggie/v1/".length(), p.length() - "/regcode".length());
            String code = store.adobeRegCode(device);
            return ok(obj("id", store.randomId(9), "code", code, "requestor", req, "generated", now,
                    "expires", now + 600_000, "info", obj("deviceId", device, "deviceType", r.q("deviceType"),
                            "appVersion", r.q("appVersion"), "registrationURL", r.q("registrationURL"))));
        }
        if (p.equals("/o/client/register")) {
            return ok(obj("client_id", "local-client-" + store.randomId(6), "client_secret", store.randomId(16),
                    "grant_types", list("client_credentials"), "redirect_uris", list(), "scopes", list(),
                    "client_id_issued_at", now / 1000));
        }
        if (p.equals("/o/client/token")) {
            if (r.field("client_id") == null) {
                return Json.status(400, obj("error", "invalid_client"));
            }
            return ok(obj("access_token", store.randomId(24), "token_type", "bearer", "expires_in", 86400,
                    "created_at", now / 1000));
        }
        if (!p.startsWith("/api/v1/")) {
            return null;
        }
        String mvpd = store.adobeProvider(device);
        String resource = r.q("resource");
        String userId = "local-user-" + (device == null ? "" : device);
        switch (p) {
            case "/api/v1/tokens/authn":
                if (mvpd == null) return adobeError(404, "authn_not_found", "Not signed in with a provider.");
                return ok(obj("expires", now + 86_400_000, "mvpd", mvpd, "userId", userId, "requestor", requestor));
            case "/api/v1/authorize":
                if (mvpd == null) return adobeError(403, "authorization_denied", "Not signed in with a provider.");
                return ok(obj("expires", now + 86_400_000, "resource", resource, "requestor", requestor, "mvpd", mvpd));
            case "/api/v1/mediatoken":
                if (mvpd == null) return adobeError(403, "authorization_denied", "Not signed in with a provider.");
                // Adobe Pass returns a short media token that is a Base64 string carrying the
                // service's signature; here the token is only the Base64 of plain text naming the
                // resource and the user id, and it counts as issued only while it is a key in
                // mediaTokens.
                String token = Base64.getEncoder().encodeToString(("local-media-token:" + resource + ":" + userId)
                        .getBytes(StandardCharsets.UTF_8));
                mediaTokens.put(token, resource == null ? "" : resource);
                return ok(obj("serializedToken", token, "expires", now + 600_000, "resource", resource,
                        "requestor", requestor, "mvpdId", mvpd, "userId", userId));
            case "/api/v1/preauthorize":
                List<Object> resources = new ArrayList<>();
                for (String id : (resource == null ? "" : resource).split(",")) {
                    if (!id.isEmpty()) resources.add(obj("id", id, "authorized", mvpd != null));
                }
                return ok(obj("resources", resources));
            case "/api/v1/tokens/usermetadata":
                if (mvpd == null) return adobeError(404, "authn_not_found", "Not signed in with a provider.");
                return ok(obj("updated", now, "state", "user", "encrypted", list(), "data", obj("userID", userId,
                        "upstreamUserID", userId, "mvpd", mvpd, "hba_status", "false", "zip", "00000")));
            case "/api/v1/logout":
                store.adobeLogout(device);
                return ok(obj());
            default:
                return null;
        }
    }

    /** The media tokens that Adobe Pass issued, each with the resource (an MRSS item) it was issued for. */
    private final Map<String, String> mediaTokens = new java.util.concurrent.ConcurrentHashMap<>();

    /** Whether Adobe Pass issued the media token for a resource whose guid names the item (its nid or video id). */
    boolean mediaTokenFor(String token, Catalog.Item item) {
        java.util.regex.Matcher guid = java.util.regex.Pattern.compile("<guid>([^<]*)</guid>")
                .matcher(token == null ? "" : mediaTokens.getOrDefault(token, ""));
        return guid.find() && catalog.byId(guid.group(1)) == item;
    }

    private static Json.Reply adobeError(int status, String code, String message) {
        return Json.status(status, obj("status", status, "code", code, "message", message, "action", "none"));
    }
}
