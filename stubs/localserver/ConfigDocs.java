/*
 * Local stand-in for the app's web APIs: the app configuration (base URLs, entry points, feature
 * flags), the environment switcher list, the styles and the messages, all pointing at the local
 * server.
 */
package localserver;

import static localserver.Json.list;
import static localserver.Json.obj;

import java.util.List;
import java.util.Map;

/** The documents that configure the app: config, switcher list, styles and messages. */
public final class ConfigDocs {
    private ConfigDocs() {
    }

    /**
     * The app config as configs/{env}-config.json and the config URL carry it. Every base URL is
     * on base (e.g. http://127.0.0.1:8089). The endpoints object lists each name that the app's
     * code reads an endpoint by, so each of them points here; webSite is the web site's domain, of
     * which the app makes the links it gives the launcher (the domain the deep-link tests use).
     */
    public static Map<String, Object> appConfig(String base, String env) {
        String content = base + "/api/v1/content/";
        String bookmarks = base + "/bookmarks/api/v1/bookmarks";
        String watchList = base + "/persona-ub/api/v1/attributes/watchlist";
        String account = base + "/account-id/api/v1/account/";
        String plans = base + "/subs-orchestration-sp/api/v1/plans";
        Map<String, Object> endpoints = obj(
                "webSite", "example.test",
                "dnsWebSiteUrl", base + "/dns/resolve?name=127.0.0.1&type=a&do=1",
                "dnsUrl", base + "/dns/resolve?name=127.0.0.1&type=a&do=1",
                "dnsHost", "127.0.0.1",
                "networkTestUrl", base + "/ping",
                "baseUrl", base + "/",
                "appConfigUrl", base + "/",
                "compilerUrl", content,
                "contentCompilerUrl", content,
                "main", content,
                "mocksUrl", content,
                "manifestUrl", content,
                "manifest", content,
                "userManifestUrl", content,
                "userManifest", content,
                "epgBaseUrl", content,
                "videoPlayerUrl", base,
                "videoPlayerId", "local-player",
                "bookmarkServiceUrl", bookmarks + "/", // also the bookmarks client's base, which ends in /
                "bookmarkAddUrl", bookmarks,
                "bookmarksUrl", base + "/bookmarks/",
                "sessionId", bookmarks,
                "deviceId", bookmarks,
                "stylingUrl", base + "/styles/ott.json",
                "stylingBaseUrl", base + "/styles/",
                "messagesBaseUrl", base + "/messages/",
                "localizationUrl", base + "/messages/titles.json",
                "trackingMappingUrl", base + "/messages/tracks-mapping.json",
                "authBaseUrl", base + "/auth-orchestration-id/api/v1/token/",
                "mvpdUrl", base + "/v2/public/mvpd/mvpd",
                "adobePassUrl", base + "/", // Adobe Pass
                "searchUrl", base + "/",
                "language", base + "/",
                "myStuffUrl", watchList,
                "watchListUrl", watchList,
                "geolocationUrl", base + "/",
                "geoLocationUrl", base + "/",
                "profileUrl", base + "/",
                "accountIdUrl", account,
                "accountUrl", account,
                "catalogUrl", base + "/catalog/feed.json",
                "switcherConfigUrl", base + "/config/switcher-config.json",
                "planDetailUrl", plans,
                "planDetailsUrl", plans,
                "domain", "127.0.0.1");
        Map<String, Object> placeholders = obj("poster", base + "/images/placeholder/poster.png",
                "square", base + "/images/placeholder/square.png", "wide", base + "/images/placeholder/wide.png",
                "ultrawide", base + "/images/placeholder/ultrawide.png");
        Map<String, Object> config = obj(
                "appId", "local-tv",
                "applicationType", "ott",
                "apiVersion", "v1",
                "buildVariant", env,
                "channel", obj("networkFullname", "Example Network", "networkAlias", "examplenet",
                        "serviceId", "local-service", "serviceGroupId", "1",
                        "networkBranding", obj("logo", base + "/images/logo.png", "placeholders", placeholders)),
                "analytics", obj("oneTrust", obj("oneTrustAppId", "local"),
                        "youbora", obj("youboraAppId", "local", "youboraNetworkId", "local", "appName", "local-tv"),
                        "comScore", obj("comScoreAccountId", "0"),
                        "pal", obj("omidPartnerName", "local", "playerType", "local")),
                "baseUrl", base + "/",
                "imageBaseUrl", base + "/images/",
                "contentCDN", base + "/images/",
                "endpoints", endpoints,
                "entryPoint", entry("navigation", "/navigation"),
                "unAuthEntryPoint", entry("guest", "/guest"),
                "upsellEndPoint", entry("upsell", "/upsell"),
                "loginEntryPoint", entry("signin", "/signin"),
                "onboardingEntryPoint", entry("welcome", "/welcome"),
                "settingsPoint", entry("settings", "/settings"),
                "downloadsPoint", entry("action:downloads", "/downloads"),
                "searchResultsPoints", list(obj("contentType", "show", "navigation", obj("micro_app_type", "category",
                        "request", obj("endpoint", "/type/category/id/"))), obj("contentType", "movie", "navigation",
                        obj("micro_app_type", "movie-info", "request", obj("endpoint", "/type/movie-info/id/")))),
                "keys", obj("concurrency_monitoring", obj("android", "local"), "chromecastReceiverAppId", "LOCAL0000",
                        "bcAccountId", "local-account", "bcPlayerId", "local-player"),
                "bookmarksHeader", obj("X-Api-Key", "local-bookmarks-key"),
                "featureFlags", obj("isAPSAllowed", false, "isOfflinePlaybackAllowed", false,
                        "isBcConcurrencyAllowed", true),
                "constants", obj("downloads", obj("downloadedExpiration", 30, "playedExpiration", 2,
                                "expiresInLabel", 3),
                        "notifications", obj("maxNotifications", 3, "maxNotificationsSmallScreen", 1,
                                "disappearDelay", 5000),
                        "cache", obj("maxStale", 2592000, "maxAge", 60, "onlineMaxAge", 60),
                        "presentation", obj("debouncerDelay", 300)),
                "newsletterOptIn", obj("defaultCountries", list("us"), "newsletterId", "local"),
                "messagesConfig", obj("messagesUrl", base + "/messages/titles.json", "messagesVersion", "1"),
                "allowedCountries", list("us"),
                "availableCountries", list("us"),
                "supportedLocales", list("en-US"),
                "defaultLanguage", "en-US",
                "forceUpdate", false,
                "minVersionCode", 0,
                "latestVersionCode", 0,
                "minAcceptableAppVersionAndroid", 0,
                "pageSize", 20,
                "maxRetries", 3,
                "autoplayCountdown", 10,
                "sessionTimeout", 3600,
                "heartbeatInterval", 60,
                "bookmarkInterval", 30,
                "bookmarksReadInterval", 60,
                "bookmarksUpdateInterval", 30,
                "bookmarksInitialSaveThreshold", 10,
                "watchlistReadInterval", 60,
                "maxStoredContinueWatching", 50,
                "maxShownContinueWatching", 20,
                "watchUpNextAssetDelay", 10,
                "upNextScheduleTimeInterval", 20,
                "bufferSize", 30,
                "cacheTtlSeconds", 300,
                "screenContentRefreshIntervalMS", 300000,
                "continueWatchingAllowedTypes", list("episode", "movie"),
                "allowToUseLocalStorageForBookmarks", false,
                "privacyPolicyUrl", base + "/legal/privacy",
                "privacy", base + "/legal/privacy",
                "termsOfUseUrl", base + "/legal/terms",
                "terms", base + "/legal/terms",
                "cookie", base + "/legal/cookies",
                "supportUrl", base + "/support",
                "supportService", base + "/support",
                "supportServiceEmail", "support@localhost",
                "faqUrl", base + "/support/faq",
                "feedbackUrl", base + "/support/feedback",
                "resetPasswordUrl", base + "/account/reset-password",
                "appStoreUrl", base + "/app",
                "omidPartnerName", "local",
                "logoIconName", "app_logo",
                "envSwitcherPassword", "Jb+OGiOT8RCNNwKbPfVZMjbHVXQuyTRlu6+pspC93PY"); // "local", as the switcher checks it (SHA-256, Base64 without padding)
        return obj("config", config);
    }

