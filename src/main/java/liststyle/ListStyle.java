package liststyle;

import java.util.Map;

import app.style.model.Dimensions;
import config.ConfigProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spacing of a card list: the spaces around its title, title divider, subtitle and badge, the
 * space of list and grid items, and the size of the swipe action area. Every field may be null.
 */
public final class ListStyle {
    public final Dimensions titleSpace;
    public final Dimensions titleDividerSpace;
    public final Dimensions subtitleSpace;
    public final Dimensions badgeSpace;
    public final Dimensions listSpace;
    public final Dimensions gridItemSpace;
    public final Dimensions swipeDimensions;

    public ListStyle(Dimensions titleSpace, Dimensions titleDividerSpace, Dimensions subtitleSpace, Dimensions badgeSpace,
            Dimensions listSpace, Dimensions gridItemSpace, Dimensions swipeDimensions) {
        this.titleSpace = titleSpace;
        this.titleDividerSpace = titleDividerSpace;
        this.subtitleSpace = subtitleSpace;
        this.badgeSpace = badgeSpace;
        this.listSpace = listSpace;
        this.gridItemSpace = gridItemSpace;
        this.swipeDimensions = swipeDimensions;
    }

    /**
     * Returns null when the provider has no header map for componentKey. Each map value is itself
     * a key that getCache resolves to dimensions; an entry missing from the map passes null.
     */
    public static ListStyle create(String componentKey, ConfigProvider stylingManager) {
        Intrinsics.checkNotNullParameter(componentKey, "componentKey");
        Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
        Map<String, String> map = stylingManager.getHeaders(componentKey);
        if (map == null) {
            return null;
        }
        return new ListStyle(stylingManager.getCache(map.get("title_dimen_key")),
                stylingManager.getCache(map.get("title_divider_dimen_key")),
                stylingManager.getCache(map.get("subtitle_dimen_key")),
                stylingManager.getCache(map.get("badge_dimen_key")),
                stylingManager.getCache(map.get("list_dimen_key")),
                stylingManager.getCache(map.get("grid_item_dimen_key")),
                stylingManager.getCache(map.get("swipe_dimen_key")));
    }

    @Override
    public String toString() {
        return "ListStyle(titleSpace=" + titleSpace + ", titleDividerSpace=" + titleDividerSpace + ", subtitleSpace="
                + subtitleSpace + ", badgeSpace=" + badgeSpace + ", listSpace=" + listSpace + ", gridItemSpace="
                + gridItemSpace + ", swipeDimensions=" + swipeDimensions + ')';
    }
}
