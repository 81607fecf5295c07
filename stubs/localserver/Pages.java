/*
 * Local stand-in for the app's web APIs: builds the content compiler's answers (pages and modules
 * by path, deep links by id, search results, the program guide), the catalog feed and the
 * player's video objects from the local catalogue.
 */
package localserver;

import static localserver.Json.list;
import static localserver.Json.obj;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** Turns the catalogue into the JSON the app's content, search, guide and player DTOs read. */
public final class Pages {
    private static final long SLOT = 1800;

    private final Catalog catalog;
    private final String base;

    public Pages(Catalog catalog, String base) {
        this.catalog = catalog;
        this.base = base;
    }

    // ---- content compiler

    /** The page module for a content path, or null when nothing lives there. */
    public Map<String, Object> page(String rawPath) {
        String path = trim(rawPath);
        String[] s = path.isEmpty() ? new String[0] : path.split("/");
        int deeplink = path.indexOf("deeplink/id/");
        if (deeplink >= 0) {
            // A deep link names the screens to open: one module with the item's navigation.
            String nid = path.substring(deeplink + "deeplink/id/".length()).replaceFirst("^/+", "");
            Catalog.Item item = catalog.byId(firstSegment(nid));
            return item == null ? null : module("deeplink", item.title, cardProperties(item), null);
        }
        if (s.length > 1 && s[0].equals("path")) {
            // A deep link by the item's own path (path/shows/{slug} ...): the same module as by id.
            Catalog.Item item = byPermalink(path.substring("path".length()));
            return item == null ? null : module("deeplink", item.title, cardProperties(item), null);
        }
        if (path.equals("live-tv")) return liveTv();
        if (path.startsWith("type/program-guide") || path.equals("live")) {
            long now = System.currentTimeMillis() / 1000;
            return guide(now - SLOT, now + 6 * 3600);
        }
        if (s.length == 0 || s[0].equals("home") || (s[0].equals("type") && s.length > 1 && s[1].equals("home"))) {
            return home();
        }
        if (s[0].equals("upsell") || (s[0].equals("type") && s.length > 1 && s[1].equals("upsell"))) {
            // The plans' page: id/0 when a plan has a trial, id/1 when none has.
            return upsell(path.endsWith("id/0"));
        }
        if (s[0].equals("type") && s.length == 2 && s[1].equals("navigation")) {
            // The menu, as the provider activation opens it once the provider has signed the viewer in.
            return navigation();
        }
        if (path.equals("type/legal")) return legal();
        if (path.equals("legal/ad-sharing")) return adSharing();
        if (s[0].equals("deeplink") && s.length == 2) {
            Catalog.Item item = catalog.byId(s[1]);
            return item == null ? null : itemPage(item);
        }
        if (s[0].equals("type") && s.length >= 4 && s[2].equals("id")) {
            Catalog.Item item = catalog.byId(s[3]);
            return item == null ? null : itemPage(item);
        }
        Map<String, Object> details = s[0].equals("type") && s.length == 2 ? settingsDetails(s[1]) : null;
        if (details != null) return details;
        if (s[0].equals("type") && s.length == 2 && page(s[1]) != null) {
            // A screen opened with its own type/{screen} endpoint (the guest screen after a sign-out): that screen's page.
            return page(s[1]);
        }
        switch (s[0]) {
            case "shows":
                if (s.length == 1) return listPage("Shows", "shows", catalog.shows);
                Catalog.Item show = catalog.find("show", s[1]);
                if (show == null) return null;
                if (s.length == 2) return showPage(show);
                // The player's end card of an episode: its season's episodes as image cards.
                if (s.length == 4 && s[3].equals("end-card")) return imageCards(page(s[0] + "/" + s[1] + "/" + s[2]));
                // A category of the show's page: its overview (details and buttons) or a season's episodes.
                if (s[2].equals("overview")) return module("list", show.title, obj("title", show.title),
                        list(withCardType(details(show, firstEpisode(show)), "action_hero")));
                for (Catalog.Item season : show.children) {
                    if (season.slug.equals(s[2])) return module("list", show.title + " " + season.title,
                            obj("title", season.title), cards(season.children));
                }
                return null;
            case "movies":
                if (s.length == 1) return listPage("Movies", "movies", catalog.movies);
                Catalog.Item movie = catalog.find("movie", s[1]);
                return movie == null ? null : moviePage(movie);
            case "networks":
                if (s.length == 1) return listPage("Networks", "networks", catalog.networks);
                Catalog.Item network = catalog.find("network", s[1]);
                if (network != null && s.length > 2) return networkTab(network, s[2]);
                return network == null ? null : networkPage(network);
            case "live":
                Catalog.Item channel = s.length > 1 ? catalog.find("channel", s[1]) : null;
                return channel == null ? null : videoPage(channel);
            case "episodes":
                Catalog.Item episode = s.length > 1 ? catalog.find("episode", s[1]) : null;
                return episode == null ? null : videoPage(episode);
            case "video":
                Catalog.Item video = s.length > 1 ? catalog.byId(s[1]) : null;
                return video == null || video.videoId == null ? null : videoPage(video);
            case "continue-watching":
                return continueWatching(s.length > 1 ? s[1] : "");
            case "explore":
                return explore();
            case "guest":
                return guest();
            case "signin":
                return signIn();
            case "create":
                return createAccount();
            case "forgot-password":
                return forgotPassword();
            case "activate":
                return activate();
            case "settings":
                return settings();
            case "navigation":
                return navigation();
            case "member-home":
                return memberHome();
            default:
                return null;
        }
    }