    private static Map<String, Object> entry(String microAppType, String endpoint) {
        return obj("navigation", obj("micro_app_type", microAppType, "request", obj("endpoint", endpoint)));
    }

    /** The environment switcher's list: one network with two environments on this server (prod, the default, and qa). */
    public static Map<String, Object> switcher(String base, String network) {
        Map<String, Object> env = obj("name", "Local", "alias", network, "config_urls",
                list(obj("config_title", "Local server", "config_url", base + "/config/prod-config.json",
                        "alias", "prod", "default", true),
                        obj("config_title", "Local QA", "config_url", base + "/config/qa-config.json", "alias", "qa")));
        return obj("auth_variants", list(obj("name", "default", "environments", list(env))),
                "application_networks", list(env));
    }

    /**
     * The styles document, in the fields the app's styles response reads: one font, a few font
     * styles, the content card's title and focus border, the menu items' icon colours by state, the
     * plan cards', buttons', text cards' and guest cards' solid backgrounds by state, no screen overrides.
     */
    public static Map<String, Object> styles() {
        Map<String, Object> font = obj("family", "sans-serif", "postscriptName", "sans-serif", "size", 16,
                "weight", "regular", "stretch", "normal");
        Map<String, Object> white = color("#FFFFFF", 255, 255, 255);
        Map<String, Object> slate = color("#37474F", 55, 71, 79);
        Map<String, Object> blue = color("#1E88E5", 30, 136, 229);
        List<Object> fontStyles = list(
                obj("style_name", "title", "line_height", 32, "case", "none", "font", obj("family", "sans-serif",
                        "postscriptName", "sans-serif-medium", "size", 28, "weight", "bold", "stretch", "normal"),
                        "font_color", white, "letter_spacing", 0),
                obj("style_name", "body", "line_height", 22, "case", "none", "font", font, "font_color", white,
                        "letter_spacing", 0),
                obj("style_name", "card_title", "line_height", 34, "case", "none", "font", obj("family", "sans-serif",
                        "postscriptName", "sans-serif", "size", 28, "weight", "regular", "stretch", "normal"),
                        "font_color", white, "letter_spacing", 0));
        Map<String, Object> selectorStyles = obj(
                "card_focus", obj("normal", obj("type", "none"),
                        "focused", obj("type", "border", "stroke_width", 3, "stroke_color", obj("color", white))),
                "navigation_item", obj("normal", obj("icon", obj("color", color("#9E9E9E", 158, 158, 158))),
                        "focused", obj("icon", obj("color", white)),
                        "active", obj("icon", obj("color", color("#42A5F5", 66, 165, 245)))),
                "solid_background", obj("normal", obj("type", "solid", "background", obj("color", slate)),
                        "focused", obj("type", "solid", "background", obj("color", blue))),
                "card_background", obj("normal", obj("type", "solid_with_border", "stroke_width", 2,
                                "stroke_color", obj("color", slate), "background", obj("color", color("#263238", 38, 50, 56))),
                        "focused", obj("type", "solid_with_border", "stroke_width", 2,
                                "stroke_color", obj("color", white), "background", obj("color", blue))));
        Map<String, Object> components = obj("eyebrow_card", obj("card_focus", "card_focus", "card_title1", "card_title", "card_title2", "card_title"),
                "hamburger_navigation_bar_card", obj("card_selector", "navigation_item"),
                "purchase_card", obj("background_selector", "solid_background"),
                "sign_in_form", obj("sign_in_button", "solid_background", "forgot_password_button", "solid_background"),
                "standalone_ott_card", obj("button", "standalone_card_button", "background", "card_background"),
                "standalone_card_button", obj("selector", "solid_background"),
                "detail_card", obj("primary_button", "solid_background", "secondary_buttons", "solid_background"),
                "text_card", obj("primary_selector", "card_background", "secondary_selector", "card_background"));
        return obj("font_styles", fontStyles, "selector_styles", selectorStyles, "components", components,
                "screen_styles", obj(), "dimensions", obj(), "effects", obj());
    }

