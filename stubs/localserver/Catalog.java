/*
 * Local stand-in for the app's web APIs: the small in-memory catalogue that the local server
 * answers from (networks, shows, seasons, episodes, movies, live channels and plans).
 */
package localserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The server's own content: a few networks, shows, seasons, episodes, movies, channels and plans. */
public final class Catalog {

    /** One piece of content. kind is network, show, season, episode, movie or channel. */
    public static final class Item {
        public final String kind;
        public final int nid;
        public final String slug;
        public final String title;
        public final String description;
        public final String genre;
        public final String rating;
        public final int year;
        /** Season or episode number; 0 for other kinds. */
        public final int number;
        /** Video id for episodes, movies and channels (live stream); null otherwise. */
        public final String videoId;
        /** Running time in seconds for episodes and movies. */
        public final long duration;
        public Item parent;
        public Item network;
        public final List<Item> children = new ArrayList<>();

        Item(String kind, int nid, String slug, String title, String description, String genre,
             String rating, int year, int number, String videoId, long duration) {
            this.kind = kind;
            this.nid = nid;
            this.slug = slug;
            this.title = title;
            this.description = description;
            this.genre = genre;
            this.rating = rating;
            this.year = year;
            this.number = number;
            this.videoId = videoId;
            this.duration = duration;
        }

        /** The content compiler path that shows this item. */
        public String permalink() {
            switch (kind) {
                case "network": return "/networks/" + slug;
                case "show": return "/shows/" + slug;
                case "season": return "/shows/" + parent.slug + "/season-" + number;
                case "movie": return "/movies/" + slug;
                case "channel": return "/live/" + slug;
                default: return "/video/" + nid;
            }
        }

        /** The show an episode or season belongs to, or this item. */
        public Item show() {
            Item i = this;
            while (i.parent != null) {
                i = i.parent;
            }
            return i;
        }

        boolean matches(String needle) {
            String n = needle.toLowerCase(Locale.ROOT);
            return title.toLowerCase(Locale.ROOT).contains(n)
                    || (description != null && description.toLowerCase(Locale.ROOT).contains(n))
                    || (genre != null && genre.toLowerCase(Locale.ROOT).contains(n));
        }
    }

    /** A plan offered for purchase. */
    public static final class Plan {
        public final String productId;
        public final String storeProductId;
        public final String tier;
        public final String title;
        public final String price;
        public final String period;
        public final int sortWeight;
        public final boolean isDefault;

        Plan(String productId, String storeProductId, String tier, String title, String price,
             String period, int sortWeight, boolean isDefault) {
            this.productId = productId;
            this.storeProductId = storeProductId;
            this.tier = tier;
            this.title = title;
            this.price = price;
            this.period = period;
            this.sortWeight = sortWeight;
            this.isDefault = isDefault;
        }
    }

    public final List<Item> networks = new ArrayList<>();
    public final List<Item> shows = new ArrayList<>();
    public final List<Item> movies = new ArrayList<>();
    public final List<Item> channels = new ArrayList<>();
    public final List<Plan> plans = new ArrayList<>();
    private final Map<Integer, Item> byNid = new LinkedHashMap<>();
    private final Map<String, Item> byVideoId = new LinkedHashMap<>();
    private int nextVideo = 1;

    public Catalog() {
        Item north = network(10, "northlight", "Northlight");
        Item harbor = network(20, "harbor-tv", "Harbor TV");

        Item coast = show(north, 100, "the-quiet-coast", "The Quiet Coast",
                "A lighthouse keeper's family holds on to a fading fishing town.", "Drama", "TV-14", 2021);
        season(coast, 110, 1, new String[][]{
                {"1101", "arrival", "Arrival", "A new keeper comes to the point."},
                {"1102", "low-tide", "Low Tide", "The harbour empties before the storm."},
                {"1103", "signal", "Signal", "A light goes dark in the night."}});
        season(coast, 120, 2, new String[][]{
                {"1201", "homecoming", "Homecoming", "An old friend returns with news."},
                {"1202", "the-reef", "The Reef", "Salvage divers find more than wreckage."}});

        Item market = show(harbor, 200, "night-market", "Night Market",
                "Cooks race the clock at a city's late-night food stalls.", "Reality", "TV-PG", 2023);
        season(market, 210, 1, new String[][]{
                {"2101", "opening-night", "Opening Night", "Twelve stalls, one hungry crowd."},
                {"2102", "spice-route", "Spice Route", "Every dish must use a single spice."},
                {"2103", "last-call", "Last Call", "The finalists cook until dawn."}});

        Item orbit = show(north, 300, "orbit-school", "Orbit School",
                "Teenagers train for the first school on the moon.", "Science Fiction", "TV-PG", 2022);
        season(orbit, 310, 1, new String[][]{
                {"3101", "launch-day", "Launch Day", "The first class leaves Earth."},
                {"3102", "dark-side", "Dark Side", "A field trip goes off course."}});

        movie(north, 500, "long-road-home", "Long Road Home",
                "Two estranged brothers drive across the country to bury their father.", "Drama", "PG-13", 2019, 6120);
        movie(harbor, 510, "paper-lanterns", "Paper Lanterns",
                "A festival night in a river town brings three strangers together.", "Romance", "PG", 2020, 5580);
        movie(north, 520, "cold-case-nine", "Cold Case Nine",
                "A retired detective reopens the case that ended her career.", "Thriller", "R", 2018, 6840);

        channel(north, 900, "northlight-live", "Northlight Live", 10001,
                new String[]{"Morning Tide", "The Quiet Coast", "Coastal Kitchen", "Evening News"});
        channel(harbor, 910, "harbor-tv-live", "Harbor TV Live", 10002,
                new String[]{"Night Market", "Street Eats", "Harbor Talk", "Late Movie"});

        plans.add(new Plan("local-base-monthly", "local.base.monthly", "base", "Base Monthly",
                "$8.99", "month", 1, true));
        plans.add(new Plan("local-adtier-monthly", "local.adtier.monthly", "adtier", "With Ads Monthly",
                "$4.99", "month", 2, false));
        plans.add(new Plan("local-base-yearly", "local.base.yearly", "base", "Base Yearly",
                "$89.99", "year", 3, false));
    }