    /** The page that a deep link to this item opens. */
    public Map<String, Object> itemPage(Catalog.Item item) {
        switch (item.kind) {
            case "show": return showPage(item);
            case "season": return listPage(item.parent.title + " " + item.title, "category", item.children);
            case "movie": return moviePage(item);
            case "network": return networkPage(item);
            default: return videoPage(item);
        }
    }

    /** The content compiler's envelope around a module. */
    public static Map<String, Object> envelope(Map<String, Object> module) {
        return obj("success", true, "status", 200, "data", module);
    }

    /**
     * A module. The app's module DTO reads its child list as children, modules or items depending
     * on the mapper, so the same list goes out under all three names.
     */
    static Map<String, Object> module(String type, String title, Map<String, Object> properties,
                                      List<Object> children) {
        Map<String, Object> m = obj("type", type, "moduleType", type, "title", title, "properties", properties);
        if (children != null) {
            m.put("children", children);
            m.put("modules", children);
            m.put("items", children);
        }
        return m;
    }

    private Map<String, Object> page(String title, String pageType, List<Object> children) {
        return module("page", title, obj("pageType", pageType, "title", title,
                "textFields", obj("title", text(title))), children);
    }

    private Map<String, Object> home() {
        List<Object> rows = list(
                // Filled from the viewer's bookmarks by the app; dropped when they hold nothing to resume.
                withCallback(lane("Continue Watching", "wide", list()), "continue_watching", obj("endpoint", "continue-watching/")),
                lane("Featured", "hero", featured(List.of(catalog.shows.get(0), catalog.movies.get(0), catalog.shows.get(1)))),
                lane("Shows", "poster", cards(catalog.shows)),
                lane("Movies", "poster", cards(catalog.movies)),
                lane("Live TV", "wide", cards(catalog.channels)),
                lane("Guide", "wide", list(guideCard())),
                lane("Networks", "square", cards(catalog.networks)));
        return page("Home", "home", list(module("list_of_lists", "Home", obj("title", "Home"), rows)));
    }

    /** A row whose cards the app fills from the viewer's bookmarks: its parent key and the callback it loads them by. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> withCallback(Map<String, Object> row, String parentKey, Map<String, Object> callback) {
        Map<String, Object> properties = (Map<String, Object>) row.get("properties");
        properties.put("parentKey", parentKey);
        if (callback != null) properties.put("callback", callback);
        return row;
    }

    /**
     * A row of cards: its title as the headline the row shows, and the size of its cards (the
     * content compiler's TV size, twice the dp that the app lays out) for the card type.
     */
    static Map<String, Object> lane(String title, String cardType, List<Object> cards) {
        int[] size = cardType.equals("hero") ? new int[] {640, 360} : cardType.equals("poster") ? new int[] {240, 360}
                : cardType.equals("square") ? new int[] {240, 240} : new int[] {400, 226};
        return module("list", title, obj("title", title, "cardType", cardType, "headLines", obj("slot1", obj("text", title)),
                "cardSize", obj("ott", obj("card_width", size[0], "card_height", size[1]))), cards);
    }

    /** Whether home's featured cards are hero cards with a details page's watch-list button (a test's call). */
    boolean featuredHeroes;

    /** The featured cards; as heroes, home marks their watch-list buttons by the watch list's nids. */
    @SuppressWarnings("unchecked")
    private List<Object> featured(List<Catalog.Item> items) {
        List<Object> cards = cards(items);
        for (int i = 0; featuredHeroes && i < cards.size(); i++) {
            Map<String, Object> props = (Map<String, Object>) ((Map<String, Object>) cards.get(i)).get("properties");
            props.put("layout", "featured_hero");
            props.put("buttons", ((Map<String, Object>) details(items.get(i), null).get("properties")).get("buttons"));
        }
        return cards;
    }

    /**
     * Member home: a list of lists whose rows carry their title as a headline and whose cards name
     * the layout that the member home's card mappers are keyed by, with their texts in the
     * content compiler's form (as the guide's); each row's list position keeps its key its own.
     */
    private Map<String, Object> memberHome() {
        List<Object> rows = list(row("Shows", 1, catalog.shows), row("Movies", 2, catalog.movies));
        return module("page", "Home", obj("pageType", "member-home", "title", "Home"),
                list(module("list_of_lists", "Home", obj("title", "Home"), rows)));
    }

    private Map<String, Object> row(String title, int position, List<Catalog.Item> items) {
        List<Object> cards = new ArrayList<>();
        for (Catalog.Item i : items) {
            cards.add(module("card", i.title, obj("layout", "poster_card", "nId", i.nid, "contentType", i.kind,
                    "textFields", obj("title", obj("title", i.title)), "images", images(i),
                    "navigation", nav(i.kind.equals("movie") ? "movie-info" : "category", i.permalink())), null));
        }
        return module("list", title, obj("title", title, "headLines", obj("slot1", obj("text", title)),
                "metadata", obj("listPosition", position)), cards);
    }

    private Map<String, Object> listPage(String title, String pageType, List<Catalog.Item> items) {
        return page(title, pageType, list(module("list", title, obj("title", title), cards(items))));
    }

    /**
     * A show's page as the category screen reads it: the show's images and description, and its
     * categories (overview, then each season) as text cards whose callback loads the category.
     */
    private Map<String, Object> showPage(Catalog.Item show) {
        List<Object> categories = list(category("Overview", show.permalink() + "/overview"));
        for (Catalog.Item season : show.children) {
            categories.add(category(season.title, season.permalink()));
        }
        return module("page", show.title, obj("pageType", "category", "contentType", "show", "nId", show.nid,
                "title", show.title, "network", show.network.title, "images", images(show),
                "textFields", obj("title", text(show.title), "description", text(show.description))), categories);
    }

