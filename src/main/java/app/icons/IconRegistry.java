/*
 * Holds a fixed, ordered list of icon names and a separate name-to-index map that starts empty.
 * getIconIndex reads only that map, never the list, so a name resolves to an index only after
 * something stores it in the public iconIndex field.
 */
package app.icons;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IconRegistry {

    /**
     * Raw map keyed by icon name; values are cast to Integer on read, so anything stored here
     * under a looked-up key must be an Integer or getIconIndex throws ClassCastException.
     */
    public final LinkedHashMap iconIndex;
    public final List<String> iconNames;

    public IconRegistry() {
        this.iconIndex = new LinkedHashMap();
        // The list keeps the given order and keeps duplicates: arrow_right appears twice, so a
        // position lookup such as indexOf finds only its first occurrence.
        this.iconNames = CollectionsKt.listOf(new String[]{
                "backspace",
                "checkbox",
                "close",
                "close_light",
                "close_bold",
                "hamburger",
                "lock",
                "options",
                "options_ellipses",
                "pause_round",
                "pause",
                "play_round",
                "play_triangle",
                "restart",
                "search",
                "three_dots",
                "captions_active",
                "captions_default",
                "forward",
                "rewind",
                "fast_forward",
                "fast_rewind",
                "screen_maximize",
                "screen_minimize",
                "watchlist",
                "chrome_cast",
                "live",
                "live_tve",
                "link_arrow",
                "amc",
                "welvator",
                "amc_solid",
                "bbca_mark",
                "ifcfu",
                "sdtv",
                "shudder",
                "acorn",
                "sn_horizontal",
                "ifc_films",
                "sundancenow",
                "ifc_films_large",
                "amc_plus",
                "amc_plus_small",
                "amc_plus_gradient",
                "arrow_right",
                "bbca",
                "button_play_outlined",
                "arrow_right",
                "plus",
                "minus",
                "button_play",
                "download",
                "share",
                "trailer",
                "collection",
                "play_button",
                "back_arrow",
                "navigation_home",
                "navigation_for_you",
                "navigation_explore",
                "navigation_live",
                "navigation_my_stuff",
                "navigation_settings",
                "arrow_down_small",
                "success",
                "delete",
                "on",
                "off",
                "play",
                "about",
                "clear_small",
                "skip_intro",
                "more",
                "alert",
                "opt_in_checkbox",
                "check",
                "tracks_selected",
                "tracks_unselected",
                "audio_description"
        });
    }

    /**
     * Returns the stored Integer, or null for any id that has no entry, including a null id, since
     * LinkedHashMap accepts null keys.
     */
    public final Integer getIconIndex(String id) {
        return (Integer) this.iconIndex.get(id);
    }
}