    private Item network(int nid, String slug, String name) {
        Item n = new Item("network", nid, slug, name, name + " originals and favourites.", null, null, 0, 0,
                null, 0);
        networks.add(n);
        return index(n);
    }

    private Item show(Item network, int nid, String slug, String title, String description, String genre,
                      String rating, int year) {
        Item s = new Item("show", nid, slug, title, description, genre, rating, year, 0, null, 0);
        s.network = network;
        network.children.add(s);
        shows.add(s);
        return index(s);
    }

    private void season(Item show, int nid, int number, String[][] episodes) {
        Item season = new Item("season", nid, "season-" + number, "Season " + number, show.title + ", season "
                + number + ".", show.genre, show.rating, show.year + number - 1, number, null, 0);
        season.parent = show;
        season.network = show.network;
        show.children.add(season);
        index(season);
        int n = 1;
        for (String[] e : episodes) {
            Item ep = new Item("episode", Integer.parseInt(e[0]), e[1], e[2], e[3], show.genre, show.rating,
                    season.year, n++, newVideoId(), 2580);
            ep.parent = season;
            ep.network = show.network;
            season.children.add(ep);
            index(ep);
        }
    }

    private void movie(Item network, int nid, String slug, String title, String description, String genre,
                       String rating, int year, long duration) {
        Item m = new Item("movie", nid, slug, title, description, genre, rating, year, 0, newVideoId(), duration);
        m.network = network;
        movies.add(m);
        index(m);
    }

    private void channel(Item network, int nid, String slug, String name, long tmsChannelId, String[] programmes) {
        Item c = new Item("channel", nid, slug, name, "Live from " + network.title + ".", "Live", "TV-14", 0,
                (int) tmsChannelId, newVideoId(), 0);
        c.network = network;
        for (int i = 0; i < programmes.length; i++) {
            c.children.add(new Item("programme", nid * 10 + i, null, programmes[i], programmes[i] + " on "
                    + name + ".", i % 2 == 0 ? "News" : "Entertainment", "TV-PG", 0, i, null, 1800));
        }
        channels.add(c);
        index(c);
    }

    private String newVideoId() {
        return String.valueOf(6300000000L + nextVideo++);
    }

    private Item index(Item item) {
        byNid.put(item.nid, item);
        if (item.videoId != null) {
            byVideoId.put(item.videoId, item);
        }
        return item;
    }

    public Item byNid(int nid) {
        return byNid.get(nid);
    }

    public Item byVideoId(String videoId) {
        return byVideoId.get(videoId);
    }

    /** Looks an item up by its nid or video id given as text. */
    public Item byId(String id) {
        if (id == null) {
            return null;
        }
        Item item = byVideoId.get(id);
        if (item == null && id.matches("\\d{1,9}")) {
            item = byNid.get(Integer.parseInt(id));
        }
        return item;
    }

    public Item find(String kind, String slug) {
        for (Item i : byNid.values()) {
            if (i.kind.equals(kind) && slug.equals(i.slug)) {
                return i;
            }
        }
        return null;
    }

    public List<Item> episodes() {
        List<Item> all = new ArrayList<>();
        for (Item show : shows) {
            for (Item season : show.children) {
                all.addAll(season.children);
            }
        }
        return all;
    }

    /** The episode after this one in its show, or null at the end. */
    public Item nextEpisode(Item episode) {
        List<Item> all = new ArrayList<>();
        for (Item season : episode.show().children) {
            all.addAll(season.children);
        }
        int i = all.indexOf(episode);
        return i >= 0 && i + 1 < all.size() ? all.get(i + 1) : null;
    }

    /** Shows, movies, episodes and networks whose title, description or genre holds the query. */
    public List<Item> search(String query) {
        if (query == null || query.trim().isEmpty()) {
            return Collections.emptyList();
        }
        String q = query.trim();
        List<Item> found = new ArrayList<>();
        for (Item i : shows) {
            if (i.matches(q)) found.add(i);
        }
        for (Item i : movies) {
            if (i.matches(q)) found.add(i);
        }
        for (Item i : episodes()) {
            if (i.matches(q)) found.add(i);
        }
        for (Item i : networks) {
            if (i.matches(q)) found.add(i);
        }
        return found;
    }

    public Plan plan(String productOrStoreId) {
        for (Plan p : plans) {
            if (p.productId.equals(productOrStoreId) || p.storeProductId.equals(productOrStoreId)) {
                return p;
            }
        }
        return null;
    }
}