    private static Map<String, Object> category(String title, String endpoint) {
        Map<String, Object> card = module("card", title, obj("title", title, "cardType", "text_card",
                "textFields", obj("title", text(title))), null);
        card.put("callback", obj("type", "category", "name", title, "endpoint", endpoint));
        return card;
    }

    private static Catalog.Item firstEpisode(Catalog.Item show) {
        return show.children.isEmpty() || show.children.get(0).children.isEmpty() ? null
                : show.children.get(0).children.get(0);
    }

    /** A list module whose cards are image cards, the cards that the player's end card shows. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> imageCards(Map<String, Object> list) {
        for (Object card : list == null ? List.of() : (List<Object>) list.get("children")) {
            ((Map<String, Object>) ((Map<String, Object>) card).get("properties")).put("layout", "image_card");
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> withCardType(Map<String, Object> module, String cardType) {
        ((Map<String, Object>) module.get("properties")).put("cardType", cardType);
        return module;
    }

    /**
     * A movie's page as the movie info screen reads it: a list of lists with its stills, whose row
     * carries the movie's title as its headline, then one with its credits, whose cards name the
     * layout that the credits list's card type is keyed by.
     */
    private Map<String, Object> moviePage(Catalog.Item movie) {
        Map<String, Object> still = module("card", movie.title, obj("cardType", "image_card", "images", images(movie),
                "textFields", obj("title", text(movie.title))), null);
        Map<String, Object> credit = module("card", "Director", obj("cardType", "credit_card", "layout", "credit_card",
                "textFields", obj("title", text("Director")), "metadata", obj("nId", movie.nid, "title", "Director")), null);
        return module("page", movie.title, obj("pageType", "movie-info", "contentType", "movie", "nId", movie.nid,
                "title", movie.title), list(
                module("list_of_lists", movie.title, obj("title", movie.title),
                        list(module("list", "Stills", obj("title", "Stills", "headLines", obj("slot1", obj("text", movie.title))),
                                list(still)))),
                module("list_of_lists", "Credits", obj("title", "Credits"),
                        list(module("list", "Credits", obj("title", "Credits"), list(credit))))));
    }

    /**
     * A network's page as the network detail screen reads it: its header (an action hero whose top
     * header holds the network's logo and name) and a tab bar whose tabs load the network's shows
     * and movies by their callbacks.
     */
    private Map<String, Object> networkPage(Catalog.Item network) {
        Map<String, Object> header = module("top_header", network.title, obj("images", images(network),
                "textFields", obj("title", text(network.title), "description", text(network.title))), null);
        Map<String, Object> tabs = module("tab_bar", network.title, obj("title", network.title), list(
                tab("Shows", network.permalink() + "/shows"), tab("Movies", network.permalink() + "/movies")));
        return module("page", network.title, obj("pageType", "network-details", "contentType", "network",
                        "nId", network.nid, "title", network.title, "networkLogo", images(network)),
                list(module("action_hero", network.title, obj("topHeader", header), null), tabs));
    }

    private static Map<String, Object> tab(String title, String endpoint) {
        Map<String, Object> tab = module("tab", title, obj("title", title, "textFields", obj("title", text(title))), null);
        tab.put("callback", obj("type", "list", "name", title, "endpoint", endpoint));
        return tab;
    }

    /** A network tab's rows (networks/{slug}/shows or /movies): one row of the network's shows or movies. */
    private Map<String, Object> networkTab(Catalog.Item network, String tab) {
        List<Catalog.Item> items = new ArrayList<>();
        if (tab.equals("shows")) items.addAll(network.children);
        else if (tab.equals("movies")) {
            for (Catalog.Item m : catalog.movies) {
                if (m.network == network) items.add(m);
            }
        } else return null;
        String title = tab.equals("shows") ? "Shows" : "Movies";
        return page(network.title + " " + title, "network-details", list(lane(title, "poster", cards(items))));
    }