    private static Map<String, Object> color(String hex, int red, int green, int blue) {
        return obj("hex", hex, "red", red, "green", green, "blue", blue, "alpha", 255);
    }

    /** The message titles (and error texts, keyed androiderror_{code}_title/_description). */
    public static Map<String, Object> titles() {
        Map<String, Object> phrases = obj(
                "continue_watching", "Continue Watching",
                "close", "Close",
                "audio", "Audio",
                "connection_error", "Connection error",
                "check_internet_connection", "Check your internet connection.",
                "can_not_load_video_error", "This video can't be played right now.",
                "explore_no_matches_found", "No matches found",
                "explore_found_matches_template_one", "result for",
                "explore_found_matches_template_other", "results for",
                "app_exit_dialog_title", "Leave the app?",
                "app_exit_dialog_positive_button", "Leave",
                "app_exit_dialog_negative_button", "Stay",
                "force_update_dialog_title", "Update available",
                "force_update_dialog_message", "Please update the app.",
                "force_update_dialog_button", "Update",
                "settings_title", "Settings",
                "settings_help_item", "Help",
                "settings_legal_item", "Legal",
                "settings_sign_out_button", "Sign Out",
                "subscription_title", "Subscription",
                "settings_logout_dialog_title", "Sign out of this device?",
                "settings_logout_dialog_positive_button", "Sign Out",
                "settings_logout_dialog_negative_button", "Cancel",
                "almost_there_title", "Almost there",
                "almost_there_description", "Choose a plan to start watching.",
                "almost_there_email", "Signed in as",
                "almost_there_select_plan_btn", "Select a Plan",
                "almost_there_sign_out_btn", "Sign Out",
                "error_msg_title", "Something went wrong",
                "error_msg_message", "Please try again later.",
                "error_dialog_support_text", "Need help? Visit support.",
                "androiderror_401_title", "Sign-in failed",
                "androiderror_401_description", "The email or password is not correct.",
                "androiderror_404_title", "Not found",
                "androiderror_404_description", "That content is not available.",
                "error_title", "An account already exists for this email.",
                "login_http_error", "The email or password is not correct.",
                "login_error_password", "Please enter your password.",
                "error_email", "Please enter a valid email address.",
                "no_password_error", "This account has no password yet.",
                "email", "Email", "invalid_email", "Please enter a valid email address.",
                "reset_password_button", "Reset Password", "reset_password_sent_title", "Check your email",
                "reset_password_sent_description", "We sent a link to reset your password to %s.", "reset_password_sent_button", "Back to Sign In",
                "enter_email", "Enter your email", "enter_password", "Enter your password",
                "hide_password", "Hide password", "create_password", "Create a password",
                "error_password", "Please enter a valid password.", "already_have_an_account", "Already have an account?",
                "purchase_select_plan", "Select Plan", "monthly_period_suffix", "/month",
                "subscription_billed_monthly", "billed monthly", "subscription_billed_annually", "billed annually",
                "subscription_monthly_price_format_string", "%s per month", "currency_USD", "$",
                "google_store_name", "Google Play", "amazon_store_name", "Amazon",
                "amazon_purchase_failed", "The purchase could not be completed.", "loading", "Loading...",
                "error", "Something went wrong", "guest_no_content_url", "This page is not available.",
                "close_msg", "Close", "min_left", "min left", "hr", "hr");
        return phraseDoc("titles", phrases);
    }

    /** Caption and audio track names by language code. */
    public static Map<String, Object> tracksMapping() {
        return phraseDoc("tracks-mapping", obj("en", "English", "es", "Spanish", "fr", "French", "de", "German"));
    }

    private static Map<String, Object> phraseDoc(String name, Map<String, Object> phrases) {
        Map<String, Object> group = obj("language", "en", "name", name, "network", "examplenet", "nid", 1,
                "phrases", phrases, "type", name, "platform", "androidtv");
        return obj("data", obj("count", 1, "phrase_groups", list(group)), "status", 200, "success", true);
    }
}
