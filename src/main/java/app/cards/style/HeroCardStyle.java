/*
 * Describes the look of a hero card and builds it from configuration. HeroCardLoader.load asks the
 * ConfigProvider for the header map of a named style. It resolves each entry through getCache for
 * dimensions, getState for fonts or getSettings for selector styles, and passes the results to the
 * constructor. Plain string entries, such as the default button and the badge names, are taken
 * straight from the map. When the provider has no map for the style, no object is built and null
 * is returned.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import config.ConfigProvider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HeroCardStyle {
    public final Dimensions badgeDimensions;
    /**
     * The loader takes this from the badge selector's normal-state icon colour; it is null when
     * that selector or state is missing.
     */
    public final Integer badgeColor;
    public final String badgeRatingSelector;
    public final String badgeSelector;
    public final Dimensions cardDimensions;
    public final String defaultButton;
    public final Dimensions descriptionDimensions;
    public final Dimensions buttonIconDimensions;
    public final Dimensions progressBarDimensions;
    public final FontStyle subtitle;
    public final Dimensions subheadingsDimensions;
    public final FontStyle title;
    public final Dimensions titleDimensions;
    public final Dimensions titleImageDimensions;
    public final String topLeftBadge;

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * follow this signature; the loader passes the title-image dimensions eleventh.
     */
    public HeroCardStyle(Dimensions cardDimensions, FontStyle title, FontStyle subtitle, String defaultButton, String topLeftBadge, String badgeSelector, String badgeRatingSelector, Integer badgeColor, Dimensions badgeDimensions, Dimensions titleDimensions, Dimensions titleImageDimensions, Dimensions progressBarDimensions, Dimensions descriptionDimensions, Dimensions subheadingsDimensions, Dimensions buttonIconDimensions) {
        this.cardDimensions = cardDimensions;
        this.title = title;
        this.subtitle = subtitle;
        this.defaultButton = defaultButton;
        this.topLeftBadge = topLeftBadge;
        this.badgeSelector = badgeSelector;
        this.badgeRatingSelector = badgeRatingSelector;
        this.badgeColor = badgeColor;
        this.badgeDimensions = badgeDimensions;
        this.titleDimensions = titleDimensions;
        this.titleImageDimensions = titleImageDimensions;
        this.progressBarDimensions = progressBarDimensions;
        this.descriptionDimensions = descriptionDimensions;
        this.subheadingsDimensions = subheadingsDimensions;
        this.buttonIconDimensions = buttonIconDimensions;
    }

    public final static class HeroCardLoader {
        /**
         * Returns null when the provider has no headers for the style. Otherwise it returns a
         * built style whose entries may each be null, because map.get yields null for an absent
         * key and that null is passed on to the provider lookups.
         */
        public static HeroCardStyle load(String styleName, ConfigProvider stylingManager) {
            // Fails fast with an exception if the provider is null, before any lookup runs.
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            HeroCardStyle style = null;
            // A null style name falls back to the "promo_hero" entry.
            Map<String, String> map = stylingManager.getHeaders(styleName == null ? "promo_hero" : styleName);
            if (map != null) {
                Dimensions cardDimensions = stylingManager.getCache(map.get("card_dimen_space_key"));
                FontStyle title = stylingManager.getState(map.get("title"));
                FontStyle subtitle = stylingManager.getState(map.get("subtitle"));
                String defaultButton = map.get("default_button");
                String topLeftBadge = map.get("top_left_badge");
                String badgeSelector = map.get("badge_selector");
                stylingManager.getSettings(map.get("network_logo"));
                String badgeRatingSelector = map.get("badge_rating_selector");
                // The same "badge_selector" entry is used twice: it is kept as a raw string above
                // and resolved here to a selector style, only to derive the badge colour.
                SelectorStyle badgeSelectorStyle = stylingManager.getSettings(map.get("badge_selector"));
                Integer badgeColor = null;
                // Both levels are null-checked, so a selector without a normal state leaves
                // badgeColor null instead of throwing.
                if (badgeSelectorStyle != null) {
                    State normalState = badgeSelectorStyle.normal;
                    if (normalState != null) {
                        badgeColor = normalState.iconColor;
                    }
                }
                Dimensions badgeDimensions = stylingManager.getCache(map.get("badge_dimen_space_key"));
                Dimensions titleDimensions = stylingManager.getCache(map.get("title_dimen_space_key"));
                Dimensions titleImageDmens = stylingManager.getCache(map.get("title_image_dimens_key"));
                Dimensions descriptionDimensions = stylingManager.getCache(map.get("description_dimen_space_key"));
                Dimensions progressBarDimensions = stylingManager.getCache(map.get("progress_bar_dimen_space_key"));
                Dimensions subheadingsDimensions = stylingManager.getCache(map.get("subheadings_dimen_space_key"));
                Dimensions buttonIconDimensions = stylingManager.getCache(map.get("button_icon_dimen_key"));
                style = new HeroCardStyle(cardDimensions, title, subtitle, defaultButton, topLeftBadge, badgeSelector, badgeRatingSelector, badgeColor, badgeDimensions, titleDimensions, titleImageDmens, progressBarDimensions, descriptionDimensions, subheadingsDimensions, buttonIconDimensions);
            }
            return style;
        }
    }
}