    private Map<String, Object> videoPage(Catalog.Item item) {
        Map<String, Object> player = cardProperties(item);
        // The playback call's endpoint (playback-id/{endpoint}), which names the item.
        player.put("callback", obj("type", "playback", "endpoint", "video/" + item.nid));
        // The window in which signed-in viewers may play it: from a day ago to a year on.
        long now = System.currentTimeMillis() / 1000;
        @SuppressWarnings("unchecked") Map<String, Object> playerMetadata = (Map<String, Object>) player.get("metadata");
        playerMetadata.put("auth_playback_start", now - 86400);
        playerMetadata.put("auth_playback_end", now + 365 * 86400);
        // A channel is a live stream, as the player's metadata flags it, named by the network that
        // keys its programmes in the guide.
        if (item.kind.equals("channel")) {
            playerMetadata.put("live", true);
            playerMetadata.put("channel", item.slug);
        }
        if (item.kind.equals("episode")) {
            // An episode's place in its series, as the player's metadata carries it.
            playerMetadata.put("seasonNumber", item.parent.number);
            playerMetadata.put("episodeNumber", item.number);
            playerMetadata.put("seriesNid", item.parent.parent.nid);
        }
        // The cast device's poster: the details module's casting image, served as the other images.
        Map<String, Object> details = details(item, item);
        ((Map<String, Object>) details.get("properties")).put("castingImages", images(item));
        List<Object> children = list(
                module("video_player", item.title, player, null),
                details);
        if (item.kind.equals("episode")) {
            Catalog.Item next = catalog.nextEpisode(item);
            List<Object> upNext = next == null ? list() : list(card(next));
            // The up-next panel's buttons, by the keys the player reads: watch the credits, or play the next episode.
            Map<String, Object> upNextProps = obj("title", "Up Next");
            if (next != null) upNextProps.put("buttons", obj("watch_credits", obj("type", "watch_credits", "properties", buttonProps("Watch Credits", null, null)),
                    "watch_next", button("watch_next", "Next Episode", "video-player", "/video/" + next.nid, next)));
            children.add(module("up_next", "Up Next", upNextProps, upNext));
            // The end card's list, which the player loads by its callback: the season's episodes.
            children.add(module("end_card", "Up Next", obj("title", "Up Next", "callback", obj("type", "list", "endpoint", item.parent.permalink() + "/end-card")), upNext));
            children.add(module("list", "More Episodes", obj("title", "More Episodes"),
                    cards(item.parent.children)));
        } else {
            children.add(module("end_card", "More", obj("title", "More"), cards(catalog.movies)));
        }
        // The cast device's title and subtitle: the page's minimized player texts (an episode's
        // subtitle is its show, season and episode, as its card's).
        @SuppressWarnings("unchecked") Map<String, Object> text = (Map<String, Object>) player.get("textFields");
        return module("page", item.title, obj("pageType", "video-player", "contentType", item.kind,
                "nId", item.nid, "videoId", item.videoId, "title", item.title, "textFields",
                obj("minimizedPlayerTitle", text(item.title), "minimizedPlayerSubtitle", text.get("subtitle"))), children);
    }

    /** The continue-watching row of the items whose ids the app appends to the row's endpoint, comma-separated. */
    private Map<String, Object> continueWatching(String ids) {
        List<Catalog.Item> items = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (catalog.byId(id) != null) items.add(catalog.byId(id));
        }
        return page("Continue Watching", "continue-watching", list(module("list_of_lists", "Continue Watching", obj("title", "Continue Watching"),
                list(withCallback(lane("Continue Watching", "wide", cards(items)), "continue_watching", null)))));
    }

    private Map<String, Object> explore() {
        Set<String> genres = new LinkedHashSet<>();
        List<Catalog.Item> all = new ArrayList<>(catalog.shows);
        all.addAll(catalog.movies);
        for (Catalog.Item i : all) genres.add(i.genre);
        List<Object> picks = new ArrayList<>();
        for (String g : genres) {
            picks.add(module("category", g, obj("title", g, "filter", g,
                    "textFields", obj("title", text(g))), null));
        }
        return page("Explore", "explore", list(
                module("category_picker", "Genres", obj("title", "Genres", "textFields", obj("title", text("Genres"))),
                        picks),
                module("search", "Search", obj("title", "Search", "suggestedTitlesOnSearchEnabled", true), null),
                // The main tabs: each tab's callback loads its rows.
                module("tab_bar", "Browse", obj("title", "Browse"), list(tab("Shows", "/shows"), tab("Movies", "/movies"))),
                module("list", "All", obj("title", "All"), cards(all))));
    }

    /** The plans' page: its "purchase" module holds the texts and the sign-out button. */
    private Map<String, Object> upsell(boolean trial) {
        return page("Choose your plan", "upsell", list(module("purchase", "Choose your plan", obj("title", "Choose your plan",
                "textFields", obj("title", text("Choose your plan"), "description", text(trial ? "Start your free trial" : "Watch on your TV"),
                        "legalInfo", text("Billed through %store% until you cancel.")),
                "buttons", obj("sign_out", button("sign_out", "Sign Out", "settings", "/settings/sign-out", null))), null), confirmation()));
    }

    /** What the welcome screen shows of the plans' page after a purchase: its texts and the start-watching button. */
    private Map<String, Object> confirmation() {
        return module("confirmation", "You're in", obj("title", "You're in",
                "textFields", obj("title", text("You're in"), "description", text("Enjoy every show.")),
                "buttons", obj("start_watching", button("navigation", "Start watching", "navigation", "/navigation", null))), null);
    }

    private Map<String, Object> guest() {
        return page("Welcome", "guest", list(module("guest", "Welcome", obj("title", "Welcome",
                "textFields", obj("title", text("Welcome"), "description", text("Sign in or create an account to watch.")),
                "buttons", obj(
                        "login_button", button("signin", "Sign In", guestSignIn[0], guestSignIn[1], null),
                        "signup", button("create", "Create Account", "create", "/create", null))), null)));
    }

    /** The screen and endpoint that the guest page's sign-in card opens: e-mail sign-in, or a test's choice. */
    String[] guestSignIn = {"signin", "/signin"};

    /** The sign-in form: its account module's e-mail and password inputs, sign-in and forgot buttons. */
    private Map<String, Object> signIn() {
        return page("Sign In", "signin", list(module("account", "Sign In", obj("title", "Sign In",
                "textFields", obj("title", text("Sign in to your account")),
                "inputs", list(obj("secure", false, "textFields", obj("title", text("Email"))),
                        obj("secure", true, "textFields", obj("title", text("Password")))),
                "buttons", obj(
                        "login_button", button("signin", "Sign In", "navigation", "/navigation", null),
                        "forgot_button", button("forgot", "Forgot Password?", "forgot-password", "/forgot-password", null))), null)));
    }

    /** The sign-up form: its account module's e-mail and password inputs and the create button. */
    private Map<String, Object> createAccount() {
        return page("Create Account", "create", list(module("account", "Create your account", obj("title", "Create your account",
                "textFields", obj("title", text("Create your account")),
                "inputs", list(obj("secure", false, "textFields", obj("title", text("Email"))),
                        obj("secure", true, "textFields", obj("title", text("Password")))),
                "buttons", obj("login_button", button("next", "Create Account", "upsell", "/upsell", null))), null)));
    }

    /** The forgotten-password page: its title and backdrop, over which the app draws its e-mail form. */
    private Map<String, Object> forgotPassword() {
        String title = "Forgot your password?";
        return module("page", title, obj("pageType", "forgot-password", "title", title, "textFields", obj("title", text(title)),
                "images", obj("url", base + "/images/page/forgot-password.png")), list());
    }

    /** The TV activation screen: its sign_in module's texts, new-code and sign-in-with-email buttons. */
    private Map<String, Object> activate() {
        return page("Activate", "auth", list(module("sign_in", "Activate your TV", obj("title", "Activate your TV",
                "textFields", obj("title", text("Activate your TV"), "subtitle", text("Go to " + base + "/activate"),
                        "description", text("Go to " + base + "/activate and enter the code"), "link", text(base + "/activate")),
                "buttons", obj(
                        "registration_code", button("registration_code", "Get a new code", "auth", "/activate", null),
                        "sign_in", button("sign_in", "Sign in with email", "signin", "/signin", null))), null)));
    }

    /** The menu: its first list is the primary items, its second the secondary ones, as the navigation mapper reads them. */
    private Map<String, Object> navigation() {
        return page("Menu", "navigation", list(
                module("list", "Primary", obj("title", "Primary"), list(homeItem(),
                        exploreItem())),
                module("list", "Secondary", obj("title", "Secondary"), menuEnvSwitcher
                        ? list(menuItem("Settings", "settings", "/settings", "settings"), menuItem("Environment", "env_switcher", "/env-switcher", null))
                        : list(menuItem("Settings", "settings", "/settings", "settings")))));
    }

    /** Whether the menu lists the environment switcher (a test's choice). */
    boolean menuEnvSwitcher;

    /** The endpoint and design type that the menu's home item opens: the plain home, or a test's choice. */
    String[] menuHome = {"/home", null};

    @SuppressWarnings("unchecked")
    private Map<String, Object> homeItem() {
        Map<String, Object> item = menuItem("Home", "table-list", menuHome[0], "home");
        Map<String, Object> navigation = (Map<String, Object>) ((Map<String, Object>) item.get("properties")).get("navigation");
        if (menuHome[1] != null) navigation.put("screenDesignType", menuHome[1]);
        return item;
    }

    /** Explore's item carries the action that a voice search names to select it (ExploreNavigationCallback). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> exploreItem() {
        Map<String, Object> item = menuItem("Explore", "explore", "/explore", "explore");
        ((Map<String, Object>) ((Map<String, Object>) item.get("properties")).get("navigation")).put("action", "action:explore");
        return item;
    }

    /** A menu item: its title, the screen it opens and the icon (ic_{iconKey}) that shows it in the collapsed menu. */
    private static Map<String, Object> menuItem(String title, String route, String endpoint, String iconKey) {
        return module("item", title, obj("title", title, "navigation", nav(route, endpoint), "iconKey", iconKey), null);
    }

    private Map<String, Object> settings() {
        List<Object> rows = list(
                module("card", "Account", obj("title", "Account", "navigation", nav("settings_details", "/settings/account")), null),
                module("card", "Subscription", obj("title", "Subscription", "navigation", nav("subscription", "/settings/subscription")), null),
                module("card", "About", obj("title", "About", "navigation", nav("about", "/settings/about")), null),
                module("card", "Sign Out", obj("title", "Sign Out", "navigation", nav("settings", "/settings/sign-out")), null));
        return page("Settings", "settings", list(module("list", "Settings", obj("title", "Settings"), rows)));
    }

    /**
     * The legal page that the settings menu's Legal item opens (a settings details page, full
     * screen): its cards open the text pages with their toggles.
     */
    private Map<String, Object> legal() {
        Map<String, Object> adSharing = module("card", "Ad Sharing", obj("layout", "text_card", "title", "Ad Sharing",
                "navigation", nav("text-action", "/legal/ad-sharing")), null);
        return module("page", "Legal", obj("title", "Legal", "pageType", "legal", "mode", "fullscreen"),
                list(module("list", "Legal", obj("title", "Legal"), list(adSharing))));
    }

    /** The ad-sharing text page: its text_action module, whose buttons turn sharing for ads on or off. */
    private Map<String, Object> adSharing() {
        Map<String, Object> on = obj("type", "advertising", "properties", obj("textFields", obj("title", text("Share"))));
        Map<String, Object> off = obj("type", "advertising", "properties", obj("textFields", obj("title", text("Do Not Share"))));
        return module("page", "Ad Sharing", obj("title", "Ad Sharing", "pageType", "text-action",
                "textFields", obj("title", text("Ad Sharing"))), list(module("text_action", "Ad Sharing", obj(
                "textFields", obj("title", text("Share data for ads"), "subtitle", text("Your choice for this device"),
                        "description", text("You can change this at any time.")),
                "buttons", obj("advertising_share", on, "advertising_opt_out", off)), null)));
    }

    /**
     * The pages that the settings menu's help entry opens ("settings_details", type/help) and
     * those its cards open: the language choice and the subscription, shown full screen.
     */
    private static Map<String, Object> settingsDetails(String name) {
        switch (name) {
            case "help":
                return module("page", "Help", obj("title", "Help", "mode", "fullscreen"), list(module("list", "Help", obj("title", "Help"), list(
                        module("card", "Language", obj("layout", "text_card", "title", "Language", "navigation", nav("settings_details", "type/language")), null),
                        module("card", "Subscription", obj("layout", "text_card", "title", "Subscription", "navigation", nav("subscription", "type/subscription")), null)))));
            case "language":
                return module("page", "Language", obj("title", "Language", "mode", "fullscreen"), list(module("list", "Language", obj("title", "Language"), list(
                        language("English", "en-US"), language("Español", "es-US")))));
            case "subscription":
                return module("page", "Subscription", obj("title", "Subscription"), list(module("list", "Subscription", obj("title", "Subscription"), list(
                        module("card", "Your plan", obj("layout", "subscription_card", "title", "Your plan"), null),
                        module("card", "Plan details", obj("layout", "subscription_card", "title", "Plan details"), null)))));
            default:
                return null;
        }
    }

    private static Map<String, Object> language(String title, String locale) {
        return module("card", title, obj("layout", "text_card", "title", title, "language_locale", locale,
                "action", obj("action", "change-language")), null);
    }

    /** The details module of a show, movie or video, with play and watch-list buttons. */
    private Map<String, Object> details(Catalog.Item item, Catalog.Item playable) {
        Map<String, Object> props = cardProperties(item);
        // The details card shows its subtitle as the text under its title (a show's has none of its own).
        if (item.kind.equals("show")) ((Map<String, Object>) props.get("textFields")).put("subtitle", text(item.description));
        Map<String, Object> buttons = obj();
        if (playable != null && playable.videoId != null) {
            buttons.put("play", button("play", "Play", "video-player", "/video/" + playable.nid, playable));
        }
        if (!item.kind.equals("channel")) {
            Map<String, Object> add = buttonProps("Add to Watchlist", null, metadata(item, "add"));
            Map<String, Object> remove = buttonProps("Remove from Watchlist", null, metadata(item, "remove"));
            // The category page marks its "save" button's watch-list state (watchlistButton) by the watch list's nids.
            ((Map<String, Object>) remove.get("metadata")).put("watchlistButton", true);
            buttons.put("save", obj("type", "watchlist", "properties", add,
                    "state", obj("unselected", add, "selected", remove)));
        }
        props.put("buttons", buttons);
        return module("details", item.title, props, null);
    }

    private Map<String, Object> button(String type, String title, String route, String endpoint,
                                       Catalog.Item item) {
        Map<String, Object> p = buttonProps(title, nav(route, endpoint), item == null ? null : metadata(item, type));
        return obj("type", type, "properties", p, "state", obj("unselected", p));
    }

    private static Map<String, Object> buttonProps(String title, Map<String, Object> navigation,
                                                   Map<String, Object> metadata) {
        return obj("iconKey", null, "navigation", navigation, "metadata", metadata, "textFields", obj("title", text(title)));
    }

    /** A navigation in the content compiler's form: the screen to open and the endpoint it loads. */
    private static Map<String, Object> nav(String route, String endpoint) {
        return obj("microAppType", route, "properties", obj("fullscreen", route.equals("video-player"), "isModal", false),
                "request", obj("endpoint", endpoint));
    }

    private static Map<String, Object> metadata(Catalog.Item item, String actionType) {
        return obj("nId", item.nid, "contentType", item.kind, "action", actionType, "title", item.title);
    }

    List<Object> cards(List<Catalog.Item> items) {
        List<Object> out = new ArrayList<>();
        for (Catalog.Item i : items) {
            out.add(card(i));
        }
        return out;
    }

    /** A card module for one item. */
    Map<String, Object> card(Catalog.Item item) {
        String route;
        String endpoint = item.permalink();
        switch (item.kind) {
            case "show":
            case "season": route = "category"; break;
            case "movie": route = "movie-info"; break;
            case "network": route = "table-list"; break;
            default: route = "video-player"; endpoint = "/video/" + item.nid; break;
        }
        Map<String, Object> text = obj("title", text(item.title), "description", text(item.description),
                "genre", text(item.genre), "tvContentRating", text(item.rating));
        if (item.kind.equals("episode")) {
            Catalog.Item season = item.parent;
            text.put("showTitle", text(season.parent.title));
            text.put("episodeTitle", text(item.title));
            text.put("seasonEpisodeNumber", text("S" + season.number + " E" + item.number));
            text.put("subtitle", text(season.parent.title + " S" + season.number + " E" + item.number));
        }
        if (item.duration > 0) {
            text.put("runtime", text((item.duration / 60) + " min"));
        }
        Map<String, Object> props = obj("title", item.title, "nId", item.nid, "contentType", item.kind,
                "cardType", item.kind.equals("episode") || item.kind.equals("channel") ? "wide" : "poster",
                "pageType", route, "textFields", text, "images", images(item),
                "navigation", nav(route, endpoint), "permalink", endpoint,
                "metadata", metadata(item, "click"), "genres", item.genre == null ? null : list(item.genre));
        if (item.videoId != null) {
            props.put("videoId", item.videoId);
            props.put("playbackPermalink", "/video/" + item.nid);
            props.put("duration", item.duration);
        }
        if (item.network != null) {
            props.put("network", item.network.title);
        }
        if (item.kind.equals("network")) {
            // A network opens the list screen of design type network-details.
            @SuppressWarnings("unchecked") Map<String, Object> navigation = (Map<String, Object>) props.get("navigation");
            navigation.put("screenDesignType", "network-details");
        }
        Map<String, Object> card = module("card", item.title, props, null);
        card.put("callback", obj("action", "navigate", "target", endpoint, "title", item.title,
                "type", route, "endpoint", endpoint, "contentId", String.valueOf(item.nid)));
        return card;
    }

    /** A card's properties (its navigation among them), as a module's own properties. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> cardProperties(Catalog.Item item) {
        return (Map<String, Object>) card(item).get("properties");
    }

    private Map<String, Object> images(Catalog.Item item) {
        String url = base + "/images/" + item.kind + "/" + item.nid + ".png";
        return obj("url", url, "imageUrl", url, "wideImageUrl", url, "landscapeUrl", url,
                "tablet", url, "tabletLandscape", url, "alternateUrl", url);
    }

    /** A text field in the content compiler's form ({"title": ...}), as the content DTOs read it. */
    private static Map<String, Object> text(String title) {
        return title == null ? null : obj("title", title);
    }

    // ---- search

    /**
     * Search results: one list, as the explore search's list mapper reads the answer; a query that
     * matches nothing gives a results list with no children.
     */
    public Map<String, Object> search(String query) {
        List<Catalog.Item> found = catalog.search(query);
        String title = found.size() + (found.size() == 1 ? " result" : " results");
        List<Object> cards = new ArrayList<>();
        for (Catalog.Item i : found) {
            // A result card's route is its content type's search results endpoint (config) plus its
            // metadata's position: here the item's id, under the id path that page() answers.
            Map<String, Object> card = card(i);
            @SuppressWarnings("unchecked") Map<String, Object> props = (Map<String, Object>) card.get("properties");
            @SuppressWarnings("unchecked") Map<String, Object> metadata = (Map<String, Object>) props.get("metadata");
            metadata.put("position", i.nid);
            cards.add(card);
        }
        return module("list", "Results", obj("title", "Results", "filter", query,
                "textFields", obj("title", text(title))), cards);
    }

    // ---- program guide

    /** The home's card to the live TV guide: the list screen of page type "live-tv". */
    private static Map<String, Object> guideCard() {
        Map<String, Object> nav = nav("table-list", "/live-tv");
        nav.put("screenDesignType", "live-tv");
        return module("card", "Live TV Guide", obj("title", "Live TV Guide", "cardType", "wide",
                "textFields", obj("title", text("Live TV Guide")), "navigation", nav), null);
    }

    /** The live TV page's layout: one live stream card a channel, keyed by its network as the guide's channels are. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> liveTv() {
        List<Object> cards = new ArrayList<>();
        for (Catalog.Item c : catalog.channels) {
            Map<String, Object> card = card(c);
            Map<String, Object> props = (Map<String, Object>) card.get("properties");
            props.put("network", c.slug);
            props.put("contentType", "livestream");
            props.put("layout", "image_card");
            cards.add(card);
        }
        return page("Live TV", "live-tv", list(module("list_of_lists", "Live TV", obj("title", "Live TV"),
                list(module("list", "Channels", obj("title", "Channels", "cardType", "wide"), cards)))));
    }

    /** The guide from fromSeconds to toSeconds, in half-hour programmes on each channel. */
    public Map<String, Object> guide(long fromSeconds, long toSeconds) {
        long start = Math.floorDiv(fromSeconds, SLOT) * SLOT;
        long end = Math.max(toSeconds, start + SLOT);
        long slots = Math.min((end - start + SLOT - 1) / SLOT, 96);
        List<Object> channels = new ArrayList<>();
        for (Catalog.Item c : catalog.channels) {
            List<Object> programmes = new ArrayList<>();
            for (long i = 0; i < slots; i++) {
                long t = start + i * SLOT;
                int index = (int) Math.floorMod(t / SLOT, (long) c.children.size());
                Catalog.Item p = c.children.get(index);
                Map<String, Object> meta = obj("network", c.slug, "start_date", t, "end_date", t + SLOT,
                        "tms_id", "EP" + c.number + "-" + t, "channel_id", (long) c.number);
                Map<String, Object> props = obj("title", p.title, "nId", c.nid, "videoId", c.videoId,
                        "programMetaData", meta, "images", images(c),
                        "textFields", obj("title", obj("title", p.title), "episodeTitle", obj("title", p.title),
                                "showTitle", obj("title", p.title), "genre", obj("title", p.genre),
                                "seasonEpisodeNumber", obj("title", ""), "tvContentRating", obj("title", p.rating),
                                "description", obj("title", p.description)));
                programmes.add(module("card", p.title, props, null));
            }
            Map<String, Object> props = obj("title", c.title, "nId", c.nid, "videoId", c.videoId,
                    "channelMetaData", obj("network", c.slug, "start_date", start, "end_date", start + slots * SLOT,
                            "channel_id", (long) c.number),
                    "images", images(c), "textFields", obj("title", obj("title", c.title)));
            channels.add(module("list", c.title, props, programmes));
        }
        return module("page", "Live TV", obj("pageType", "live-tv", "title", "Live TV"),
                list(module("list_of_lists", "Live TV", obj("title", "Live TV"), channels)));
    }

    // ---- catalog feed (Android TV global search)

    public Map<String, Object> catalogFeed(long modifiedMillis) {
        List<Object> elements = new ArrayList<>();
        List<Catalog.Item> items = new ArrayList<>(catalog.shows);
        items.addAll(catalog.movies);
        items.addAll(catalog.episodes());
        for (Catalog.Item i : items) {
            String type = i.kind.equals("show") ? "TVSeries" : i.kind.equals("movie") ? "Movie" : "TVEpisode";
            elements.add(obj("@id", base + i.permalink(), "@type", type, "name", i.title,
                    "url", base + "/deeplink/" + i.nid, "description", i.description,
                    "duration", i.duration > 0 ? String.format(Locale.ROOT, "PT%dH%02dM%02dS", i.duration / 3600, i.duration / 60 % 60, i.duration % 60) : null, "year", i.year,
                    "image", obj("contentUrl", base + "/images/" + i.kind + "/" + i.nid + ".png"),
                    "releasedEvent", obj("startDate", i.year + "-01-01")));
        }
        return obj("dateModified", iso(modifiedMillis), "dataFeedElement", elements);
    }

    // ---- player

    /** The player's video object (the edge API's shape) for an episode, movie or channel. */
    public Map<String, Object> video(Catalog.Item item) {
        String media = base + "/media/" + item.videoId;
        return obj("id", item.videoId, "account_id", "local-account", "name", item.title,
                "description", item.description, "reference_id", "nid-" + item.nid,
                "duration", item.duration > 0 ? item.duration * 1000 : -1,
                "poster", base + "/images/" + item.kind + "/" + item.nid + ".png",
                "thumbnail", base + "/images/" + item.kind + "/" + item.nid + ".png",
                "custom_fields", obj("nid", String.valueOf(item.nid), "type", item.kind),
                "tags", list(item.kind),
                "link", obj("url", media + "/feed.xml", "text", "feed"),
                "sources", list(obj("src", media + "/master.m3u8", "type", "application/x-mpegURL")),
                "text_tracks", list(obj("src", media + "/thumbnails.vtt", "kind", "metadata",
                        "label", "thumbnails", "srclang", "en")));
    }

    /**
     * The playback call's answer: the video object and an (empty) ad tag, under the names the app's
     * VideoResponse reads (playback_json_data, ad_tag); the player token goes in a header.
     */
    public Map<String, Object> playback(Catalog.Item item) {
        return obj("success", true, "status", 200, "data", obj("playback_json_data", video(item),
                "ad_tag", obj("enabled", false)));
    }

    /** The video's HLS master playlist: one video stream (its codec named) with English and Spanish WebVTT subtitles. */
    public String playlist(String videoId) {
        String media = base + "/media/" + videoId + "/";
        return "#EXTM3U\n#EXT-X-VERSION:3\n"
                + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"English\",LANGUAGE=\"en\",AUTOSELECT=YES,URI=\"" + media + "subs-en.m3u8\"\n"
                + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"Spanish\",LANGUAGE=\"es\",AUTOSELECT=YES,URI=\"" + media + "subs-es.m3u8\"\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"English\",LANGUAGE=\"en\",DEFAULT=YES,AUTOSELECT=YES,URI=\"" + media + "audio-en.m3u8\"\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"Spanish\",LANGUAGE=\"es\",AUTOSELECT=YES,URI=\"" + media + "audio-es.m3u8\"\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.4d401e,mp4a.40.2\",AUDIO=\"audio\",SUBTITLES=\"subs\"\n"
                + media + "video.m3u8\n";
    }

    /** A media playlist of one segment as long as the video (an empty one: there is no real media here). */
    public String mediaPlaylist(Catalog.Item item, String segment) {
        long seconds = Math.max(10, item.duration);
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + seconds + "\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:" + seconds + ".0,\n" + base + "/media/" + item.videoId + "/" + segment + "\n#EXT-X-ENDLIST\n";
    }

    /** The media feed whose bc:thumbnailURL names the thumbnail track. */
    public String mediaFeed(String videoId) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss xmlns:bc=\"urn:local:media\"><channel><item>\n"
                + "<bc:thumbnailURL>" + base + "/media/" + videoId + "/thumbnails.vtt</bc:thumbnailURL>\n"
                + "</item></channel></rss>\n";
    }

    /** A WebVTT track of trick-play thumbnails, one every ten seconds (at most twenty). */
    public String thumbnails(Catalog.Item item) {
        long count = Math.max(1, Math.min(20, item.duration / 10));
        StringBuilder sb = new StringBuilder("WEBVTT\n");
        for (long i = 0; i < count; i++) {
            sb.append('\n').append(clock(i * 10)).append(" --> ").append(clock(i * 10 + 10)).append('\n')
                    .append(base).append("/images/thumb/").append(item.nid).append('-').append(i).append(".png\n");
        }
        return sb.toString();
    }

    private static String clock(long seconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d.000", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private static String trim(String path) {
        String p = path == null ? "" : path;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.toLowerCase(Locale.ROOT);
    }

    /** The item whose content path is permalink (e.g. /shows/the-quiet-coast), or null. */
    private Catalog.Item byPermalink(String permalink) {
        List<Catalog.Item> all = new ArrayList<>(catalog.networks);
        all.addAll(catalog.shows);
        all.addAll(catalog.movies);
        all.addAll(catalog.channels);
        all.addAll(catalog.episodes());
        for (Catalog.Item show : catalog.shows) all.addAll(show.children);
        for (Catalog.Item i : all) {
            if (i.permalink().equals(permalink)) return i;
        }
        return null;
    }

    private static String firstSegment(String s) {
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(0, slash);
    }
}
